/*
 * Keeps the single TypeDesc for OrganizationResponse, completed by the static block at class load,
 * and supplies it to every serializer and deserializer the factory methods create.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class OrganizationResponse_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			OrganizationResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		// Declares organization as one optional element (minOccurs 0) of schema type Organization;
		// unlike the list helpers it sets no maxOccurs, so it is not marked repeatable, matching
		// the single serializeChild call in the serializer.
		FieldDesc field = new ElementDesc();
		field.setFieldName("organization");
		field.setXmlName(QNameTable.createQName("", "organization"));
		field.setXmlType(QNameTable.createQName(
				"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
				"Organization"));
		field.setMinOccursIs0(true);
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
		// mechType is unused; a new serializer is built per call.
		return new OrganizationResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		return new OrganizationResponse_Deser(_javaType, _xmlType, typeDesc);
	}

}
