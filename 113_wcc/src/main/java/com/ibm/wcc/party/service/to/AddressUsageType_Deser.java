package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for AddressUsageType. It has no fields of its own, so all handling is delegated to
 * TypeCode_Deser.
 */
public class AddressUsageType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {
	
	public AddressUsageType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

/**
* Create the value object
*/

	public void createValue() {
		// This must run before any setter, because the inherited methods write into this instance.
		value = new com.ibm.wcc.party.service.to.AddressUsageType();
	}

/**
* Try to set the XML "element" from the str value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryElementSetFromString(QName qName, String strValue)  {

		return super.tryElementSetFromString(qName, strValue);
	}

/**
* Try to set the XML "attribute" from the str value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
	
		return super.tryAttributeSetFromString(qName, strValue);
	}

/**
* Try to set the XML "element" from the object value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {

		// A null element value is accepted as set without touching the bean.
		if (objValue == null)
			return true;

		return super.tryElementSetFromObject(qName, objValue);
	}

/**
* Try to set the XML "element" from the List value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryElementSetFromList(QName qName, List listValue)  {

		return super.tryElementSetFromList(qName, listValue);
	}

	
}
