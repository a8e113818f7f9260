/*
 * Reads a CdProdRelTp from XML on top of the Category3CodeType deserializer. createValue supplies
 * the bean. tryElementSetFromString handles fromToName, toFromName and expiryDate itself and
 * passes any other element to the parent. Attribute, object and list hooks are all left to the
 * parent.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdProdRelTp_Deser
    extends Category3CodeType_Deser
{
	public CdProdRelTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void createValue()
	{
		value = new CdProdRelTp();
	}

	protected boolean tryElementSetFromString(QName qname, String strValue)
	{
		// Names are matched with == against the static QNames, so a match requires the very same
		// QName instance rather than an equal one.
		if(qname == fromToNameQName)
		{
			((CdProdRelTp) value).setFromToName(strValue);
			return true;
		}
		if(qname == toFromNameQName)
		{
			((CdProdRelTp) value).setToFromName(strValue);
			return true;
		}
		if(qname == expiryDateQName)
		{
			((CdProdRelTp) value).setExpiryDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
			return true;
		}
		// Only element names not matched above reach the parent, so these three fields can never
		// be set by Category3CodeType's handling.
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
		// A null object is treated as handled without touching the bean or the parent.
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

	private static final QName expiryDateQName;
	private static final QName toFromNameQName;
	private static final QName fromToNameQName;

    static {
    	expiryDateQName = QNameTable.createQName("", "expiryDate");
        toFromNameQName = QNameTable.createQName("", "toFromName");
    	fromToNameQName = QNameTable.createQName("", "fromToName");
    }
}
