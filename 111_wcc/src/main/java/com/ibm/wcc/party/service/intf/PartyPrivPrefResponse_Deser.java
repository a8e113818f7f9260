/*
 * Rebuilds a PartyPrivPrefResponse from parsed XML. createValue makes the empty bean, and the
 * inherited parser then offers each child to the tryElementSet hooks. Only a privPref element that
 * carries an already parsed object is set here, as a PartyPrivPref. Everything else goes to
 * Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyPrivPrefResponse_Deser extends Response_Deser {

	public PartyPrivPrefResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue(){
		value = new com.ibm.wcc.party.service.intf.PartyPrivPrefResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue){
		return(super.tryElementSetFromString(qName, strValue));
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue){
		return(super.tryAttributeSetFromString(qName,strValue));
	}
	protected boolean tryElementSetFromObject(QName qName, Object objValue){
		// A null object is reported as handled, so privPref stays unset and the superclass never
		// sees it.
		if(objValue == null){
			return(true);
		}
		// This is a reference comparison. A privPref value that is not a PartyPrivPref fails the
		// cast with ClassCastException.
		if(qName == PRIV_PREF_QNAME){
			((com.ibm.wcc.party.service.intf.PartyPrivPrefResponse)value).setPrivPref((com.ibm.wcc.party.service.to.PartyPrivPref) objValue);
			return(true);
		}
		return(super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue){
		return(super.tryElementSetFromList(qName, listValue));
	}
	private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");

}
