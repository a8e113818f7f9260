/*
 * Writes a PartiesResponse as XML: serialize opens the element, lets addAttributes and addElements
 * fill it, then closes it. Response_Ser writes the inherited Response attributes and elements
 * first. Then each entry of the party array becomes its own party child of schema type Party. The
 * two QName constants are static and shared by all instances.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer
 */
public class PartiesResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public PartiesResponse_Ser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize
     */ 
    public void serialize(
           QName name, 
           Attributes attributes,
           Object value, 
           SerializationContext context) throws IOException {
        // Attributes must be ready before startElement, and children can only be written between
        // startElement and endElement, so these three steps cannot be reordered.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /** 
     * Add xml attributes
     **/
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
         throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /** 
     * Add xml elements
     **/
    protected void addElements(Object value, SerializationContext context) 
         throws IOException {
        super.addElements(value, context);
        // The cast fails with ClassCastException if the engine passes anything other than a
        // PartiesResponse.
        PartiesResponse bean = (PartiesResponse)value;
        /** Field definition for party element */
        QName propQName = partyName;
        Object propValue = bean.getParty();
        // A null array writes no party elements, and so does an empty one; an array of three
        // entries writes three sibling party elements in index order.
        if (propValue != null) {
            // Write the array elements
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i),
                          partyType,
                          true, null, context);
            }
        }
    }

    /**
     * Qname definitions.
     */
    private static final QName partyName =
                           QNameTable.createQName("","party");
    private static final QName partyType =
                           QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","Party");

}
