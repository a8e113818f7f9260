/*
 * Defines the shared SearchField constants that search inputs pass to addSearchParam and that
 * TCRMOrganizationSearchInput compares against when it supplies default values. Most are built
 * from four arguments: the "TCRM" prefix, a group such as PartySearch, PersonSearch,
 * PersonSearchResult, OrganizationSearch or OrganizationSearchResult, a field name, and a
 * java.sql.Types code. A few instead pass a single dotted table and column name with a type. As
 * interface fields they are implicitly public, static and final, and they are created once when
 * the interface is initialized.
 */
package com.dalmeto.tcrm.coreParty.search;

import com.dalmeto.base.search.SearchField;

import java.sql.Types;

public interface PartySearchFields {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
            "(c) Copyright IBM Corp. 2003, 2008\n" + 
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * The reference number is declared VARCHAR, while the contact method type next to it is a
     * BIGINT code.
     */
    public static final SearchField PARTY_CONTACTMETHODREFERENCENUMBER = new SearchField(
            "TCRM", "PartySearch", "ContactMethodReferenceNumber", Types.VARCHAR);

    public static final SearchField PARTY_CONTACTMETHODTYPE = new SearchField(
            "TCRM", "PartySearch", "ContactMethodType", Types.BIGINT);

    /**
     * The address id and the type fields below (ProvStateType, CountryType) are declared BIGINT;
     * the address lines, city and postal code are VARCHAR.
     */
    public static final SearchField PARTY_ADDRESS_ID = new SearchField("TCRM",
            "PartySearch", "AddressId", Types.BIGINT);

    public static final SearchField PARTY_ADDRLINEONE = new SearchField("TCRM",
            "PartySearch", "AddrLineOne", Types.VARCHAR);

    public static final SearchField PARTY_ADDRLINETWO = new SearchField("TCRM",
            "PartySearch", "AddrLineTwo", Types.VARCHAR);

    public static final SearchField PARTY_ADDRLINETHREE = new SearchField(
            "TCRM", "PartySearch", "AddrLineThree", Types.VARCHAR);

    public static final SearchField PARTY_CITYNAME = new SearchField("TCRM",
            "PartySearch", "CityName", Types.VARCHAR);

    public static final SearchField PARTY_PROVSTATETYPE = new SearchField(
            "TCRM", "PartySearch", "ProvStateType", Types.BIGINT);

    public static final SearchField PARTY_ZIPPOSTALCODE = new SearchField(
            "TCRM", "PartySearch", "ZipPostalCode", Types.VARCHAR);

    public static final SearchField PARTY_COUNTRYTYPE = new SearchField("TCRM",
            "PartySearch", "CountryType", Types.BIGINT);

    /**
     * When asked for this field, TCRMOrganizationSearchInput returns the configured organization
     * identification type instead of a value from the search object.
     */
    public static final SearchField PARTY_IDENTIFICATIONTYPE = new SearchField(
            "TCRM", "PartySearch", "IdentificationType", Types.BIGINT);

    public static final SearchField PARTY_IDENTIFICATIONNUM = new SearchField(
            "TCRM", "PartySearch", "IdentificationNum", Types.VARCHAR);
    
    /**
     * Uses the two-argument form, naming the IDENTIFIER.END_DT column directly with a TIMESTAMP
     * type instead of a group and field.
     */
    public static final SearchField PARTY_IDENTIFICATION_END_DT = new SearchField(
    		"IDENTIFIER.END_DT", Types.TIMESTAMP);

    public static final SearchField PARTY_ADMINCLIENTNUM = new SearchField(
            "TCRM", "PartySearch", "AdminClientNum", Types.VARCHAR);

    public static final SearchField PARTY_ADMINSYSTEMTYPE = new SearchField(
            "TCRM", "PartySearch", "AdminSystemType", Types.BIGINT);

    public static final SearchField PARTY_CONTRACTNUM = new SearchField("TCRM",
            "PartySearch", "ContractNum", Types.BIGINT);

    public static final SearchField PARTY_PARTYID = new SearchField("TCRM",
            "PartySearch", "PartyId", Types.BIGINT);

    public static final SearchField PERSON_GIVENNAMEONE = new SearchField(
            "TCRM", "PersonSearch", "GivenNameOne", Types.VARCHAR);
    
    public static final SearchField PERSON_GIVENNAMETWO = new SearchField(
            "TCRM", "PersonSearch", "GivenNameTwo",Types.VARCHAR);

    public static final SearchField PERSON_GIVENNAMETHREE = new SearchField(
            "TCRM", "PersonSearch", "GivenNameThree",Types.VARCHAR);

    public static final SearchField PERSON_GIVENNAMEFOUR = new SearchField(
            "TCRM", "PersonSearch", "GivenNameFour",Types.VARCHAR);
    
    public static final SearchField PERSON_LASTNAME = new SearchField("TCRM",
            "PersonSearch", "LastName", Types.VARCHAR);

    /**
     * Birth date is the only PersonSearch field declared TIMESTAMP.
     */
    public static final SearchField PERSON_DATEOFBIRTH = new SearchField(
            "TCRM", "PersonSearch", "DateOfBirth", Types.TIMESTAMP);

    /**
     * Gender sits in the PersonSearchResult group and is the only field here declared CHAR.
     */
    public static final SearchField PERSON_GENDER = new SearchField("TCRM",
            "PersonSearchResult", "Gender", Types.CHAR);

    /**
     * These Pn-prefixed name fields belong to the PersonSearchResult group and are separate
     * constants from the PersonSearch given-name and last-name fields above.
     */
    public static final SearchField GIVENNAMEONE51 = new SearchField("TCRM",
            "PersonSearchResult", "PnGivenNameOne", Types.VARCHAR);

    public static final SearchField GIVENNAMETWO51 = new SearchField("TCRM",
            "PersonSearchResult", "PnGivenNameTwo", Types.VARCHAR);

    public static final SearchField GIVENNAMETHREE51 = new SearchField("TCRM",
            "PersonSearchResult", "PnGivenNameThree", Types.VARCHAR);

    public static final SearchField GIVENNAMEFOUR51 = new SearchField("TCRM",
            "PersonSearchResult", "PnGivenNameFour", Types.VARCHAR);
    
    public static final SearchField LASTNAME51 = new SearchField("TCRM",
            "PersonSearchResult", "PnLastName", Types.VARCHAR);

    /**
     * Another two-argument field, naming CONTACT.INACTIVATED_DT directly as a TIMESTAMP.
     */
    public static final SearchField INACTIVATEDDT24 = new SearchField(
            "CONTACT.INACTIVATED_DT", Types.TIMESTAMP);

    /**
     * TCRMOrganizationSearchInput.buildSearchParams binds either this field or
     * ORG_PHONETIC_ORG_NAME for one search, never both. It uses the plain name when phonetic
     * search is off or the name contains a wildcard.
     */
    public static final SearchField ORGNAME_ORG_NAME = new SearchField("TCRM",
            "OrganizationSearch", "OrganizationName", Types.VARCHAR);
    
    /**
     * For this field TCRMOrganizationSearchInput returns the configured organization name usage
     * type.
     */
    public static final SearchField ORGNAMETPCD47 = new SearchField(
            "ORGNAME.ORG_NAME_TP_CD", Types.BIGINT);

    /**
     * TCRMOrganizationSearchInput fills this from the organization search object's established
     * date.
     */
    public static final SearchField ORG_ESTABLISHED_DT = new SearchField(
            "TCRM", "OrganizationSearch", "EstablishedDate", Types.TIMESTAMP);

    public static final SearchField ORGNAME_S_ORG_NAME = new SearchField(
            "TCRM", "OrganizationSearchResult", "SOrganizationName",
            Types.VARCHAR);

    /**
     * Declared in the OrganizationSearchResult group, yet TCRMOrganizationSearchInput binds the
     * search object's organization type to it.
     */
    public static final SearchField ORG_ORG_TP_CD = new SearchField("TCRM",
            "OrganizationSearchResult", "OrganizationType", Types.BIGINT);

    /**
     * For this field TCRMOrganizationSearchInput returns the configured organization address usage
     * type.
     */
    public static final SearchField ADDRESSGROUP_ADDR_USAGE_TP_CD = new SearchField(
            "ADDRESSGROUP.ADDR_USAGE_TP_CD", Types.BIGINT);

    public static final SearchField PERSON_SUFFIX = new SearchField("TCRM",
            "PersonSearchResult", "PnSuffix", Types.VARCHAR);
    
	public static final SearchField PARTY_FILTER = new SearchField("TCRM",
			"PartySearch", "PartyFilter", Types.VARCHAR);

	/**
	 * ORG_PHONETIC_ORG_NAME below receives the key that TCRMOrganizationSearchInput generates from
	 * the organization name; these phonetic fields are all declared VARCHAR.
	 */
	public static final SearchField PARTY_PHONETIC_CITY_NAME = new SearchField(
			"TCRM", "PartySearch", "PhoneticCityName", Types.VARCHAR);

	public static final SearchField PERSON_PHONETIC_LASTNAME = new SearchField(
			"TCRM", "PersonSearch", "PhoneticLastName", Types.VARCHAR);

	public static final SearchField PERSON_PHONETIC_GIVENNAMEONE = new SearchField(
			"TCRM", "PersonSearch", "PhoneticGivenNameOne", Types.VARCHAR);

	public static final SearchField PERSON_PHONETIC_GIVENNAMETWO = new SearchField(
			"TCRM", "PersonSearch", "PhoneticGivenNameTwo", Types.VARCHAR);

	public static final SearchField PERSON_PHONETIC_GIVENNAMETHREE = new SearchField(
			"TCRM", "PersonSearch", "PhoneticGivenNameThree", Types.VARCHAR);

	public static final SearchField PERSON_PHONETIC_GIVENNAMEFOUR = new SearchField(
			"TCRM", "PersonSearch", "PhoneticGivenNameFour", Types.VARCHAR);
	
	public static final SearchField ORG_PHONETIC_ORG_NAME = new SearchField(
			"TCRM", "OrganizationSearch", "PhoneticOrganizationName",
			Types.VARCHAR);
    /**
     * Macro role type is a BIGINT code in the PartySearch group.
     */
    public static final SearchField MACRO_ROLE_TP_CD = new SearchField("TCRM",
            "PartySearch", "MacroRoleType", Types.BIGINT);
}
