package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for AddressStatus. It adds only badAddressIndicator on top of the Status fields.
 */
public class AddressStatus_Deser extends com.ibm.wcc.service.to.Status_Deser {
	
	public AddressStatus_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

/**
* Create the value object
*/

	public void createValue() {
		value = new com.ibm.wcc.party.service.to.AddressStatus();
	}

/**
* Try to set the XML "element" from the str value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryElementSetFromString(QName qName, String strValue)  {

		// The name is matched by reference, so it relies on the interned QName shared with the
		// parsing context.
		if (qName == badAddressIndicatorQName){
				((com.ibm.wcc.party.service.to.AddressStatus)value).setBadAddressIndicator(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBoolean(strValue));
			return true;
		}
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

		// A null object counts as handled and leaves the indicator unset. This type defines no
		// object-valued fields of its own.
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

	
	private static final QName badAddressIndicatorQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","badAddressIndicator");

}
