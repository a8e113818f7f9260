/*
 * Builds the XML metadata for ContactMethod once in a static block and hands out serializers and
 * deserializers that share it. It describes four optional elements: addressId as xsd:long,
 * contactMethodType, referenceNumber as xsd:string, and phoneNumber. Their names match the
 * constants ContactMethod_Deser checks. Each factory call returns a new converter, and the
 * mechType argument is not consulted.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Party transfer objects 
 */
public class ContactMethod_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(ContactMethod.class);

	static {
		typeDesc.setOption("buildNum","cf10631.06");
		// Each field gets a fresh ElementDesc before its settings are made, rather than
		// reconfiguring the one just added.
		FieldDesc field = new ElementDesc();
		field.setFieldName("addressId");
	    field.setXmlName(QNameTable.createQName( "", "addressId"));
	    // The xsd:long type agrees with the deserializer, which parses the addressId text with
	    // parseLong.
	    field.setXmlType(QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "long"));
		// Minimum occurrence zero lets the element be missing, and all four fields here are
		// optional.
		field.setMinOccursIs0(true);
	    typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("contactMethodType");
	    field.setXmlName(QNameTable.createQName( "", "contactMethodType"));
	    field.setXmlType(QNameTable.createQName( "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "ContactMethodType"));
		field.setMinOccursIs0(true);
	    typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("referenceNumber");
	    field.setXmlName(QNameTable.createQName( "", "referenceNumber"));
	    field.setXmlType(QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
	    typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("phoneNumber");
	    field.setXmlName(QNameTable.createQName( "", "phoneNumber"));
	    field.setXmlType(QNameTable.createQName( "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PhoneNumber"));
		field.setMinOccursIs0(true);
	    typeDesc.addFieldDesc(field);
	};

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Serializer
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
		return new ContactMethod_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Get Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		return new ContactMethod_Deser(javaType, xmlType, typeDesc);
	}

}
