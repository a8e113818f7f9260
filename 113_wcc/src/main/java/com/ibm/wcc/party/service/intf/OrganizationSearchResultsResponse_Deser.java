/*
 * Fills an OrganizationSearchResultsResponse from parsed XML: createValue makes the empty bean,
 * and the repeated searchResult element, delivered as a list, becomes its OrganizationSearchResult
 * array. Every other string, attribute, object or list is left to the Response_Deser base.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class OrganizationSearchResultsResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser {

	public OrganizationSearchResultsResponse_Deser(Class _javaType,
			QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null objects count as handled, leaving the bean unchanged.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName,
			java.util.List listValue) {
		// Reference test against the QNameTable instance for searchResult; other lists fall
		// through to the base.
		if (qName == SEARCH_RESULT_ELEMENT) {
			com.ibm.wcc.party.service.to.OrganizationSearchResult[] array = new com.ibm.wcc.party.service.to.OrganizationSearchResult[listValue
					.size()];
			// Copies entries in list order, so five results give a length-5 array.
			listValue.toArray(array);
			((com.ibm.wcc.party.service.intf.OrganizationSearchResultsResponse) value)
					.setSearchResult(array);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final QName SEARCH_RESULT_ELEMENT = com.ibm.ws.webservices.engine.utils.QNameTable
			.createQName("", "searchResult");
}
