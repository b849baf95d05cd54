package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

/**
 * Holds one crop type record: a numeric type code, English and Kannada names, and created and
 * updated audit values. Its plain getters and setters neither check nor convert values.
 */
public class Master_CropType {
    /**
     * An int that reads 0 until set, so an unset type cannot be told apart from code 0.
     */
    private int cropType;
    private String cropTypeEn;
    /**
     * The Kannada name's accessors use a lower-case k, getCropTypekn and setCropTypekn, unlike the
     * English pair.
     */
    private String cropTypekn;
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public int getCropType() {
        return cropType;
    }

    public void setCropType(int cropType) {
        this.cropType = cropType;
    }

    public String getCropTypeEn() {
        return cropTypeEn;
    }

    public void setCropTypeEn(String cropTypeEn) {
        this.cropTypeEn = cropTypeEn;
    }

    public String getCropTypekn() {
        return cropTypekn;
    }

    public void setCropTypekn(String cropTypekn) {
        this.cropTypekn = cropTypekn;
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
