/*
 * Keeps the single TypeDesc for QuestionsResponse and supplies QuestionsResponse_Ser and
 * QuestionsResponse_Deser instances bound to it. The static block describes the question field
 * once at class load, so getTypeDesc and both factories always see the finished description.
 */
package com.ibm.wcc.questionnaire.service.intf;

public class QuestionsResponse_Helper
{
	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(QuestionsResponse.class);

	static
	{
		typeDesc.setOption("buildNum", "cf10631.06");
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("question");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "question"));
		// The element uses an empty namespace while its type, Question, lives in the questionnaire
		// schema namespace. This matches the QName that QuestionsResponse_Deser tests for.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Question"));
		field.setMinOccursIs0(true);
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType)
	{
		return new QuestionsResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType)
	{
		return new QuestionsResponse_Deser(_javaType, _xmlType, typeDesc);
	}
}
