/*
 * Pairs an int season code with its description string through plain accessors; the code reads 0
 * and the description null until set.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Master_Season {
    int Season_Code;
    String SeasonDesc;

    public int getSeason_Code() {
        return Season_Code;
    }

    public void setSeason_Code(int season_Code) {
        Season_Code = season_Code;
    }

    public String getSeasonDesc() {
        return SeasonDesc;
    }

    public void setSeasonDesc(String seasonDesc) {
        SeasonDesc = seasonDesc;
    }
}
