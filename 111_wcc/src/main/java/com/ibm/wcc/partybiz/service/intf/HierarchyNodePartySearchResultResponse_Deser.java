/*
 * Rebuilds a party hierarchy search result response from parsed XML. createValue supplies an empty
 * bean, and the try methods then fill it, turning a list of result elements into a typed array and
 * passing every other name to Response_Deser.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.HierarchyNodePartySearchResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HierarchyNodePartySearchResultResponse_Deser extends Response_Deser {

	public HierarchyNodePartySearchResultResponse_Deser(
		Class _javaType, QName _xmlType, TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);

	}

	public void createValue() {
		value = new HierarchyNodePartySearchResultResponse();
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
		// The == test compares references, so only the same QName object as the constant
		// qualifies. For a list of two results, toArray fills a length-2 array in place.
		if (qn == HIERARCHY_NODE_PARTY_SEARCH_RESULT_NAME) {
			HierarchyNodePartySearchResult[] array = new HierarchyNodePartySearchResult[listValue.size()];
			listValue.toArray(array);
			((HierarchyNodePartySearchResultResponse)value).setHierarchyNodePartySearchResult(array);
			return true;
		} else {
			return super.tryElementSetFromList(qn, listValue);
		}
	}

	protected boolean tryElementSetFromObject(
		QName qn,
		Object value)
	{
		// Null values count as handled and leave the bean unchanged rather than reaching the
		// parent.
		if(value == null) {
			return true;
		}
		else {
			return super.tryElementSetFromObject(qn, value);
		}
	}

	private final static QName HIERARCHY_NODE_PARTY_SEARCH_RESULT_NAME = QNameTable.createQName("", "hierarchyNodePartySearchResult");
}
