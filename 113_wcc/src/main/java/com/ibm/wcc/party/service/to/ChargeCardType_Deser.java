package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ChargeCardType. It adds no fields of its own, so every element and attribute is
 * handled by the TypeCode_Deser base class.
 */
public class ChargeCardType_Deser extends TypeCode_Deser {
	/**
	 * Constructor.
	 * @param javaType
	 * @param xmlType
	 * @param typeDesc
	 */
	public ChargeCardType_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc ){
		super(_javaType, _xmlType, _typeDesc);
	}


	/**
	 * Create the value being deserialized.
	 */
	public void createValue(){
		// A new, empty instance is made for each value read, so no state carries over between
		// deserialized values.
		this.value = new com.ibm.wcc.party.service.to.ChargeCardType();

	}

	/**
	 * Attempt to set an element value (represented as a String) for the field associated with the given qname.
	 * @param QName qname
	 * @param String strValue
	 * @return boolean
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue){
		// This type has no fields of its own to match, so the result is whatever the base class
		// decides.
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
		// This type declares no attributes of its own, so only the base class can accept one.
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
		// A null element is reported as handled so it is not treated as unknown, and the field
		// keeps its default.
		if(objValue == null){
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
		// A false result means no field of this type or its base matched the qName.
		if(super.tryElementSetFromList(qName, listValue)){
			return true;
		}
		return false;
	}

}
