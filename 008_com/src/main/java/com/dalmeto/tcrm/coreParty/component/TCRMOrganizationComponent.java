/*
 * Reads, creates, updates, deletes and searches organization parties, each stored as a contact row
 * plus an organization row that shares the contact's primary key. Most public operations wrap
 * their work in a TCRMPrePostObject: they set the action category, transaction name, control and
 * status, then call preExecute. If a hook sets the skip flag they return early; otherwise they do
 * the database or query work, store the result as the current object and call postExecute, so
 * hooks can replace what is returned. Organization names, party-level groups, search result
 * details and before-images are handed to the TCRMPartyComponent given to the constructor.
 * Failures that are not already a TCRMException are rethrown through TCRMExceptionUtils with a
 * fatal status, an error type such as READERR or INSERR, and a reason code specific to each
 * operation.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.groupelement.engine.GroupElementServiceException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.work.WorkManagerHelper;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdAcceToCompTp;
import com.dalmeto.tcrm.codetable.EObjCdBuySellAgreeTp;
import com.dalmeto.tcrm.codetable.EObjCdClientImpTp;
import com.dalmeto.tcrm.codetable.EObjCdClientPotenTp;
import com.dalmeto.tcrm.codetable.EObjCdClientStTp;
import com.dalmeto.tcrm.codetable.EObjCdIndustryTp;
import com.dalmeto.tcrm.codetable.EObjCdLangTp;
import com.dalmeto.tcrm.codetable.EObjCdOrgTp;
import com.dalmeto.tcrm.codetable.EObjCdRptingFreqTp;
import com.dalmeto.tcrm.common.ITCRMValidation;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrgData;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizerManager;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Extends TCRMCommonComponent, whose preExecute, postExecute, errHandler, getPITHistoryDate and
 * inquiry-level support methods are used throughout. The only state kept between calls is the
 * helpers below and the party component it delegates to.
 */
class TCRMOrganizationComponent extends TCRMCommonComponent {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Acme Software.";

	/**
	 * The logger is obtained under the TCRMPartyComponent class, so its output lands in that
	 * class's category. In this class it is used only as the logger passed to
	 * endInquiryLevelSupport in getOrganization.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(com.dalmeto.tcrm.coreParty.component.TCRMPartyComponent.class);
	/**
	 * Reassigned from GroupElementServiceHelper at the start of every getOrganization call and
	 * then read for the child group lookup. Its initial null is never read by the code here.
	 */
	private IGroupElementService theGroupElementService = null;
	/**
	 * Code table helper used by getOrganization to turn each organization type code, except the
	 * source identifier, into its display name.
	 */
	private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
	/**
	 * A separate helper, used only for the CdSourceIdentTp lookup of the source identifier type.
	 */
	private DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();

	/**
	 * Collaborator supplied at construction. It loads and writes organization names, populates
	 * party groups, fills search results with addresses and identifications, runs the suspect
	 * search and builds before-images, so nearly every operation depends on it.
	 */
	private TCRMPartyComponent partyComponent;

	/**
	 * The party component is kept exactly as given; every operation that delegates to it needs it
	 * to be non-null.
	 */
	public TCRMOrganizationComponent(TCRMPartyComponent partyComponent) {
		super();
		this.partyComponent = partyComponent;
	}

	/**
	 * The method does access to retrieve a TCRMOrganizationBObj from the database given the party ID.
	 * It will also retrieve the optional data based on the INQUIRY LEVEL passed.
	 * <br>
	 * 
	 * @param partyId c_party_id identifying organization/party
	 * @param theTCRMControl 
	 * @return TCRMOrganizationBObj 
	 * 		Organization  object reconstructed from DB for 'partyId' passed.
	 * 
	 * @exception TCRMException If the Database fails to retrieVe or if a  
	 *                                          system exception occurs.
	 */
	public TCRMOrganizationBObj getOrganization(String partyId,
			String inquiryLevel, DWLControl theTCRMControl) throws TCRMException {
		// Loads one organization by party id, either current or as of the date in the control. It
		// adds access date values, the groups for the inquiry level and code table names, then
		// returns whatever the post hooks leave as the current object. The status starts empty and
		// is replaced after postExecute.
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		BObjQuery bObjQuery;
		TCRMOrganizationBObj org;
		Collection childGroupsNamesSet;
		// Stays null when the inquiry level has no child groups; endInquiryLevelSupport then
		// receives null.
		Map partyCheckingMethodsMap = null;

		String orgTp;
		String asOfDate = null;
		Timestamp tsAsOfDate = null;

		// A null, empty or all-space party id is reported as a fatal read error before any hook or
		// query runs.
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR",
					"1", theTCRMControl, errHandler);
		}

		// The inquiry level must also be non-blank, because it decides which child groups are
		// loaded further down.
		if (!StringUtils.isNonBlank(inquiryLevel)) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR",
					"894", theTCRMControl, errHandler);
		}

		try {

			// Fetched on every call into the shared field. A GroupElementServiceException from
			// here or from the child group lookup is caught below and reported with the same
			// reason code, 894, as a blank inquiry level.
			theGroupElementService = GroupElementServiceHelper.getGroupElementService();

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getOrganization_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			
			// The raw id and level are exposed to the pre and post hooks, which may answer the
			// inquiry themselves.
			theTCRMPrePostObject.setInquiryParams(new String[]{partyId, inquiryLevel});
			
			preExecute(theTCRMPrePostObject);
			
			// When a pre hook sets the skip flag, postExecute still runs. Whatever the hooks
			// placed as the current object is then returned, possibly null, and no query is made.
			if(theTCRMPrePostObject.isSkipExecutionFlag())
			{
			    postExecute(theTCRMPrePostObject);
				return (TCRMOrganizationBObj)theTCRMPrePostObject.getCurrentObject();
			}
			//Get asOfDate from control
            asOfDate = (String)theTCRMControl.get("inquire_as_of_date");		    

            if(StringUtils.isNonBlank(asOfDate)){
                // Converts the date text into the Timestamp that is bound to the history query
                // below.
                tsAsOfDate = getPITHistoryDate(asOfDate,"1", "600", status, theTCRMControl);
    
    			bObjQuery = PartyUtil
    			.getBObjQueryFactory()
    			.createOrganizationBObjQuery(
    					"getOrganizationHistory(Object[])",
    					theTCRMControl);
          
    			// The id is parsed with new Long. A non-numeric id such as "12A" throws
    			// NumberFormatException, which the general catch turns into a fatal read error
    			// with reason 1390.
    			bObjQuery.setParameter(0, new Long(partyId));
    			// The same as-of instant fills parameters 1 through 4, so all four date parameters
    			// of the history query use one point in time.
    			bObjQuery.setParameter(1, tsAsOfDate);
    			bObjQuery.setParameter(2, tsAsOfDate);
    			bObjQuery.setParameter(3, tsAsOfDate);
    			bObjQuery.setParameter(4, tsAsOfDate);
            }
			else{		
				// Summary Indicator Configuration
				if(Configuration.getConfiguration().getConfigItem("/IBM/Party/SummaryIndicator/enabled").getValue().equalsIgnoreCase("on")){
					bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationBObjQuery("getOrganizationIndicators(Object[])", theTCRMControl);
				}else{					
					bObjQuery = PartyUtil .getBObjQueryFactory().createOrganizationBObjQuery("getOrganization(Object[])",theTCRMControl);            
				}
				bObjQuery.setParameter(0, new Long(partyId));
			}
			// Null when no row matches. The enrichment below is then skipped, and null becomes the
			// current object handed to postExecute.
			org = (TCRMOrganizationBObj) bObjQuery.getSingleResult();
			
			if (org != null) {
				// The control is attached first, so the nested lookups and later use of the
				// organization share the same request context.
				org.setControl(theTCRMControl);
				
				//If the Access Date Value feature is on, fetches the organization's
				//Access Date Values and attaches each of them to the BObj
				if(DWLCommonProperties.getProperty("attrib_access_date_value").equalsIgnoreCase("true"))
				{
				    DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
                    .getDWLComponent("access_date_value_component");
				    
				    Vector vecAccDtVal =accDateValComp.getAllAccessDateValuesByEntity("ORG", org.getPartyId(), theTCRMControl);
				    
					for(int i =0;i < vecAccDtVal.size();i++)
					{
					    // Each fetched value is passed to the setter one at a time, in the order
					    // the access date value component returned them.
					    org.setDWLAccessDateValueBObj(((DWLAccessDateValueBObj)vecAccDtVal.elementAt(i)));
					}
				}

				if (!StringUtils.isNonBlank(inquiryLevel)) {
					inquiryLevel = "0";
				}

                // Asks for the child group names of Organization under TCRM at the requested
                // level. A null or empty result means only the base data and code values are
                // returned.
                childGroupsNamesSet = theGroupElementService.getChildGroupsNames("TCRM", "Organization", inquiryLevel);

				if (childGroupsNamesSet != null && childGroupsNamesSet.size() > 0) {
					// beginInquiryLevelSupport maps the child groups against the Party group. Only
					// the OrganizationName entry is handled here; the rest is left to
					// populatePartyBObj.
					partyCheckingMethodsMap = beginInquiryLevelSupport(
							"Party", childGroupsNamesSet, theTCRMControl);
					if (partyCheckingMethodsMap
							.containsKey("OrganizationName")) {
						// Only ACTIVE names are loaded, and each is given the request control
						// before being attached.
						Vector orgNames = partyComponent
								.getAllOrganizationNames(org
										.getOrganizationPartyId(), "ACTIVE",
										theTCRMControl);
						// Setting the OrganizationName entry to true records that names were
						// loaded. The map then goes to endInquiryLevelSupport, with a warning
						// severity, after postExecute.
						partyCheckingMethodsMap.put("OrganizationName",
								new Boolean(true));
						for (int i = 0; i < orgNames.size(); i++) {
							((TCRMOrganizationNameBObj) orgNames.elementAt(i))
									.setControl(theTCRMControl);
							org
									.setTCRMOrganizationNameBObj((TCRMOrganizationNameBObj) orgNames
											.elementAt(i));
						}
					}
                    // populatePartyBObj fills the remaining party-level groups for ACTIVE records.
                    // Its return value replaces the organization reference used below.
                    org = (TCRMOrganizationBObj)partyComponent.populatePartyBObj(org, "ACTIVE", inquiryLevel);                
				}

				// Each of these codes is turned into a display name only when it is present; a
				// null code leaves the matching value field untouched.
				String buySellAgTp = org.getBuySellAgreementType();
				String IndustryTp = org.getIndustryType();
				orgTp = org.getOrganizationType();
				String clientImportanceTp = org.getClientImportanceType();
				String clientPotentialTp = org.getClientPotentialType();
				String clientStatusTp = org.getClientStatusType();
				String computerAccessTp = org.getComputerAccessType();
				String preferredLanguageTp = org.getPreferredLanguageType();
				String statementFrequencyTp = org.getStatementFrequencyType();
				String sourceIdentifierTp = org.getSourceIdentifierType();

				// Every lookup builds its language from the control's langId entry, so langId must
				// be a numeric string. For example, industry type "5" with langId "100" reads the
				// CdIndustryTp record for code 5 in language 100 and stores its name as the
				// industry value. A non-numeric code raises NumberFormatException and ends as read
				// error 1390.
				if (buySellAgTp != null) {
					EObjCdBuySellAgreeTp buySellAg = (EObjCdBuySellAgreeTp) ctHelper
							.getCodeTableRecord(new Long(buySellAgTp),
									"CdBuySellAgreeTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org.setBuySellAgreementValue(buySellAg.getname());
				}
				if (IndustryTp != null) {
					EObjCdIndustryTp industryTp = (EObjCdIndustryTp) ctHelper
							.getCodeTableRecord(new Long(IndustryTp),
									"CdIndustryTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org.setIndustryValue(industryTp.getname());
				}
				if (orgTp != null) {
					EObjCdOrgTp orgType = (EObjCdOrgTp) ctHelper
							.getCodeTableRecord(new Long(orgTp), "CdOrgTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org.setOrganizationValue(orgType.getname());
				}
				if (clientImportanceTp != null) {
					EObjCdClientImpTp clientImportanceValue = (EObjCdClientImpTp) ctHelper
							.getCodeTableRecord(new Long(clientImportanceTp),
									"CdClientImpTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org.setClientImportanceValue(clientImportanceValue
							.getname());
				}
				if (clientPotentialTp != null) {
					EObjCdClientPotenTp clientPotentialValue = (EObjCdClientPotenTp) ctHelper
							.getCodeTableRecord(new Long(clientPotentialTp),
									"CdClientPotenTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org.setClientPotentialValue(clientPotentialValue
							.getname());
				}
				if (clientStatusTp != null) {
					EObjCdClientStTp clientStatusValue = (EObjCdClientStTp) ctHelper
							.getCodeTableRecord(new Long(clientStatusTp),
									"CdClientStTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org.setClientStatusValue(clientStatusValue.getname());
				}
				if (computerAccessTp != null) {
					EObjCdAcceToCompTp computerAccessValue = (EObjCdAcceToCompTp) ctHelper
							.getCodeTableRecord(new Long(computerAccessTp),
									"CdAcceToCompTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org
							.setComputerAccessValue(computerAccessValue
									.getname());
				}
				if (preferredLanguageTp != null) {
					EObjCdLangTp preferredLanguageValue = (EObjCdLangTp) ctHelper
							.getCodeTableRecord(new Long(preferredLanguageTp),
									"CdLangTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org.setPreferredLanguageValue(preferredLanguageValue
							.getname());
				}
				if (statementFrequencyTp != null) {
					EObjCdRptingFreqTp statementFrequencyValue = (EObjCdRptingFreqTp) ctHelper
							.getCodeTableRecord(new Long(statementFrequencyTp),
									"CdRptingFreqTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org.setStatementFrequencyValue(statementFrequencyValue
							.getname());
				}
				if (sourceIdentifierTp != null) {
					// The source identifier table is read through the DWL helper instead of the
					// TCRM one; otherwise the pattern is the same as above.
					DWLEObjCdSourceIdentTp sourceIdentifierValue = (DWLEObjCdSourceIdentTp) dwlCtHelper
							.getCodeTableRecord(new Long(sourceIdentifierTp),
									"CdSourceIdentTp",
									new Long((String) theTCRMControl
											.get("langId")), null);
					org
							.setSourceIdentifierValue(sourceIdentifierValue
									.getname());

				}

			}
			// Stored even when null, so the post hooks always see the outcome and can replace it.
			theTCRMPrePostObject.setCurrentObject(org);
			
			postExecute(theTCRMPrePostObject);

			// From here on the reported status is the organization's own when it has one,
			// otherwise a fresh one. The status given to the hooks is not used.
			if (org != null && org.getStatus() != null) {
				status = org.getStatus();
			} else {
				status = new DWLStatus();
			}
			// Runs whether or not an organization was found, with the map possibly null. Any
			// messages go into the status chosen just above.
			endInquiryLevelSupport(partyCheckingMethodsMap, "1", "DIERR",
					"15204", status, DWLStatus.WARNING, theTCRMControl, logger);
			// The status is attached to the returned object only when it carries at least one
			// error group and the hooks left a non-null object.
			if (status.getDwlErrorGroup() != null
					&& status.getDwlErrorGroup().size() > 0
					&& theTCRMPrePostObject.getCurrentObject() != null) {
				((TCRMOrganizationBObj) theTCRMPrePostObject.getCurrentObject()).setStatus(status);
			}

		} catch (GroupElementServiceException ex) {		    
		    TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "99", "READERR",
                    "894", theTCRMControl, errHandler);            
        } catch (TCRMException ex) {
            // Errors already raised as TCRMException, including the guard failures above, pass
            // through with their own codes.
            throw ex;
		} catch (Exception ex) {
            
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1", "READERR",
                    "1390", theTCRMControl, errHandler);
        	
		}

		// The hooks' current object is returned, so a post hook can substitute the organization
		// read above.
		return (TCRMOrganizationBObj)theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 *  This method handles the parsing of TCRMOrganizationBObj to add an Organization , handled specifically by optional support options and post plugin 
	 * then the data is persisted to the database.
	 * 
	 * <br>
	 *  
	 * @param theTCRMOrganizationBObj
	 * Access to Organization details to persist.
	 * @return
	 * Returns a populated Organization BObj based on the newly added Organization in the system.
	 */

	public TCRMOrganizationBObj addOrganization(TCRMOrganizationBObj theTCRMOrganizationBObj) throws TCRMException {

		// Inserts a new organization in order: the contact row, then the organization row keyed by
		// the contact's id, then its names and access date values. It returns the object the post
		// hooks leave current. A duplicate key may trigger a full retry of this method.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLControl theTCRMControl = theTCRMOrganizationBObj.getControl();

		Vector vec = new Vector();
		DWLStatus status = new DWLStatus();
		String strPluggableID = null;
	    QueryConnection connection = null;

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addOrganization_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMOrganizationBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			
			// On skip the object is still marked as added and given the status, even though
			// nothing was stored here.
			if(theTCRMPrePostObject.isSkipExecutionFlag())
			{
			    postExecute(theTCRMPrePostObject);
			    theTCRMOrganizationBObj.addRecord();
			    theTCRMOrganizationBObj.setStatus(status);
				return theTCRMOrganizationBObj;
			}

			((EObjCommon) theTCRMOrganizationBObj.getEObjOrganization()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

			// A blank display name is replaced by the first organization name. If there are no
			// names at all, elementAt(0) throws and the add fails as insert error 1396.
			if (theTCRMOrganizationBObj.getDisplayName() == null
					|| theTCRMOrganizationBObj.getDisplayName().trim().equalsIgnoreCase("")) {
				String orgName = ((TCRMOrganizationNameBObj) theTCRMOrganizationBObj
						.getItemsTCRMOrganizationNameBObj().elementAt(0))
						.getOrganizationName();
				theTCRMOrganizationBObj.setDisplayName(orgName);
			}

			/*********************************************************************************
			 * BEGIN - Start plugin support for supplied Id. 
			 *********************************************************************************/
			strPluggableID = getSuppliedIdPKFromBObj(theTCRMOrganizationBObj);
			if (strPluggableID != null && strPluggableID.length() > 0)
				theTCRMOrganizationBObj.getEObjContact().setContIdPK(FunctionUtils.getLongFromString(strPluggableID));
			else {
				strPluggableID = null;
				theTCRMOrganizationBObj.getEObjContact().setContIdPK(null);
			}

			/*********************************************************************************
			 * END - Completed plugin support for supplied Id. 
			 *********************************************************************************/
			
			// Enforce Access Token
			if (!StringUtils.isNonBlank(theTCRMOrganizationBObj.getAccessTokenValue())) {
				if ((theTCRMControl.isAccessTokenEnforced())&&(theTCRMControl.getAccessTokenCollection() != null))
					theTCRMOrganizationBObj.getEObjContact().setAccessTokenValue(theTCRMControl.getAccessTokenCollection().getDefaultAccessTokenValue());
			}

            // Each insert uses its own query connection, closed in finally. Errors from close are
            // swallowed so they cannot replace the outcome of the insert.
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContactData contactData = (EObjContactData) DataAccessFactory
                        .getQuery(EObjContactData.class, connection);
                contactData.createEObjContact(theTCRMOrganizationBObj.getEObjContact());
            } finally {
                try {
                	connection.close();
                } catch (Exception e){
                    //there is no need to consume this exception.
		        }
		    }
			// The contact's key is read after its insert and copied to the organization row and to
			// every name, so all of them point to the same party.
			Long cont_Id = theTCRMOrganizationBObj.getEObjContact().getContIdPK();
			theTCRMOrganizationBObj.getEObjOrganization().setContIdPK(cont_Id);

            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjOrgData orgData = (EObjOrgData) DataAccessFactory
                        .getQuery(EObjOrgData.class, connection);
                orgData.createEObjOrg(theTCRMOrganizationBObj.getEObjOrganization());
            } finally {
                try {
                	connection.close();
                } catch (Exception e){
                    //there is no need to consume this exception.
		        }
		    }

			vec = theTCRMOrganizationBObj.getItemsTCRMOrganizationNameBObj();
			for (int i = 0; i < vec.size(); i++) {
				Object objectOrganizationNameMethod = vec.elementAt(i);
				
				((TCRMOrganizationNameBObj) objectOrganizationNameMethod).getEObjOrganizationName().setContId(cont_Id);
				partyComponent.addOrganizationName((TCRMOrganizationNameBObj) objectOrganizationNameMethod);
			}
			
	        //ADD block for Access Date Val
			Vector vecAccDateVal = theTCRMOrganizationBObj.getItemsDWLAccessDateValueBObj();

			if(vecAccDateVal.size()>0){

				//get Access Date Value component from DWLFactory
				DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
				.getDWLComponent("access_date_value_component");

				for(int i= 0 ;i<vecAccDateVal.size();i++){
					DWLAccessDateValueBObj accDtValObj =
						((DWLAccessDateValueBObj)vecAccDateVal.elementAt(i));
					// Access date values are tagged with entity ORG and the party id, the same
					// pair getOrganization uses to find them again.
					accDtValObj.setEntityName("ORG");
					accDtValObj.setInstancePK(theTCRMOrganizationBObj.getPartyId());
					accDateValComp.addAccessDateValue(accDtValObj);
				}
			}
			//END Add of Access Date Val
			
			if(theTCRMPrePostObject.getCurrentObject() != theTCRMOrganizationBObj)
				theTCRMPrePostObject.setAdditionalDataMap(theTCRMOrganizationBObj);
			else
			    theTCRMPrePostObject.setAdditionalDataMap(null);
			try
			{
			    // The finally block makes that swap happen even when postExecute throws.
			    postExecute(theTCRMPrePostObject);
			}
			catch(Exception e)
			{
			    throw e;	
			}
			finally
			{
			    if(theTCRMPrePostObject.getAdditionalDataMap() != null)
			        theTCRMOrganizationBObj = (TCRMOrganizationBObj)theTCRMPrePostObject.getCurrentObject();
			        
			}
			
			// Marks the returned object as added and gives it this call's status.
			theTCRMOrganizationBObj.addRecord();
			theTCRMOrganizationBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// For a duplicate key, doDuplicatedKeyRetry decides from the supplied id and the
			// control whether to try again. A retry calls this method again with the same object
			// and returns its result.
			if (Query.isDuplicateKeyException(ex)) {
				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMControl)) {
				    theTCRMOrganizationBObj = addOrganization(theTCRMOrganizationBObj);
				} else {
					// Otherwise the duplicate is reported as DKERR 12, with the organization party
					// id and the class name as message parameters.
					String[] errParams = { theTCRMOrganizationBObj.getOrganizationPartyId(), theTCRMOrganizationBObj.getClass().getName() };
		            TCRMExceptionUtils.throwTCRMDuplicateKeyException(
		                    new TCRMDuplicateKeyException(PartyUtil.buildDupThrowableMessage(errParams)), status,
		                    DWLStatus.FATAL, "1", "DKERR",
		                    "12", theTCRMControl, errHandler);
				}
			} else {

	            // Any other failure, such as a database error on either insert, becomes fatal
	            // insert error 1396.
	            TCRMExceptionUtils.throwTCRMException(ex,
	                    new TCRMInsertException(ex.getLocalizedMessage()), status,
	                    DWLStatus.FATAL, "1", "INSERR",
	                    "1396", theTCRMControl, errHandler);

			}
		}
	
		return theTCRMOrganizationBObj;
	}

	/**
	 * Runs a general organization search through external rule 9, handing it the search object and
	 * the party component, then fills code values on the result vector the rule returns. Hooks may
	 * skip the search or replace the result.
	 */
	public Vector searchOrganization(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) throws TCRMException, ExternalRuleException {

		// The rule input is a vector whose only element is the search object itself.
		Vector input = new Vector();
		DWLStatus status = new DWLStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector output = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchOrganization_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMOrganizationSearchBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationSearchBObj);
            preExecute(theTCRMPrePostObject);
            
            if(theTCRMPrePostObject.isSkipExecutionFlag())
            {
                postExecute(theTCRMPrePostObject);
                return (Vector)theTCRMPrePostObject.getCurrentObject();
            }
            
			try {

				ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
						.getExternalRuleComponent();

				ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
				//Use the same input organizationSearch object
				input.addElement(theTCRMOrganizationSearchBObj);
				
				aExternalRuleFact.setInput(input);
 
 				aExternalRuleFact
						.setRuleId("9");


				// The party component is given to the rule as its component object.
				aExternalRuleFact.setComponentObject(partyComponent);

				// use ExternalRuleComponent method to fire rules
				aExternalRuleComponent.executeRule(aExternalRuleFact);

				// get result back using output prop from ExternalRuleFact
				output = (Vector) aExternalRuleFact.getOutput();
				
				// throw tcrm ex if result is null
				if (output == null) {
					status = new DWLStatus();
		            TCRMExceptionUtils.throwTCRMException(null,
		                    new TCRMDataInvalidException(), status, DWLStatus.FATAL, "1015", "READERR",
		                    "792", theTCRMOrganizationSearchBObj.getControl(),
		                    errHandler);
				}

		
			} catch (Exception ex) {
				// Rule exceptions and the invalid data error just raised leave this inner block
				// unchanged. Anything else becomes read error 793 carrying the original exception.
				if(ex instanceof ExternalRuleException) {
					ExternalRuleException tcrmEx = (ExternalRuleException)ex;
					throw tcrmEx;					
				}
				
				if(ex instanceof TCRMDataInvalidException) {
					TCRMDataInvalidException dataEx = (TCRMDataInvalidException)ex;
					throw dataEx;					
				}
				
				status = new DWLStatus();
	            TCRMExceptionUtils.throwTCRMException(ex,
	                    new TCRMReadException(ex.toString()), status, DWLStatus.FATAL,
	                    "1", "READERR", "793",
	                    theTCRMOrganizationSearchBObj.getControl(), errHandler);
			}

			// Code values are filled in on the results, using the search control, before the post
			// hooks see them.
			partyComponent.populateCodeValueOfSearchResult(output, theTCRMOrganizationSearchBObj.getControl());
			theTCRMPrePostObject.setCurrentObject(output);
			
	        postExecute(theTCRMPrePostObject);
		} catch (Exception ex) {
			// In the outer block TCRMException passes through. Any other exception is replaced by
			// read error 793 with no cause attached.
			if(ex instanceof TCRMException) {
				TCRMException tcrmEx = (TCRMException)ex;
				throw tcrmEx;				
			}
			
			status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL, "1", "READERR",
					"793", theTCRMOrganizationSearchBObj.getControl(), errHandler);
		}

		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * The method searches for organizations that satisfy the search criteria
	 * for the established date. It calls the partyComponent to populate the
	 * tnTCRMPartyAddress and tnTCRMPartyIdentification to the search result.
	 * 
	 * @param theTCRMOrganizationSearchBObj
	 *            The search criteria.
	 * @param returnPartyIDsOnlyFlag
	 *            If this parameter value is true, only client IDs is returned
	 *            to the search result; otherwise full values is returned.
	 * @return
	 * 
	 * @throws TCRMException
	 */
	public Vector searchOrganizationByEstablishedDate(
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
			boolean returnPartyIDsOnlyFlag) throws TCRMException {

		// Searches organizations by established date. With returnPartyIDsOnlyFlag set it returns
		// only what the ID query yields. Otherwise each result also gets address and
		// identification details through work jobs.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLStatus status = new DWLStatus();

		Vector queryResults = null;

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchOrganizationByEstablishedDate_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMOrganizationSearchBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationSearchBObj);
			
            preExecute(theTCRMPrePostObject);

            if(theTCRMPrePostObject.isSkipExecutionFlag())
            {
                postExecute(theTCRMPrePostObject);
                return (Vector)theTCRMPrePostObject.getCurrentObject();
            }
            
			// setMaxReturnRecordsAllowed runs before getMaxReturn is read. A maximum that is not
			// an integer makes parseInt fail, and the search ends as read error 789.
			partyComponent.setMaxReturnRecordsAllowed(theTCRMOrganizationSearchBObj);

			BObjQuery bObjQuery;
			// The ID-only branch returns the raw query results and starts no detail jobs.
			if (returnPartyIDsOnlyFlag) {
				bObjQuery = PartyUtil
				.getBObjQueryFactory()
				.createPartySearchBObjQuery(
						"ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY",
						theTCRMOrganizationSearchBObj.getControl());

				bObjQuery
				.setParameter(
						"ORGANIZATION_ID_SEARCH_BY_ESTABLISHED_DATE_QUERY",
						theTCRMOrganizationSearchBObj);
				bObjQuery.setMaxResults(Integer
						.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
				// The pagination flag is computed for the search object's class and stored on the
				// control before the query runs.
				boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(), 
						theTCRMOrganizationSearchBObj.getControl());
				theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				// Results are copied into a new Vector, so queryResults is never null here; the
				// check below only matters when the vector is empty.
				queryResults = new Vector(bObjQuery.getResults());

			} else {

				bObjQuery = PartyUtil
				.getBObjQueryFactory()
				.createPartySearchBObjQuery(
						"ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY",
						theTCRMOrganizationSearchBObj.getControl());

				bObjQuery
				.setParameter(
						"ORGANIZATION_SEARCH_BY_ESTABLISHED_DATE_QUERY",
						theTCRMOrganizationSearchBObj);
				bObjQuery.setMaxResults(Integer
						.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
				boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(), 
						theTCRMOrganizationSearchBObj.getControl());
				theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());

				Vector vecAddress = new Vector();
				Vector vecIdentNum = new Vector();

				if (queryResults != null
						&& queryResults.size() > 0) {
					// Address and identification details are attached in parallel jobs
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					// Two jobs per result go into the list: the address job at index 2i and the
					// identification job at 2i+1. Three results give six jobs, at indexes 0
					// through 5.
					ArrayList jobs = new ArrayList(queryResults.size()*2);
					for(int i=0; i<queryResults.size();i++)
				    {
						// Each job gets its own new result object carrying only the party id and,
						// when non-blank, the macro role type, so the two jobs for one party never
						// share an object.
						TCRMOrganizationSearchResultBObj bObj = 
							(TCRMOrganizationSearchResultBObj)queryResults.elementAt(i);
				    
						TCRMOrganizationSearchResultBObj bObj1 = new TCRMOrganizationSearchResultBObj();
						TCRMOrganizationSearchResultBObj bObj2 = new TCRMOrganizationSearchResultBObj();
				    
						bObj1.setPartyId(bObj.getPartyId());
						bObj2.setPartyId(bObj.getPartyId());
						if(StringUtils.isNonBlank(bObj.getMacroRoleType())) {
				    	bObj1.setMacroRoleType(bObj.getMacroRoleType());
				    	bObj2.setMacroRoleType(bObj.getMacroRoleType());
						}
		
						vecAddress.addElement(bObj1);
						vecIdentNum.addElement(bObj2);
						
						AttachAddressWork addressWork = new AttachAddressWork(bObj1, theTCRMOrganizationSearchBObj.getControl());
						AttachIdentificationWork identWork = new AttachIdentificationWork(bObj2, theTCRMOrganizationSearchBObj.getControl());
						jobs.add(i*2,addressWork);
						jobs.add(i*2+1,identWork);
				    }
				    // After execute runs the whole list, queryResults and each stub vector, built
				    // in the same order, go to the party component's setters.
				    wmHelper.execute(jobs);
				    partyComponent.setAddressInfoToOrgSearchResult(queryResults, vecAddress);
				    partyComponent.setIdentNumInfoToOrgSearchResult(queryResults, vecIdentNum);

				}
			}
			theTCRMPrePostObject.setCurrentObject(queryResults);
			
	        postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
            
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1", "READERR",
                    "789", theTCRMOrganizationSearchBObj.getControl(), errHandler);
			
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}
	
    /**
     * Returns all the information for the TCRMSuspectOrganizationSearchBObj
     * that are passed as input.
     * 
     * @param bObjSuspectSearch
     *            Search election Object.
     * @return The Vector with the elements from the search query.
     * @throws TCRMException
     */
    public Vector searchSuspectOrganizations(
            TCRMSuspectOrganizationSearchBObj bObjSuspectSearch)
            throws TCRMException {

		// Suspect organization search is handed entirely to the party component's suspect search,
		// tagged with its own transaction name. No hooks run in this method.
		return partyComponent
		.searchSuspectParties(bObjSuspectSearch,
				"searchSuspectOrganizations_COMPONENT");

    }

	/**
	 * Methods to update Organization object along with Optional support specification and persist changes to database.
	 * 
	 * <br>
	 * 
	 * @param theTCRMOrganizationBObj
	 * Access to Organization details to update.
	 * @return
	 * Returns a populated Organization BObj based on the updated Organization in the system.
	 */
    public TCRMOrganizationBObj updateOrganization(
			TCRMOrganizationBObj theTCRMOrganizationBObj)
            throws TCRMException {
		
		// Updates the contact row and then the organization row, then updates or adds each access
		// date value. It returns the object passed in, marked as updated. Names are not touched
		// here; updateOrganizationComposite handles them.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLStatus status = new DWLStatus();
		
        QueryConnection connection = null;

        try {
        	theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updateOrganization_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMOrganizationBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			
			// A redundant object, as reported by the hooks, is treated like a skip: nothing is
			// written, but the object is still marked updated and given the status.
			if(theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject())
			{
    			postExecute(theTCRMPrePostObject);
    			theTCRMOrganizationBObj.updateRecord();
    			theTCRMOrganizationBObj.setStatus(status);
                return theTCRMOrganizationBObj;
            }

            ((EObjCommon) theTCRMOrganizationBObj.getEObjOrganization()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));


            // Connections are handled as in addOrganization: one connection per statement, with
            // close errors ignored.
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContactData contactData = (EObjContactData) DataAccessFactory
                        .getQuery(EObjContactData.class, connection);
                contactData.updateEObjContact(theTCRMOrganizationBObj.getEObjContact());
            } finally {
                try {
                	connection.close();
                } catch (Exception e){
                    //there is no need to consume this exception.
		        }
		    }
            
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjOrgData orgData = (EObjOrgData) DataAccessFactory
                        .getQuery(EObjOrgData.class, connection);
                orgData.updateEObjOrg(theTCRMOrganizationBObj.getEObjOrganization());
            } finally {
                try {
                	connection.close();
                } catch (Exception e){
                    //there is no need to consume this exception.
		        }
		    }

            Vector vecAccDateVal = theTCRMOrganizationBObj.getItemsDWLAccessDateValueBObj();

			if(vecAccDateVal.size()>0){
				//get Access Date Value component from DWLFactory
				DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
				.getDWLComponent("access_date_value_component");
				for(int i= 0 ;i<vecAccDateVal.size();i++){
				    DWLAccessDateValueBObj accDtValObj =
						((DWLAccessDateValueBObj)vecAccDateVal.elementAt(i));
					accDtValObj.setEntityName("ORG");
					accDtValObj.setInstancePK(theTCRMOrganizationBObj.getPartyId());

					//call update if idpk is not null else call add
					if(accDtValObj.getAccessDateValIdPK()!=null && !accDtValObj.getAccessDateValIdPK().trim().equals("")){

						accDateValComp.updateAccessDateValue(accDtValObj);
					}else{

						accDateValComp.addAccessDateValue(accDtValObj);
					}
				}
			}
			//END Add of Access Date Val

			postExecute(theTCRMPrePostObject);
			
			theTCRMOrganizationBObj.updateRecord();
			theTCRMOrganizationBObj.setStatus(status);

        } catch (TCRMException ex) {
            throw ex;
		} catch (Exception ex) {
            
            // Unlike the other operations, unexpected failures here are wrapped in a plain
            // TCRMException, with error type UPDERR and reason 1399.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1", "UPDERR",
                    "1399", theTCRMOrganizationBObj.getControl(), errHandler);
            
		}

		return theTCRMOrganizationBObj;

    }

	/**
	 * Checks whether the input contains a wildcard
	 * @param theTCRMOrganizationSearchBObj
	 * @throws Exception
	 */
	public void checkWildCardInOrganizationSearch(
			TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
			throws Exception {

		// The name is trimmed first, so "North% " becomes "North" with the wildcard flag set to
		// "true". Only one trailing percent sign is removed, so "AB%%" becomes "AB%". Without a
		// trailing percent sign nothing is written back, not even the trimmed name. A null name
		// throws NullPointerException.
		String orgName = 
			theTCRMOrganizationSearchBObj.getOrganizationName().trim();
		if (orgName.endsWith("%")) {
			theTCRMOrganizationSearchBObj.setOrganizationNameWildCard("true");
			theTCRMOrganizationSearchBObj.setOrganizationName
			(orgName.substring(0, orgName.length() -1));
		}				
	}
	
    public TCRMOrganizationSearchBObj convertOrganizationToOrganizationSearch
    (TCRMOrganizationBObj theTCRMOrganizationBObj) {
    
		// Builds a search object from an organization. It uses the same control and the first
		// organization name, plus the first address's line one, postal code, city and province or
		// state type when there is at least one address. At least one name is required, or
		// elementAt(0) throws.
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj = 
			new TCRMOrganizationSearchBObj();
		
		theTCRMOrganizationSearchBObj.setControl
		(theTCRMOrganizationBObj.getControl());
		
		TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = 
			((TCRMOrganizationNameBObj)theTCRMOrganizationBObj.getItemsTCRMOrganizationNameBObj().elementAt(0));
		theTCRMOrganizationSearchBObj.setOrganizationName
		(theTCRMOrganizationNameBObj.getOrganizationName());	
		
        if ((theTCRMOrganizationBObj.getItemsTCRMPartyAddressBObj() != null) && 
        (theTCRMOrganizationBObj.getItemsTCRMPartyAddressBObj().size() > 0)) {
    
			TCRMAddressBObj theTCRMAddressBObj = 
				((TCRMPartyAddressBObj)theTCRMOrganizationBObj.getItemsTCRMPartyAddressBObj().elementAt(0)).getTCRMAddressBObj();
	            theTCRMOrganizationSearchBObj.setAddrLineOne
	            (theTCRMAddressBObj.getAddressLineOne());
			theTCRMOrganizationSearchBObj.setZipPostalCode
			(theTCRMAddressBObj.getZipPostalCode());
			theTCRMOrganizationSearchBObj.setCityName
			(theTCRMAddressBObj.getCity());
			theTCRMOrganizationSearchBObj.setProvStateType
			(theTCRMAddressBObj.getProvinceStateType());

        }
			return theTCRMOrganizationSearchBObj;
    }
    
    
    /**
     * Searches organizations by address; the address is standardized first
     * unless the postal code contains a wildcard.
     * 
     * @param theTCRMOrganizationSearchBObj
     * @return
     * @throws TCRMException
     */
    public Vector searchOrganizationByAddress(
            TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
			boolean returnPartyIDsOnlyFlag) throws TCRMException {
        
        // Searches by address. The criteria are validated, turned into an address, standardized
        // unless the postal code holds a wildcard, and written back into the search object before
        // the query. Full results then get identification details attached.
        DWLStatus status = new DWLStatus();
        TCRMAddressBObj theTCRMAddressBObj;
        Vector queryResults = null;

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

	    IAddressStandardizerManager theAddressStandardizerManager;
	    IAddressStandardizer theAddressStandardizer;
	    
	try {
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchOrganizationByAddress_COMPONENT");
		theTCRMPrePostObject.setDWLControl(theTCRMOrganizationSearchBObj.getControl());
		theTCRMPrePostObject.setProcessLevel("Component");
		theTCRMPrePostObject.setValidationFlag(true);
		theTCRMPrePostObject.setStatus(status);
		theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationSearchBObj);
        preExecute(theTCRMPrePostObject);
        
        if(theTCRMPrePostObject.isSkipExecutionFlag())
        {
            postExecute(theTCRMPrePostObject);
            return (Vector)theTCRMPrePostObject.getCurrentObject();
        }
        
		
		theTCRMOrganizationSearchBObj.setAddressCriteria(true);
		
        ITCRMValidation validator = TCRMClassFactory.getValidation();
        // validate the search criteria
        status = validator.validate(2, theTCRMOrganizationSearchBObj, "add", "1");

		 if (status.getStatus() == DWLStatus.FATAL) {
		    TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
		    dataEx.setStatus(status);
		    throw dataEx;
		 }		       

         theTCRMAddressBObj = partyComponent.convertPartySearchtoAddress(theTCRMOrganizationSearchBObj);
      
         // When PartyUtil.containsWildcard finds a wildcard in the postal code, standardization is
         // skipped and the converted address is written back unchanged.
         if(!PartyUtil.containsWildcard(theTCRMOrganizationSearchBObj.getZipPostalCode())) {
	      theAddressStandardizerManager = new TCRMAddressStandardizerManager();
	      theAddressStandardizer = theAddressStandardizerManager.getAddressStandardizer();
	      theTCRMAddressBObj = theAddressStandardizer.standardizeAddress(theTCRMAddressBObj);
         }
	      
         // Copies the address, standardized or not, back into the search criteria that the query
         // receives.
         partyComponent.convertAddressToPartySearch(theTCRMAddressBObj, theTCRMOrganizationSearchBObj);
 
			partyComponent.setMaxReturnRecordsAllowed(theTCRMOrganizationSearchBObj);

			BObjQuery bObjQuery;
			if (returnPartyIDsOnlyFlag) {
				bObjQuery = PartyUtil
				.getBObjQueryFactory()
				.createPartySearchBObjQuery(
						"ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY",
						theTCRMOrganizationSearchBObj.getControl());
				
				bObjQuery
				.setParameter(
						"ORGANIZATION_ID_SEARCH_BY_ADDRESS_QUERY",
						theTCRMOrganizationSearchBObj);
				// Maximum return and pagination are handled as in the established date search.
				bObjQuery.setMaxResults(Integer
						.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
				boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(), 
						theTCRMOrganizationSearchBObj.getControl());
				theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());				

			} else {

				bObjQuery = PartyUtil
				.getBObjQueryFactory()
				.createPartySearchBObjQuery(
						"ORGANIZATION_SEARCH_BY_ADDRESS_QUERY",
						theTCRMOrganizationSearchBObj.getControl());

				bObjQuery
				.setParameter(
						"ORGANIZATION_SEARCH_BY_ADDRESS_QUERY",
						theTCRMOrganizationSearchBObj);
				bObjQuery.setMaxResults(Integer
						.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
				boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(), 
						theTCRMOrganizationSearchBObj.getControl());
				theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());

				if (queryResults != null
						&& queryResults.size() > 0) {
					// Identification details are attached directly to each result
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					// One identification job per result works directly on the query result
					// objects, so no stub vectors or setter step follow.
					ArrayList jobs = new ArrayList(queryResults.size());
					for(int i=0; i<queryResults.size();i++)
				    {
						TCRMOrganizationSearchResultBObj bObj = 
							(TCRMOrganizationSearchResultBObj)queryResults.elementAt(i);
						
						AttachIdentificationWork identWork = new AttachIdentificationWork(bObj, theTCRMOrganizationSearchBObj.getControl());
						jobs.add(i,identWork);
				    }
				    wmHelper.execute(jobs);

				}
			}
			theTCRMPrePostObject.setCurrentObject(queryResults);
			
	        postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
            
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1", "READERR",
                    "787", theTCRMOrganizationSearchBObj.getControl(), errHandler);
			
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
		     
    } //searchOrganizationByAddress


      /**
	 * Searches organizations by contact method.
	 * @param theTCRMOrganizationSearchBObj
	 * @return
	 * @throws TCRMException
	 */
	public Vector searchOrganizationByContactMethod(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
			boolean returnPartyIDsOnlyFlag) throws TCRMException {
	    
	    // Searches by contact method. It follows the established date search, except that the
	    // contact method criteria flag is set and the criteria are validated first; a fatal
	    // validation throws TCRMDataInvalidException.
	    DWLStatus status = new DWLStatus();
	    
	    Vector queryResults = null;

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        
	try {
		theTCRMPrePostObject.setActionCategoryString("view");
		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchOrganizationByContactMethod_COMPONENT");
		theTCRMPrePostObject.setDWLControl(theTCRMOrganizationSearchBObj.getControl());
		theTCRMPrePostObject.setProcessLevel("Component");
		theTCRMPrePostObject.setValidationFlag(true);
		theTCRMPrePostObject.setStatus(status);
		theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationSearchBObj);
        preExecute(theTCRMPrePostObject);
        
        if(theTCRMPrePostObject.isSkipExecutionFlag())
        {
            postExecute(theTCRMPrePostObject);
            return (Vector)theTCRMPrePostObject.getCurrentObject();
        }
        
		theTCRMOrganizationSearchBObj.setContactMethodCriteria(true);
		
	    ITCRMValidation validator = TCRMClassFactory.getValidation();
        status = validator.validate(2, theTCRMOrganizationSearchBObj, "add", "1");

		 if (status.getStatus() == DWLStatus.FATAL) {
		    TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
		    dataEx.setStatus(status);
		    throw dataEx;
		 }		       

			partyComponent.setMaxReturnRecordsAllowed(theTCRMOrganizationSearchBObj);

			BObjQuery bObjQuery;
			if (returnPartyIDsOnlyFlag) {
				bObjQuery = PartyUtil
				.getBObjQueryFactory()
				.createPartySearchBObjQuery(
						"ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY",
						theTCRMOrganizationSearchBObj.getControl());

				bObjQuery
				.setParameter(
						"ORGANIZATION_ID_SEARCH_BY_CONTACT_METHOD_QUERY",
						theTCRMOrganizationSearchBObj);
				// Same maximum return and pagination handling as the other searches; a non-integer
				// maximum ends as read error 786.
				bObjQuery.setMaxResults(Integer
						.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
				boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(), 
						theTCRMOrganizationSearchBObj.getControl());
				theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
				

			} else {

				bObjQuery = PartyUtil
				.getBObjQueryFactory()
				.createPartySearchBObjQuery(
						"ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY",
						theTCRMOrganizationSearchBObj.getControl());

				bObjQuery
				.setParameter(
						"ORGANIZATION_SEARCH_BY_CONTACT_METHOD_QUERY",
						theTCRMOrganizationSearchBObj);
				bObjQuery.setMaxResults(Integer
						.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
				boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(), 
						theTCRMOrganizationSearchBObj.getControl());
				theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());

				Vector vecAddress = new Vector();
				Vector vecIdentNum = new Vector();

				if (queryResults != null
						&& queryResults.size() > 0) {
					// Address and identification details are attached in parallel jobs
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					// Same job layout as the established date search: the address job at 2i and
					// the identification job at 2i+1, each on its own stub carrying the party id
					// and macro role type.
					ArrayList jobs = new ArrayList(queryResults.size()*2);
					for(int i=0; i<queryResults.size();i++)
				    {
						TCRMOrganizationSearchResultBObj bObj = 
							(TCRMOrganizationSearchResultBObj)queryResults.elementAt(i);
				    
						TCRMOrganizationSearchResultBObj bObj1 = new TCRMOrganizationSearchResultBObj();
						TCRMOrganizationSearchResultBObj bObj2 = new TCRMOrganizationSearchResultBObj();
				    
						bObj1.setPartyId(bObj.getPartyId());
						bObj2.setPartyId(bObj.getPartyId());
						if(StringUtils.isNonBlank(bObj.getMacroRoleType())) {
				    	bObj1.setMacroRoleType(bObj.getMacroRoleType());
				    	bObj2.setMacroRoleType(bObj.getMacroRoleType());
						}
		
						vecAddress.addElement(bObj1);
						vecIdentNum.addElement(bObj2);
						
						AttachAddressWork addressWork = new AttachAddressWork(bObj1, theTCRMOrganizationSearchBObj.getControl());
						AttachIdentificationWork identWork = new AttachIdentificationWork(bObj2, theTCRMOrganizationSearchBObj.getControl());
						jobs.add(i*2,addressWork);
						jobs.add(i*2+1,identWork);
				    }
				    wmHelper.execute(jobs);
				    partyComponent.setAddressInfoToOrgSearchResult(queryResults, vecAddress);
				    partyComponent.setIdentNumInfoToOrgSearchResult(queryResults, vecIdentNum);

				}
			}
			theTCRMPrePostObject.setCurrentObject(queryResults);
			
	        postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
            
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1", "READERR",
                    "786", theTCRMOrganizationSearchBObj.getControl(), errHandler);
			
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

	
	     /**
		 * Searches organizations by identification.
		 * @param theTCRMOrganizationSearchBObj
		 * @return
    	 * @throws TCRMException
		 */
		public Vector searchOrganizationByIdentification(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
				boolean returnPartyIDsOnlyFlag) throws TCRMException {
	
		    // Searches by identification. It validates like the address search, but full results
		    // get only address details.
		    DWLStatus status = new DWLStatus();

		    Vector queryResults = null;

	        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	        
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchOrganizationByIdentification_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMOrganizationSearchBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationSearchBObj);
	        preExecute(theTCRMPrePostObject);
	        
	        if(theTCRMPrePostObject.isSkipExecutionFlag())
	        {
	            postExecute(theTCRMPrePostObject);
	            return (Vector)theTCRMPrePostObject.getCurrentObject();
	        }
	        
			theTCRMOrganizationSearchBObj.setIdentificationCriteria(true);
		
	        ITCRMValidation validator = TCRMClassFactory.getValidation();
	        status = validator.validate(2, theTCRMOrganizationSearchBObj, "add", "1");

			 if (status.getStatus() == DWLStatus.FATAL) {
			    TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
			    dataEx.setStatus(status);
			    throw dataEx;
			 }		       

		 
		    partyComponent.setMaxReturnRecordsAllowed(theTCRMOrganizationSearchBObj);

			BObjQuery bObjQuery;
			if (returnPartyIDsOnlyFlag) {
				bObjQuery = PartyUtil
				.getBObjQueryFactory()
				.createPartySearchBObjQuery(
						"ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY",
						theTCRMOrganizationSearchBObj.getControl());

				bObjQuery
				.setParameter(
						"ORGANIZATION_ID_SEARCH_BY_IDENTIFICATION_QUERY",
						theTCRMOrganizationSearchBObj);
				bObjQuery.setMaxResults(Integer
						.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
				boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(), 
						theTCRMOrganizationSearchBObj.getControl());
				theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
				

			} else {

				bObjQuery = PartyUtil
				.getBObjQueryFactory()
				.createPartySearchBObjQuery(
						"ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY",
						theTCRMOrganizationSearchBObj.getControl());

				bObjQuery
				.setParameter(
						"ORGANIZATION_SEARCH_BY_IDENTIFICATION_QUERY",
						theTCRMOrganizationSearchBObj);
				bObjQuery.setMaxResults(Integer
						.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
				boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(), 
						theTCRMOrganizationSearchBObj.getControl());
				theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());

				if (queryResults != null
						&& queryResults.size() > 0) {
					// Address details are attached directly to each result
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					// One address job per result, acting on the result objects themselves rather
					// than on stubs.
					ArrayList jobs = new ArrayList(queryResults.size());
					for(int i=0; i<queryResults.size();i++)
				    {
						TCRMOrganizationSearchResultBObj bObj = 
							(TCRMOrganizationSearchResultBObj)queryResults.elementAt(i);
										
						AttachAddressWork addressWork = new AttachAddressWork(bObj, theTCRMOrganizationSearchBObj.getControl());
						jobs.add(i,addressWork);
				    }
				    wmHelper.execute(jobs);

				}
			}
			theTCRMPrePostObject.setCurrentObject(queryResults);
			
	        postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
            
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1",
                    "READERR", "785", theTCRMOrganizationSearchBObj.getControl(), errHandler);
			
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
		}

	/**
	 * The method updates the Organization along with its organization names;
	 * names without a primary key are added.
	 * 
	 * @param theTCRMOrganizationBObj
	 * @return
	 * @throws TCRMException
	 */

	public TCRMPartyBObj updateOrganizationComposite(TCRMOrganizationBObj theTCRMOrganizationBObj) throws TCRMException
	{
	    // Writes the organization names first and then the organization itself. It returns the
	    // same object it was given.
	    DWLStatus status = new DWLStatus();
	    
		// A missing or blank organization party id fails as data invalid error 3621 before any
		// write.
		if(theTCRMOrganizationBObj.getOrganizationPartyId() == null || theTCRMOrganizationBObj.getOrganizationPartyId().trim().length() == 0)
		{
            TCRMExceptionUtils.throwTCRMException(null,
                    new TCRMDataInvalidException(), status,
                    DWLStatus.FATAL, "1", "DIERR",
                    "3621", theTCRMOrganizationBObj.getControl(), errHandler);		    
		}

		try
		{
			if(theTCRMOrganizationBObj.getItemsTCRMOrganizationNameBObj() != null )
			{
				for(int i = 0; i< theTCRMOrganizationBObj.getItemsTCRMOrganizationNameBObj().size(); i++)
				{
					TCRMOrganizationNameBObj theTCRMOrgName = (TCRMOrganizationNameBObj)theTCRMOrganizationBObj.getItemsTCRMOrganizationNameBObj().elementAt(i);
					// Every name receives the organization's party id before being written.
					theTCRMOrgName.setOrganizationPartyId(theTCRMOrganizationBObj.getOrganizationPartyId());
					// Names with a non-blank primary key are updated and the others are added. A
					// null name vector skips this step, so only the organization is updated.
					if(theTCRMOrgName.getOrganizationNameIdPK() != null && theTCRMOrgName.getOrganizationNameIdPK().trim().length() != 0)
						partyComponent.updateOrganizationName(theTCRMOrgName);
					else
						partyComponent.addOrganizationName(theTCRMOrgName);
				}
			}
			updateOrganization(theTCRMOrganizationBObj);
	    }catch(TCRMException ex)
		{
	        throw ex;
		}catch(Exception ex)
		{
            // Unexpected failures become a read exception with error type UPDERR and reason 3733.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getLocalizedMessage()), status,
                    DWLStatus.FATAL, "1", "UPDERR",
                    "3733", theTCRMOrganizationBObj.getControl(), errHandler);		    
		}
		return theTCRMOrganizationBObj;
	}
	
	/**
	 * Loads the before image of the organization, its names and their access date values.
	 */
	public void loadBeforeImage(TCRMOrganizationBObj updOrganizationBObj) throws DWLBaseException {
        // The party-level before-image loads first, outside the try, so its exceptions reach the
        // caller unwrapped.
        partyComponent.loadBeforeImage((TCRMPartyBObj)updOrganizationBObj);

		//Handle the Organization Name Before Image.
		try {
		// Name before-images load next, then the access date value before-images of each name. A
		// DWLBaseException passes through; anything else becomes DIERR 3736, using the
		// organization's own status.
		partyComponent.handleOrgNameBeforeImage( updOrganizationBObj );

		//loading beforeImage of access date value
        Vector vecOrgName = updOrganizationBObj.getItemsTCRMOrganizationNameBObj();
        // A null name vector throws here and is reported as error 3736.
        for (int i = 0; i < vecOrgName.size(); i++) {
            partyComponent.handleAccessDateValueBeforeImage((TCRMOrganizationNameBObj)vecOrgName.elementAt(i));
        }
		}catch (DWLBaseException e){
			throw e;
		} catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e,
                        new DWLBaseException(e.getMessage()),
                        updOrganizationBObj.getStatus(), DWLStatus.FATAL,
                        "1", "DIERR", "3736",
                        updOrganizationBObj.getControl(), errHandler);

		}

	}
	
    /**
	 * The method deletes an organization party as well as the related
	 * organization names, access date values, organization and contact
	 * records from the database. It also calls the post-conditions to
	 * perform any post actions.
	 * @param theTCRMOrganizationBObj
	 * @return the deleted organization.
	 * @throws TCRMException
	 */
    public TCRMOrganizationBObj deleteOrganization(
           TCRMOrganizationBObj theTCRMOrganizationBObj)
           throws TCRMException {
                
        // Deletes children before parents: names, then access date values, then the organization
        // row, then the contact row whose id the organization row shares.
        QueryConnection connection = null; 
        // Reuses the organization's status when present and resets its status code to SUCCESS
        // before the hooks run.
        DWLStatus status =  theTCRMOrganizationBObj.getStatus()==null ? new DWLStatus(): theTCRMOrganizationBObj.getStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        status.setStatus(DWLStatus.SUCCESS);
        try {
        	theTCRMPrePostObject.setActionCategoryString("delete");
			theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteOrganization_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMOrganizationBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			
			// On skip nothing is deleted; the object only gets the status and is returned.
			if(theTCRMPrePostObject.isSkipExecutionFlag())
			{
			    postExecute(theTCRMPrePostObject);
			    theTCRMOrganizationBObj.setStatus(status);
			    return theTCRMOrganizationBObj;
			}

            theTCRMOrganizationBObj.setStatus(status);
            //Delete Organization Names.
            Vector vecOrgNames = theTCRMOrganizationBObj.getItemsTCRMOrganizationNameBObj();
            // Each name is deleted through the party component; a null or empty vector skips this
            // step.
            if (vecOrgNames != null && vecOrgNames.size()>0){
                TCRMOrganizationNameBObj orgNameBObj = null;
                Iterator it = vecOrgNames.iterator();
                while (it.hasNext()){
                	orgNameBObj = (TCRMOrganizationNameBObj) it.next();
                    //deleting organizationName records
                    partyComponent.deleteOrganizationName(orgNameBObj);
                }
            }
            
            
            //Delete DWLAccessDateValue records, if any
        	Vector accessDateValueBobjs=theTCRMOrganizationBObj.getItemsDWLAccessDateValueBObj();
        	// The access date value vector must not be null. The access date value component is
        	// fetched again for each value.
        	for(int i=0;i<accessDateValueBobjs.size();i++)
        	{
        		DWLAccessDateValueBObj accessDateValueBobj = (DWLAccessDateValueBObj)accessDateValueBobjs.elementAt(i);
				DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
				.getDWLComponent("access_date_value_component");
				accDateValComp.deleteAccessDateValue(accessDateValueBobj);
        	}

            //Delete EObjOrg record
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjOrgData orgData = (EObjOrgData) DataAccessFactory
                        .getQuery(EObjOrgData.class, connection);
                // Both rows are deleted by the contact primary key held on their own entity
                // objects.
                orgData.deleteEObjOrg(theTCRMOrganizationBObj.getEObjOrganization().getContIdPK());
            } finally {
                try {
                	connection.close();
                } catch (Exception e){
                    //there is no need to consume this exception.
		        }
		    }
						
			

            //Delete EObjContact record
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContactData contactData = (EObjContactData) DataAccessFactory
                        .getQuery(EObjContactData.class, connection);
                contactData.deleteEObjContact(theTCRMOrganizationBObj.getEObjContact().getContIdPK());
            } finally {
                try {
                	connection.close();
                } catch (Exception e){
                    //there is no need to consume this exception.
		        }
		    }
			// postExecute runs only after both rows are gone, and the status is set on the object
			// again afterwards.
			postExecute(theTCRMPrePostObject);
            
            theTCRMOrganizationBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {

            // Any failure that is not a TCRMException becomes DELERR 29301.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMDeleteException(ex.getLocalizedMessage()), status,
                    DWLStatus.FATAL, "1", "DELERR",
                    "29301", theTCRMOrganizationBObj.getControl(), errHandler);
        }
        // Returns the object passed in, not the hooks' current object.
        return theTCRMOrganizationBObj;
    }	
}
