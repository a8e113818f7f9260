/*
 * Writes a PartyHierarchyDetailsRequest as an XML element: serialize opens the element,
 * addElements emits the TransferObject_Ser parent's children and then hierarchyId, inquiryLevel,
 * filter, partyInquiryLevel and startingHierarchyNodeId in that order, and endElement closes it.
 * The two ids always go through serializeChild as xsd:long, while the three strings take a
 * plain-text shortcut when they are non-null and the context wants no xsi:type. Its element names
 * match the QNames that PartyHierarchyDetailsRequest_Deser looks for, so the two must change
 * together.
 */
package com.ibm.wcc.partybiz.service.to;

public class PartyHierarchyDetailsRequest_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    /**
     * Constructor
     */
    public PartyHierarchyDetailsRequest_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // startElement must come first and endElement last so that the children nest inside this
        // element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // No attributes are added beyond those from the parent.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Parent children are written first; moving this call reorders the output.
        super.addElements(value, context);
        // cast value back to the Java bean proxy
        PartyHierarchyDetailsRequest bean = (PartyHierarchyDetailsRequest)value;
        // simple leaf properties
        javax.xml.namespace.QName propQName = HIERARCHY_ID_QNAME;
        java.lang.Object propValue = bean.getHierarchyId();
        // A null hierarchyId is still handed to serializeChild, typed xsd:long.
        serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
        propQName = INQUIRY_LEVEL_QNAME;
        propValue = bean.getInquiryLevel();
        // A non-null inquiryLevel with no xsi:type wanted is written as plain toString text;
        // otherwise serializeChild writes it as xsd:string. filter and partyInquiryLevel follow
        // the same rule.
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        propQName = FILTER_QNAME;
        propValue = bean.getFilter();
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        propQName = PARTY_INQUIRY_LEVEL_QNAME;
        propValue = bean.getPartyInquiryLevel();
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
        propQName = STARTING_HIERARCHY_NODE_ID_QNAME;
        propValue = bean.getStartingHierarchyNodeId();
        // The second id is sent like the first, as xsd:long through serializeChild, and is the
        // last child written.
        serializeChild(propQName, null, propValue, LONG_QNAME, false, null, context);
    }


    /**
     * Element-name QNames use the empty namespace; LONG_QNAME and STRING_QNAME name the XML Schema
     * types.
     */
    private static final javax.xml.namespace.QName INQUIRY_LEVEL_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLevel");

    private static final javax.xml.namespace.QName PARTY_INQUIRY_LEVEL_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyInquiryLevel");

    private static final javax.xml.namespace.QName LONG_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final javax.xml.namespace.QName STRING_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

    private static final javax.xml.namespace.QName FILTER_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "filter");

    private static final javax.xml.namespace.QName HIERARCHY_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "hierarchyId");

    private static final javax.xml.namespace.QName STARTING_HIERARCHY_NODE_ID_QNAME
        = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "startingHierarchyNodeId");
}
