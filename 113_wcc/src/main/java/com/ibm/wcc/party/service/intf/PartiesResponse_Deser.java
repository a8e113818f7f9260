/*
 * Fills a PartiesResponse from parsed XML: createValue makes the empty bean, and the repeated
 * party element, collected as a list, is stored as a Party array. Strings, attributes, other
 * objects and other lists all go to the Response_Deser base.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class PartiesResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {

	public PartiesResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new com.ibm.wcc.party.service.intf.PartiesResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null is accepted as handled without changing the bean.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		// Matched by reference to the QNameTable instance for party.
		if (qName == PARTY_ELEMENT) {
			com.ibm.wcc.party.service.to.Party[] array = new com.ibm.wcc.party.service.to.Party[listValue
					.size()];
			// List order is kept; an entry that is not a Party throws ArrayStoreException.
			listValue.toArray(array);
			((com.ibm.wcc.party.service.intf.PartiesResponse) value)
					.setParty(array);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName PARTY_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "party");
}
