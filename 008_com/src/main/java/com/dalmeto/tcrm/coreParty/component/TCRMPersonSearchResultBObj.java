package com.dalmeto.tcrm.coreParty.component;

import java.util.Vector;

/**
 * Person search result: adds display names, code values, score and active flag to the inherited
 * search fields.
 */
public class TCRMPersonSearchResultBObj extends TCRMPersonSearchBObj {
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2002, 2008\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	protected String pnGivenNameOne;
	protected String pnGivenNameTwo;
	protected String pnGivenNameThree;
	protected String pnGivenNameFour;
	protected String pnLastName;
	protected String pnSuffix;
	protected String countryValue;
	protected String provStateValue;
	protected String contactMethodValue;
	protected String identificationTypeValue;
	protected String resultNumber;
	protected String resultsFound;
	protected String resultScore;
    protected String partyActiveIndicator;
	protected Vector additionalResultDetail;
	protected String adminSystemValue;
	protected String macroRoleValue;
    
    /**
      * Person constructor.
	 */
	public TCRMPersonSearchResultBObj() {
		// The superclass constructor must run first so that metaDataMap exists before init fills
		// it.
		super();
		init();
	}
    
    /**
     * Registers every key of this class in metaDataMap with a null value, so each key is present
     * even if its setter is never called.
     */
    private void init(){
        // The keys must match the strings used in the setters below; a mismatched key would leave
        // a stale null entry beside the real value.
        metaDataMap.put("ContactMethodValue", null);
        metaDataMap.put("CountryValue", null);
        metaDataMap.put("IdentificationTypeValue", null);
        metaDataMap.put("PartyActiveIndicator", null);
        metaDataMap.put("PnGivenNameFour", null);
        metaDataMap.put("PnGivenNameOne", null);
        metaDataMap.put("PnGivenNameThree", null);
        metaDataMap.put("PnGivenNameTwo", null);
        metaDataMap.put("PnLastName", null);
        metaDataMap.put("PnSuffix", null);
        metaDataMap.put("ProvStateValue", null);
        metaDataMap.put("ResultNumber", null);
        metaDataMap.put("ResultScore", null);
        metaDataMap.put("ResultsFound", null);
        metaDataMap.put("AdminSystemValue",null);
        metaDataMap.put("MacroRoleValue",null);
    }
    
	/** 
	 * @return Returns the additionalResultDetail.
	 */
	public Vector retrieveTCRMPersonBObj(){
		return this.additionalResultDetail;
	}

	/**
	 * @return Returns the additionalResultDetail.
	 */
	public Vector getAdditionalResultDetail() {
		return additionalResultDetail;
	}

	/**
	 * @return Returns the contactMethodValue.
	 */
	public String getContactMethodValue() {
		return contactMethodValue;
	}

	/**
	 * @return Returns the countryValue.
	 */
	public String getCountryValue() {
		return countryValue;
	}

	/**
	 * @return Returns the gender.
	 */
	public String getGender() {
		// The gender field is inherited; this class declares no field of that name.
		return gender;
	}

	/**
	 * @return Returns the identificationTypeValue.
	 */
	public String getIdentificationTypeValue() {
		return identificationTypeValue;
	}

	/**
	 * @return Returns the partyActiveIndicator.
	 */
	public String getPartyActiveIndicator() {
		return partyActiveIndicator;
	}

	/**
	 * @return Returns the pnGivenNameFour.
	 */
	public String getPnGivenNameFour() {
		return pnGivenNameFour;
	}

	/**
	 * @return Returns the pnGivenNameOne.
	 */
	public String getPnGivenNameOne() {
		return pnGivenNameOne;
	}

	/**
	 * @return Returns the pnGivenNameThree.
	 */
	public String getPnGivenNameThree() {
		return pnGivenNameThree;
	}

	/**
	 * @return Returns the pnGivenNameTwo.
	 */
	public String getPnGivenNameTwo() {
		return pnGivenNameTwo;
	}

	/**
	 * @return Returns the pnLastName.
	 */
	public String getPnLastName() {
		return pnLastName;
	}

	/**
	 * @return Returns the provStateValue.
	 */
	public String getProvStateValue() {
		return provStateValue;
	}

	/**
	 * @return Returns the resultNumber.
	 */
	public String getResultNumber() {
		return resultNumber;
	}

	/**
	 * @return Returns the resultScore.
	 */
	public String getResultScore() {
		return resultScore;
	}

	/**
	 * @return Returns the resultsFound.
	 */
	public String getResultsFound() {
		return resultsFound;
	}

	/**
	 * @param newAdditionalResultDetail The additionalResultDetail to set.
	 */
	public void setAdditionalResultDetail(Vector newAdditionalResultDetail) {
		// Only this setter and the inherited ones skip metaDataMap; the detail vector is held as a
		// field alone.
		additionalResultDetail = newAdditionalResultDetail;
	}

	/**
	 * @param newContactMethodValue The contactMethodValue to set.
	 */
	public void setContactMethodValue(String newContactMethodValue) {
        // Each setter updates metaDataMap and the field together, so both always hold the same
        // value; a new setter must do the same.
        metaDataMap.put("ContactMethodValue", newContactMethodValue);
		contactMethodValue = newContactMethodValue;
	}

	/**
	 * @param newCountryValue The countryValue to set.
	 */
	public void setCountryValue(String newCountryValue) {
        metaDataMap.put("CountryValue", newCountryValue);
		countryValue = newCountryValue;
	}

	/**
	 * @param newIdentificationTypeValue The identificationTypeValue to set.
	 */
	public void setIdentificationTypeValue(String newIdentificationTypeValue) {
        metaDataMap.put("IdentificationTypeValue", newIdentificationTypeValue);
		identificationTypeValue = newIdentificationTypeValue;
	}

	/**
	 * @param newPartyActiveIndicator The partyActiveIndicator to set.
	 */
	public void setPartyActiveIndicator(String newPartyActiveIndicator) {
        metaDataMap.put("PartyActiveIndicator", newPartyActiveIndicator);
		partyActiveIndicator = newPartyActiveIndicator;
	}

	/**
	 * @param newPnGivenNameFour The pnGivenNameFour to set.
	 */
	public void setPnGivenNameFour(String newPnGivenNameFour) {
        metaDataMap.put("PnGivenNameFour", newPnGivenNameFour);
		pnGivenNameFour = newPnGivenNameFour;
	}

	/**
	 * @param newPnGivenNameOne The pnGivenNameOne to set.
	 */
	public void setPnGivenNameOne(String newPnGivenNameOne) {
        metaDataMap.put("PnGivenNameOne", newPnGivenNameOne);
		pnGivenNameOne = newPnGivenNameOne;
	}

	/**
	 * @param newPnGivenNameThree The pnGivenNameThree to set.
	 */
	public void setPnGivenNameThree(String newPnGivenNameThree) {
        metaDataMap.put("PnGivenNameThree", newPnGivenNameThree);
		pnGivenNameThree = newPnGivenNameThree;
	}

	/**
	 * @param newPnGivenNameTwo The pnGivenNameTwo to set.
	 */
	public void setPnGivenNameTwo(String newPnGivenNameTwo) {
        metaDataMap.put("PnGivenNameTwo", newPnGivenNameTwo);
		pnGivenNameTwo = newPnGivenNameTwo;
	}

	/**
	 * @param newPnLastName The pnLastName to set.
	 */
	public void setPnLastName(String newPnLastName) {
        metaDataMap.put("PnLastName", newPnLastName);
		pnLastName = newPnLastName;
	}

	/**
	 * @param newProvStateValue The provStateValue to set.
	 */
	public void setProvStateValue(String newProvStateValue) {
        metaDataMap.put("ProvStateValue", newProvStateValue);
		provStateValue = newProvStateValue;
	}

	/**
	 * @param newResultNumber The resultNumber to set.
	 */
	public void setResultNumber(String newResultNumber) {
        metaDataMap.put("ResultNumber", newResultNumber);
		resultNumber = newResultNumber;
	}

	/**
	 * @param newResultScore The resultScore to set.
	 */
	public void setResultScore(String newResultScore) {
        metaDataMap.put("ResultScore", newResultScore);
		resultScore = newResultScore;
	}

	/**
	 * @param newResultsFound The resultsFound to set.
	 */
	public void setResultsFound(String newResultsFound) {
        metaDataMap.put("ResultsFound", newResultsFound);
		resultsFound = newResultsFound;
	}
    
    /**
     * @return Returns the pnSuffix.
     */
    public String getPnSuffix() {
        return pnSuffix;
    }
    /**
     * @param newPnSuffix The pnSuffix to set.
     */
    public void setPnSuffix(String newPnSuffix) {
        metaDataMap.put("PnSuffix", newPnSuffix);
        pnSuffix = newPnSuffix;
    }

    /**
     * @return the adminSystemValue
     */
    public String getAdminSystemValue() {
        return adminSystemValue;
    }

    /**
     * @param adminSystemValue the adminSystemValue to set
     */
    public void setAdminSystemValue(String adminSystemValue) {
        this.metaDataMap.put("AdminSystemValue", adminSystemValue);
        this.adminSystemValue = adminSystemValue;
    }

    public String getMacroRoleValue() {
        return macroRoleValue;
    }

    public void setMacroRoleValue(String macroRoleValue) {
        this.metaDataMap.put("MacroRoleValue", macroRoleValue);
        this.macroRoleValue = macroRoleValue;
    }
    
    
}
