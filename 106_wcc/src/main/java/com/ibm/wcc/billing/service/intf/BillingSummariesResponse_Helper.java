/*
 * Builds, once at class load, the type description shared by the serializer and deserializer of
 * BillingSummariesResponse, and hands out new instances of both bound to it.
 */
package com.ibm.wcc.billing.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Helper class for XML Serialization and Deserialization of <BillingSummariesResponse>
 * response message -- helper class for BillingSummariesResponse_Ser and BillingSummariesResponse_Deser
 */

public class BillingSummariesResponse_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(BillingSummariesResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc field;
		field = new ElementDesc();
		ElementDesc elemField = (ElementDesc) field;
		field.setFieldName("billingSummary");
		field.setXmlName(QNameTable.createQName("", "billingSummary"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingSummary"));
		// The element may be absent. Unlike the single-value responses, it is also marked with
		// setMaxOccurs, which matches the array field it maps to.
		elemField.setMinOccursIs0(true);
		elemField.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	};

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	};

	/**
	 * mechType is not used. Each call makes a new serializer, but all of them share the one
	 * typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new BillingSummariesResponse_Ser(javaType, xmlType, typeDesc);
	};

	public static Deserializer getDeserializer(String mechType,
			Class javaType, QName xmlType) {
		return new BillingSummariesResponse_Deser(javaType, xmlType,
				typeDesc);
	};
}
