/*
 * Rebuilds a PartyRelationshipRolesResponse from parsed XML. createValue makes the empty bean, and
 * the framework offers each parsed child to the tryElementSet methods, which return true once they
 * have consumed it. Repeated role children arrive as a list and are stored through setRole as one
 * array. All other input goes to Response_Deser.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyRelationshipRolesResponse_Deser extends Response_Deser {
	
	public PartyRelationshipRolesResponse_Deser(
		Class _javaType,
		QName _xmlType,
		TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new PartyRelationshipRolesResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// Null children are swallowed here, never stored and never passed on to the superclass.
		if (objValue == null) return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		// The check uses ==, so the framework must pass this exact QName instance for the list to
		// be taken.
		if (qName == ROLE_QNAME) {
			// The array length equals the list size, so two roles give two slots and an empty list
			// gives an empty array. A non-PartyRelationshipRole entry makes toArray throw
			// ArrayStoreException.
			PartyRelationshipRole[] tArray = new PartyRelationshipRole[listValue.size()];
			listValue.toArray(tArray);
			((PartyRelationshipRolesResponse) value).setRole(tArray);
			return true;
		} 
		return super.tryElementSetFromList(qName, listValue);
	}

	/** field role */
	private static final QName ROLE_QNAME =
		QNameTable.createQName("", "role");
}
