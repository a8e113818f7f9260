/*
 * Rebuilds a PartySearchResultsResponse from parsed XML. createValue makes the empty response, and
 * repeated searchResult children arrive at tryElementSetFromList as one list and are stored as a
 * PartySearchResult array. Other children and attributes go to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartySearchResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartySearchResultsResponse_Deser extends Response_Deser {

	public PartySearchResultsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of the java object
	 */
	public void createValue() {
		value = new PartySearchResultsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)  {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {
		
		// A null child counts as handled, and no single-object property is set here.
		if (objValue == null) { return true; }
		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)  {
		
		// Matches only the QNameTable instance, by reference.
		if (qName == SEARCH_RESULT_QNAME) {
        	// Three list items give a length-3 array in list order. An empty list stores an empty
        	// array rather than null.
        	PartySearchResult[] temp = new PartySearchResult[listValue.size()];
        	listValue.toArray(temp);
            ((PartySearchResultsResponse) value).setSearchResult(temp);
            return true;
        }
		else return super.tryElementSetFromList(qName,listValue);
	}

	// QNames
	private static final QName SEARCH_RESULT_QNAME = QNameTable.createQName("", "searchResult");
}
