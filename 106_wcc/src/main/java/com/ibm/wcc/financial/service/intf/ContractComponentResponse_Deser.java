/*
 * Rebuilds a ContractComponentResponse from XML. createValue makes an empty bean, and then each
 * parsed child is offered to the try methods. Only a component element is stored here; every other
 * name is left to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractComponentResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {
	/**
	 * Constructor
	 */
	public ContractComponentResponse_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create the object
	 */
	public void createValue() {
		// A new bean is made for each message, so an absent component stays null.
		value = new ContractComponentResponse();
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
		// A null child is reported as handled and leaves component unset.
		if (obj == null)
			return true;
		// The names are compared by identity, so the incoming name must be the same instance that
		// QNameTable created.
		if (qname == QName_0_968) {
			((ContractComponentResponse) value)
					.setComponent((com.ibm.wcc.financial.service.to.ContractComponent) obj);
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

	private static final QName QName_0_968 = QNameTable.createQName("", "component");
}
