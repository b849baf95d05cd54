/*
 * Carries one photo record for a surveyed crop: survey and crop identifiers, owner numbers, a
 * photo id, location and season codes, the photo's path, its coordinates as text and
 * created/updated stamps. Every field is private, with a matching get/set pair that stores or
 * returns the value unchanged. The only constructor is the implicit no-arg one, so unset fields
 * read as null, and no method depends on another being called first.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class CropPhotoDetails {
    /**
     * All fields are reference types, so every getter may return null. Unlike in CropDetails, the
     * setters qualify the field with this. because each parameter shares its field's exact name.
     */
    private Integer mobileSurveyId;
    private Integer surveyCropId;
    private String ownerNo;
    private String mainOwnerNo;
    private Integer photoID;
    private Integer district_Code;
    private Integer taluk_Code;
    /**
     * The field and its accessors are spelled hobli_code with a lowercase c. Code copying between
     * this class and CropDetails therefore calls getHobli_code here but getHobli_Code there.
     */
    private Integer hobli_code;
    private Integer village_Code;
    private Integer land_Code;
    private Integer year_Code;
    private Integer season_Code;
    /**
     * The path is held as a plain String; nothing here checks that it names an existing file.
     */
    private String photoPath;
    /**
     * latitude and longtitude are Strings rather than numbers, so any numeric use needs parsing.
     * For example, Double.parseDouble("12.5") gives 12.5, but the call throws
     * NumberFormatException on non-numeric text and NullPointerException when the field is unset.
     */
    private String latitude;
    private String longtitude;
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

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

    public String getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(String ownerNo) {
        this.ownerNo = ownerNo;
    }

    public String getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(String mainOwnerNo) {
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

    public String getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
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

    /**
     * Like the other setters, this one overwrites the previous value outright, so the updated
     * stamps keep only the most recent values set.
     */
    public void setUpdatedUser(String updatedUser) {
        this.updatedUser = updatedUser;
    }
}
