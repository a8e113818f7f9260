/*
 * Builds, once at class load, the type description for BillingSummaryResponse. It maps the
 * billingSummary field to an optional element of type BillingSummary, and it creates serializer
 * and deserializer instances that share this description.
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
 * Helper class for XML Serialization and Deserialization of <BillingSummaryResponse>
 * response message -- helper class for BillingSummaryResponse_Ser and BillingSummaryResponse_Deser
 */

public class BillingSummaryResponse_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(BillingSummaryResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc field;
		field = new ElementDesc();
		field.setFieldName("billingSummary");
		field.setXmlName(QNameTable.createQName("", "billingSummary"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingSummary"));
		((ElementDesc) field).setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	};

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	};

	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new BillingSummaryResponse_Ser(javaType, xmlType, typeDesc);
	};

	/**
	 * mechType is not used. Each call makes a new deserializer over the same typeDesc.
	 */
	public static Deserializer getDeserializer(String mechType,
			Class javaType, QName xmlType) {
		return new BillingSummaryResponse_Deser(javaType, xmlType,
				typeDesc);
	};

}
