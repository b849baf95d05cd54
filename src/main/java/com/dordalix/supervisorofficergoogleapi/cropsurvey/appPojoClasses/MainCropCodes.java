/*
 * Pairs an Integer crop code and its display name with two Integer ids for a main-crop entry, as a
 * plain bean with no checks. Every field is boxed, so a value never set reads as null, and
 * unboxing it into an int throws NullPointerException.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class MainCropCodes {

    /**
     * The two ids are independent; nothing here derives one from the other.
     */
    private Integer surveyMainCropId;
    private Integer mainSurveyMainCropId;
    private Integer cropCode;
    private String cropName;

    public Integer getSurveyMainCropId() {
        return surveyMainCropId;
    }

    public void setSurveyMainCropId(Integer surveyMainCropId) {
        this.surveyMainCropId = surveyMainCropId;
    }

    public Integer getMainSurveyMainCropId() {
        return mainSurveyMainCropId;
    }

    public void setMainSurveyMainCropId(Integer mainSurveyMainCropId) {
        this.mainSurveyMainCropId = mainSurveyMainCropId;
    }

    public Integer getCropCode() {
        return cropCode;
    }

    public void setCropCode(Integer cropCode) {
        this.cropCode = cropCode;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }
}
