/*
 * Describes one village: its district, taluk, hobli and village codes, two name fields, a status,
 * circle and main taluk codes, and creation and update strings. It also holds separate flags for
 * owner, survey number and spatial downloads, plus UserType, CropLossSurveyVillage, year and
 * season. Every field is a boxed Integer or a String, set and read through matching accessors,
 * with no validation and no derived values.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Village_Master {
    private Integer districtCode;
    private Integer talukCode;
    private Integer hobliCode;
    /**
     * The four location codes are stored as separate Integer fields, and no combined key is built
     * from them here.
     */
    private Integer villageCode;
    private String villageNameKn;
    private String villageNameEn;
    private String status;
    private Integer vaCircleCode;
    /**
     * mainTalukCode is stored apart from talukCode, and no rule here ties the two together; each
     * keeps whatever its setter last received.
     */
    private Integer mainTalukCode;
    /**
     * The created and updated dates are Strings, so no date format is checked or parsed, and
     * sorting them as text only gives date order if callers use a sortable format.
     */
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;
    /**
     * The three download flags are independent Strings: setting one changes neither of the others,
     * and the values they hold are left to callers.
     */
    private String isOwnerDetailsDownloaded;
    private String isSurveyNoDetailsDownloaded;
    private String isSpatialDataDownloaded;
    /**
     * JavaBeans introspection derives the property names userType and cropLossSurveyVillage from
     * these accessors, while tools that read field names directly see the capitalized forms.
     */
    private String UserType;
    private String CropLossSurveyVillage;
    /**
     * yearCode and seasonCode are boxed, so they can be null, and unboxing either into an int
     * before it is set throws a NullPointerException.
     */
    private Integer yearCode;
    private Integer seasonCode;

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

    public String getVillageNameKn() {
        return villageNameKn;
    }

    public void setVillageNameKn(String villageNameKn) {
        this.villageNameKn = villageNameKn;
    }

    public String getVillageNameEn() {
        return villageNameEn;
    }

    public void setVillageNameEn(String villageNameEn) {
        this.villageNameEn = villageNameEn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getVaCircleCode() {
        return vaCircleCode;
    }

    public void setVaCircleCode(Integer vaCircleCode) {
        this.vaCircleCode = vaCircleCode;
    }

    public Integer getMainTalukCode() {
        return mainTalukCode;
    }

    public void setMainTalukCode(Integer mainTalukCode) {
        this.mainTalukCode = mainTalukCode;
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

    public String getIsOwnerDetailsDownloaded() {
        return isOwnerDetailsDownloaded;
    }

    public void setIsOwnerDetailsDownloaded(String isOwnerDetailsDownloaded) {
        this.isOwnerDetailsDownloaded = isOwnerDetailsDownloaded;
    }

    public String getIsSurveyNoDetailsDownloaded() {
        return isSurveyNoDetailsDownloaded;
    }

    public void setIsSurveyNoDetailsDownloaded(String isSurveyNoDetailsDownloaded) {
        this.isSurveyNoDetailsDownloaded = isSurveyNoDetailsDownloaded;
    }

    public String getIsSpatialDataDownloaded() {
        return isSpatialDataDownloaded;
    }

    public void setIsSpatialDataDownloaded(String isSpatialDataDownloaded) {
        this.isSpatialDataDownloaded = isSpatialDataDownloaded;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getCropLossSurveyVillage() {
        return CropLossSurveyVillage;
    }

    public void setCropLossSurveyVillage(String cropLossSurveyVillage) {
        CropLossSurveyVillage = cropLossSurveyVillage;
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
}
