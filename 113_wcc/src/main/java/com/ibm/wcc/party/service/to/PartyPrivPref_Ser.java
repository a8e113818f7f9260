/*
 * Writes a PartyPrivPref as one XML element: serialize opens it with the attributes from
 * addAttributes, writes children through addElements, then closes it. Both hooks only defer to
 * EntityPrivPref_Ser, so the output is whatever that parent emits for the inherited fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.EntityPrivPref_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * PartyPrivPref_Ser.
 */

public class PartyPrivPref_Ser extends EntityPrivPref_Ser {
    /**
     * Constructor
     */
    public PartyPrivPref_Ser(
           java.lang.Class _javaType, 
           QName _xmlType, 
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element
     */
    public void serialize(
           QName name, 
           Attributes attributes, 
           java.lang.Object value, 
           SerializationContext context)
           throws IOException {
        // addAttributes is evaluated before startElement because the start tag needs its
        // attributes complete; endElement must pair with this startElement.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
           Attributes attributes, 
           java.lang.Object value, 
           SerializationContext context)
           throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(
           java.lang.Object value, 
           SerializationContext context)
           throws IOException {
        super.addElements(value, context);
    }

}
