/*
 * Writes a UserAccessToken with the attributes and child elements AccessToken_Ser produces, inside
 * one element opened by startElement and closed by endElement.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class UserAccessToken_Ser
    extends AccessToken_Ser
{
    //===================================
    // ctor

    public UserAccessToken_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    { 
        // addAttributes runs before the element opens and addElements runs inside it. Swapping
        // them would write the children outside the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } 

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
        throws IOException
    {
        // No attributes are added beyond the parent's.
        attributes = super.addAttributes(attributes, value, context);

        return(attributes);
    } 

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    { 
        super.addElements(value, context);

    } 

}
