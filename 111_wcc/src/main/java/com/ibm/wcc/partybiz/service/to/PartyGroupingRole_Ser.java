/*
 * Writes a PartyGroupingRole as an XML element: serialize opens the element with the parent's
 * attributes, addElements writes the EntityRole_Ser parent's children followed by
 * partyGroupingAssociationId, and endElement closes it.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGroupingRole_Ser extends com.ibm.wcc.hierarchy.service.to.EntityRole_Ser {
    /**
     * Constructor
     */
    public PartyGroupingRole_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The element must be started before the children are added and ended after them so that
        // they nest inside it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // No attributes of its own are added; the parent's result is returned as is.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Inherited children are emitted first, so partyGroupingAssociationId always follows them
        // in the output.
        super.addElements(value, context);
        // cast value back to the Java bean proxy
        PartyGroupingRole bean = (PartyGroupingRole)value;
        // simple leaf properties
        javax.xml.namespace.QName propQName = PARTY_GROUPING_ASSOCIATION_ID_QNAME;
        java.lang.Object propValue = bean.getPartyGroupingAssociationId();
        // Sent as xsd:long; a null id is still passed to serializeChild rather than being skipped
        // here.
        serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
    }


    private static final javax.xml.namespace.QName LONG_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final javax.xml.namespace.QName PARTY_GROUPING_ASSOCIATION_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyGroupingAssociationId");
}
