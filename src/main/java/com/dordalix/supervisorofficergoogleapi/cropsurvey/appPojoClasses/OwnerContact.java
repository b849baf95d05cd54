/*
 * Carries a contact number together with district, taluk, hobli and village codes, year and season
 * codes, a land code, an owner name and two owner numbers. Every field is a boxed Integer or a
 * String, so each starts null, and callers must check before unboxing. No field is derived from
 * another, and each getter returns what its setter last stored.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class OwnerContact {

    private Integer districtCode;
    private Integer talukCode;
    private Integer hobliCode;
    private Integer villageCode;
    /**
     * ownerNo and mainOwnerNo are separate fields, and no link between them is kept here; setting
     * one leaves the other unchanged.
     */
    private Integer ownerNo;
    private Integer mainOwnerNo;
    private Integer yearCode;
    private Integer seasonCode;
    private Integer landCode;
    private String ownerName;
    /**
     * isUploaded is a String, not a boolean, so its allowed values are whatever callers store;
     * nothing here checks them.
     */
    private String isUploaded;
    /**
     * The contact number is held as text, which keeps any leading zeros or plus sign that a
     * numeric type would drop.
     */
    private String contactNumber;

    public Integer getLandCode() {
        return landCode;
    }

    public void setLandCode(Integer landCode) {
        this.landCode = landCode;
    }

    public Integer getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Integer districtCode) {
        this.districtCode = districtCode;
    }

    public Integer getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(Integer talukCode) {
        this.talukCode = talukCode;
    }

    public Integer getHobliCode() {
        return hobliCode;
    }

    public void setHobliCode(Integer hobliCode) {
        this.hobliCode = hobliCode;
    }

    public Integer getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(Integer villageCode) {
        this.villageCode = villageCode;
    }

    public Integer getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(Integer ownerNo) {
        this.ownerNo = ownerNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Integer getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(Integer mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    public Integer getYearCode() {
        return yearCode;
    }

    public void setYearCode(Integer yearCode) {
        this.yearCode = yearCode;
    }

    public Integer getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(Integer seasonCode) {
        this.seasonCode = seasonCode;
    }

    public String getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }
}
