/*
 * Carries one owner row together with status flags. It holds the nine location, season and owner
 * codes, the owner name, relative and category details, extent in three fields, flags for identity
 * validity, identity upload and crop upload, and creation audit fields. Setters store values
 * unchanged and getters return them, so any consistency between the flags is left to callers.
 * Every field starts as null through the implicit no-argument constructor.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Crop_Owner_Download_Main {

    /**
     * The three status flags are Strings, so any text or null is accepted. Compare them with
     * equals rather than ==, which compares references.
     */
    private String isAadhaarValid ;
    private String isAadhaarUploaded;
    private String isCropUploaded;
    private String createdDate ,createdUser,relationType;
    /**
     * extAcre and extgunta are Integers while extFGunta is a Double. The class stores all three as
     * given and never derives one from another, so they can disagree.
     */
    private Integer yearCode, seasonCode, districtCode, talukCode, hobliCode, villageCode, landCode, ownerNo, parHusCode, mainOwnerNo, extAcre, extgunta;
    /**
     * ownerSex and ownerCat are free text with no check on allowed values. The name in father and
     * the number in parHusCode are set separately and never matched against each other.
     */
    private String ownerName, father, ownerCat, govtRestrict, ownerSex;
    private Double  extFGunta ;

    public String getIsAadhaarValid() {
        return isAadhaarValid;
    }

    public void setIsAadhaarValid(String isAadhaarValid) {
        this.isAadhaarValid = isAadhaarValid;
    }

    public String getIsAadhaarUploaded() {
        return isAadhaarUploaded;
    }

    public void setIsAadhaarUploaded(String isAadhaarUploaded) {
        this.isAadhaarUploaded = isAadhaarUploaded;
    }

    public String getIsCropUploaded() {
        return isCropUploaded;
    }

    public void setIsCropUploaded(String isCropUploaded) {
        this.isCropUploaded = isCropUploaded;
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

    public Integer getOwnerNo() {
        return ownerNo;
    }

    public void setOwnerNo(Integer ownerNo) {
        this.ownerNo = ownerNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * This returns null when never set, and unboxing it to int then throws NullPointerException.
     */
    public Integer getParHusCode() {
        return parHusCode;
    }

    public void setParHusCode(Integer parHusCode) {
        this.parHusCode = parHusCode;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public Integer getMainOwnerNo() {
        return mainOwnerNo;
    }

    public void setMainOwnerNo(Integer mainOwnerNo) {
        this.mainOwnerNo = mainOwnerNo;
    }

    public Integer getExtAcre() {
        return extAcre;
    }

    public void setExtAcre(Integer extAcre) {
        this.extAcre = extAcre;
    }

    public Integer getExtgunta() {
        return extgunta;
    }

    public void setExtgunta(Integer extgunta) {
        this.extgunta = extgunta;
    }

    public Double getExtFGunta() {
        return extFGunta;
    }

    public void setExtFGunta(Double extFGunta) {
        this.extFGunta = extFGunta;
    }

    public String getOwnerCat() {
        return ownerCat;
    }

    public void setOwnerCat(String ownerCat) {
        this.ownerCat = ownerCat;
    }

    public String getGovtRestrict() {
        return govtRestrict;
    }

    public void setGovtRestrict(String govtRestrict) {
        this.govtRestrict = govtRestrict;
    }

    public String getOwnerSex() {
        return ownerSex;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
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

    /**
     * relationType is plain text stored independently of parHusCode and father, and nothing checks
     * it against them.
     */
    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }
}
