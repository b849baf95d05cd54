package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

/**
 * Holds one verification question and its answer against a numeric survey id, plus an isVerified
 * text value exposed through a getter.
 */
public class Verification_Main_Question {
    /**
     * An int that reads 0 until set.
     */
    private int serverMobileSurveyId;
    /**
     * Question and answer are plain strings, returned exactly as set.
     */
    private String mainQuestion;
    private String mainAns;
    private String isVerified;

    public int getServerMobileSurveyId() {
        return serverMobileSurveyId;
    }

    public void setServerMobileSurveyId(int serverMobileSurveyId) {
        this.serverMobileSurveyId = serverMobileSurveyId;
    }

    public String getMainQuestion() {
        return mainQuestion;
    }

    public void setMainQuestion(String mainQuestion) {
        this.mainQuestion = mainQuestion;
    }

    public String getMainAns() {
        return mainAns;
    }

    public void setMainAns(String mainAns) {
        this.mainAns = mainAns;
    }

    public String getIsVerified() {
        return isVerified;
    }
}
