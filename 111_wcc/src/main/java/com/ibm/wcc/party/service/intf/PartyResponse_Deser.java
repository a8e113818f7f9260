/*
 * Rebuilds a PartyResponse from parsed XML. createValue makes the empty response, and a party
 * child offered as an object is cast to Party and stored. Every other child or attribute is left
 * to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyResponse_Deser extends Response_Deser {

	public PartyResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create an instance of the java object
	 */
	public void createValue() {
		value = new PartyResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue)  {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
		return super.tryAttributeSetFromString(qName, strValue);
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {
		
		// Null children are reported as handled and leave the party unset.
		if (objValue == null) { return true; }
		// The names are compared by reference, so only the QNameTable instance matches. An object
		// of another type here throws ClassCastException.
		if (qName == PARTY_QNAME) {
			((PartyResponse)value).setParty((Party) objValue);
            return true;
        }
		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue)  {
		
		return super.tryElementSetFromList(qName,listValue);
	}

	// QNames
	private static final QName PARTY_QNAME = QNameTable.createQName("", "party");
}
