/*
 * Holds the XML mapping metadata for InsuranceProductResponse and hands out its serializer and
 * deserializer. The static block runs once, when the class loads, and describes one element,
 * insuranceProduct, whose schema type is InsuranceProduct. Each factory call builds a new _Ser or
 * _Deser over that one shared TypeDesc, and the mechType argument is not used.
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
 * Helper class for InsuranceProductResponse.  
 *
 */
public class InsuranceProductResponse_Helper {

	private static final TypeDesc typeDesc = new TypeDesc(InsuranceProductResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		ElementDesc element = null;
		FieldDesc fieldDesc = null;
		
		element = new ElementDesc();
		fieldDesc = element;
		fieldDesc.setFieldName("insuranceProduct");
		// This element name must match the QName constants in InsuranceProductResponse_Ser and
		// InsuranceProductResponse_Deser, which also use the empty namespace.
		fieldDesc.setXmlName(QNameTable.createQName("", "insuranceProduct"));
		fieldDesc.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "InsuranceProduct"));
		// Minimum occurrence zero makes the element optional, so a response with no insurance
		// product still maps.
		fieldDesc.setMinOccursIs0(true);
		typeDesc.addFieldDesc(fieldDesc);
		
	}

	/** Return type metadata object */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/** Get Serializer */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new InsuranceProductResponse_Ser(javaType, xmlType, typeDesc);
	}

	/** Get Deserializer */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new InsuranceProductResponse_Deser(javaType, xmlType, typeDesc);
	}

}
