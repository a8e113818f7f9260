/*
 * Holds the one TypeDesc for EnumeratedAnswersResponse and hands out serializers and deserializers
 * built on it. The static block fills in the field description once, when the class loads, before
 * any getter can return it.
 */
package com.ibm.wcc.questionnaire.service.intf;

public class EnumeratedAnswersResponse_Helper
{
	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(EnumeratedAnswersResponse.class);

	static
	{
		typeDesc.setOption("buildNum", "cf10631.06");
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("enumeratedanswer");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "enumeratedanswer"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswer"));
		// A minimum occurrence of zero lets the element be absent, which is what the serializer
		// produces when the array is null.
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
		// mechType is not used; each call returns a new serializer, and all of them share the same
		// static typeDesc.
		return new EnumeratedAnswersResponse_Ser(_javaType, _xmlType, typeDesc);
	}

	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, Class _javaType, javax.xml.namespace.QName _xmlType)
	{
		return new EnumeratedAnswersResponse_Deser(_javaType, _xmlType, typeDesc);
	}
}
