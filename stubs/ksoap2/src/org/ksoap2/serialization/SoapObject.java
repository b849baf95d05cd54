/*
 * Stands in for org.ksoap2.serialization.SoapObject of the ksoap2-android library: an element with
 * a namespace, a name and named properties. SoapProxy builds requests with addProperty and reads
 * the result of an answer with getProperty(name).toString(). In an answer a property is the text
 * of a child element, or a SoapObject when the child has child elements of its own.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

    private final String namespace;
    private final String name;
    final List<String> propertyNames = new ArrayList<>();
    final List<Object> propertyValues = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    String getNamespace() {
        return namespace;
    }

    String getName() {
        return name;
    }

    public SoapObject addProperty(String name, Object value) {
        propertyNames.add(name);
        propertyValues.add(value);
        return this;
    }

    /** The first property of that name; like ksoap2, a RuntimeException when there is none. */
    public Object getProperty(String name) {
        int i = propertyNames.indexOf(name);
        if (i < 0) {
            throw new RuntimeException("illegal property: " + name);
        }
        return propertyValues.get(i);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        for (int i = 0; i < propertyNames.size(); i++) {
            sb.append(propertyNames.get(i)).append('=').append(propertyValues.get(i)).append("; ");
        }
        return sb.append('}').toString();
    }
}
