/*
 * Writes a RepositoryType element. serialize opens the tag with the attributes from addAttributes,
 * writes the children through addElements and closes the tag. Neither of those methods adds
 * anything of its own; both only return or write what the TypeCode_Ser superclass produces.
 */
package com.ibm.mdm.contentreference.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import org.xml.sax.Attributes;

public class RepositoryType_Ser
    extends com.ibm.wcc.service.to.TypeCode_Ser
{

    /**
     * Constructor
     */
    public RepositoryType_Ser(
        Class javaType,  
        javax.xml.namespace.QName xmlType, 
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Writes the start tag with its attributes, the child elements and the end tag.
     */
    public void serialize(
        javax.xml.namespace.QName name, 
        Attributes attributes,
        Object   value, 
        SerializationContext context)
        throws IOException
    {

        // addAttributes is evaluated as an argument, so it runs before the start tag is written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
                           Object value, 
                           SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Only the superclass's child elements are written; this type adds none.
        super.addElements(value, context);
    }


}
