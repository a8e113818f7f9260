/*
 * Rebuilds a PartyContactMethodsResponse from XML. createValue makes the empty bean. Repeated
 * contactMethod elements reach tryElementSetFromList as one List, which is copied into an array
 * and set on the bean. Other names and values go to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyContactMethodsResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser
{

	// Constructor
	public PartyContactMethodsResponse_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);

	}

	public void createValue()
	{
		value = new PartyContactMethodsResponse();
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
		// Null objects are accepted and leave the bean unchanged.
		if (objValue == null)
		{
			return true;
		}

		return super.tryElementSetFromObject(qname, objValue);
	}

	protected boolean tryElementSetFromList(QName qname, List listValue)
	{
		// The comparison uses identity, so only this exact QName instance matches.
		if (qname == QName_0_470)
		{
			// Example: a list of 2 contact methods becomes an array of length 2 in list order, and
			// an empty list becomes a zero-length array. toArray throws ArrayStoreException if an
			// element is not a PartyContactMethod.
			com.ibm.wcc.party.service.to.PartyContactMethod[] array = new com.ibm.wcc.party.service.to.PartyContactMethod[listValue
					.size()];
			listValue.toArray(array);
			((PartyContactMethodsResponse) value).setContactMethod(array);
			return true;
		}
		else
		{
			return super.tryElementSetFromList(qname, listValue);
		}

	}

	private static final QName QName_0_470 = QNameTable.createQName("",
			"contactMethod");

}
