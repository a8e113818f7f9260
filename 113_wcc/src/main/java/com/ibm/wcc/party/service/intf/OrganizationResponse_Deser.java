/*
 * Fills an OrganizationResponse from parsed XML: createValue makes the empty bean, and the single
 * organization element, once parsed into an Organization object, is stored on it. Lists, strings,
 * attributes and other elements all go to the Response_Deser base.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class OrganizationResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {

	public OrganizationResponse_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new com.ibm.wcc.party.service.intf.OrganizationResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null is accepted as handled before the name test, so a null organization leaves the
		// property unset.
		if (objValue == null) {
			return true;
		}
		// Reference comparison with the QNameTable instance for organization; a value that is not
		// an Organization throws ClassCastException in the cast below.
		if (qName == ORGANIZATION_ELEMENT) {
			((com.ibm.wcc.party.service.intf.OrganizationResponse) value)
					.setOrganization((com.ibm.wcc.party.service.to.Organization) objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName,
			java.util.List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName ORGANIZATION_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "organization");
}
