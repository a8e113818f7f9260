/*
 * Holds the shared metadata for HierarchyNodesResponse and hands out its custom serializer and
 * deserializer. The static block builds one TypeDesc describing a single optional, repeatable
 * hierarchynode element of the HierarchyNode schema type. Every serializer and deserializer
 * created here receives that same instance.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyNodesResponse_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(HierarchyNodesResponse.class);

	static {
		typeDesc.setOption("buildNum","cf10631.06");
		FieldDesc field = new ElementDesc();
		field.setFieldName("hierarchynode");
		// The element name has an empty namespace, so it is unqualified, while its type belongs to
		// the hierarchy schema namespace.
		field.setXmlName(QNameTable.createQName("", "hierarchynode"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyNode"));
		// Optional and repeatable, matching the array that the Ser loops over and the list that
		// the Deser converts.
		field.setMinOccursIs0(true);
		field.setMaxOccurs(true);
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
		// mechType is ignored, and each call builds a new serializer around the shared typeDesc.
		return 
			new HierarchyNodesResponse_Ser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
		String mechType,
		Class _javaType,
		QName _xmlType) {
		// Same pattern: a fresh deserializer on every call, all of them sharing one typeDesc.
		return 
			new HierarchyNodesResponse_Deser(
			_javaType, _xmlType, typeDesc);
	}

}
