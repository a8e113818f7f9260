package com.dalmeto.tcrm.coreParty.search;

import com.dalmeto.base.phonetics.PhoneticKeyGenerationException;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.ISearchInput;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.phonetics.PersonNamePhoneticKeys;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * This class extends the TCRMPartySearchInput class to provide the 
 * behavior necessary to appropriately apply specific search parameter 
 * values to the complete set of parameter values retrieved from 
 * configuration.
 */
public class TCRMPersonSearchInput extends TCRMPartySearchInput implements
		ISearchInput
{
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Configuration keys of the default Person search ID and address usage type.
	private static final String DEFAULT_ADDRESS_USAGE_TYPE =
		"/IBM/Party/Search/ReturnValue/personAddressUsageType";
	private static final String DEFAULT_IDENTIFICATION_TYPE =
		"/IBM/Party/Search/ReturnValue/personIdentificationType";

	// The adapted search BObj.
	private TCRMPersonSearchBObj personSearchBObj;

	/**
	 * Initializes the adapted search BObj to the specified BObj.
	 * @param aPersonSearchBObj The BObj to be adapted.
	 */
	public TCRMPersonSearchInput(TCRMPersonSearchBObj aPersonSearchBObj)
	{
		super(aPersonSearchBObj);
		setPersonSearchBObj(aPersonSearchBObj);
	}

	/**
	 * This method overrides the method defined in the superclass to call 
	 * the superclass implementation of this method, and then standardize 
	 * the adapted search BObj.
	 */
	@Override
	protected void standardize() throws Exception
	{
		// The superclass standardization runs before the name standardization here, so any shared
		// state it prepares is in place first.
		super.standardize();
		// Only standardize if required.
		if (isPartyStandardizationRequired())
		{
			// Use the standardizer.
			IPartyStandardizer partyStandardizer = getPartyStandardizer();
			// Standardize the name.
			setPersonNameBObj(partyStandardizer.standardizePersonName(getPersonNameBObj()));
		}
	}

	/**
	 * This method overrides the method defined in the superclass to call the
	 * superclass implementation of this method, and then add Person-specific 
	 * parameters to those built in the superclass implementation.
	 */
	@Override
	protected void buildSearchParams(HashMap aSearchParams) throws Exception
	{
		// The superclass parameters are built first, so entries added here for the same search
		// field come after them.
		super.buildSearchParams(aSearchParams);

		// Phonetic variables for name
		generatePhoneticName(getPersonSearchBObj());
		// Use the phonetic key only for names that contain no wildcards.
		if (isPhoneticNameSearchEnabled(getPersonSearchBObj())
			&& containsNoWildcard(getPersonSearchBObj().getLastName()))
		{
			addSearchParam(
				aSearchParams, PartySearchFields.PERSON_PHONETIC_LASTNAME, getPersonSearchBObj().getPhoneticLastName());
		}
		else
		{
			addSearchParam(aSearchParams, PartySearchFields.PERSON_LASTNAME, getPersonSearchBObj().getLastName());
		}
		if (isPhoneticNameSearchEnabled(getPersonSearchBObj())
			&& containsNoWildcard(getPersonSearchBObj().getGivenNameOne()))
		{
			addSearchParam(
				aSearchParams, PartySearchFields.PERSON_PHONETIC_GIVENNAMEONE, getPersonSearchBObj().getPhoneticGivenNameOne());
		}
		else
		{
			addSearchParam(aSearchParams, PartySearchFields.PERSON_GIVENNAMEONE, getPersonSearchBObj().getGivenNameOne());
		}
		if (isPhoneticNameSearchEnabled(getPersonSearchBObj())
			&& containsNoWildcard(getPersonSearchBObj().getGivenNameTwo()))
		{
			addSearchParam(
				aSearchParams, PartySearchFields.PERSON_PHONETIC_GIVENNAMETWO, getPersonSearchBObj().getPhoneticGivenNameTwo());
		}
		else
		{
			addSearchParam(aSearchParams, PartySearchFields.PERSON_GIVENNAMETWO, getPersonSearchBObj().getGivenNameTwo());
		}
		if (isPhoneticNameSearchEnabled(getPersonSearchBObj())
			&& containsNoWildcard(getPersonSearchBObj().getGivenNameThree()))
		{
			addSearchParam(
				aSearchParams, PartySearchFields.PERSON_PHONETIC_GIVENNAMETHREE, getPersonSearchBObj().getPhoneticGivenNameThree());
		}
		else
		{
			addSearchParam(aSearchParams, PartySearchFields.PERSON_GIVENNAMETHREE, getPersonSearchBObj().getGivenNameThree());
		}
		if (isPhoneticNameSearchEnabled(getPersonSearchBObj())
			&& containsNoWildcard(getPersonSearchBObj().getGivenNameFour()))
		{
			addSearchParam(
				aSearchParams, PartySearchFields.PERSON_PHONETIC_GIVENNAMEFOUR, getPersonSearchBObj().getPhoneticGivenNameFour());
		}
		else
		{
			addSearchParam(aSearchParams, PartySearchFields.PERSON_GIVENNAMEFOUR, getPersonSearchBObj().getGivenNameFour());
		}

		// Parse date-of-birth.
		Timestamp dateOfBirth = null;
		// Only parse a date of birth that contains no '?' or '%' wildcard.
		if (getPersonSearchBObj().getDateOfBirth() != null
			&& getPersonSearchBObj().getDateOfBirth().indexOf("?") == -1
			&& getPersonSearchBObj().getDateOfBirth().indexOf("%") == -1)
		{
			// Only a complete date is parsed; the start-of-day timestamp is used as the value of
			// the date-of-birth field.
			dateOfBirth = DateFormatter.getStartDateTimestamp(getPersonSearchBObj().getDateOfBirth());
		}

		// Add the search field/value pair.
		addSearchParam(aSearchParams, PartySearchFields.PERSON_DATEOFBIRTH, dateOfBirth);
	}

	/**
	 * This method overrides the method defined in the superclass to call the
	 * superclass implementation of this method, and then add the appropriate 
	 * default values for the search identification type and address usage type.
	 */
	@Override
	protected Object getSupplementaryParamValue(SearchField aSearchField) throws Exception
	{
		// Person defaults for identification type and address usage type are read from
		// configuration on every call and take precedence over the superclass for those two
		// fields; all other fields go to the superclass.
		Object value = null;
		// Look for person search identification type.
		if (aSearchField.equals(PartySearchFields.PARTY_IDENTIFICATIONTYPE))
		{
			value = Configuration.getConfiguration().getConfigItem(DEFAULT_IDENTIFICATION_TYPE).getValue();
		}
		else
		// Look for person search address usage type.
		if (aSearchField.equals(PartySearchFields.ADDRESSGROUP_ADDR_USAGE_TP_CD))
		{
			value = Configuration.getConfiguration().getConfigItem(DEFAULT_ADDRESS_USAGE_TYPE).getValue();
		}
		else
		{
			value = super.getSupplementaryParamValue(aSearchField);
		}
		return value;
	}

	/**
	 * Creates a new person name BObj from the input data.
	 * @return A new person name BObj.
	 */
	private TCRMPersonNameBObj getPersonNameBObj()
	{
		// New person name BObj.
		TCRMPersonNameBObj personNameBObj = new TCRMPersonNameBObj();

		// Populate the new person name BObj.
		personNameBObj.setControl(getPersonSearchBObj().getControl());
		// Trim wild card bits.
		personNameBObj.setGivenNameOne(StringUtils.rTrim(getPersonSearchBObj().getGivenNameOne(), getWildCard()));
		// Trailing wildcard characters are removed so standardization and phonetic key generation
		// see only the literal name text.
		personNameBObj.setGivenNameTwo(StringUtils.rTrim(getPersonSearchBObj().getGivenNameTwo(), getWildCard()));
		personNameBObj.setGivenNameThree(StringUtils.rTrim(getPersonSearchBObj().getGivenNameThree(), getWildCard()));
		personNameBObj.setGivenNameFour(StringUtils.rTrim(getPersonSearchBObj().getGivenNameFour(), getWildCard()));
		personNameBObj.setLastName(StringUtils.rTrim(getPersonSearchBObj().getLastName(), getWildCard()));
		return personNameBObj;
	}

	/**
	 * Sets the given names and last name to the standardized values from the 
	 * supplied person name BObj.
	 * @param aPersonNameBObj The person name BObj from which values are 
	 * 		required.
	 */
	private void setPersonNameBObj(TCRMPersonNameBObj aPersonNameBObj)
	{
		// Add the new names.
		getPersonSearchBObj().setGivenNameOne(
			StringUtils.rMatch(
				getPersonSearchBObj().getGivenNameOne(),
				aPersonNameBObj.getStdGivenNameOne(),
				getWildCard()));
		// Each standardized value is matched back against the original input so that trailing
		// wildcards in the input survive standardization.
		getPersonSearchBObj().setGivenNameTwo(
			StringUtils.rMatch(
				getPersonSearchBObj().getGivenNameTwo(),
				aPersonNameBObj.getStdGivenNameTwo(),
				getWildCard()));
		getPersonSearchBObj().setGivenNameThree(
			StringUtils.rMatch(
				getPersonSearchBObj().getGivenNameThree(),
				aPersonNameBObj.getStdGivenNameThree(),
				getWildCard()));
		getPersonSearchBObj().setGivenNameFour(
			StringUtils.rMatch(
				getPersonSearchBObj().getGivenNameFour(),
				aPersonNameBObj.getStdGivenNameFour(),
				getWildCard()));
		getPersonSearchBObj().setLastName(
			StringUtils.rMatch(getPersonSearchBObj().getLastName(), aPersonNameBObj.getStdLastName(), getWildCard()));
	}

	/**
	 * Gets the value of the <code>personSearchBObj</code> field.
	 * @return Returns the personSearchBObj.
	 */
	private TCRMPersonSearchBObj getPersonSearchBObj()
	{
		return personSearchBObj;
	}

	/**
	 * Sets the value of the <code>personSearchBObj</code> field.
	 * @param personSearchBObj The personSearchBObj to set.
	 */
	private void setPersonSearchBObj(TCRMPersonSearchBObj personSearchBObj)
	{
		this.personSearchBObj = personSearchBObj;
	}

	/**
	 * Indicates whether any party standardization is required.
	 * @return True if at least one of the party name values requires 
	 * 		standardization.
	 */
	private boolean isPartyStandardizationRequired()
	{
		// True when any of the five name parts is non-blank; all blank or null values mean no
		// standardization.
		return StringUtils.isNonBlank(getPersonSearchBObj().getGivenNameOne())
			|| StringUtils.isNonBlank(getPersonSearchBObj().getGivenNameTwo())
			|| StringUtils.isNonBlank(getPersonSearchBObj().getGivenNameThree())
			|| StringUtils.isNonBlank(getPersonSearchBObj().getGivenNameFour())
			|| StringUtils.isNonBlank(getPersonSearchBObj().getLastName());
	}

	/**
	 * Gets the value of the <code>partyStandardizer</code> field.
	 * @return Returns the partyStandardizer.
	 */
	private IPartyStandardizer getPartyStandardizer() throws Exception
	{
		// Create the party standardizer.
		if (partyStandardizer == null)
		{
			// From the party standardizer manager.
			partyStandardizer = getPartyStandardizerManager().getPartyStandardizer();
		}
		// The standardizer is obtained once per instance and reused, while the manager behind it
		// is shared by all instances.
		return partyStandardizer;
	}

	/**
	 * Gets the value of the <code>partyStandardizerManager</code> field.
	 * @return Returns the partyStandardizerManager.
	 */
	private static IPartyStandardizerManager getPartyStandardizerManager()
	{
		return partyStandardizerManager;
	}

	/**
	 * This method sets the phonetic last name and phonetic given names to the search obj
	 * @param theTCRMPersonSearchBObj The search obj to receive the phonetic names.
	 * @throws TCRMException If the phonetic keys cannot be generated.
	 */
	private void generatePhoneticName(TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws TCRMException
	{
		// A new key generator is created on each call and works on a freshly built name BObj,
		// leaving the search BObj's names untouched.
		PersonNamePhoneticKeys personNamePhoneticKeys = new PersonNamePhoneticKeys();
		try
		{
			TCRMPersonNameBObj theTCRMPersonNameBObj =
				(TCRMPersonNameBObj) personNamePhoneticKeys.generateKeys(getPersonNameBObj());
			theTCRMPersonSearchBObj.setPhoneticLastName(theTCRMPersonNameBObj.retrievePhoneticLastName());
			theTCRMPersonSearchBObj.setPhoneticGivenNameOne(theTCRMPersonNameBObj.retrievePhoneticGivenNameOne());
			theTCRMPersonSearchBObj.setPhoneticGivenNameTwo(theTCRMPersonNameBObj.retrievePhoneticGivenNameTwo());
			theTCRMPersonSearchBObj.setPhoneticGivenNameThree(theTCRMPersonNameBObj.retrievePhoneticGivenNameThree());
			theTCRMPersonSearchBObj.setPhoneticGivenNameFour(theTCRMPersonNameBObj.retrievePhoneticGivenNameFour());
		}
		catch (PhoneticKeyGenerationException e)
		{
			// Only the localized message is carried into the TCRMException; the original exception
			// is not chained.
			throw new TCRMException(e.getLocalizedMessage());
		}
	}

	// The party standardizer manager.
	private static IPartyStandardizerManager partyStandardizerManager = new TCRMPartyStandardizerManager();

	// The party standardizer.
	private IPartyStandardizer partyStandardizer;
}
