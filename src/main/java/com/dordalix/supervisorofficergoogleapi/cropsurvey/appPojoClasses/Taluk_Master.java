package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

/**
 * Holds one taluk record: the district and taluk codes, English and Kannada names, a text main
 * code, a text guntaCent value, and created and updated audit values. Each field has a plain
 * getter and setter with no checks or conversion.
 */
public class Taluk_Master {
    /**
     * districtCode and talukCode are ints that read 0 until set; the pair matches the first two
     * codes of Hobli_Master and Cadastral_Village.
     */
    private int districtCode;
    private int talukCode;
    private String talukNameEn;
    private String talukNameKn;
    /**
     * talukMainCode is a string kept apart from the int talukCode; this class never converts one
     * into the other.
     */
    private String talukMainCode;
    /**
     * Held as text and returned as set; this class does not interpret it.
     */
    private String guntaCent;
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public int getTalukCode() {
        return talukCode;
    }

    public void setTalukCode(int talukCode) {
        this.talukCode = talukCode;
    }

    public String getTalukNameEn() {
        return talukNameEn;
    }

    public void setTalukNameEn(String talukNameEn) {
        this.talukNameEn = talukNameEn;
    }

    public String getTalukNameKn() {
        return talukNameKn;
    }

    public void setTalukNameKn(String talukNameKn) {
        this.talukNameKn = talukNameKn;
    }

    public String getTalukMainCode() {
        return talukMainCode;
    }

    public void setTalukMainCode(String talukMainCode) {
        this.talukMainCode = talukMainCode;
    }

    public String getGuntaCent() {
        return guntaCent;
    }

    public void setGuntaCent(String guntaCent) {
        this.guntaCent = guntaCent;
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
}
