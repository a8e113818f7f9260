package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class ContractStatusType_Helper {
	/**
	 * @generated
	 */
	private static final TypeDesc typeDesc = new TypeDesc(
			com.ibm.wcc.financial.service.to.ContractStatusType.class);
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
		return new com.ibm.wcc.financial.service.to.ContractStatusType_Ser(
				javaType, xmlType, typeDesc);
	}
	/**
	 * @generated
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType,
			QName xmlType) {
		return new com.ibm.wcc.financial.service.to.ContractStatusType_Deser(
				javaType, xmlType, typeDesc);
	}
}
