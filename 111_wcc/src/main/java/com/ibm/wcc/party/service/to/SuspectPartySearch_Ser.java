/*
 * Writes a SuspectPartySearch bean as one XML element and is the base for the organization and
 * person search serializers. serialize opens the element using the superclass's attributes,
 * addElements writes the TransferObject superclass's children and then seven search fields, and
 * the element is closed. Subclasses call this addElements first and then append their own fields,
 * so the shared fields always come before the subclass fields. Each field is paired with its
 * schema type: party-schema types for suspect type and state/province, xsd:dateTime for the two
 * dates, and xsd:unsignedShort for the three numeric limits.
 */
package com.ibm.wcc.party.service.to;

/**
 * Serializer for a suspect party search.
 */
public class SuspectPartySearch_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    /**
     * Constructor with type desc
     */
    public SuspectPartySearch_Ser(
           java.lang.Class _javaType, 
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * serialize - convert bean to XML.
     */
    public void serialize(javax.xml.namespace.QName name, 
        org.xml.sax.Attributes attributes,
        java.lang.Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext 
        context)
        throws java.io.IOException
    {
        // The attribute set must be ready when startElement writes the start tag; endElement must
        // close the element after all the children.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value,  context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
       org.xml.sax.Attributes attributes,
       java.lang.Object value,
       com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {

        // No attributes of its own; the superclass result is passed on unchanged.
        attributes = super.addAttributes(attributes, value, context);
		return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException
    {
        // TransferObject children are written first, ahead of the search fields below.
        super.addElements(value, context);
        // The cast requires value to be a SuspectPartySearch, or a bean the subclasses create that
        // can be used as one.
        SuspectPartySearch bean = (SuspectPartySearch) value;

        javax.xml.namespace.QName propQName;
        Object propValue;

        // Output order is suspectType, lastUpdateDateStart, lastUpdateDateEnd, stateProvince,
        // partyInquiryLevel, suspectPartyInquiryLevel, maxReturn; changing the order of these
        // calls changes the XML.
        propQName = SUSPECT_TYPE_PROP;
        propValue = bean.getSuspectType();

        serializeChild(propQName, null, propValue, SUSPECT_TYPE_XML_TYPE, false, null, context);
        propQName = LAST_UPDATE_DATE_START_PROP;
        propValue = bean.getLastUpdateDateStart();

        // Both dates use the xsd:dateTime type, matching the deserializer, which reads them back
        // into Calendar values.
        serializeChild(propQName, null, propValue, DATE_TIME_XML_TYPE, false, null, context);
        propQName = LAST_UPDATE_DATE_END_PROP;
        propValue = bean.getLastUpdateDateEnd();

        serializeChild(propQName, null, propValue, DATE_TIME_XML_TYPE, false, null, context);
        propQName = STATE_PROVINCE_PROP;
        propValue = bean.getStateProvince();

        // stateProvince is written with the party-schema StateProvinceType.
        serializeChild(propQName, null, propValue, STATE_PROVINCE_TYPE_XML_TYPE, false, null, context);
        propQName = PARTY_INQUIRY_LEVEL_PROP;
        propValue = bean.getPartyInquiryLevel();

        // partyInquiryLevel, suspectPartyInquiryLevel and maxReturn are all declared as
        // xsd:unsignedShort, whose value space is 0 to 65535.
        serializeChild(propQName, null, propValue, UNSIGNED_SHORT_XML_TYPE, false, null, context);
        propQName = SUSPECT_PARTY_INQUIRY_LEVEL_PROP;
        propValue = bean.getSuspectPartyInquiryLevel();

        serializeChild(propQName, null, propValue, UNSIGNED_SHORT_XML_TYPE, false, null, context);
        propQName = MAX_RETURN_PROP;
        propValue = bean.getMaxReturn();

        // maxReturn is the last child written at this level; subclass fields follow it.
        serializeChild(propQName, null, propValue, UNSIGNED_SHORT_XML_TYPE, false, null, context);
    }

    // Private members
	private static final javax.xml.namespace.QName PARTY_INQUIRY_LEVEL_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyInquiryLevel");
	private static final javax.xml.namespace.QName STATE_PROVINCE_TYPE_XML_TYPE =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "StateProvinceType");
	private static final javax.xml.namespace.QName LAST_UPDATE_DATE_END_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdateDateEnd");
	private static final javax.xml.namespace.QName SUSPECT_TYPE_XML_TYPE =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "SuspectType");
	private static final javax.xml.namespace.QName LAST_UPDATE_DATE_START_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lastUpdateDateStart");
	/**
	 * This one XML Schema type constant is shared by all three numeric children.
	 */
	private static final javax.xml.namespace.QName UNSIGNED_SHORT_XML_TYPE = 
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
	private static final javax.xml.namespace.QName SUSPECT_PARTY_INQUIRY_LEVEL_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectPartyInquiryLevel");
	private static final javax.xml.namespace.QName STATE_PROVINCE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stateProvince");
	private static final javax.xml.namespace.QName SUSPECT_TYPE_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "suspectType");
	private static final javax.xml.namespace.QName MAX_RETURN_PROP =
	    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "maxReturn");
	private static final javax.xml.namespace.QName DATE_TIME_XML_TYPE = 
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
