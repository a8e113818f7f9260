/*
 * Rebuilds a PartySummary from incoming XML. createValue places an empty bean in the inherited
 * value field, and the try* hooks fill it one child at a time. Text for the fifteen PartySummary
 * elements is parsed with SimpleDeserializer into Long or Integer and stored through the bean's
 * setters. Any name not matched here is offered to PersistableObject_Deser. Each hook returns true
 * when the name was handled and false when neither this class nor its superclass recognises it.
 */
package com.ibm.wcc.party.service.to;

public class PartySummary_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {
	/**
	 * Passes the Java class, XML type and the descriptor shared through PartySummary_Helper
	 * straight to the superclass; this class keeps no state beyond the inherited value.
	 */
	public PartySummary_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Allocates the empty target. Every setter call below casts value to PartySummary, so this
	 * must run before any try* hook. If value were left null, the hooks would fail with
	 * NullPointerException; if it held another type, they would fail with ClassCastException.
	 */
	public void createValue() {
		value = new PartySummary();
	}

	/**
	 * Matches qName against the element-name constants by reference (==), not equals. Only the
	 * QName instances held in those constants hit a branch; an equal but separate instance skips
	 * every branch and reaches the superclass. Example: element partyId with text 42 takes the
	 * first branch, setPartyId receives 42, and the method returns true.
	 */
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
		if (qName == PARTY_ID_QNAME) {
			((PartySummary) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
		} else if (qName == ALERT_INDICATOR_QNAME) {
			((PartySummary) value).setAlertIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == BANK_ACCOUNT_INDICATOR_QNAME) {
			((PartySummary) value).setBankAccountIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == CHARGE_CARD_INDICATOR_QNAME) {
			((PartySummary) value).setChargeCardIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == PAYROLL_DEDUCT_INDICATOR_QNAME) {
			((PartySummary) value).setPayrollDeductIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == ADMIN_CONT_EQUIV_INDICATOR_QNAME) {
			((PartySummary) value).setAdminContEquivIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == INCOME_SOURCE_INDICATOR_QNAME) {
			((PartySummary) value).setIncomeSourceIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == INTERACTION_INDICATOR_QNAME) {
			((PartySummary) value).setInteractionIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == PRIV_PREF_INDICATOR_QNAME) {
			((PartySummary) value).setPrivPrefIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == ADDRESS_INDICATOR_QNAME) {
			((PartySummary) value).setAddressIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == CONTACT_METHOD_INDICATOR_QNAME) {
			((PartySummary) value).setContactMethodIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == IDENTIFICATION_INDICATOR_QNAME) {
			((PartySummary) value).setIdentificationIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == LOB_RELATIONSHIP_INDICATOR_QNAME) {
			((PartySummary) value).setLobRelationshipIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == RELATIONSHIP_INDICATOR_QNAME) {
			((PartySummary) value).setRelationshipIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (qName == VALUE_INDICATOR_QNAME) {
			((PartySummary) value).setValueIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseInteger(strValue));
		} else if (super.tryElementSetFromString(qName, strValue)) {
		} else {
			// Neither this class nor PersistableObject_Deser recognises the element name.
			return false;
		}
		// Reached after a matching branch above, and also when the superclass reported success in
		// the empty-bodied branch.
		return true;
	}

	/**
	 * PartySummary maps no XML attributes of its own, so the superclass's answer is returned
	 * unchanged.
	 */
	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	/**
	 * All fifteen PartySummary properties arrive as text through tryElementSetFromString, so
	 * non-null object values are offered only to the superclass.
	 */
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
		// A null object is reported as handled without touching value. The matching property keeps
		// its current content, which is null unless an earlier call set it.
		if (objValue == null) {
			return true;
		} else if (super.tryElementSetFromObject(qName, objValue)) {
		} else {
			return false;
		}
		return true;
	}

	/**
	 * No PartySummary property is a list; the superclass's verdict is passed through as is.
	 */
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
		if (super.tryElementSetFromList(qName, listValue)) {
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Unqualified element names with an empty namespace. Their strings equal those registered in
	 * PartySummary_Helper and written by PartySummary_Ser. If one changed alone, elements written
	 * by the serializer would fall through every branch above.
	 */
	private static final javax.xml.namespace.QName IDENTIFICATION_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "identificationIndicator");
	private static final javax.xml.namespace.QName PAYROLL_DEDUCT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "payrollDeductIndicator");
	private static final javax.xml.namespace.QName ALERT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alertIndicator");
	private static final javax.xml.namespace.QName INCOME_SOURCE_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "incomeSourceIndicator");
	private static final javax.xml.namespace.QName ADMIN_CONT_EQUIV_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminContEquivIndicator");
	private static final javax.xml.namespace.QName INTERACTION_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "interactionIndicator");
	private static final javax.xml.namespace.QName ADDRESS_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addressIndicator");
	private static final javax.xml.namespace.QName VALUE_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "valueIndicator");
	private static final javax.xml.namespace.QName LOB_RELATIONSHIP_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lobRelationshipIndicator");
	private static final javax.xml.namespace.QName CONTACT_METHOD_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethodIndicator");
	private static final javax.xml.namespace.QName BANK_ACCOUNT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankAccountIndicator");
	private static final javax.xml.namespace.QName RELATIONSHIP_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationshipIndicator");
	private static final javax.xml.namespace.QName PRIV_PREF_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "privPrefIndicator");
	private static final javax.xml.namespace.QName CHARGE_CARD_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "chargeCardIndicator");
	private static final javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
};
