/*
 * Registers PartyLink with the engine. A static block fills the shared type description with three
 * optional child elements, and the factory methods return a new serializer or deserializer each
 * time, both bound to that description.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Helper for PartyLink
 */
public class PartyLink_Helper {

	/**
	 * This is declared above the static block, so it is already built when the block adds field
	 * descriptions to it.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(PartyLink.class);

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new PartyLink_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType, Class _javaType,
			QName _xmlType) {
		return new PartyLink_Deser(_javaType, _xmlType, typeDesc);
	}

	// Type metadata
	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		// One FieldDesc variable is reused for all three fields, so each ElementDesc must be fully
		// set and added before the variable is reassigned.
		FieldDesc field;
		field = new ElementDesc();
		field.setFieldName("linkReason");
		field.setXmlName(QNameTable.createQName("", "linkReason"));
		field.setXmlType(QNameTable.createQName(
				"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
				"PartyLinkReasonType"));
		// A minOccurs of zero lets the element be absent. sourcePartyId and targetPartyId below
		// are marked the same way, and both are typed xs:long.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("sourcePartyId");
		field.setXmlName(QNameTable.createQName("", "sourcePartyId"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "long"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("targetPartyId");
		field.setXmlName(QNameTable.createQName("", "targetPartyId"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "long"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}

}
