/*
 * Fills an OrganizationsResponse from parsed XML: createValue makes the empty bean, and the
 * repeated organization element, collected as a list, is stored as an Organization array. All
 * other input goes to the Response_Deser base.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class OrganizationsResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {

	public OrganizationsResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new com.ibm.wcc.party.service.intf.OrganizationsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null value is reported as handled and sets nothing.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {
		if (qName == ORGANIZATION_ELEMENT) {
			com.ibm.wcc.party.service.to.Organization[] array = new com.ibm.wcc.party.service.to.Organization[listValue
					.size()];
			// Entries are copied in list order into an exactly sized array, e.g. three
			// organizations give length 3; an entry that is not an Organization throws
			// ArrayStoreException.
			listValue.toArray(array);
			((com.ibm.wcc.party.service.intf.OrganizationsResponse) value)
					.setOrganization(array);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName ORGANIZATION_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "organization");
}
