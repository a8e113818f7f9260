/*
 * Rebuilds a PartyMacroRolesResponse from parsed XML. createValue makes the empty bean, and each
 * parsed child is offered to the tryElementSet methods, which return true once they have consumed
 * it. Only the repeated macroRole children are handled here: they arrive as a list and are stored
 * as one array. Everything else is passed to Response_Deser.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyMacroRolesResponse_Deser extends Response_Deser {
	
	public PartyMacroRolesResponse_Deser(
		Class _javaType,
		QName _xmlType,
		TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue() {
		value = new PartyMacroRolesResponse();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child is reported as consumed without being stored, so the matching property
		// keeps the bean's default.
		if (objValue == null) return true;
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		// The QName is compared with ==, so it matches only when the framework passes this very
		// instance, not merely an equal one.
		if (qName == MACRO_ROLE_QNAME) {
			// The array is sized from the list, so three parsed roles give three slots and an
			// empty list gives a zero-length array. A list entry that is not a PartyMacroRole
			// makes toArray throw ArrayStoreException.
			PartyMacroRole[] tArray = new PartyMacroRole[listValue.size()];
			listValue.toArray(tArray);
			((PartyMacroRolesResponse) value).setMacroRole(tArray);
			return true;
		} 
		return super.tryElementSetFromList(qName, listValue);
	}

	/** field macroRole */
	private static final QName MACRO_ROLE_QNAME =
		QNameTable.createQName("", "macroRole");
}
