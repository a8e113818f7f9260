package com.ibm.wcc.financial.service.to;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class ContractStatusType_Deser extends
		com.ibm.wcc.service.to.TypeCode_Deser {
	/** Constructor */
	public ContractStatusType_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * @generated
	 */
	public void createValue() {
		value = new com.ibm.wcc.financial.service.to.ContractStatusType();
	}
	/**
	 * @generated
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}
	/**
	 * @generated
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	/**
	 * @generated
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		if (objValue == null)
			return true;

		return super.tryElementSetFromObject(qName, objValue);
	}
	/**
	 * @generated
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue) {

		return super.tryElementSetFromList(qName, listValue);
	}
}
