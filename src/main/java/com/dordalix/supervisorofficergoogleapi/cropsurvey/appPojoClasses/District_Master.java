/*
 * Holds one district record: its numeric code, English and Kannada names, a numeric division code,
 * and created and updated audit values. Every field is exposed through getters and setters that
 * neither check nor convert.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class District_Master {
    /**
     * Both codes are primitive ints and read 0 until set, so 0 cannot be told apart from an unset
     * value.
     */
    private int districtCode;
    private String districtNameEn;
    private String districtNameKn;
    /**
     * Stored only as a number, so any division name has to come from another source.
     */
    private int divisionCode;
    /**
     * Audit dates and users are strings with no format imposed.
     */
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

    public String getDistrictNameEn() {
        return districtNameEn;
    }

    public void setDistrictNameEn(String districtNameEn) {
        this.districtNameEn = districtNameEn;
    }

    public String getDistrictNameKn() {
        return districtNameKn;
    }

    public void setDistrictNameKn(String districtNameKn) {
        this.districtNameKn = districtNameKn;
    }

    public int getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(int divisionCode) {
        this.divisionCode = divisionCode;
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
