/*
 * Holds a yield option as an Integer id and a name, implements Serializable, and prints as
 * YieldName through toString, which returns null until setYieldName runs.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

import java.io.Serializable;

public class Master_Yield implements Serializable {

    private Integer YieldId;
    private String YieldName;

    public Integer getYieldId() {
        return YieldId;
    }

    public void setYieldId(Integer yieldId) {
        this.YieldId = yieldId;
    }

    public String getYieldName() {
        return YieldName;
    }

    public void setYieldName(String yieldName) {
        this.YieldName = yieldName;
    }

    @Override
    public String toString() {
        return YieldName;
    }

}
