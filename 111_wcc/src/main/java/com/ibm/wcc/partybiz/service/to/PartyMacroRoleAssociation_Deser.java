package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Fills a PartyMacroRoleAssociation from XML, handling its own three elements and passing every
 * other name to the timeline deserializer.
 */
public class PartyMacroRoleAssociation_Deser
	extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser
{
		
	//constructor
	public PartyMacroRoleAssociation_Deser(
			java.lang.Class _javaType, 
			javax.xml.namespace.QName _xmlType,
			TypeDesc _typeDesc) 
	{
		super(_javaType, _xmlType, _typeDesc);
	}	

    /** 
     * Create the value object
     */
    public void createValue() {
        value = new com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation();
    }
    
	/**
	* Attempt to set the value of a bean property as a String.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
											String strValue)
	{
		// Names are compared by reference, which works only because both sides come from
		// QNameTable.createQName; a QName built another way would fall through to the superclass.
		if( qName == PARTY_MACRO_ROLE_ID_QNAME) {
			((PartyMacroRoleAssociation)value).setPartyMacroRoleId(SimpleDeserializer.parseLong(strValue));
			return true;
		}

		// Returning the superclass result lets inherited timeline fields be set and reports
		// unknown names as unhandled.
		return super.tryElementSetFromString(qName, strValue);
	}
	
	/**
	* Attempt to set the value of a bean attribute from a String value.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/
	protected boolean tryAttributeSetFromString(QName qName,
												String strValue)
	{

		return super.tryAttributeSetFromString(qName, strValue);
	}

	/**
	* Attempt to set the value of a bean property as an Object.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
											Object objValue) 
	{
	  	
		// A null object counts as handled for any name, so the property keeps its default and the
		// superclass never sees it.
		if(objValue == null)
			return true;
		if( qName == END_REASON_QNAME) {
			((PartyMacroRoleAssociation)value).setEndReason((EndReasonType)objValue);
			return true;		
		}
		if( qName == ASSOCIATED_ENTITY_REF_QNAME) {
			((PartyMacroRoleAssociation)value).setAssociatedEntityRef((com.ibm.wcc.service.to.EntityReference)objValue);
			return true;		
		}



		// Only names not matched above reach the superclass.
		return super.tryElementSetFromObject(qName, objValue);	
	}
	
	/**
	* Attempt to set the value of a bean property as a List.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/
	protected boolean tryElementSetFromList(QName qName,List listValue)
	{
		// This type has no list properties of its own.
		return super.tryElementSetFromList(qName, listValue);
	}
    
    private static final javax.xml.namespace.QName END_REASON_QNAME = QNameTable.createQName("", "endReason");
    private static final javax.xml.namespace.QName ASSOCIATED_ENTITY_REF_QNAME = QNameTable.createQName("", "associatedEntityRef");
    /**
     * These local names must match the ones used by PartyMacroRoleAssociation_Ser so that a
     * written object reads back.
     */
    private static final javax.xml.namespace.QName PARTY_MACRO_ROLE_ID_QNAME = QNameTable.createQName("", "partyMacroRoleId");

}
