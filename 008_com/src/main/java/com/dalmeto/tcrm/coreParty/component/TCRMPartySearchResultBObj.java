package com.dalmeto.tcrm.coreParty.component;

/**
 * Each value field is mirrored in metaDataMap under a capitalised key, and init registers every
 * key up front with null.
 */
public class TCRMPartySearchResultBObj extends TCRMPartySearchBObj {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	protected String  	countryValue;
	protected String  	contactMethodValue;
	protected String  	provStateValue;
	protected String 	identificationTypeValue;
	protected String  	resultNumber;
	protected String	resultsFound;
	protected String    adminSystemValue;
	protected String    macroRoleValue;
	
	public TCRMPartySearchResultBObj(){
		super();
		init();
	}
	
	private void init(){
		// Keys must match those used by the setters, or the map and the fields will diverge.
		metaDataMap.put("ContactMethodValue", null);
		metaDataMap.put("CountryValue", null);
		metaDataMap.put("IdentificationTypeValue", null);
		metaDataMap.put("ProvStateValue", null);
		metaDataMap.put("ResultNumber", null);
		metaDataMap.put("ResultsFound", null);
		metaDataMap.put("AdminSystemValue", null);
		metaDataMap.put("MacroRoleValue", null);
	}
	
	/**
	 * Method returns the contactMethodValue.
	 * @return String
	 */
	public String getContactMethodValue() {
		return contactMethodValue;
	}

	/**
	 * Method returns the countryValue.
	 * @return String
	 */
	public String getCountryValue() {
		return countryValue;
	}

	/**
	 * Method returns the identificationTypeValue.
	 * @return String
	 */
	public String getIdentificationTypeValue() {
		return identificationTypeValue;
	}

	/**
	 * Method returns the provStateValue.
	 * @return String
	 */
	public String getProvStateValue() {
		return provStateValue;
	}

	/**
	 * Method returns the resultNumber.
	 * @return String
	 */
	public String getResultNumber() {
		return resultNumber;
	}

	/**
	 * Method returns the resultsFound.
	 * @return String
	 */
	public String getResultsFound() {
		return resultsFound;
	}

	/**
	 * Method sets the contactMethodValue.
	 * @param String newContactMethodValue
	 */
	public void setContactMethodValue(String newContactMethodValue) {
    	// The map is updated before the field, so the two always hold the same value after a
    	// setter returns.
    	metaDataMap.put("ContactMethodValue", newContactMethodValue);
		this.contactMethodValue = newContactMethodValue;
	}

	/**
	 * Method sets the countryValue.
	 * @param String newCountryValue
	 */
	public void setCountryValue(String newCountryValue) {
    	metaDataMap.put("CountryValue", newCountryValue);
		this.countryValue = newCountryValue;
	}

	/**
	 * Method sets the identificationTypeValue.
	 * @param String newIdentificationTypeValue
	 */
	public void setIdentificationTypeValue(String newIdentificationTypeValue) {
    	metaDataMap.put("IdentificationTypeValue", newIdentificationTypeValue);
		this.identificationTypeValue = newIdentificationTypeValue;
	}

	/**
	 * Method sets the provStateValue.
	 * @param String newProvStateValue
	 */
	public void setProvStateValue(String newProvStateValue) {
    	metaDataMap.put("ProvStateValue", newProvStateValue);
		this.provStateValue = newProvStateValue;
	}

	/**
	 * Method sets the resultNumber.
	 * @param String newResultNumber
	 */
	public void setResultNumber(String newResultNumber) {
    	metaDataMap.put("ResultNumber", newResultNumber);
		this.resultNumber = newResultNumber;
	}

	/**
	 * Method sets the resultsFound.
	 * @param String newResultsFound
	 */
	public void setResultsFound(String newResultsFound) {
    	metaDataMap.put("ResultsFound", newResultsFound);
		this.resultsFound = newResultsFound;
	}

	public String getAdminSystemValue() {
		return adminSystemValue;
	}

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

}
