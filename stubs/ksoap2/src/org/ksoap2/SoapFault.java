/*
 * Stands in for org.ksoap2.SoapFault of the ksoap2-android library: the body of an answer that
 * holds a soap:Fault. SoapProxy only tests bodyIn for this type; the fault code and text are kept.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

    public String faultcode;
    public String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
