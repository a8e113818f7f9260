/*
 * Rebuilds a PartyLobRelationshipsResponse from parsed XML, where the relationships arrive as a
 * list rather than as one object. createValue makes the bean. tryElementSetFromList turns a
 * collected lobRelationship list into a typed array and sets it on the bean. Any other list name,
 * and all string, attribute and non-null single-object input, goes to Response_Deser, while a null
 * object is dropped as handled.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyLobRelationshipsResponse_Deser extends Response_Deser {

	public PartyLobRelationshipsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue(){
		value = new com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse();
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
		if(qName == LOB_RELATIONSHIP_QNAME){
			// The array is sized to the list, so toArray fills it in place. An empty list gives a
			// zero-length array, not null, and an entry that is not a PartyLobRelationship throws
			// ArrayStoreException.
			com.ibm.wcc.party.service.to.PartyLobRelationship[] result = new com.ibm.wcc.party.service.to.PartyLobRelationship[listValue.size()];
			listValue.toArray(result);
			((com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse)value).setLobRelationship(result);
			return(true);
		}
		return(super.tryElementSetFromList(qName, listValue));
	}
	private static final QName LOB_RELATIONSHIP_QNAME = QNameTable.createQName("", "lobRelationship");

}
