/*
 * Holds one month entry as a numeric id plus two name strings, read and written only through plain
 * getters and setters, and prints as its MonthName_Kan text.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

import java.io.Serializable;

public class Master_Month implements Serializable {

    /**
     * The id is a boxed Integer, so it stays null until setMonthId is called instead of defaulting
     * to 0.
     */
    private Integer MonthId;
    private String MonthName_Kan;
    private String MonthName_Eng;

    public Integer getMonthId() {
        return MonthId;
    }
    public void setMonthId(Integer monthId) {
        this.MonthId = monthId;
    }

    public String getMonthName_Kan() {
        return MonthName_Kan;
    }
    public void setMonthName_Kan(String monthName_Kan) {
        this.MonthName_Kan = monthName_Kan;
    }

    public String getMonthName_Eng() {
        return MonthName_Eng;
    }
    public void setMonthName_Eng(String monthName_Eng) {
        this.MonthName_Eng = monthName_Eng;
    }

    @Override
    public String toString() {
        return MonthName_Kan;
    }
}
