/*
 * Rebuilds a PartyRelationshipRoleResponse from parsed XML. createValue makes the empty bean, and
 * each parsed child is offered to the tryElementSet methods, which return true once consumed. A
 * relationshipRole child object is stored directly on the bean. Strings, attributes, lists and any
 * other element names are left to Response_Deser.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyRelationshipRoleResponse_Deser extends Response_Deser {
	
	public PartyRelationshipRoleResponse_Deser(
		Class _javaType,
		QName _xmlType,
		TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new PartyRelationshipRoleResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child counts as consumed but is not stored, so relationshipRole stays at its
		// default.
		if (objValue == null) return true; 
		// This is a reference comparison, so it holds only for the same QName instance. The cast
		// below throws ClassCastException if the parsed object is not a PartyRelationshipRole.
		if (qName == RELATIONSHIP_ROLE_QNAME) {
			((PartyRelationshipRoleResponse) value).setRelationshipRole(
				(PartyRelationshipRole) objValue);
			return true;
		} 
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

	/** field relationshipRole */
	private static final QName RELATIONSHIP_ROLE_QNAME =
		QNameTable.createQName("", "relationshipRole");
}
