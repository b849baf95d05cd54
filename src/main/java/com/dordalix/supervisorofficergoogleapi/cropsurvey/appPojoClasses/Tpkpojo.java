/*
 * Pairs two package-private Strings, tpk and cadestarial, with getters and setters; cadestarial is
 * declared after its accessors, which Java permits.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class Tpkpojo {

    String tpk;

    public String getTpk() {
        return tpk;
    }

    public void setTpk(String tpk) {
        this.tpk = tpk;
    }

    public String getCadestarial() {
        return cadestarial;
    }

    public void setCadestarial(String cadestarial) {
        this.cadestarial = cadestarial;
    }

    String cadestarial;
}
