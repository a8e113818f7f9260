/*
 * Rebuilds a ContractAdminSysKeysResponse from XML. The repeated key elements arrive together as
 * one list through tryElementSetFromList, which turns them into the bean's array. Any other name
 * falls back to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractAdminSysKeysResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {
	/**
	 * Constructor
	 */
	public ContractAdminSysKeysResponse_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create the object
	 */
	public void createValue() {
		value = new ContractAdminSysKeysResponse();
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
		// No child is matched by object here, so key values reach the bean only through the list
		// path below.
		if (obj == null)
			return true;
		return super.tryElementSetFromObject(qname, obj);
	}

	/**
	 * Set list set value
	 */
	protected boolean tryElementSetFromList(QName qname, List list) {
		if (qname == QName_0_1051) {
			// The array is sized to the list, so toArray fills it in place. For example, three key
			// elements give a length-3 array, and an empty list gives a zero-length array rather
			// than null. A list element that is not a ContractAdminSysKey would throw
			// ArrayStoreException.
			ContractAdminSysKey[] array = new ContractAdminSysKey[list.size()];
			list.toArray(array);
			((ContractAdminSysKeysResponse) value).setKey(array);
			return true;
		}
		return super.tryElementSetFromList(qname, list);
	}

	private static final QName QName_0_1051 = QNameTable.createQName("", "key");
}
