package com.dalmeto.tcrm.coreParty.phonetics;

/**
 * Configuration key paths read for phonetic search. The three maxLength keys are passed to
 * setConfiguredKeyLength by the address, organization name and person name generators. Changing a
 * path means the matching configuration entry must change with it, or the configured value is no
 * longer found.
 */
public class PhoneticKeyConstants {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	

	/**
	 * KEY(String) field for the address phonetic key maximum length
	 */
	public static final String ADDRESS_PHONETIC_KEY_MAX_LENGTH = "/IBM/Party/PhoneticSearch/AddressSearch/maxLength";
	
	/**
	 * KEY(String) field for the organization name phonetic key maximum length
	 */
	public static final String ORGNAME_PHONETIC_KEY_MAX_LENGTH = "/IBM/Party/PhoneticSearch/OrganizationNameSearch/maxLength";
	
	/**
	 * KEY(String) field for the person name phonetic key maximum length
	 */
	public static final String PERSON_NAME_PHONETIC_KEY_MAX_LENGTH = "/IBM/Party/PhoneticSearch/PersonNameSearch/maxLength";
	
	/**
	 * KEY(String) field for enabling phonetic search on address
	 */
	public static final String PHONETIC_ADDRESS_SEARCH_ENABLED = "/IBM/Party/PhoneticSearch/AddressSearch/enabled";
	
	/**
	 * KEY(String) field for enabling phonetic search on person name
	 */
	public static final String PHONETIC_PERSON_NAME_SEARCH_ENABLED = "/IBM/Party/PhoneticSearch/PersonNameSearch/enabled";
	
	/**
	 * KEY(String) field for enabling phonetic search on organization name
	 */
	public static final String PHONETIC_ORG_NAME_SEARCH_ENABLED = "/IBM/Party/PhoneticSearch/OrganizationNameSearch/enabled";
	
	/**
	 * KEY(String) field for the phonetic search threshold
	 */
	public static final String PHONETIC_SEARCH_THRESHOLD = "/IBM/Party/PhoneticSearch/threshHold";
	
}
