/*
 * Pairs an int year code with a description string through plain accessors; an unset code reads as
 * 0.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Master_Year {
    int Year_Code;
    String YearDesc;

    public int getYear_Code() {
        return Year_Code;
    }

    public void setYear_Code(int year_Code) {
        Year_Code = year_Code;
    }

    public String getYearDesc() {
        return YearDesc;
    }

    public void setYearDesc(String yearDesc) {
        YearDesc = yearDesc;
    }
}
