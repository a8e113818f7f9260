/*
 * Describes how PartyContactMethod maps to XML and supplies its serializer and deserializer. The
 * static initializer runs once, when the class is initialised, and fills one shared TypeDesc with
 * an ElementDesc for each bean property. Each entry gives the Java field name, the element name in
 * the empty namespace and the schema type. getTypeDesc returns that shared description, and
 * getSerializer and getDeserializer each build a new PartyContactMethod_Ser or
 * PartyContactMethod_Deser around it.
 */
package com.ibm.wcc.party.service.to;

public class PartyContactMethod_Helper {
	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(
			com.ibm.wcc.party.service.to.PartyContactMethod.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// Each property gets a new ElementDesc assigned to the same local variable, and that
		// object is fully configured before addFieldDesc is called.
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("usage");
		// The element name has an empty namespace URI, matching the unqualified QName constants
		// that PartyContactMethod_Deser compares against.
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "usage"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
						"ContactMethodUsageType"));
		// minOccurs 0 makes the element optional, and every property in this description is set
		// this way.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("comments");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "comments"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("preferredContactMethodIndicator");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
				"preferredContactMethodIndicator"));
		// The indicators are typed as XML Schema boolean, which pairs with the parseBoolean calls
		// in the deserializer.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("allowAttachmentIndicator");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
				"allowAttachmentIndicator"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("textOnlyIndicator");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "textOnlyIndicator"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("messageSize");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "messageSize"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("contactMethodStatus");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
				"contactMethodStatus"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
						"ContactMethodStatusType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("contactMethodLastUpdate");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
				"contactMethodLastUpdate"));
		// The update and history records use types from the common schema namespace, unlike the
		// party schema types around them.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
						"LastUpdate"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("contactMethodHistory");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
				"contactMethodHistory"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
						"HistoryRecord"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("contactMethodPrivPref");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
				"contactMethodPrivPref"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
						"PartyContactMethodPrivPref"));
		field.setMinOccursIs0(true);
		// contactMethodPrivPref is the only element that may occur many times, matching its array
		// field and the list handling in PartyContactMethod_Deser.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("contactMethod");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contactMethod"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
						"ContactMethod"));
		field.setMinOccursIs0(true);
		// Fields are added in the same order in which the bean declares them.
		typeDesc.addFieldDesc(field);
	};

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		// Returns the one shared instance built above, not a copy, so a change to it affects every
		// serializer and deserializer made here.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// mechType is not used. Each call creates a new serializer that shares the same typeDesc.
		return new com.ibm.wcc.party.service.to.PartyContactMethod_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(java.lang.String mechType,
			java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// Each call likewise creates a new PartyContactMethod_Deser around the shared typeDesc and
		// ignores mechType.
		return new com.ibm.wcc.party.service.to.PartyContactMethod_Deser(_javaType, _xmlType, typeDesc);
	}

}
