/*
 * Extends the Holding bean with a vehicle's manufacturer, model, build year, VIN and a LastUpdate
 * of its own. Every property is a plain field whose getter returns exactly what its setter stored,
 * with nothing validated or copied.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object VehicleHolding: the properties its serializer, deserializer and converters read and write.
 */
public class VehicleHolding extends com.ibm.wcc.party.service.to.Holding implements Serializable {

	private java.lang.String manufacturer;

	private java.lang.String model;

	/**
	 * Held as a String, so no numeric or range check applies; any text, or null, is kept as given.
	 */
	private java.lang.String buildYear;

	private java.lang.String vin;

	/**
	 * A LastUpdate for the vehicle fields, held apart from whatever Holding carries; the reference
	 * is stored as passed.
	 */
	private com.ibm.wcc.service.to.LastUpdate vehicleHoldingLastUpdate;

	/**
	 * All fields declared here start null.
	 */
	public VehicleHolding() {
	}

	public java.lang.String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(java.lang.String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public java.lang.String getModel() {
		return model;
	}

	public void setModel(java.lang.String model) {
		this.model = model;
	}

	public java.lang.String getBuildYear() {
		return buildYear;
	}

	public void setBuildYear(java.lang.String buildYear) {
		this.buildYear = buildYear;
	}

	public java.lang.String getVin() {
		return vin;
	}

	public void setVin(java.lang.String vin) {
		this.vin = vin;
	}

	public com.ibm.wcc.service.to.LastUpdate getVehicleHoldingLastUpdate() {
		return vehicleHoldingLastUpdate;
	}

	public void setVehicleHoldingLastUpdate(com.ibm.wcc.service.to.LastUpdate vehicleHoldingLastUpdate) {
		this.vehicleHoldingLastUpdate = vehicleHoldingLastUpdate;
	}
}
