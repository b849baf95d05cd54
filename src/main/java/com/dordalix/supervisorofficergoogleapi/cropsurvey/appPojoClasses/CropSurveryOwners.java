/*
 * Represents one owner entry for a surveyed land parcel: location codes, surveyNo with surnoc and
 * hissaNo, owner and relative names, land extents, mobile survey ids, year and season codes, audit
 * stamps and an upload marker. It is a plain mutable holder whose private fields are each reached
 * only through a get/set pair that passes values through unchanged. With no declared constructor,
 * objects start with every field null and are filled by setters. No method depends on another or
 * on call order.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class CropSurveryOwners {
    private Integer districtCode;
    private Integer talukCode;
    private Integer hobliCode;
    private Integer villageCode;
    /**
     * surveyNo is numeric while surnoc and hissaNo are text, so only surveyNo can be compared or
     * sorted numerically without parsing first.
     */
    private Integer surveyNo;
    private String surnoc;
    private String hissaNo;
    private Integer landCode;
    /**
     * ownerNo and mainOwnerNo are Integer here but String in CropDetails and CropPhotoDetails, so
     * values crossing between those classes need converting. For example, String.valueOf(7) gives
     * "7", while a null Integer becomes the text "null".
     */
    private Integer ownerNo;
    private Integer mainOwnerNo;
    private String owner;
    private String relativeName;
    /**
     * extGunta and extAcre are whole-number Integers while extFGunta is a Double. All three are
     * boxed, so any of them can be null, and unboxing an unset one throws NullPointerException.
     */
    private Integer extGunta;
    private Integer extAcre;
    private Integer binCom;
    private Integer mobileSurveyNo;
    private Integer mobileSurveyId;
    private Double extFGunta;
    private Integer yearCode;
    private Integer seasonCode;
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;
    /**
     * isUploaded is a String rather than a boolean, so its meaning rests on whatever text callers
     * store. Comparisons should use equals, since == on Strings compares references.
     */
    private String isUploaded;
    /**
     * surveyMobileServeyId is a String, whereas mobileSurveyId beside it is an Integer; this class
     * neither links nor converts the two.
     */
    private String surveyMobileServeyId;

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

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    public Integer getExtGunta() {
        return extGunta;
    }

    public void setExtGunta(Integer extGunta) {
        this.extGunta = extGunta;
    }

    public Integer getExtAcre() {
        return extAcre;
    }

    public void setExtAcre(Integer extAcre) {
        this.extAcre = extAcre;
    }

    public Integer getBinCom() {
        return binCom;
    }

    public void setBinCom(Integer binCom) {
        this.binCom = binCom;
    }

    public Integer getMobileSurveyNo() {
        return mobileSurveyNo;
    }

    public void setMobileSurveyNo(Integer mobileSurveyNo) {
        this.mobileSurveyNo = mobileSurveyNo;
    }

    public Integer getMobileSurveyId() {
        return mobileSurveyId;
    }

    public void setMobileSurveyId(Integer mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public Double getExtFGunta() {
        return extFGunta;
    }

    public void setExtFGunta(Double extFGunta) {
        this.extFGunta = extFGunta;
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

    public String getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getSurveyMobileServeyId() {
        return surveyMobileServeyId;
    }

    /**
     * Stores the given String as is, with no parsing and no check against mobileSurveyId.
     */
    public void setSurveyMobileServeyId(String surveyMobileServeyId) {
        this.surveyMobileServeyId = surveyMobileServeyId;
    }
}
