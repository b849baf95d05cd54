package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

/**
 * Holds one irrigation source record: a numeric id, English and Kannada names, and created and
 * updated audit values. Its plain getters and setters pass values through without checks.
 */
public class Master_Irrigation_Source {
    /**
     * An int that reads 0 until set, so an unset source cannot be told apart from id 0.
     */
    private int irrigationSourceId;
    /**
     * Both names use underscores in the field and accessor names, such as getIrrigation_Source_En
     * and getIrrigation_Source_Kn, unlike Master_Irrigation_Type.
     */
    private String irrigation_Source_En;
    private String irrigation_Source_Kn;
    /**
     * Audit dates and users are stored as plain strings.
     */
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public int getIrrigationSourceId() {
        return irrigationSourceId;
    }

    public void setIrrigationSourceId(int irrigationSourceId) {
        this.irrigationSourceId = irrigationSourceId;
    }

    public String getIrrigation_Source_En() {
        return irrigation_Source_En;
    }

    public void setIrrigation_Source_En(String irrigation_Source_En) {
        this.irrigation_Source_En = irrigation_Source_En;
    }

    public String getIrrigation_Source_Kn() {
        return irrigation_Source_Kn;
    }

    public void setIrrigation_Source_Kn(String irrigation_Source_Kn) {
        this.irrigation_Source_Kn = irrigation_Source_Kn;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public void setCreatedUser(String createdUser) {
        this.createdUser = createdUser;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedUser() {
        return updatedUser;
    }

    public void setUpdatedUser(String updatedUser) {
        this.updatedUser = updatedUser;
    }
}
