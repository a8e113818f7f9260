/*
 * Rebuilds a PartyLobRelationshipResponse from parsed XML. createValue makes the empty bean, then
 * the inherited parser offers each child to the tryElementSet hooks. Only a lobRelationship
 * element that carries an already parsed object is set here. Strings, attributes, lists and every
 * other name go to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyLobRelationshipResponse_Deser extends Response_Deser {

	public PartyLobRelationshipResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue(){
		value = new com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue){
		return(super.tryElementSetFromString(qName, strValue));
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue){
		return(super.tryAttributeSetFromString(qName,strValue));
	}
	protected boolean tryElementSetFromObject(QName qName, Object objValue){
		// A null child counts as handled, so lobRelationship keeps whatever createValue left in it
		// and the superclass never sees it.
		if(objValue == null){
			return(true);
		}
		// This is a reference comparison, so it matches only when the caller passes the same QName
		// instance this class holds.
		if(qName == LOB_RELATIONSHIP_QNAME){
			((com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse)value).setLobRelationship((com.ibm.wcc.party.service.to.PartyLobRelationship) objValue);
			return(true);
		}
		return(super.tryElementSetFromObject(qName, objValue));
	}

	protected boolean tryElementSetFromList(QName qName, List listValue){
		return(super.tryElementSetFromList(qName, listValue));
	}
	private static final QName LOB_RELATIONSHIP_QNAME = QNameTable.createQName("", "lobRelationship");

}
