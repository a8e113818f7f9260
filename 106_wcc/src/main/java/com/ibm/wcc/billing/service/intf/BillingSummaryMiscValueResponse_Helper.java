/*
 * Builds, once at class load, the type description for BillingSummaryMiscValueResponse. It maps
 * the value field to an optional value element of type BillingSummaryValue, and it creates
 * serializers and deserializers that share this description.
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
 * Helper class for XML Serialization and Deserialization of <BillingSummaryMiscValueResponse>
 * response message -- helper class for BillingSummaryMiscValueResponse_Ser and BillingSummaryMiscValueResponse_Deser
 */
public class BillingSummaryMiscValueResponse_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(BillingSummaryMiscValueResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc field;
		field = new ElementDesc();
		field.setFieldName("value");
		field.setXmlName(QNameTable.createQName("", "value"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/billing/schema", "BillingSummaryValue"));
		((ElementDesc) field).setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	};

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	};

	/**
	 * mechType is not used. Each call returns a new serializer built on the shared typeDesc.
	 */
	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new BillingSummaryMiscValueResponse_Ser(javaType, xmlType, typeDesc);
	};

	public static Deserializer getDeserializer(String mechType,
			Class javaType, QName xmlType) {
		return new BillingSummaryMiscValueResponse_Deser(javaType, xmlType,
				typeDesc);
	};

}
