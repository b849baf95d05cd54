/*
 * Carries one survey-number row for a land holding. It holds location, season and land codes, the
 * survey number with its sunocNo and hissaNo parts, extent in three fields, a text field named OK,
 * and creation audit fields. Unlike the owner classes it has no owner codes, so a row cannot be
 * tied to a single owner through its own values. Getters return what the setters stored, and unset
 * fields are null.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Crop_SurveyNo_Download_Main {

    /**
     * surveyNo is numeric while sunocNo and hissaNo are text. The three are set separately and
     * never checked against each other, and the three extent fields are likewise never derived
     * from one another.
     */
    private Integer yearCode, seasonCode, districtCode, talukCode, hobliCode, villageCode, landCode,surveyNo,extAcre,extgunta ;
    /**
     * OK is an ordinary String field despite its capitals. Its accessors are getOK and setOK, and
     * the bean property stays OK, because a name whose first two letters are capitals keeps its
     * case.
     */
    private String createdDate , createdUser,OK ;
    private Double extFGunta ;
    private String sunocNo, hissaNo;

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

    public String getSunocNo() {
        return sunocNo;
    }

    public void setSunocNo(String sunocNo) {
        this.sunocNo = sunocNo;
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

    public String getOK() {
        return OK;
    }

    /**
     * The parameter ok differs in case from the field OK, so it does not shadow the field and the
     * plain assignment sets it.
     */
    public void setOK(String ok) {
        OK = ok;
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
}
