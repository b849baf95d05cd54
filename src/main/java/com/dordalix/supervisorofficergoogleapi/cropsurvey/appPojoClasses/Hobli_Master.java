/*
 * Holds one hobli record: the district, taluk and hobli codes together, English and Kannada names,
 * a status text, and created and updated audit values. Each field sits behind a plain getter and
 * setter with no checks.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Hobli_Master {
    /**
     * The same three int codes lead Cadastral_Village, so records of the two classes can be
     * matched on districtCode, talukCode and hobliCode; each reads 0 until set.
     */
    private int districtCode;
    private int talukCode;
    private int hobliCode;
    private String hobliNameEn;
    private String hobliNameKn;
    /**
     * Status is free text; no allowed values are checked here.
     */
    private String status;
    /**
     * Dates are strings, stored and returned without parsing.
     */
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public int getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public int getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(int hobliCode) {
        this.hobliCode = hobliCode;
    }

    public String getHobliNameEn() {
        return hobliNameEn;
    }

    public void setHobliNameEn(String hobliNameEn) {
        this.hobliNameEn = hobliNameEn;
    }

    public String getHobliNameKn() {
        return hobliNameKn;
    }

    public void setHobliNameKn(String hobliNameKn) {
        this.hobliNameKn = hobliNameKn;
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
