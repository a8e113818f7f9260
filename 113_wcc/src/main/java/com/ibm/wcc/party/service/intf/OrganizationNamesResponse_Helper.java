/*
 * Holds the one shared TypeDesc for OrganizationNamesResponse and hands it to freshly built
 * serializers and deserializers. The static block runs once at class load, so the description is
 * complete before any factory call.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class OrganizationNamesResponse_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			OrganizationNamesResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		// Describes the name property as an element of schema type OrganizationName that may be
		// absent (minOccurs 0) and may repeat, matching the array loop in the serializer.
		FieldDesc field = new ElementDesc();
		field.setFieldName("name");
		field.setXmlName(QNameTable.createQName("", "name"));
		field.setXmlType(QNameTable.createQName(
				"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
				"OrganizationName"));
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
		return new OrganizationNamesResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// mechType is ignored; each call returns a new instance sharing the same typeDesc.
		return new OrganizationNamesResponse_Deser(_javaType, _xmlType,
				typeDesc);
	}

}
