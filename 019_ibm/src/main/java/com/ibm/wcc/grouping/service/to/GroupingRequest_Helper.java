/*
 * Builds the engine's description of GroupingRequest once, when the class loads, and hands it to
 * every serializer and deserializer this class creates. The description lists six elements, each
 * by Java field name, unqualified XML name and schema type. Every element is optional, and only
 * groupingTypes may repeat.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class GroupingRequest_Helper {
	// Type metadata
	private static final TypeDesc typeDesc;

	static {
		typeDesc = new TypeDesc(
				GroupingRequest.class);
		typeDesc.setOption("buildNum", "cf10631.06");

		// The single variable is only reassigned: every entry gets a new ElementDesc before it is
		// filled and added.
		FieldDesc field;
		field = new ElementDesc();
		field.setFieldName("entityName");
		field.setXmlName(QNameTable.createQName("", "entityName"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		// setMinOccursIs0(true) marks the element as optional, so a request may leave it out.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("entityInstancePK");
		field.setXmlName(QNameTable.createQName("", "entityInstancePK"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "long"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("groupingInquiryLevel");
		field.setXmlName(QNameTable.createQName("",
				"groupingInquiryLevel"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "unsignedInt"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("groupingFilter");
		field.setXmlName(QNameTable.createQName("", "groupingFilter"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("groupingAssociationFilter");
		field.setXmlName(QNameTable.createQName("",
				"groupingAssociationFilter"));
		field.setXmlType(QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
		field = new ElementDesc();
		field.setFieldName("groupingTypes");
		field.setXmlName(QNameTable.createQName("", "groupingTypes"));
		field.setXmlType(QNameTable.createQName(
				"http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema",
				"GroupingType"));
		field.setMinOccursIs0(true);
		// setMaxOccurs(true) lets groupingTypes repeat; GroupingRequest_Deser takes this element
		// as a list and turns it into the array.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * mechType is ignored; each call returns a new serializer built around the shared typeDesc.
	 */
	public static Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			QName _xmlType) {

		return new GroupingRequest_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			QName _xmlType) {

		return new GroupingRequest_Deser(_javaType, _xmlType, typeDesc);
	}

}
