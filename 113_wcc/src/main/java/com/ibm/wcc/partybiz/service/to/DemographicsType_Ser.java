package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Data value for business party demographics types.
 */
public class DemographicsType_Ser extends TypeCode_Ser
{

    /**
     * Only the superclass writes content; this class adds no fields beyond the type code.
     */
    public DemographicsType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element without prefix (unqualified)
     */
    public void serialize(
        javax.xml.namespace.QName name,
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        // The attributes must be computed before startElement writes the opening tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();

    }

    /**
     * Add primitive type and non-primitive attribute fields
     */
    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * Add child element of complex type and array field(s).
     */
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        // This class adds no child elements of its own, so the output is exactly what the TypeCode
        // parent writes.
        super.addElements(value, context);

    }
}
