/*
 * Holds three String flags, adhaarValid, adhaarUploaded and adhaarUploadedAdhaarTable, with plain
 * accessors that accept any text, including null.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

/**
 * Unlike the other beans here it does not implement Serializable, so it cannot be passed where a
 * Serializable is required.
 */
public class CheckAdhharCollected {

    private String adhaarValid;
    private String adhaarUploaded;
    private String adhaarUploadedAdhaarTable;

    public String getAdhaarValid() {
        return adhaarValid;
    }

    public void setAdhaarValid(String adhaarValid) {
        this.adhaarValid = adhaarValid;
    }

    public String getAdhaarUploaded() {
        return adhaarUploaded;
    }

    public void setAdhaarUploaded(String adhaarUploaded) {
        this.adhaarUploaded = adhaarUploaded;
    }

    public String getAdhaarUploadedAdhaarTable() {
        return adhaarUploadedAdhaarTable;
    }

    public void setAdhaarUploadedAdhaarTable(String adhaarUploadedAdhaarTable) {
        this.adhaarUploadedAdhaarTable = adhaarUploadedAdhaarTable;
    }

}
