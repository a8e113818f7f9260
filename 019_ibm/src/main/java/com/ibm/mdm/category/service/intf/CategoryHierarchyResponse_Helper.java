/*
 * Describes CategoryHierarchyResponse to the web services engine and hands out its serializer and
 * deserializer. A static block fills one TypeDesc as the class loads, so getTypeDesc,
 * getSerializer and getDeserializer all see the same finished descriptor. Both factory methods
 * pass that descriptor on to a new CategoryHierarchyResponse_Ser or _Deser and ignore mechType.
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
 * <code>CategoryHierarchyResponse</code>.
 */
public class CategoryHierarchyResponse_Helper {
	/**
	 * descriptor holding information about the type
	 */
	private static final TypeDesc typeDesc = new TypeDesc(
			CategoryHierarchyResponse.class);

	/**
	 * static initialization to fill the descriptor
	 */
	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field = null;

		// The element name is unqualified (empty namespace) while its XML type lies in the
		// category schema namespace; the _Ser and _Deser classes build the same unqualified QName,
		// so they must change together.
		field = new ElementDesc();
		field.setFieldName("categoryHierarchy");
		field.setXmlName(QNameTable
				.createQName("", "categoryHierarchy"));
		field
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema",
								"CategoryHierarchy"));
		// Marks the element as optional, so a response without a hierarchy still fits the type.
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
		return new CategoryHierarchyResponse_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, Class javaType, QName xmlType) {
		return new CategoryHierarchyResponse_Deser(javaType, xmlType, typeDesc);
	}
}
