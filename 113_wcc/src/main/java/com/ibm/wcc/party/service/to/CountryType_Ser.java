/*
 * Writes a CountryType as an XML element. serialize opens the element with the attributes from
 * addAttributes, lets addElements write its children and then closes it. Both hooks only delegate
 * to TypeCode_Ser, so the output is whatever the parent produces for a type code.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CountryType_Ser extends TypeCode_Ser {

    /**
     * Constructor
     */
    public CountryType_Ser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException
    {
        // The attribute hook runs before startElement, so its result lands on the opening tag;
        // endElement must follow addElements to close the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    /**
     * Attribute serialization
     */
    protected Attributes addAttributes(Attributes attributes, Object value,
                                     SerializationContext context)
    throws IOException
	{


	    // Returns the parent's attributes unchanged; this type adds none.
	    attributes = super.addAttributes(attributes, value, context);

	    return attributes;

	}   // addAttributes


    /**
     * Element serialization
     */
    protected void addElements(Object value, SerializationContext context)
          throws IOException
    {
        // Only the parent's elements are written, since CountryType declares no fields of its own.
        super.addElements(value, context);

  }   // addElements
}
