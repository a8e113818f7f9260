package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class ContractValue_Helper {
	/**
	 * @generated
	 */
	private static final TypeDesc typeDesc = new TypeDesc(
			com.ibm.wcc.financial.service.to.ContractValue.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc field = new ElementDesc();
		field.setFieldName("contractId");
		field.setXmlName(QNameTable.createQName("", "contractId"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "long"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}
	/**
	 * @generated
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	/**
	 * @generated
	 */
	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new com.ibm.wcc.financial.service.to.ContractValue_Ser(
				javaType, xmlType, typeDesc);
	}
	/**
	 * @generated
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType,
			QName xmlType) {
		return new com.ibm.wcc.financial.service.to.ContractValue_Deser(
				javaType, xmlType, typeDesc);
	}
}
