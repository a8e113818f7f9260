/*
 * Builds a PartyLobRelationship while parsing. createValue supplies the bean, and all field
 * handling is left to the EntityLobRelationship deserializer, since this type adds no fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.EntityLobRelationship_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for PartyLobRelationship
 */
public class PartyLobRelationship_Deser extends EntityLobRelationship_Deser {

	public PartyLobRelationship_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new PartyLobRelationship();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null objects are treated as handled and skipped, so the superclass never sees them and
		// the field keeps its default.
		if(objValue==null) return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

}
