/*
 * Builds the type description for TermConditionsResponse once, when the class loads, and hands out
 * its serializer and deserializer, both sharing that one TypeDesc. Its single field,
 * termCondition, maps to an element typed TermCondition in the termcondition schema namespace that
 * may occur zero or more times.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class TermConditionsResponse_Helper {

	/**
	 * Shared by every serializer and deserializer the factories create.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(
			TermConditionsResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		FieldDesc field;

		// field termCondition
		field = new ElementDesc();
		field.setFieldName("termCondition");

		// set xml name
		field.setXmlName(QNameTable.createQName("", "termCondition"));

		// set xml type
		field.setXmlType(QNameTable.createQName(
				"http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema",
				"TermCondition"));

		// minOccurs
		field.setMinOccursIs0(true);

		// maxOccurs
		field.setMaxOccurs(true);

		// Registered with both minOccurs 0 and maxOccurs set, matching the array field.
		// TermConditionResponse_Helper registers the same names without maxOccurs for its single
		// value.
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Get type description for current class
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Ser
	 */
	public static Serializer getSerializer(String mechType, Class javaType,
			QName xmlType) {
		return new TermConditionsResponse_Ser(javaType, xmlType, typeDesc);
	}

	/**
	 * Get Custom Deser
	 */
	public static Deserializer getDeserializer(String mechType,
			Class javaType, QName xmlType) {
		return new TermConditionsResponse_Deser(javaType, xmlType, typeDesc);
	}

}
