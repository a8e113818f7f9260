/*
 * Supplies the engine with the schema description of PartySummary and with serializer and
 * deserializer instances for it. A single static TypeDesc is created when the class initialises.
 * The static block then fills it with one ElementDesc per bean property. It is handed unchanged to
 * every PartySummary_Ser and PartySummary_Deser the two factory methods build, so all of them
 * share one description. partyId is listed as xsd:long and the fourteen indicators as
 * xsd:unsignedShort, all optional and in the same order PartySummary_Ser writes them.
 */
package com.ibm.wcc.party.service.to;

public class PartySummary_Helper {
	/**
	 * Declared before the static block because static initialisers run in textual order; the field
	 * must already hold its object when the block adds options and field descriptors to it.
	 */
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.wcc.party.service.to.PartySummary.class);

	/**
	 * Returns the shared instance itself, not a copy, so a caller that alters it changes the
	 * description used by every serializer and deserializer created here.
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not used. Each call yields a new PartySummary_Ser bound to the shared typeDesc
	 * and to the given Java and XML types.
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		return new PartySummary_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * mechType is not used here either. Each call creates a fresh PartySummary_Deser, whose own
	 * value field is then filled by one deserialization.
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		return new PartySummary_Deser(_javaType, _xmlType, typeDesc);
	}

	static {
		// Stores a string option on the descriptor under the key buildNum; nothing in this class
		// reads it back.
		typeDesc.setOption("buildNum", "cf10631.06");
		// One variable serves all fifteen descriptors. Each block assigns a new ElementDesc before
		// configuring it, because setting names on the previous object would alter the descriptor
		// already passed to addFieldDesc.
		com.ibm.ws.webservices.engine.description.ElementDesc elemField;
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		// The field name must match the PartySummary property reached through getPartyId and
		// setPartyId. The XML name must match the unqualified partyId element used by
		// PartySummary_Ser and PartySummary_Deser.
		elemField.setFieldName("partyId");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyId"));
		// xsd:long pairs with the Long property; PartySummary_Ser writes partyId with the same
		// type QName.
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
		// minOccurs 0 marks the element as optional in the schema; every property in this
		// descriptor gets the same setting.
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("alertIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "alertIndicator"));
		// From here on every indicator is declared xsd:unsignedShort, covering 0 to 65535, while
		// the Java property is Integer and PartySummary_Deser reads it with parseInteger.
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("bankAccountIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankAccountIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("chargeCardIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "chargeCardIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("payrollDeductIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "payrollDeductIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("adminContEquivIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminContEquivIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("incomeSourceIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "incomeSourceIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("interactionIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "interactionIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("privPrefIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "privPrefIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("addressIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "addressIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("contactMethodIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethodIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("identificationIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "identificationIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("lobRelationshipIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "lobRelationshipIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("relationshipIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "relationshipIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
		// Last descriptor. The order of addFieldDesc calls matches the order of serializeChild
		// calls in PartySummary_Ser.addElements, so a new property belongs at the same position in
		// both.
		elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
		elemField.setFieldName("valueIndicator");
		elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "valueIndicator"));
		elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort"));
		elemField.setMinOccursIs0(true);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Holds no instance state; every member is static, so instances are never needed to reach the
	 * descriptor or the factories.
	 */
	public PartySummary_Helper() {
	}
};
