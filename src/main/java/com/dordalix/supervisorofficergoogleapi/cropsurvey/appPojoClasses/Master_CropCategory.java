package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

/**
 * Holds one crop category record: a numeric category code, English and Kannada names, and created
 * and updated audit values. Its plain getters and setters neither check nor convert values.
 */
public class Master_CropCategory {
    /**
     * An int that reads 0 until set, so an unset category cannot be told apart from code 0.
     */
    private int cropCategory;
    private String categoryEn;
    private String categoryKn;
    /**
     * Audit values are plain strings in no enforced format.
     */
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public int getCropCategory() {
        return cropCategory;
    }

    public void setCropCategory(int cropCategory) {
        this.cropCategory = cropCategory;
    }

    public String getCategoryEn() {
        return categoryEn;
    }

    public void setCategoryEn(String categoryEn) {
        this.categoryEn = categoryEn;
    }

    public String getCategoryKn() {
        return categoryKn;
    }

    public void setCategoryKn(String categoryKn) {
        this.categoryKn = categoryKn;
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
