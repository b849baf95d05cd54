/*
 * Same shape as MasterChangeOwnerReasons, but as a separate type: an Integer id with reasonKn and
 * reasonEn text, stored and returned unchecked.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class MasterFallowCropReason {

    private Integer reasonId;
    private String reasonKn;
    private String reasonEn;

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonKn() {
        return reasonKn;
    }

    public void setReasonKn(String reasonKn) {
        this.reasonKn = reasonKn;
    }

    public String getReasonEn() {
        return reasonEn;
    }

    public void setReasonEn(String reasonEn) {
        this.reasonEn = reasonEn;
    }
}
