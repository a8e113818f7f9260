/*
 * Rebuilds a PartyPrivPrefsResponse from parsed XML. createValue makes the empty response, and
 * each child is then offered through the tryElementSet methods. Repeated privPref children arrive
 * as one list and are stored as an array; every other child goes to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyPrivPref;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyPrivPrefsResponse_Deser extends Response_Deser {

	public PartyPrivPrefsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of the java object
	 */
	public void createValue() {
		value = new PartyPrivPrefsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)  {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {
		
		// A null child is reported as handled without touching the response, so the property stays
		// unset.
		if (objValue == null) { return true; }
		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)  {
		
		if (qName == PRIV_PREF_QNAME) {
        	// A list of 2 items yields a length-2 array, and an empty list yields an empty array
        	// rather than null.
        	PartyPrivPref[] temp = new PartyPrivPref[listValue.size()];
        	listValue.toArray(temp);
            ((PartyPrivPrefsResponse) value).setPrivPref(temp);
            return true;
        }
		else return super.tryElementSetFromList(qName,listValue);
	}

	// QNames
	private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
}
