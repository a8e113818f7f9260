/*
 * Holds the XML mapping metadata for ProductAdminSysKeyResponse and creates its serializer and
 * deserializer. The static block runs once, at class load, and describes one element,
 * productAdminSysKey, whose schema type is ProductAdminSysKey. Every factory call returns a new
 * _Ser or _Deser sharing this single TypeDesc, and mechType is ignored.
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
 * Helper class for ProductAdminSysKeyResponse.  
 *
 */
public class ProductAdminSysKeyResponse_Helper {

	private static final TypeDesc typeDesc = new TypeDesc(ProductAdminSysKeyResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		ElementDesc element = null;
		FieldDesc fieldDesc = null;
		
		element = new ElementDesc();
		fieldDesc = element;
		fieldDesc.setFieldName("productAdminSysKey");
		// This element name must agree with the QName constants in ProductAdminSysKeyResponse_Ser
		// and ProductAdminSysKeyResponse_Deser, which also use the empty namespace.
		fieldDesc.setXmlName(QNameTable.createQName("", "productAdminSysKey"));
		fieldDesc.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductAdminSysKey"));
		// Minimum occurrence zero marks the element as optional, so a response with no key is
		// still valid.
		fieldDesc.setMinOccursIs0(true);
		typeDesc.addFieldDesc(fieldDesc);
		
	}

	/** Return type metadata object */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/** Get Serializer */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new ProductAdminSysKeyResponse_Ser(javaType, xmlType, typeDesc);
	}

	/** Get Deserializer */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new ProductAdminSysKeyResponse_Deser(javaType, xmlType, typeDesc);
	}

}
