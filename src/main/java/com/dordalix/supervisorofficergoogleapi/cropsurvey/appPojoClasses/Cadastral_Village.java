/*
 * Holds one cadastral village record as plain fields with matching getters and setters and no
 * checks: four integer location codes, two text cadastral codes, and created and updated audit
 * values. Nothing here validates or converts values, so whatever a caller sets is returned
 * unchanged.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Cadastral_Village {
    /**
     * The int codes read 0 until set, so a zero cannot be told apart from a value that was never
     * assigned.
     */
    private int districtCode;
    private int talukCode;
    private int hobliCode;
    private int villageCode;
    /**
     * The two cadastral codes are strings, so any leading zeros or non-digit characters are kept
     * exactly as set.
     */
    private String cadastralVillageCodeOne;
    private String cadastralVillageCodeTwo;
    /**
     * Dates are stored as text; no format is imposed or parsed here.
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

    public int getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(int villageCode) {
        this.villageCode = villageCode;
    }

    public String getCadastralVillageCodeOne() {
        return cadastralVillageCodeOne;
    }

    public void setCadastralVillageCodeOne(String cadastralVillageCodeOne) {
        this.cadastralVillageCodeOne = cadastralVillageCodeOne;
    }

    public String getCadastralVillageCodeTwo() {
        return cadastralVillageCodeTwo;
    }

    public void setCadastralVillageCodeTwo(String cadastralVillageCodeTwo) {
        this.cadastralVillageCodeTwo = cadastralVillageCodeTwo;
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
