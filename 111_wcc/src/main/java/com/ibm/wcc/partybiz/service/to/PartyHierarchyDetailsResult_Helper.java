/*
 * Builds, once at class load, the metadata that maps each PartyHierarchyDetailsResult property to
 * an unqualified XML element and its schema type. That single TypeDesc is handed to every
 * serializer and deserializer the class creates. Fields are registered in the same order in which
 * PartyHierarchyDetailsResult_Ser writes them; all are optional, and only the node array is marked
 * as repeating.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Type metadata for class com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsResult.
 */
public class PartyHierarchyDetailsResult_Helper {

	// Type metadata
	private static final TypeDesc typeDesc = new TypeDesc(
			PartyHierarchyDetailsResult.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		// One FieldDesc variable is reused: each block creates a fresh ElementDesc, fills it and
		// adds it before the next assignment, so the order of the addFieldDesc calls is the order
		// of fields in the metadata.
		FieldDesc field = new ElementDesc();
		// The field name must match the bean property, and the XML name must match the
		// element-name constants that the _Ser and _Deser classes compare against.
		field.setFieldName("hierarchyId");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "hierarchyId"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "long"));
		// minOccurs 0 lets the element be absent, and every field in this class is set this way.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("history");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "history"));
		// Complex fields take their XML type from a product schema namespace rather than
		// XMLSchema; PartyHierarchyDetailsResult_Ser passes the same type names when it writes
		// these fields.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
						"HistoryRecord"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("hierarchyName");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "hierarchyName"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("hierarchyType");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "hierarchyType"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema",
						"HierarchyType"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("hierarchyDescription");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "hierarchyDescription"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("hierarchyCategory");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "hierarchyCategory"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema",
						"HierarchyCategory"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("startDate");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "startDate"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("endDate");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "endDate"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("lastUpdate");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "lastUpdate"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
						"LastUpdate"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("partyHierarchyEntityNode");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "partyHierarchyEntityNode"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema",
						"PartyHierarchyEntityNode"));
		field.setMinOccursIs0(true);
		// Only this field allows multiple occurrences, which matches the serializer writing one
		// element per array entry and the deserializer receiving the entries as a list.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// The same static instance is returned on every call, so a change made to it is seen by
		// every serializer and deserializer built from it.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType,
			QName _xmlType) {
		// mechType is not used, and each call builds a new serializer that shares the static
		// metadata.
		return new PartyHierarchyDetailsResult_Ser(_javaType, _xmlType,
				typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType,
			Class _javaType, QName _xmlType) {
		// As with getSerializer, mechType is ignored, and a fresh deserializer is created around
		// the shared metadata.
		return new PartyHierarchyDetailsResult_Deser(_javaType, _xmlType,
				typeDesc);
	}

}
