/*
 * Reads a CdPaymentMethodTp from XML by reusing the CommonCategory3CodeType deserializer.
 * createValue supplies the concrete bean, and every string, attribute, object and list hook hands
 * the work to the parent.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdPaymentMethodTp_Deser
    extends CommonCategory3CodeType_Deser
{
	public CdPaymentMethodTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}
	
	public void createValue()
	{
		// The inherited setter hooks then fill a CdPaymentMethodTp rather than a bean of the
		// parent type.
		value = new CdPaymentMethodTp();
	}
	
	protected boolean tryElementSetFromString(QName qname, String strValue)
	{
		if(super.tryElementSetFromString(qname, strValue))
			return true;
		else
			return false;
	}

	protected boolean tryAttributeSetFromString(QName qname, String strValue)
	{
		if(super.tryAttributeSetFromString(qname, strValue))
			return true;
		else
			return false;
	}

	protected boolean tryElementSetFromObject(QName qname, Object objValue)
	{
		// A null object is reported as handled without calling the parent, so the bean's field
		// keeps its current value.
		if(objValue == null || super.tryElementSetFromObject(qname, objValue))
			return true;
		else
			return false;
	}

	protected boolean tryElementSetFromList(QName qname, List list)
	{
		if(super.tryElementSetFromList(qname, list))
			return true;
		else
			return false;
	}
}
