/*
 * Supplies the shared type descriptor for AnswerSetResponse and creates its serializer and
 * deserializer around it. The static block runs once at class load, before any caller can obtain
 * the descriptor, and registers one optional answerSet child element of the schema's AnswerSet
 * type.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AnswerSetResponse_Helper {
	private static final TypeDesc typeDesc = new TypeDesc(AnswerSetResponse.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");

		FieldDesc field;

		field = new ElementDesc();
		field.setFieldName("answerSet");
		field.setXmlName(QNameTable.createQName("", "answerSet"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "AnswerSet"));
		// Marked optional, which matches the deserializer: it treats a null answerSet value as
		// handled and leaves the field null.
		field.setMinOccursIs0(true);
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
		// mechType is ignored; each call returns a new serializer sharing the one descriptor.
		return new AnswerSetResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Deserializer.
	 */
	public static Deserializer getDeserializer(
		String mechType,
		Class _javaType,
		QName _xmlType) {
		return new AnswerSetResponse_Deser(_javaType, _xmlType, typeDesc);
	}
}
