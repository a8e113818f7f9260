/*
 * Builds a HouseholdResident from XML for the web services engine. createValue makes an empty
 * bean, then the engine feeds each child element to one of the try methods. Each try method either
 * sets the matching property and returns true, or passes the name up to PersistableObject_Deser
 * for inherited fields. partyId and addressId are parsed as longs and memberInd as a boolean,
 * while party arrives already deserialized as an object.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HouseholdResident_Deser
   extends PersistableObject_Deser
{
    /**
     * These element names are matched by reference (==) in the try methods, not by equals, so an
     * incoming name must be the very same instance to match.
     */
    private static final QName __addressId_qname  = QNameTable.createQName( "", "addressId" );
    private static final QName __party_qname  = QNameTable.createQName( "", "party" );
    private static final QName __memberInd_qname  = QNameTable.createQName( "", "memberInd" );
    private static final QName __partyId_qname  = QNameTable.createQName( "", "partyId" );

    public HouseholdResident_Deser(Class _javaType, QName _xmlType,TypeDesc _typeDesc)
      {
	super(_javaType,_xmlType,_typeDesc);
      }

    public void
    createValue()
       {
        value = new HouseholdResident();
       }

protected
boolean tryElementSetFromString(QName qName,String strValue)
       {
	if ( qName == __partyId_qname )
	{
		((HouseholdResident) value).setPartyId(SimpleDeserializer.parseLong(strValue));
	return true;
	}

	if ( qName == __addressId_qname )
	{
		((HouseholdResident) value).setAddressId(SimpleDeserializer.parseLong(strValue));
	return true;
	}

	if ( qName == __memberInd_qname )
	{
		((HouseholdResident) value).setMemberInd(SimpleDeserializer.parseBoolean(strValue));
	return true;
	}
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
	// A null child counts as handled and leaves the property untouched, so it never reaches the
	// superclass.
	if (objValue == null)
	{
		return true;
	}
	if ( qName == __party_qname )
	{
		((HouseholdResident) value).setParty((Party)objValue);
	return true;
	}
	return
		super.tryElementSetFromObject(qName,objValue);
      }

protected
boolean tryElementSetFromList(QName qName, List listValue)
      {
	return
		super.tryElementSetFromList(qName,listValue);
      }
}
