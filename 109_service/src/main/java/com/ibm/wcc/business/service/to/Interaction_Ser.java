/*
 * Writes an Interaction bean as one XML element. serialize opens the element with the attributes
 * from addAttributes, fills it through addElements, and then closes it. addElements first lets the
 * persistable-object superclass write the inherited children. It then appends the Interaction's
 * own properties as one child element each, in a fixed order, using a static QName for each
 * element name and XML type. Three string properties take a shortcut that writes a plain text
 * element when the context does not ask for xsi:type.
 */
package com.ibm.wcc.business.service.to;

/**
 * Serializer for Interaction. It holds no instance fields of its own; the constructor passes its
 * Java type, XML type and type metadata straight to the superclass.
 */
public class Interaction_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
    /** Constructor */
    public Interaction_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /** Serialize a value into the given XML */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // addAttributes runs first because its result must go into the start tag. The children
        // written by addElements then land inside this element, and endElement closes it, so these
        // three calls must stay in this order.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);

        // If addElements throws an IOException or a ClassCastException, the exception propagates
        // and this close call is not reached.
        context.endElement();

    }

    /** Prepare the Attributes object before writing the start tag */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Get the attributes from my superclass
        attributes = super.addAttributes(attributes, value, context);
        // Nothing is added at this level; the result is exactly what the superclass built from the
        // incoming attributes.
        return attributes;

    }

    /** Write all elements */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Inherited children are written first, so in the output they come before every
        // Interaction-specific element.
        super.addElements(value, context);
        // The cast assumes the value is an Interaction. Any other type throws ClassCastException
        // here, after the inherited children have already been written.
        com.ibm.wcc.business.service.to.Interaction bean = (com.ibm.wcc.business.service.to.Interaction) value;

        // qname and propValue are reused by every block below; each block sets both and then
        // writes one child.
        javax.xml.namespace.QName qname;
        java.lang.Object propValue;

        // The order of these blocks sets the element order in the output: date, type, category,
        // description, detailedDescription, partyId, recordedByUser, recordedDate,
        // interactionPoint, interactionStatus, interactionInvalidIndicator, entityRef. Moving a
        // block changes the XML.
        qname = DATE_ELEMENT;
        propValue = bean.getDate();
        // Null property values are not filtered here; serializeChild receives them as they are.
        serializeChild(qname, null, propValue, DATE_TIME_XML_TYPE, false, null, context);

        qname = TYPE_ELEMENT;
        propValue = bean.getType();
        serializeChild(qname, null, propValue, INTERACTION_TYPE_XML_TYPE, false, null, context);

        qname = CATEGORY_ELEMENT;
        propValue = bean.getCategory();
        serializeChild(qname, null, propValue, INTERACTION_CATEGORY_XML_TYPE, false, null, context);

        qname = DESCRIPTION_ELEMENT;
        propValue = bean.getDescription();
        // A non-null value with no xsi:type requested is written as a plain simple element holding
        // toString(). A null value, or a context that wants xsi:type, falls through to
        // serializeChild with the xsd string type. For example, a null description always takes
        // the serializeChild path.
        if(propValue != null 
           && !context.shouldSendXSIType()) 
        context.simpleElement(qname,  null, propValue.toString());  
        else
        serializeChild(qname, null, propValue, STRING_XML_TYPE, false, null, context);

        // Uses the same two-way choice as description: a plain text element when the value is
        // non-null and no xsi:type is wanted, and serializeChild otherwise.
        qname = DETAILED_DESCRIPTION_ELEMENT;
        propValue = bean.getDetailedDescription();
        if(propValue != null 
           && !context.shouldSendXSIType()) 
        context.simpleElement(qname,  null, propValue.toString());  
        else
        serializeChild(qname, null, propValue, STRING_XML_TYPE, false, null, context);

        qname = PARTY_ID_ELEMENT;
        propValue = bean.getPartyId();
        // partyId goes through serializeChild typed as xsd long, with no shortcut path.
        serializeChild(qname, null, propValue, LONG_XML_TYPE, false, null, context);

        qname = RECORDED_BY_USER_ELEMENT;
        propValue = bean.getRecordedByUser();
        // recordedByUser uses the same string shortcut as description.
        if(propValue != null 
           && !context.shouldSendXSIType()) 
        context.simpleElement(qname,  null, propValue.toString());  
        else
        serializeChild(qname, null, propValue, STRING_XML_TYPE, false, null, context);

        qname = RECORDED_DATE_ELEMENT;
        propValue = bean.getRecordedDate();
        // recordedDate uses the same xsd dateTime type as date.
        serializeChild(qname, null, propValue, DATE_TIME_XML_TYPE, false, null, context);

        qname = INTERACTION_POINT_ELEMENT;
        propValue = bean.getInteractionPoint();
        // The interaction point, status and entity reference are nested objects whose XML types
        // come from schema namespaces, not from XML Schema.
        serializeChild(qname, null, propValue, INTERACTION_POINT_TYPE_XML_TYPE, false, null, context);

        qname = INTERACTION_STATUS_ELEMENT;
        propValue = bean.getInteractionStatus();
        serializeChild(qname, null, propValue, INTERACTION_STATUS_TYPE_XML_TYPE, false, null, context);

        qname = INTERACTION_INVALID_INDICATOR_ELEMENT;
        propValue = bean.getInteractionInvalidIndicator();
        // The invalid indicator is typed as xsd boolean.
        serializeChild(qname, null, propValue, BOOLEAN_XML_TYPE, false, null, context);

        qname = ENTITY_REF_ELEMENT;
        propValue = bean.getEntityRef();
        // Unlike the other custom types, the entity reference type comes from the common schema
        // namespace rather than the business one.
        serializeChild(qname, null, propValue, ENTITY_REFERENCE_XML_TYPE, false, null, context);

    }

    // Constants
    private static final javax.xml.namespace.QName LONG_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    /**
     * These QNames are built once when the class loads and are shared by every call. Element names
     * use the empty namespace, so the child elements are unqualified. The XML types come from the
     * XML Schema namespace or from the business and common schema namespaces.
     */
    private static final javax.xml.namespace.QName DATE_TIME_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime");
    private static final javax.xml.namespace.QName RECORDED_DATE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","recordedDate");
    private static final javax.xml.namespace.QName ENTITY_REFERENCE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","EntityReference");
    private static final javax.xml.namespace.QName INTERACTION_CATEGORY_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema","InteractionCategory");
    private static final javax.xml.namespace.QName INTERACTION_POINT_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","interactionPoint");
    private static final javax.xml.namespace.QName RECORDED_BY_USER_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","recordedByUser");
    private static final javax.xml.namespace.QName TYPE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type");
    private static final javax.xml.namespace.QName INTERACTION_INVALID_INDICATOR_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","interactionInvalidIndicator");
    private static final javax.xml.namespace.QName CATEGORY_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","category");
    private static final javax.xml.namespace.QName DATE_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","date");
    private static final javax.xml.namespace.QName INTERACTION_STATUS_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema","InteractionStatusType");
    private static final javax.xml.namespace.QName DESCRIPTION_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
    private static final javax.xml.namespace.QName INTERACTION_STATUS_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","interactionStatus");
    private static final javax.xml.namespace.QName BOOLEAN_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");
    private static final javax.xml.namespace.QName INTERACTION_POINT_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema","InteractionPointType");
    private static final javax.xml.namespace.QName ENTITY_REF_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","entityRef");
    private static final javax.xml.namespace.QName STRING_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName PARTY_ID_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyId");
    private static final javax.xml.namespace.QName DETAILED_DESCRIPTION_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","detailedDescription");
    private static final javax.xml.namespace.QName INTERACTION_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema","InteractionType");
}
