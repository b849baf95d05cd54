/*
 * Holds one master reason entry: an Integer id with two text variants, reasonKn and reasonEn, as a
 * plain bean with no checks, so any of them may be null.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class MasterChangeOwnerReasons {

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
