/*
 * Supplies the engine's XML mapping for MultipleProductCategoriesResponse. A static block
 * describes its single property once, at class load, and the factory methods pass that same shared
 * TypeDesc to each new serializer and deserializer they build.
 */
package com.ibm.mdm.product.category.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class MultipleProductCategoriesResponse_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			MultipleProductCategoriesResponse.class);

	static {

		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field;

		// Elements

		field = new ElementDesc();
		// Field name, element name and schema type must stay in step with the bean property and
		// with the QNames cached in the _Ser and _Deser classes, which match elements by the same
		// names.
		field.setFieldName("multipleProductCategories");
		field.setXmlName(QNameTable.createQName("", "multipleProductCategories"));
		field
				.setXmlType(QNameTable
						.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/productcategory/schema",
								"MultipleProductCategories"));
		// Marks the element as optional (minOccurs 0).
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
	 * mechType is not used; each call returns a new serializer.
	 */
	public static Serializer getSerializer(
			String mechType, Class _javaType,
			QName _xmlType) {
		return new MultipleProductCategoriesResponse_Ser(
				_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
			String mechType, Class _javaType,
			QName _xmlType) {
		return new MultipleProductCategoriesResponse_Deser(
				_javaType, _xmlType, typeDesc);
	}

}
