/*
 * Rebuilds a PartyLocationPrivPrefResponse from parsed XML. createValue makes the empty bean, and
 * the inherited parser then offers each child to the tryElementSet hooks. Only a privPref element
 * that carries an already parsed object is set here, as a PartyLocationPrivPref. Every other name
 * goes to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyLocationPrivPrefResponse_Deser extends Response_Deser {

	public PartyLocationPrivPrefResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue(){
		value = new com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue){
		return(super.tryElementSetFromString(qName, strValue));
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue){
		return(super.tryAttributeSetFromString(qName,strValue));
	}
	protected boolean tryElementSetFromObject(QName qName, Object objValue){
		// A null child is reported as handled and leaves privPref unset, so it never reaches the
		// superclass.
		if(objValue == null){
			return(true);
		}
		// The names are compared by reference. A privPref value of any other type fails the cast
		// with ClassCastException.
		if(qName == PRIV_PREF_QNAME){
			((com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse)value).setPrivPref((com.ibm.wcc.party.service.to.PartyLocationPrivPref) objValue);
			return(true);
		}
		return(super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue){
		return(super.tryElementSetFromList(qName, listValue));
	}
	private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");

}
