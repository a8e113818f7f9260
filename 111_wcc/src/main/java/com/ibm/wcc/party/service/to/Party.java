package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.partybiz.service.to.PartyDemographics;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.SourceIdentifierType;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Base class for Persistent Parties.
 */
public abstract class Party extends PersistableObject implements Serializable {

	/**
	 * The text value used to display this party to users.
	 */
    private String displayName;

	/**
	 * Id to bind a newly created party to the input persistent party.
	 * Used while creating a new party and its related objects.
	 */
    private String newPartyRefId;

    /**
     * is the ID of the party that referred this person
    */
    private Long referredByPartyId;

    /**
     * the date that this party was created
     */
    private Calendar createdDate;

    /**
     * the date when the party began being a client
     */
    private Calendar sinceDate;

    /**
     * the date when the party stopped being a client
     */
    private Calendar leftDate;

    /**
     * the date when the Party was inactivated
     */
    private Calendar inactivatedDate;

    /**
     * the date of the last statement sent
     */
    private Calendar lastStatementDate;

    /**
     * The preferred language for the party.
	 */
    private LanguageType preferredLanguage;

    /**
     * describes this party's access to a computer
     */
	private ComputerAccessType computerAccess;

	/**
	 * Describes how often this party requests statements from this financial institution.
	 */
	private ReportingFrequencyType statementFrequency;

    /**
    * Indicates a party's client status.
    */
    private ClientStatusType clientStatus;

    /**
    * Indicates the client effectiveness defined for a party.
    */
    private ClientPotentialType clientPotential;

    /**
    * Indicates the client risk defined for a party.
    */
    private ClientImportanceType clientImportance;

    /**
    * Indicates the alert indicator .
    */
    private Boolean alertIndicator;

    /**
    * Indicates the solicitation indicator .
    */
    private Boolean solicitationIndicator;

    /**
    * Indicates the confidential indicator .
    */
    private Boolean confidentialIndicator;

    /**
    * is the external id of the party.
    */
    private SourceIdentifierType sourceIdentifier;

    /**
    * Indicates whether the party is being edited by change data capture.
    */
    private Boolean cdcIndicator;

    /**
    * is a token value used to authenticate a party through an automated channel.
    */
    private String accessTokenValue;

    /**
    * date when the token was last used.
    */
    private Calendar lastUsedDate;

    /**
    * date when the token was last verified.
    */
    private Calendar lastVerifiedDate;

    /**
     * The list of identification for this person.  An Identification may be of a
     *  social security number, tax id number, or any other documentation of this
     *  person's identity.
     */
    private PartyIdentification[] identification;

    /**
    * The collection of addresses for this party.
    */
    private PartyAddress[] address;

    /**
     * The possible ways to contact this party.
     */
	private PartyContactMethod[] contactMethod;

	/**
	 * additional financial information about a party when the party is
	 * involved in a business relationship with a financial organization.
	 */
	private FinancialProfile financialProfile;

	/**
	 * The inactivation details of this party.
	*/
	private InactivatedParty inactivatedParty;

   /**
    * The suspects recorded for this party.
    */
	private Suspect[] suspect;

   /**
    * PartyPrivPref holds the values the party has set for the privacy
    * preference attributes.
    */
	private PartyPrivPref[] privPref;

	/**
	 * The default privacy preferences that will be defined for this line of business.
	 */
	private DefaultPrivPref[] defaultPrivPref;

	/**
	 * A relationship that this party has with another party. Relationships
	 * may not be symmetrical.
	 */
	private PartyRelationship[] relationship;

   /**
    * collection of the parties lines of business represented by this one party.
    */
	private PartyLobRelationship[] lobRelationship;

   /**
    * party administered system equivalents .
    */
	private PartyAdminSysKey[] adminContEquiv;

   /**
    * links of inactivated parties.
    */
	private PartyLink[] inactivatedPartyLink;

	/**
	 * The search information for the Party
     */
	private PartySearch[] search;

	/**
	 * The alert that this party wants to receive.
	 */
	private Alert[] alert;


	/**
	 * The extension values. A collection of extension values for an object.
	 */
	private PartyValue[] value;

	/**
	 * determines if CDC Edit is pending for this record
	 */
	private String pendingCDCIndicator;

	/**
	 * Multiple party change data capture data.
	 */
	private MultiplePartyCDC multiplePartyCDC;

	/**
	 * Indicates whether this party must not be deleted.
	 */
	private String doNotDeleteIndicator;

	/**
	 * Holds value to signify whether mand search is Auto processed for party.
	 */
	private Boolean mandatorySearchDone;

	/**
	 * Reflects whether the party is active or in the middle of a creation
	 * or split process.
	 */
	private Boolean partyActiveIndicator;


	/**
	 * The collection of demographic objects of the party.
	 */
	private PartyDemographics[] partydemographics;


/**
 * Returns the display name for this party. Normally this will be used to
 * provide a text representation of the party for display to users.
 * @return String
 */
public String getDisplayName() {
	// The value is returned as stored; no name is built from other fields, so it stays null until
	// a caller sets it.
	return displayName;
}

/**
 * Sets the display name for this party.
 *
 * @param displayName String
 */
public void setDisplayName(String displayName) {
	// No trimming or validation is done here; null and empty strings are kept as given.
	this.displayName = displayName;
}

/**
 * Returns the newPartyRefID.
 * @return String
 */
public String getNewPartyRefId() {
	return newPartyRefId;
}

/**
 * Sets the newPartyRefID.
 * This id allows multiple objects to be linked to the current party.
 * @param partyRefId The new partyRefID to set
 */
public void setNewPartyRefId(String partyRefId) {
	// The id is stored unchanged; nothing in this class checks that it is unique or non-empty.
	this.newPartyRefId = partyRefId;
}

/**
 * is the ID of the party that referred this person
 * @return Long
 */
public Long getReferredByPartyId() {
	return referredByPartyId;
}

/**
 * Set the ID of the party that referred this person
 * @param referredByPartyId - Long
 */
public void setReferredByPartyId(Long referredByPartyId) {
	this.referredByPartyId = referredByPartyId;
}

/**
 * the date that this party was created
 * @return the createdDate
 */
public Calendar getCreatedDate() {
	// The stored Calendar reference is returned, so a caller that changes it also changes this
	// party's created date.
	return this.createdDate;
}

/**
 * the date that this party was created
 * @param createdDate the createdDate to set
 */
public void setCreatedDate(Calendar createdDate) {
	// The reference is kept rather than copied, so later changes to the caller's Calendar show
	// through here.
	this.createdDate = createdDate;
}

/**
 * the date when the party began being a client
 * @return the sinceDate
 */
public Calendar getSinceDate() {
	return this.sinceDate;
}

/**
 * the date when the party began being a client
 * @param sinceDate the sinceDate to set
 */
public void setSinceDate(Calendar sinceDate) {
	// No ordering against leftDate or createdDate is enforced; any Calendar, including null, is
	// accepted.
	this.sinceDate = sinceDate;
}

/**
 * the date when the party stopped being a client
 * @return the leftDate
 */
public Calendar getLeftDate() {
	return this.leftDate;
}

/**
 * the date when the party stopped being a client
 * @param leftDate the leftDate to set
 */
public void setLeftDate(Calendar leftDate) {
	// Nothing here checks that this date falls after sinceDate.
	this.leftDate = leftDate;
}

/**
 * the date when the Party was inactivated
 * @return the inactivatedDate
 */
public Calendar getInactivatedDate() {
	return this.inactivatedDate;
}

/**
 * the date when the Party was inactivated
 * @param inactivatedDate the inactivatedDate to set
 */
public void setInactivatedDate(Calendar inactivatedDate) {
	// This date is held separately from the inactivatedParty details, and setting one does not
	// update the other.
	this.inactivatedDate = inactivatedDate;
}

/**
 * the date of the last statement sent
 * @return the lastStatementDate
 */
public Calendar getLastStatementDate() {
	return this.lastStatementDate;
}

/**
 * the date of the last statement sent
 * @param lastStatementDate the lastStatementDate to set
 */
public void setLastStatementDate(Calendar lastStatementDate) {
	// The Calendar reference is stored as given, with no copy made.
	this.lastStatementDate = lastStatementDate;
}

/**
 * The preferred language for the party.
 * @return LanguageType
 */
public LanguageType getPreferredLanguage() {
	return preferredLanguage;
}

/**
 * The preferred language for the party.
 * @param preferredLanguage The preferredLanguage to set
 */
public void setPreferredLanguage(LanguageType preferredLanguage) {
	this.preferredLanguage = preferredLanguage;
}

/**
 * describes this party's access to a computer
 * @return ComputerAccessType
 */
public ComputerAccessType getComputerAccess() {
	return this.computerAccess;
}

/**
 * describes this party's access to a computer
 * @param computerAccess - ComputerAccessType
 */
public void setComputerAccess(ComputerAccessType computerAccess) {
	// Null is accepted and simply clears the value.
	this.computerAccess = computerAccess;
}

/**
 * Describes how often this party requests statements from this financial
 * institution.
 * @return ReportingFrequencyType
 */
public ReportingFrequencyType getStatementFrequency() {
	return this.statementFrequency;
}

/**
 * Describes how often this party requests statements from this financial
 * institution.
 * @param statementFrequency - ReportingFrequencyType
 */
public void setStatementFrequency(ReportingFrequencyType statementFrequency) {
	this.statementFrequency = statementFrequency;
}

/**
 * Indicates a party's client status.
 * @return ClientStatusType
 */
public ClientStatusType getClientStatus() {
	return this.clientStatus;
}

/**
 * Indicates a party's client status.
 * @param clientStatus - ClientStatusType
 */
public void setClientStatus(ClientStatusType clientStatus) {
	this.clientStatus = clientStatus;
}

/**
 * Indicates the client effectiveness defined for a party.
 * @return ClientPotentialType
 */
public ClientPotentialType getClientPotential() {
	return this.clientPotential;
}

/**
 * Indicates the client effectiveness defined for a party.
 * @param clientPotential - ClientPotentialType
 */
public void setClientPotential(ClientPotentialType clientPotential) {
	this.clientPotential = clientPotential;
}

/**
 * Indicates the client risk defined for a party.
 * @return ClientImportanceType
 */
public ClientImportanceType getClientImportance() {
	return this.clientImportance;
}

/**
 * Indicates the client risk defined for a party.
 * @param clientImportance - ClientImportanceType
 */
public void setClientImportance(ClientImportanceType clientImportance) {
	this.clientImportance = clientImportance;
}

/**
 * Indicates the alert indicator .
 * @return Boolean
 */
public Boolean getAlertIndicator() {
	return alertIndicator;
}

/**
 * Indicates the alert indicator .
 * @param alertIndicator - Boolean
 */
public void setAlertIndicator(Boolean alertIndicator) {
	// Boolean is used rather than boolean, so null can stand for "not supplied" as distinct from
	// false.
	this.alertIndicator = alertIndicator;
}

/**
 * Indicates the solicitation indicator .
 * @return Boolean
 */
public Boolean getSolicitationIndicator() {
	return solicitationIndicator;
}

/**
 * Indicates the solicitation indicator .
 * @param solicitationIndicator - Boolean
 */
public void setSolicitationIndicator(Boolean solicitationIndicator) {
	this.solicitationIndicator = solicitationIndicator;
}

/**
 * Indicates the confidential indicator .
 * @return Boolean
 */
public Boolean getConfidentialIndicator() {
	return confidentialIndicator;
}

/**
 * Indicates the confidential indicator .
 * @param confidentialIndicator - Boolean
 */
public void setConfidentialIndicator(Boolean confidentialIndicator) {
	// Null stays distinct from false, so callers that read this field should handle all three
	// states.
	this.confidentialIndicator = confidentialIndicator;
}

/**
 * is the external id of the party.
 * @return SourceIdentifierType
 */
public SourceIdentifierType getSourceIdentifier() {
	return sourceIdentifier;
}

/**
 * Set the external id of the party.
 * @param sourceIdentifier - SourceIdentifierType
 */
public void setSourceIdentifier(SourceIdentifierType sourceIdentifier) {
	this.sourceIdentifier = sourceIdentifier;
}

/**
 * Indicates whether the party is being edited by change data capture.
 * @return Boolean
 */
public Boolean getCdcIndicator() {
	return cdcIndicator;
}

/**
 * Indicates whether the party is being edited by change data capture.
 * @param cdcIndicator - Boolean
 */
public void setCdcIndicator(Boolean cdcIndicator) {
	// Null is kept as given; this class does not default it to false.
	this.cdcIndicator = cdcIndicator;
}

/**
 * is a token value used to authenticate a party through an
 * automated channel.
 * @return String
 */
public String getAccessTokenValue() {
	return this.accessTokenValue;
}

/**
 * is a token value used to authenticate a party through an
 * automated channel.
 * @param accessTokenValue - String
 */
public void setAccessTokenValue(String accessTokenValue) {
	// The token is stored as plain text in this object and is included in its serialized form.
	this.accessTokenValue = accessTokenValue;
}

/**
 * date when the token was last used
 * @return lastUsedDate - Calendar
  */
public Calendar getLastUsedDate() {
	return this.lastUsedDate;
}

/**
 * date when the token was last used
 * @param lastUsedDate - Calendar
 */
public void setLastUsedDate(Calendar lastUsedDate) {
	// The Calendar reference is stored directly, so the caller and this party share the same
	// instance.
	this.lastUsedDate = lastUsedDate;
}

/**
 * date when the token was last verified
 * @return lastVerifiedDate - Calendar
  */
public Calendar getLastVerifiedDate() {
	return this.lastVerifiedDate;
}

/**
 * date when the token was last verified
 * @param lastVerifiedDate - Calendar
 */
public void setLastVerifiedDate(Calendar lastVerifiedDate) {
	// The Calendar reference is stored directly, so the caller and this party share the same
	// instance.
	this.lastVerifiedDate = lastVerifiedDate;
}

/**
 * The list of identification for this person.  An Identification may be of a
 *  social security number, tax id number, or any other documentation of this
 *  person's identity.
 * @return PartyIdentification[]
 */
public PartyIdentification[] getIdentification() {
	// The backing array itself is returned, so changes made through it affect this party; the
	// result may be null if the array was never set.
	return this.identification;
}

/**
 * The list of identification for this person.  An Identification may be of a
 *  social security number, tax id number, or any other documentation of this
 *  person's identity.
 * @param identification - PartyIdentification[]
 */
public void setIdentification(PartyIdentification[] identification) {
	// The caller's array is kept rather than copied, and null is allowed.
	this.identification = identification;
}

/**
 * The list of identification for this person.  An Identification may be of a
 *  social security number, tax id number, or any other documentation of this
 *  person's identity.
 * @param i int
 * @return PartyIdentification
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyIdentification getIdentification(int i) {
	// Throws NullPointerException if the array was never set, and ArrayIndexOutOfBoundsException
	// if i is outside 0 to length-1.
	return this.identification[i];
}

/**
 * The list of identification for this person.  An Identification may be of a
 *  social security number, tax id number, or any other documentation of this
 *  person's identity.
 * @param i int
 * @param value - PartyIdentification
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setIdentification(int i, PartyIdentification value) {
	// This replaces one slot only and never grows the array; use the array setter to add entries.
	this.identification[i] = value;
}

/**
 * The collection of addresses for this party.
 * @return PartyAddress[]
 */
public PartyAddress[] getAddress() {
	return this.address;
}

/**
 * The collection of addresses for this party.
 * @param address - PartyAddress[]
 */
public void setAddress(PartyAddress[] address) {
	this.address = address;
}

/**
 * The collection of addresses for this party.
 * @param i - int
 * @return PartyAddress
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyAddress getAddress(int i) {
	// Throws NullPointerException when no array has been set.
	return this.address[i];
}

/**
 * The collection of addresses for this party.
 * @param i - int
 * @param value - PartyAddress
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setAddress(int i, PartyAddress value) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.address[i] = value;
}

/**
 * The possible ways to contact this party.
 * @return PartyContactMethod[]
 */
public PartyContactMethod[] getContactMethod() {
	return this.contactMethod;
}

/**
 * The possible ways to contact this party.
 * @param contactMethod - PartyContactMethod[]
 */
public void setContactMethod(PartyContactMethod[] contactMethod) {
	this.contactMethod = contactMethod;
}

/**
 * The possible ways to contact this party.
 * @param i - int
 * @return PartyContactMethod
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyContactMethod getContactMethod(int i) {
	// Throws NullPointerException when no array has been set.
	return this.contactMethod[i];
}

/**
 * The possible ways to contact this party.
 * @param i - int
 * @param value - PartyContactMethod
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setContactMethod(int i, PartyContactMethod value) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.contactMethod[i] = value;
}

/**
 * additional financial information about a party when the party is
 * involved in a business relationship with a financial organization.
 * @return FinancialProfile
 */
public FinancialProfile getFinancialProfile() {
	return this.financialProfile;
}

/**
 * additional financial information about a party when the party is
 * involved in a business relationship with a financial organization.
 * @param financialProfile - FinancialProfile
 */
public void setFinancialProfile(FinancialProfile financialProfile) {
	this.financialProfile = financialProfile;
}

/**
 * The inactivation details of this party.
 * @return InactivatedParty
 */
public InactivatedParty getInactivatedParty() {
	return this.inactivatedParty;
}

/**
 * The inactivation details of this party.
 * @param inactivatedParty - InactivatedParty
 */
public void setInactivatedParty(InactivatedParty inactivatedParty) {
	this.inactivatedParty = inactivatedParty;
}

/**
 * The suspects recorded for this party.
 * @return Suspect[]
 */
public Suspect[] getSuspect() {
	return this.suspect;
}

/**
 * The suspects recorded for this party.
 * @param ciSuspectVO Suspect[]
 */
public void setSuspect(Suspect[] ciSuspectVO) {
	this.suspect = ciSuspectVO;
}

/**
 * The suspects recorded for this party.
 * @param i - int
 * @return Suspect
 * @exception  ArrayIndexOutOfBoundsException
 */
public Suspect getSuspect(int i) {
	// Throws NullPointerException when no array has been set.
	return this.suspect[i];
}

/**
 * The suspects recorded for this party.
 * @param i - int
 * @param value - Suspect
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setSuspect(int i, Suspect value) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.suspect[i] = value;
}

/**
 * PartyPrivPref holds the values the party has set for the privacy
 * preference attributes.
 * @return PartyPrivPref[]
 */
public PartyPrivPref[] getPrivPref() {
	return this.privPref;
}


/**
 * PartyPrivPref holds the values the party has set for the privacy
 * preference attributes.
 * @param partyPrivPrefVOArray - PartyPrivPref[]
 */
public void setPrivPref(PartyPrivPref[] partyPrivPrefVOArray) {
	this.privPref = partyPrivPrefVOArray;
}

/**
 * PartyPrivPref holds the values the party has set for the privacy
 * preference attributes.
 * @param i - int
 * @return PartyPrivPref
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyPrivPref getPrivPref(int i) {
	// Throws NullPointerException when no array has been set.
	return this.privPref[i];
}

/**
 * PartyPrivPref holds the values the party has set for the privacy
 * preference attributes.
 * @param i - int
 * @param partyPrivPrefVO - PartyPrivPref
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setPrivPref(int i, PartyPrivPref partyPrivPrefVO) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.privPref[i] = partyPrivPrefVO;
}

/**
 * The default privacy preferences that will be defined for this line of business.
 * @return DefaultPrivPref[]
 */
public DefaultPrivPref[] getDefaultPrivPref() {
	return this.defaultPrivPref;
}


/**
 * The default privacy preferences that will be defined for this line of business.
 * @param defaultPrivPrefVOArray - DefaultPrivPref[]
 */
public void setDefaultPrivPref(DefaultPrivPref[] defaultPrivPrefVOArray) {
	this.defaultPrivPref = defaultPrivPrefVOArray;
}

/**
 * The default privacy preferences that will be defined for this line of business.
 * @param i - int
 * @return DefaultPrivPref
 * @exception  ArrayIndexOutOfBoundsException
 */
public DefaultPrivPref getDefaultPrivPref(int i) {
	// Throws NullPointerException when no array has been set.
	return this.defaultPrivPref[i];
}

/**
 * The default privacy preferences that will be defined for this line of business.
 * @param i - int
 * @param defaultPrivPrefVO - DefaultPrivPref
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setDefaultPrivPref(int i, DefaultPrivPref defaultPrivPrefVO) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.defaultPrivPref[i] = defaultPrivPrefVO;
}

/**
 * A relationship that this party has with another party. Relationships
 * may not be symmetrical.
 * @return PartyRelationship[]
 */
public PartyRelationship[] getRelationship() {
	return this.relationship;
}

/**
 * A relationship that this party has with another party. Relationships
 * may not be symmetrical.
 * @param partyRelationshipVOArray - PartyRelationship[]
 */
public void setRelationship(PartyRelationship[] partyRelationshipVOArray) {
	this.relationship = partyRelationshipVOArray;
}

/**
 * A relationship that this party has with another party. Relationships
 * may not be symmetrical.
 * @param i - int
 * @return PartyRelationship
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyRelationship getRelationship(int i) {
	// Throws NullPointerException when no array has been set.
	return this.relationship[i];
}

/**
 * A relationship that this party has with another party. Relationships
 * may not be symmetrical.
 * @param i - int
 * @param partyRelationshipVO - PartyRelationship
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setRelationship(int i, PartyRelationship partyRelationshipVO) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.relationship[i] = partyRelationshipVO;
}

/**
 * collection of the parties lines of business represented by this party.
 * @return PartyLobRelationship[]
 */
public PartyLobRelationship[] getLobRelationship() {
	return this.lobRelationship;
}

/**
 * collection of the parties lines of business represented by this party.
 * @param partyLobRelationshipVOArray - PartyLobRelationship[]
 */
public void setLobRelationship(PartyLobRelationship[] partyLobRelationshipVOArray) {
	this.lobRelationship = partyLobRelationshipVOArray;
}

/**
 * collection of the parties lines of business represented by this party.
 * @param i - int
 * @return PartyLobRelationship
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyLobRelationship getLobRelationship(int i) {
	// Throws NullPointerException when no array has been set.
	return this.lobRelationship[i];
}

/**
 * collection of the parties lines of business represented by this party.
 * @param i - int
 * @param partyLobRelationshipVO - PartyLobRelationship
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setLobRelationship(int i, PartyLobRelationship partyLobRelationshipVO) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.lobRelationship[i] = partyLobRelationshipVO;
}

/**
 * party administered system equivalents.
 * @return PartyAdminSysKey[]
 */
public PartyAdminSysKey[] getAdminContEquiv() {
	return this.adminContEquiv;
}

/**
 * party administered system equivalents.
 * @param partyAdminDataWarehouseKeyVOArray - PartyAdminSysKey[]
 */
public void setAdminContEquiv(PartyAdminSysKey[] partyAdminDataWarehouseKeyVOArray) {
	this.adminContEquiv = partyAdminDataWarehouseKeyVOArray;
}

/**
 * party administered system equivalents.
 * @param i - int
 * @return PartyAdminSysKey
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyAdminSysKey getAdminContEquiv(int i) {
	// Throws NullPointerException when no array has been set.
	return this.adminContEquiv[i];
}

/**
 * party administered system equivalents.
 * @param i - int
 * @param partyAdminDataWarehouseKeyVO - PartyAdminSysKey
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setAdminContEquiv(int i, PartyAdminSysKey partyAdminDataWarehouseKeyVO) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.adminContEquiv[i] = partyAdminDataWarehouseKeyVO;
}

/**
 * links of inactivated parties.
 * @return PartyLink[]
 */
public PartyLink[] getInactivatedPartyLink() {
	return this.inactivatedPartyLink;
}

/**
 * links of inactivated parties.
 * @param partyLinkVOArray - PartyLink[]
 */
public void setInactivatedPartyLink(PartyLink[] partyLinkVOArray) {
	this.inactivatedPartyLink = partyLinkVOArray;
}

/**
 * links of inactivated parties.
 * @param i - int
 * @return PartyLink
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyLink getInactivatedPartyLink(int i) {
	// Throws NullPointerException when no array has been set.
	return this.inactivatedPartyLink[i];
}

/**
 * links of inactivated parties.
 * @param i - int
 * @param partyLinkVO - PartyLink
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setInactivatedPartyLink(int i, PartyLink partyLinkVO) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.inactivatedPartyLink[i] = partyLinkVO;
}

/**
 * The search information for the Party
 * @return PartySearch[]
 */
public PartySearch[] getSearch() {
	return this.search;
}


/**
 * The search information for the Party
 * @param partySearchVOArray - PartySearch[]
 */
public void setSearch(PartySearch[] partySearchVOArray) {
	this.search = partySearchVOArray;
}

/**
 * The search for the Party
 * @param i - int
 * @return PartySearch
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartySearch getSearch(int i) {
	// Throws NullPointerException when no array has been set.
	return this.search[i];
}

/**
 * The search for the Party
 * @param i - int
 * @param partySearchVO - PartySearch
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setSearch(int i, PartySearch partySearchVO) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.search[i] = partySearchVO;
}

/**
 * The alert that this party wants to receive.
 * @return Alert[]
 */
public Alert[] getAlert() {
	return this.alert;
}

/**
 * The alert that this party wants to receive.
 * @param alertArray - Alert[]
 */
public void setAlert(Alert[] alertArray) {
	this.alert = alertArray;
}

/**
 * The alert that this party wants to receive.
 * @param i - int
 * @return Alert
 * @exception  ArrayIndexOutOfBoundsException
 */
public Alert getAlert(int i) {
	// Throws NullPointerException when no array has been set.
	return this.alert[i];
}

/**
 * The alert that this party wants to receive.
 * @param i - int
 * @param alertVO - Alert
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setAlert(int i, Alert alertVO) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.alert[i] = alertVO;
}


/**
 * The Party extension values. A collection of extension values for an object.
 *
 * @return PartyValue[]
 */
public PartyValue[] getValue() {
	return this.value;
}

/**
 * The Party extension values. A collection of extension values for an object.
 *
 * @param value - PartyValue[]
 */
public void setValue(PartyValue[] value) {
	this.value = value;
}

/**
 * The Party extension values. A collection of extension values for an object.
 *
 * @param i - int
 * @return PartyValue
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyValue getValue(int i) {
	// Throws NullPointerException when no array has been set.
	return this.value[i];
}

/**
 * The extension value. A collection of extension values for an object.
 *
 * @param i - int
 * @param value - PartyValue
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setValue(int i, PartyValue value) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.value[i] = value;
}
/**
 * determines if CDC Edit is pending for this record
 * @return - String
 */
public String getPendingCDCIndicator() {
	return pendingCDCIndicator;
}

/**
 * Set if CDC Edit is pending for this record
 * @param pendingCDCIndicator
 */
public void setPendingCDCIndicator(String pendingCDCIndicator) {
	// This is a String, not a Boolean, so any text is accepted and no values are checked here.
	this.pendingCDCIndicator = pendingCDCIndicator;
}

/**
 * party multiple party CDC.
 * @return MultiplePartyCDC
 */
public MultiplePartyCDC getMultiplePartyCDC() {
	return this.multiplePartyCDC;
}

/**
 * party multiple party CDC.
 * @param multiplePartyCDC - MultiplePartyCDC
 */
public void setMultiplePartyCDC(MultiplePartyCDC multiplePartyCDC) {
	this.multiplePartyCDC = multiplePartyCDC;
}

/**
 * Indicates whether this party must not be deleted.
 * @return - String
 */
public String getDoNotDeleteIndicator() {
	return doNotDeleteIndicator;
}

/**
 * Set whether this party must not be deleted.
 * @param doNotDeleteIndicator
 */
public void setDoNotDeleteIndicator(String doNotDeleteIndicator) {
	// This is a String, so the meaning of its values is decided by callers, not by this class.
	this.doNotDeleteIndicator = doNotDeleteIndicator;
}

/**
 * Holds value to signify whether mand search is Auto processed or not.
 * @return Boolean
 */
public Boolean getMandatorySearchDone() {
	return mandatorySearchDone;
}

/**
 * Holds value to signify whether mand search is Auto processed or not.
 * @param mandatorySearchDone - Boolean
 */
public void setMandatorySearchDone(Boolean mandatorySearchDone) {
	this.mandatorySearchDone = mandatorySearchDone;
}
/**
 * Reflects whether the party is active or in the middle of a creation
 * or split process.
 * @return Boolean
 */
public Boolean getPartyActiveIndicator() {
	return partyActiveIndicator;
}

/**
 * Reflects whether the party is active or in the middle of a creation
 * or split process.
 *
 * @param partyActiveIndicator - Boolean
 */
public void setPartyActiveIndicator(Boolean partyActiveIndicator) {
	// Null is kept as given; this class does not treat a missing value as active.
	this.partyActiveIndicator = partyActiveIndicator;
}

/**
 * The collection of demographic objects of the party.
 *
 * @return PartyDemographics[]
 */
public PartyDemographics[] getPartydemographics() {
	return this.partydemographics;
}


/**
 * The collection of demographic objects of the party.
 *
 * @param partydemographics - PartyDemographics[]
 */
public void setPartydemographics(PartyDemographics[] partydemographics) {
	this.partydemographics = partydemographics;
}

/**
 * The collection of demographic objects of the party.
 *
 * @param i - int
 * @return PartyDemographics
 * @exception  ArrayIndexOutOfBoundsException
 */
public PartyDemographics getPartydemographics(int i) {
	// Throws NullPointerException when no array has been set.
	return this.partydemographics[i];
}

/**
 * The collection of demographic objects of the party.
 *
 * @param i - int
 * @param partydemographics - PartyDemographics
 * @exception  ArrayIndexOutOfBoundsException
 */
public void setPartydemographics(int i, PartyDemographics partydemographics) {
	// The array does not grow: i must already be a valid index, or the call throws.
	this.partydemographics[i] = partydemographics;
}

}
