/*
 * Carries one address for the party service as plain bean properties. The text lines, street and
 * delivery parts, postal code, city and region are strings, and the coordinates are Doubles. There
 * are also two Boolean flags, four type-code references, and arrays of notes and values. No setter
 * validates, converts or copies its argument, and each getter returns exactly what was last set.
 * Every field starts as null, so code reading an Address must treat any property as possibly
 * absent.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object Address: the properties its serializer, deserializer and converters read and write.
 */
public class Address extends com.ibm.wcc.service.to.PersistableObject implements Serializable {

	/**
	 * A Double wrapper rather than a double, so a missing latitude stays null instead of reading
	 * as 0.0. The setter applies no range check, so any value, NaN included, is stored as given.
	 */
	private java.lang.Double latitudeDegrees;

	private java.lang.String boxId;

	private java.lang.String delInfo;

	private java.lang.String addressLineThree;

	private java.lang.String region;

	private java.lang.String delId;

	/**
	 * The Boolean wrapper has three states: true, false, and null when the flag was never set.
	 * Unboxing a null into a boolean throws NullPointerException.
	 */
	private java.lang.Boolean standardFormatingIndicator;

	private java.lang.String delDesignator;

	private java.lang.String boxDesignator;

	private java.lang.String addressLineOne;

	private java.lang.String streetName;

	/**
	 * Like latitude, this is a nullable Double with no bound check.
	 */
	private java.lang.Double longitudeDegrees;

	private java.lang.String zipPostalCode;

	private java.lang.String streetNumber;

	private java.lang.String buildingName;

	private java.lang.String streetSuffix;

	private java.lang.String preDirectional;

	private java.lang.String residenceNumber;

	private java.lang.String zipPostalBarCode;

	private java.lang.String city;

	private java.lang.String stnInfo;

	private java.lang.String stnId;

	/**
	 * A second nullable Boolean that is independent of standardFormatingIndicator. Nothing here
	 * makes one depend on the other.
	 */
	private java.lang.Boolean standardFormatingOverride;

	private java.lang.String postDirectional;

	private java.lang.String addressLineTwo;

	/**
	 * The four type-code properties keep the caller's instances, so later changes to those objects
	 * show through this Address.
	 */
	private com.ibm.wcc.party.service.to.StateProvinceType stateProvince;

	private com.ibm.wcc.party.service.to.CountyType county;

	private com.ibm.wcc.party.service.to.ResidenceType residence;

	private com.ibm.wcc.party.service.to.CountryType country;

	/**
	 * Both collection properties are plain arrays that stay null until set. The bean never creates
	 * or resizes them.
	 */
	private com.ibm.wcc.party.service.to.AddressNote[] note;

	private com.ibm.wcc.party.service.to.AddressValue[] value;

	public Address() {
	}

	public java.lang.Double getLatitudeDegrees() {
		return latitudeDegrees;
	}

	public void setLatitudeDegrees(java.lang.Double latitudeDegrees) {
		this.latitudeDegrees = latitudeDegrees;
	}

	public java.lang.String getBoxId() {
		return boxId;
	}

	public void setBoxId(java.lang.String boxId) {
		this.boxId = boxId;
	}

	public java.lang.String getDelInfo() {
		return delInfo;
	}

	public void setDelInfo(java.lang.String delInfo) {
		this.delInfo = delInfo;
	}

	public java.lang.String getAddressLineThree() {
		return addressLineThree;
	}

	public void setAddressLineThree(java.lang.String addressLineThree) {
		this.addressLineThree = addressLineThree;
	}

	public java.lang.String getRegion() {
		return region;
	}

	public void setRegion(java.lang.String region) {
		this.region = region;
	}

	public java.lang.String getDelId() {
		return delId;
	}

	public void setDelId(java.lang.String delId) {
		this.delId = delId;
	}

	public java.lang.Boolean getStandardFormatingIndicator() {
		return standardFormatingIndicator;
	}

	public void setStandardFormatingIndicator(java.lang.Boolean standardFormatingIndicator) {
		this.standardFormatingIndicator = standardFormatingIndicator;
	}

	public java.lang.String getDelDesignator() {
		return delDesignator;
	}

	public void setDelDesignator(java.lang.String delDesignator) {
		this.delDesignator = delDesignator;
	}

	public java.lang.String getBoxDesignator() {
		return boxDesignator;
	}

	public void setBoxDesignator(java.lang.String boxDesignator) {
		this.boxDesignator = boxDesignator;
	}

	public java.lang.String getAddressLineOne() {
		return addressLineOne;
	}

	public void setAddressLineOne(java.lang.String addressLineOne) {
		this.addressLineOne = addressLineOne;
	}

	public java.lang.String getStreetName() {
		return streetName;
	}

	public void setStreetName(java.lang.String streetName) {
		this.streetName = streetName;
	}

	public java.lang.Double getLongitudeDegrees() {
		return longitudeDegrees;
	}

	public void setLongitudeDegrees(java.lang.Double longitudeDegrees) {
		this.longitudeDegrees = longitudeDegrees;
	}

	public java.lang.String getZipPostalCode() {
		return zipPostalCode;
	}

	/**
	 * Kept as a String, so leading zeros and letters stay exactly as given.
	 */
	public void setZipPostalCode(java.lang.String zipPostalCode) {
		this.zipPostalCode = zipPostalCode;
	}

	public java.lang.String getStreetNumber() {
		return streetNumber;
	}

	public void setStreetNumber(java.lang.String streetNumber) {
		this.streetNumber = streetNumber;
	}

	public java.lang.String getBuildingName() {
		return buildingName;
	}

	public void setBuildingName(java.lang.String buildingName) {
		this.buildingName = buildingName;
	}

	public java.lang.String getStreetSuffix() {
		return streetSuffix;
	}

	public void setStreetSuffix(java.lang.String streetSuffix) {
		this.streetSuffix = streetSuffix;
	}

	public java.lang.String getPreDirectional() {
		return preDirectional;
	}

	public void setPreDirectional(java.lang.String preDirectional) {
		this.preDirectional = preDirectional;
	}

	public java.lang.String getResidenceNumber() {
		return residenceNumber;
	}

	public void setResidenceNumber(java.lang.String residenceNumber) {
		this.residenceNumber = residenceNumber;
	}

	public java.lang.String getZipPostalBarCode() {
		return zipPostalBarCode;
	}

	public void setZipPostalBarCode(java.lang.String zipPostalBarCode) {
		this.zipPostalBarCode = zipPostalBarCode;
	}

	public java.lang.String getCity() {
		return city;
	}

	public void setCity(java.lang.String city) {
		this.city = city;
	}

	public java.lang.String getStnInfo() {
		return stnInfo;
	}

	public void setStnInfo(java.lang.String stnInfo) {
		this.stnInfo = stnInfo;
	}

	public java.lang.String getStnId() {
		return stnId;
	}

	public void setStnId(java.lang.String stnId) {
		this.stnId = stnId;
	}

	public java.lang.Boolean getStandardFormatingOverride() {
		return standardFormatingOverride;
	}

	public void setStandardFormatingOverride(java.lang.Boolean standardFormatingOverride) {
		this.standardFormatingOverride = standardFormatingOverride;
	}

	public java.lang.String getPostDirectional() {
		return postDirectional;
	}

	public void setPostDirectional(java.lang.String postDirectional) {
		this.postDirectional = postDirectional;
	}

	public java.lang.String getAddressLineTwo() {
		return addressLineTwo;
	}

	public void setAddressLineTwo(java.lang.String addressLineTwo) {
		this.addressLineTwo = addressLineTwo;
	}

	public com.ibm.wcc.party.service.to.StateProvinceType getStateProvince() {
		return stateProvince;
	}

	public void setStateProvince(com.ibm.wcc.party.service.to.StateProvinceType stateProvince) {
		this.stateProvince = stateProvince;
	}

	public com.ibm.wcc.party.service.to.CountyType getCounty() {
		return county;
	}

	public void setCounty(com.ibm.wcc.party.service.to.CountyType county) {
		this.county = county;
	}

	public com.ibm.wcc.party.service.to.ResidenceType getResidence() {
		return residence;
	}

	public void setResidence(com.ibm.wcc.party.service.to.ResidenceType residence) {
		this.residence = residence;
	}

	public com.ibm.wcc.party.service.to.CountryType getCountry() {
		return country;
	}

	public void setCountry(com.ibm.wcc.party.service.to.CountryType country) {
		this.country = country;
	}

	public com.ibm.wcc.party.service.to.AddressNote[] getNote() {
		return note;
	}

	/**
	 * Stores the array reference itself, not a copy.
	 */
	public void setNote(com.ibm.wcc.party.service.to.AddressNote[] note) {
		this.note = note;
	}

	/**
	 * Reads straight from the array: NullPointerException while note is unset,
	 * ArrayIndexOutOfBoundsException for an index outside 0 to length minus one.
	 */
	public com.ibm.wcc.party.service.to.AddressNote getNote(int i) {
		return this.note[i];
	}

	/**
	 * Replaces one slot of the array already set. It cannot grow the array, so adding a note means
	 * passing a longer array to setNote(AddressNote[]).
	 */
	public void setNote(int i, com.ibm.wcc.party.service.to.AddressNote _value) {
		this.note[i] = _value;
	}

	public com.ibm.wcc.party.service.to.AddressValue[] getValue() {
		return value;
	}

	public void setValue(com.ibm.wcc.party.service.to.AddressValue[] value) {
		this.value = value;
	}

	/**
	 * Same rules as getNote(int): there is no null or bounds guard.
	 */
	public com.ibm.wcc.party.service.to.AddressValue getValue(int i) {
		return this.value[i];
	}

	/**
	 * Writes into the caller's array, so the change is also visible to anyone else holding that
	 * array.
	 */
	public void setValue(int i, com.ibm.wcc.party.service.to.AddressValue _value) {
		this.value[i] = _value;
	}
}
