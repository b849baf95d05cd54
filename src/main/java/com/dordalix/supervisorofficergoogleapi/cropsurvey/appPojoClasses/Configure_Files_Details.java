/*
 * Carries one configuration record as private fields with a getter and setter each: version
 * details, addresses, a functional flag, an expiry value, radius limits, an SMS number, a
 * notification text and an update date. All values pass through unchanged, with no checks or
 * conversions.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Configure_Files_Details {
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int configurationId;
    /**
     * Held as text, so ordering versions by string comparison puts "10" before "9"; a numeric
     * comparison needs parsing first.
     */
    private String versionNo;
    private String versionType;
    private String configurationUpdatedBy;
    private String configurationUpdatedDate;
    private String applicableTo;
    private String applicationURL;
    private String webServiceURL;
    /**
     * A string rather than a boolean, so its meaning rests on whatever text the source data
     * supplies.
     */
    private String isFunctional;
    /**
     * Kept as text; this class neither parses it nor compares it with any date.
     */
    private String dateofExpairy;
    /**
     * A boxed Integer, unlike configurationId, so both radii can be null; unboxing a null into an
     * int throws NullPointerException.
     */
    private Integer minimum_Radius;
    private Integer maximum_Radius;
    private String smsReceiverMobNo;
    private String notification;
    private String updatedDate;

    public int getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(int configurationId) {
        this.configurationId = configurationId;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    public String getConfigurationUpdatedBy() {
        return configurationUpdatedBy;
    }

    public void setConfigurationUpdatedBy(String configurationUpdatedBy) {
        this.configurationUpdatedBy = configurationUpdatedBy;
    }

    public String getConfigurationUpdatedDate() {
        return configurationUpdatedDate;
    }

    public void setConfigurationUpdatedDate(String configurationUpdatedDate) {
        this.configurationUpdatedDate = configurationUpdatedDate;
    }

    public String getApplicableTo() {
        return applicableTo;
    }

    public void setApplicableTo(String applicableTo) {
        this.applicableTo = applicableTo;
    }

    public String getApplicationURL() {
        return applicationURL;
    }

    public void setApplicationURL(String applicationURL) {
        this.applicationURL = applicationURL;
    }

    public String getWebServiceURL() {
        return webServiceURL;
    }

    public void setWebServiceURL(String webServiceURL) {
        this.webServiceURL = webServiceURL;
    }

    public String getIsFunctional() {
        return isFunctional;
    }

    public void setIsFunctional(String isFunctional) {
        this.isFunctional = isFunctional;
    }

    public String getDateofExpairy() {
        return dateofExpairy;
    }

    public void setDateofExpairy(String dateofExpairy) {
        this.dateofExpairy = dateofExpairy;
    }

    /**
     * Returns the boxed value as set, which is null if it was never assigned.
     */
    public Integer getMinimum_Radius() {
        return minimum_Radius;
    }

    public void setMinimum_Radius(Integer minimum_Radius) {
        this.minimum_Radius = minimum_Radius;
    }

    public Integer getMaximum_Radius() {
        return maximum_Radius;
    }

    public void setMaximum_Radius(Integer maximum_Radius) {
        this.maximum_Radius = maximum_Radius;
    }

    /**
     * The accessors spell the name SMSreceiverMobNo, which differs from the field name, so any
     * lookup of this property by name must use that spelling.
     */
    public String getSMSreceiverMobNo() {
        return smsReceiverMobNo;
    }

    public void setSMSreceiverMobNo(String smsReceiverMobNo) {
        this.smsReceiverMobNo = smsReceiverMobNo;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
