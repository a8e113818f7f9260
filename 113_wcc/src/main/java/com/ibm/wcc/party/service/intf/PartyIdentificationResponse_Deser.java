/*
 * Rebuilds a PartyIdentificationResponse from XML. createValue supplies the empty bean. A decoded
 * identification object is stored through tryElementSetFromObject. Strings, attributes, lists and
 * other element names are passed to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyIdentificationResponse_Deser extends
		com.ibm.wcc.service.intf.Response_Deser
{

	// Constructor
	public PartyIdentificationResponse_Deser(Class _javaType, QName _xmlType,
			com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc)
	{
		super(_javaType, _xmlType, _typeDesc);
	}

	public void createValue()
	{
		// The bean must exist before the try methods run, because they cast value to
		// PartyIdentificationResponse.
		value = new PartyIdentificationResponse();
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
			// Null is reported as handled and leaves identification unset.
			return true;
		}

		// The identity match with == means a separate but equal QName falls through to the
		// superclass.
		if (qname == QName_0_469)
		{

			((PartyIdentificationResponse) value)
					.setIdentification((com.ibm.wcc.party.service.to.PartyIdentification) objValue);
			// The cast above throws ClassCastException if the object is not a PartyIdentification.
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

	private static final QName QName_0_469 = QNameTable.createQName("",
			"identification");

}
