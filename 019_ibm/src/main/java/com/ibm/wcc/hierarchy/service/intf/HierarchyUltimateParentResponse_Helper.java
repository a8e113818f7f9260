/*
 * Holds the shared metadata for HierarchyUltimateParentResponse and creates its serializer and
 * deserializer. The static block describes one optional hierarchyUltimateParent element, with no
 * namespace, whose type is HierarchyUltimateParent in the hierarchy schema namespace. Each factory
 * call wraps that same TypeDesc.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class HierarchyUltimateParentResponse_Helper {
	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(HierarchyUltimateParentResponse.class);

	static {
		typeDesc.setOption("buildNum","cf10631.06");
		FieldDesc field = new ElementDesc();
		field.setFieldName("hierarchyUltimateParent");
		field.setXmlName(QNameTable.createQName("", "hierarchyUltimateParent"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyUltimateParent"));
		// Optional and single-valued, because no maxOccurs is set, which matches the single
		// serializeChild call in the Ser.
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
		// mechType is ignored, and each call builds a new serializer.
		return 
			new HierarchyUltimateParentResponse_Ser(
			_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(
		String mechType,
		Class _javaType,
		QName _xmlType) {
		// Each call also returns a new deserializer sharing the one static typeDesc.
		return 
			new HierarchyUltimateParentResponse_Deser(
			_javaType, _xmlType, typeDesc);
	}

}
