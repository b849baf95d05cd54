/*
 * Holds one week entry as an Integer id and two names, and its toString returns WeekName_Kan, so
 * any code that prints the object shows that name.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

import java.io.Serializable;

public class Master_Weeks implements Serializable {

    private Integer WeeksId;
    private String WeekName_Kan;
    private String WeekName_Eng;

    public Integer getWeeksId() {
        return WeeksId;
    }

    public void setWeeksId(Integer weeksId) {
        this.WeeksId = weeksId;
    }

    public String getWeekName_Kan() {
        return WeekName_Kan;
    }

    public void setWeekName_Kan(String weekName_Kan) {
        this.WeekName_Kan = weekName_Kan;
    }

    public String getWeekName_Eng() {
        return WeekName_Eng;
    }

    public void setWeekName_Eng(String weekName_Eng) {
        this.WeekName_Eng = weekName_Eng;
    }

    @Override
    public String toString() {
        // Returns null when setWeekName_Kan has not been called.
        return WeekName_Kan;
    }
}
