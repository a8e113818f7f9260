/*
 * Holds the criteria for a person search and keeps two maps from the party-search base class in
 * step with its fields. Each criteria setter stores the value and records it in metaDataMap. The
 * date, gender and name setters also add non-blank values to criteriaMap. Name values are
 * upper-cased unless configuration turns off party name standardization. The constructor calls
 * init, which seeds metaDataMap with null entries and reads that setting, and validateAdd forces
 * the party type to "P" before handing over to the base validation.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

public class TCRMPersonSearchBObj extends TCRMPartySearchBObj {

    public static final String copyright = "Licensed Materials -- Property of Samplesoft\n" +
            "(c) Copyright Samplesoft Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Samplesoft Ltd.";

	/**
	 * Name fields hold the value after any upper-casing by their setters, so getters return the
	 * stored form, not the caller's input.
	 */
	protected String givenNameOne;

	protected String givenNameTwo;

	protected String givenNameThree;

	protected String givenNameFour;

	protected String lastName;

	/**
	 * Kept as the caller's string; it is not parsed or checked in this class.
	 */
	protected String dateOfBirth;

	protected String gender;

    /**
     * Person Name criteria fields
     */

     protected String lastNameWildCard;
     /**
      * Both wildcard values go only into metaDataMap, never into criteriaMap, and are upper-cased
      * under the same rule as the plain name fields.
      */
     protected String givenNameOneWildCard;


     /**
      * Stored as given and mirrored into metaDataMap only.
      */
     protected String personNameId;


    /**
     * Criteria fields for search conditions
     */
    private boolean personNameCriteria;
    private boolean birthDateCriteria;
    /**
     * Per-instance copy of the standardization setting; false unless init reads the config item as
     * true.
     */
    private boolean excludePartyNameStd = false;
    
    /**
     * Phonetic values are public fields kept outside both maps; only the last name and the first
     * two given names are upper-cased by their setters.
     */
    public String phoneticLastName;
    public String phoneticGivenNameOne;
    public String phoneticGivenNameTwo;
    public String phoneticGivenNameThree;
    public String phoneticGivenNameFour;
    /**
     * Set and read only through its accessors; nothing in this class acts on it.
     */
    private boolean bStandardizedPersonName;
    
    /**
     * Constructor for TCRMPersonSearchBObj.
     */
    public TCRMPersonSearchBObj() {
        super();
        // init runs before any setter can be called on the new object, so the name setters already
        // see the standardization flag.
        init();
        // set the component id
        setComponentID("1014");
    }

   /**
     * init method
     * This method will initialize MetaDataMap with default value
     * and read whether party name standardization is excluded
     */
    private void init() {
        // Seeds every criteria key with null, so metaDataMap lists all fields even when the caller
        // sets none of them.
        metaDataMap.put("DateOfBirth", null);
        metaDataMap.put("Gender", null);
        metaDataMap.put("GivenNameFour", null);
        metaDataMap.put("GivenNameOne", null);
        metaDataMap.put("GivenNameOneWildCard", null);
        metaDataMap.put("GivenNameThree", null);
        metaDataMap.put("GivenNameTwo", null);
        metaDataMap.put("LastName", null);
        metaDataMap.put("LastNameWildCard", null);
        metaDataMap.put("PersonNameId", null);
        
    	// Any failure reading the config item is swallowed and leaves standardization on, so names
    	// are upper-cased by default.
    	try {
    		if (Configuration.getConfiguration()
    		  .getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue()) {
    			excludePartyNameStd = true;
    		}
    	} catch (Exception e) {
    	}
    }


    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getGivenNameFour() {
        return this.givenNameFour;
    }

    public String getGivenNameOne() {
        return this.givenNameOne;
    }

    public String getGivenNameOneWildCard() {
        return this.givenNameOneWildCard;
    }

    public String getGivenNameThree() {
        return this.givenNameThree;
    }

    public String getGivenNameTwo() {
        return this.givenNameTwo;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getLastNameWildCard() {
        return this.lastNameWildCard;
    }

    public String getPersonNameId() {
        return this.personNameId;
    }

    /**
     * Method getValidationStatus
     *
     * @param level
     * @param status
     * @return DWLStatus
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        return status;
    }

    /**
     * Method isBirthDateCriteria
     *
     * @return boolean
     */
    private boolean isBirthDateCriteria() {
        return birthDateCriteria;
    }

    /**
     * Method isPersonNameCriteria
     *
     * @return boolean
     */
    private boolean isPersonNameCriteria() {
        return personNameCriteria;
    }

    /**
     * Method setBirthDateCriteria
     *
     * @param newBirthDateCriteria
     */
    public void setBirthDateCriteria(boolean newBirthDateCriteria) {
        birthDateCriteria = newBirthDateCriteria;
    }

    public void setDateOfBirth(String newDateOfBirth) {
        // The raw string goes into metaDataMap even when blank; criteriaMap gets it only when
        // non-blank, and a later blank value does not remove an earlier entry.
        metaDataMap.put("DateOfBirth", newDateOfBirth);
        this.dateOfBirth = newDateOfBirth;
        if (StringUtils.isNonBlank(newDateOfBirth))
            criteriaMap.put("DateOfBirth", newDateOfBirth);
    }

    /**
     * Method setGender
     *
     * @param newGender
     */
    public void setGender(String newGender) {
        // Gender is upper-cased whatever the standardization setting; for example "f" becomes "F"
        // in the field and both maps, while null and "" are kept as given.
        if (newGender != null && !newGender.equals(""))
            this.gender = newGender.toUpperCase();
        else
            this.gender = newGender;
        if (StringUtils.isNonBlank(gender))
            criteriaMap.put("Gender", this.gender);
        metaDataMap.put("Gender", this.gender);
    }

    /**
     * Method setGivenNameFour
     *
     * @param newGivenNameFour
     */
    public void setGivenNameFour(String newGivenNameFour) {
        // Upper-cases only when the value is non-empty and standardization is not excluded: "anne"
        // is stored as "ANNE" by default, or as "anne" when the config item is true. Null or "" is
        // stored unchanged.
        if (newGivenNameFour != null && !newGivenNameFour.equals("") && !excludePartyNameStd)
            this.givenNameFour = newGivenNameFour.toUpperCase();
        else
            this.givenNameFour = newGivenNameFour;
        // metaDataMap always receives the stored value, blank or not, while criteriaMap only
        // receives non-blank values, so clearing the field leaves any earlier criteria entry in
        // place.
        metaDataMap.put("GivenNameFour", this.givenNameFour);
        if (StringUtils.isNonBlank(givenNameFour))
            criteriaMap.put("GivenNameFour", this.givenNameFour);
    }

    /**
     * Method setGivenNameOne
     *
     * @param newGivenNameOne
     */
    public void setGivenNameOne(String newGivenNameOne) {
        // Same rule as the other name setters: upper-case unless null, empty or standardization is
        // excluded, then mirror into metaDataMap and, when non-blank, into criteriaMap.
        if (newGivenNameOne != null && !newGivenNameOne.equals("") && !excludePartyNameStd)
            this.givenNameOne = newGivenNameOne.toUpperCase();
        else
            this.givenNameOne = newGivenNameOne;
        metaDataMap.put("GivenNameOne", this.givenNameOne);
        if (StringUtils.isNonBlank(givenNameOne))
            criteriaMap.put("GivenNameOne", this.givenNameOne);
    }

    /**
     * Method setGivenNameOneWildCard
     *
     * @param newGivenNameOneWildCard
     */
    public void setGivenNameOneWildCard(String newGivenNameOneWildCard) {
        // Wildcard values are never put into criteriaMap.
        if (newGivenNameOneWildCard != null && !newGivenNameOneWildCard.equals("") && !excludePartyNameStd)
            this.givenNameOneWildCard = newGivenNameOneWildCard.toUpperCase();
        else
            this.givenNameOneWildCard = newGivenNameOneWildCard;
        metaDataMap.put("GivenNameOneWildCard", this.givenNameOneWildCard);
    }

    /**
     * Method setGivenNameThree
     *
     * @param newGivenNameThree
     */
    public void setGivenNameThree(String newGivenNameThree) {
        if (newGivenNameThree != null && !newGivenNameThree.equals("") && !excludePartyNameStd)
            this.givenNameThree = newGivenNameThree.toUpperCase();
        else
            this.givenNameThree = newGivenNameThree;
        metaDataMap.put("GivenNameThree", this.givenNameThree);
        if (StringUtils.isNonBlank(givenNameThree))
            criteriaMap.put("GivenNameThree", this.givenNameThree);
    }

    /**
     * Method setGivenNameTwo
     *
     * @param newGivenNameTwo
     */
    public void setGivenNameTwo(String newGivenNameTwo) {
        if (newGivenNameTwo != null && !newGivenNameTwo.equals("") && !excludePartyNameStd)
            this.givenNameTwo = newGivenNameTwo.toUpperCase();
        else
            this.givenNameTwo = newGivenNameTwo;
        metaDataMap.put("GivenNameTwo", this.givenNameTwo);
        if (StringUtils.isNonBlank(givenNameTwo))
            criteriaMap.put("GivenNameTwo", this.givenNameTwo);
    }

    /**
     * Method setLastName
     *
     * @param newLastName
     */
    public void setLastName(String newLastName) {
        // For example "smith" becomes "SMITH" in the field, in metaDataMap and in criteriaMap.
        if (newLastName != null && !newLastName.equals("") && !excludePartyNameStd)
            this.lastName = newLastName.toUpperCase();
        else
            this.lastName = newLastName;
        metaDataMap.put("LastName", this.lastName);
        if (StringUtils.isNonBlank(lastName))
            criteriaMap.put("LastName", this.lastName);
    }

    /**
     * Method setLastNameWildCard
     *
     * @param newLastNameWildCard
     */
    public void setLastNameWildCard(String newLastNameWildCard) {
        if (newLastNameWildCard != null && !newLastNameWildCard.equals("") && !excludePartyNameStd)
            this.lastNameWildCard = newLastNameWildCard.toUpperCase();
        else
            this.lastNameWildCard = newLastNameWildCard;
        metaDataMap.put("LastNameWildCard", this.lastNameWildCard);
    }

    /**
     * Method setPersonNameCriteria
     *
     * @param newPersonNameCriteria
     */
    public void setPersonNameCriteria(boolean newPersonNameCriteria) {
        personNameCriteria = newPersonNameCriteria;
    }

    /**
     * Method setPersonNameId
     *
     * @param newPersonNameId
     */
    public void setPersonNameId(String newPersonNameId) {
        metaDataMap.put("PersonNameId", newPersonNameId);
        this.personNameId = newPersonNameId;
    }

    /**
     * Method setStandardizedPersonName
     *
     * @param newStandardizedPersonName
     */
    public void setStandardizedPersonName(boolean newStandardizedPersonName) {
        bStandardizedPersonName = newStandardizedPersonName;
    }

    /**
     * Method isStandardizedPersonName
     *
     * @return boolean
     */
    public boolean isStandardizedPersonName() {
        return bStandardizedPersonName;
    }

    /**
     * Method validateAdd
     *
     * @param level
     * @param status
     * @return DWLStatus
     * @throws Exception
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        // A null or whitespace-only party type defaults to "P". Any other value, including " P "
        // since only this first check trims, adds a DIERR error with component 1008 and reason
        // 1601 and clears the party type to null.
        if (getPartyType() == null || getPartyType().trim().equals("")) {
            setPartyType("P");
        } else if (!this.getPartyType().equals("P")) {
            DWLError error = new DWLError();
            error.setComponentType(new Long("1008"));
            error.setReasonCode(new Long("1601"));
            error.setErrorType("DIERR");
            status.addError(error);
            setPartyType(null);
        }
        // Base validation runs after the party type has been settled, so it sees either "P" or
        // null.
        status = super.validateAdd(level, status);
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * Method getPhoneticGivenNameOne
     *
     * @return String
     */
    public String getPhoneticGivenNameOne() {
        return this.phoneticGivenNameOne;
    }

    /**
     * Method setPhoneticGivenNameOne
     *
     * @param phoneticGivenNameOne
     */
    public void setPhoneticGivenNameOne(String phoneticGivenNameOne) {
        // Non-empty values are upper-cased regardless of the standardization setting; for example
        // "smyth" becomes "SMYTH".
        if ((phoneticGivenNameOne != null) && (!phoneticGivenNameOne.equals(""))) {
            this.phoneticGivenNameOne = phoneticGivenNameOne.toUpperCase();
        } else {
            this.phoneticGivenNameOne = phoneticGivenNameOne;
        }
    }

    /**
     * Method getPhoneticGivenNameTwo
     *
     * @return String
     */
    public String getPhoneticGivenNameTwo() {
        return this.phoneticGivenNameTwo;
    }

    /**
     * Method setPhoneticGivenNameTwo
     *
     * @param phoneticGivenNameTwo
     */
    public void setPhoneticGivenNameTwo(String phoneticGivenNameTwo) {
        if ((phoneticGivenNameTwo != null) && (!phoneticGivenNameTwo.equals(""))) {
            this.phoneticGivenNameTwo = phoneticGivenNameTwo.toUpperCase();
        } else {
            this.phoneticGivenNameTwo = phoneticGivenNameTwo;
        }
    }

    /**
     * Method getPhoneticLastName
     *
     * @return String
     */
    public String getPhoneticLastName() {
        return this.phoneticLastName;
    }

    /**
     * Method setPhoneticLastName
     *
     * @param phoneticLastName
     */
    public void setPhoneticLastName(String phoneticLastName) {
        if ((phoneticLastName != null) && (!phoneticLastName.equals(""))) {
            this.phoneticLastName = phoneticLastName.toUpperCase();
        } else {
            this.phoneticLastName = phoneticLastName;
        }
    }
    
    /**
     * Method getPhoneticGivenNameFour
     *
     * @return String
     */
    public String getPhoneticGivenNameFour() {
        return this.phoneticGivenNameFour;
    }

    /**
     * Method setPhoneticGivenNameFour
     *
     * @param phoneticGivenNameFour
     */
    public void setPhoneticGivenNameFour(String phoneticGivenNameFour) {
            // Stored exactly as given, with no upper-casing, unlike the first two phonetic given
            // names and the phonetic last name.
            this.phoneticGivenNameFour = phoneticGivenNameFour;
    }
    
    /**
     * Method getPhoneticGivenNameThree
     *
     * @return String
     */
    public String getPhoneticGivenNameThree() {
        return this.phoneticGivenNameThree;
    }

    /**
     * Method setPhoneticGivenNameThree
     *
     * @param phoneticGivenNameThree
     */
    public void setPhoneticGivenNameThree(String phoneticGivenNameThree) {
        // Stored exactly as given, with no upper-casing.
        this.phoneticGivenNameThree = phoneticGivenNameThree;
    }
    
    /**
     * Method getGender
     *
     * @return String
     */
    public String getGender() {
        return this.gender;
    }
}
