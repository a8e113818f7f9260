/*
 * Writes a PartySummary as one XML element. serialize opens the element with the attributes from
 * addAttributes, fills it through addElements and closes it. addElements first lets
 * PersistableObject_Ser write the inherited members, then emits partyId followed by the fourteen
 * indicators, one serializeChild call each. Element names and schema types come from the static
 * QName constants at the end, which use the same strings as PartySummary_Helper and
 * PartySummary_Deser.
 */
package com.ibm.wcc.party.service.to;

public class PartySummary_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {
	/**
	 * Hands the types and the descriptor shared through PartySummary_Helper to the superclass; no
	 * state is kept here.
	 */
	public PartySummary_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * The order is fixed. Attributes are computed before startElement because they belong in the
	 * start tag. Child elements are written between startElement and endElement so that they nest
	 * inside it.
	 */
	public void serialize(javax.xml.namespace.QName _qname, org.xml.sax.Attributes _attrs, java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext _ctx) throws java.io.IOException {
		_ctx.startElement(_qname, addAttributes(_attrs, _value, _ctx));
		addElements(_value, _ctx);
		_ctx.endElement();
	}

	/**
	 * Contributes no attributes of its own; the set the superclass returns is passed on unchanged.
	 */
	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes _attrs, java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext _ctx) throws java.io.IOException {
		_attrs = super.addAttributes(_attrs, _value, _ctx);
		return _attrs;
	}

	protected void addElements(java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext _ctx) throws java.io.IOException {
		// Runs before the cast, so inherited child elements precede partyId in the output. A value
		// that is not a PartySummary fails at the cast only after those elements have been
		// written.
		super.addElements(_value, _ctx);
		PartySummary bean = (PartySummary) _value;
		javax.xml.namespace.QName qname;
		java.lang.Object propValue;
		qname = PARTY_ID_QNAME;
		propValue = bean.getPartyId();
		// Each call passes the element name, null for attributes, the property value as is
		// (possibly null) and its schema type. Example: with partyId 42, alertIndicator 1 and the
		// rest unset, the calls are (partyId, 42, xsd:long) and (alertIndicator, 1,
		// xsd:unsignedShort), then thirteen calls carrying null.
		serializeChild(qname, null, propValue, LONG_TYPE_QNAME, false, null, _ctx);
		qname = ALERT_INDICATOR_QNAME;
		propValue = bean.getAlertIndicator();
		// Every indicator from here on uses the unsignedShort type QName, in the same order as the
		// descriptors in PartySummary_Helper.
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = BANK_ACCOUNT_INDICATOR_QNAME;
		propValue = bean.getBankAccountIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = CHARGE_CARD_INDICATOR_QNAME;
		propValue = bean.getChargeCardIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = PAYROLL_DEDUCT_INDICATOR_QNAME;
		propValue = bean.getPayrollDeductIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = ADMIN_CONT_EQUIV_INDICATOR_QNAME;
		propValue = bean.getAdminContEquivIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = INCOME_SOURCE_INDICATOR_QNAME;
		propValue = bean.getIncomeSourceIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = INTERACTION_INDICATOR_QNAME;
		propValue = bean.getInteractionIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = PRIV_PREF_INDICATOR_QNAME;
		propValue = bean.getPrivPrefIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = ADDRESS_INDICATOR_QNAME;
		propValue = bean.getAddressIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = CONTACT_METHOD_INDICATOR_QNAME;
		propValue = bean.getContactMethodIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = IDENTIFICATION_INDICATOR_QNAME;
		propValue = bean.getIdentificationIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = LOB_RELATIONSHIP_INDICATOR_QNAME;
		propValue = bean.getLobRelationshipIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = RELATIONSHIP_INDICATOR_QNAME;
		propValue = bean.getRelationshipIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
		qname = VALUE_INDICATOR_QNAME;
		propValue = bean.getValueIndicator();
		serializeChild(qname, null, propValue, UNSIGNED_SHORT_TYPE_QNAME, false, null, _ctx);
	}
	/**
	 * Static, so each QName is created once per class. Names are unqualified and must stay equal
	 * to those in PartySummary_Deser and PartySummary_Helper for written elements to be read back.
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
	/**
	 * Schema type passed for all fourteen indicator elements.
	 */
	private static final javax.xml.namespace.QName UNSIGNED_SHORT_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
	private static final javax.xml.namespace.QName CONTACT_METHOD_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethodIndicator");
	private static final javax.xml.namespace.QName BANK_ACCOUNT_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankAccountIndicator");
	/**
	 * Schema type passed only for partyId.
	 */
	private static final javax.xml.namespace.QName LONG_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final javax.xml.namespace.QName RELATIONSHIP_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationshipIndicator");
	private static final javax.xml.namespace.QName PRIV_PREF_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "privPrefIndicator");
	private static final javax.xml.namespace.QName CHARGE_CARD_INDICATOR_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "chargeCardIndicator");
	private static final javax.xml.namespace.QName PARTY_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId");
};
