/*
 * Stand-in for the application server's web-services engine: base of the generated bean
 * serializers (<Class>_Ser), which write their own attributes and elements.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public class BeanSerializer implements Serializer {

    protected Class javaType;
    protected QName xmlType;
    protected TypeDesc typeDesc;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
    }

    /** Writes one child value; a null one is left out, or written as nil when nillable. */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
            boolean nillable, Boolean sendType, SerializationContext context) throws IOException {
        context.serialize(name, attributes, value, xmlType, nillable, sendType);
    }
}
