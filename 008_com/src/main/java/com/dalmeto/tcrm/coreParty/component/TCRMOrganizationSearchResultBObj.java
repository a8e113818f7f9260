/*
 * Holds one organization search result, extending the search criteria object with result fields:
 * score, result number, result count, and display values for country, province, identification
 * type, contact method, admin system and macro role. Each String setter writes its value both to
 * the field and to metaDataMap under a fixed key. init registers eleven of those twelve keys with
 * null, so they exist before any setter runs. additionalResultDetail is kept only in its field and
 * never enters the map.
 */
package com.dalmeto.tcrm.coreParty.component;

import java.util.Vector;

public class TCRMOrganizationSearchResultBObj extends TCRMOrganizationSearchBObj {

public static final String copyright = "Licensed Materials -- " + "Property of Example Corp.\n" 
	+"(c) Copyright Example Corp. 2002, 2008\n" 
	+"US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP "
	+ "Schedule Contract with Example Corp.";
	
  	/**
  	 * Kept apart from the inherited organizationName and stored as given, without the upper-casing
  	 * the parent applies to that criterion.
  	 */
  	protected String sOrganizationName;
    protected String countryValue;
    protected String contactMethodValue;
    protected String provStateValue;
    protected String identificationTypeValue;
    /**
     * Result number, result count and score are kept as strings, exactly as set; nothing here
     * parses or checks them.
     */
    protected String resultNumber;
    protected String resultsFound;
    protected String resultScore;
    protected String partyActiveIndicator;
    /**
     * Stored by reference: the setter keeps the caller's Vector, and both getters return that same
     * instance.
     */
    protected Vector additionalResultDetail;
    
    protected String adminSystemValue;
    protected String organizationValue;
    protected String macroRoleValue;

    /**
     * Constructor for TCRMOrganizationSearchResultBObj.
     */
    public TCRMOrganizationSearchResultBObj() {
        // super() runs the parent constructor first, including its own init and its component id,
        // before this class adds its result keys. Both init methods are private, so each
        // constructor calls its own and neither overrides the other.
        super();
        init();
    }

    /**
    * Initialize metaDataMap with properties
    */
    private void init() {
        // Keys are added with null values so the map lists each of these properties before any
        // setter runs. The key strings must match the ones the setters below use.
        metaDataMap.put("ContactMethodValue", null);
        metaDataMap.put("CountryValue", null);
        metaDataMap.put("IdentificationTypeValue", null);
        metaDataMap.put("PartyActiveIndicator", null);
        metaDataMap.put("ProvStateValue", null);
        metaDataMap.put("ResultNumber", null);
        metaDataMap.put("ResultScore", null);
        metaDataMap.put("ResultsFound", null);
        metaDataMap.put("SOrganizationName", null);
        metaDataMap.put("AdminSystemValue", null);
        metaDataMap.put("MacroRoleValue", null);
    }

    /**
     * Returns the same Vector as getAdditionalResultDetail.
     */
    public Vector retrieveTCRMOrganizationBObj() {
        return additionalResultDetail;
    }

    /**
     * Returns the additionalResultDetail.
     * 
     * @return Vector
     */
    public Vector getAdditionalResultDetail() {
        return additionalResultDetail;
    }

    /**
     * Returns the contactMethodValue.
     * 
     * @return String
     */
    public String getContactMethodValue() {
        return contactMethodValue;
    }

    /**
     * Returns the countryValue.
     * 
     * @return String
     */
    public String getCountryValue() {
        return countryValue;
    }

    /**
     * Returns the identificationTypeValue.
     * 
     * @return String
     */
    public String getIdentificationTypeValue() {
        return identificationTypeValue;
    }

    /**
     * Returns the partyActiveIndicator.
     * 
     * @return String
     */
    public String getPartyActiveIndicator() {
        return partyActiveIndicator;
    }

    /**
     * Returns the provStateValue.
     * 
     * @return String
     */
    public String getProvStateValue() {
        return provStateValue;
    }

    /**
     * Returns the resultNumber.
     * 
     * @return String
     */
    public String getResultNumber() {
        return resultNumber;
    }

    /**
     * Returns the resultScore.
     * 
     * @return String
     */
    public String getResultScore() {
        return resultScore;
    }

    /**
     * Returns the resultsFound.
     * 
     * @return String
     */
    public String getResultsFound() {
        return resultsFound;
    }

    /**
     * Returns the sOrganizationName.
     * 
     * @return String
     */
    public String getSOrganizationName() {
        return sOrganizationName;
    }

    /**
     * Sets the additionalResultDetail.
     * 
     * @param newAdditionalResultDetail
     */
    public void setAdditionalResultDetail(Vector newAdditionalResultDetail) {
        // Unlike the String setters, this one does not touch metaDataMap.
        this.additionalResultDetail = newAdditionalResultDetail;
    }

    /**
     * Sets the contactMethodValue.
     * 
     * @param newContactMethodValue
     */
    public void setContactMethodValue(String newContactMethodValue) {
        // Writes the map entry first and then the field, so after the call the two hold the same
        // value.
        metaDataMap.put("ContactMethodValue", newContactMethodValue);
        this.contactMethodValue = newContactMethodValue;
    }

    /**
     * Sets the countryValue.
     * 
     * @param newCountryValue
     */
    public void setCountryValue(String newCountryValue) {
        metaDataMap.put("CountryValue", newCountryValue);
        this.countryValue = newCountryValue;
    }

    /**
     * Sets the identificationTypeValue.
     * 
     * @param newIdentificationTypeValue
     */
    public void setIdentificationTypeValue(String newIdentificationTypeValue) {
        metaDataMap.put("IdentificationTypeValue", newIdentificationTypeValue);
        this.identificationTypeValue = newIdentificationTypeValue;
    }

    /**
     * Sets the partyActiveIndicator.
     * 
     * @param newPartyActiveIndicator
     */
    public void setPartyActiveIndicator(String newPartyActiveIndicator) {
        metaDataMap.put("PartyActiveIndicator", newPartyActiveIndicator);
        this.partyActiveIndicator = newPartyActiveIndicator;
    }

    /**
     * Sets the provStateValue.
     * 
     * @param newProvStateValue
     */
    public void setProvStateValue(String newProvStateValue) {
        metaDataMap.put("ProvStateValue", newProvStateValue);
        this.provStateValue = newProvStateValue;
    }

    /**
     * Sets the resultNumber.
     * 
     * @param newResultNumber
     */
    public void setResultNumber(String newResultNumber) {
        metaDataMap.put("ResultNumber", newResultNumber);
        this.resultNumber = newResultNumber;
    }

    /**
     * Sets the resultScore.
     * 
     * @param newResultScore
     */
    public void setResultScore(String newResultScore) {
        metaDataMap.put("ResultScore", newResultScore);
        this.resultScore = newResultScore;
    }

    /**
     * Sets the resultsFound.
     * 
     * @param newResultsFound
     */
    public void setResultsFound(String newResultsFound) {
        metaDataMap.put("ResultsFound", newResultsFound);
        this.resultsFound = newResultsFound;
    }

    /**
     * Sets the sOrganizationName.
     * 
     * @param newSOrganizationName
     */
    public void setSOrganizationName(String newSOrganizationName) {
        metaDataMap.put("SOrganizationName", newSOrganizationName);
        this.sOrganizationName = newSOrganizationName;
    }

	public String getAdminSystemValue() {
		return adminSystemValue;
	}
	/**
	 * Keeps metaDataMap in step with the field, like the other String setters.
	 */
	public void setAdminSystemValue(String adminSystemValue) {
        metaDataMap.put("AdminSystemValue", adminSystemValue);
		this.adminSystemValue = adminSystemValue;
	}
	public String getMacroRoleValue() {
		return macroRoleValue;
	}
	public void setMacroRoleValue(String macroRoleValue) {
        metaDataMap.put("MacroRoleValue", macroRoleValue);
		this.macroRoleValue = macroRoleValue;
	}
	public String getOrganizationValue() {
		return organizationValue;
	}
	public void setOrganizationValue(String organizationValue) {
        // OrganizationValue is not among the keys put in init, so it appears in metaDataMap only
        // after this setter has been called.
        metaDataMap.put("OrganizationValue", organizationValue);
		this.organizationValue = organizationValue;
	}
}
