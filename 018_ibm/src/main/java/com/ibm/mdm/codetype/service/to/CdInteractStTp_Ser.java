package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializes a CdInteractStTp as a single XML element, using only the attributes and child
 * elements produced by CommonCategory3CodeType_Ser.
 */
public class CdInteractStTp_Ser extends CommonCategory3CodeType_Ser
{
    public CdInteractStTp_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Attributes are built first because startElement needs them for the opening tag.
        // addElements then writes the children inside it, and endElement must come last so the
        // element nesting balances.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Returns the superclass attribute set unchanged, so this type contributes no attributes
        // of its own.
        attributes = super.addAttributes(attributes, value, context);
        
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        super.addElements(value, context);
    }

}
