/*
 * Holds one crop record: a numeric code, English and Kannada names, a type and a status as text,
 * and created and updated audit values, each behind a plain getter and setter with no checks.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Crop_Master {
    /**
     * Reads 0 until set, so an unset crop cannot be told apart from code 0.
     */
    private int cropCode;
    private String cropNameEn;
    /**
     * The Kannada name is stored as given; choosing between the two names for display is left to
     * the caller.
     */
    private String cropNameKn;
    /**
     * Type and status are free text here; this class does not enforce any allowed values.
     */
    private String croptype;
    private String status;
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public int getCropCode() {
        return cropCode;
    }

    public void setCropCode(int cropCode) {
        this.cropCode = cropCode;
    }

    public String getCropNameEn() {
        return cropNameEn;
    }

    public void setCropNameEn(String cropNameEn) {
        this.cropNameEn = cropNameEn;
    }

    public String getCropNameKn() {
        return cropNameKn;
    }

    public void setCropNameKn(String cropNameKn) {
        this.cropNameKn = cropNameKn;
    }

    public String getCroptype() {
        return croptype;
    }

    public void setCroptype(String croptype) {
        this.croptype = croptype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
