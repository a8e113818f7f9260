/*
 * Writes a PartyAssociations object as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, and then closes the element, so the
 * start, children, end order must stay. Both hooks call the TransferObject_Ser versions first, so
 * inherited content comes before this type's own. The only content of its own is the association
 * array, with each entry written as a separate "association" element.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for PartyAssociations.
 */
public class PartyAssociations_Ser extends TransferObject_Ser {
    /**
     * Constructor
     */
    public PartyAssociations_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an instance
     */
    public void serialize(
            QName name,
            Attributes attributes,
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // startElement needs the finished attribute set, so addAttributes has to run before any
        // child is written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds the attributes of this type.
     */
    protected Attributes addAttributes(
            Attributes attributes,
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // This type adds no attributes of its own and returns exactly what the superclass built.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * These QNames are used as part of serialize processing.
     */
    // "association"
    private final static QName QName_0_150 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "association");
    // "PersistableObject"
    private final static QName QName_2_160 = com.ibm.ws.webservices.engine
            .utils
            .QNameTable
            .createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "PersistableObject");

    /**
     * Adds the child elements of this type.
     */
    protected void addElements(
            Object value,
            com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
        // Writes the inherited children first, which keeps them ahead of the association elements
        // in the output.
        super.addElements(value, context);

        // Process the association 
        QName propQName = QName_0_150;
        // The array is held as Object and read through java.lang.reflect.Array. A null array
        // writes nothing, and an empty array also writes nothing because the loop runs zero times.
        // For example, three entries produce three sibling association elements in index order.
        Object propValue = ((PartyAssociations) value).getAssociation();
        if (propValue != null) {
            // Array.getLength throws IllegalArgumentException if the value is not an array.
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                // each association can be of any type
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_2_160, true, null, context);
            }
        }

    }

}
