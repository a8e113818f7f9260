package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ConsolidatedParty. It maps inquiryLevel, party and partyList, and passes all
 * other names to TransferObject_Deser.
 */
public class ConsolidatedParty_Deser extends TransferObject_Deser {
	/**
	 * Constructor.
	 * @param javaType
	 * @param xmlType
	 * @param typeDesc
	 */
	public ConsolidatedParty_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc ){
		super(_javaType, _xmlType, _typeDesc);
	}


	/**
	 * Create the value being deserialized.
	 */
	public void createValue(){
		this.value = new com.ibm.wcc.party.service.to.ConsolidatedParty();

	}

	/**
	 * Attempt to set an element value (represented as a String) for the field associated with the given qname.
	 * @param QName qname
	 * @param String strValue
	 * @return boolean
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue){
		// qNames are compared by reference, so the incoming name must be the same instance as the
		// constant below. This field is checked before the base class so that it takes precedence.
		if(qName == INQUIRY_LEVEL_QNAME){
			((com.ibm.wcc.party.service.to.ConsolidatedParty)value).setInquiryLevel(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
			return true;
		}
		// Any element name not matched above is offered to the base class.
		if(super.tryElementSetFromString(qName, strValue)){
			return true;
		}
		return false;
	}


	/**
	 * Attempt to set an attribute value (represented as a String) for the field associated with the given qname.
	 * @param QName qname
	 * @param String strValue
	 * @return boolean
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue){
		if(super.tryAttributeSetFromString(qName, strValue)){
			return true;
		}
		return false;
	}


	/**
	 * Attempt to set an element value (represented as an Object) for the field associated with the given qname.
	 * @param QName qname
	 * @param Object objValue
	 * @return boolean
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue){
		// A null element is reported as handled and leaves party unchanged.
		if(objValue == null){
			return true;
		}
		// The cast fails with ClassCastException if the value is not a Party.
		if(qName == PARTY_QNAME){
			((com.ibm.wcc.party.service.to.ConsolidatedParty)value).setParty((com.ibm.wcc.party.service.to.Party)objValue);
			return true;
		}
		if(super.tryElementSetFromObject(qName, objValue)){
			return true;
		}
		return false;
	}


	/**
	 * Attempt to set an element values (represented as a List) for the field associated with the given qname.
	 * @param QName qname
	 * @param List listValue
	 * @return boolean
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue){
		if(qName == PARTY_LIST_QNAME){
			// The array is sized to the list exactly, so an empty list gives a zero-length array
			// rather than null. toArray fails if any element is not a Party.
			com.ibm.wcc.party.service.to.Party[] listValueArr = new com.ibm.wcc.party.service.to.Party[listValue.size()];
			listValue.toArray(listValueArr);
			((com.ibm.wcc.party.service.to.ConsolidatedParty)value).setPartyList(listValueArr);
			return true;
		}
		if(super.tryElementSetFromList(qName, listValue)){
			return true;
		}
		return false;
	}

	/**
	 * These names have an empty namespace, so they match only unqualified child elements.
	 */
	private static final javax.xml.namespace.QName PARTY_LIST_QNAME = 
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "partyList");

	private static final javax.xml.namespace.QName INQUIRY_LEVEL_QNAME = 
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLevel");

	private static final javax.xml.namespace.QName PARTY_QNAME = 
		com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party");

}
