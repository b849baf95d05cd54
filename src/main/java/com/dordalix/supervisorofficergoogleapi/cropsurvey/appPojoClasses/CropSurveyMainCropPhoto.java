/*
 * Holds one crop photo record as mutable properties. It carries the nine location, season and
 * owner codes that most classes here share, plus survey and photo identifiers, device orientation
 * readings, position and distance values, flags and audit fields. No logic links the fields: each
 * getter returns exactly what its setter last stored, and every field starts as null through the
 * implicit no-argument constructor. Callers fill the record one field at a time before reading it.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class CropSurveyMainCropPhoto {

    /**
     * The codes are boxed Integers, so an unset code reads as null, and unboxing it, as in int y =
     * getYear_Code(), throws NullPointerException. The mixed spellings carry into the accessor
     * names, so the bean properties are year_Code and hobli_code rather than yearCode.
     */
    private Integer year_Code, season_Code ,district_Code, taluk_Code, hobli_code, village_Code, land_Code, ownerNo, mainOwnerNo ;
    private String createdDate , createdUser;
    private Integer surveyCropId;
    private Integer photoID;
    private Integer mobileSurveyId;
    private Integer ServerMobileSurveyId;
    /**
     * These flags are Strings, not booleans, so any text or null is accepted. Test them with
     * equals, because == compares references.
     */
    private String isDataCollected , isUploaded;
    /**
     * The orientation values are Float while distanceFromCentroid is Double, so moving a value
     * between them needs an explicit conversion, and Double to Float can lose precision.
     */
    private Float photoAngle , photoPitch ,photoRoll;

    private Double distanceFromCentroid;
    /**
     * Position is kept as text, so no range or number format is checked here. Parsing, for example
     * Double.parseDouble(latitude), is left to the reader and fails on null or non-numeric text.
     */
    private String photoPath , latitude , longtitude;

    private String isCropPresentEarlier;
    private Integer fallowReasonId;

    public Float getPhotoAngle() {
        return photoAngle;
    }

    public void setPhotoAngle(Float photoAngle) {
        this.photoAngle = photoAngle;
    }

    public Float getPhotoPitch() {
        return photoPitch;
    }

    public void setPhotoPitch(Float photoPitch) {
        this.photoPitch = photoPitch;
    }

    public Float getPhotoRoll() {
        return photoRoll;
    }

    public void setPhotoRoll(Float photoRoll) {
        this.photoRoll = photoRoll;
    }

    public String getIsDataCollected() {
        return isDataCollected;
    }

    public void setIsDataCollected(String isDataCollected) {
        this.isDataCollected = isDataCollected;
    }

    public Double getDistanceFromCentroid() {
        return distanceFromCentroid;
    }

    public void setDistanceFromCentroid(Double distanceFromCentroid) {
        this.distanceFromCentroid = distanceFromCentroid;
    }

    public String getIsCropPresentEarlier() {
        return isCropPresentEarlier;
    }

    public void setIsCropPresentEarlier(String isCropPresentEarlier) {
        this.isCropPresentEarlier = isCropPresentEarlier;
    }

    public Integer getFallowReasonId() {
        return fallowReasonId;
    }

    public void setFallowReasonId(Integer fallowReasonId) {
        this.fallowReasonId = fallowReasonId;
    }

    public Integer getServerMobileSurveyId() {
        return ServerMobileSurveyId;
    }

    /**
     * The field name starts with a capital letter and the parameter does not, so the parameter
     * does not shadow the field and the plain assignment reaches the field without this.
     */
    public void setServerMobileSurveyId(Integer serverMobileSurveyId) {
        ServerMobileSurveyId = serverMobileSurveyId;
    }

    public String getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public Integer getMobileSurveyId() {
        return mobileSurveyId;
    }

    public void setMobileSurveyId(Integer mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public Integer getSurveyCropId() {
        return surveyCropId;
    }

    public void setSurveyCropId(Integer surveyCropId) {
        this.surveyCropId = surveyCropId;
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

    public Integer getPhotoID() {
        return photoID;
    }

    public void setPhotoID(Integer photoID) {
        this.photoID = photoID;
    }

    public Integer getDistrict_Code() {
        return district_Code;
    }

    public void setDistrict_Code(Integer district_Code) {
        this.district_Code = district_Code;
    }

    public Integer getTaluk_Code() {
        return taluk_Code;
    }

    public void setTaluk_Code(Integer taluk_Code) {
        this.taluk_Code = taluk_Code;
    }

    public Integer getHobli_code() {
        return hobli_code;
    }

    public void setHobli_code(Integer hobli_code) {
        this.hobli_code = hobli_code;
    }

    public Integer getVillage_Code() {
        return village_Code;
    }

    public void setVillage_Code(Integer village_Code) {
        this.village_Code = village_Code;
    }

    public Integer getLand_Code() {
        return land_Code;
    }

    public void setLand_Code(Integer land_Code) {
        this.land_Code = land_Code;
    }

    public Integer getYear_Code() {
        return year_Code;
    }

    public void setYear_Code(Integer year_Code) {
        this.year_Code = year_Code;
    }

    public Integer getSeason_Code() {
        return season_Code;
    }

    public void setSeason_Code(Integer season_Code) {
        this.season_Code = season_Code;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * The accessor names follow the field spelling longtitude, so the bean property is longtitude.
     * Renaming either accessor changes the name that reflection-based tools derive.
     */
    public String getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    /**
     * Dates are plain Strings with no parsing, so any format is stored as given, and comparing two
     * of them compares text, not time.
     */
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
     * This field is declared after the methods that use it. Java resolves instance fields
     * regardless of where they are written, so the order has no effect at run time.
     */
    private String updatedDate , updatedUser;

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
