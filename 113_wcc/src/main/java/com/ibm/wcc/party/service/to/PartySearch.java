package com.ibm.wcc.party.service.to;

import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.service.to.InquiryLevelSourceType;
import com.ibm.wcc.service.to.InquiryLevelType;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * This class models the search criteria for a search for a <code>Party</code>.
 * 
 */
public class PartySearch extends TransferObject implements Serializable {

	/**
	 * attribute that is used to specify the macro role type.
	 */
	private RoleType macroRoleType;

	/**
	 * attribute that is used to specify the party type.
	 */
	private PartyType partyType;

	/**
	 * attribute that is used to specify the party filter.
	 */
	private String partyFilter;

	// party information
	/**
	 * party ID for search by party.
	 */
	private Long partyId;

	// contact method information
	/**
	 * contact method ID for search by contact method.
	 */
	private Long contactMethodId;

	/**
	 * attribute that specifies the ID of the address to be searched.
	 */
	private Long addressId;

	/**
	 * address line 1.
	 */
	private String addrLineOne;

	/**
	 * address line 2.
	 */
	private String addrLineTwo;

	/**
	 * address line 3.
	 */
	private String addrLineThree;

	/**
	 * indicator signalling that a standard scorecard should be utilized.
	 */
	private Boolean addressStandardFormatIndicator;

	/**
	 * house number.
	 */
	private String houseNumber;

	/**
	 * city name.
	 */
	private String cityName;

	/**
	 * province/state.
	 */
	private StateProvinceType stateProvince;

	/**
	 * zip/postal code.
	 */
	private String zipPostalCode;

	/**
	 * county.
	 */
	private CountyType county;

	/**
	 * country.
	 */
	private CountryType country;

	/**
	 * Attribute that specifies the phone number.
	 */
	private String telephoneNum;

	/**
	 * latitude degrees.
	 */
	private Double latitudeDegrees;

	/**
	 * longitude degrees.
	 */
	private Double longtitudeDegrees;

	/**
	 * contact method type.
	 */
	private ContactMethodType contactMethodType;

	/**
	 * attribute that specifies the reference number of the contact method to be
	 * searched.
	 */
	private String contactMethodReferenceNumber;

	// contract information
	/**
	 * contract number.
	 */
	private Long contractNumber;

	// identification information
	/**
	 * ID element for the primary administrative system type for the party.
	 */
	private AdminSystemType adminSystemType;

	/**
	 * administrative client number for the primary administrative system type
	 * for the party.
	 */
	private String adminClientNumber;

	/**
	 * attribute that specifies the identification.
	 */
	private String identificationNumber;

	/**
	 * identification type.
	 */
	private IdentificationType identificationType;

	// inquiry levels
	/**
	 * attribute that is used to specify the inquiry level.
	 */
	private Integer inquiryLevel;

	/**
	 * attribute that is used to specify the secondary inquiry level.
	 */
	private Integer secondaryInquiryLevel;

	/**
	 * attribute that is used to specify the inquiry level source.
	 */
	private InquiryLevelSourceType inquiryLevelSource;

	/**
	 * attribute that is used to specify the inquiry level type.
	 */
	private InquiryLevelType inquiryLevelType;

	// weight scorecard selection
	/**
	 * Attribute that is used to specify the match pattern score.
	 */
	private String matchPatternScore;

	// result parameters
	/**
	 * attribute that specifies the maximum number of results.
	 */
	private Integer maxReturn;

	// phonetic translation
	/**
	 * Attribute that specifies whether the phonetic algorithm for name should
	 * be used.
	 */
	private Boolean searchByPhoneticName;

	/**
	 * Attribute that specifies whether the phonetic algorithm for address
	 * should be used.
	 */
	private Boolean searchByPhoneticAddress;

	//exclusion validation override
	private Boolean ignoreExclusionValidation;

	/**
	 * @return <code>macroRoleType</code>, attribute that is used to specify
	 *         the macro role type.
	 */
	public RoleType getMacroRoleType() {
		// Null means no macro role type was given. Every field here is a boxed type, so null
		// always means "not given" rather than a default value.
		return this.macroRoleType;
	}

	/**
	 * @param macroRoleType, attribute that is used to specify the macro role
	 *            type.
	 */
	public void setMacroRoleType(RoleType macroRoleType) {
		// Stored as given with no check, so null clears the criterion.
		this.macroRoleType = macroRoleType;
	}

	/**
	 * @return <code>partyType</code>, attribute that is used to specify the
	 *         party type.
	 */
	public PartyType getPartyType() {
		// Null when no party type was set.
		return this.partyType;
	}

	/**
	 * @param partyType, attribute that is used to specify the party type.
	 */
	public void setPartyType(PartyType partyType) {
		// No check of the value; it is stored as passed.
		this.partyType = partyType;
	}

	/**
	 * @return <code>partyFilter</code>, attribute that is used to specify the
	 *         party filter.
	 */
	public String getPartyFilter() {
		// The filter is a free string. This class neither parses nor checks it.
		return this.partyFilter;
	}

	/**
	 * @param partyFilter, attribute that is used to specify the party filter.
	 */
	public void setPartyFilter(String partyFilter) {
		// Any string is accepted, including an empty one. Empty is kept apart from null.
		this.partyFilter = partyFilter;
	}

	/**
	 * @return <code>partyId</code>, party ID for search by party.
	 */
	public Long getPartyId() {
		// A Long rather than a long, so "no party ID" (null) differs from an ID of 0.
		return this.partyId;
	}

	/**
	 * @param partyId, party ID for search by party.
	 */
	public void setPartyId(Long partyId) {
		// Setting this does not clear the other criteria. Several criteria can be set at once.
		this.partyId = partyId;
	}

	/**
	 * @return <code>contactMethodId</code>, contact method ID for search by
	 *         contact method.
	 */
	public Long getContactMethodId() {
		// Null when the search is not by contact method.
		return this.contactMethodId;
	}

	/**
	 * @param contactMethodId, contact method ID for search by contact method.
	 */
	public void setContactMethodId(Long contactMethodId) {
		this.contactMethodId = contactMethodId;
	}

	/**
	 * @return <code>addressId</code>, attribute that specifies the ID of the
	 *         address to be searched.
	 */
	public Long getAddressId() {
		// Null when no address ID was given. Zero is a real value here, distinct from null.
		return this.addressId;
	}

	/**
	 * @param addressId, attribute that specifies the ID of the address to be
	 *            searched.
	 */
	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}

	/**
	 * @return <code>addrLineOne</code>, address line 1.
	 */
	public String getAddrLineOne() {
		// The three address lines are kept apart. They are never joined or trimmed here.
		return this.addrLineOne;
	}

	/**
	 * @param addrLineOne, address line 1.
	 */
	public void setAddrLineOne(String addrLineOne) {
		this.addrLineOne = addrLineOne;
	}

	/**
	 * @return <code>addrLineTwo</code>, address line 2.
	 */
	public String getAddrLineTwo() {
		return this.addrLineTwo;
	}

	/**
	 * @param addrLineTwo, address line 2.
	 */
	public void setAddrLineTwo(String addrLineTwo) {
		this.addrLineTwo = addrLineTwo;
	}

	/**
	 * @return <code>addrLineThree</code>, address line 3.
	 */
	public String getAddrLineThree() {
		return this.addrLineThree;
	}

	/**
	 * @param addrLineThree, address line 3.
	 */
	public void setAddrLineThree(String addrLineThree) {
		this.addrLineThree = addrLineThree;
	}

	/**
	 * @return <code>addressStandardFormatIndicator</code>, indicator
	 *         signalling that a standard scorecard should be utilized.
	 */
	public Boolean getAddressStandardFormatIndicator() {
		// Boolean, so it has three states. Null means the indicator was not given, which is
		// distinct from false.
		return this.addressStandardFormatIndicator;
	}

	/**
	 * @param addressStandardFormatIndicator, indicator signalling that a
	 *            standard scorecard should be utilized.
	 */
	public void setAddressStandardFormatIndicator(
			Boolean addressStandardFormatIndicator) {
		// Stored as given. Null is allowed and leaves the choice unset.
		this.addressStandardFormatIndicator = addressStandardFormatIndicator;
	}

	/**
	 * @return <code>houseNumber</code>, house number.
	 */
	public String getHouseNumber() {
		// A String, so house numbers that hold letters or leading zeros keep them.
		return this.houseNumber;
	}

	/**
	 * @param houseNumber, house number.
	 */
	public void setHouseNumber(String houseNumber) {
		this.houseNumber = houseNumber;
	}

	/**
	 * @return <code>cityName</code>, city name.
	 */
	public String getCityName() {
		return this.cityName;
	}

	/**
	 * @param cityName, city name.
	 */
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	/**
	 * @return <code>stateProvince</code>, province/state.
	 */
	public StateProvinceType getStateProvince() {
		return this.stateProvince;
	}

	/**
	 * @param stateProvince, province/state.
	 */
	public void setStateProvince(StateProvinceType stateProvince) {
		this.stateProvince = stateProvince;
	}

	/**
	 * @return <code>zipPostalCode</code>, zip/postal code.
	 */
	public String getZipPostalCode() {
		// A String, so postal codes with letters or leading zeros are kept exactly as given.
		return this.zipPostalCode;
	}

	/**
	 * @param zipPostalCode, zip/postal code.
	 */
	public void setZipPostalCode(String zipPostalCode) {
		this.zipPostalCode = zipPostalCode;
	}

	/**
	 * @return <code>county</code>, county.
	 */
	public CountyType getCounty() {
		return this.county;
	}

	/**
	 * @param county, county.
	 */
	public void setCounty(CountyType county) {
		this.county = county;
	}

	/**
	 * @return <code>country</code>, country.
	 */
	public CountryType getCountry() {
		return this.country;
	}

	/**
	 * @param country, country.
	 */
	public void setCountry(CountryType country) {
		this.country = country;
	}

	/**
	 * @return <code>telephoneNum</code>, Attribute that specifies the phone
	 *         number.
	 */
	public String getTelephoneNum() {
		// Kept as a free string with no format or digit check.
		return this.telephoneNum;
	}

	/**
	 * @param telephoneNum, Attribute that specifies the phone number.
	 */
	public void setTelephoneNum(String telephoneNum) {
		this.telephoneNum = telephoneNum;
	}

	/**
	 * @return <code>latitudeDegrees</code>, latitude degrees.
	 */
	public Double getLatitudeDegrees() {
		// A Double with no range check here. Null means no latitude was given.
		return this.latitudeDegrees;
	}

	/**
	 * @param latitudeDegrees, latitude degrees.
	 */
	public void setLatitudeDegrees(Double latitudeDegrees) {
		this.latitudeDegrees = latitudeDegrees;
	}

	/**
	 * @return <code>longtitudeDegrees</code>, longitude degrees.
	 */
	public Double getLongtitudeDegrees() {
		// The accessor name follows the field spelling, so under JavaBeans rules the property is
		// named longtitudeDegrees.
		return this.longtitudeDegrees;
	}

	/**
	 * @param longtitudeDegrees, longitude degrees.
	 */
	public void setLongtitudeDegrees(Double longtitudeDegrees) {
		// No range check. Any Double, including NaN or null, is stored.
		this.longtitudeDegrees = longtitudeDegrees;
	}

	/**
	 * @return <code>contactMethodType</code>, contact method type.
	 */
	public ContactMethodType getContactMethodType() {
		return this.contactMethodType;
	}

	/**
	 * @param contactMethodType, contact method type.
	 */
	public void setContactMethodType(ContactMethodType contactMethodType) {
		this.contactMethodType = contactMethodType;
	}

	/**
	 * @return <code>contactMethodReferenceNumber</code>, attribute that
	 *         specifies the reference number of the contact method to be
	 *         searched.
	 */
	public String getContactMethodReferenceNumber() {
		return this.contactMethodReferenceNumber;
	}

	/**
	 * @param contactMethodReferenceNumber, attribute that specifies the
	 *            reference number of the contact method to be searched.
	 */
	public void setContactMethodReferenceNumber(
			String contactMethodReferenceNumber) {
		this.contactMethodReferenceNumber = contactMethodReferenceNumber;
	}

	/**
	 * @return <code>contractNumber</code>, contract number.
	 */
	public Long getContractNumber() {
		// Held as a Long, so the number cannot carry letters or leading zeros.
		return this.contractNumber;
	}

	/**
	 * @param contractNumber, contract number.
	 */
	public void setContractNumber(Long contractNumber) {
		this.contractNumber = contractNumber;
	}

	/**
	 * @return <code>adminSystemType</code>, ID element for the primary
	 *         administrative system type for the party.
	 */
	public AdminSystemType getAdminSystemType() {
		return this.adminSystemType;
	}

	/**
	 * @param adminSystemType, ID element for the primary administrative system
	 *            type for the party.
	 */
	public void setAdminSystemType(AdminSystemType adminSystemType) {
		this.adminSystemType = adminSystemType;
	}

	/**
	 * @return <code>adminClientNumber</code>, administrative client number
	 *         for the primary administrative system type for the party.
	 */
	public String getAdminClientNumber() {
		// A String, so leading zeros in client numbers are kept.
		return this.adminClientNumber;
	}

	/**
	 * @param adminClientNumber, administrative client number for the primary
	 *            administrative system type for the party.
	 */
	public void setAdminClientNumber(String adminClientNumber) {
		this.adminClientNumber = adminClientNumber;
	}

	/**
	 * @return <code>identificationNumber</code>, attribute that specifies the
	 *         identification.
	 */
	public String getIdentificationNumber() {
		return this.identificationNumber;
	}

	/**
	 * @param identificationNumber, attribute that specifies the identification.
	 */
	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	/**
	 * @return <code>identificationType</code>, identification type.
	 */
	public IdentificationType getIdentificationType() {
		return this.identificationType;
	}

	/**
	 * @param identificationType, identification type.
	 */
	public void setIdentificationType(IdentificationType identificationType) {
		this.identificationType = identificationType;
	}

	/**
	 * @return <code>inquiryLevel</code>, Attribute that is used to specify
	 *         the inquiry level.
	 */
	public Integer getInquiryLevel() {
		// An Integer with no range check here. Null means no inquiry level was given.
		return this.inquiryLevel;
	}

	/**
	 * @param inquiryLevel, Attribute that is used to specify the inquiry level.
	 */
	public void setInquiryLevel(Integer inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}

	/**
	 * @return <code>secondaryInquiryLevel</code>, Attribute that is used to
	 *         specify the secondary inquiry level.
	 */
	public Integer getSecondaryInquiryLevel() {
		// Set apart from inquiryLevel. Nothing here relates the two values.
		return this.secondaryInquiryLevel;
	}

	/**
	 * @param secondaryInquiryLevel, Attribute that is used to specify the
	 *            secondary inquiry level.
	 */
	public void setSecondaryInquiryLevel(Integer secondaryInquiryLevel) {
		this.secondaryInquiryLevel = secondaryInquiryLevel;
	}

	/**
	 * @return <code>inquiryLevelSource</code>, Attribute that is used to
	 *         specify the inquiry level source.
	 */
	public InquiryLevelSourceType getInquiryLevelSource() {
		return this.inquiryLevelSource;
	}

	/**
	 * @param inquiryLevelSource, Attribute that is used to specify the inquiry
	 *            level source.
	 */
	public void setInquiryLevelSource(
			InquiryLevelSourceType inquiryLevelSource) {
		this.inquiryLevelSource = inquiryLevelSource;
	}

	/**
	 * @return <code>inquiryLevelType</code>, Attribute that is used to specify
	 *         the inquiry level type.
	 */
	public InquiryLevelType getInquiryLevelType() {
		return this.inquiryLevelType;
	}

	/**
	 * @param inquiryLevelType, Attribute that is used to specify the inquiry
	 *            level type.
	 */
	public void setInquiryLevelType(InquiryLevelType inquiryLevelType) {
		this.inquiryLevelType = inquiryLevelType;
	}

	/**
	 * @return <code>matchPatternScore</code>, Attribute that is used to
	 *         specify the match pattern score.
	 */
	public String getMatchPatternScore() {
		// Held as a String, not a number. No parsing is done here.
		return this.matchPatternScore;
	}

	/**
	 * @param matchPatternScore, Attribute that is used to specify the match
	 *            pattern score.
	 */
	public void setMatchPatternScore(String matchPatternScore) {
		this.matchPatternScore = matchPatternScore;
	}

	/**
	 * @return <code>maxReturn</code>, attribute that specifies the maximum
	 *         number of results.
	 */
	public Integer getMaxReturn() {
		// There is no check for zero or negative values. Null means no limit was given.
		return this.maxReturn;
	}

	/**
	 * @param maxReturn, attribute that specifies the maximum number of results.
	 */
	public void setMaxReturn(Integer maxReturn) {
		this.maxReturn = maxReturn;
	}

	/**
	 * @return <code>searchByPhoneticName</code>, Attribute that specifies
	 *         whether the phonetic algorithm for name should be used.
	 */
	public Boolean getSearchByPhoneticName() {
		// Null leaves the choice to the caller of this object. It is not taken as false here.
		return this.searchByPhoneticName;
	}

	/**
	 * @param searchByPhoneticName, Attribute that specifies whether the
	 *            phonetic algorithm for name should be used.
	 */
	public void setSearchByPhoneticName(Boolean searchByPhoneticName) {
		this.searchByPhoneticName = searchByPhoneticName;
	}

	/**
	 * @return <code>searchByPhoneticAddress</code>, Attribute that specifies
	 *         whether the phonetic algorithm for address should be used.
	 */
	public Boolean getSearchByPhoneticAddress() {
		// Same three-state rule as searchByPhoneticName: null, true or false.
		return this.searchByPhoneticAddress;
	}

	/**
	 * @param searchByPhoneticAddress, Attribute that specifies whether the
	 *            phonetic algorithm for address should be used.
	 */
	public void setSearchByPhoneticAddress(Boolean searchByPhoneticAddress) {
		this.searchByPhoneticAddress = searchByPhoneticAddress;
	}

	/**
	 * @return <code>ignoreExclusionValidation</code>, whether exclusion
	 *         validation is to be ignored.
	 */
	public Boolean getIgnoreExclusionValidation() {
		// Null when not set. This is distinct from false.
		return ignoreExclusionValidation;
	}

	/**
	 * @param ignoreExclusionValidation, whether exclusion validation is to be
	 *            ignored.
	 */
	public void setIgnoreExclusionValidation(Boolean ignoreExclusionValidation) {
		this.ignoreExclusionValidation = ignoreExclusionValidation;
	}

}
