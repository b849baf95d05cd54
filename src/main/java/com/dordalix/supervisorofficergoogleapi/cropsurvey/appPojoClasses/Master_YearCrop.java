/*
 * Has the same shape as Master_Year: an int YearId and a YearDesc string, exposed only through
 * getters and setters.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Master_YearCrop {
    int YearId;
    String YearDesc;

    public int getYearId() {
        return YearId;
    }

    public void setYearId(int yearId) {
        YearId = yearId;
    }

    public String getYearDesc() {
        return YearDesc;
    }

    public void setYearDesc(String yearDesc) {
        YearDesc = yearDesc;
    }
}
