/*
 * Holds one survey number entry: an Integer surveyNo, with surnoc, hissa and tvSureveyNo kept as
 * Strings, all exposed through plain accessors.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class SurveyNoOwnerDO {
    /**
     * surveyNo is boxed and starts null, so unboxing it before setSurveyNo runs throws a
     * NullPointerException.
     */
    private Integer surveyNo;
    private String surnoc;
    private String hissa;
    private String tvSureveyNo;

    public String getTvSureveyNo() {
        return tvSureveyNo;
    }

    public void setTvSureveyNo(String tvSureveyNo) {
        this.tvSureveyNo = tvSureveyNo;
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

    public String getHissa() {
        return hissa;
    }

    public void setHissa(String hissa) {
        this.hissa = hissa;
    }
}
