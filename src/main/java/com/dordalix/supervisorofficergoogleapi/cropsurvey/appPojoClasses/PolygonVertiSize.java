/*
 * Groups cadestrail_village_code and survey_no with a coordinate string and four doubles: minimum
 * and maximum radius, latitude and longitude. The coordinate string is stored as one String, and
 * nothing here parses it or derives the radii or the point from it, so callers fill each field
 * themselves.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class PolygonVertiSize {
    private String cadestrail_village_code;
    private String survey_no;
    private String polyogoan_co_ordinate;
    /**
     * The four double fields default to 0.0 when unset, and a reader cannot tell that apart from a
     * real zero value.
     */
    private double minimumRadius;
    private double lattitude;
    private double longitude;
    private double maxRadius;

    public double getMaxRadius() {
        return maxRadius;
    }

    public void setMaxRadius(double maxRadius) {
        this.maxRadius = maxRadius;
    }

    public String getCadestrail_village_code() {
        return cadestrail_village_code;
    }

    public void setCadestrail_village_code(String cadestrail_village_code) {
        this.cadestrail_village_code = cadestrail_village_code;
    }

    public String getSurvey_no() {
        return survey_no;
    }

    public void setSurvey_no(String survey_no) {
        this.survey_no = survey_no;
    }

    public String getPolyogoan_co_ordinate() {
        return polyogoan_co_ordinate;
    }

    public void setPolyogoan_co_ordinate(String polyogoan_co_ordinate) {
        this.polyogoan_co_ordinate = polyogoan_co_ordinate;
    }

    public double getMinimumRadius() {
        return minimumRadius;
    }

    public void setMinimumRadius(double minimumRadius) {
        this.minimumRadius = minimumRadius;
    }

    public double getLattitude() {
        return lattitude;
    }

    public void setLattitude(double lattitude) {
        this.lattitude = lattitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
