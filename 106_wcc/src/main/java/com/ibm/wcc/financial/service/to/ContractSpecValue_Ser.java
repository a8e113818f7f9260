/*
 * Writes a ContractSpecValue as one XML element. serialize wraps the output of addAttributes and
 * addElements in start and end tags, and addElements emits the inherited timeline content before
 * the bean's own four children. specId, specFormatId and contractId are written as xsd:long, and
 * attributeValue with its partybiz schema type. The children are written as specId, specFormatId,
 * contractId, attributeValue, the same order in which ContractSpecValue_Helper registers them.
 */
package com.ibm.wcc.financial.service.to;

public class ContractSpecValue_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {
    /**
     * The QNames are created once and reused on every call; element names are unqualified.
     */
    private static final javax.xml.namespace.QName LONG_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName SPEC_FORMAT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specFormatId");
    private static final javax.xml.namespace.QName CONTRACT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractId");
    private static final javax.xml.namespace.QName SPEC_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "specId");
    private static final javax.xml.namespace.QName ATTRIBUTE_VALUE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "attributeValue");
    private static final javax.xml.namespace.QName ATTRIBUTE_VALUE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "AttributeValue");

	/**
	 * Constructor
	 */
	public ContractSpecValue_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super( _javaType, _xmlType, _typeDesc );
	}

	/**
	 * Serialize an element named name, with the indicated attributes and value.
	 * @param name what the wrapper element tag should be
	 * @param attributes the attributes of the wrapper element
	 * @param value the object to serialize
	 * @param context the current serialization context
	 */
	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
	throws java.io.IOException {
		// addAttributes runs first because startElement needs its result. The children are then
		// written inside the wrapper before endElement closes it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		// Adds nothing beyond what the timeline serializer supplies.
		attributes = super.addAttributes(attributes,value,context);
		return attributes;
	}

	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		super.addElements(value,context);

		ContractSpecValue bean = (ContractSpecValue) value;
		javax.xml.namespace.QName propQName;
		Object propValue;

		propQName = SPEC_ID_QNAME;
		// The primitive longs are boxed for serializeChild, so these two values are never null; a
		// specId that was never set is written as 0.
		propValue = new Long(bean.getSpecId());
		serializeChild(propQName, null, propValue, LONG_XML_TYPE, true, null, context);
		
		propQName = SPEC_FORMAT_ID_QNAME;
		propValue = new Long(bean.getSpecFormatId());
		serializeChild(propQName, null, propValue, LONG_XML_TYPE, true, null, context);
		
		propQName = CONTRACT_ID_QNAME;
		propValue = bean.getContractId();
		// contractId is a Long that may be null, and it is the one field the helper marks
		// optional. It alone passes false for the flag that the required fields pass as true.
		serializeChild(propQName, null, propValue, LONG_XML_TYPE, false, null, context);
		propQName = ATTRIBUTE_VALUE_QNAME;
		propValue = bean.getAttributeValue();
		// The getter's result is passed as it is, with the AttributeValue schema type, to be
		// written as a nested element.
		serializeChild(propQName, null, propValue, ATTRIBUTE_VALUE_XML_TYPE, true, null, context);
		
	}
}
