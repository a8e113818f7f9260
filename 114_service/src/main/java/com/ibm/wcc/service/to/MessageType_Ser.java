/*
 * Serializes a MessageType as one XML element. serialize opens the element with attributes from
 * addAttributes, writes children through addElements, then closes it. Both hooks defer entirely to
 * TypeCode_Ser, so the base class decides the content.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MessageType_Ser extends TypeCode_Ser {
    public MessageType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
        Object value, SerializationContext context)
        throws IOException
    {
        // Attributes must be ready when the element starts. Children follow, and endElement closes
        // the element this call opened.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
        Object value,
        SerializationContext context) 
        throws IOException {
        
        attributes = super.addAttributes(attributes, value, context);
        
        return attributes;
    }

    protected void addElements( Object value, SerializationContext context) throws IOException {
        super.addElements( value, context);

    }

}
