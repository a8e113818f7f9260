/*
 * Writes a CdPurposeTp bean as one XML element: serialize opens it with the attributes from
 * addAttributes, writes the children via addElements, then closes it. Both hooks simply defer to
 * CommonCategory3CodeType_Ser, because the type adds no properties.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdPurposeTp_Ser extends CommonCategory3CodeType_Ser
{

    public CdPurposeTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName qname, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // addAttributes runs first because the attributes have to be supplied when the element
        // starts.
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }


    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        super.addElements(value, context);
    }
}
