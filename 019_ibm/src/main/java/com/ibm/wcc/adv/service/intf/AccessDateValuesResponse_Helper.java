/*
 * Does for AccessDateValuesResponse what the single-value helper does. It builds one shared
 * TypeDesc at class load describing an optional accessDateValue element, and factory methods pass
 * it to each new serializer and deserializer.
 */
package com.ibm.wcc.adv.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AccessDateValuesResponse_Helper {
	
	// Type metadata
	private static final TypeDesc typeDesc = 
	        new TypeDesc(AccessDateValuesResponse.class);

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
		field.setMinOccursIs0(true);
		// This is the only metadata difference from the single-value response helper, and it goes
		// with the array property that the Deser fills from a list and the Ser writes one element
		// per entry.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is not used; every serializer shares the one static typeDesc.
	 */
	public static Serializer getSerializer(
			String mechType, 
			Class _javaType, 
			QName _xmlType) {
		
		return new AccessDateValuesResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * As with getSerializer, mechType is ignored and the shared typeDesc goes to each new
	 * deserializer.
	 */
	public static Deserializer getDeserializer(
			String mechType, 
			Class _javaType, 
			QName _xmlType) {
		
		return new AccessDateValuesResponse_Deser(_javaType, _xmlType, typeDesc);
	}
}
