/*
 * Writes a TaxPositionType to XML as a single element. It opens the element with the attributes
 * produced by TypeCode_Ser, lets TypeCode_Ser write the child elements, and then closes the
 * element.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TaxPositionType_Ser 
    extends com.ibm.wcc.service.to.TypeCode_Ser
{
    public TaxPositionType_Ser(Class _javaType, QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
 
    public void serialize(QName name,
                          org.xml.sax.Attributes attributes,
                          Object value, 
                          SerializationContext context)
        throws IOException 
    {
        // The attributes are computed before startElement because they go out with the opening
        // tag, and child content must fall between the start and end calls.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds no attributes of its own; the result is exactly what TypeCode_Ser returns.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, 
                                       SerializationContext context) 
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
