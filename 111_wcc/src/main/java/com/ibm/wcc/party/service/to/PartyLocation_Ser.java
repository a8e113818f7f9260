/*
 * Writes a PartyLocation as XML on top of the PersistableObjectWithTimeline_Ser output. serialize
 * opens the element, and addElements emits the inherited children and then ten location fields in
 * a fixed order; the element is closed last. Each QName constant pairs an element name with the
 * XML Schema or wcc schema type passed to serializeChild. The two month-day fields can bypass
 * serializeChild and be written as plain text.
 */
package com.ibm.wcc.party.service.to;

public class PartyLocation_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
		public PartyLocation_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		
		super(javaType,  xmlType,  typeDesc);
	}


	/**
	 * Element names have no namespace, while the type names carry the XML Schema or wcc schema
	 * namespace.
	 */
	private static final javax.xml.namespace.QName LAST_USED_DATE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","lastUsedDate");

	private static final javax.xml.namespace.QName DATE_TIME_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","dateTime");

	private static final javax.xml.namespace.QName PARTY_ID_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","partyId");

	private static final javax.xml.namespace.QName LONG_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");

	private static final javax.xml.namespace.QName EFFECT_START_MONTH_DAY_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","effectStartMonthDay");

	private static final javax.xml.namespace.QName LAST_VERIFIED_DATE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","lastVerifiedDate");

	private static final javax.xml.namespace.QName SOLICITATION_INDICATOR_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","solicitationIndicator");

	private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean");

	private static final javax.xml.namespace.QName EFFECT_TIME_START_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","effectTimeStart");

	private static final javax.xml.namespace.QName TIME_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","time");

	private static final javax.xml.namespace.QName EFFECT_TIME_END_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","effectTimeEnd");

	private static final javax.xml.namespace.QName G_MONTH_DAY_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","gMonthDay");

	private static final javax.xml.namespace.QName EFFECT_END_MONTH_DAY_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","effectEndMonthDay");

	private static final javax.xml.namespace.QName UNDELIVERED_REASON_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","undeliveredReason");

	private static final javax.xml.namespace.QName SOURCE_IDENTIFIER_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","sourceIdentifier");

	private static final javax.xml.namespace.QName UNDELIVERED_REASON_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","UndeliveredReasonType");

	private static final javax.xml.namespace.QName SOURCE_IDENTIFIER_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","SourceIdentifierType");

	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		// addAttributes runs before startElement because the attributes belong to the start tag.
		// addElements must finish before endElement closes it.
		context.startElement(name, addAttributes(attributes, value, context));
		
		addElements(value, context);
		
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,  com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException  {
		// Adds no attributes of its own and returns whatever the parent built.
		attributes =             super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException  {
		// Inherited elements are written first. The order of the calls below is the element order
		// in the output, so reordering them changes the XML; for instance, effectEndMonthDay is
		// written before effectStartMonthDay.
		super.addElements(value, context);
		javax.xml.namespace.QName propQName;
		java.lang.Object propValue;
		// The cast throws ClassCastException if value is not a PartyLocation.
		PartyLocation bean = (PartyLocation) value;
		propQName = PARTY_ID_QNAME;
		propValue = bean.getPartyId();
	serializeChild(propQName,null, propValue, LONG_TYPE_QNAME, false, null, context);
		
		propQName = EFFECT_END_MONTH_DAY_QNAME;
		propValue = bean.getEffectEndMonthDay();
		// When the value is present and the context does not ask for xsi:type, the text from its
		// toString is written directly as a simple element. A null value, or a context that wants
		// types, goes through serializeChild with gMonthDay.
		if (propValue != null && !context.shouldSendXSIType() ) 
		{
		context.simpleElement(propQName, null, propValue.toString());
		}
		else {
		serializeChild(propQName,null, propValue, G_MONTH_DAY_TYPE_QNAME, false, null, context);
		}
		propQName = EFFECT_START_MONTH_DAY_QNAME;
		propValue = bean.getEffectStartMonthDay();
		// Same choice as for the end month-day, applied to the start value.
		if (propValue != null && !context.shouldSendXSIType() ) 
		{
		context.simpleElement(propQName, null, propValue.toString());
		}
		else {
		serializeChild(propQName,null, propValue, G_MONTH_DAY_TYPE_QNAME, false, null, context);
		}
		propQName = EFFECT_TIME_END_QNAME;
		propValue = bean.getEffectTimeEnd();
	// The time, identifier, reason, indicator and date fields always go through serializeChild
	// with their schema type, whatever their value, null included.
	serializeChild(propQName,null, propValue, TIME_TYPE_QNAME, false, null, context);
		
		propQName = EFFECT_TIME_START_QNAME;
		propValue = bean.getEffectTimeStart();
	serializeChild(propQName,null, propValue, TIME_TYPE_QNAME, false, null, context);
		
		propQName = SOURCE_IDENTIFIER_QNAME;
		propValue = bean.getSourceIdentifier();
	// sourceIdentifier and undeliveredReason take wcc schema types rather than XML Schema ones.
	serializeChild(propQName,null, propValue, SOURCE_IDENTIFIER_TYPE_QNAME, false, null, context);
		
		propQName = UNDELIVERED_REASON_QNAME;
		propValue = bean.getUndeliveredReason();
	serializeChild(propQName,null, propValue, UNDELIVERED_REASON_TYPE_QNAME, false, null, context);
		
		propQName = SOLICITATION_INDICATOR_QNAME;
		propValue = bean.getSolicitationIndicator();
	serializeChild(propQName,null, propValue, BOOLEAN_TYPE_QNAME, false, null, context);
		
		propQName = LAST_USED_DATE_QNAME;
		// Both dates use the dateTime type, while effectTimeEnd and effectTimeStart use time.
		propValue = bean.getLastUsedDate();
	serializeChild(propQName,null, propValue, DATE_TIME_TYPE_QNAME, false, null, context);
		
		propQName = LAST_VERIFIED_DATE_QNAME;
		propValue = bean.getLastVerifiedDate();
	serializeChild(propQName,null, propValue, DATE_TIME_TYPE_QNAME, false, null, context);
		
	}



}
