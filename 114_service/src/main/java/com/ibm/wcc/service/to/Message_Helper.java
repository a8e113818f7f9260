/*
 * Describes how a Message bean maps to XML for the web services engine and supplies its serializer
 * and deserializer. The static block runs once, when the class loads. It builds one shared
 * TypeDesc that lists six optional child elements, in the same order Message_Ser writes them.
 * getSerializer and getDeserializer build a new Message_Ser or Message_Deser on every call and
 * pass each one this same TypeDesc. A field added or changed here therefore has to be matched in
 * those classes.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Message_Helper {
	
	// Type metadata
	private static final TypeDesc	typeDesc = new TypeDesc(Message.class);
	
	static {
// Records a build option on the metadata. The single field variable is then reused for each
// descriptor in turn, and each descriptor is fully set up before addFieldDesc receives it.
typeDesc.setOption("buildNum", "cf10631.06");		FieldDesc field;
		
		field = new ElementDesc();
		field.setFieldName("description");
		field.setXmlName(QNameTable.createQName("", "description"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		// Only description may occur more than once. This is why Message_Ser loops over its value
		// as an array, while the other five fields are written once.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("type");
		field.setXmlName(QNameTable.createQName("", "type"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "MessageType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("details");
		field.setXmlName(QNameTable.createQName("", "details"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("componentType");
		field.setXmlName(QNameTable.createQName("", "componentType"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "ComponentType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("severity");
		field.setXmlName(QNameTable.createQName("", "severity"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "MessageSeverityType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("reason");
		field.setXmlName(QNameTable.createQName("", "reason"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "MessageReasonType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
	}
	
	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// Returns the shared instance itself, so any change a caller makes to it reaches every
		// serializer and deserializer built afterwards.
		return typeDesc;
	}
	
	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// mechType is not used, and each call creates a fresh serializer bound to the shared
		// metadata.
		return new Message_Ser(_javaType, _xmlType, typeDesc);
	}
	
	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		// Like getSerializer, ignores mechType and builds a new deserializer on each call.
		return new Message_Deser(_javaType, _xmlType, typeDesc);
	}
	
}
