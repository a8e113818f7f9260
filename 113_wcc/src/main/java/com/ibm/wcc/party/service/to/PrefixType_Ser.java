/*
 * Writes a PrefixType as one element whose attributes and children come entirely from
 * TypeCode_Ser, since each override here only delegates to the superclass.
 */
package com.ibm.wcc.party.service.to;

public class PrefixType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {

    public PrefixType_Ser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element called <code>name</code>, containing the
     * data from <code>value</code>.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes,
                          java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Attributes are computed before the start tag opens, and children are added before it
        // closes, so these three calls must stay in this order.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add Attributes to the serialized form of <code>value</code>.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
        java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Add Elements to the serialized form of <code>value</code>.
     */
    protected void addElements(java.lang.Object value,
      com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // PrefixType adds no elements, so the output matches what the superclass writes.
        super.addElements(value, context);
    }
}
