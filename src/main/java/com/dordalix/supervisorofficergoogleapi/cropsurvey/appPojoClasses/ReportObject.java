/*
 * Collects one report row: location codes, survey, hissa and surnoc values, owner details, several
 * status flags held as Strings, and centroid data. Every getter and setter simply stores or
 * returns a value, and no field is computed from another. Some fields are declared between the
 * methods, which Java allows because a field's scope covers the whole class.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class ReportObject {
    private String villageCode;
    private String hissaNo;
    private String surnoc;
    /**
     * adharcollected and adharuploaded are declared on one line but are two separate String
     * fields, each null until set.
     */
    private String adharcollected, adharuploaded;
    /**
     * These location codes are Strings, unlike the Integer codes in OwnerContact and
     * Village_Master, so a caller copying between those types must convert them.
     */
    private String DistrictCode, TalukCode, HobliCode, IsCropCollected;
    private String IsAadhaarValid;
    private String IsDataCollected;

    /**
     * mobileSurveyId is a String while ServerMobileSurveyId is an Integer; the two are
     * independent, and nothing here keeps them in step.
     */
    private String mobileSurveyId, IsUploaded, SurveyNo, ownerName, MainOwnerNo;
    /**
     * landCode and ownerNo are boxed and may be null, while MainOwnerNo is a String here, unlike
     * OwnerContact, where both owner numbers are Integers.
     */
    private Integer landCode;
    private Integer ownerNo;
    private String isVerified;

    /**
     * The centroid flags are Strings with no check on their values; any meaning given to them is
     * decided by the code that sets them.
     */
    private String isCentroidAvailable;

    public String getIsCentroidAvailable() {
        return isCentroidAvailable;
    }

    public void setIsCentroidAvailable(String isCentroidAvailable) {
        this.isCentroidAvailable = isCentroidAvailable;
    }

    public String getIsCentroidOverridden() {
        return isCentroidOverridden;
    }

    public void setIsCentroidOverridden(String isCentroidOverridden) {
        this.isCentroidOverridden = isCentroidOverridden;
    }

    /**
     * Returns the primitive DistanceFromCentroid, which is 0.0 until set, so a zero does not by
     * itself show that a distance was recorded.
     */
    public double getDistanceFromCentroid() {
        return DistanceFromCentroid;
    }

    public void setDistanceFromCentroid(double distanceFromCentroid) {
        DistanceFromCentroid = distanceFromCentroid;
    }

    private String isCentroidOverridden;
    /**
     * This field is a primitive double, unlike the boxed fields around it, so it cannot hold null.
     */
    private double DistanceFromCentroid;

    public Integer getServerMobileSurveyId() {
        return ServerMobileSurveyId;
    }

    public void setServerMobileSurveyId(Integer serverMobileSurveyId) {
        ServerMobileSurveyId = serverMobileSurveyId;
    }

    /**
     * This Integer starts null, so unboxing getServerMobileSurveyId() into an int before it is set
     * throws a NullPointerException.
     */
    private Integer ServerMobileSurveyId;
    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getMainOwnerNo() {
        return MainOwnerNo;
    }

    public void setMainOwnerNo(String mainOwnerNo) {
        MainOwnerNo = mainOwnerNo;
    }


    public String getIsCropCollected() {
        return IsCropCollected;
    }

    public void setIsCropCollected(String isCropCollected) {
        IsCropCollected = isCropCollected;
    }


    public String getIsAadhaarValid() {
        return IsAadhaarValid;
    }

    public void setIsAadhaarValid(String isAadhaarValid) {
        IsAadhaarValid = isAadhaarValid;
    }

    public String getAdharcollected() {
        return adharcollected;
    }

    public void setAdharcollected(String adharcollected) {
        this.adharcollected = adharcollected;
    }

    public String getAdharuploaded() {
        return adharuploaded;
    }

    public void setAdharuploaded(String adharuploaded) {
        this.adharuploaded = adharuploaded;
    }

    public String getIsDataCollected() {
        return IsDataCollected;
    }

    public void setIsDataCollected(String isDataCollected) {
        IsDataCollected = isDataCollected;
    }

    public String getHissaNo() {
        return hissaNo;
    }

    public void setHissaNo(String hissaNo) {
        this.hissaNo = hissaNo;
    }

    public String getSurnoc() {
        return surnoc;
    }

    public void setSurnoc(String surnoc) {
        this.surnoc = surnoc;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(String districtCode) {
        DistrictCode = districtCode;
    }

    public String getTalukCode() {
        return TalukCode;
    }

    public void setTalukCode(String talukCode) {
        TalukCode = talukCode;
    }

    public String getHobliCode() {
        return HobliCode;
    }

    public void setHobliCode(String hobliCode) {
        HobliCode = hobliCode;
    }

    public String getMobileSurveyId() {
        return mobileSurveyId;
    }

    public void setMobileSurveyId(String mobileSurveyId) {
        this.mobileSurveyId = mobileSurveyId;
    }

    public String getIsUploaded() {
        return IsUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        IsUploaded = isUploaded;
    }

    public String getSurveyNo() {
        return SurveyNo;
    }

    public void setSurveyNo(String surveyNo) {
        SurveyNo = surveyNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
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


}
