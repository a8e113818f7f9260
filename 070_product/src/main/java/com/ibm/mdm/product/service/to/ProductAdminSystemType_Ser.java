/*
 * Writes a ProductAdminSystemType as one XML element, with its attributes and child content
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
public class ProductAdminSystemType_Ser extends TypeCode_Ser
{
    /**
     * Constructor
     */
    public ProductAdminSystemType_Ser(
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
        // Attributes are built before startElement because the start tag carries them; children
        // are written between start and end so that they nest inside this element.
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
        // Adds nothing of its own and returns whatever the parent produced.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add elements to bean
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // All child elements come from the parent.
        super.addElements(value, context);
    }
}
