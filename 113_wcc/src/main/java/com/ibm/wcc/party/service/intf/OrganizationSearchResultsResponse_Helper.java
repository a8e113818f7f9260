/*
 * Defines the shared TypeDesc for OrganizationSearchResultsResponse once, in the static block at
 * class load, and passes it to each serializer and deserializer the two factory methods construct.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class OrganizationSearchResultsResponse_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			OrganizationSearchResultsResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		// searchResult is an element of schema type OrganizationSearchResult that may be absent
		// and may repeat, which is why the deserializer receives it as a list and the serializer
		// loops over an array.
		FieldDesc field = new ElementDesc();
		field.setFieldName("searchResult");
		field.setXmlName(QNameTable.createQName("", "searchResult"));
		field.setXmlType(QNameTable.createQName(
				"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
				"OrganizationSearchResult"));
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
		return new OrganizationSearchResultsResponse_Ser(_javaType, _xmlType,
				typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// mechType is ignored; each call yields a new deserializer over the same description.
		return new OrganizationSearchResultsResponse_Deser(_javaType, _xmlType,
				typeDesc);
	}

}
