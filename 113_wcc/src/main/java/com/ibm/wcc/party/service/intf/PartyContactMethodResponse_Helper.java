/*
 * Describes how a PartyContactMethodResponse maps to XML and supplies its serializer and
 * deserializer. The static block fills one type descriptor once, when the class loads. That
 * descriptor is shared by every serializer and deserializer created here.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class PartyContactMethodResponse_Helper
{

	// type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
		new com.ibm.ws.webservices.engine.description.TypeDesc(
				PartyContactMethodResponse.class);

	static
	{
		typeDesc.setOption("buildNum", "cf10631.06");
		com.ibm.ws.webservices.engine.description.FieldDesc field;
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		// Names the bean property, which PartyContactMethodResponse exposes through
		// getContactMethod and setContactMethod.
		field.setFieldName("contactMethod");
		field.setXmlName(QNameTable.createQName("", "contactMethod"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethod"));
		// The element is optional, so a response may carry no contact method.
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
			new PartyContactMethodResponse_Ser(
					javaType, xmlType, typeDesc);
	}

	/**
	* Get Custom Deserializer
	*/
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, Class javaType, javax.xml.namespace.QName xmlType)
	{
		return
			new PartyContactMethodResponse_Deser(
					javaType, xmlType, typeDesc);
	}

}
