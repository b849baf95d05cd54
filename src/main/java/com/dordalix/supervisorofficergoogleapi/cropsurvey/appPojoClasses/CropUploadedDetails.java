/*
 * Records whether crop data has been collected for one owner and holding. Each record is keyed by
 * the nine location, season and owner codes and stamped with a creation date and user. It is a
 * plain mutable carrier: each getter returns what its setter last stored, unset fields stay null,
 * and nothing validates or relates the values.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class CropUploadedDetails {

    private Integer yearCode, seasonCode, districtCode, talukCode, hobliCode, villageCode, landCode, ownerNo, mainOwnerNo;
    /**
     * This is a String flag, not a boolean, so any text or null is accepted. Test it with equals,
     * because == compares references.
     */
    private String isCropCollected;
    /**
     * Only creation is recorded here; unlike the photo and owner-detail classes, there are no
     * updated date or user fields.
     */
    private String createdDate,createdUser;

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

    public Integer getLandCode() {
        return landCode;
    }

    public void setLandCode(Integer landCode) {
        this.landCode = landCode;
    }

    public Integer getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(Integer ownerNo) {
        this.ownerNo = ownerNo;
    }

    public Integer getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(Integer mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    public String getIsCropCollected() {
        return isCropCollected;
    }

    public void setIsCropCollected(String isCropCollected) {
        this.isCropCollected = isCropCollected;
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

    /**
     * This returns null if the value was never set, and unboxing it, as in int y = getYearCode(),
     * then throws NullPointerException.
     */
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
}
