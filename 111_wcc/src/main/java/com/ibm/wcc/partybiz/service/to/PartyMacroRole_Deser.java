package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Fills a PartyMacroRole from XML, covering strings, nested objects and the repeated association
 * list, and passes other names to the timeline deserializer.
 */
public class PartyMacroRole_Deser
	extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser
{
		
	//constructor
	public PartyMacroRole_Deser(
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
        value = new com.ibm.wcc.partybiz.service.to.PartyMacroRole();
    }
    
	/**
	* Attempt to set the value of a bean property as a String.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
											String strValue)
	{
		// Description is stored exactly as received; partyId below is parsed as a long.
		if( qName == DESCRIPTION_QNAME) {
			((PartyMacroRole)value).setDescription(strValue);
			return true;
		}
		if( qName == PARTY_ID_QNAME) {
			((PartyMacroRole)value).setPartyId(SimpleDeserializer.parseLong(strValue));
			return true;
		}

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
	  	
		// A null nested object is accepted and ignored for every name, so roleType, roleCategory
		// and endReason stay unset.
		if(objValue == null)
			return true;
		// The casts assume the object was built by the deserializer registered for that element's
		// type; any other type throws ClassCastException.
		if( qName == ROLE_TYPE_QNAME) {
			((PartyMacroRole)value).setRoleType((com.ibm.wcc.hierarchy.service.to.RoleType)objValue);
			return true;		
		}
		if( qName == ROLE_CATEGORY_QNAME) {
			((PartyMacroRole)value).setRoleCategory((com.ibm.wcc.hierarchy.service.to.RoleCategory)objValue);
			return true;		
		}
		if( qName == END_REASON_QNAME) {
			((PartyMacroRole)value).setEndReason((EndReasonType)objValue);
			return true;		
		}



		return super.tryElementSetFromObject(qName, objValue);	
	}
	
	/**
	* Attempt to set the value of a bean property as a List.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/
	protected boolean tryElementSetFromList(QName qName,List listValue)
	{
		// Repeated macroRoleAssociation elements arrive together as one list and become the array
		// in their original order.
		if( qName == MACRO_ROLE_ASSOCIATION_QNAME) {
			// The array is sized to the list, so toArray fills it in place, and an empty list
			// gives an empty array rather than null.
			PartyMacroRoleAssociation[] arr = new PartyMacroRoleAssociation[listValue.size()] ;
			// Every element must be a PartyMacroRoleAssociation, or toArray throws
			// ArrayStoreException.
			listValue.toArray(arr) ;
			((PartyMacroRole)value).setMacroRoleAssociation(arr);
			return true;
		}
		return super.tryElementSetFromList(qName, listValue);
	}
    
    private static final javax.xml.namespace.QName ROLE_TYPE_QNAME = QNameTable.createQName("", "roleType");
    private static final javax.xml.namespace.QName MACRO_ROLE_ASSOCIATION_QNAME = QNameTable.createQName("", "macroRoleAssociation");
    private static final javax.xml.namespace.QName END_REASON_QNAME = QNameTable.createQName("", "endReason");
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = QNameTable.createQName("", "description");
    private static final javax.xml.namespace.QName ROLE_CATEGORY_QNAME = QNameTable.createQName("", "roleCategory");
    /**
     * These local names must match those in PartyMacroRole_Ser for a write and read to agree.
     */
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = QNameTable.createQName("", "partyId");

}
