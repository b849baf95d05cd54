/*
 * Holds one crop survey row with more detail than CropDetails. Besides identifiers, location and
 * season codes, classification, irrigation, extents and audit stamps, it records crop-loss,
 * upload, data-collection, timing, yield, fallow and tree-count fields. Every field is private and
 * reached only through its own accessor pair, which passes values through without checks. Callers
 * therefore own all validation and all consistency between related fields. With no declared
 * constructor, objects start with reference fields null and the one double extent at 0.0, and are
 * filled by setters in any order.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class CropSurveyMainCrop {
    private Integer SurveyCropId;
    private Integer Crop_Code;
    /**
     * OwnerNo and MainOwnerNo are Integer here but String in CropDetails, so copying between the
     * two classes needs a conversion. Integer.parseInt("12") gives 12, while non-numeric text
     * throws NumberFormatException.
     */
    private Integer OwnerNo;
    private Integer  MainOwnerNo;
    private Integer CropCategory,CropType;
    private Integer Irrig_Type;
    private Integer Irrig_Source;
    /**
     * The acre and gunta extents are boxed Integers that may be null, while Crop_Ext_FGunta is a
     * primitive double that defaults to 0.0. CropDetails keeps all three as double, so copying a
     * fractional value such as 2.5 into setCrop_Ext_Acre needs an explicit cast, and (int) 2.5
     * keeps only 2.
     */
    private Integer Crop_Ext_Acre;
    private Integer Crop_Ext_Gunta;
    private double Crop_Ext_FGunta;
    private String CreatedDate;
    private String CreatedUser;
    private String UpdatedDate;
    private String UpdatedUser;
    private Integer Year_Code;
    private Integer Season_Code;
    private Integer District_Code;
    private Integer Taluk_Code;
    private Integer Hobli_Code;
    private Integer Village_Code;
    private Integer Land_Code;
    private Integer MobileSurveyNo;
    private Integer MobileSurveyId;
    private Integer MainSurveyCropId;
    private String IsThisMainCrop;
    /**
     * IsCropLoss, isUploaded, isDataCollected and isCropPresentEarlier are Strings rather than
     * booleans. Checks on them depend on the exact text stored and should use equals rather than
     * ==.
     */
    private String IsCropLoss;
    private String isUploaded;
    /**
     * ServerMobileSurveyId is kept apart from MobileSurveyId; nothing in this class copies one
     * into the other or keeps them in step.
     */
    private Integer ServerMobileSurveyId;
    private String isDataCollected;
    /**
     * monthCode, weekCode and yieldCode are nullable Integers with no range check, so their
     * setters accept any value, including zero or negatives.
     */
    private Integer monthCode;
    private Integer weekCode;
    private Integer yieldCode;
    private String isCropPresentEarlier;
    /**
     * The fallow and crop-loss ids are independent nullable Integers. No code here ties cropLossId
     * or cropLossReasonId to IsCropLoss, or fallowReasonId to isCropPresentEarlier, so callers
     * must keep them consistent.
     */
    private Integer fallowReasonId;
    private Integer cropLossId;
    private Integer cropLossReasonId;
    private Integer noOftrees;
    private Integer perinal_Type;

    public Integer getPerinal_Type() {
        return perinal_Type;
    }

    /**
     * The parameter shares the field's exact name, so this. is required; dropping it would assign
     * the parameter to itself and leave the field unchanged.
     */
    public void setPerinal_Type(Integer perinal_Type) {
        this.perinal_Type = perinal_Type;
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

    public String getIsDataCollected() {
        return isDataCollected;
    }

    public void setIsDataCollected(String isDataCollected) {
        this.isDataCollected = isDataCollected;
    }

    public Integer getServerMobileSurveyId() {
        return ServerMobileSurveyId;
    }

    /**
     * Unlike the setters that use this., this one relies on the capitalized field name differing
     * from the parameter.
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

    public String getIsThisMainCrop() {
        return IsThisMainCrop;
    }

    public void setIsThisMainCrop(String isThisMainCrop) {
        IsThisMainCrop = isThisMainCrop;
    }

    public Integer getMobileSurveyId() {
        return MobileSurveyId;
    }

    public void setMobileSurveyId(Integer mobileSurveyId) {
        MobileSurveyId = mobileSurveyId;
    }

    public Integer getSurveyCropId() {
        return SurveyCropId;
    }

    public void setSurveyCropId(Integer surveyCropId) {
        SurveyCropId = surveyCropId;
    }

    public Integer getMobileSurveyNo() {
        return MobileSurveyNo;
    }

    public void setMobileSurveyNo(Integer mobileSurveyNo) {
        MobileSurveyNo = mobileSurveyNo;
    }

    public Integer getDistrict_Code() {
        return District_Code;
    }

    public void setDistrict_Code(Integer districtCode) {
        District_Code = districtCode;
    }

    public Integer getTaluk_Code() {
        return Taluk_Code;
    }

    public void setTaluk_Code(Integer talukCode) {
        Taluk_Code = talukCode;
    }

    public Integer getHobli_Code() {
        return Hobli_Code;
    }

    public void setHobli_Code(Integer hobliCode) {
        Hobli_Code = hobliCode;
    }

    public Integer getVillage_Code() {
        return Village_Code;
    }

    public void setVillage_Code(Integer villageCode) {
        Village_Code = villageCode;
    }

    public Integer getLand_Code() {
        return Land_Code;
    }

    public void setLand_Code(Integer landCode) {
        Land_Code = landCode;
    }

    public Integer getYear_Code() {
        return Year_Code;
    }

    public void setYear_Code(Integer yearCode) {
        Year_Code = yearCode;
    }

    public Integer getSeason_Code() {
        return Season_Code;
    }

    public void setSeason_Code(Integer seasonCode) {
        Season_Code = seasonCode;
    }

    public Integer getOwnerNo() {
        return OwnerNo;
    }

    public void setOwnerNo(Integer ownerNo) {
        OwnerNo = ownerNo;
    }

    public Integer getMainOwnerNo() {
        return MainOwnerNo;
    }

    public void setMainOwnerNo(Integer mainOwnerNo) {
        MainOwnerNo = mainOwnerNo;
    }

    public Integer getMainSurveyCropId() {
        return MainSurveyCropId;
    }

    public void setMainSurveyCropId(Integer mainSurveyCropId) {
        MainSurveyCropId = mainSurveyCropId;
    }

    public Integer getCropCategory() {
        return CropCategory;
    }

    public void setCropCategory(Integer cropCategory) {
        CropCategory = cropCategory;
    }

    public Integer getCropType() {
        return CropType;
    }

    public void setCropType(Integer cropType) {
        CropType = cropType;
    }

    public Integer getCrop_Code() {
        return Crop_Code;
    }

    public void setCrop_Code(Integer cropCode) {
        Crop_Code = cropCode;
    }

    public Integer getIrrig_Type() {
        return Irrig_Type;
    }

    public void setIrrig_Type(Integer irrigType) {
        Irrig_Type = irrigType;
    }

    public Integer getIrrig_Source() {
        return Irrig_Source;
    }

    public void setIrrig_Source(Integer irrigSource) {
        Irrig_Source = irrigSource;
    }

    public Integer getCrop_Ext_Acre() {
        return Crop_Ext_Acre;
    }

    public void setCrop_Ext_Acre(Integer cropExtAcre) {
        Crop_Ext_Acre = cropExtAcre;
    }

    public Integer getCrop_Ext_Gunta() {
        return Crop_Ext_Gunta;
    }

    public void setCrop_Ext_Gunta(Integer cropExtGunta) {
        Crop_Ext_Gunta = cropExtGunta;
    }

    public double getCrop_Ext_FGunta() {
        return Crop_Ext_FGunta;
    }

    public void setCrop_Ext_FGunta(double cropExtFGunta) {
        Crop_Ext_FGunta = cropExtFGunta;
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

    public String getIsCropLoss() {
        return IsCropLoss;
    }

    public void setIsCropLoss(String isCropLoss) {
        IsCropLoss = isCropLoss;
    }

    public Integer getCropLossId() {
        return cropLossId;
    }

    public void setCropLossId(Integer cropLossId) {
        this.cropLossId = cropLossId;
    }

    public Integer getCropLossReasonId() { return cropLossReasonId; }

    /**
     * The argument, whatever its name, is stored into cropLossReasonId, the same field
     * getCropLossReasonId returns.
     */
    public void setCropLossReasonId(Integer cropecolosscode) {
        this.cropLossReasonId = cropecolosscode;
    }

    public Integer getNoOftrees() {
        return noOftrees;
    }

    /**
     * Any Integer is accepted, including null, zero or a negative count; no check ties it to the
     * crop's type.
     */
    public void setNoOftrees(Integer noOftrees) {
        this.noOftrees = noOftrees;
    }

    public Integer getMonthCode() {
        return monthCode;
    }

    public void setMonthCode(Integer monthCode) {
        this.monthCode = monthCode;
    }

    public Integer getWeekCode() {
        return weekCode;
    }

    public void setWeekCode(Integer weekCode) {
        this.weekCode = weekCode;
    }

    public Integer getYieldCode() {
        return yieldCode;
    }

    /**
     * Stores the yield code as given. Like every setter in this class, it replaces the previous
     * value and returns nothing, so calls cannot be chained.
     */
    public void setYieldCode(Integer yieldCode) {
        this.yieldCode = yieldCode;
    }

}
