/*
 * Rebuilds a ContractAdminSysKeyResponse from XML. createValue makes an empty bean, and then each
 * parsed child is offered to the try methods. Only an adminSysKey element is handled here; every
 * other name goes to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractAdminSysKeyResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {
	/**
	 * Constructor
	 */
	public ContractAdminSysKeyResponse_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create the object
	 */
	public void createValue() {
		// A fresh bean is made for each message, so any field absent from the XML stays null.
		value = new ContractAdminSysKeyResponse();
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
		// A null child counts as handled and leaves adminSysKey null.
		if (obj == null)
			return true;
		// The names are compared by reference, so a match needs the incoming name to be the same
		// instance that QNameTable returned.
		if (qname == QName_0_614) {
			((ContractAdminSysKeyResponse) value)
					.setAdminSysKey((com.ibm.wcc.financial.service.to.ContractAdminSysKey) obj);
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

	private static final QName QName_0_614 = QNameTable
			.createQName("", "adminSysKey");
}
