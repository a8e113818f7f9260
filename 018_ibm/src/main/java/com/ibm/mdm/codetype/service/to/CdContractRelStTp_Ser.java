/*
 * Serializes CdContractRelStTp values to XML. The element name and incoming attributes come from
 * the caller, and CommonCategory3CodeType_Ser decides the final attributes and child elements.
 * serialize only fixes their order.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The serializer class for &lt;complexType&gt; CdContractRelStTp
 */

public class CdContractRelStTp_Ser extends CommonCategory3CodeType_Ser
{
    public CdContractRelStTp_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));

        // Runs between startElement and endElement, so whatever the parent writes ends up nested
        // in this element; the value is passed through without a cast or null check.
        addElements(value, context);

        context.endElement();

        return;
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException
    {
        return super.addAttributes(attributes, value, context);
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        super.addElements(value, context);

        return;
    }
}
