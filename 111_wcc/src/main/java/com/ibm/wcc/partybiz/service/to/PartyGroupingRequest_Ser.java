/*
 * Writes a PartyGroupingRequest bean as an XML element for the web services engine. serialize
 * opens the element with the attributes from addAttributes, lets addElements write the child
 * elements, then closes it. addElements first emits whatever the TransferObject_Ser parent writes,
 * then partyId, groupingInquiryLevel, groupingFilter, one groupingType element per array entry,
 * and entityRef, in that fixed order. The static QName constants pair each child element name, in
 * the empty namespace, with the schema type handed to serializeChild.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyGroupingRequest_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    /**
     * Constructor
     */
    public PartyGroupingRequest_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * The order matters: startElement must come before addElements and endElement after it, or the
     * children would be written outside this element.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds no attributes of its own; it returns only what the parent serializer built from the
     * incoming attributes.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Parent elements are written before this type's own, so the inherited children come first
        // in the output and moving this call reorders it.
        super.addElements(value, context);
        // cast value back to the Java bean proxy
        PartyGroupingRequest bean = (PartyGroupingRequest)value;
        // simple leaf properties
        javax.xml.namespace.QName propQName = PARTY_ID_QNAME;
        java.lang.Object propValue = bean.getPartyId();
        // partyId is typed as xsd:long; a null value is still handed to serializeChild rather than
        // being skipped here.
        serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
        propQName = GROUPING_INQUIRY_LEVEL_QNAME;
        propValue = bean.getGroupingInquiryLevel();
        serializeChild(propQName, null, propValue, UNSIGNED_SHORT_QNAME, false, null, context);
        propQName = GROUPING_FILTER_QNAME;
        propValue = bean.getGroupingFilter();
        // A non-null filter is written as plain toString text with no type information when the
        // context does not ask for xsi:type; a null value, or a context that wants xsi:type, goes
        // through serializeChild typed as xsd:string.
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        propQName = GROUPING_TYPE_QNAME;
        propValue = bean.getGroupingType();
        // A null groupingType array writes nothing, and so does an empty one; otherwise each entry
        // becomes its own groupingType element, so a two-entry array yields two sibling
        // groupingType elements in index order.
        if(propValue != null) {
            for(int i=0; i<java.lang.reflect.Array.getLength(propValue); i++) {
                java.lang.Object value2 = java.lang.reflect.Array.get(propValue, i);
                serializeChild(propQName, null, value2, PARTY_GROUPING_TYPE_QNAME, true, null, context);
            }
        }
        propQName = ENTITY_REF_QNAME;
        propValue = bean.getEntityRef();
        serializeChild(propQName, null, propValue, ENTITY_REFERENCE_QNAME, false, null, context);
    }


    /**
     * Schema type QNames carry a namespace URI, while the element-name QNames below use the empty
     * namespace, so the child elements are unqualified.
     */
    private static final javax.xml.namespace.QName ENTITY_REFERENCE_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference");

    private static final javax.xml.namespace.QName PARTY_GROUPING_TYPE_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingType");

    private static final javax.xml.namespace.QName GROUPING_TYPE_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "groupingType");

    private static final javax.xml.namespace.QName ENTITY_REF_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityRef");

    private static final javax.xml.namespace.QName STRING_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final javax.xml.namespace.QName PARTY_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");

    private static final javax.xml.namespace.QName LONG_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final javax.xml.namespace.QName GROUPING_INQUIRY_LEVEL_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "groupingInquiryLevel");

    private static final javax.xml.namespace.QName GROUPING_FILTER_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "groupingFilter");

    private static final javax.xml.namespace.QName UNSIGNED_SHORT_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
}
