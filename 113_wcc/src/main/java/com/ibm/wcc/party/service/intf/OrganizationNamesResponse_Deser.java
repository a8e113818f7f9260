/*
 * Fills an OrganizationNamesResponse from parsed XML: createValue makes the empty bean, then the
 * parser offers each child through the tryElementSet hooks. Only the repeated name element is
 * claimed here; everything else falls to the Response_Deser base.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class OrganizationNamesResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {

	public OrganizationNamesResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new com.ibm.wcc.party.service.intf.OrganizationNamesResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child counts as handled and leaves the bean untouched.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		if (qName == NAME_ELEMENT) {
			com.ibm.wcc.party.service.to.OrganizationName[] array = new com.ibm.wcc.party.service.to.OrganizationName[listValue
					.size()];
			// The list is copied in order into an exactly sized array, so two parsed names give a
			// length-2 array; an entry that is not an OrganizationName throws ArrayStoreException.
			listValue.toArray(array);
			((com.ibm.wcc.party.service.intf.OrganizationNamesResponse) value)
					.setName(array);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName NAME_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "name");
}
