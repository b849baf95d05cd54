package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

/**
 * Holds one irrigation type record: a numeric id, English and Kannada names, and created and
 * updated audit values. Its plain getters and setters pass values through without checks.
 */
public class Master_Irrigation_Type {
    /**
     * An int that reads 0 until set, so an unset type cannot be told apart from id 0.
     */
    private int irrigationTypeId;
    private String irrigationTypeEn;
    /**
     * The Kannada accessors use a lower-case k, getIrrigationTypekn and setIrrigationTypekn,
     * unlike the English pair.
     */
    private String irrigationTypekn;
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public int getIrrigationTypeId() {
        return irrigationTypeId;
    }

    public void setIrrigationTypeId(int irrigationTypeId) {
        this.irrigationTypeId = irrigationTypeId;
    }

    public String getIrrigationTypeEn() {
        return irrigationTypeEn;
    }

    public void setIrrigationTypeEn(String irrigationTypeEn) {
        this.irrigationTypeEn = irrigationTypeEn;
    }

    public String getIrrigationTypekn() {
        return irrigationTypekn;
    }

    public void setIrrigationTypekn(String irrigationTypekn) {
        this.irrigationTypekn = irrigationTypekn;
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
