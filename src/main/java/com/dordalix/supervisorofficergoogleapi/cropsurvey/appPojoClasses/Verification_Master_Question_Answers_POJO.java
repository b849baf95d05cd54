/*
 * Stores one answer: the int qid, the answer text, an upload flag string, a VerificationUserId
 * string and an int servermobileServerId. The class has plain accessors only, and both ints read 0
 * until set.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Verification_Master_Question_Answers_POJO {
    /**
     * qid matches QuestionId in Verification_Master_Questions only by value, because no object
     * reference links the two classes.
     */
    private int qid;
    private String Ans;
    private String isUploacded;
    private String VerificationUserId;

    public int getServermobileServerId() {
        return servermobileServerId;
    }

    public void setServermobileServerId(int servermobileServerId) {
        this.servermobileServerId = servermobileServerId;
    }

    private int servermobileServerId;

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public String getAns() {
        return Ans;
    }

    public void setAns(String ans) {
        Ans = ans;
    }

    public String getIsUploacded() {
        return isUploacded;
    }

    public void setIsUploacded(String isUploacded) {
        this.isUploacded = isUploacded;
    }

    public String getVerificationUserId() {
        return VerificationUserId;
    }

    public void setVerificationUserId(String verificationUserId) {
        VerificationUserId = verificationUserId;
    }
}
