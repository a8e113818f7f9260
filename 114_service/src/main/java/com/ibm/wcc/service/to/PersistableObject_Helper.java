/*
 * Holds the shared XML mapping metadata for PersistableObject and creates its serializer and
 * deserializer. The static block registers nullFields as an attribute, and idPK, history and
 * lastUpdate as optional elements. This matches what PersistableObject_Ser writes. Both factory
 * methods ignore mechType, build a new object on each call and give it this same TypeDesc.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class PersistableObject_Helper {
	
	// Type metadata
	private static final TypeDesc	typeDesc = new TypeDesc(PersistableObject.class);
	
	static {
typeDesc.setOption("buildNum", "cf10631.06");		FieldDesc field;
		
		// Uses an AttributeDesc rather than an ElementDesc because nullFields goes on the start
		// tag. That is also why it has no minOccurs setting.
		field = new AttributeDesc();
		field.setFieldName("nullFields");
		field.setXmlName(QNameTable.createQName("", "nullFields"));
		// NMTOKENS is an XML Schema list of whitespace-separated tokens, the form that lets a
		// String array be written as a single attribute value.
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NMTOKENS"));
		typeDesc.addFieldDesc(field);
		
		// The three elements below are each marked optional with a minOccurs of zero.
		field = new ElementDesc();
		field.setFieldName("idPK");
		field.setXmlName(QNameTable.createQName("", "idPK"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SurrogateKey"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("history");
		field.setXmlName(QNameTable.createQName("", "history"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
		field = new ElementDesc();
		field.setFieldName("lastUpdate");
		field.setXmlName(QNameTable.createQName("", "lastUpdate"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		
	}
	
	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// Every call returns a new serializer bound to the shared metadata.
		return new PersistableObject_Ser(_javaType, _xmlType, typeDesc);
	}
	
	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		return new PersistableObject_Deser(_javaType, _xmlType, typeDesc);
	}
	
}
