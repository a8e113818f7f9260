/*
 * Holds the one shared type description for VehicleHolding and hands out its serializer and
 * deserializer. The static initializer fills the description with five optional child elements
 * when the class is initialised, before any of its methods can run. Each getSerializer or
 * getDeserializer call builds a new VehicleHolding_Ser or VehicleHolding_Deser around that same
 * description. The mechType argument is never read.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class VehicleHolding_Helper
{

	/**
	 * Declared before the static block, so it already exists when the block adds fields to it.
	 * Every serializer and deserializer made here shares this one instance, so a change to it
	 * reaches all of them.
	 */
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(VehicleHolding.class);

	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc()
	{
		return typeDesc;
	}

	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(final String mechType, final java.lang.Class javaType, final javax.xml.namespace.QName xmlType)
	{
		return new VehicleHolding_Ser(javaType, xmlType, typeDesc);
	}

	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(final String mechType, final java.lang.Class javaType, final javax.xml.namespace.QName xmlType)
	{
		return new VehicleHolding_Deser(javaType, xmlType, typeDesc);
	}

	static 
	{
		// The build option is stored as the literal string shown.
		typeDesc.setOption("buildNum", "cf10631.06");

		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("manufacturer");
		field.setXmlName(QNameTable.createQName("", "manufacturer"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		// Marks the element as allowed to be absent (minimum occurrence zero). Each of the five
		// fields gets the same setting.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);

		// The single field variable is reused: each new ElementDesc is configured and then added
		// before the next one replaces it.
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("model");
		field.setXmlName(QNameTable.createQName("", "model"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);

		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("buildYear");
		field.setXmlName(QNameTable.createQName("", "buildYear"));
		// buildYear is described as XML Schema gYear, although the deserializer stores it from
		// plain text.
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "gYear"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);

		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("vin");
		field.setXmlName(QNameTable.createQName("", "vin"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);

		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("vehicleHoldingLastUpdate");
		field.setXmlName(QNameTable.createQName("", "vehicleHoldingLastUpdate"));
		// The last-update field is the only one whose type comes from the common schema namespace
		// rather than XML Schema.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate"));
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}
}
