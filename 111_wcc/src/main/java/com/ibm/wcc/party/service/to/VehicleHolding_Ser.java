/*
 * Writes a VehicleHolding as one XML element. serialize opens it with the inherited attributes,
 * addElements writes Holding_Ser's elements followed by manufacturer, model, buildYear, vin and
 * vehicleHoldingLastUpdate in that order, and the element is then closed. The element names and
 * types match those registered in VehicleHolding_Helper and read back by VehicleHolding_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

public class VehicleHolding_Ser extends Holding_Ser
{

	public VehicleHolding_Ser(final java.lang.Class javaType, final javax.xml.namespace.QName xmlType, final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(javax.xml.namespace.QName name, final org.xml.sax.Attributes attributes, final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		// Attributes must be ready when the start tag opens, and children must be written before
		// endElement closes the element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		// VehicleHolding adds no attributes, so the Holding result is returned as is.
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	protected void addElements(final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		super.addElements(value, context);

		// The cast comes after the Holding elements are written, so a wrong object type fails
		// partway through the output.
		final VehicleHolding bean = (VehicleHolding) value;

		javax.xml.namespace.QName propQName = MANUFACTURER_QNAME;
		Object propValue = bean.getManufacturer();
		// A non-null string becomes a plain text element unless the context wants xsi:type. A null
		// value, or a context that wants types, goes through serializeChild with the string type.
		if (propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
		}

		propQName = MODEL_QNAME;
		propValue = bean.getModel();
		if (propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
		}

		propQName = BUILD_YEAR_QNAME;
		propValue = bean.getBuildYear();
		// buildYear is text in the bean and is written unchanged, so "2019" comes out as 2019. On
		// the typed or null path it is labelled with the gYear type instead of string.
		if (propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, GYEAR_TYPE_QNAME, false, null, context);
		}

		propQName = VIN_QNAME;
		propValue = bean.getVin();
		if (propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
		{
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false, null, context);
		}

		propQName = VEHICLE_HOLDING_LAST_UPDATE_QNAME;
		propValue = bean.getVehicleHoldingLastUpdate();
		// The last-update record takes no shortcut; it goes to serializeChild with the LastUpdate
		// type name even when null.
		serializeChild(propQName, null, propValue, LAST_UPDATE_TYPE_QNAME, false, null, context);
	}

	/**
	 * Type QNames carry schema namespaces, while element QNames are unqualified and match the
	 * names VehicleHolding_Deser compares against.
	 */
	private static final javax.xml.namespace.QName LAST_UPDATE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
	private static final javax.xml.namespace.QName BUILD_YEAR_QNAME = QNameTable.createQName("", "buildYear");
	private static final javax.xml.namespace.QName VIN_QNAME = QNameTable.createQName("", "vin");
	private static final javax.xml.namespace.QName MODEL_QNAME = QNameTable.createQName("", "model");
	private static final javax.xml.namespace.QName MANUFACTURER_QNAME = QNameTable.createQName("", "manufacturer");
	private static final javax.xml.namespace.QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final javax.xml.namespace.QName VEHICLE_HOLDING_LAST_UPDATE_QNAME = QNameTable.createQName("", "vehicleHoldingLastUpdate");
	private static final javax.xml.namespace.QName GYEAR_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "gYear");
}
