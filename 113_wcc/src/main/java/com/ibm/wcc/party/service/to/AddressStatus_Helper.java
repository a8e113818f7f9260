/*
 * Describes AddressStatus for the web services engine and creates its serializer and deserializer.
 * The static block registers one optional element, badAddressIndicator, typed as XML Schema
 * boolean. Every serializer and deserializer built here shares that description.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * This class is used to support the Bean to schema mapping
 */
public class AddressStatus_Helper {

//type meta data
	private static final TypeDesc typeDesc =
		new TypeDesc(com.ibm.wcc.party.service.to.AddressStatus.class);
	static {
	  typeDesc.setOption("buildNum","cf10631.06");
			FieldDesc field;

		field = new ElementDesc();
			
			// The field name pairs with the bean's getBadAddressIndicator and
			// setBadAddressIndicator. The XML name must stay equal to the QName that
			// AddressStatus_Ser writes and AddressStatus_Deser matches.
			field.setFieldName("badAddressIndicator");
			field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","badAddressIndicator"));
			field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","boolean"));
			// The element is optional, so a status without the indicator is still accepted as
			// input.
			field.setMinOccursIs0(true);
			typeDesc.addFieldDesc(field);
	}
	
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	public static Serializer getSerializer(
		String mechType, 
		Class _javaType,  
		QName _xmlType) {
			return (Serializer)new com.ibm.wcc.party.service.to.AddressStatus_Ser(_javaType, _xmlType, typeDesc);
	}
	
	public static Deserializer getDeserializer(
		String mechType, 
		Class _javaType,  
		QName _xmlType) {
			return (Deserializer)new com.ibm.wcc.party.service.to.AddressStatus_Deser(_javaType, _xmlType, typeDesc);
	}
}
