/*
 * Describes how a PartyContactMethodPrivPrefResponse maps to XML and supplies its serializer and
 * deserializer. A static block fills one shared type descriptor once, when the class loads. Every
 * serializer and deserializer built here receives that same descriptor.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PartyContactMethodPrivPrefResponse_Helper
{

	// type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
		new com.ibm.ws.webservices.engine.description.TypeDesc(
				PartyContactMethodPrivPrefResponse.class);

	static
	{
		// Sets a fixed option string on the descriptor before any field is added.
		typeDesc.setOption("buildNum", "cf10631.06");
		com.ibm.ws.webservices.engine.description.FieldDesc field;
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("privPref");
		field.setXmlName(QNameTable.createQName("", "privPref"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethodPrivPref"));
		// The privPref element may be absent, so a response with no preference still matches the
		// descriptor.
		field.setMinOccursIs0(true);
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
			new PartyContactMethodPrivPrefResponse_Ser(
					javaType, xmlType, typeDesc);
	}

	/**
	* Get Custom Deserializer
	*/
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, Class javaType, javax.xml.namespace.QName xmlType)
	{
		return
			new PartyContactMethodPrivPrefResponse_Deser(
					javaType, xmlType, typeDesc);
	}

}
