/*
 * Describes AddressValue for the web services engine and creates its serializer and deserializer,
 * which all share one static type description. The static block adds a single optional addressId
 * element typed as XML Schema long, which AddressValue_Deser parses from text into the bean.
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
public class AddressValue_Helper {

//type meta data
	private static final TypeDesc typeDesc =
		new TypeDesc(com.ibm.wcc.party.service.to.AddressValue.class);
	static {
	  typeDesc.setOption("buildNum","cf10631.06");
			FieldDesc field;

		field = new ElementDesc();
			
			// Keep this XML name identical to the addressId QName in AddressValue_Deser, which
			// matches incoming elements by reference.
			field.setFieldName("addressId");
			field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addressId"));
			field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
			// With minOccurs 0, an AddressValue may arrive without addressId, and the deserializer
			// then never calls setAddressId.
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
			return (Serializer)new com.ibm.wcc.party.service.to.AddressValue_Ser(_javaType, _xmlType, typeDesc);
	}
	
	public static Deserializer getDeserializer(
		String mechType, 
		Class _javaType,  
		QName _xmlType) {
			return (Deserializer)new com.ibm.wcc.party.service.to.AddressValue_Deser(_javaType, _xmlType, typeDesc);
	}
}
