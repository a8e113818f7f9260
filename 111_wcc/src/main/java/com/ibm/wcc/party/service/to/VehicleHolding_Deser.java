/*
 * Fills a VehicleHolding from parsed XML, adding vehicle fields on top of the Holding_Deser
 * handling it extends. createValue puts the bean into the inherited value field. The string method
 * stores manufacturer, model, buildYear and vin as raw text, and the object method stores the
 * last-update record. Other names, and all attributes and lists, go to the superclass.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class VehicleHolding_Deser extends Holding_Deser
{

	public VehicleHolding_Deser(final java.lang.Class javaType, final javax.xml.namespace.QName xmlType, final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void createValue()
	{
		// Must precede the try methods, which cast value to VehicleHolding before calling setters.
		value = new VehicleHolding();
	}

	protected boolean tryElementSetFromString(final javax.xml.namespace.QName qName, final java.lang.String strValue)
	{
		// Names are matched by reference against the QNameTable instances below.
		if (qName == MANUFACTURER_QNAME)
		{
			((VehicleHolding) value).setManufacturer(strValue);
			return true;
		}

		if (qName == MODEL_QNAME)
		{
			((VehicleHolding) value).setModel(strValue);
			return true;
		}

		// buildYear is kept as the incoming text. No year parsing happens here, even though
		// VehicleHolding_Helper describes the field as gYear.
		if (qName == BUILD_YEAR_QNAME)
		{
			((VehicleHolding) value).setBuildYear(strValue);
			return true;
		}

		if (qName == VIN_QNAME)
		{
			((VehicleHolding) value).setVin(strValue);
			return true;
		}

		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(final javax.xml.namespace.QName qName, final java.lang.String strValue)
	{
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(final javax.xml.namespace.QName qName, final java.lang.Object objValue)
	{
		// Null content counts as handled with no setter call. Because this check comes first,
		// nulls for Holding fields never reach the superclass either.
		if (objValue == null)
		{
			return true;
		}

		if (qName == VEHICLE_HOLDING_LAST_UPDATE_QNAME)
		{
			((VehicleHolding) value).setVehicleHoldingLastUpdate((LastUpdate) objValue);
			return true;
		}

		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(final javax.xml.namespace.QName qName, final java.util.List listValue)
	{
		return super.tryElementSetFromList(qName, listValue);
	}

	private static final javax.xml.namespace.QName BUILD_YEAR_QNAME = QNameTable.createQName("", "buildYear");
	private static final javax.xml.namespace.QName VIN_QNAME = QNameTable.createQName("", "vin");
	private static final javax.xml.namespace.QName MODEL_QNAME = QNameTable.createQName("", "model");
	private static final javax.xml.namespace.QName MANUFACTURER_QNAME = QNameTable.createQName("", "manufacturer");
	private static final javax.xml.namespace.QName VEHICLE_HOLDING_LAST_UPDATE_QNAME = QNameTable.createQName("", "vehicleHoldingLastUpdate");
}
