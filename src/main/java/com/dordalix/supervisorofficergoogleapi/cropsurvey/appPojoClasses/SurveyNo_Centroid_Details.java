package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

/**
 * Holds one survey number's centroid: the cadastral village code and survey number, a latitude and
 * a longitude, and created and updated audit values. All of these are strings behind plain getters
 * and setters.
 */
public class SurveyNo_Centroid_Details {
    /**
     * A string, the same type as the cadastral codes in Cadastral_Village, so the two can be
     * compared as text.
     */
    private String cadastralVillageCode;
    private String surveyNo;
    /**
     * Coordinates are text, so numeric use needs parsing first. Double.parseDouble, for example,
     * throws NumberFormatException on a malformed or empty value and NullPointerException if the
     * value was never set.
     */
    private String latitude;
    private String longitude;
    private String createdDate;
    private String createdUser;
    private String updatedDate;
    private String updatedUser;

    public String getCadastralVillageCode() {
        return cadastralVillageCode;
    }

    public void setCadastralVillageCode(String cadastralVillageCode) {
        this.cadastralVillageCode = cadastralVillageCode;
    }

    public String getSurveyNo() {
        return surveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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
