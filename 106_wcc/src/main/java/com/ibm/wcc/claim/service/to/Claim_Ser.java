/*
 * Writes a Claim bean as one XML element for the web services engine. serialize opens the element
 * with the attributes from the parent class, addElements writes the inherited child elements and
 * then every claim property in a fixed order, and the element is then closed. A string property is
 * written straight out as a simple element when it is non-null and the context does not ask for
 * xsi:type. Every other case goes to serializeChild with the property's element name and schema
 * type. The static QName constants hold the element names and the schema type names.
 */
package com.ibm.wcc.claim.service.to;

public class Claim_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser  {

	/**
	 * Passes the Java class, XML type and type descriptor unchanged to PersistableObject_Ser.
	 */
	public Claim_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The order of steps is required. addAttributes runs first because its result becomes part of
	 * the start tag. addElements writes the children between the start tag and the end tag.
	 * endElement closes the tag, so leaving it out would leave the element unbalanced.
	 */
	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Adds no attributes of its own, so a Claim carries only the attributes that the parent
	 * serializer produces.
	 */
	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Output order is the order of the statements below, so moving a block changes the element
	 * order in the XML.
	 */
	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		// The parent's elements are written first, so inherited fields always come before the
		// claim fields.
		super.addElements(value, context);
		// Throws ClassCastException if the engine hands this serializer an object that is not a
		// Claim.
		Claim bean = (Claim) value;
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;

		propQName = QName_0_1095;
		propValue = bean.getClaimNumber();
		// Shortcut for string values: a non-null value goes out through toString as a plain
		// element with no type attribute. A null value, or a context that asks for xsi:type, is
		// passed to serializeChild as xsd:string instead.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
		}

		propQName = QName_0_1096;
		propValue = bean.getClaimCode();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
		}

		propQName = QName_0_1097;
		propValue = bean.getClaimType();
		// claimType has a claim-schema complex type, so it always goes through serializeChild and
		// never takes the string shortcut.
		serializeChild(propQName, null, propValue, QName_20_1112, false, null, context);

		propQName = QName_0_67;
		propValue = bean.getDescription();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
		}

		propQName = QName_0_1098;
		propValue = bean.getClaimIncurredDate();
		// Dates are written as xsd:dateTime through serializeChild, even when they are null.
		serializeChild(propQName, null, propValue, QName_1_26, false, null, context);

		propQName = QName_0_1099;
		propValue = bean.getReportedDate();
		serializeChild(propQName, null, propValue, QName_1_26, false, null, context);

		propQName = QName_0_1100;
		propValue = bean.getAdminReferenceNumber();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
		}

		propQName = QName_0_1101;
		propValue = bean.getBenefitClaimAmount();
		// Each amount is an xsd:decimal element, and its currency element follows it straight
		// away. The four amount and currency pairs keep this interleaved order.
		serializeChild(propQName, null, propValue, QName_1_141, false, null, context);

		propQName = QName_0_1102;
		propValue = bean.getBenefitClaimAmountCurrency();
		serializeChild(propQName, null, propValue, QName_16_532, false, null, context);

		propQName = QName_0_1103;
		propValue = bean.getClaimDetailAmount();
		serializeChild(propQName, null, propValue, QName_1_141, false, null, context);

		propQName = QName_0_1104;
		propValue = bean.getClaimDetailAmountCurrency();
		serializeChild(propQName, null, propValue, QName_16_532, false, null, context);

		propQName = QName_0_1105;
		propValue = bean.getClaimPaidAmount();
		serializeChild(propQName, null, propValue, QName_1_141, false, null, context);

		propQName = QName_0_1106;
		propValue = bean.getClaimPaidAmountCurrency();
		serializeChild(propQName, null, propValue, QName_16_532, false, null, context);

		propQName = QName_0_1107;
		propValue = bean.getOutstandingAmount();
		serializeChild(propQName, null, propValue, QName_1_141, false, null, context);

		propQName = QName_0_1108;
		propValue = bean.getOutstandingAmountCurrency();
		serializeChild(propQName, null, propValue, QName_16_532, false, null, context);

		propQName = QName_0_940;
		propValue = bean.getLineOfBusiness();
		// lineOfBusiness and claimStatusType use their own claim-schema types, and both go through
		// serializeChild.
		serializeChild(propQName, null, propValue, QName_20_1113, false, null, context);

		propQName = QName_0_1109;
		propValue = bean.getClaimStatusType();
		serializeChild(propQName, null, propValue, QName_20_1114, false, null, context);

		propQName = QName_0_1110;
		propValue = bean.getClaimStatusDate();
		serializeChild(propQName, null, propValue, QName_1_26, false, null, context);

		propQName = QName_0_983;
		propValue = bean.getContract();
		// A null contract array writes nothing, and an empty array also writes nothing. An array
		// of three entries writes three contract elements in index order. Array.getLength works on
		// any array type. The true flag marks the element as a repeated entry, unlike the false
		// flag on the single properties above.
		if (propValue != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_20_1115, true, null, context);
			}
		}

		propQName = QName_0_1111;
		propValue = bean.getPartyRole();
		if (propValue != null) {
			// Works the same way as contract: one partyRole element per array entry, typed
			// ClaimPartyRole.
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_20_1116, true, null, context);
			}
		}

	}

	/**
	 * Constants with an empty namespace are element names. Constants in the XMLSchema namespace or
	 * the wcc schema namespaces are the types handed to serializeChild.
	 */
	private static final javax.xml.namespace.QName QName_0_1098 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimIncurredDate");
	private static final javax.xml.namespace.QName QName_0_1109 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimStatusType");
	private static final javax.xml.namespace.QName QName_0_1101 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "benefitClaimAmount");
	private static final javax.xml.namespace.QName QName_0_1096 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimCode");
	private static final javax.xml.namespace.QName QName_0_1102 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "benefitClaimAmountCurrency");
	private static final javax.xml.namespace.QName QName_20_1116 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimPartyRole");
	private static final javax.xml.namespace.QName QName_0_1106 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimPaidAmountCurrency");
	private static final javax.xml.namespace.QName QName_0_940 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lineOfBusiness");
	private static final javax.xml.namespace.QName QName_0_1097 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimType");
	private static final javax.xml.namespace.QName QName_20_1115 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimContract");
	private static final javax.xml.namespace.QName QName_0_1100 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminReferenceNumber");
	private static final javax.xml.namespace.QName QName_0_1095 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimNumber");
	private static final javax.xml.namespace.QName QName_20_1114 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimStatusType");
	/**
	 * These are the three built-in XML Schema types used above: string, dateTime and decimal.
	 */
	private static final javax.xml.namespace.QName QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final javax.xml.namespace.QName QName_0_1111 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyRole");
	private static final javax.xml.namespace.QName QName_1_26 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
	private static final javax.xml.namespace.QName QName_20_1113 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "LineOfBusinessType");
	private static final javax.xml.namespace.QName QName_0_1107 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "outstandingAmount");
	private static final javax.xml.namespace.QName QName_0_1104 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimDetailAmountCurrency");
	private static final javax.xml.namespace.QName QName_0_983 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract");
	private static final javax.xml.namespace.QName QName_0_67 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");
	private static final javax.xml.namespace.QName QName_0_1108 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "outstandingAmountCurrency");
	private static final javax.xml.namespace.QName QName_1_141 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal");
	private static final javax.xml.namespace.QName QName_0_1105 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimPaidAmount");
	private static final javax.xml.namespace.QName QName_0_1099 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "reportedDate");
	private static final javax.xml.namespace.QName QName_20_1112 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimType");
	private static final javax.xml.namespace.QName QName_0_1110 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimStatusDate");
	private static final javax.xml.namespace.QName QName_0_1103 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "claimDetailAmount");
	/**
	 * Currency elements take their type from the party schema namespace, not the claim schema
	 * namespace.
	 */
	private static final javax.xml.namespace.QName QName_16_532 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "CurrencyType");
}
