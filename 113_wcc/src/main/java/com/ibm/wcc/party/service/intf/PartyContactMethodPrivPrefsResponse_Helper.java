/*
 * Describes how a PartyContactMethodPrivPrefsResponse maps to XML and supplies its serializer and
 * deserializer. The static block builds one shared type descriptor when the class loads and
 * declares privPref as an optional element. Both factory methods pass that descriptor to a new
 * instance on every call.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PartyContactMethodPrivPrefsResponse_Helper
{

	// type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
		new com.ibm.ws.webservices.engine.description.TypeDesc(
				PartyContactMethodPrivPrefsResponse.class);

	static
	{
		typeDesc.setOption("buildNum", "cf10631.06");
		com.ibm.ws.webservices.engine.description.FieldDesc field;
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("privPref");
		field.setXmlName(QNameTable.createQName("", "privPref"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethodPrivPref"));
		field.setMinOccursIs0(true);
		// The single-preference helper does not make this call; here it matches the array
		// property, which the serializer writes one entry at a time.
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
		return
			new PartyContactMethodPrivPrefsResponse_Ser(
					javaType, xmlType, typeDesc);
	}

	/**
	* Get Custom Deserializer
	*/
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, Class javaType, javax.xml.namespace.QName xmlType)
	{
		// mechType is not used, and a new deserializer is built on each call.
		return
			new PartyContactMethodPrivPrefsResponse_Deser(
					javaType, xmlType, typeDesc);
	}

}
