/*
 * Holds the XML mapping metadata for GoodsProductResponse and creates its serializer and
 * deserializer. The static block runs once, at class load, and describes one element,
 * goodsProduct, whose schema type is GoodsProduct. Every factory call returns a new _Ser or _Deser
 * that shares this single TypeDesc, and mechType is ignored.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Helper class for GoodsProductResponse.  
 *
 */
public class GoodsProductResponse_Helper {

	private static final TypeDesc typeDesc = new TypeDesc(GoodsProductResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		ElementDesc element = null;
		FieldDesc fieldDesc = null;
		
		element = new ElementDesc();
		fieldDesc = element;
		fieldDesc.setFieldName("goodsProduct");
		// This element name must agree with the QName constants in GoodsProductResponse_Ser and
		// GoodsProductResponse_Deser, which also use the empty namespace.
		fieldDesc.setXmlName(QNameTable.createQName("", "goodsProduct"));
		fieldDesc.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "GoodsProduct"));
		// Minimum occurrence zero marks the element as optional, so a response without a goods
		// product is still valid.
		fieldDesc.setMinOccursIs0(true);
		typeDesc.addFieldDesc(fieldDesc);
		
	}

	/** Return type metadata object */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/** Get Serializer */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new GoodsProductResponse_Ser(javaType, xmlType, typeDesc);
	}

	/** Get Deserializer */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new GoodsProductResponse_Deser(javaType, xmlType, typeDesc);
	}

}
