package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * @generated
 */
public class ContractValue_Deser extends
		com.ibm.wcc.business.service.to.MiscValue_Deser {
	/** Constructor */
	public ContractValue_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * @generated
	 */
	public void createValue() {
		value = new com.ibm.wcc.financial.service.to.ContractValue();
	}
	/**
	 * @generated
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {
		if (qName == CONTRACT_ID_QNAME) {
			((com.ibm.wcc.financial.service.to.ContractValue) value)
					.setContractId(SimpleDeserializer.parseLong(strValue));
			return true;
		} else {
			return super.tryElementSetFromString(qName, strValue);
		}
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
	/**
	 * @generated
	 */
	private static final QName CONTRACT_ID_QNAME = QNameTable.createQName("",
			"contractId");
}
