/*
 * Stands in for org.ksoap2.serialization.SoapSerializationEnvelope of the ksoap2-android library.
 * It writes the SOAP 1.1 request envelope for the SoapObject set by setOutputSoapObject (each
 * property a child element, in the request's namespace when dotNet is set, as a .NET service
 * binds them) and reads the answer envelope into bodyIn: a SoapObject for the body's first
 * element, or a SoapFault for a soap:Fault.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** Writes the request in the form a .NET web service binds: parameters in the request's namespace. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    @Override
    public byte[] createRequestData() throws IOException {
        if (!(bodyOut instanceof SoapObject)) {
            throw new IOException("no SoapObject to send");
        }
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:d=\"http://www.w3.org/2001/XMLSchema\"")
                .append(" xmlns:c=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:v=\"").append(ENV).append("\">");
        xml.append("<v:Header /><v:Body>");
        String tag = dotNet ? request.getName() : "n0:" + request.getName();
        xml.append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
                .append(escape(request.getNamespace())).append("\">");
        for (int i = 0; i < request.propertyNames.size(); i++) {
            String name = request.propertyNames.get(i);
            Object value = request.propertyValues.get(i);
            if (value == null) {
                xml.append('<').append(name).append(" i:nil=\"true\" />");
            } else {
                xml.append('<').append(name).append('>').append(escape(value.toString()))
                        .append("</").append(name).append('>');
            }
        }
        xml.append("</").append(tag).append('>');
        xml.append("</v:Body></v:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void parse(InputStream in) throws IOException {
        Document doc;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.parse(in);
        } catch (ParserConfigurationException | org.xml.sax.SAXException e) {
            throw new IOException("unreadable SOAP answer: " + e.getMessage(), e);
        }
        Element body = firstChild(doc.getDocumentElement(), "Body");
        if (body == null) {
            throw new IOException("SOAP answer without Body");
        }
        Element content = firstChild(body, null);
        if (content == null) {
            throw new IOException("SOAP answer with an empty Body");
        }
        if ("Fault".equals(content.getLocalName()) && ENV.equals(content.getNamespaceURI())) {
            bodyIn = new SoapFault(childText(content, "faultcode"), childText(content, "faultstring"));
        } else {
            bodyIn = toSoapObject(content);
        }
    }

    private static SoapObject toSoapObject(Element element) {
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element child = (Element) n;
            if (firstChild(child, null) != null) {
                object.addProperty(child.getLocalName(), toSoapObject(child));
            } else if ("true".equals(child.getAttributeNS(XSI, "nil"))) {
                object.addProperty(child.getLocalName(), null);
            } else {
                // A leaf property is kept as its plain text String. ksoap2 wraps it in a
                // SoapPrimitive instead, but toString still gives the same text.
                object.addProperty(child.getLocalName(), child.getTextContent());
            }
        }
        return object;
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(n.getLocalName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String childText(Element parent, String localName) {
        Element child = firstChild(parent, localName);
        return child == null ? null : child.getTextContent();
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
