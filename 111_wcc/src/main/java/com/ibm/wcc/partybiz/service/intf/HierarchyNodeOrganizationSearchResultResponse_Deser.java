/*
 * Rebuilds an organization search result response from parsed XML. createValue makes an empty
 * bean, and the try methods below then fill it. Result elements that arrive as a list are copied
 * into a typed array on the bean, and every other name goes to Response_Deser.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.HierarchyNodeOrganizationSearchResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchyNodeOrganizationSearchResultResponse_Deser extends Response_Deser {

	public HierarchyNodeOrganizationSearchResultResponse_Deser(
		Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);

	}

	public void createValue() {
		value = new HierarchyNodeOrganizationSearchResultResponse();
	}
	protected boolean tryElementSetFromString(
		QName qn,
		String strValue)
	{
		return super.tryElementSetFromString(qn, strValue);
	}
	protected boolean tryAttributeSetFromString(
		QName attrQName,
		String strValue)
	{
		return super.tryAttributeSetFromString(attrQName, strValue);
	}
	protected boolean tryElementSetFromList(
		QName qn,
		List listValue)
	{
		// Matches by reference against the constant, so only a QName that is the same object takes
		// this branch. With three parsed results, the array gets length 3 and toArray fills it in
		// place; a list entry of another type would raise ArrayStoreException.
		if (qn == HIERARCHY_NODE_ORGANIZATION_SEARCH_RESULT_NAME) {
			HierarchyNodeOrganizationSearchResult[] array = new HierarchyNodeOrganizationSearchResult[listValue.size()];
			listValue.toArray(array);
			((HierarchyNodeOrganizationSearchResultResponse)value).setHierarchyNodeOrganizationSearchResult(array);
			return true;
		} else {
			return super.tryElementSetFromList(qn, listValue);
		}
	}

	protected boolean tryElementSetFromObject(
		QName qn,
		Object value)
	{
		// A null element value is reported as handled without touching the bean, so the field
		// keeps its prior value.
		if(value == null) {
			return true;
		}
		else {
			return super.tryElementSetFromObject(qn, value);
		}
	}

	private final static QName HIERARCHY_NODE_ORGANIZATION_SEARCH_RESULT_NAME = QNameTable.createQName("", "hierarchyNodeOrganizationSearchResult");
}
