/*
 * Rebuilds a PartyContactMethodResponse from XML. createValue creates the empty bean. A decoded
 * contactMethod object is stored through tryElementSetFromObject. Every other name, string value,
 * attribute or list is handed to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyContactMethodResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser
{

	// Constructor
	public PartyContactMethodResponse_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue()
	{
		// This is needed before any try method runs, because they cast value to this type.
		value = new PartyContactMethodResponse();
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

		if (objValue == null)
		{
			// A null object is reported as handled, and nothing on the bean is set.
			return true;
		}

		// The identity check with == means an equal but separate QName falls through to the
		// superclass instead.
		if (qname == QName_0_470)
		{

			((PartyContactMethodResponse) value)
					.setContactMethod((com.ibm.wcc.party.service.to.PartyContactMethod) objValue);
			return true;
		}
		else
		{
			return super.tryElementSetFromObject(qname, objValue);
		}

	}

	protected boolean tryElementSetFromList(QName qname, List listValue)
	{

		return super.tryElementSetFromList(qname, listValue);

	}

	private static final QName QName_0_470 = QNameTable.createQName("",
			"contactMethod");

}
