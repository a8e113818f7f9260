/*
 * Fills a PartyChargeCard from parsed XML. createValue puts a new empty bean into the inherited
 * value field. The try methods then cast that field and set one property for each element name
 * they recognise, returning true. Any name they do not recognise goes to the PaymentSource_Deser
 * superclass, so inherited properties are still set.
 */
package com.ibm.wcc.party.service.to;

public class PartyChargeCard_Deser extends
		com.ibm.wcc.party.service.to.PaymentSource_Deser {
	public PartyChargeCard_Deser(java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		// This must run before any try method, because those methods cast and use value.
		value = new com.ibm.wcc.party.service.to.PartyChargeCard();
	}

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
			java.lang.String strValue) {
		// Names are compared with ==, so a match needs the very QName object held in these
		// constants, not just an equal one.
		if (qName == QName_0_624) {
			((com.ibm.wcc.party.service.to.PartyChargeCard) value)
					.setNumber(strValue);
			return true;
		} else if (qName == QName_0_615) {
			((com.ibm.wcc.party.service.to.PartyChargeCard) value)
					.setBankNumber(strValue);
			return true;
		} else if (qName == QName_0_625) {
			((com.ibm.wcc.party.service.to.PartyChargeCard) value)
					.setCardExpiryDate(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer
							.parseDateToCalendar(strValue));
			return true;
		} else if (qName == QName_0_626) {
			((com.ibm.wcc.party.service.to.PartyChargeCard) value)
					.setNameOnCard(strValue);
			return true;
		}
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName,
			java.lang.String strValue) {
		// This type adds no attributes, so every attribute is left to the superclass.
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
			java.lang.Object objValue) {
		// A null object counts as handled without any setter being called, so the property keeps
		// the value it already had.
		if (objValue == null)
			return true;
		// An object of the wrong class fails the cast with a ClassCastException instead of falling
		// through to the superclass.
		if (qName == QName_0_87) {
			((com.ibm.wcc.party.service.to.PartyChargeCard) value)
					.setType((com.ibm.wcc.party.service.to.ChargeCardType) objValue);
			return true;
		} else if (qName == QName_0_627) {
			((com.ibm.wcc.party.service.to.PartyChargeCard) value)
					.setCardLastUpdate((com.ibm.wcc.service.to.LastUpdate) objValue);
			return true;
		} else if (qName == QName_0_628) {
			((com.ibm.wcc.party.service.to.PartyChargeCard) value)
					.setCardHistory((com.ibm.wcc.service.to.HistoryRecord) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName,
			java.util.List listValue) {
		// This type has no repeated elements of its own, so every list goes straight to the
		// superclass.
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final javax.xml.namespace.QName QName_0_628 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "cardHistory");
	private static final javax.xml.namespace.QName QName_0_627 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "cardLastUpdate");
	private static final javax.xml.namespace.QName QName_0_626 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "nameOnCard");
	private static final javax.xml.namespace.QName QName_0_615 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "bankNumber");
	private static final javax.xml.namespace.QName QName_0_87 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "type");
	private static final javax.xml.namespace.QName QName_0_624 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "number");
	private static final javax.xml.namespace.QName QName_0_625 = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "cardExpiryDate");
}
