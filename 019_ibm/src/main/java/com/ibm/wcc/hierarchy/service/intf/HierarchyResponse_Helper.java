/*
 * Holds the metadata for HierarchyResponse and creates its custom serializer and deserializer. A
 * static block describes one optional, unqualified hierarchy element of the Hierarchy schema type,
 * and both factory methods pass that single TypeDesc to each new instance.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyResponse_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(HierarchyResponse.class);

	static {
		typeDesc.setOption("buildNum","cf10631.06");
		FieldDesc field = new ElementDesc();
		field.setFieldName("hierarchy");
		field.setXmlName(QNameTable.createQName("", "hierarchy"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "Hierarchy"));
		// Optional and single-valued, because no maxOccurs is set.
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
	public static Serializer getSerializer(
		String mechType,
		Class _javaType,
		QName _xmlType) {
		// mechType does not affect the result, and each call returns a new instance.
		return 
			new HierarchyResponse_Ser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
		String mechType,
		Class _javaType,
		QName _xmlType) {
		return 
			new HierarchyResponse_Deser(
			_javaType, _xmlType, typeDesc);
	}

}
