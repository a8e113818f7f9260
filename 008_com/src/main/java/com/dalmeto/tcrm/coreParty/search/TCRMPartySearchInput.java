/*
 * Turns a party search business object into a map of search parameters and a cap on the number of
 * results. The constructor stores the business object, its control and its two phonetic
 * indicators. buildSearchParams then validates those indicators, derives a phonetic city key from
 * an address built out of the search fields, and picks phonetic or literal city matching before
 * adding the other criteria. getMaxReturn combines a caller-supplied limit with a configured one.
 * standardize sends the search address through an address standardizer and writes the result back
 * into the same business object, which changes the fields that buildSearchParams reads.
 */
package com.dalmeto.tcrm.coreParty.search;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.phonetics.PhoneticKeyGenerationException;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.SearchInput;
import com.dalmeto.base.search.interfaces.ISearchInput;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressStandardizerManager;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizerManager;
import com.dalmeto.tcrm.coreParty.phonetics.AddressPhoneticKeys;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.HashMap;

/**
 * Collects the input parameters of a party search. The values identify the 
 * various attributes of Party records that are involved in a search and are 
 * turned into search parameters by the buildSearchParams method. This class is 
 * also responsible for returning the maximum number of records that a search 
 * can return.
 */
public class TCRMPartySearchInput extends SearchInput
	implements ISearchInput {

	public static final String copyright =
		"Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Configuration path of the system-wide result cap that getMaxReturn reads through the
	 * control's configuration context.
	 */
	private static final String PARTY_SEARCH_MAX_RECORDS = "/IBM/Party/Search/maxResults";

	private static final String WARN_INVALID_MAX_RETURN_VALUE =
		"Warn_TCRMPartySearchInput_InvalidMaxReturnValue";
		
	/**
	 * Resource key that getMaxReturn logs at error level when reading the configured cap throws.
	 */
	private static final String WARN_NO_MAX_RETURN_VALUE =
		"Warn_TCRMPartyComponent_CanNotFindConfigurationForMaxSearchRecords";

	/**
	 * Search phonetic address indicator.
	 * 
	 */
	private String searchPhoneticAddressInd;
	/**
	 * Search phonetic name indicator.
	 * 
	 */
	private String searchPhoneticNameInd;
	
	 /**
	  * Built once for each instance; checkPhoneticSearchInd uses it to turn the codes 34551 and
	  * 34552 into error objects.
	  */
	 IDWLErrorMessage errHandler =
		   TCRMClassFactory.getErrorHandler();
	/**
	 * @return Returns the searchPhoneticAddressInd.
	 */
	public String retrieveSearchPhoneticAddressInd() {
		return searchPhoneticAddressInd;
	}
	/**
	 * @param searchPhoneticAddressInd The searchPhoneticAddressInd to set.
	 */
	private void setSearchPhoneticAddressInd(String searchPhoneticAddressInd) {
		this.searchPhoneticAddressInd = searchPhoneticAddressInd;
	}
	/**
	 * @return Returns the searchPhoneticNameInd.
	 */
	public String retrieveSearchPhoneticNameInd() {
		return searchPhoneticNameInd;
	}
	/**
	 * @param searchPhoneticNameInd The searchPhoneticNameInd to set.
	 */
	private void setSearchPhoneticNameInd(String searchPhoneticNameInd) {
		this.searchPhoneticNameInd = searchPhoneticNameInd;
	}
	
	/**
	 * The TCRMPartySearchInput constructor
	 */
	public TCRMPartySearchInput(TCRMPartySearchBObj aPartySearchBObj) {
		// The business object must not be null, because its control and indicators are read right
		// away.
		setPartySearchBObj(aPartySearchBObj);
		setDWLControl(aPartySearchBObj.getControl());
//		 set the search phonetic indicator values to class variables
	    setSearchPhoneticAddressInd(aPartySearchBObj.getSearchByPhoneticAddressInd());
		setSearchPhoneticNameInd(aPartySearchBObj.getSearchByPhoneticNameInd());
	}

	/**
	 * Returns the maximum number of records the search can return.
	 */
	public int getMaxReturn() {
		// Stays 0 unless the configured cap is read successfully.
		int maxReturn = 0;
		int userSpecified = 0;
		int systemSpecified = 0;

		try {
			try {				
				// A blank caller value leaves userSpecified at 0, which means the caller set no
				// limit.
				if (StringUtils.isNonBlank(getPartySearchBObj().getMaxReturn())){
					userSpecified = Integer.parseInt(getPartySearchBObj().getMaxReturn());
				}
			} catch (NumberFormatException ne) {				
				// A non-numeric caller value is only logged, so the search goes on as if the
				// caller had set no limit.
				logger.warn(
					ResourceBundleHelper.resolve(
						"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
						"Warn_TCRMPartySearchInput_InvalidMaxReturnValue",
						new Object[] { ne.getLocalizedMessage() }));				
				
			}

			// The default return count is the system specified count
			systemSpecified =  Configuration.getConfiguration().getConfigItem(PARTY_SEARCH_MAX_RECORDS,partySearchBObj.getControl().retrieveConfigContext()).getIntValue();
			// The caller's value wins only when it is nonzero and below the configured cap: caller
			// 50 with config 100 gives 50, caller 200 with config 100 gives 100, and caller 0
			// (blank) gives 100.
			maxReturn = (userSpecified != 0 && userSpecified < systemSpecified) ? userSpecified : systemSpecified;
			
		}  catch(Exception e){
			// Any failure while reading the configuration lands here before maxReturn is assigned,
			// so the method returns 0.
			logger.error(ResourceBundleHelper.resolve(
					"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
					WARN_NO_MAX_RETURN_VALUE,
					new Object[] { e.getLocalizedMessage() }));	
			
		}

		return maxReturn;
	}

	/**
	 * Builds the search parameters from the party search business object.
	 */
	protected void buildSearchParams(HashMap aSearchParams) throws Exception {
		// Runs first, so invalid indicators throw before anything is added to the map.
		checkPhoneticSearchInd(getPartySearchBObj());
		
		// The phonetic city key is computed and stored on the business object every time, even
		// when phonetic address search turns out to be disabled.
		generatePhoneticAddress(getPartySearchBObj());
		
		// The phonetic key is used only when phonetic address search is on and the city is
		// non-blank with no % or ?. For example, "Spring%" or a blank city falls back to the
		// literal city name.
		if(isPhoneticAddressSearchEnabled(getPartySearchBObj()) && containsNoWildcard(getPartySearchBObj().getCityName())){
			addSearchParam(aSearchParams, PartySearchFields.PARTY_PHONETIC_CITY_NAME, getPartySearchBObj().getPhoneticCityName());
		}else{
			addSearchParam(aSearchParams, PartySearchFields.PARTY_CITYNAME, getPartySearchBObj().getCityName());
		}
		
		// The remaining criteria are passed on without checks; what addSearchParam does with blank
		// values is decided by the base class.
		addSearchParam(aSearchParams, PartySearchFields.PARTY_ADDRLINEONE, getPartySearchBObj().getAddrLineOne());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_ADDRLINETWO, getPartySearchBObj().getAddrLineTwo());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_ADDRLINETHREE, getPartySearchBObj().getAddrLineThree());		    
		addSearchParam(aSearchParams, PartySearchFields.PARTY_ADDRESS_ID, getPartySearchBObj().getAddressId());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_PROVSTATETYPE, getPartySearchBObj().getProvStateType());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_ZIPPOSTALCODE, getPartySearchBObj().getZipPostalCode());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_CONTACTMETHODREFERENCENUMBER, getPartySearchBObj().getContactMethodReferenceNumber());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_CONTRACTNUM, getPartySearchBObj().getContractNum());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_COUNTRYTYPE, getPartySearchBObj().getCountryType());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_IDENTIFICATIONNUM, getPartySearchBObj().getIdentificationNum());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_IDENTIFICATIONTYPE, getPartySearchBObj().getIdentificationType());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_ADMINSYSTEMTYPE, getPartySearchBObj().getAdminSystemType());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_CONTACTMETHODTYPE, getPartySearchBObj().getContactMethodType());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_FILTER, getPartySearchBObj().getPartyFilter());
		addSearchParam(aSearchParams, PartySearchFields.PARTY_ADMINCLIENTNUM, getPartySearchBObj().getAdminClientNum());
		addSearchParam(aSearchParams, PartySearchFields.MACRO_ROLE_TP_CD, getPartySearchBObj().getMacroRoleType());
	}

	/**
	 * This method calls the address standardizer component to standardize the address.
	 * 
	 * @throws Exception if error occurs in standardization.
	 */	
	protected void standardize() throws Exception {
		// Skipped when the postal code holds a % or ? wildcard, or when none of the five address
		// fields checked by isAddressStandardizationRequired has a value.
		if (!containsWildcard(getAddressBObj().getZipPostalCode()) && isAddressStandardizationRequired()) {
			// getAddressBObj builds a new address object on each call, so the standardizer
			// receives a fresh copy of the current search fields.
			IAddressStandardizer addressStandardizer = getAddressStandardizer();
			//Send request for standardization using the address business object.
			setAddressBObj(addressStandardizer.standardizeAddress(getAddressBObj()));
		}
	}
	
	/**
	 * Blank input counts as having no wildcard; otherwise true when the value holds % or ?.
	 */
	private boolean containsWildcard(String value) {
		if (!StringUtils.isNonBlank(value))
			return false;
		if (value.indexOf('%') != -1 || value.indexOf('?') != -1)
			return true;
		
		return false;
	}
	
	/**
	 * Only the identification end date gets a value, the control's "inquire_as_of_date" entry;
	 * every other field gets null.
	 */
	protected Object getSupplementaryParamValue(SearchField aSearchField)
		throws Exception {
		Object value = null;
		
		if (aSearchField.equals(PartySearchFields.PARTY_IDENTIFICATION_END_DT)) {
			value = getPartySearchBObj().getControl().get("inquire_as_of_date");
		}
        return value;
	}	
	
	/**
	 * True when any of province type, province value, address line one, postal code or city is
	 * non-blank.
	 */
	private boolean isAddressStandardizationRequired() {
	   	return (StringUtils.isNonBlank(getPartySearchBObj().getProvStateType())
			|| StringUtils.isNonBlank(getPartySearchBObj().getProvState())
			|| StringUtils.isNonBlank(getPartySearchBObj().getAddrLineOne())
			|| StringUtils.isNonBlank(getPartySearchBObj().getZipPostalCode())
			|| StringUtils.isNonBlank(getPartySearchBObj().getCityName()));	
	}
	
	/**
	 * Looked up once for each instance and reused; the manager it comes from is shared by every
	 * instance.
	 */
	private IAddressStandardizer getAddressStandardizer() throws Exception {
		if(addressStandardizer == null)
			addressStandardizer = getAddressStandardizerManager().getAddressStandardizer();
		return addressStandardizer;
	}
	
	private static IAddressStandardizerManager getAddressStandardizerManager() {
		return addressStandardizerManager;
	}	
	
	/**
	 * Method returns a TCRMAddressBObj object built from the search criteria.
	 * 
	 * @return the address business object
	 * @throws TCRMException
	 */
	private TCRMAddressBObj getAddressBObj() throws TCRMException {
		// Only the five fields that the standardizer and phonetic key generator work on are
		// copied, along with the control for context.
		TCRMAddressBObj addressBObj = (TCRMAddressBObj) TCRMClassFactory.createBObj(TCRMAddressBObj.class);
		addressBObj.setControl(getPartySearchBObj().getControl());
		addressBObj.setProvinceStateType(getPartySearchBObj().getProvStateType());
		addressBObj.setProvinceStateValue(getPartySearchBObj().getProvState());
		addressBObj.setAddressLineOne(getPartySearchBObj().getAddrLineOne());
		addressBObj.setZipPostalCode(getPartySearchBObj().getZipPostalCode());
		addressBObj.setCity(getPartySearchBObj().getCityName());
		
		return addressBObj;
	}
	
	/**
	 * Method sets address business object to the one returned from the address standardizer.
	 * 
	 * @param anAddressBObj
	 */
	private void setAddressBObj(TCRMAddressBObj anAddressBObj) {
        // Overwrites the caller's search criteria in place, so later reads of these fields see the
        // standardized values.
        getPartySearchBObj().setAddrLineOne(anAddressBObj.getAddressLineOne());
        getPartySearchBObj().setZipPostalCode(anAddressBObj.getZipPostalCode());
        getPartySearchBObj().setCityName(anAddressBObj.getCity());
        getPartySearchBObj().setProvState(anAddressBObj.getProvinceStateValue());
        getPartySearchBObj().setProvStateType(anAddressBObj.getProvinceStateType());
	}
		
	private TCRMPartySearchBObj getPartySearchBObj() {
		return partySearchBObj;
	}
	
	private void setPartySearchBObj(TCRMPartySearchBObj searchPartyBObj) {
		this.partySearchBObj = searchPartyBObj;
	}
	/**
	 * This method checks if the phonetic address search is enabled or not.
	 * 
	 * @param partySearchBObj
	 */
	protected boolean isPhoneticAddressSearchEnabled(TCRMPartySearchBObj partySearchBObj) throws ConfigurationRepositoryException,
	
    ManagementException, TCRMException {
		
		boolean searchPhoneticAddress = false;
		DWLControl dwlControl = partySearchBObj.getControl();
		
		// The indicator is read from the business object here, not from the field set in the
		// constructor.
		String searchPhoneticAddressInd = partySearchBObj.getSearchByPhoneticAddressInd();
			
		// A blank indicator defers to the configured default; "Y" in any case gives true; any
		// other value, "N" included, gives false.
		if (!StringUtils.isNonBlank(searchPhoneticAddressInd)) {
			searchPhoneticAddress = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/AddressSearch/enabled", dwlControl.retrieveConfigContext()).getBooleanValue();
		} else if (searchPhoneticAddressInd.equalsIgnoreCase("Y")) {
			searchPhoneticAddress = true;
		}			

		return searchPhoneticAddress;
	}
	/**
	 * This method checks if the phonetic name search is enabled or not.
	 * 
	 * @param partySearchBObj
	 */
	protected boolean isPhoneticNameSearchEnabled(TCRMPartySearchBObj partySearchBObj) throws ConfigurationRepositoryException,
	
    ManagementException, TCRMException {
        
		boolean searchPhoneticName = false;
		DWLControl dwlControl = partySearchBObj.getControl();	
		String searchPhoneticNameInd = partySearchBObj.getSearchByPhoneticNameInd();
		
		if (!StringUtils.isNonBlank(searchPhoneticNameInd)) {
			// Same rules as the address check, but the blank-indicator default comes from the
			// person-name configuration item.
			searchPhoneticName = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/PersonNameSearch/enabled", dwlControl.retrieveConfigContext()).getBooleanValue();
		} else if (searchPhoneticNameInd.equalsIgnoreCase("Y")) {
			searchPhoneticName = true;
		}

		return searchPhoneticName;
	}
	/**
	 * Validates the phonetic address and name search inputs.
	 * 
	 * @param partySearchBobj
	 * 
	 * @throws TCRMDataInvalidException
	 */
	private void checkPhoneticSearchInd(TCRMPartySearchBObj partySearchBobj) throws TCRMDataInvalidException
	{
		String phoneticAddressSearchInd = partySearchBobj.getSearchByPhoneticAddressInd();
		String phoneticNameSearchInd = partySearchBobj.getSearchByPhoneticNameInd();
		
		// Errors are collected on the business object's own status when it has one; otherwise on a
		// new status that travels only with the thrown exception.
		DWLStatus status = partySearchBobj.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
		}
		
		// Each indicator must be blank, "Y" or "N" in any case. Both are checked before throwing,
		// so a request with two bad indicators reports both errors at once.
		if (StringUtils.isNonBlank(phoneticAddressSearchInd) &&
			!phoneticAddressSearchInd.equalsIgnoreCase("Y") &&
			!phoneticAddressSearchInd.equalsIgnoreCase("N")) {
				DWLError dwlErr = errHandler.getErrorMessage("1", "DIERR", 
					    		"34551", partySearchBobj.getControl());
				status.addError(dwlErr);
		}
		if (StringUtils.isNonBlank(phoneticNameSearchInd) &&
			!phoneticNameSearchInd.equalsIgnoreCase("Y") &&
			!phoneticNameSearchInd.equalsIgnoreCase("N")) {
				DWLError dwlErr = errHandler.getErrorMessage("1", "DIERR", 
					    		"34552", partySearchBobj.getControl());
				status.addError(dwlErr);
		}
		
		// Counts every error on the status, including any already on the business object before
		// this call, so earlier errors also cause the throw.
		if (status.getDwlErrorGroup().size() > 0) {
			TCRMDataInvalidException tcrmEx = new TCRMDataInvalidException();
			tcrmEx.setStatus(status);
			throw tcrmEx;
		}
	}

	/**
	 * Unlike containsWildcard this is not a plain negation: blank input returns false here as
	 * well. For example, "Boston" gives true, while "Bos%" and "" both give false.
	 */
	protected boolean containsNoWildcard(String value)
	{
		if (!StringUtils.isNonBlank(value))
			return false;
		if (value.indexOf('%') != -1 || value.indexOf('?') != -1)
			return false;
		
		return true;
	}
	private  void generatePhoneticAddress(TCRMPartySearchBObj partySearchBObj) throws TCRMException
	{
		// Keys come from an address built from the current search fields, so a standardize call
		// beforehand changes the phonetic city.
		AddressPhoneticKeys addressPhoneticKeys = new AddressPhoneticKeys();
		TCRMAddressBObj addressBObj;
		try {
			addressBObj = (TCRMAddressBObj) addressPhoneticKeys.generateKeys(getAddressBObj());
			partySearchBObj.setPhoneticCityName(addressBObj.retrievePhoneticCity());
			
		} catch (PhoneticKeyGenerationException e) {
			// The phonetic key failure is rethrown as a TCRMException that carries only its
			// message.
			throw new TCRMException(e.getLocalizedMessage());			
		}

	}
	/**
	 * Static, so one standardizer manager is shared by all instances.
	 */
	private static IAddressStandardizerManager addressStandardizerManager = 
		new TCRMAddressStandardizerManager();
	
	private IAddressStandardizer addressStandardizer;
	
	private TCRMPartySearchBObj partySearchBObj;
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger
    		(TCRMPartySearchInput.class);
}
