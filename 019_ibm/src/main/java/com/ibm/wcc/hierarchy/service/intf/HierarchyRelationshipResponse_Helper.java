/*
 * Holds the shared TypeDesc for HierarchyRelationshipResponse and creates its serializer and
 * deserializer. The static block describes one optional hierarchyRelationship element of the
 * HierarchyRelationship schema type, and every serializer and deserializer returned shares that
 * metadata.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyRelationshipResponse_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(HierarchyRelationshipResponse.class);

	static {
		typeDesc.setOption("buildNum","cf10631.06");
		FieldDesc field = new ElementDesc();
		field.setFieldName("hierarchyRelationship");
		field.setXmlName(QNameTable.createQName("", "hierarchyRelationship"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyRelationship"));
		// Optional but single-valued, since no maxOccurs is set. The Ser correspondingly writes
		// one child rather than looping.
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
		// mechType is unused, and a new serializer is built on each call.
		return 
			new HierarchyRelationshipResponse_Ser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
		String mechType,
		Class _javaType,
		QName _xmlType) {
		// Each call also creates a new deserializer, and they all share the one typeDesc.
		return 
			new HierarchyRelationshipResponse_Deser(
			_javaType, _xmlType, typeDesc);
	}

}
