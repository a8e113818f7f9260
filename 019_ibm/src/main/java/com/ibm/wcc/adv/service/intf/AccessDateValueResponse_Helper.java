/*
 * Holds the field metadata for AccessDateValueResponse and hands out its serializer and
 * deserializer. The static block builds one TypeDesc with a single accessDateValue element. It
 * runs once at class load, before either factory method can be called. Every Ser or Deser made
 * here then receives that same shared instance.
 */
package com.ibm.wcc.adv.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AccessDateValueResponse_Helper {
	
	// Type metadata
	private static final TypeDesc typeDesc = 
	        new TypeDesc(AccessDateValueResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		// Field metadata
		FieldDesc field = null;

		// -----------------------------------------------------
		// Create property info for the accessDateValue field
		// -----------------------------------------------------
		field = new ElementDesc();
		field.setFieldName("accessDateValue");
		field.setXmlName(QNameTable.createQName("", "accessDateValue"));
		field.setXmlType(QNameTable.createQName(
		        "http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema", 
		        "AccessDateValue"));
		// The element may be absent from the XML, in which case the Deser never sets the property
		// and it stays null on the fresh bean.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not used; the Java and XML types pass straight to the new serializer together
	 * with the shared typeDesc.
	 */
	public static Serializer getSerializer(
			String mechType, 
			Class _javaType, 
			QName _xmlType) {
		
		return new AccessDateValueResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Like getSerializer, this ignores mechType and gives each new deserializer the same static
	 * typeDesc.
	 */
	public static Deserializer getDeserializer(
	        String mechType, 
			Class _javaType, 
			QName _xmlType) {
		
		return new AccessDateValueResponse_Deser(_javaType, _xmlType, typeDesc);
	}
}
