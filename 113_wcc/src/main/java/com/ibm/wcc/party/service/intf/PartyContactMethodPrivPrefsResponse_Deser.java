/*
 * Rebuilds a PartyContactMethodPrivPrefsResponse from XML. createValue makes the empty bean that
 * the later callbacks fill. Repeated privPref elements arrive together as a List, and
 * tryElementSetFromList copies that list into an array on the bean. Every other name goes to
 * Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyContactMethodPrivPrefsResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser
{

	// Constructor
	public PartyContactMethodPrivPrefsResponse_Deser(Class _javaType,
			QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);

	}

	public void createValue()
	{
		// This must run before the try methods, because they cast value to this type.
		value = new PartyContactMethodPrivPrefsResponse();
	}

	protected boolean tryElementSetFromString(QName qname, String strValue)
	{

		return super.tryElementSetFromString(qname, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qname, String strValue)
	{

		return super.tryAttributeSetFromString(qname, strValue);
	}

	protected boolean tryElementSetFromObject(QName qname, Object objValue)
	{
		// Returns true without touching the bean, so the field keeps whatever it already held.
		if (objValue == null)
		{
			return true;
		}

		return super.tryElementSetFromObject(qname, objValue);
	}

	protected boolean tryElementSetFromList(QName qname, List listValue)
	{
		// The comparison uses == against the constant, so only that very QName object matches.
		if (qname == QName_0_474)
		{
			// Example: a list of 3 gives an array of length 3, and an empty list gives a
			// zero-length array, not null. toArray throws ArrayStoreException if an element is not
			// a PartyContactMethodPrivPref.
			com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[] array = new com.ibm.wcc.party.service.to.PartyContactMethodPrivPref[listValue
					.size()];
			listValue.toArray(array);
			((PartyContactMethodPrivPrefsResponse) value).setPrivPref(array);
			return true;
		}
		else
		{
			return super.tryElementSetFromList(qname, listValue);
		}

	}

	private static final QName QName_0_474 = QNameTable.createQName("",
			"privPref");

}
