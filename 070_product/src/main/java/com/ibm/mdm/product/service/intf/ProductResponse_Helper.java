/*
 * Supplies the single TypeDesc for ProductResponse, describing one optional product element of
 * schema type Product. It builds ProductResponse_Ser and ProductResponse_Deser instances that
 * share it.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ProductResponse_Helper {

	/** Type metadata */
	private static final TypeDesc typeDesc = new TypeDesc(
			ProductResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc elemField = new ElementDesc();
		elemField.setFieldName("product");
		elemField.setXmlName(QNameTable.createQName("", "product"));
		elemField.setXmlType(QNameTable.createQName(
				"http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
				"Product"));
		// The element is optional and has no maxOccurs flag, unlike the array fields of the other
		// helpers, since product holds one object.
		elemField.setMinOccursIs0(true);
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
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// Returns a new serializer per call, always bound to the static typeDesc filled in above.
		return new ProductResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new ProductResponse_Deser(_javaType, _xmlType, typeDesc);
	}

}
