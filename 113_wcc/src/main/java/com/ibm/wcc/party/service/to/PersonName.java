package com.ibm.wcc.party.service.to;

import com.ibm.wcc.adv.service.to.AccessDateValue;
import com.ibm.wcc.service.to.SourceIdentifierType;

/**
 * A type capturing the Person Name data. 
 *
 */
public class PersonName extends com.ibm.wcc.service.to.PersistableObjectWithTimeline  implements java.io.Serializable {
    
    /**
     * **********************************************************
     * ATTRIBUTES
     * **********************************************************
     */

    private GenerationType generation;
    
    /**
     * Like every field here, null until set; the deserializer fills only the elements that arrive.
     */
    private NameUsageType nameUsage;
    
    private PrefixType prefix;
    
    private String prefixDescription;
    
    private String givenNameOne;
    
    /**
     * Each given name has a std twin; the two are stored separately and never derived from each
     * other in this class.
     */
    private String stdGivenNameOne;
    
    private String givenNameTwo;
    
    private String stdGivenNameTwo;
    
    private String givenNameThree;
    
    private String stdGivenNameThree;
    
    private String givenNameFour;
    
    private String stdGivenNameFour;
    
    private String lastName;
    
    private String stdLastName;
    
    private String suffix;
    
    /**
     * Boxed so an unset id stays null and is not read as zero.
     */
    private Long personPartyId;
    
    private SourceIdentifierType sourceIdentifier;
	
    private java.util.Calendar lastUsedDate;
	
    private java.util.Calendar lastVerifiedDate;
	
    private String lastUpdatedBy;
	
    private java.util.Calendar lastUpdatedDate;

    /**
     * Boxed Boolean: null means the flag was not sent, which differs from false.
     */
    private Boolean useStandardName;

    /**
     * Null until set; the indexed accessors below need it set and sized first.
     */
    private AccessDateValue[] accessDateValue;
    
    

    private MultiplePartyCDC multiplePartyCDC;

    /**
     * Public no-argument constructor used by the deserializer to create an empty bean before it
     * sets fields one element at a time.
     */
    public PersonName() {
    }

    /**
     * Gets the generation value for this PersonName.
     * 
     * @return generation
     */
    public GenerationType getGeneration() {
        return generation;
    }

    /**
     * Sets the generation value for this PersonName.
     * 
     * @param generation
     */
    public void setGeneration(GenerationType generation) {
        this.generation = generation;
    }

    /**
     * Gets the nameUsage value for this PersonName.
     * 
     * @return nameUsage
     */
    public NameUsageType getNameUsage() {
        return nameUsage;
    }

    /**
     * Sets the nameUsage value for this PersonName.
     * 
     * @param nameUsage
     */
    public void setNameUsage(NameUsageType nameUsage) {
        this.nameUsage = nameUsage;
    }

    /**
     * Gets the prefix value for this PersonName.
     * 
     * @return prefix
     */
    public PrefixType getPrefix() {
        return prefix;
    }

    /**
     * Sets the prefix value for this PersonName.
     * 
     * @param prefix
     */
    public void setPrefix(PrefixType prefix) {
        this.prefix = prefix;
    }

    /**
     * Gets the prefixDescription value for this PersonName.
     * 
     * @return prefixDescription
     */
    public String getPrefixDescription() {
        return prefixDescription;
    }

    /**
     * Sets the prefixDescription value for this PersonName.
     * 
     * @param prefixDescription
     */
    public void setPrefixDescription(String prefixDescription) {
        this.prefixDescription = prefixDescription;
    }

    /**
     * Gets the givenNameOne value for this PersonName.
     * 
     * @return givenNameOne
     */
    public String getGivenNameOne() {
        return givenNameOne;
    }

    /**
     * Sets the givenNameOne value for this PersonName.
     * 
     * @param givenNameOne
     */
    public void setGivenNameOne(String givenNameOne) {
        this.givenNameOne = givenNameOne;
    }

    /**
     * Gets the stdGivenNameOne value for this PersonName.
     * 
     * @return stdGivenNameOne
     */
    public String getStdGivenNameOne() {
        return stdGivenNameOne;
    }

    /**
     * Sets the stdGivenNameOne value for this PersonName.
     * 
     * @param stdGivenNameOne
     */
    public void setStdGivenNameOne(String stdGivenNameOne) {
        this.stdGivenNameOne = stdGivenNameOne;
    }

    /**
     * Gets the givenNameTwo value for this PersonName.
     * 
     * @return givenNameTwo
     */
    public String getGivenNameTwo() {
        return givenNameTwo;
    }

    /**
     * Sets the givenNameTwo value for this PersonName.
     * 
     * @param givenNameTwo
     */
    public void setGivenNameTwo(String givenNameTwo) {
        this.givenNameTwo = givenNameTwo;
    }

    /**
     * Gets the stdGivenNameTwo value for this PersonName.
     * 
     * @return stdGivenNameTwo
     */
    public String getStdGivenNameTwo() {
        return stdGivenNameTwo;
    }

    /**
     * Sets the stdGivenNameTwo value for this PersonName.
     * 
     * @param stdGivenNameTwo
     */
    public void setStdGivenNameTwo(String stdGivenNameTwo) {
        this.stdGivenNameTwo = stdGivenNameTwo;
    }

    /**
     * Gets the givenNameThree value for this PersonName.
     * 
     * @return givenNameThree
     */
    public String getGivenNameThree() {
        return givenNameThree;
    }

    /**
     * Sets the givenNameThree value for this PersonName.
     * 
     * @param givenNameThree
     */
    public void setGivenNameThree(String givenNameThree) {
        this.givenNameThree = givenNameThree;
    }

    /**
     * Gets the stdGivenNameThree value for this PersonName.
     * 
     * @return stdGivenNameThree
     */
    public String getStdGivenNameThree() {
        return stdGivenNameThree;
    }

    /**
     * Sets the stdGivenNameThree value for this PersonName.
     * 
     * @param stdGivenNameThree
     */
    public void setStdGivenNameThree(String stdGivenNameThree) {
        this.stdGivenNameThree = stdGivenNameThree;
    }

    /**
     * Gets the givenNameFour value for this PersonName.
     * 
     * @return givenNameFour
     */
    public String getGivenNameFour() {
        return givenNameFour;
    }

    /**
     * Sets the givenNameFour value for this PersonName.
     * 
     * @param givenNameFour
     */
    public void setGivenNameFour(String givenNameFour) {
        this.givenNameFour = givenNameFour;
    }

    /**
     * Gets the stdGivenNameFour value for this PersonName.
     * 
     * @return stdGivenNameFour
     */
    public String getStdGivenNameFour() {
        return stdGivenNameFour;
    }

    /**
     * Sets the stdGivenNameFour value for this PersonName.
     * 
     * @param stdGivenNameFour
     */
    public void setStdGivenNameFour(String stdGivenNameFour) {
        this.stdGivenNameFour = stdGivenNameFour;
    }

    /**
     * Gets the lastName value for this PersonName.
     * 
     * @return lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the lastName value for this PersonName.
     * 
     * @param lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Gets the stdLastName value for this PersonName.
     * 
     * @return stdLastName
     */
    public String getStdLastName() {
        return stdLastName;
    }

    /**
     * Sets the stdLastName value for this PersonName.
     * 
     * @param stdLastName
     */
    public void setStdLastName(String stdLastName) {
        this.stdLastName = stdLastName;
    }

    /**
     * Gets the suffix value for this PersonName.
     * 
     * @return suffix
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * Sets the suffix value for this PersonName.
     * 
     * @param suffix
     */
    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Gets the personPartyId value for this PersonName.
     * 
     * @return personPartyId
     */
    public Long getPersonPartyId() {
        return personPartyId;
    }

    /**
     * Sets the personPartyId value for this PersonName.
     * 
     * @param personPartyId
     */
    public void setPersonPartyId(Long personPartyId) {
        // Deserialization sets this from text through a long parse, so a value that is not a
        // number never reaches this setter.
        this.personPartyId = personPartyId;
    }

    /**
     * Gets the sourceIdentifier value for this PersonName.
     * 
     * @return sourceIdentifier
     */
    public com.ibm.wcc.service.to.SourceIdentifierType getSourceIdentifier() {
        return sourceIdentifier;
    }

    /**
     * Sets the sourceIdentifier value for this PersonName.
     * 
     * @param sourceIdentifier
     */
    public void setSourceIdentifier(com.ibm.wcc.service.to.SourceIdentifierType sourceIdentifier) {
        this.sourceIdentifier = sourceIdentifier;
    }

    /**
     * Gets the lastUsedDate value for this PersonName.
     * 
     * @return lastUsedDate
     */
    public java.util.Calendar getLastUsedDate() {
        return lastUsedDate;
    }

    /**
     * Sets the lastUsedDate value for this PersonName.
     * 
     * @param lastUsedDate
     */
    public void setLastUsedDate(java.util.Calendar lastUsedDate) {
        this.lastUsedDate = lastUsedDate;
    }

    /**
     * Gets the lastVerifiedDate value for this PersonName.
     * 
     * @return lastVerifiedDate
     */
    public java.util.Calendar getLastVerifiedDate() {
        return lastVerifiedDate;
    }

    /**
     * Sets the lastVerifiedDate value for this PersonName.
     * 
     * @param lastVerifiedDate
     */
    public void setLastVerifiedDate(java.util.Calendar lastVerifiedDate) {
        this.lastVerifiedDate = lastVerifiedDate;
    }

    /**
     * Gets the lastUpdatedBy value for this PersonName.
     * 
     * @return lastUpdatedBy
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * Sets the lastUpdatedBy value for this PersonName.
     * 
     * @param lastUpdatedBy
     */
    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    /**
     * Gets the lastUpdatedDate value for this PersonName.
     * 
     * @return lastUpdatedDate
     */
    public java.util.Calendar getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    /**
     * Sets the lastUpdatedDate value for this PersonName.
     * 
     * @param lastUpdatedDate
     */
    public void setLastUpdatedDate(java.util.Calendar lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }
    
	/**
	 * Gets the useStandardName value for this PersonName.
	 * 
	 * @return useStandardName
	 */
	public Boolean getUseStandardName() {
		return useStandardName;
	}
	
	  /**
	   * Sets the useStandardName value for this PersonName
	   * 
	   * @param useStandardName
	   */
	public void setUseStandardName(Boolean useStandardName){
		this.useStandardName = useStandardName;
	}

	/**
     * Get the value of the AccessDateValue instance from this PersonName.
     * 
     * @return accessDateValue
     */
	public AccessDateValue[] getAccessDateValue() {
		return accessDateValue;
	}

	/**
     * Set / inject the value of the AccessDateValue instance into this PersonName.
     * 
	 * @param accessDateValue
	 */
	public void setAccessDateValue(AccessDateValue[] accessDateValue) {
		// Keeps the caller's array reference, so later writes through the indexed setter change
		// that same array.
		this.accessDateValue = accessDateValue;
	}

	/**
	 * Direct index into the array: throws NullPointerException if it is unset, and
	 * ArrayIndexOutOfBoundsException for i outside 0..length-1.
	 */
	public AccessDateValue getAccessDateValue(int i){
        return accessDateValue[i];
    }

    /**
     * Replaces one slot in place; the array must already be long enough because it is never grown
     * here.
     */
    public void setAccessDateValue(int i, AccessDateValue value) {
        this.accessDateValue[i] = value;
    }

    /**
     * Gets the multiplePartyCDC value for this PersonName.
     * 
     * @return multiplePartyCDC
     */
    public MultiplePartyCDC getMultiplePartyCDC() {
        return multiplePartyCDC;
    }

    /**
     * Sets the multiplePartyCDC value for this PersonName.
     * 
     * @param multiplePartyCDC
     */
    public void setMultiplePartyCDC(MultiplePartyCDC multiplePartyCDC) {
        // Set from the multiplePartyCDC element; a null object from the deserializer leaves this
        // unchanged.
        this.multiplePartyCDC = multiplePartyCDC;
    }

}
