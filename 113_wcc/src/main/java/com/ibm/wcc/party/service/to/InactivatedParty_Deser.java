/*
 * Builds an InactivatedParty from XML: comments and inactivatedByUser are copied as plain strings,
 * and inactivationReason arrives as an already deserialized InactivationReasonType. Repeated
 * partyLink elements arrive as a List that is turned into an array. Each try method returns true
 * once it has set a property; otherwise the name goes to PersistableObject_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class InactivatedParty_Deser
   extends PersistableObject_Deser
{
    private static final QName __partyLink_qname  = QNameTable.createQName( "", "partyLink" );
    private static final QName __inactivationReason_qname  = QNameTable.createQName( "", "inactivationReason" );
    private static final QName __comments_qname  = QNameTable.createQName( "", "comments" );
    private static final QName __inactivatedByUser_qname  = QNameTable.createQName( "", "inactivatedByUser" );

    public InactivatedParty_Deser(Class _javaType, QName _xmlType,TypeDesc _typeDesc)
      {
	super(_javaType,_xmlType,_typeDesc);
      }

    public void
    createValue()
       {
        value = new InactivatedParty();
       }

protected
boolean tryElementSetFromString(QName qName,String strValue)
       {
	// String fields take the text as is, with no parsing, unlike the numeric fields in
	// HouseholdResident_Deser.
	if ( qName == __comments_qname )
	{
		((InactivatedParty) value).setComments(strValue);
	return true;
	}

	if ( qName == __inactivatedByUser_qname )
	{
		((InactivatedParty) value).setInactivatedByUser(strValue);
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
	// Null children count as handled and leave the property unset.
	if (objValue == null)
	{
		return true;
	}
	if ( qName == __inactivationReason_qname )
	{
		((InactivatedParty) value).setInactivationReason((InactivationReasonType)objValue);
	return true;
	}
	return
		super.tryElementSetFromObject(qName,objValue);
      }

protected
boolean tryElementSetFromList(QName qName, List listValue)
      {
	if (qName == __partyLink_qname)
	{
		// An exact-size array is filled from the list, so two partyLink elements give a length-2
		// array; toArray throws ArrayStoreException if an entry is not a PartyLink.
		PartyLink [] array = new PartyLink [listValue.size()];
		listValue.toArray(array);
		((InactivatedParty) value).setPartyLink(array);
		return true;
	}
	return
		super.tryElementSetFromList(qName,listValue);
      }
}
