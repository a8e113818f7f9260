package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * This class is used to deserialize an instance of the object
 * from XML.
 *
 */
public class AddressValue_Deser extends com.ibm.wcc.business.service.to.MiscValue_Deser {
	
	public AddressValue_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

/**
* Create the value object
*/

	public void createValue() {
		value = new com.ibm.wcc.party.service.to.AddressValue();
	}

/**
* Try to set the XML "element" from the str value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryElementSetFromString(QName qName, String strValue)  {

		// addressId is parsed as an xsd:long. The reference comparison depends on the QName being
		// interned through QNameTable.
		if (qName == addressIdQName){
				((com.ibm.wcc.party.service.to.AddressValue)value).setAddressId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
			return true;
		}
		// Any other name is left to MiscValue_Deser.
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

		// A null object is treated as handled, and this type adds no object fields.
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

	
	/**
	 * This must match the XML name declared in AddressValue_Helper.
	 */
	private static final QName addressIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addressId");

}
