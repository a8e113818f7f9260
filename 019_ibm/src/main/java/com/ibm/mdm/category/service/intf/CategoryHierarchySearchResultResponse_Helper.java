/*
 * Describes CategoryHierarchySearchResultResponse to the web services engine and creates its
 * serializer and deserializer. The static block fills the single TypeDesc when the class loads;
 * both factory methods then hand that same descriptor to a new _Ser or _Deser object, and mechType
 * is not used.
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
 * <code>CategoryHierarchySearchResultResponse</code>.
 */
public class CategoryHierarchySearchResultResponse_Helper {
	/**
	 * descriptor holding information about the type
	 */
	private static final TypeDesc typeDesc = new TypeDesc(
			CategoryHierarchySearchResultResponse.class);

	/**
	 * static initialization to fill the descriptor
	 */
	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field = null;

		field = new ElementDesc();
		field.setFieldName("categorySearchHierarchyResult");
		field.setXmlName(QNameTable
				.createQName("", "categorySearchHierarchyResult"));
		field
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
								"CategoryHierarchySearchResult"));
		// The field may be absent and may repeat; the deserializer receives the repeats as a list
		// and copies them into an array of the list's size, so three elements give an array of
		// length 3.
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
			String mechType, Class javaType, QName xmlType) {
		return new CategoryHierarchySearchResultResponse_Ser(javaType, xmlType,
				typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, Class javaType, QName xmlType) {
		return new CategoryHierarchySearchResultResponse_Deser(javaType,
				xmlType, typeDesc);
	}
}
