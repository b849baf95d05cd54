/*
 * Holds one crop-survey head record as a plain mutable bean. Each private field has a matching
 * getter and setter, and there is no constructor beyond the default and no checks, so every value
 * set is stored as given and returned unchanged. Location codes, survey identifiers, land extent,
 * owner details, coordinates and status flags sit side by side, and nothing ties them to each
 * other. Most fields are boxed Integer or Double, so a value never set reads as null. All fields
 * are String, Integer, Double or int, so Java serialization can write a whole instance.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

import java.io.Serializable;

public class Crop_Survey_Head implements Serializable {

    /**
     * Two survey identifiers kept apart; nothing here derives one from the other, so each has to
     * be set on its own.
     */
    private Integer mobileSurveyId;
    private Integer mobileSurveyNo;
    /**
     * Nested location codes from district down to village. Because they are Integer, an unset code
     * reads as null, and unboxing it, as in int d = head.getDistrictCode(), throws
     * NullPointerException.
     */
    private Integer districtCode;
    private Integer talukCode;
    private Integer hobliCode;
    private Integer villageCode;
    private Integer surveyNo;
    private Integer landCode;
    private Integer yearCode;
    private Integer seasonCode;
    /**
     * surnoc and hissaNo are Strings while surveyNo is an Integer, so leading zeros or letters in
     * those two are kept exactly as typed.
     */
    private String surnoc;
    private String hissaNo;
    /**
     * Extent held in three parts: two whole-number Integer fields and a fractional Double. No
     * conversion or carry happens between them here, so a caller combining them must do that
     * itself.
     */
    private Integer extAcre;
    private Integer extGunta;
    private Double extFGunta;
    /**
     * Capture coordinates are kept as text, unlike the Double finalLatitude and finalLongitude
     * below. Moving a value between the two pairs needs parsing: Double.valueOf("12.97") gives
     * 12.97, while a blank or malformed string throws NumberFormatException.
     */
    private String latitude;
    private String longitude;
    /**
     * Audit dates and users are plain Strings, and no date format is checked.
     */
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;
    /**
     * The field keeps its capital and underscore, and so do its accessors, so any mapping keyed on
     * field names sees Owner_Name.
     */
    private String Owner_Name;
    private String mobileNo;
    private String mobileNoStatus;
    /**
     * ownerNo and mainOwnerNo are independent; nothing checks whether they match or differ.
     */
    private Integer ownerNo;
    private Integer mainOwnerNo;
    /**
     * Status flags stored as Strings. Any text is accepted, so code that tests them must match the
     * exact stored value, case included.
     */
    private String isCentroidOverriden;
    private String isCentroidAvailable;
    private Double distance;
    /**
     * These two fields start with a capital letter, which is why their setters assign without
     * this.
     */
    private String IsDataCollected;
    private String IsUploaded;

    /**
     * A primitive int, unlike the Integer ids above, so it reads 0 rather than null before it is
     * set, and an unset id cannot be told from a real 0.
     */
    private int SurverMoileServerId;
    /**
     * The final position is held as Double, unlike the String latitude and longitude above; it
     * stays null until set, and so does finalDistance.
     */
    private Double finalLatitude;
    private Double finalLongitude;
    private String isFinalOverridden;
    private Double finalDistance;

    public int getSurverMoileServerId() {
        return SurverMoileServerId;
    }

    public void setSurverMoileServerId(int surverMoileServerId) {
        // The parameter differs from the field only in case, so a plain assignment works; renaming
        // one to match the other would turn this into a self-assignment unless this. is added.
        SurverMoileServerId = surverMoileServerId;
    }

    public Double getFinalLatitude() {
        return finalLatitude;
    }

    public void setFinalLatitude(Double finalLatitude) {
        this.finalLatitude = finalLatitude;
    }

    public Double getFinalLongitude() {
        return finalLongitude;
    }

    public void setFinalLongitude(Double finalLongitude) {
        this.finalLongitude = finalLongitude;
    }

    public String getIsFinalOverridden() {
        return isFinalOverridden;
    }

    public void setIsFinalOverridden(String isFinalOverridden) {
        this.isFinalOverridden = isFinalOverridden;
    }

    public Double getFinalDistance() {
        return finalDistance;
    }

    public void setFinalDistance(Double finalDistance) {
        this.finalDistance = finalDistance;
    }

    public String getIsDataCollected() {
        return IsDataCollected;
    }

    public void setIsDataCollected(String isDataCollected) {
        IsDataCollected = isDataCollected;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getIsCentroidAvailable() {
        return isCentroidAvailable;
    }

    public void setIsCentroidAvailable(String isCentroidAvailable) {
        this.isCentroidAvailable = isCentroidAvailable;
    }

    public String getIsCentroidOverriden() {
        return isCentroidOverriden;
    }

    public void setIsCentroidOverriden(String isCentroidOverriden) {
        this.isCentroidOverriden = isCentroidOverriden;
    }

    public Integer getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(Integer mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    public Integer getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(Integer ownerNo) {
        this.ownerNo = ownerNo;
    }

    public String getIsUploaded() {
        return IsUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        IsUploaded = isUploaded;
    }

    public Integer getMobileSurveyId() {
        return mobileSurveyId;
    }

    public void setMobileSurveyId(Integer mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public Integer getMobileSurveyNo() {
        return mobileSurveyNo;
    }

    public void setMobileSurveyNo(Integer mobileSurveyNo) {
        this.mobileSurveyNo = mobileSurveyNo;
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

    public Integer getLandCode() {
        return landCode;
    }

    public void setLandCode(Integer landCode) {
        this.landCode = landCode;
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

    public Integer getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(Integer surveyNo) {
        this.surveyNo = surveyNo;
    }

    public String getSurnoc() {
        return surnoc;
    }

    public void setSurnoc(String surnoc) {
        this.surnoc = surnoc;
    }

    public String getHissaNo() {
        return hissaNo;
    }

    public void setHissaNo(String hissaNo) {
        this.hissaNo = hissaNo;
    }

    public Integer getExtAcre() {
        return extAcre;
    }

    public void setExtAcre(Integer extAcre) {
        this.extAcre = extAcre;
    }

    public Integer getExtGunta() {
        return extGunta;
    }

    public void setExtGunta(Integer extGunta) {
        this.extGunta = extGunta;
    }

    public Double getExtFGunta() {
        return extFGunta;
    }

    public void setExtFGunta(Double extFGunta) {
        this.extFGunta = extFGunta;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getOwner_Name() {
        return Owner_Name;
    }

    public void setOwner_Name(String owner_Name) {
        Owner_Name = owner_Name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNoStatus() {
        return mobileNoStatus;
    }

    public void setMobileNoStatus(String mobileNoStatus) {
        this.mobileNoStatus = mobileNoStatus;
    }
}
