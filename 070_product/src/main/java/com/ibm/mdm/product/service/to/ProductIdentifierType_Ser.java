/*
 * Writes a ProductIdentifierType as one XML element, with its attributes and child content
 * supplied entirely by TypeCode_Ser.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Custom Bean Serializer
 */
public class ProductIdentifierType_Ser extends TypeCode_Ser
{
    /**
     * Constructor
     */
    public ProductIdentifierType_Ser(
        Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */

    public void serialize(
        QName name, Attributes attributes, Object value,
        SerializationContext context) throws IOException
    {
        // The attributes must exist before startElement writes the start tag, and the children go
        // between start and end so they nest inside it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add attributes to bean
     */
    protected Attributes addAttributes(
        Attributes attributes, Object value, SerializationContext context) 
        throws IOException
    {
        // Adds no attributes of its own; the parent's set is returned.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add elements to bean
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Every child element comes from the parent.
        super.addElements(value, context);
    }
}
