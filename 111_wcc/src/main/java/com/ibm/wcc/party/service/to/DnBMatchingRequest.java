/*
 * Serializable bean carrying a party id, an identification type, a DUNSNumber, match fields
 * (grade, code, confidence code, data profile, percentage, sequence number) and organization name,
 * address and telephone details. Each field has one getter and one setter with no validation,
 * copying or defaults, so every field starts null and holds exactly what was last set.
 * DnBMatchingRequest_Deser fills it from XML through these setters.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class DnBMatchingRequest extends TransferObject implements Serializable {

	/**
	 * Numbers are held as Long, so a field that was never set reads back as null rather than zero,
	 * and callers that unbox one must check for null first.
	 */
	private Long partyId;
	/**
	 * The only field that is neither String nor Long; the deserializer sets it from an
	 * already-built IdentificationType object instead of parsing text.
	 */
	private IdentificationType identificationType;
	private Long DUNSNumber;
	private String matchGrade;
	private Long confidenceCode;
	private String matchCode;
	private String organizationName;
	private String addressLineOne;
	private String addressLineTwo;
	private String city;
	private String country;
	private String stateProvince;
	private String telephone;
	private String zipPostalCode;
	/**
	 * Filled from the XML element spelled DnBSequenceNumber, whose first letter is upper case,
	 * unlike this field's.
	 */
	private Long dnBSequenceNumber;
	private String matchDataProfile;
	private Long matchPercentage;
	
	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public IdentificationType getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(IdentificationType identificationType) {
		this.identificationType = identificationType;
	}

	public Long getDUNSNumber() {
		return DUNSNumber;
	}

	/**
	 * The argument, though named number, is stored in DUNSNumber; the deserializer passes the
	 * parsed text of the DUNSNumber element here.
	 */
	public void setDUNSNumber(Long number) {
		DUNSNumber = number;
	}

	public String getMatchGrade() {
		return matchGrade;
	}

	public void setMatchGrade(String matchGrade) {
		this.matchGrade = matchGrade;
	}

	public Long getConfidenceCode() {
		return confidenceCode;
	}

	public void setConfidenceCode(Long confidenceCode) {
		this.confidenceCode = confidenceCode;
	}

	public String getMatchCode() {
		return matchCode;
	}

	public void setMatchCode(String matchCode) {
		this.matchCode = matchCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getAddressLineOne() {
		return addressLineOne;
	}

	public void setAddressLineOne(String addressLineOne) {
		this.addressLineOne = addressLineOne;
	}

	public String getAddressLineTwo() {
		return addressLineTwo;
	}

	public void setAddressLineTwo(String addressLineTwo) {
		this.addressLineTwo = addressLineTwo;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getStateProvince() {
		return stateProvince;
	}

	public void setStateProvince(String stateProvince) {
		this.stateProvince = stateProvince;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getZipPostalCode() {
		return zipPostalCode;
	}

	public void setZipPostalCode(String zipPostalCode) {
		this.zipPostalCode = zipPostalCode;
	}

	public Long getDnBSequenceNumber() {
		return dnBSequenceNumber;
	}

	public void setDnBSequenceNumber(Long dnBSequenceNumber) {
		this.dnBSequenceNumber = dnBSequenceNumber;
	}

	public String getMatchDataProfile() {
		return matchDataProfile;
	}

	public void setMatchDataProfile(String matchDataProfile) {
		this.matchDataProfile = matchDataProfile;
	}

	public Long getMatchPercentage() {
		return matchPercentage;
	}

	/**
	 * Any Long, including negatives, values above 100 or null, is stored as is.
	 */
	public void setMatchPercentage(Long matchPercentage) {
		this.matchPercentage = matchPercentage;
	}

}
