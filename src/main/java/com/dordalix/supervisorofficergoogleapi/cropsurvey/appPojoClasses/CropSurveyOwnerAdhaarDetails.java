/*
 * Holds one owner's identity and holding record as mutable properties. It carries the nine
 * location, season and owner codes, the recorded owner and relative names, identity-card details,
 * contact, survey number parts, extent, upload and collection flags, and audit fields. Getters
 * return what the setters last stored, with no checking or derivation, and each field starts as
 * null through the implicit no-argument constructor. The class does not override equals or
 * hashCode, so two instances with identical fields stay distinct in a HashSet or as map keys.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class CropSurveyOwnerAdhaarDetails {

    /**
     * These codes use camelCase names such as yearCode, unlike the underscored names in the photo
     * class. The same values therefore appear under different bean property names in the two
     * classes and cannot be copied across by matching names.
     */
    private Integer yearCode, seasonCode, districtCode, talukCode, hobliCode , villageCode, landCode,ownerNo,mainOwnerNo;

    private String owner , relativeName;
    /**
     * Identity details are kept as free text. Because aadhar is a String, leading zeros and any
     * formatting survive, and nothing checks its length or digits. The accessor names keep the
     * field spellings, giving bean properties such as asdhar_DOB and aadhar_Name.
     */
    private String aadhar_Name,aadhar_Address,aadhar,asdhar_DOB ;
    private String aadhaar_Gender;
    private String field_Owner_Name;

    /**
     * mobileNo is text rather than a number, so no digit or length rule is applied to it.
     */
    private String mobileNo,ownerStatus;

    private String createdDate , createdUser;

    private String isUploaded;

    /**
     * mobileSurveyId is an Integer while surveyMobileServeyId is a String, so comparing the two
     * needs a conversion such as Integer.valueOf(s), which fails on null or non-digit text.
     */
    private Integer mobileSurveyNo, mobileSurveyId ,binCom;
    /**
     * extFGunta is a Double, so fractional values are kept as given.
     */
    private Double extFGunta;

    private String surveyMobileServeyId;

    private String updatedDate,updatedUser;

    /**
     * surnoc and hissa are Strings and surveyNo is an Integer. All three are stored independently,
     * and nothing keeps them consistent with each other.
     */
    private String surnoc, hissa;
    private Integer surveyNo;

    /**
     * This is a String flag, so any text or null is accepted. Test it with equals, because ==
     * compares references.
     */
    private String isAadharCollected;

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

    public String getHissa() {
        return hissa;
    }

    public void setHissa(String hissa) {
        this.hissa = hissa;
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

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public String getAsdhar_DOB() {
        return asdhar_DOB;
    }

    public void setAsdhar_DOB(String asdhar_DOB) {
        this.asdhar_DOB = asdhar_DOB;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOwnerStatus() {
        return ownerStatus;
    }

    public void setOwnerStatus(String ownerStatus) {
        this.ownerStatus = ownerStatus;
    }

    public String getAadhar_Address() {
        return aadhar_Address;
    }

    public void setAadhar_Address(String aadhar_Address) {
        this.aadhar_Address = aadhar_Address;
    }

    public String getAadhar_Name() {
        return aadhar_Name;
    }

    public void setAadhar_Name(String aadhar_Name) {
        this.aadhar_Name = aadhar_Name;
    }

    public String getAadhaar_Gender() {
        return aadhaar_Gender;
    }

    public void setAadhaar_Gender(String aadhaar_Gender) {
        this.aadhaar_Gender = aadhaar_Gender;
    }

    public String getField_Owner_Name() {
        return field_Owner_Name;
    }

    public void setField_Owner_Name(String field_Owner_Name) {
        this.field_Owner_Name = field_Owner_Name;
    }

    public Integer getChangedOwnershipReasonId() {
        return changedOwnershipReasonId;
    }

    public void setChangedOwnershipReasonId(Integer changedOwnershipReasonId) {
        this.changedOwnershipReasonId = changedOwnershipReasonId;
    }

    /**
     * This field is declared after its accessors. Java resolves instance fields regardless of
     * their written order, so this placement has no effect.
     */
    private Integer changedOwnershipReasonId;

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

    public String getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getSurveyMobileServeyId() {
        return surveyMobileServeyId;
    }

    public void setSurveyMobileServeyId(String surveyMobileServeyId) {
        this.surveyMobileServeyId = surveyMobileServeyId;
    }

    /**
     * This accessor is spelled with Aadhar, while the gender accessor uses Aadhaar. Callers and
     * reflection-based tools must use each name exactly as written.
     */
    public String getIsAadharCollected() {
        return isAadharCollected;
    }

    public void setIsAadharCollected(String isAadharCollected) {
        this.isAadharCollected = isAadharCollected;
    }
}
