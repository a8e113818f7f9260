package com.ibm.wcc.party.service.to;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;

/**
 * A type capturing Person data. 
 */
public class Person extends Party  implements java.io.Serializable {
    
    /**
     * **********************************************************
     * ATTRIBUTES
     * **********************************************************
     */

    private java.util.Calendar birthDate;
    
    private CountryType birthPlace;
    
    private GenderType gender;
    
    private CountryType citizenship;
    
    private ProofOfAgeType proofOfAge;
    
    private MaritalStatusType maritalStatusType;
    
    /**
     * Boxed so that an absent value stays null and is told apart from zero children.
     */
    private Integer numberOfChildren;
    
    private EducationType highestEducation;
    
    private String referredByContactName;
    
    private java.util.Calendar disabledStartDate;
    
    private java.util.Calendar disabledEndDate;
    
    private java.util.Calendar deceasedDate;
    
    /**
     * Null until set; the indexed accessors below assume it has been sized.
     */
    private PersonName[] name;
    
    private LastUpdate personLastUpdate;
    
    private HistoryRecord personHistory;
    
    private String user;

    private AccessDateValue[] accessDateValue;

    /**
     * Public no-argument constructor leaves every field null, which the web service deserializers
     * rely on to create an empty bean before filling it.
     */
    public Person() {
    }

    /**
     * Gets the birthDate value for this Person.
     * 
     * @return birthDate
     */
    public java.util.Calendar getBirthDate() {
        return birthDate;
    }

    /**
     * Sets the birthDate value for this Person.
     * 
     * @param birthDate
     */
    public void setBirthDate(java.util.Calendar birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Gets the birthPlace value for this Person.
     * 
     * @return birthPlace
     */
    public CountryType getBirthPlace() {
        return birthPlace;
    }

    /**
     * Sets the birthPlace value for this Person.
     * 
     * @param birthPlace
     */
    public void setBirthPlace(CountryType birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * Gets the gender value for this Person.
     * 
     * @return gender
     */
    public GenderType getGender() {
        return gender;
    }

    /**
     * Sets the gender value for this Person.
     * 
     * @param gender
     */
    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    /**
     * Gets the citizenship value for this Person.
     * 
     * @return citizenship
     */
    public CountryType getCitizenship() {
        return citizenship;
    }

    /**
     * Sets the citizenship value for this Person.
     * 
     * @param citizenship
     */
    public void setCitizenship(CountryType citizenship) {
        this.citizenship = citizenship;
    }

    /**
     * Gets the proofOfAge value for this Person.
     * 
     * @return proofOfAge
     */
    public ProofOfAgeType getProofOfAge() {
        return proofOfAge;
    }

    /**
     * Sets the proofOfAge value for this Person.
     * 
     * @param proofOfAge
     */
    public void setProofOfAge(ProofOfAgeType proofOfAge) {
        this.proofOfAge = proofOfAge;
    }

    /**
     * Gets the maritalStatusType value for this Person.
     * 
     * @return maritalStatusType
     */
    public MaritalStatusType getMaritalStatusType() {
        return maritalStatusType;
    }

    /**
     * Sets the maritalStatusType value for this Person.
     * 
     * @param maritalStatusType
     */
    public void setMaritalStatusType(MaritalStatusType maritalStatusType) {
        this.maritalStatusType = maritalStatusType;
    }

    /**
     * Gets the numberOfChildren value for this Person.
     * 
     * @return numberOfChildren
     */
    public Integer getNumberOfChildren() {
        return numberOfChildren;
    }

    /**
     * Sets the numberOfChildren value for this Person.
     * 
     * @param numberOfChildren
     */
    public void setNumberOfChildren(Integer numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    /**
     * Gets the highestEducation value for this Person.
     * 
     * @return highestEducation
     */
    public EducationType getHighestEducation() {
        return highestEducation;
    }

    /**
     * Sets the highestEducation value for this Person.
     * 
     * @param highestEducation
     */
    public void setHighestEducation(EducationType highestEducation) {
        this.highestEducation = highestEducation;
    }

    /**
     * Gets the referredByContactName value for this Person.
     * 
     * @return referredByContactName
     */
    public String getReferredByContactName() {
        return referredByContactName;
    }

    /**
     * Sets the referredByContactName value for this Person.
     * 
     * @param referredByContactName
     */
    public void setReferredByContactName(String referredByContactName) {
        this.referredByContactName = referredByContactName;
    }

    /**
     * Gets the disabledStartDate value for this Person.
     * 
     * @return disabledStartDate
     */
    public java.util.Calendar getDisabledStartDate() {
        return disabledStartDate;
    }

    /**
     * Sets the disabledStartDate value for this Person.
     * 
     * @param disabledStartDate
     */
    public void setDisabledStartDate(java.util.Calendar disabledStartDate) {
        this.disabledStartDate = disabledStartDate;
    }

    /**
     * Gets the disabledEndDate value for this Person.
     * 
     * @return disabledEndDate
     */
    public java.util.Calendar getDisabledEndDate() {
        return disabledEndDate;
    }

    /**
     * Sets the disabledEndDate value for this Person.
     * 
     * @param disabledEndDate
     */
    public void setDisabledEndDate(java.util.Calendar disabledEndDate) {
        this.disabledEndDate = disabledEndDate;
    }

    /**
     * Gets the deceasedDate value for this Person.
     * 
     * @return deceasedDate
     */
    public java.util.Calendar getDeceasedDate() {
        return deceasedDate;
    }

    /**
     * Sets the deceasedDate value for this Person.
     * 
     * @param deceasedDate
     */
    public void setDeceasedDate(java.util.Calendar deceasedDate) {
        this.deceasedDate = deceasedDate;
    }

    /**
     * Gets the name value for this Person.
     * 
     * @return name
     */
    public PersonName[] getName() {
        return name;
    }

    /**
     * Sets the name value for this Person.
     * 
     * @param name
     */
    public void setName(PersonName[] name) {
        // Stores the caller's array reference as is, so later edits to that array show through
        // this Person.
        this.name = name;
    }

    /**
     * Indexed read straight into the array with no bounds or null check: throws
     * NullPointerException if no names were set and ArrayIndexOutOfBoundsException for i outside
     * 0..length-1.
     */
    public PersonName getName(int i) {
        return this.name[i];
    }

    /**
     * Replaces one slot in place; it never grows the array, so callers must size it first through
     * setName(PersonName[]).
     */
    public void setName(int i, PersonName value) {
        this.name[i] = value;
    }

    /**
     * Gets the personLastUpdate value for this Person.
     * 
     * @return personLastUpdate
     */
    public LastUpdate getPersonLastUpdate() {
        return personLastUpdate;
    }

    /**
     * Sets the personLastUpdate value for this Person.
     * 
     * @param personLastUpdate
     */
    public void setPersonLastUpdate(LastUpdate personLastUpdate) {
        this.personLastUpdate = personLastUpdate;
    }

    /**
     * Gets the personHistory value for this Person.
     * 
     * @return personHistory
     */
    public HistoryRecord getPersonHistory() {
        return personHistory;
    }

    /**
     * Sets the personHistory value for this Person.
     * 
     * @param personHistory
     */
    public void setPersonHistory(HistoryRecord personHistory) {
        this.personHistory = personHistory;
    }

    /**
     * Gets the user value for this Person.
     * 
     * @return user
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the user value for this Person.
     * 
     * @param user
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Get the value of the AccessDateValue instance from this Person.
     * 
     * @return accessDateValue
     */
	public AccessDateValue[] getAccessDateValue() {
		return accessDateValue;
	}

	/**
     * Set / inject the value of the AccessDateValue instance into this Person.
     * 
	 * @param accessDateValue
	 */
	public void setAccessDateValue(AccessDateValue[] accessDateValue) {
		// Keeps the given array reference, so the indexed setter below writes into the caller's
		// array too.
		this.accessDateValue = accessDateValue;
	}

	/**
	 * Same contract as getName(int): the array must be set and i must lie within its length.
	 */
	public AccessDateValue getAccessDateValue(int i){
        return accessDateValue[i];
    }

    /**
     * Writes into the existing array only; a null array or out-of-range i throws rather than
     * extending it.
     */
    public void setAccessDateValue(int i, AccessDateValue value) {
        this.accessDateValue[i] = value;
    }
}
