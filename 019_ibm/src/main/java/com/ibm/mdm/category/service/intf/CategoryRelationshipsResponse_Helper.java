/*
 * Describes CategoryRelationshipsResponse to the web services engine and creates its serializer
 * and deserializer. A static block fills one TypeDesc at class load, and both factory methods
 * share it with each new _Ser or _Deser; mechType is unused.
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
 * <code>CategoryRelationshipsResponse</code>.
 */
public class CategoryRelationshipsResponse_Helper {
	/**
	 * descriptor holding information about the type
	 */
	private static final TypeDesc typeDesc = new TypeDesc(
			CategoryRelationshipsResponse.class);

	/**
	 * static initialization to fill the descriptor
	 */
	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field = null;

		field = new ElementDesc();
		field.setFieldName("categoryRelationships");
		field.setXmlName(QNameTable
				.createQName("", "categoryRelationships"));
		// The XML type is that of a single CategoryRelationship, not an array type; repetition
		// comes from setMaxOccurs below.
		field
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
								"CategoryRelationship"));
		field.setMinOccursIs0(true);
		// Repeated element: the serializer writes one categoryRelationships element per array
		// entry, and the deserializer turns the collected list back into an array, so two elements
		// give an array of length 2.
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
			String mechType, Class javaType, QName xmlType) {
		return new CategoryRelationshipsResponse_Ser(javaType, xmlType,
				typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, Class javaType, QName xmlType) {
		return new CategoryRelationshipsResponse_Deser(javaType, xmlType,
				typeDesc);
	}
}
