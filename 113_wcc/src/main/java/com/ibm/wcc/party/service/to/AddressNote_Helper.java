/*
 * Describes AddressNote for the web services engine and hands out its serializer and deserializer.
 * A static block fills one shared type description with four optional elements, in the same order
 * the serializer writes them. getSerializer and getDeserializer pass that same description to each
 * new AddressNote_Ser or AddressNote_Deser.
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
public class AddressNote_Helper {

//type meta data
	private static final TypeDesc typeDesc =
		new TypeDesc(com.ibm.wcc.party.service.to.AddressNote.class);
	static {
	  typeDesc.setOption("buildNum","cf10631.06");
			FieldDesc field;

		// Each ElementDesc maps a bean field name to an unqualified XML element and its schema
		// type. Keep the local names equal to the QNames in AddressNote_Ser and AddressNote_Deser,
		// because the deserializer compares them by reference.
		field = new ElementDesc();
			
			field.setFieldName("addressId");
			field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addressId"));
			field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
			// Marks the element optional (minOccurs 0), so a note may omit addressId; the same
			// flag is set on all four fields.
			field.setMinOccursIs0(true);
			typeDesc.addFieldDesc(field);
		field = new ElementDesc();
			
			field.setFieldName("category");
			field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","category"));
			// Category and type use party-schema types, which AddressNote_Deser receives as
			// objects rather than parsing from text.
			field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","NoteCategory"));
			field.setMinOccursIs0(true);
			typeDesc.addFieldDesc(field);
		field = new ElementDesc();
			
			field.setFieldName("type");
			field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type"));
			field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","NoteType"));
			field.setMinOccursIs0(true);
			typeDesc.addFieldDesc(field);
		field = new ElementDesc();
			
			field.setFieldName("description");
			field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description"));
			field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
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
			return (Serializer)new com.ibm.wcc.party.service.to.AddressNote_Ser(_javaType, _xmlType, typeDesc);
	}
	
	public static Deserializer getDeserializer(
		String mechType, 
		Class _javaType,  
		QName _xmlType) {
			return (Deserializer)new com.ibm.wcc.party.service.to.AddressNote_Deser(_javaType, _xmlType, typeDesc);
	}
}
