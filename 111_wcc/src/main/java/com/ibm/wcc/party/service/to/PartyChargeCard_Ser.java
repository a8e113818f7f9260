/*
 * Writes a PartyChargeCard as XML and is the counterpart of PartyChargeCard_Deser. serialize opens
 * the element, lets addElements write the children, then closes it. addElements writes the
 * PaymentSource_Ser superclass children first, then the seven card properties in a fixed order:
 * number, type, bankNumber, cardExpiryDate, nameOnCard, cardLastUpdate and cardHistory. String
 * properties can take a shortcut when the context does not ask for xsi types; every other property
 * goes through serializeChild with the schema type taken from the constants below.
 */
package com.ibm.wcc.party.service.to;

public class PartyChargeCard_Ser extends
		com.ibm.wcc.party.service.to.PaymentSource_Ser {
	public PartyChargeCard_Ser(java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(javax.xml.namespace.QName name,
			org.xml.sax.Attributes attributes, java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// addAttributes runs before startElement because its result becomes part of the opening
		// tag.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(
			org.xml.sax.Attributes attributes, java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Adds nothing here; the inherited attributes pass through unchanged.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(
			java.lang.Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
			throws java.io.IOException {
		// Superclass children are written first, ahead of number.
		super.addElements(value, context);
		com.ibm.wcc.party.service.to.PartyChargeCard bean = (com.ibm.wcc.party.service.to.PartyChargeCard) value;
		javax.xml.namespace.QName propQName = QName_0_624;
		java.lang.Object propValue = bean.getNumber();
		// A non-null string is written directly as its toString text when the context wants no xsi
		// type. A null string, or a context that wants type information, goes through
		// serializeChild typed as XML Schema string. For example, a number of "1234" with
		// shouldSendXSIType false gives a plain number element holding 1234.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null,
					context);
		}
		propQName = QName_0_87;
		propValue = bean.getType();
		// type, the expiry date and the update and history records never take the shortcut; each
		// is handed to serializeChild whether it is null or not.
		serializeChild(propQName, null, propValue, QName_16_629, false, null,
				context);
		propQName = QName_0_615;
		propValue = bean.getBankNumber();
		// bankNumber follows the same string rule as number.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null,
					context);
		}
		propQName = QName_0_625;
		propValue = bean.getCardExpiryDate();
		// The expiry date is typed as XML Schema date, matching the date parsing in
		// PartyChargeCard_Deser.
		serializeChild(propQName, null, propValue, QName_1_101, false, null,
				context);
		propQName = QName_0_626;
		propValue = bean.getNameOnCard();
		// nameOnCard follows the same string rule as number.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null,
					context);
		}
		propQName = QName_0_627;
		propValue = bean.getCardLastUpdate();
		serializeChild(propQName, null, propValue, QName_2_50, false, null,
				context);
		propQName = QName_0_628;
		propValue = bean.getCardHistory();
		serializeChild(propQName, null, propValue, QName_2_49, false, null,
				context);
	}

	private static final javax.xml.namespace.QName QName_16_629 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
					"ChargeCardType");
	private static final javax.xml.namespace.QName QName_2_50 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"LastUpdate");
	private static final javax.xml.namespace.QName QName_1_101 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "date");
	private static final javax.xml.namespace.QName QName_0_627 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "cardLastUpdate");
	private static final javax.xml.namespace.QName QName_0_625 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "cardExpiryDate");
	private static final javax.xml.namespace.QName QName_0_624 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "number");
	private static final javax.xml.namespace.QName QName_0_628 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "cardHistory");
	private static final javax.xml.namespace.QName QName_0_626 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "nameOnCard");
	private static final javax.xml.namespace.QName QName_0_87 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "type");
	private static final javax.xml.namespace.QName QName_1_14 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final javax.xml.namespace.QName QName_2_49 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"HistoryRecord");
	private static final javax.xml.namespace.QName QName_0_615 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "bankNumber");
}
