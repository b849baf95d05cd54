/*
 * Carries one perennial type as a primitive int id and two name strings, with no logic beyond
 * getters and setters.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Master_PerennialType {
    /**
     * These fields are package-private and the id is primitive, so an unset id reads as 0 while
     * the strings read as null until set.
     */
    int PerennialId;
    String  Perennial_Kan;
    String Perennial_Eng;

    public int getPerennialId() {
        return PerennialId;
    }

    public void setPerennialId(int perennialId) {
        PerennialId = perennialId;
    }

    public String getPerennial_Kan() {
        return Perennial_Kan;
    }

    public void setPerennial_Kan(String perennial_Kan) {
        Perennial_Kan = perennial_Kan;
    }

    public String getPerennial_Eng() {
        return Perennial_Eng;
    }

    public void setPerennial_Eng(String perennial_Eng) {
        Perennial_Eng = perennial_Eng;
    }
}
