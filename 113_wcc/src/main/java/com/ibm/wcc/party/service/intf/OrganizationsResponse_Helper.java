/*
 * Supplies the one TypeDesc for OrganizationsResponse, finished by the static block when the class
 * loads, to every serializer and deserializer the factory methods build.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class OrganizationsResponse_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			OrganizationsResponse.class);

	static {
		// setOption attaches a fixed build label to the description; nothing here reads it back.
		typeDesc.setOption("buildNum", "cf10631.06");

		// organization is described as an optional, repeatable element of schema type
		// Organization, the same element name the single-organization helper uses but with
		// maxOccurs set.
		FieldDesc field = new ElementDesc();
		field.setFieldName("organization");
		field.setXmlName(QNameTable.createQName("", "organization"));
		field.setXmlType(QNameTable.createQName(
				"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
				"Organization"));
		field.setMinOccursIs0(true);
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// mechType is ignored; a fresh serializer is created for each call.
		return new OrganizationsResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		return new OrganizationsResponse_Deser(_javaType, _xmlType, typeDesc);
	}

}
