/*
 * Builds, once at class load, the metadata that links PartyHierarchyEntityNode's two properties to
 * optional unqualified elements typed from the hierarchy and party schemas. It gives that one
 * shared TypeDesc to each serializer and deserializer it makes.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Type metadata for class com.ibm.wcc.partybiz.service.to.PartyHierarchyEntityNode.
 */
public class PartyHierarchyEntityNode_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			PartyHierarchyEntityNode.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		// The element names registered here must match the QName constants in
		// PartyHierarchyEntityNode_Deser, and unlike the node array in
		// PartyHierarchyDetailsResult_Helper, neither field is marked as repeating.
		FieldDesc field = new ElementDesc();
		field.setFieldName("hierarchyNode");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "hierarchyNode"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema",
						"HierarchyNode"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("party");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "party"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
						"Party"));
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
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		// mechType is ignored, and every call returns a new serializer, so callers share only the
		// static metadata, never a serializer instance.
		return new PartyHierarchyEntityNode_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		return new PartyHierarchyEntityNode_Deser(_javaType, _xmlType, typeDesc);
	}

}
