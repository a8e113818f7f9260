/*
 * Writes a ContractSearch bean as one XML element whose children are the bean's search criteria.
 * serialize opens the wrapper element with the attributes from addAttributes, lets addElements
 * emit the children, and then closes it. addElements first defers to the TransferObject serializer
 * for inherited content, then writes the eighteen properties in the order ContractSearch_Helper
 * registers them. String properties take a short path straight to simpleElement when they can;
 * typed and numeric properties go through serializeChild with their schema type QName; the
 * repeatable key array is written one element per entry. The QName constants are built once and
 * reused on every call.
 */
package com.ibm.wcc.financial.service.to;

public class ContractSearch_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
	/**
	 * Element tags are unqualified (empty namespace) and must stay equal to the XML names in
	 * ContractSearch_Helper, so that the writer and the descriptor agree.
	 */
	private static final javax.xml.namespace.QName BRAND_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "brandName");
	private static final javax.xml.namespace.QName BUS_ORG_UNIT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "busOrgUnitId");
	private static final javax.xml.namespace.QName LINE_OF_BUSINESS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lineOfBusiness");
	private static final javax.xml.namespace.QName ROLE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "roleType");
	private static final javax.xml.namespace.QName CONTRACT_STATUS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractStatus");
	private static final javax.xml.namespace.QName SERVICE_ORG_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "serviceOrgName");
	private static final javax.xml.namespace.QName SERVICE_PROV_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "serviceProvId");
	private static final javax.xml.namespace.QName PARTY_INQUIRY_LEVEL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyInquiryLevel");
	private static final javax.xml.namespace.QName INQUIRY_LEVEL_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLevel");
	private static final javax.xml.namespace.QName MAX_RETURN_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "maxReturn");
	private static final javax.xml.namespace.QName ADMIN_SYS_CONTRACT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysContractId");
	private static final javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSystemType");
	private static final javax.xml.namespace.QName PARTIAL_ADMIN_SYS_KEY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partialAdminSysKey");
	private static final javax.xml.namespace.QName AGREEMENT_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "agreementName");
	private static final javax.xml.namespace.QName AGREEMENT_NICK_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "agreementNickName");
	private static final javax.xml.namespace.QName PRODUCT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productId");
	private static final javax.xml.namespace.QName AGREEMENT_STATUS_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "agreementStatusType");
	private static final javax.xml.namespace.QName AGREEMENT_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "agreementType");
	/**
	 * Schema type QNames passed to serializeChild. They repeat the types declared in
	 * ContractSearch_Helper and have to be kept in step with them.
	 */
	private static final javax.xml.namespace.QName ROLE_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType");
	private static final javax.xml.namespace.QName CONTRACT_STATUS_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractStatusType");
	private static final javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AdminSystemType");
	private static final javax.xml.namespace.QName PARTIAL_CONTRACT_ADMIN_SYS_KEY_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "PartialContractAdminSysKey");
	private static final javax.xml.namespace.QName AGREEMENT_STATUS_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AgreementStatusType");
	private static final javax.xml.namespace.QName AGREEMENT_TYPE_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "AgreementType");
	/**
	 * The XML Schema string and unsignedShort types, shared by all plain-text and numeric
	 * criteria.
	 */
	private static final javax.xml.namespace.QName STRING_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final javax.xml.namespace.QName UNSIGNED_SHORT_XML_TYPE = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");

	/**
	 * Constructor
	 */
	public ContractSearch_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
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
		throws java.io.IOException
	{
		// Order matters. addAttributes must run before startElement takes its result, the children
		// are written between start and end, and endElement closes the wrapper only after every
		// child is written.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		// Adds no attributes of its own; whatever the TransferObject serializer adds is passed
		// through unchanged.
		attributes = super.addAttributes(attributes,value,context);		
		return attributes;
	}
	
	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		// Inherited elements are written first, so inside the wrapper they come before the search
		// criteria.
		super.addElements(value,context);
		
		// The cast expects value to be a ContractSearch. Any other type throws ClassCastException
		// here, after the inherited elements but before any search criterion is written.
		ContractSearch bean = (ContractSearch) value;
		javax.xml.namespace.QName propQName;
		Object propValue;

		propQName = BRAND_NAME_QNAME;
		propValue = bean.getBrandName();
		// This is the fast path. A non-null string is written directly as element text via
		// toString when the context needs no xsi:type, e.g. brandName "Gold" becomes
		// <brandName>Gold</brandName>. A null value, or a context that wants xsi:type, goes to
		// serializeChild with the xsd:string type instead.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = BUS_ORG_UNIT_ID_QNAME;
		propValue = bean.getBusOrgUnitId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = LINE_OF_BUSINESS_QNAME;
		propValue = bean.getLineOfBusiness();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = ROLE_TYPE_QNAME;
		propValue = bean.getRoleType();
		// Schema-typed values such as RoleType never take the simpleElement path. They always go
		// through serializeChild with their own type QName, including when they are null.
		serializeChild(propQName, null, propValue, ROLE_TYPE_XML_TYPE, false, null, context);

		propQName = CONTRACT_STATUS_QNAME;
		propValue = bean.getContractStatus();
		serializeChild(propQName, null, propValue, CONTRACT_STATUS_TYPE_XML_TYPE, false, null, context);

		propQName = SERVICE_ORG_NAME_QNAME;
		propValue = bean.getServiceOrgName();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = SERVICE_PROV_ID_QNAME;
		propValue = bean.getServiceProvId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = PARTY_INQUIRY_LEVEL_QNAME;
		propValue = bean.getPartyInquiryLevel();
		// The two inquiry levels and maxReturn are passed to serializeChild as objects with the
		// xsd:unsignedShort type; this method makes no range check.
		serializeChild(propQName, null, propValue, UNSIGNED_SHORT_XML_TYPE, false, null, context);

		propQName = INQUIRY_LEVEL_QNAME;
		propValue = bean.getInquiryLevel();
		serializeChild(propQName, null, propValue, UNSIGNED_SHORT_XML_TYPE, false, null, context);

		propQName = MAX_RETURN_QNAME;
		propValue = bean.getMaxReturn();
		serializeChild(propQName, null, propValue, UNSIGNED_SHORT_XML_TYPE, false, null, context);

		propQName = ADMIN_SYS_CONTRACT_ID_QNAME;
		propValue = bean.getAdminSysContractId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = ADMIN_SYSTEM_TYPE_QNAME;
		propValue = bean.getAdminSystemType();
		serializeChild(propQName, null, propValue, ADMIN_SYSTEM_TYPE_XML_TYPE, false, null, context);

        // partialAdminSysKey is read through java.lang.reflect.Array, so the loop works with
        // whatever array type the getter returns. A null or empty array writes nothing, and a
        // three-entry array writes three sibling partialAdminSysKey elements in index order. Each
        // entry passes true for the flag that the single-valued fields pass as false.
        propQName = PARTIAL_ADMIN_SYS_KEY_QNAME;
        propValue = bean.getPartialAdminSysKey();
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTIAL_CONTRACT_ADMIN_SYS_KEY_XML_TYPE, true, null, context);
            }
        }
 
        // The remaining string criteria use the same fast path as brandName.
        propQName = AGREEMENT_NAME_QNAME;
		propValue = bean.getAgreementName();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = AGREEMENT_NICK_NAME_QNAME;
		propValue = bean.getAgreementNickName();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = PRODUCT_ID_QNAME;
		propValue = bean.getProductId();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_XML_TYPE, false, null, context);
		}

		propQName = AGREEMENT_STATUS_TYPE_QNAME;
		propValue = bean.getAgreementStatusType();
		// The two agreement type fields come last, matching the last two descriptors in
		// ContractSearch_Helper.
		serializeChild(propQName, null, propValue, AGREEMENT_STATUS_TYPE_XML_TYPE, false, null, context);

		propQName = AGREEMENT_TYPE_QNAME;
		propValue = bean.getAgreementType();
		serializeChild(propQName, null, propValue, AGREEMENT_TYPE_XML_TYPE, false, null, context);
	}
}
