/*
 * Describes CategoryRelationshipResponse to the web services engine and makes its serializer and
 * deserializer. The static block fills one TypeDesc as the class loads, and getSerializer and
 * getDeserializer pass that same descriptor to each new CategoryRelationshipResponse_Ser or
 * _Deser, ignoring mechType.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata and (de)serializer factory for
 * <code>CategoryRelationshipResponse</code>.
 */
public class CategoryRelationshipResponse_Helper {
	/**
	 * descriptor holding information about the type
	 */
	private static final TypeDesc typeDesc = new TypeDesc(
			CategoryRelationshipResponse.class);

	/**
	 * static initialization to fill the descriptor
	 */
	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field = null;

		field = new ElementDesc();
		field.setFieldName("categoryRelationship");
		// An unqualified name, matching QName_0_276 in the _Ser and _Deser classes; the
		// deserializer compares names with ==, so it relies on QNameTable returning the same
		// instance for equal names.
		field.setXmlName(QNameTable
				.createQName("", "categoryRelationship"));
		field
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
								"CategoryRelationship"));
		// Optional single element: there is no setMaxOccurs call, unlike the list response.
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
			String mechType, Class javaType, QName xmlType) {
		return new CategoryRelationshipResponse_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, Class javaType, QName xmlType) {
		return new CategoryRelationshipResponse_Deser(javaType, xmlType,
				typeDesc);
	}
}
