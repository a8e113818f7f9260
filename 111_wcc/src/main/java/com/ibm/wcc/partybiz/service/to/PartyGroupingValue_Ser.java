/*
 * Writes a PartyGroupingValue as an XML element: serialize places addAttributes and addElements
 * between startElement and endElement, and addElements appends partyGroupingId, typed xsd:long,
 * after the MiscValue_Ser parent's children.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGroupingValue_Ser extends com.ibm.wcc.business.service.to.MiscValue_Ser {
    /**
     * Constructor
     */
    public PartyGroupingValue_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Starting the element before addElements and ending it afterwards keeps the children
        // inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // No attributes are added beyond those the parent returns.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Parent children come first, so partyGroupingId is always written last.
        super.addElements(value, context);
        // cast value back to the Java bean proxy
        PartyGroupingValue bean = (PartyGroupingValue)value;
        // simple leaf properties
        javax.xml.namespace.QName propQName = PARTY_GROUPING_ID_QNAME;
        java.lang.Object propValue = bean.getPartyGroupingId();
        // A null id is passed to serializeChild as well, so how a missing value appears is left to
        // that call.
        serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
    }


    /**
     * Element-name QName in the empty namespace; the type QName below carries the XML Schema
     * namespace.
     */
    private static final javax.xml.namespace.QName PARTY_GROUPING_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyGroupingId");

    private static final javax.xml.namespace.QName LONG_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
}
