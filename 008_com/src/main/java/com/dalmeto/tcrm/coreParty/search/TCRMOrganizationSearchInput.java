/*
 * Turns an organization search object into search parameters, on top of what its superclass adds.
 * The constructor hands the same search object to the superclass and keeps it, and later steps
 * rewrite that object: standardize may replace the organization name with a standardized form, and
 * buildSearchParams stores a phonetic key for whatever name it finds. buildSearchParams then adds
 * the phonetic or the plain name, the organization type and the established date, while
 * getSupplementaryParamValue answers three fields from configuration. The standardizer manager is
 * static and shared; the standardizer it returns is cached per instance.
 */
package com.dalmeto.tcrm.coreParty.search;

import com.dalmeto.base.phonetics.PhoneticKeyGenerationException;
import com.dalmeto.base.search.SearchField;
import com.dalmeto.base.search.interfaces.ISearchInput;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.phonetics.OrganizationNamePhoneticKeys;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.util.HashMap;

/**
 * Provides the logic to handle the set up of all the search parameters via
 * accessor method calls that will be used in the Organization search.
 */
public class TCRMOrganizationSearchInput extends TCRMPartySearchInput implements
        ISearchInput {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private TCRMOrganizationSearchBObj orgSearchBObj;

    /**
     * Configuration paths whose values getSupplementaryParamValue returns for the address usage,
     * identification and name usage fields.
     */
    private static final String DEFAULT_ADDRESS_USAGE_TYPE = "/IBM/Party/Search/ReturnValue/organizationAddressUsageType";

    private static final String DEFAULT_IDENTIFICATION_TYPE = "/IBM/Party/Search/ReturnValue/organizationIdentificationType";

    private static final String DEFAULT_NAME_USAGE_TYPE = "/IBM/Party/Search/ReturnValue/organizationNameUsageType";

    public TCRMOrganizationSearchInput(TCRMOrganizationSearchBObj anOrgSearchBObj) {
        super(anOrgSearchBObj);
        setOrgSearchBObj(anOrgSearchBObj);
    }

    /**
     * The superclass parameters are added first, and the phonetic key must be generated before the
     * name choice below reads it.
     */
    protected void buildSearchParams(HashMap aSearchParams) throws Exception {

        super.buildSearchParams(aSearchParams);
        
        // Runs on every call, even when phonetic search is off, and overwrites the search object's
        // phonetic name. A key generation failure surfaces as TCRMException and stops parameter
        // building.
        generatePhoneticName(getOrgSearchBObj());
        // A name holding the wildcard skips the phonetic key, so the pattern is matched against
        // the plain name field instead.
        if (isPhoneticNameSearchEnabled(getOrgSearchBObj())
                && containsNoWildcard(getOrgSearchBObj().getOrganizationName())) {
            // phonetic search is safe
            addSearchParam(aSearchParams, PartySearchFields.ORG_PHONETIC_ORG_NAME,
                    getOrgSearchBObj().getPhoneticOrganizationName());
        } else {
            // no phonetic search was carried out, so look for the real name
            addSearchParam(aSearchParams, PartySearchFields.ORGNAME_ORG_NAME, getOrgSearchBObj().getOrganizationName());
        }
        
        addSearchParam(aSearchParams, PartySearchFields.ORG_ORG_TP_CD, 
                      getOrgSearchBObj().getOrganizationType());
        addSearchParam(aSearchParams, PartySearchFields.ORG_ESTABLISHED_DT, 
                      getOrgSearchBObj().getEstablishedDate());
    }

    /**
     * Reads the configured value again on each call and returns it as getValue gives it; any field
     * not matched here falls through to the superclass.
     */
    protected Object getSupplementaryParamValue(SearchField aSearchField)
            throws Exception {

        Object value = null;
        if (aSearchField.equals(PartySearchFields.PARTY_IDENTIFICATIONTYPE)) {
            value = (Configuration.getConfiguration()
                    .getConfigItem(DEFAULT_IDENTIFICATION_TYPE).getValue());
        } else if (aSearchField.equals(PartySearchFields.ORGNAMETPCD47)) {
            value = (Configuration.getConfiguration()
                    .getConfigItem(DEFAULT_NAME_USAGE_TYPE).getValue());
        } else if (aSearchField.equals(PartySearchFields.ADDRESSGROUP_ADDR_USAGE_TP_CD)) {
            value = (Configuration.getConfiguration()
                    .getConfigItem(DEFAULT_ADDRESS_USAGE_TYPE).getValue());
        } else
            value = super.getSupplementaryParamValue(aSearchField);
        return value;
    }

    /**
     * Only a readable flag set to true skips standardization. If reading the item throws, the
     * exception is swallowed and standardization runs as usual.
     */
    protected void standardize() throws Exception {
		boolean excludePartyNameStd = false;
		try {
			if (Configuration.getConfiguration()
					.getConfigItem(
							"/IBM/Party/ExcludePartyNameStandardization/enabled")
					.getBooleanValue()) {
				excludePartyNameStd = true;
			}
		} catch (Exception e) {

		}
		if (!excludePartyNameStd) {
			super.standardize();
			// A null or blank organization name skips the name step, so no standardizer is fetched
			// or created.
			if (isPartyStandardizationRequired()) {
				IPartyStandardizer partyStandardizer = getPartyStandardizer();
				setOrganizationNameBObj(partyStandardizer.standardizeOrganizationName(this
						.getOrganizationNameBObj()));
			}
		}
	}

    /**
     * Builds a fresh name object that carries the search's control and the organization name after
     * StringUtils.rTrim with the wildcard. The standardizer and the phonetic key generator work on
     * this object; the search object itself is not changed here.
     */
    private TCRMOrganizationNameBObj getOrganizationNameBObj() {

        TCRMOrganizationNameBObj orgNameBObj = new TCRMOrganizationNameBObj();
        orgNameBObj.setControl(getOrgSearchBObj().getControl());
        orgNameBObj.setOrganizationName(StringUtils.rTrim(getOrgSearchBObj().getOrganizationName(), getWildCard()));

        return orgNameBObj;
    }
    
    /**
     * Overwrites the search object's name with StringUtils.rMatch applied to the current name, the
     * standardized name and the wildcard. Later steps, including phonetic key generation, read the
     * new name.
     */
    private void setOrganizationNameBObj(TCRMOrganizationNameBObj anOrgNameBObj){
        getOrgSearchBObj().setOrganizationName(StringUtils.rMatch(getOrgSearchBObj().getOrganizationName(), 
                                                                anOrgNameBObj.getSOrganizationName(), 
                                                                getWildCard())); 
    }

    private void setOrgSearchBObj(TCRMOrganizationSearchBObj anOrgSearchBObj) {

        orgSearchBObj = anOrgSearchBObj;
    }

    private TCRMOrganizationSearchBObj getOrgSearchBObj() {

        return orgSearchBObj;
    }
    
    private boolean isPartyStandardizationRequired(){
        return StringUtils.isNonBlank(getOrgSearchBObj().getOrganizationName());
    }
    
    /**
     * Fetched from the shared manager on first use and reused by this instance afterwards.
     */
    private IPartyStandardizer getPartyStandardizer() throws Exception{
        if (null == partyStandardizer) {
            partyStandardizer = getPartyStandardizerManager().getPartyStandardizer();
        }
      return partyStandardizer;
    }

    /**
     * Generates keys on a trimmed name object and copies the phonetic name back onto the given
     * search object. A PhoneticKeyGenerationException is rethrown as TCRMException carrying its
     * localized message.
     */
    private void generatePhoneticName(
            TCRMOrganizationSearchBObj theOrgSearchBObj) throws TCRMException {

        OrganizationNamePhoneticKeys orgNamePhoneticKeys = 
                				new OrganizationNamePhoneticKeys();
        try {		
			TCRMOrganizationNameBObj orgNameBObj = (TCRMOrganizationNameBObj) 
										orgNamePhoneticKeys.generateKeys(getOrganizationNameBObj());
	
			theOrgSearchBObj.setPhoneticOrganizationName(orgNameBObj
					.retrievePhoneticOrgName());
		
		} catch (PhoneticKeyGenerationException e) {
			throw new TCRMException(e.getLocalizedMessage());
		}
    }


    private static IPartyStandardizerManager getPartyStandardizerManager() {    	
    	return partyStandardizerManager;
    }
    
    /**
     * Created once at class initialization and shared by every instance of this class.
     */
    private static IPartyStandardizerManager partyStandardizerManager 
		= new TCRMPartyStandardizerManager();
    private IPartyStandardizer partyStandardizer;
}
