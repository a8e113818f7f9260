package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;
import com.dalmeto.tcrm.codetable.EObjCdAcceToCompTp;
import com.dalmeto.tcrm.codetable.EObjCdClientImpTp;
import com.dalmeto.tcrm.codetable.EObjCdClientPotenTp;
import com.dalmeto.tcrm.codetable.EObjCdClientStTp;
import com.dalmeto.tcrm.codetable.EObjCdLangTp;
import com.dalmeto.tcrm.codetable.EObjCdRptingFreqTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjHoldingData;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;
import java.util.Map;
import java.util.Vector;

/**
 * Contains the core party transaction processing methods.
 *
 */
public class TCRMPartyComponent extends TCRMCommonComponent implements IParty, IOrganization, IPerson
{

    /**
     * Error handler passed to every exception conversion in this component.
     */
    IDWLErrorMessage errHandler;
    
    TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
    DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();

    /**
     * DETAILS: Populates the associated lists for TCRMPartyBObj business object.
     *
     * @param party - TCRMPartyBObj
     * @param filter - The multiplicity for the return set of related child records. If the filter is null only
     * active records will be returned. If no records exist a null vector object will be returned.
     * @return party - the updated TCRMPartyBObj instance
     * @throws TCRMException
     */

    TCRMPartyBObj populatePartyBObj(TCRMPartyBObj party, String filter, String inquiryLevel) throws TCRMException
    {

        if (party == null) {
            return null;
        }
        DWLControl control = party.getControl();
        // The map holds the child sections requested for the "Party" inquiry level. When it is
        // null, no child lists are loaded and only the code-table values below are resolved.
        Map partyCheckingMethodsMap = (Map) control.getCustomizationInquiryLevelMap().get("Party");
        TCRMPartySummaryBObj partySummary = party.getTCRMPartySummaryBObj();

        try {
            String partyId = party.getPartyId();
            IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");

            if (partyCheckingMethodsMap != null) {
                //Change the flag and Fetch party identifications
                if (partyCheckingMethodsMap.containsKey("PartyIdentification")) {
                    // The key is set to true before the fetch is attempted. This happens even when
                    // the summary indicator suppresses the fetch, so the shared inquiry-level map
                    // records the section as handled either way.
                    partyCheckingMethodsMap.put("PartyIdentification", new Boolean(true));
                    Vector partyIdentifications = null;
                    //Get all the party identifications
                    if ((partySummary == null || ((partySummary.getPartyIdentificationIndicator() != null) && !partySummary.getPartyIdentificationIndicator().equalsIgnoreCase("0")))) {
                        partyIdentifications = getAllPartyIdentifications(partyId, filter, control);
                    }
                    if (partyIdentifications != null && partyIdentifications.size() > 0) {
                        for (int i = 0; i < partyIdentifications.size(); i++) {
                            ((TCRMPartyIdentificationBObj) partyIdentifications.elementAt(i)).setControl(control);
                            party.setTCRMPartyIdentificationBObj((TCRMPartyIdentificationBObj) partyIdentifications.elementAt(i));
                        }
                    }
                }

                //Change the flag and Fetch partylobrelationship
                if (partyCheckingMethodsMap.containsKey("PartyLobRelationship")) {
                    partyCheckingMethodsMap.put("PartyLobRelationship", new Boolean(true));
                    Vector partyLobRelationships = null;
                    //Get all the party lobRelationship
                    if ((partySummary == null || ((partySummary.getPartyLobRelationshipIndicator() != null) && !partySummary.getPartyLobRelationshipIndicator().equalsIgnoreCase("0")))) {
                        partyLobRelationships = partyBusSvcComp.getAllPartyLobRelationships(partyId, filter, control);
                    }
                    if ((partyLobRelationships != null) && (partyLobRelationships.size() > 0)) {
                        for (int i = 0; i < partyLobRelationships.size(); i++) {
                            ((TCRMPartyLobRelationshipBObj) partyLobRelationships.elementAt(i)).setControl(control);
                            party.setTCRMPartyLobRelationshipBObj((TCRMPartyLobRelationshipBObj) partyLobRelationships.elementAt(i));
                        }
                    }
                }
                // Change the flag and Fetch Privacy Preferences
                if (partyCheckingMethodsMap.containsKey("PartyPrivPref") ||
                    partyCheckingMethodsMap.containsKey("DefaultPrivPref")) {
                    // Either key enables both, because one call returns party and default privacy
                    // preferences mixed in a single vector. The elements are sorted by their
                    // runtime type below.
                    partyCheckingMethodsMap.put("PartyPrivPref", new Boolean(true));
                    partyCheckingMethodsMap.put("DefaultPrivPref", new Boolean(true));
                    Vector vecPrevPref = null;
                    if ((partySummary == null) || ((partySummary.getPartyPrivPrefIndicator() != null) && !partySummary.getPartyPrivPrefIndicator().equalsIgnoreCase("0"))) {
                        vecPrevPref = partyBusSvcComp.getAllPartyPrivacyPreferences(partyId, "1", filter, control);
                    }
                    // Based on the instance, put the data into  respective variable
                    if (vecPrevPref != null) {
                        // Elements of any other type are ignored. Unlike the other sections, the
                        // control is not set on these elements.
                        for (int i = 0; i < vecPrevPref.size(); i++) {
                            if (((vecPrevPref.elementAt(i)) instanceof TCRMPartyPrivPrefBObj)) {
                                party.setTCRMPartyPrivPrefBObj((TCRMPartyPrivPrefBObj) vecPrevPref.elementAt(i));
                            } else if (vecPrevPref.elementAt(i) instanceof TCRMDefaultPrivPrefBObj) {
                                party.setTCRMDefaultPrivPrefBObj((TCRMDefaultPrivPrefBObj) vecPrevPref.elementAt(i));
                            }
                        }
                    }
                }

                //Change the flag and fetch addresses
                if (partyCheckingMethodsMap.containsKey("PartyAddress")) {
                    partyCheckingMethodsMap.put("PartyAddress", new Boolean(true));
                    Vector partyAddresses = null;
                    //Get all the party addresses
                    if ((partySummary == null || ((partySummary.getPartyAddressIndicator() != null)  && !partySummary.getPartyAddressIndicator().equalsIgnoreCase("0")))) {
                        partyAddresses = getAllPartyAddresses(partyId, filter, control);
                    }
                    if ((partyAddresses != null) && (partyAddresses.size() > 0)) {
                        for (int i = 0; i < partyAddresses.size(); i++) {
                            ((TCRMPartyAddressBObj) partyAddresses.elementAt(i)).setControl(control);
                            party.setTCRMPartyAddressBObj((TCRMPartyAddressBObj) partyAddresses.elementAt(i));
                        }
                    }
                }


                //Change the flag and Fetch PartyContactMethod
                if (partyCheckingMethodsMap.containsKey("PartyContactMethod")) {
                    partyCheckingMethodsMap.put("PartyContactMethod", new Boolean(true));
                    Vector partyContactMethods = null;
                    //Get all the party Contact methods
                    if ((partySummary == null || ((partySummary.getPartyContactMethodIndicator() != null) && !partySummary.getPartyContactMethodIndicator().equalsIgnoreCase("0")))) {
                        partyContactMethods = getAllPartyContactMethods(partyId, filter, control);
                    }
                    if ((partyContactMethods != null) && (partyContactMethods.size() > 0)) {
                        for (int i = 0; i < partyContactMethods.size(); i++) {
                            ((TCRMPartyContactMethodBObj) partyContactMethods.elementAt(i)).setControl(control);
                            party.setTCRMPartyContactMethodBObj((TCRMPartyContactMethodBObj) partyContactMethods.elementAt(i));
                        }
                    }
                }

                //Change the flag and Fetch AdminContEquiv
                if (partyCheckingMethodsMap.containsKey("AdminContEquiv")) {
                    partyCheckingMethodsMap.put("AdminContEquiv", new Boolean(true));
                    Vector partyAdminSysKeys = null;
                    //Get all the party Admin system keys
                    if ((partySummary == null || ((partySummary.getAdminContEquivIndicator() != null) && !partySummary.getAdminContEquivIndicator().equalsIgnoreCase("0")))) {
                        partyAdminSysKeys = getAllPartyAdminSysKeys(partyId, control);
                    }
                    if ((partyAdminSysKeys != null) && (partyAdminSysKeys.size() > 0)) {
                        for (int i = 0; i < partyAdminSysKeys.size(); i++) {
                            ((TCRMAdminContEquivBObj) partyAdminSysKeys.elementAt(i)).setControl(control);
                            party.setTCRMAdminContEquivBObj((TCRMAdminContEquivBObj) partyAdminSysKeys.elementAt(i));
                        }
                    }
                }

                //Change the flag and Fetch PartyRelationship
                if (partyCheckingMethodsMap.containsKey("PartyRelationship")) {
                    partyCheckingMethodsMap.put("PartyRelationship", new Boolean(true));
                    Vector partyRelationships = null;
                    //Get all the party relationships
                    if ((partySummary == null || ((partySummary.getPartyRelationshipIndicator() != null) && !partySummary.getPartyRelationshipIndicator().equalsIgnoreCase("0")))) {
                        partyRelationships = getAllPartyRelationships(partyId, filter, control);
                    }
                    if ((partyRelationships != null) && (partyRelationships.size() > 0)) {
                        for (int i = 0; i < partyRelationships.size(); i++) {
                            ((TCRMPartyRelationshipBObj) partyRelationships.elementAt(i)).setControl(control);
                            party.setTCRMPartyRelationshipBObj((TCRMPartyRelationshipBObj) partyRelationships.elementAt(i));
                        }
                    }
                }
                if (partyCheckingMethodsMap.containsKey("FinancialProfile")) {
                	partyCheckingMethodsMap.put("FinancialProfile", new Boolean(true));
                	// The summary is handed to the financial profile component, which makes its
                	// own fetch decision. A null result leaves the party unchanged.
                	TCRMFinancialProfileBObj finProBobj = (getFinancialProfileComponent()).getFinancialProfile(partyId, filter, control, partySummary);
                    if (finProBobj != null) {
                        party.setTCRMFinancialProfileBObj(finProBobj);
                    }
                }
                
                //Change the flag and fetch partyValue
                if (partyCheckingMethodsMap.containsKey("TCRMPartyValue")) {
                	partyCheckingMethodsMap.put("TCRMPartyValue", new Boolean(true));
                	Vector partyValues = null;
                	//Get all the party values
                	if (partySummary == null ||
                            ((partySummary.getPartyValueIndicator() != null) &&
                             !partySummary.getPartyValueIndicator().equalsIgnoreCase("0"))) {
                		
                		partyValues = (Vector) partyBusSvcComp.getAllPartyValues(partyId, filter,
                                control);
                	}
                	if ((partyValues != null) && (partyValues.size() > 0)) {
                        for (int i = 0; i < partyValues.size(); i++) {
                            ((TCRMPartyValueBObj) partyValues.elementAt(i)).setControl(control);
                            party.setTCRMPartyValueBObj((TCRMPartyValueBObj) partyValues.elementAt(i));
                        }
                    }
                }
                // This section has no summary-indicator check, so demographics are always fetched
                // when the key is present.
                if (partyCheckingMethodsMap.containsKey("TCRMPartyDemographicsBObj")) {
                    partyCheckingMethodsMap.put("TCRMPartyDemographicsBObj", new Boolean(true));
                    Vector partyDemographics = null;
                    //Get all the party demographics data for the party
                    partyDemographics = (Vector) (getPartyDemographicsComponent().getAllPartyDemographics(partyId, filter, control).getData());
                    if ((partyDemographics != null) && (partyDemographics.size() > 0)) {
                        for (int i = 0; i < partyDemographics.size(); i++) {
                            ((TCRMPartyDemographicsBObj) partyDemographics.elementAt(i)).setControl(control);
                            party.setTCRMPartyDemographicsBObj((TCRMPartyDemographicsBObj) partyDemographics.elementAt(i));
                        }
                    }
                }

            }

            // set corresponding value for the code type
            String clientImportanceTp = party.getClientImportanceType();
            String clientPotentialTp = party.getClientPotentialType();
            String clientStatusTp = party.getClientStatusType();
            String computerAccessTp = party.getComputerAccessType();
            String preferredLangTp = party.getPreferredLanguageType();
            String statementFreTp = party.getStatementFrequencyType();
            String sourceIdTp = party.getSourceIdentifierType();

            if (clientImportanceTp != null) {
                // Code-table lookups parse each type code and the "langId" entry of the control
                // with new Long, so a non-numeric value raises NumberFormatException. The generic
                // catch below then rethrows it as a TCRMReadException with reason code 891.
                EObjCdClientImpTp clientImportanceCd = (EObjCdClientImpTp) ctHelper.getCodeTableRecord(new Long(clientImportanceTp), "CdClientImpTp", new Long((String) control.get("langId")), null);
                party.setClientImportanceValue(clientImportanceCd.getname());
            }
            if (clientPotentialTp != null) {
                EObjCdClientPotenTp clientPotentialCd = (EObjCdClientPotenTp) ctHelper.getCodeTableRecord(new Long(clientPotentialTp), "CdClientPotenTp", new Long((String) control.get("langId")), null);
                party.setClientPotentialValue(clientPotentialCd.getname());
            }
            if (clientStatusTp != null) {
                EObjCdClientStTp clientStatusCd = (EObjCdClientStTp) ctHelper.getCodeTableRecord(new Long(clientStatusTp), "CdClientStTp", new Long((String) control.get("langId")), null);
                party.setClientStatusValue(clientStatusCd.getname());
            }
            if (computerAccessTp != null) {
                EObjCdAcceToCompTp computerAccessCd = (EObjCdAcceToCompTp) ctHelper.getCodeTableRecord(new Long(computerAccessTp), "CdAcceToCompTp", new Long((String) control.get("langId")), null);
                party.setComputerAccessValue(computerAccessCd.getname());
            }
            if (preferredLangTp != null) {
                // Unlike the other code lookups, this one passes the preferred language type
                // itself as the language id, not the "langId" entry of the control. The language
                // name is therefore resolved in the party's own language.
                EObjCdLangTp preferredLangCd = (EObjCdLangTp) ctHelper.getCodeTableRecord(new Long(preferredLangTp), "CdLangTp", new Long(preferredLangTp), null);
                party.setPreferredLanguageValue(preferredLangCd.getname());
            }
            if (statementFreTp != null) {
                EObjCdRptingFreqTp statementFreCd = (EObjCdRptingFreqTp) ctHelper.getCodeTableRecord(new Long(statementFreTp), "CdRptingFreqTp", new Long((String) control.get("langId")), null);
                party.setStatementFrequencyValue(statementFreCd.getname());
            }
            if (sourceIdTp != null) {
                DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp", new Long((String) control.get("langId")), null);
                party.setSourceIdentifierValue(sourceIdCd.getname());
            }
        } catch (TCRMReadException ex) {
            throw ex;
        } catch (Exception ex) {
            // The party's own status is reused when present, so errors already on it travel with
            // the wrapped exception.
            DWLStatus status = party.getStatus();
            if (status == null) {
                status = new DWLStatus();
            }
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "1", "READERR", "891", control, errHandler);
        }
        return party;
    }

    /**
     * DETAILS: Performs an organization search using an address.
     *
     * @param theTCRMOrganizationSearchBObj - TCRMOrganizationSearchBObj
     * @param returnPartyIDsOnlyFlag - boolean
     * @return Vector.
     * @throws TCRMException
     */
 
    Vector searchOrganizationByAddress(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException
    {

        // The organization and person search methods delegate to their concrete components and
        // rely on the cast matching the configured class.
        return ((TCRMOrganizationComponent) getOrganizationComponent()).searchOrganizationByAddress(theTCRMOrganizationSearchBObj, returnPartyIDsOnlyFlag);

    }

    /**
     * DETAILS: Performs an organization search using a contact method.
     *
     * @param theTCRMOrganizationSearchBObj - TCRMOrganizationSearchBObj
     * @param returnPartyIDsOnlyFlag - boolean
     * @return Vector.
     * @throws TCRMException
     */
   
    Vector searchOrganizationByContactMethod(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException
    {

        return ((TCRMOrganizationComponent) getOrganizationComponent()).searchOrganizationByContactMethod(theTCRMOrganizationSearchBObj, returnPartyIDsOnlyFlag);

    }

    /**
     * DETAILS: Performs an organization search using an identification.
     *
     * @param theTCRMOrganizationSearchBObj - TCRMOrganizationSearchBObj
     * @param returnPartyIDsOnlyFlag - boolean
     * @return Vector.
     * @throws TCRMException
     */

    Vector searchOrganizationByIdentification(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException
    {

        return ((TCRMOrganizationComponent) getOrganizationComponent()).searchOrganizationByIdentification(theTCRMOrganizationSearchBObj, returnPartyIDsOnlyFlag);

    }

    /* Person Section */

    /**
     * DETAILS: Performs a person search using an address.
     *
     * @param theTCRMPersonSearchBObj - TCRMPersonSearchBObj
     * @param returnPartyIDsOnlyFlag - boolean
     * @return Vector.
     * @throws TCRMException
     */
   
    Vector searchPersonByAddress(TCRMPersonSearchBObj theTCRMPersonSearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException
    {

        return ((TCRMPersonComponent) getPersonComponent()).searchPersonByAddress(theTCRMPersonSearchBObj, returnPartyIDsOnlyFlag);

    }

    /**
     * DETAILS: Performs a person search using a contact method.
     *
     * @param theTCRMPersonSearchBObj - TCRMPersonSearchBObj
     * @param returnPartyIDsOnlyFlag - boolean
     * @return Vector.
     * @throws TCRMException
     */
    
    Vector searchPersonByContactMethod(TCRMPersonSearchBObj theTCRMPersonSearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException
    {

        return ((TCRMPersonComponent) getPersonComponent()).searchPersonByContactMethod(theTCRMPersonSearchBObj, returnPartyIDsOnlyFlag);

    }

    /**
     * DETAILS: Performs a person search using an identification.
     *
     * @param theTCRMPersonSearchBObj - TCRMPersonSearchBObj.
     * @param returnPartyIDsOnlyFlag - boolean
     * @return Vector.
     * @throws TCRMException
     */
   
    Vector searchPersonByIdentification(TCRMPersonSearchBObj theTCRMPersonSearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException
    {

        return ((TCRMPersonComponent) getPersonComponent()).searchPersonByIdentification(theTCRMPersonSearchBObj, returnPartyIDsOnlyFlag);

    }

    /**
     * DETAILS: Returns a vector of TCRMPartyBObj business objects, each carrying its suspects,
     * matching criteria provided by the input search business object.
     *
     * @param bObjSuspectSearch - TCRMSuspectPartySearchBObj
     * @param transactionName - the name of the current transaction
     * @return Vector of TCRMPartyBObj
     * @throws TCRMException
     */
  
    Vector searchSuspectParties(TCRMSuspectPartySearchBObj bObjSuspectSearch, String transactionName) throws TCRMException{
		
		// Status and control are read before the null check so the error for a null search object
		// can still be reported with a fresh status.
		DWLStatus status = bObjSuspectSearch == null ? null : bObjSuspectSearch.getStatus();
		DWLControl theTCRMControl = bObjSuspectSearch == null ? null : bObjSuspectSearch.getControl();
		      if (status == null) {
	            status = new DWLStatus();
	        }
	    Vector susVec = null;
	    // Pre Process
		  if (bObjSuspectSearch == null) {
	            // Null input raises a read error with reason code 1. It is expected to throw,
	            // since the code after it dereferences the search object.
	            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),status, 9L, "1", "READERR", "1", theTCRMControl, errHandler);
	            
	        }
		  
		  TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		  try{
			  theTCRMPrePostObject.setActionCategoryString("view");
		      theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(transactionName);
		      theTCRMPrePostObject.setDWLControl(theTCRMControl);
		      theTCRMPrePostObject.setProcessLevel("Component");
		      theTCRMPrePostObject.setValidationFlag(true);
		      theTCRMPrePostObject.setStatus(status);
		      theTCRMPrePostObject.setCurrentObject(bObjSuspectSearch);
		      
		      // Pre-execution may set the skip flag. In that case the current object, cast to
		      // Vector, is returned after post-processing without running the query.
		      preExecute(theTCRMPrePostObject);
		      
		      if (theTCRMPrePostObject.isSkipExecutionFlag()) {

					// Execution skipped: run post-processing on the current object and return it

				    postExecute(theTCRMPrePostObject);
					return (Vector) theTCRMPrePostObject.getCurrentObject();
				}
				// Get the ISuspectProcessor instance to start with
				ISuspectProcessor suspectProcessor = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
				
				// Local Variables
				Vector vecSuspects = null;
				String contId = "";
				TCRMPartyBObj partyBObj = null;
				// This must run before getMaxRows is read below. The parseInt call throws
				// NumberFormatException on a blank or non-numeric value, which is reported as
				// reason code 782.
				setMaxReturnRecordsAllowed(bObjSuspectSearch);
				
				BObjQuery bObjQuery = getBObjQueryFactory().createPartySearchBObjQuery(
						"SUSPECT_PARTIES_SEARCH_QUERY", theTCRMControl);
				bObjQuery.setParameter("SUSPECT_PARTIES_SEARCH_QUERY",theTCRMPrePostObject.getCurrentObject());
			    bObjQuery.setMaxResults(Integer.parseInt(bObjSuspectSearch.getMaxRows()));
				Vector queryResults = null;
				
				//set the considerforPagination flag
				String className;
				// The pagination decision is keyed by the business-object class that matches the
				// search type. Any search that is neither a person nor an organization search
				// falls back to the generic party class.
				if (bObjSuspectSearch instanceof TCRMSuspectPersonSearchBObj){
					className = TCRMPersonBObj.class.getName();
				}
				else if (bObjSuspectSearch instanceof TCRMSuspectOrganizationSearchBObj){
					className = TCRMOrganizationBObj.class.getName();
				}
				else{
					className = TCRMPartyBObj.class.getName();
				}
				boolean considerForPagination = PaginationUtils.considerForPagintion(className,bObjSuspectSearch.getControl());
				bObjSuspectSearch.getControl().setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
				for (int i = 0; i < queryResults.size(); i++) {
					contId = ((TCRMPartySearchResultBObj) queryResults.elementAt(i))
							.getPartyId();
					// Results with a blank party id are skipped. If no result qualifies, susVec
					// stays null and a null current object is handed to post-processing and
					// returned.
					if (StringUtils.isNonBlank(contId)) {
						// Each matching id costs one full party read plus one suspect read, so the
						// work grows linearly with the number of results, capped by the max rows
						// setting.
						partyBObj = getParty(contId, bObjSuspectSearch.getPartyInquiryLevel(), theTCRMControl);
						vecSuspects = suspectProcessor
								.getAllPartySuspects(contId, null, bObjSuspectSearch
										.getSuspectPartyInquiryLevel(), theTCRMControl);
						
						if (vecSuspects != null) {
							// The suspects are appended to the party's own suspect list, so the
							// returned parties carry their suspects inline.
							partyBObj.getItemsTCRMSuspectBObj().addAll(vecSuspects);
						}
						if (susVec == null) {
							susVec = new Vector();
						}
						susVec.addElement(partyBObj);
					}
				}
				// post --- call post processor event ....
				theTCRMPrePostObject.setCurrentObject(susVec);

				postExecute(theTCRMPrePostObject);
	      }catch (TCRMException ex) {
              throw ex;
          } catch (Exception ex) {
        	  TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()),status, 9L, "1", "READERR", "782", theTCRMControl, errHandler);
          }
          
		// The result comes from the pre/post object, not from susVec, so a post-processing step
		// that replaces the current object decides what callers receive.
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}
  
    /**
     * DETAILS: Updates the holding record for the given parent object. Also update the transaction id for this record.
     * @param holdingBObj
     * @param theControl
     * @return - the TCRMHoldingBObj with update information.
     * @throws Exception
     */

    private TCRMHoldingBObj updateHolding(TCRMHoldingBObj holdingBObj, DWLControl theControl) throws Exception
    {

        ((EObjCommon) holdingBObj.getEObjHolding()).setLastUpdateTxId(new Long(theControl.getTxnId()));

        // The last-update transaction id is stamped on the entity before the update so the row
        // records the current transaction.
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            EObjHoldingData holdingData = (EObjHoldingData) DataAccessFactory.getQuery(EObjHoldingData.class, connection);
            holdingData.updateEObjHolding(holdingBObj.getEObjHolding());
        } finally {
            // Errors on close are swallowed so they cannot mask the outcome of the update. If
            // getQueryConnection failed, connection is null, and the NullPointerException this
            // raises is swallowed too.
            try {
                connection.close();
            } catch (Exception ex) {
            }
        }
        return holdingBObj;
    }

}
