/*
 * Builds a Household from XML: createValue makes the bean, address arrives as an already built
 * Address object, and repeated resident elements arrive as a List that becomes the resident array.
 * Names not matched here go to TransferObject_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Household_Deser
   extends TransferObject_Deser
{
    private static final QName __address_qname  = QNameTable.createQName( "", "address" );
    private static final QName __resident_qname  = QNameTable.createQName( "", "resident" );

    public Household_Deser(Class _javaType, QName _xmlType,TypeDesc _typeDesc)
      {
	super(_javaType,_xmlType,_typeDesc);
      }

    public void
    createValue()
       {
        value = new Household();
       }

protected
boolean tryElementSetFromString(QName qName,String strValue)
       {
	return
		super.tryElementSetFromString(qName,strValue);
       }

protected
boolean tryAttributeSetFromString(QName qName,String strValue)
       {
	return
		super.tryAttributeSetFromString(qName,strValue);
       }

protected
boolean tryElementSetFromObject(QName qName,Object objValue)
      {
	// Null children are treated as handled and leave the property unset.
	if (objValue == null)
	{
		return true;
	}
	if ( qName == __address_qname )
	{
		((Household) value).setAddress((Address)objValue);
	return true;
	}
	return
		super.tryElementSetFromObject(qName,objValue);
      }

protected
boolean tryElementSetFromList(QName qName, List listValue)
      {
	if (qName == __resident_qname)
	{
		// The array is sized to the list, so three resident elements give a length-3 array and an
		// empty list gives a zero-length one; toArray throws ArrayStoreException if an entry is
		// not a HouseholdResident.
		HouseholdResident [] array = new HouseholdResident [listValue.size()];
		listValue.toArray(array);
		((Household) value).setResident(array);
		return true;
	}
	return
		super.tryElementSetFromList(qName,listValue);
      }
}
