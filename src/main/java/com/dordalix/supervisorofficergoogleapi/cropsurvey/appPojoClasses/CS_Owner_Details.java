/*
 * Holds one owner record: location codes, survey identifiers, owner and father names, area, year
 * and season codes, and created and updated values. It is a Serializable bean with no logic, and
 * its setters store values as given. Every field is a boxed or String type that stays null until
 * set. No serialVersionUID is declared, so changing the field set makes earlier serialized
 * instances unreadable.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

import java.io.Serializable;

public class  CS_Owner_Details implements Serializable {

    /**
     * The four location codes are boxed Integers, so an unset code is null rather than zero.
     */
    private Integer districtCode;
    private Integer talukCode;
    private Integer hobliCode;
    private Integer villageCode;
    /**
     * surveyNo is numeric while surnoc and hissaNo are text, so values that contain letters fit
     * only the latter two.
     */
    private Integer surveyNo;
    private String surnoc;
    private String hissaNo;
    private Integer landCode;
    /**
     * ownerNo and mainOwnerNo are stored independently, and nothing here ties one to the other.
     */
    private Integer ownerNo;
    private Integer mainOwnerNo;
    private String owner;
    private String father;
    /**
     * Area is kept as an Integer extGunta plus a Double extFGunta, with no conversion between
     * them.
     */
    private Integer extGunta;
    private Double extFGunta;
    private Integer yearCode;
    private Integer seasonCode;
    /**
     * Dates are plain Strings, so no format is enforced and any comparison of them is textual.
     */
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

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

    public String getSurnoc() {
        return surnoc;
    }

    public void setSurnoc(String surnoc) {
        this.surnoc = surnoc;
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

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public Integer getExtGunta() {
        return extGunta;
    }

    public void setExtGunta(Integer extGunta) {
        this.extGunta = extGunta;
    }

    /**
     * Spelled getExtFGunta, unlike AllAreaDO's getExtFgunta, so code that matches accessors by
     * name treats the two as different properties.
     */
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

    public Integer getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(Integer districtCode) {
        this.districtCode = districtCode;
    }
}
