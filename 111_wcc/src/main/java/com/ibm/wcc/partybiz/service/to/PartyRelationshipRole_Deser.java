package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Fills a PartyRelationshipRole from XML, adding two long ids to what the EntityRole deserializer
 * handles.
 */
public class PartyRelationshipRole_Deser
	extends com.ibm.wcc.hierarchy.service.to.EntityRole_Deser
{
		
	//constructor
	public PartyRelationshipRole_Deser(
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
        value = new com.ibm.wcc.partybiz.service.to.PartyRelationshipRole();
    }
    
	/**
	* Attempt to set the value of a bean property as a String.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
											String strValue)
	{
		// Both ids are parsed as longs, so non-numeric text fails instead of being stored.
		if( qName == PARTY_RELATIONSHIP_ID_QNAME) {
			((PartyRelationshipRole)value).setPartyRelationshipId(SimpleDeserializer.parseLong(strValue));
			return true;
		}
		if( qName == PARTY_ID_QNAME) {
			((PartyRelationshipRole)value).setPartyId(SimpleDeserializer.parseLong(strValue));
			return true;
		}

		// Other names, including those of the EntityRole base, are left to the superclass.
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
	  	
		// A null object is treated as handled and ignored; every non-null object goes to the
		// superclass.
		if(objValue == null)
			return true;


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
    
    private static final javax.xml.namespace.QName PARTY_RELATIONSHIP_ID_QNAME = QNameTable.createQName("", "partyRelationshipId");
    /**
     * These names must match those in PartyRelationshipRole_Ser.
     */
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");

}
