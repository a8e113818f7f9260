/*
 * Shares one type descriptor for AnswerSetsResponse between the serializer and deserializer it
 * creates. The static block runs once at class load and registers answerSet as an optional,
 * repeatable child element of the schema's AnswerSet type.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AnswerSetsResponse_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(AnswerSetsResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field;

		field = new ElementDesc();
		field.setFieldName("answerSet");
		field.setXmlName(QNameTable.createQName("", "answerSet"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "AnswerSet"));
		field.setMinOccursIs0(true);
		// Repeatable, which matches the serializer that writes one answerSet element per array
		// entry and the deserializer that receives those elements as a list.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object.
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Serializer.
	 */
	public static Serializer getSerializer(
		String mechType,
		Class _javaType,
		QName _xmlType) {
		// mechType is not used; every call returns a new instance tied to the shared descriptor.
		return new AnswerSetsResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserializer.
	 */
	public static Deserializer getDeserializer(
		String mechType,
		Class _javaType,
		QName _xmlType) {
		return new AnswerSetsResponse_Deser(_javaType, _xmlType, typeDesc);
	}
}
