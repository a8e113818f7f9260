/*
 * Rebuilds a PartyLocationPrivPrefsResponse from parsed XML, where the privacy preferences arrive
 * as a list. createValue makes the bean. tryElementSetFromList copies a collected privPref list
 * into a PartyLocationPrivPref array and sets it on the bean. Every other name, and all string,
 * attribute and non-null single-object input, goes to Response_Deser, while a null object is
 * dropped as handled.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyLocationPrivPrefsResponse_Deser extends Response_Deser {

	public PartyLocationPrivPrefsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue(){
		value = new com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue){
		return(super.tryElementSetFromString(qName, strValue));
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue){
		return(super.tryAttributeSetFromString(qName,strValue));
	}
	protected boolean tryElementSetFromObject(QName qName, Object objValue){
		if(objValue == null){
			return(true);
		}
		return(super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue){
		if(qName == PRIV_PREF_QNAME){
			// Exact sizing lets toArray fill this array in place. A list of two entries becomes a
			// two-element array, and an empty list becomes a zero-length array rather than null.
			com.ibm.wcc.party.service.to.PartyLocationPrivPref[] result = new com.ibm.wcc.party.service.to.PartyLocationPrivPref[listValue.size()];
			listValue.toArray(result);
			((com.ibm.wcc.party.service.intf.PartyLocationPrivPrefsResponse)value).setPrivPref(result);
			return(true);
		}
		return(super.tryElementSetFromList(qName, listValue));
	}
	private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");

}
