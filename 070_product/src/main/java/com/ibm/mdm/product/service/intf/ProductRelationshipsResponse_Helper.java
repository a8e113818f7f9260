/*
 * Supplies the one TypeDesc for ProductRelationshipsResponse and builds serializers and
 * deserializers bound to it. The static block describes the productRelationships field at class
 * load, before any factory call can run.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductRelationshipsResponse_Helper {

	/** Type metadata */
	private static final TypeDesc typeDesc = new TypeDesc(
			ProductRelationshipsResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc elemField = new ElementDesc();
		elemField.setFieldName("productRelationships");
		elemField
				.setXmlName(QNameTable.createQName("", "productRelationships"));
		elemField
				.setXmlType(QNameTable
						.createQName(
								"http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
								"ProductRelationship"));
		// The element is optional, so a response with no relationships still matches this
		// description.
		elemField.setMinOccursIs0(true);
		// Sets the maxOccurs flag, which the single product field in ProductResponse_Helper leaves
		// unset; this field backs an array.
		elemField.setMaxOccurs(true);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		// Each call returns a new serializer, but all of them share the one static typeDesc.
		return new ProductRelationshipsResponse_Ser(_javaType, _xmlType,
				typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		return new ProductRelationshipsResponse_Deser(_javaType, _xmlType,
				typeDesc);
	}

}
