/*
 * Describes how a PartyContactMethodsResponse maps to XML and provides its serializer and
 * deserializer. The static block builds the single shared type descriptor when the class loads. It
 * declares contactMethod as an optional element with setMaxOccurs(true). Each factory call hands
 * that descriptor to a new instance.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PartyContactMethodsResponse_Helper
{

	// type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
		new com.ibm.ws.webservices.engine.description.TypeDesc(
				PartyContactMethodsResponse.class);

	static
	{
		typeDesc.setOption("buildNum", "cf10631.06");
		com.ibm.ws.webservices.engine.description.FieldDesc field;
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("contactMethod");
		field.setXmlName(QNameTable.createQName("", "contactMethod"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethod"));
		field.setMinOccursIs0(true);
		// The single-method helper does not make this call; here it matches the array property,
		// which is written one element per entry.
		field.setMaxOccurs(true);
		typeDesc.addFieldDesc(field);
	}

	/**
	* Return type metadata object
	*/
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	/**
	* Get Custom Serializer
	*/
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
			String mechType, Class javaType, javax.xml.namespace.QName xmlType)
	{
		// mechType is not used, and each call returns a new serializer.
		return
			new PartyContactMethodsResponse_Ser(
					javaType, xmlType, typeDesc);
	}

	/**
	* Get Custom Deserializer
	*/
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, Class javaType, javax.xml.namespace.QName xmlType)
	{
		return
			new PartyContactMethodsResponse_Deser(
					javaType, xmlType, typeDesc);
	}

}
