/*
 * Rebuilds a PartySummaryResponse from parsed XML. createValue makes the empty response, and a
 * partySummary child offered as an object is cast to PartySummary and stored. Other children and
 * attributes go to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartySummary;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartySummaryResponse_Deser extends Response_Deser {

	public PartySummaryResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of the java object
	 */
	public void createValue() {
		value = new PartySummaryResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)  {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {
		
		// A null child is treated as handled, which leaves the summary unset.
		if (objValue == null) { return true; }
		// The names are compared by reference, so only the instance QNameTable returned matches.
		// Any other type here throws ClassCastException.
		if (qName == PARTY_SUMMARY_QNAME) {
			((PartySummaryResponse)value).setPartySummary((PartySummary) objValue);
            return true;
        }
		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	/**
	 * No list-valued children are handled here; all of them go to the parent.
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue)  {
		
		return super.tryElementSetFromList(qName,listValue);
	}

	//QNames
	private static final QName PARTY_SUMMARY_QNAME = QNameTable.createQName("", "partySummary");
}
