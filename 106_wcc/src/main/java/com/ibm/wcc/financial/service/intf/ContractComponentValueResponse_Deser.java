/*
 * Rebuilds a ContractComponentValueResponse from XML. createValue makes an empty bean, and then
 * parsed children are offered to the try methods. Only a value element is stored here, and every
 * other name falls back to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractComponentValueResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {
	/**
	 * Constructor
	 */
	public ContractComponentValueResponse_Deser(Class _javaType,
			QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create the object
	 */
	public void createValue() {
		// A fresh bean is made for each message, so a missing value element leaves the field null.
		value = new ContractComponentValueResponse();
	}

	/**
	 * Set child element from string
	 */
	protected boolean tryElementSetFromString(QName qname, String s) {
		return super.tryElementSetFromString(qname, s);
	}

	/**
	 * Set attribute value
	 */
	protected boolean tryAttributeSetFromString(QName qname, String s) {
		return super.tryAttributeSetFromString(qname, s);
	}

	/**
	 * Set child value
	 */
	protected boolean tryElementSetFromObject(QName qname, Object obj) {
		// A null child is accepted as handled and the field stays null.
		if (obj == null)
			return true;
		// The names are compared by reference, so the match relies on the incoming name being the
		// same instance that QNameTable returned.
		if (qname == QName_0_76) {
			((ContractComponentValueResponse) value)
					.setValue((com.ibm.wcc.financial.service.to.ContractComponentValue) obj);
			return true;
		}
		return super.tryElementSetFromObject(qname, obj);
	}

	/**
	 * Set list set value
	 */
	protected boolean tryElementSetFromList(QName qname, List list) {
		return super.tryElementSetFromList(qname, list);
	}

	private static final QName QName_0_76 = QNameTable.createQName("", "value");
}
