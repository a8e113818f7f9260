/*
 * Stand-in for the application server's web-services engine: base of the generated serializers
 * of simple-content types (a text value with attributes).
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

public class SimpleBeanSerializer extends BeanSerializer {

    public SimpleBeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        context.simpleElement(name, addAttributes(attributes, value, context), getValueAsString(value, context));
    }

    public String getValueAsString(Object value, SerializationContext context) {
        return value == null ? "" : value.toString();
    }
}
