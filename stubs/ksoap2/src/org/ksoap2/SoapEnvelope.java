/*
 * Stands in for org.ksoap2.SoapEnvelope of the ksoap2-android library, which no registry here
 * serves. Only what SoapProxy uses: the SOAP 1.1 version constant, the body sent (bodyOut, set by
 * setOutputSoapObject) and the body received (bodyIn). The envelope text itself is written and
 * read by SoapSerializationEnvelope.
 */
package org.ksoap2;

import java.io.IOException;
import java.io.InputStream;

public abstract class SoapEnvelope {

    /** SOAP 1.1, the version every SoapProxy request uses. */
    public static final int VER11 = 110;

    /** Namespace of the SOAP 1.1 envelope. */
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public int version;

    /** The body of the answer: a SoapObject, or a SoapFault when the server answered a fault. */
    public Object bodyIn;

    /** The body of the request. */
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The whole request envelope as UTF-8 bytes. */
    public abstract byte[] createRequestData() throws IOException;

    /** Reads an answer envelope and sets bodyIn. */
    public abstract void parse(InputStream in) throws IOException;
}
