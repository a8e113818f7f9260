/*
 * Writes one BusinessTransactionType as a single XML element. The start tag carries the attributes
 * gathered by TypeCode_Ser, then the inherited child elements are written, and the element is
 * closed. Neither addAttributes nor addElements adds anything of its own.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BusinessTransactionType_Ser
extends com.ibm.wcc.service.to.TypeCode_Ser  
{
    /** Serializer. */
    public BusinessTransactionType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc );
    }

    /** "Pull" serialization support. */
    public void serialize(QName name, Attributes attributes,Object value, SerializationContext context)
    throws IOException
    {
        // addAttributes is evaluated before the start tag is opened, because attributes can only
        // go into the start tag. Children must follow it and endElement must come last, or the
        // output would be malformed.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes,Object value, SerializationContext context)
            throws IOException
    {
        // The superclass result is returned as it is, so this type adds no attributes.
        attributes = super.addAttributes(attributes, value, context );
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
    // Only the TypeCode child elements are written.
    super.addElements(value, context);
    }
}
