/*
 * Holds one crop-survey verification head record as a plain mutable bean, with a getter and setter
 * per field and no checks. Unlike Crop_Survey_Head, it uses primitive int for codes and ids, so
 * unset values read as 0 rather than null, and it is not Serializable. It adds
 * ServerMobileSurveyId, IsCropCollected and IsVerified. Several fields are spelled differently
 * from that class, such as District_code, Ext_Acre, Longtitude and DistanceFromCentroid, so
 * copying between the two has to be done field by field.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Crop_Survey_Verification_Head {

    /**
     * Survey ids are int and read 0 until set.
     */
    private int MobileSurveyId;
    private int MobileSurveyNo;
    /**
     * Location codes are int. Filling them from a null Integer throws NullPointerException on
     * unboxing, e.g. setDistrict_code(head.getDistrictCode()) when districtCode was never set.
     */
    private int District_code;
    private int Taluk_code;
    private int Hobli_code;
    private int Village_code;
    private int Land_Code;
    private int Year_Code;
    private int Season_Code;
    private String Owner_Name;
    /**
     * Owner numbers are primitive ints; no check ties OwnerNo to MainOwnerNo.
     */
    private int OwnerNo;
    private int MainOwnerNo;
    /**
     * SurveyNo is numeric while Surnoc and Hissa_No stay text, so any leading zeros or letters
     * survive only in the latter two.
     */
    private int SurveyNo;
    private String Surnoc;
    private String Hissa_No;
    /**
     * Two whole-number extent parts and a fractional Double; only Ext_FGunta can be null.
     */
    private int Ext_Acre;
    private int Ext_Gunta;
    private Double Ext_FGunta;
    /**
     * Coordinates are text. The field and its accessors are spelled Longtitude, so code written
     * against getLongitude will not find it here.
     */
    private String Latitude;
    private String Longtitude;
    /**
     * Centroid flags are free Strings; note isCentroidOverridden here against isCentroidOverriden
     * in Crop_Survey_Head.
     */
    private String isCentroidAvailable;
    private String isCentroidOverridden;
    /**
     * The Double distance stays null until set, unlike the int fields, which read 0.
     */
    private Double DistanceFromCentroid;
    private String CreatedDate;
    private String CreatedUser;
    private String UpdatedDate;
    private String UpdatedUser;
    /**
     * These two fields start lower-case, so their setters use this. to tell field from parameter.
     */
    private String isUploaded;
    private String isDataCollected;
    /**
     * A server-side id held as int, reading 0 until assigned.
     */
    private int ServerMobileSurveyId;
    private String IsCropCollected;
    private String IsVerified;

    public String getIsVerified() {
        return IsVerified;
    }

    public void setIsVerified(String isVerified) {
        // The field starts with a capital, so the lower-case parameter does not hide it and no
        // this. is needed.
        IsVerified = isVerified;
    }

    public int getMobileSurveyId() {
        return MobileSurveyId;
    }

    public void setMobileSurveyId(int mobileSurveyId) {
        MobileSurveyId = mobileSurveyId;
    }

    public int getMobileSurveyNo() {
        return MobileSurveyNo;
    }

    public void setMobileSurveyNo(int mobileSurveyNo) {
        MobileSurveyNo = mobileSurveyNo;
    }

    public int getDistrict_code() {
        return District_code;
    }

    public void setDistrict_code(int district_code) {
        District_code = district_code;
    }

    public int getTaluk_code() {
        return Taluk_code;
    }

    public void setTaluk_code(int taluk_code) {
        Taluk_code = taluk_code;
    }

    public int getHobli_code() {
        return Hobli_code;
    }

    public void setHobli_code(int hobli_code) {
        Hobli_code = hobli_code;
    }

    public int getVillage_code() {
        return Village_code;
    }

    public void setVillage_code(int village_code) {
        Village_code = village_code;
    }

    public int getLand_Code() {
        return Land_Code;
    }

    public void setLand_Code(int land_Code) {
        Land_Code = land_Code;
    }

    public int getYear_Code() {
        return Year_Code;
    }

    public void setYear_Code(int year_Code) {
        Year_Code = year_Code;
    }

    public int getSeason_Code() {
        return Season_Code;
    }

    public void setSeason_Code(int season_Code) {
        Season_Code = season_Code;
    }

    public String getOwner_Name() {
        return Owner_Name;
    }

    public void setOwner_Name(String owner_Name) {
        Owner_Name = owner_Name;
    }

    public int getOwnerNo() {
        return OwnerNo;
    }

    public void setOwnerNo(int ownerNo) {
        OwnerNo = ownerNo;
    }

    public int getMainOwnerNo() {
        return MainOwnerNo;
    }

    public void setMainOwnerNo(int mainOwnerNo) {
        MainOwnerNo = mainOwnerNo;
    }

    public int getSurveyNo() {
        return SurveyNo;
    }

    public void setSurveyNo(int surveyNo) {
        SurveyNo = surveyNo;
    }

    public String getSurnoc() {
        return Surnoc;
    }

    public void setSurnoc(String surnoc) {
        Surnoc = surnoc;
    }

    public String getHissa_No() {
        return Hissa_No;
    }

    public void setHissa_No(String hissa_No) {
        Hissa_No = hissa_No;
    }

    public int getExt_Acre() {
        return Ext_Acre;
    }

    public void setExt_Acre(int ext_Acre) {
        Ext_Acre = ext_Acre;
    }

    public int getExt_Gunta() {
        return Ext_Gunta;
    }

    public void setExt_Gunta(int ext_Gunta) {
        Ext_Gunta = ext_Gunta;
    }

    public Double getExt_FGunta() {
        return Ext_FGunta;
    }

    public void setExt_FGunta(Double ext_FGunta) {
        Ext_FGunta = ext_FGunta;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongtitude() {
        return Longtitude;
    }

    public void setLongtitude(String longtitude) {
        Longtitude = longtitude;
    }

    public String getIsCentroidAvailable() {
        return isCentroidAvailable;
    }

    public void setIsCentroidAvailable(String isCentroidAvailable) {
        this.isCentroidAvailable = isCentroidAvailable;
    }

    public String getIsCentroidOverridden() {
        return isCentroidOverridden;
    }

    public void setIsCentroidOverridden(String isCentroidOverridden) {
        this.isCentroidOverridden = isCentroidOverridden;
    }

    public Double getDistanceFromCentroid() {
        return DistanceFromCentroid;
    }

    public void setDistanceFromCentroid(Double distanceFromCentroid) {
        DistanceFromCentroid = distanceFromCentroid;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatedUser() {
        return CreatedUser;
    }

    public void setCreatedUser(String createdUser) {
        CreatedUser = createdUser;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public String getUpdatedUser() {
        return UpdatedUser;
    }

    public void setUpdatedUser(String updatedUser) {
        UpdatedUser = updatedUser;
    }

    public int getServerMobileSurveyId() {
        return ServerMobileSurveyId;
    }

    public void setServerMobileSurveyId(int serverMobileSurveyId) {
        ServerMobileSurveyId = serverMobileSurveyId;
    }

    public String getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getIsDataCollected() {
        return isDataCollected;
    }

    public void setIsDataCollected(String isDataCollected) {
        this.isDataCollected = isDataCollected;
    }

    public String getIsCropCollected() {
        return IsCropCollected;
    }

    public void setIsCropCollected(String isCropCollected) {
        IsCropCollected = isCropCollected;
    }
}
