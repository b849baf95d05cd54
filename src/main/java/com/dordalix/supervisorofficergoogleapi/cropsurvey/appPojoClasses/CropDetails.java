/*
 * Holds one crop record as plain mutable state: identifiers, location and season codes, crop
 * category and type, irrigation, three extent figures and created/updated stamps. Each field is
 * read and written only through its own get/set pair, with no checks or conversions. There is no
 * declared constructor, so instances come from the implicit no-arg constructor and are filled
 * setter by setter. Integer and String fields stay null and double fields stay 0.0 until set.
 * There are no static fields, so nothing is shared between instances, and no call order is
 * required.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class CropDetails {

    /**
     * Boxed Integer fields can be null, so a caller that unboxes a getter result into an int, as
     * in int id = getSurveyCropId(), throws NullPointerException when the field was never set.
     */
    private Integer SurveyCropId;
    private Integer Crop_Code;
    /**
     * OwnerNo and MainOwnerNo are Strings here, while the ownerNo fields in CropSurveyMainCrop and
     * CropSurveryOwners are Integer. Moving values between these classes needs an explicit
     * conversion such as Integer.valueOf, which throws NumberFormatException on non-numeric text.
     */
    private String OwnerNo;
    private String MainOwnerNo;
    /**
     * One declaration creates two separate Integer fields, CropCategory and CropType, and each has
     * its own accessor pair.
     */
    private Integer CropCategory,CropType;
    private Integer Irrig_Type;
    private Integer Irrig_Source;
    /**
     * The three extents are primitive doubles, so unset values read as 0.0 rather than null and
     * cannot be told apart from an explicit zero. Passing a null Double to their setters fails on
     * unboxing.
     */
    private double Crop_Ext_Acre;
    private double Crop_Ext_Gunta;
    private double Crop_Ext_FGunta;
    /**
     * Dates are kept as Strings with no parsing or format check, so any text is stored exactly as
     * given.
     */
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

    public String getIsThisMainCrop() {
        return IsThisMainCrop;
    }

    /**
     * Setters here assign without this. because each parameter name differs from its field only in
     * case. Renaming a parameter to exactly match its field would turn the assignment into a
     * self-assignment and leave the field unchanged.
     */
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

    public String getOwnerNo() {
        return OwnerNo;
    }

    public void setOwnerNo(String ownerNo) {
        OwnerNo = ownerNo;
    }

    public String getMainOwnerNo() {
        return MainOwnerNo;
    }

    public void setMainOwnerNo(String mainOwnerNo) {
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

    public double getCrop_Ext_Acre() {
        return Crop_Ext_Acre;
    }

    public void setCrop_Ext_Acre(double cropExtAcre) {
        Crop_Ext_Acre = cropExtAcre;
    }

    public double getCrop_Ext_Gunta() {
        return Crop_Ext_Gunta;
    }

    public void setCrop_Ext_Gunta(double cropExtGunta) {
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
}
