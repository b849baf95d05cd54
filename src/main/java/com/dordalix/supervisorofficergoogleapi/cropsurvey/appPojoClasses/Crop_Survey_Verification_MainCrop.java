/*
 * Holds one crop line of a verification survey as a plain mutable bean, with a getter and setter
 * per field and no checks. Each record carries its own SurveyCropId and MainSurveyCropId, plus
 * survey ids and location codes named like those in Crop_Survey_Verification_Head, owner numbers,
 * crop and irrigation codes, extent, fallow and loss details, and status flags. Nothing here links
 * a crop to its head or checks that codes agree; records can be matched only by comparing these
 * values. Every numeric field except Crop_Ext_FGunta is int and reads 0 until set.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Crop_Survey_Verification_MainCrop {

    /**
     * These accessors sit above the field declarations; Java resolves fields anywhere in the class
     * body, so the order has no effect.
     */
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

    /**
     * Two independent crop ids; neither is derived from the other.
     */
    private int SurveyCropId;
    private int MainSurveyCropId;
    private int MobileSurveyId;
    private int MobileSurveyNo;
    /**
     * The codes use a capital C (District_Code) where the head class uses District_code, so a copy
     * calls getDistrict_code there and setDistrict_Code here.
     */
    private int District_Code;
    private int Taluk_Code;
    private int Hobli_Code;
    private int Village_Code;
    private int Land_Code;
    private int Year_Code;
    private int Season_Code;
    /**
     * Owner numbers, 0 until set, with no check that they match a head record.
     */
    private int OwnerNo;
    private int MainOwnerNo;
    /**
     * Crop and irrigation classifiers are plain ints, so an unset 0 cannot be told from a real
     * code of 0.
     */
    private int CropCategory;
    private int CropType;
    private int Crop_Code;
    private int Irrig_Type;
    private int Irrig_Source;
    /**
     * This flag is an int while the other flags in the class are Strings, so it has to be tested
     * as a number.
     */
    private int IsThisMainCrop;
    /**
     * Crop extent in three parts, two int and one Double, with no conversion or carry between them
     * here.
     */
    private int Crop_Ext_Acre;
    private int Crop_Ext_Gunta;
    private Double Crop_Ext_FGunta;
    /**
     * isCropPresentEarlier is free text. fallowReasonId reads 0 until set, and nothing ties it to
     * that flag.
     */
    private String isCropPresentEarlier;
    private int fallowReasonId;
    /**
     * Audit fields are unchecked Strings.
     */
    private String CreatedDate;
    private String CreatedUser;
    private String UpdatedDate;
    private String UpdatedUser;
    private String isDataCollected;
    /**
     * A server-side id, 0 until assigned.
     */
    private int ServerMobileSurveyId;
    private String isUploaded;
    /**
     * cropLossId, IsCropLoss and cropLossReasonId are set independently; nothing checks that a
     * loss id or reason goes with a given IsCropLoss value.
     */
    private int cropLossId;
    private String IsCropLoss;
    private int noOftrees;
    /**
     * Spelled IsVerfied, with accessors getIsVerfied and setIsVerfied, while the head class uses
     * getIsVerified, so copying verification status between them needs both names.
     */
    private String IsVerfied;
    private int cropLossReasonId;


    public int getSurveyCropId() {
        return SurveyCropId;
    }

    public void setSurveyCropId(int surveyCropId) {
        SurveyCropId = surveyCropId;
    }

    public int getMainSurveyCropId() {
        return MainSurveyCropId;
    }

    public void setMainSurveyCropId(int mainSurveyCropId) {
        MainSurveyCropId = mainSurveyCropId;
    }

    public int getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(int district_Code) {
        District_Code = district_Code;
    }

    public int getTaluk_Code() {
        return Taluk_Code;
    }

    public void setTaluk_Code(int taluk_Code) {
        Taluk_Code = taluk_Code;
    }

    public int getHobli_Code() {
        return Hobli_Code;
    }

    public void setHobli_Code(int hobli_Code) {
        Hobli_Code = hobli_Code;
    }

    public int getVillage_Code() {
        return Village_Code;
    }

    public void setVillage_Code(int village_Code) {
        Village_Code = village_Code;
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

    public int getCropCategory() {
        return CropCategory;
    }

    public void setCropCategory(int cropCategory) {
        CropCategory = cropCategory;
    }

    public int getCropType() {
        return CropType;
    }

    public void setCropType(int cropType) {
        CropType = cropType;
    }

    public int getCrop_Code() {
        return Crop_Code;
    }

    public void setCrop_Code(int crop_Code) {
        Crop_Code = crop_Code;
    }

    public int getIrrig_Type() {
        return Irrig_Type;
    }

    public void setIrrig_Type(int irrig_Type) {
        Irrig_Type = irrig_Type;
    }

    public int getIrrig_Source() {
        return Irrig_Source;
    }

    public void setIrrig_Source(int irrig_Source) {
        Irrig_Source = irrig_Source;
    }

    public int getIsThisMainCrop() {
        return IsThisMainCrop;
    }

    public void setIsThisMainCrop(int isThisMainCrop) {
        IsThisMainCrop = isThisMainCrop;
    }

    public int getCrop_Ext_Acre() {
        return Crop_Ext_Acre;
    }

    public void setCrop_Ext_Acre(int crop_Ext_Acre) {
        Crop_Ext_Acre = crop_Ext_Acre;
    }

    public int getCrop_Ext_Gunta() {
        return Crop_Ext_Gunta;
    }

    public void setCrop_Ext_Gunta(int crop_Ext_Gunta) {
        Crop_Ext_Gunta = crop_Ext_Gunta;
    }

    public Double getCrop_Ext_FGunta() {
        return Crop_Ext_FGunta;
    }

    public void setCrop_Ext_FGunta(Double crop_Ext_FGunta) {
        Crop_Ext_FGunta = crop_Ext_FGunta;
    }

    public String getIsCropPresentEarlier() {
        return isCropPresentEarlier;
    }

    public void setIsCropPresentEarlier(String isCropPresentEarlier) {
        this.isCropPresentEarlier = isCropPresentEarlier;
    }

    public int getFallowReasonId() {
        return fallowReasonId;
    }

    public void setFallowReasonId(int fallowReasonId) {
        this.fallowReasonId = fallowReasonId;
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

    public String getIsDataCollected() {
        return isDataCollected;
    }

    public void setIsDataCollected(String isDataCollected) {
        this.isDataCollected = isDataCollected;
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

    public int getCropLossId() {
        return cropLossId;
    }

    public void setCropLossId(int cropLossId) {
        this.cropLossId = cropLossId;
    }

    public String getIsCropLoss() {
        return IsCropLoss;
    }

    public void setIsCropLoss(String isCropLoss) {
        IsCropLoss = isCropLoss;
    }

    public int getNoOftrees() {
        return noOftrees;
    }

    public void setNoOftrees(int noOftrees) {
        this.noOftrees = noOftrees;
    }

    public String getIsVerfied() {
        return IsVerfied;
    }

    public void setIsVerfied(String isVerfied) {
        IsVerfied = isVerfied;
    }

    public int getCropLossReasonId() {
        return cropLossReasonId;
    }

    public void setCropLossReasonId(int cropLossReasonId) {
        this.cropLossReasonId = cropLossReasonId;
    }
}
