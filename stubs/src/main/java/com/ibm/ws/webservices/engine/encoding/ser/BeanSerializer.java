/*
 * Stand-in for the application server's web-services engine: base of the generated bean
 * serializers (<Class>_Ser), which write their own attributes and elements.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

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

    /**
     * Writes the bean's element fields (those of the type description, else every readable
     * property) as child elements; the generated serializers write their own.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        try {
            if (typeDesc != null) {
                for (FieldDesc field : typeDesc.getFields()) {
                    if (field.isElement()) {
                        PropertyDescriptor property = new PropertyDescriptor(field.getFieldName(), value.getClass());
                        serializeChild(field.getXmlName(), null, property.getReadMethod().invoke(value),
                            field.getXmlType(), !field.isMinOccursIs0(), null, context);
                    }
                }
                return;
            }
            for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass(), Object.class)
                    .getPropertyDescriptors()) {
                if (property.getReadMethod() != null) {
                    serializeChild(QNameTable.createQName("", property.getName()), null,
                        property.getReadMethod().invoke(value), null, false, null, context);
                }
            }
        } catch (IntrospectionException | ReflectiveOperationException e) {
            throw new IOException("Cannot write " + value.getClass().getName(), e);
        }
    }

    /** Writes one child value; a null one is left out, or written as nil when nillable. */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
            boolean nillable, Boolean sendType, SerializationContext context) throws IOException {
        context.serialize(name, attributes, value, xmlType, nillable, sendType);
    }
}
