package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.accessToken.AccessTokenCollection;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.work.WorkManagerHelper;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMPrivPrefBObj;
import com.dalmeto.tcrm.codetable.EObjCdAcceToCompTp;
import com.dalmeto.tcrm.codetable.EObjCdAdminSysTp;
import com.dalmeto.tcrm.codetable.EObjCdClientImpTp;
import com.dalmeto.tcrm.codetable.EObjCdClientPotenTp;
import com.dalmeto.tcrm.codetable.EObjCdClientStTp;
import com.dalmeto.tcrm.codetable.EObjCdContMethCat;
import com.dalmeto.tcrm.codetable.EObjCdCountryTp;
import com.dalmeto.tcrm.codetable.EObjCdCurrencyTp;
import com.dalmeto.tcrm.codetable.EObjCdHoldingTp;
import com.dalmeto.tcrm.codetable.EObjCdIdTp;
import com.dalmeto.tcrm.codetable.EObjCdInactReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdLangTp;
import com.dalmeto.tcrm.codetable.EObjCdLinkReasonTp;
import com.dalmeto.tcrm.codetable.EObjCdProvStateTp;
import com.dalmeto.tcrm.codetable.EObjCdRptingFreqTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreTransactionName;
import com.dalmeto.tcrm.coreParty.datatable.AddressGroupHome;
import com.dalmeto.tcrm.coreParty.datatable.AddressGroupLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContEquivHome;
import com.dalmeto.tcrm.coreParty.datatable.ContEquivLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContSummaryLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactCriticalDataChangeLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactMethodGroupLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactRelHome;
import com.dalmeto.tcrm.coreParty.datatable.ContactRelLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.HoldingHome;
import com.dalmeto.tcrm.coreParty.datatable.HoldingLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.IdentifierHome;
import com.dalmeto.tcrm.coreParty.datatable.IdentifierLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.InactivatedContLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.InactiveContLinkLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.LocationGroupHome;
import com.dalmeto.tcrm.coreParty.datatable.LocationGroupLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.OrgHome;
import com.dalmeto.tcrm.coreParty.datatable.OrgLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.OrgNameHome;
import com.dalmeto.tcrm.coreParty.datatable.OrgNameLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonNameHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonNameLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonSearchHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonSearchLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PropertyHome;
import com.dalmeto.tcrm.coreParty.datatable.PropertyLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.SuspectLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.VehicleHome;
import com.dalmeto.tcrm.coreParty.datatable.VehicleLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContSummaryData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactRel;
import com.dalmeto.tcrm.coreParty.entityObject.EObjHoldingData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactivatedContData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactiveContLinkData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroup;
import com.dalmeto.tcrm.coreParty.entityObject.EObjLocationGroupData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPropertyData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjVehicleData;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.exception.TCRMUpdateException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.ibm.mdm.coreParty.demographics.component.PartyDemographicsComponent;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent implements IParty, IOrganization, IPerson {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";

	private static final String SUSPECT_PROCESSING_ENABLED = "/IBM/Party/SuspectProcessing/enabled";

	private static final String PARTY_SEARCH_MAX_RECORDS = "/IBM/Party/Search/maxResults";

	private static final String EXCEPTION_NO_SUSPECT_FOUND = "Exception_TCRMPartyComponent_NoSuspectFound";

	private static final String EXCEPTION_EMPTY_PARTYLIST = "Exception_TCRMPartyComponent_EmptyPartyList";

	private static final String EXCEPTION_COLLAPSE_PARTYES_SURVING_FAILED = "Exception_TCRMPartyComponent_CollapsePartiesSurvingFailed";

	private static final String EXCEPTION_DELETE_PARTY_HISTORY_RULE_FAILED = "Exception_TCRMPartyComponent_DeletePartyHistoryRuleFailed";

	private static final String EXCEPTION_NO_PARTY_SUPPLIED = "Exception_TCRMPartyComponent_NoPartySupplied";

	private static final String EXCEPTION_WRONG_NUMBER_OF_PARTIES = "Exception_TCRMPartyComponent_WrongNumberOfParties";

	private static final String EXCEPTION_FIRST_PARTY_INACTIVATED = "Exception_TCRMPartyComponent_FirstPartyInactivated";

	private static final String EXCEPTION_SUSPECT_PARTY_INACTIVATED = "Exception_TCRMPartyComponent_SuspectPartyInactivated";

	private static final String EXCEPTION_HOLDING_TYPE_MISMATCH = "Exception_TCRMPartyComponent_HoldingTypeMismatch";

	private static final String EXCEPTION_HOLDING_TYPE_NOT_SUPPORTED = "Exception_TCRMPartyComponent_HoldingTypeNotSupported";

	private static final String WARN_CAN_NOT_FIND_MAX_SEARCH_RECORDS = "Warn_TCRMPartyComponent_CanNotFindConfigurationForMaxSearchRecords";

	private static final String EXCEPTION_DELETE_PARTY_HISTORY_FAILED = "Exception_TCRMPartyComponent_DeletePartyHistoryFailed";

	private static final String MSG_DELETE_PARTY_HISTORY_SUCCESS = "Message_TCRMPartyComponent_DeletePartyHistorySuccess";

	private static final String EXCEPTION_AGGREGATED_PARTY_SURVIVING_RULES_FAILED = "Exception_TCRMPartyComponent_AggPartySurvivingRulesFailed";

	private static final String EXCEPTION_COLLAPSE_MULTIPLE_PARTIES_RULE_FAILED = "Exception_TCRMPartyComponent_CollapseMultiplePartiesRuleFailed";

	/**
	 * Suspect status code used to mark duplicates that must not be collapsed.
	 */
	private static final String PARTIES_DUPLICATE_DO_NOT_COLLAPSE = "6";

	IDWLErrorMessage errHandler;

	TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();

	DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMPartyComponent.class);

	private IFinancialProfile financialProfileComp = null;

	private IPartyBusinessServices partyBussComp = null;

	/**
	 * Rule ids passed to the external rule engine; they must match the configured rule
	 * definitions.
	 */
	private static final String DELETE_PARTY_ASSOCIATIONS_RULE = "91";

	private static final String DELETE_PARTY_HISTORY_RULE = "93";

	private static final String DELETE_EM_PCT_RULE = "114";

	/**
	 * Suspect status code used when a suspect is set aside because of critical data change
	 * processing.
	 */
	private static final String SUSPECT_NOT_USED_BECAUSE_OF_CDC = "11";

	private static final String PARTY_CDC_PROCESSING = "/IBM/Party/CriticalDataChangeProcessing/enabled";

	private TCRMOrganizationComponent organizationComponent;

	private TCRMOrganizationNameComponent organizationNameComponent;

	private TCRMPartyAddressComponent partyAddressComponent;

	private TCRMPartyAdminSysKeyComponent partyAdminSysKeyComponent;

	private TCRMPartyAlertComponent partyAlertComponent;

	private TCRMPartyCDCComponent partyCDCComponent;

	private TCRMPartyContactMethodComponent partyContactMethodComponent;

	private TCRMPartyIdentificationComponent partyIdentificationComponent;

	private TCRMPartyRelationshipComponent partyRelationshipComponent;

	private TCRMPersonComponent personComponent;

	private TCRMPersonNameComponent personNameComponent;

	private PartyDemographicsComponent partyDemographicsComponent;

	public TCRMPartyComponent() {
		// The error handler comes from the class factory, so every instance reports errors through
		// the configured handler.
		errHandler = TCRMClassFactory.getErrorHandler();
	}

	/**
	 * This method returns the party module BObjQueryFactory.
	 *
	 * @return PartyModuleBObjQueryFactory
	 * @exception BObjQueryException
	 */
	protected PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		return PartyUtil.getBObjQueryFactory();
	}
	/**
	 * This method returns all the organization alerts of the given contact who
	 * is the contact of the organization.
	 *
	 * @param contId
	 * @param filter
	 * @param theDWLControl
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAllOrganizationAlerts(String contId, String filter, DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getAllOrganizationAlerts(contId, filter, theDWLControl);
	}

	/**
	 * @see
	 *com.dalmeto.tcrm.coreParty.interfaces.IParty#getAllOrganizationNames(java.lang.String,
	 * java.lang.String, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllOrganizationNames(String partyId, String filter, DWLControl theTCRMControl)
			throws TCRMException {
		return getOrganizationNameComponent().getAllOrganizationNames(partyId, filter, theTCRMControl);
	}

	/**
	 * @see
	 *com.dalmeto.tcrm.coreParty.interfaces.IParty#getAllPartiesAtAddress(java.lang.String,
	 * java.lang.String, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllPartiesAtAddress(String addressId, String filter, DWLControl theTCRMControl)
			throws TCRMException {
		return getPartyAddressComponent().getAllPartiesAtAddress(addressId, filter, theTCRMControl);
	}

	/**
	 * @see
	 *com.dalmeto.tcrm.coreParty.interfaces.IParty#getAllPartyAddresses(java.lang.String,
	 * java.lang.String, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllPartyAddresses(String partyId, String filter, DWLControl theTCRMControl) throws TCRMException {
		return getPartyAddressComponent().getAllPartyAddresses(partyId, filter, theTCRMControl);
	}

	/**
	 * This method returns all the addresses of the given party.
	 *
	 * @param partyId
	 * @param filter
	 * @param inquiryLevel parameter that defines what data to bring back.
	 * @param control
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAllPartyAddresses(String partyId, String filter, String inquiryLevel, DWLControl control)
			throws TCRMException {
		return getPartyAddressComponent().getAllPartyAddresses(partyId, filter, inquiryLevel, control);

	}

	/**
	 * @see
	 *com.dalmeto.tcrm.coreParty.interfaces.IParty#getAllPartyAddressesAtAddress(java.lang.String,
	 * java.lang.String, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllPartyAddressesAtAddress(String addressId, String filter, DWLControl theTCRMControl)
			throws TCRMException {
		return getPartyAddressComponent().getAllPartyAddressesAtAddress(addressId, filter, theTCRMControl);
	}

	/**
	 * This method returns all the party admin system keys for the given party.
	 *
	 * @param partyId
	 * @param theDWLControl
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAllPartyAdminSysKeys(String partyId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAdminSysKeyComponent().getAllPartyAdminSysKeys(partyId, theDWLControl);
	}

	/**
	 * @see
	 *com.dalmeto.tcrm.coreParty.interfaces.IParty#getAllPartyAlerts(java.lang.String,
	 * java.lang.String, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllPartyAlerts(String contId, String filter, DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getAllPartyAlerts(contId, filter, theDWLControl);
	}

	public Vector getAllPartyContactMethods(String partyId, String filter, DWLControl theTCRMControl)
			throws TCRMException {
		return getPartyContactMethodComponent().getAllPartyContactMethods(partyId, filter, theTCRMControl);
	}

	/**
	 * This method returns all the party identifications of specific party.
	 *
	 * @param partyId
	 * @param filter
	 * @param theTCRMControl
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAllPartyIdentifications(String partyId, String filter, DWLControl theTCRMControl)
			throws TCRMException {
		return getPartyIdentificationComponent().getAllPartyIdentifications(partyId, filter, theTCRMControl);
	}

	/**
	 * This method returns all the party links of specific contact, with their
	 * link reason values resolved.
	 *
	 * @param contId
	 * @param theDWLControl
	 * @return Vector of TCRMPartyLinkBObj
	 * @throws TCRMException
	 */
	public Vector getAllPartyLinks(String contId, DWLControl theDWLControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector vector = new Vector();
		try {
			// A null or blank contId is rejected before the query; otherwise new Long(contId)
			// below would fail with a less specific error.
			if (contId == null || contId.trim().equals("")) {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR",
						"1", theDWLControl, errHandler);
			}

			// BobjQuery to get all the party links
			// Factory getting BObjQuery object
			BObjQuery bObjQuery = getBObjQueryFactory().createPartyLinkBObjQuery("getAllPartyLinks(Object[])",
					theDWLControl);

			// setting Query parameters : contact ID
			bObjQuery.setParameter(0, new Long(contId));
			// The same contact id is bound to both query parameters, so links where the contact
			// appears in either parameter position are returned.
			bObjQuery.setParameter(1, new Long(contId));

			// Executing the query
			vector = (Vector) bObjQuery.getResults();

			// Each link's reason type code is resolved to its display name in the language held
			// under "langId" in the control.
			for (int i = 0; i < vector.size(); i++) {
				TCRMPartyLinkBObj partyLink = (TCRMPartyLinkBObj) vector.elementAt(i);
				String lingReasonTp = partyLink.getLinkReasonType();
				if (lingReasonTp != null) {
					// langId must be present and numeric, and the code must exist in
					// CdLinkReasonTp; otherwise the resulting exception is reported as a read
					// error by the generic catch.
					EObjCdLinkReasonTp linkReason = (EObjCdLinkReasonTp) ctHelper.getCodeTableRecord(
							new Long(lingReasonTp), "CdLinkReasonTp",
							new Long((String) theDWLControl.get("langId")), null);
					partyLink.setLinkReasonValue(linkReason.getname());
				}
			}
		} catch (TCRMException ex) {
			// TCRMExceptions, including the blank-contId error above, are rethrown unchanged so
			// their specific error codes are not replaced by the generic read error below.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "1",
					"READERR", "2342", theDWLControl, errHandler);
		}
		// Returns an empty Vector when the contact has no links.
		return vector;
	}

	/**
	 * This method returns all the party relationships of a contact.
	 *
	 * @param partyId
	 * @param filter
	 * @param theTCRMControl
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAllPartyRelationships(String partyId, String filter, DWLControl theTCRMControl)
			throws TCRMException {
		return getPartyRelationshipComponent().getAllPartyRelationships(partyId, filter, theTCRMControl);
	}

	/**
	 * This method returns all the person alerts of specific person.
	 *
	 * @param contId
	 * @param filter
	 * @param theDWLControl
	 * @return Vector
	 * @throws TCRMException
	 */
	public Vector getAllPersonAlerts(String contId, String filter, DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getAllPersonAlerts(contId, filter, theDWLControl);
	}

	/**
	 * @see
	 *com.dalmeto.tcrm.coreParty.interfaces.IParty#getAllPersonNames(java.lang.String,
	 * java.lang.String, com.dalmeto.base.DWLControl)
	 */
	public Vector getAllPersonNames(String partyId, String filter, DWLControl theTCRMControl) throws TCRMException {
		return getPersonNameComponent().getAllPersonNames(partyId, filter, theTCRMControl);
	}

	/**
	 * Groups the suspects by match category, orders each group by match and
	 * non-match relevancy score, and returns the index in vecSuspects of the
	 * first suitable suspect following the category priority order, or -1.
	 */
	public int getHighestMatchRelecvancyScoreParty(Vector vecSuspects, Vector vecMatchCategoryPriorityOrder,
			boolean bFilterInactivatedSuspects) throws TCRMException {
		if (vecSuspects == null || vecSuspects.size() == 0) {
			return -1;
		}

		TCRMSuspectBObj suspect = null;
		TCRMSuspectBObj tmpSuspect = null;
		String sMatchCategory = null;
		Hashtable hashCategory = new Hashtable();
		Vector vecCurrentSuspects = null;
		// All suspects share the control of the first one; it is used only for the party lookup
		// when filtering inactivated suspects.
		DWLControl theControl = ((TCRMSuspectBObj) vecSuspects.elementAt(0)).getControl();

		// Walks vecSuspects from last to first, so when two suspects tie on both scores the one
		// seen later here (earlier in vecSuspects) is inserted ahead, keeping the original order
		// among equal scores.
		for (int idx = vecSuspects.size() - 1; idx >= 0; idx--) {
			suspect = (TCRMSuspectBObj) vecSuspects.elementAt(idx);
			sMatchCategory = suspect.getMatchCategoryCode();
			// Suspects are grouped by match category code; a null code is not allowed as a
			// Hashtable key and would throw NullPointerException.
			if (hashCategory.containsKey(sMatchCategory)) {
				vecCurrentSuspects = (Vector) hashCategory.get(sMatchCategory);
			} else {
				vecCurrentSuspects = new Vector();
				hashCategory.put(sMatchCategory, vecCurrentSuspects);
			}

			// Both scores must parse as int; a null or non-numeric score throws
			// NumberFormatException straight out of this method, not a TCRMException.
			int matchScore = Integer.parseInt(suspect.getMatchRelevencyScore());
			int nonMatchScore = Integer.parseInt(suspect.getNonMatchRelevencyScore());
			int tmpMatchScore;
			int tmpNonMatchScore;
			boolean bFound = false;
			// Keeps each category group sorted by match score descending, then non-match score
			// ascending. Example: (90,5) goes before (90,10), which goes before (80,1).
			for (int idx1 = 0; idx1 < vecCurrentSuspects.size() && !bFound; idx1++) {
				tmpSuspect = (TCRMSuspectBObj) vecCurrentSuspects.elementAt(idx1);
				tmpMatchScore = Integer.parseInt(tmpSuspect.getMatchRelevencyScore());
				// An existing entry with a higher match score stays ahead, so keep scanning.
				if (tmpMatchScore > matchScore) {
					continue;
				}
				if (tmpMatchScore == matchScore) {
					tmpNonMatchScore = Integer.parseInt(tmpSuspect.getNonMatchRelevencyScore());
					// On equal match scores a lower non-match score ranks higher; the new suspect
					// only moves ahead of entries whose non-match score is greater or equal.
					if (tmpNonMatchScore < nonMatchScore) {
						continue;
					} else if (tmpNonMatchScore >= nonMatchScore) {
						bFound = true;
					}
				} else { // tmpMatchScore < matchScore
					bFound = true;
				}
				if (bFound) {
					// Inserting shifts the current entry right; the loop ends because bFound is
					// now true, so the group is not read again this pass.
					vecCurrentSuspects.insertElementAt(suspect, idx1);
				}
			}

			// No entry ranked below the new suspect, so it goes at the end of its group, which
			// also covers a new empty group.
			if (!bFound) {
				vecCurrentSuspects.addElement(suspect);
			}
		}

		// Reset so a null result after the loops means no suitable suspect was found in any
		// prioritised category.
		suspect = null;
		// Categories are tried in the given priority order; categories present in the suspects but
		// absent from this list are never chosen.
		for (int idx = 0; idx < vecMatchCategoryPriorityOrder.size(); idx++) {
			sMatchCategory = (String) vecMatchCategoryPriorityOrder.elementAt(idx);
			vecCurrentSuspects = (Vector) hashCategory.get(sMatchCategory);
			if (vecCurrentSuspects != null && vecCurrentSuspects.size() > 0) {
				int idxx = 0;
				for (; idxx < vecCurrentSuspects.size(); idxx++) {
					suspect = (TCRMSuspectBObj) vecCurrentSuspects.elementAt(idxx);
					if (bFilterInactivatedSuspects) {
						try {
							// Each candidate costs a basic party read; a party counts as active
							// when its inactivated date is null or empty.
							TCRMPartyBObj suspectedParty = getPartyBasic(suspect.getSuspectPartyId(), theControl);
							if (suspectedParty.getInactivatedDate() == null
									|| suspectedParty.getInactivatedDate().equalsIgnoreCase("")) {
								// found a match
								break;
							} else {
								// Cleared so that, if every suspect in this group is inactivated,
								// the next category is tried instead of returning an inactivated
								// one.
								suspect = null;
							}
						} catch (Exception ex) {
							DWLStatus status = new DWLStatus();
							TCRMException tcrmEx = new TCRMException();
							addFatalError(status, theControl, "1", "READERR", "2353", ex.getLocalizedMessage());
							tcrmEx.setStatus(status);
							throw tcrmEx;
						}
					} else {
						// found a match although it can be an inactivated
						// suspect
						break;
					}
				}
				// Stops at the first category that yields a suitable suspect, even if a later
				// category holds higher scores.
				if (suspect != null) {
					break;
				}
			}
		}

		// indexOf finds the suspect by equals, so the index points back into the caller's original
		// vecSuspects, not into the sorted group.
		return suspect != null ? vecSuspects.indexOf(suspect) : -1;
	}

	/**
	 * Reads a holding by id, optionally as of the control's "inquire_as_of_date", and returns it
	 * as its property or vehicle subtype. If no holding row exists, the method returns null after
	 * postExecute.
	 */
	public TCRMHoldingBObj getHolding(String holdingId, String holdingCode, DWLControl theTCRMControl)
			throws TCRMException {
		Timestamp tsAsOfDate;

		TCRMHoldingBObj holdingBObj=null;
		DWLStatus status = new DWLStatus();
		/* if the holding id is null, it is an invalid input */
		if (holdingId == null || holdingId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
            		DWLStatus.FATAL, "99", "READERR",
            		"1", theTCRMControl, errHandler);
		}
		// Prepare the pre-postexecution
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getHolding_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { holdingId });
			preExecute(theTCRMPrePostObject);
			// Check for the skip execution flag
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return ((TCRMHoldingBObj) theTCRMPrePostObject.getCurrentObject());
			}
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			BObjQuery bObjQuery =null;
			if (StringUtils.isNonBlank(asOfDate)) {
				// The history query takes the point-in-time date in two parameters, both set to
				// the same instant, to pick the row version valid at that moment.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = getBObjQueryFactory().createHoldingBObjQuery(
						"getHoldingHistoryData(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(holdingId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);			

			}else{
				bObjQuery = getBObjQueryFactory().createHoldingBObjQuery(
						"getHoldingData(Object[])",
						theTCRMControl);
				bObjQuery.setParameter(0, new Long(holdingId));
			}

			holdingBObj =  (TCRMHoldingBObj) bObjQuery.getSingleResult(); 
			if (holdingBObj != null) {
				String holdingTp = holdingBObj.getHoldingType();
				if (holdingTp != null) {
					// The holding type name is looked up in the request language, which is passed
					// for both language arguments. The currency lookups below pass null for the
					// second one.
					EObjCdHoldingTp holdingTpEObj = (EObjCdHoldingTp) ctHelper
							.getCodeTableRecord(new Long(holdingTp),
									"CdHoldingTp", new Long((String) theTCRMControl
											.get("langId")), new Long((String) theTCRMControl
											.get("langId")));
					holdingBObj.setHoldingValue(holdingTpEObj.getname());
				}
				// With no holding code from the caller, the stored code is used, so the mismatch
				// check below can only fail when the caller named a different code than the one on
				// the record.
				if (holdingCode == null) {
					holdingCode = holdingBObj.getEObjHolding().getHoldingCode();
				}
				// Reached even when the code defaulted above, in which case the codes are equal
				// and nothing is thrown.
				if (!(holdingBObj.getEObjHolding().getHoldingCode()).equals(holdingCode)) {
					status = new DWLStatus();
					TCRMExceptionUtils
							.throwTCRMException(
									null,
									new TCRMException(
											ResourceBundleHelper
													.resolve(
															"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
															"Exception_TCRMPartyComponent_HoldingTypeMismatch")),
									status, DWLStatus.FATAL, "1",
									"DIERR",
									"3744", theTCRMControl,
									errHandler);
				}
				String holdingValueAmtCT = holdingBObj.getHoldingValueAmountCurrencyType();
				if (StringUtils.isNonBlank(holdingValueAmtCT)) {
					EObjCdCurrencyTp eobjCurrencyTp = (EObjCdCurrencyTp) 
					ctHelper.getCodeTableRecord(new Long(holdingValueAmtCT),
							"CdCurrencyTp", new Long((String) theTCRMControl
									.get("langId")), null);
					holdingBObj.setHoldingValueAmountCurrencyValue(eobjCurrencyTp.getname());
				}
				// The holding code picks the subtype table. "P" reads property and "V" reads
				// vehicle, and any other code raises the not-supported error after the base row
				// was already found.
				if (holdingCode.equals("P")) {
					if (StringUtils.isNonBlank(asOfDate)) {
						tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
						bObjQuery = getBObjQueryFactory().createPropertyHoldingBObjQuery(
								"getPropertyHistory(Object[])", theTCRMControl);
						bObjQuery.setParameter(0, new Long(holdingId));
						bObjQuery.setParameter(1, tsAsOfDate);
						bObjQuery.setParameter(2, tsAsOfDate);			
					}else{
						bObjQuery = getBObjQueryFactory().createPropertyHoldingBObjQuery(
								"getProperty(Long)",
								theTCRMControl);
						bObjQuery.setParameter(0, new Long(holdingId));
					}
					

					TCRMPropertyHoldingBObj propertyHoldingBObj = (TCRMPropertyHoldingBObj) bObjQuery.getSingleResult(); 
					// If the base holding exists but has no property row, the base holding object
					// is handed to postExecute instead of a property object.
					if (propertyHoldingBObj == null) {
						theTCRMPrePostObject.setCurrentObject(holdingBObj);
						postExecute(theTCRMPrePostObject);
						return ((TCRMPropertyHoldingBObj) theTCRMPrePostObject
								.getCurrentObject());
					}
					// The subtype query fills only subtype columns. The base entity and the
					// resolved holding type name are copied across so the returned object carries
					// both.
					propertyHoldingBObj.setEObjHolding(holdingBObj.getEObjHolding());
					propertyHoldingBObj.setHoldingValue(holdingBObj.getHoldingValue());
					String propetryValueAmtCT = propertyHoldingBObj.getHoldingValueAmountCurrencyType();
					if (StringUtils.isNonBlank(propetryValueAmtCT)) {
						EObjCdCurrencyTp eobjCurrencyTp = (EObjCdCurrencyTp) 
						ctHelper.getCodeTableRecord(new Long(propetryValueAmtCT),
								"CdCurrencyTp", new Long((String) theTCRMControl
										.get("langId")), null);
						propertyHoldingBObj.setHoldingValueAmountCurrencyValue(eobjCurrencyTp.getname());
					}
					// From here on the subtype object stands in for the holding, so postExecute
					// and the caller receive the property form.
					holdingBObj = propertyHoldingBObj;
				} else if (holdingCode.equals("V")) {
					if (StringUtils.isNonBlank(asOfDate)) {
						tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
						bObjQuery = getBObjQueryFactory().createVehicleHoldingBObjQuery(
								"getVehicleHistory(Object[])", theTCRMControl);
						bObjQuery.setParameter(0, new Long(holdingId));
						bObjQuery.setParameter(1, tsAsOfDate);
						bObjQuery.setParameter(2, tsAsOfDate);			

					}else{
						bObjQuery = getBObjQueryFactory().createVehicleHoldingBObjQuery(
								"getVehicle(Long)",
								theTCRMControl);
						bObjQuery.setParameter(0, new Long(holdingId));
					}

					TCRMVehicleHoldingBObj vehicleHoldingBObj = (TCRMVehicleHoldingBObj) bObjQuery.getSingleResult();
					// If there is no vehicle row, the base holding object goes to postExecute, as
					// in the property branch.
					if (vehicleHoldingBObj == null) {
						theTCRMPrePostObject.setCurrentObject(holdingBObj);
						postExecute(theTCRMPrePostObject);
						return ((TCRMVehicleHoldingBObj) theTCRMPrePostObject
								.getCurrentObject());
					}
					// The base entity and the resolved type name are copied onto the vehicle
					// object, because the vehicle query returns only vehicle data.
					vehicleHoldingBObj.setEObjHolding(holdingBObj.getEObjHolding());
					vehicleHoldingBObj.setHoldingValue(holdingBObj.getHoldingValue());
					String valueAmtCT = vehicleHoldingBObj.getHoldingValueAmountCurrencyType();
					if (StringUtils.isNonBlank(valueAmtCT)) {
						EObjCdCurrencyTp eobjCurrencyTp = (EObjCdCurrencyTp) 
						ctHelper.getCodeTableRecord(new Long(valueAmtCT),
								"CdCurrencyTp", new Long((String) theTCRMControl
										.get("langId")), null);
						vehicleHoldingBObj.setHoldingValueAmountCurrencyValue(eobjCurrencyTp.getname());
					}
					holdingBObj = vehicleHoldingBObj;
				} else {
					status = new DWLStatus();
					TCRMExceptionUtils
							.throwTCRMException(
									null,
									new TCRMException(
											ResourceBundleHelper
													.resolve(
															"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
															"Exception_TCRMPartyComponent_HoldingTypeNotSupported")),
									status, DWLStatus.FATAL, "1",
									"DIERR",
									"3744", theTCRMControl,
									errHandler);
				}
			}
			// Do the necessary post execution
			theTCRMPrePostObject.setCurrentObject(holdingBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
            		DWLStatus.FATAL, "1", "READERR",
            		"2358", theTCRMControl, errHandler);
		}

		// Return the retrieved holding
		return ((TCRMHoldingBObj) theTCRMPrePostObject.getCurrentObject());

	}

	/**
	 * Returns the inactivation record of a party with its reason type name resolved in the request
	 * language, or null if the party has none.
	 */
	public TCRMInactivatedPartyBObj getInactivatedPartyDetail(
			String partyId, DWLControl theTCRMControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		/* if the partyId is null, it is an invalid input */
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
            		DWLStatus.FATAL, "99", "READERR",
            		"1", theTCRMControl, errHandler);
		}

		// Prepare the pre-postexecution
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getInactivatedPartyDetail_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId });
			preExecute(theTCRMPrePostObject);
			// Check for the skip execution flag
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return ((TCRMInactivatedPartyBObj) theTCRMPrePostObject.getCurrentObject());
			}

			BObjQuery bObjQuery = getBObjQueryFactory().createInactivatedPartyBObjQuery(
					"getInactivatedParty(Object[])",
					theTCRMControl);
			bObjQuery.setParameter(0, new Long(partyId));
			
			TCRMInactivatedPartyBObj inactiveParty = 
				(TCRMInactivatedPartyBObj) bObjQuery.getSingleResult(); 
			if (inactiveParty != null) {
				String inActiveTp = inactiveParty.getInactivationReasonType();
				// The reason name is resolved only when a reason type is present. A record without
				// one is returned with no reason value.
				if (inActiveTp != null) {
					EObjCdInactReasonTp inactiveReason = (EObjCdInactReasonTp) 
					ctHelper.getCodeTableRecord(new Long(inActiveTp),
							"CdInactReasonTp", new Long((String) theTCRMControl
									.get("langId")), null);
					inactiveParty.setInactivationReasonValue(inactiveReason
							.getname());
				}
			}
			// Do the necessary post execution
			theTCRMPrePostObject.setCurrentObject(inactiveParty);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
            		DWLStatus.FATAL, "1", "READERR",
            		"1299", theTCRMControl, errHandler);
		}

		// Return the retrieved inactivated party object
		return ((TCRMInactivatedPartyBObj) theTCRMPrePostObject.getCurrentObject());
	}
	
	/**
	 * Returns the parties on the other side of every link to or from contId. When there are no
	 * links, the result is an empty vector, not null.
	 */
	public Vector getLinkedParties(String contId, DWLControl theDWLControl)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector vector = new Vector();

		// if the contId is null, it is an invalid input
		if (contId == null || contId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
            		DWLStatus.FATAL, "99", "READERR",
            		"1", theDWLControl, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try { //Prepare the pre-postexecution
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getLinkedParties_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{contId});
			preExecute(theTCRMPrePostObject);
			// Check for the skip execution flag
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return ((Vector) theTCRMPrePostObject.getCurrentObject());
			}

			//Make a call to getAllPartyLinks that returns a vector of all Party links to & from ContId.
			Vector vecPartyLinks = getAllPartyLinks(contId, theDWLControl);
			//For each of the party link records, retrieve the party record on the other side and add it to the returned vector
			if (vecPartyLinks != null && vecPartyLinks.size() != 0) {
				// One timestamp is taken for the whole loop, so every linked party is judged
				// active or inactive against the same instant.
				Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
				for (int i = 0; i < vecPartyLinks.size(); i++) {
					TCRMPartyLinkBObj theTCRMPartyLinkBObj = (TCRMPartyLinkBObj) 
					                                          vecPartyLinks.elementAt(i);
					String targetPartyId = theTCRMPartyLinkBObj.getTargetPartyId();
					String sourcePartyId = theTCRMPartyLinkBObj.getSourcePartyId();
					TCRMPartyBObj party;
					// Links where contId is the target are flipped in place, so every returned
					// link reads with contId as the source and the other party as the target.
					if (targetPartyId.equals(contId)) {
						party = getPartyBasic(sourcePartyId, theDWLControl);
						theTCRMPartyLinkBObj.setTargetPartyId(sourcePartyId);
						theTCRMPartyLinkBObj.setSourcePartyId(contId);
					} else {
						party = getPartyBasic(targetPartyId, theDWLControl);
					}
					party.setTCRMPartyLinkBObj(theTCRMPartyLinkBObj);
					/* Logic to determine inactive indicator for the
					 * party linked to contId on the other side of the link */
					String sPAInd = "Y";
					EObjContact eobjContact = party.getEObjContact();
					if (eobjContact != null) {
						Timestamp ts = eobjContact.getInactivatedDt();
						if (ts != null) {
							sPAInd = ts.before(currentTimestamp) ? "N" : "Y";
						}
					}
					party.setPartyActiveIndicator(sPAInd);
					vector.addElement(party);
				}
			}
			// Do the necessary post execution
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Any failure other than TCRMException, such as a failed party read inside the loop,
			// is reported as read error "2342" with the original message.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
            		DWLStatus.FATAL, "1", "READERR",
            		"2342", theDWLControl, errHandler);
		}
		// Return the retrieved collection of parties
		return ((Vector) theTCRMPrePostObject.getCurrentObject());
	}
	
	/**
	 * The organization, alert, name, address and admin system key reads below hand off directly to
	 * their own components, with no pre/post handling here.
	 */
	public TCRMOrganizationBObj getOrganization(String partyId,
			String inquiryLevel, DWLControl theTCRMControl) throws TCRMException {
		return getOrganizationComponent().getOrganization(partyId, inquiryLevel, theTCRMControl);
	}

	public TCRMAlertBObj getOrganizationAlert(
			String contId, String alertId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getOrganizationAlert(contId, alertId, theDWLControl);
	}

	public TCRMOrganizationNameBObj getOrganizationName(String partyId,
			String nameType, DWLControl theTCRMControl) throws TCRMException {
		return getOrganizationNameComponent().getOrganizationName(partyId, nameType, theTCRMControl);
	}
	
	public TCRMOrganizationNameBObj getOrganizationNameByIdPK(
			String orgNameId, DWLControl theTCRMControl) throws TCRMException {
		return getOrganizationNameComponent().getOrganizationNameByIdPK(orgNameId, theTCRMControl);
	}
	
	public TCRMPartyBObj getParty(String partyId, String inquiryLevel,
			DWLControl theTCRMControl) throws TCRMException {
		TCRMPartyBObj partyObj = null;
		String type = "";
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLStatus status = new DWLStatus();
		// Blank ids fail with reason "1", the same as in the other reads of this class.
		if (partyId == null || partyId.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
	        		DWLStatus.FATAL, "99", "READERR",
	        		"1", theTCRMControl, errHandler);
		// The basic read happens before preExecute so that a party id with no row in the database
		// is reported with reason code "2" and never reaches the pre/post hooks.
		partyObj = getPartyBasic(partyId, theTCRMControl);
		if (partyObj != null) {
			try {
				theTCRMPrePostObject.setActionCategoryString("view");
				theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getParty_COMPONENT");
				theTCRMPrePostObject.setDWLControl(theTCRMControl);
				theTCRMPrePostObject.setProcessLevel("Component");
				theTCRMPrePostObject.setValidationFlag(false);
				theTCRMPrePostObject.setStatus(status);
				theTCRMPrePostObject.setInquiryParams((new String[] { partyId, 
						inquiryLevel }));
				preExecute(theTCRMPrePostObject);
				// Check for the skip execution flag
				if (theTCRMPrePostObject.isSkipExecutionFlag()) {
					postExecute(theTCRMPrePostObject);
					return ((TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject());
				}
				// The basic record only tells the party type. For "O" or "P" (compared ignoring
				// case and surrounding spaces) it is replaced by the full organization or person
				// read at the requested inquiry level. Any other type returns the basic record
				// unchanged.
				type = partyObj.getPartyType();
				if (type.trim().equalsIgnoreCase("O"))
					partyObj = getOrganization(partyId, inquiryLevel, theTCRMControl);
				if (type.trim().equalsIgnoreCase("P"))
					partyObj = getPerson(partyId, inquiryLevel, theTCRMControl);
				theTCRMPrePostObject.setCurrentObject(partyObj);
				postExecute(theTCRMPrePostObject);
			} catch (TCRMException ex) {
				throw ex;
			} catch (Exception ex) {
				// Unexpected failures are wrapped with their localized message under read error
				// "891".
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
	                    .getLocalizedMessage()), status, DWLStatus.FATAL,
	                    "1", "READERR",
	                    "891", theTCRMControl, errHandler);
			}

		} else { // throw exception since the partyId is not in db
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
            		DWLStatus.FATAL, "99", "READERR",
            		"2", theTCRMControl, errHandler);
		}
		// Return the retrieved party
		return ((TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject());

	}
	
	public TCRMPartyAddressBObj getPartyAddress(String partyId,	
			String addressUsageType, DWLControl theTCRMControl) throws TCRMException {
		return getPartyAddressComponent().getPartyAddress(partyId, addressUsageType, theTCRMControl);
	}

	public TCRMPartyAddressBObj getPartyAddress(String partyId, String addressUsageType,
		String inquiryLevel, DWLControl control) throws TCRMException {
		return getPartyAddressComponent().getPartyAddress(partyId, addressUsageType, inquiryLevel, control);
	}
	
	public TCRMPartyAddressBObj getPartyAddressByIdPK(
			String aPartyAddressIdPK, DWLControl theTCRMControl) throws TCRMException {
		return getPartyAddressComponent().getPartyAddressByIdPK(aPartyAddressIdPK, theTCRMControl);
	}

	public TCRMAdminContEquivBObj getPartyAdminSysKey(
			String adminSystemType, String adminPartyId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAdminSysKeyComponent().getPartyAdminSysKey(adminSystemType, adminPartyId, theDWLControl);
	}

	public TCRMAdminContEquivBObj getPartyAdminSysKeyByIdPK(
			String adminSysKeyIdPK, DWLControl theDWLControl) throws TCRMException {
		return getPartyAdminSysKeyComponent().getPartyAdminSysKeyByIdPK(adminSysKeyIdPK, theDWLControl);
	}

	public TCRMAdminContEquivBObj getPartyAdminSysKeyByPartyId(
			String adminSystemType, String partyId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAdminSysKeyComponent().getPartyAdminSysKeyByPartyId(adminSystemType, partyId, theDWLControl);
	}

	public TCRMAlertBObj getPartyAlert(
			String contId, String alertId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getPartyAlert(contId, alertId, theDWLControl);
	}

	/**
	 * Reads the basic party record, either current or as of the date given in the control, through
	 * the component pre and post hooks.
	 */
	public TCRMPartyBObj getPartyBasic(String partyId,
			DWLControl theTCRMControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		// An id that is null or only spaces is rejected before any hook or query runs.
		if ((partyId == null) || (partyId.trim().equals(""))) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL, "99", "READERR", "1",
					theTCRMControl, errHandler);
		}

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyBasic_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

			// Pre-execution hooks may provide the result themselves and set the skip flag. The
			// query is then bypassed, but post-execution still runs on whatever object the hooks
			// left.
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// A non-blank inquire_as_of_date in the control switches to the history query, which
			// reads the party as of that point in time.
			String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
    		if(StringUtils.isNonBlank(asOfDate)) {
    			// Both history parameters get the same timestamp, so the row's start and end
    			// bounds are checked against one instant.
    			tsAsOfDate = getPITHistoryDate(asOfDate,"1","600",status,theTCRMControl);
    			bObjQuery = getBObjQueryFactory().createPartyBObjQuery("getPartyBasicHistory(Object[])", theTCRMControl);
    			// A party id that is not numeric makes the Long constructor throw. The generic
    			// catch below turns this into a read error with code 890.
    			bObjQuery.setParameter(0, new Long(partyId));
    			bObjQuery.setParameter(1, tsAsOfDate);
    			bObjQuery.setParameter(2, tsAsOfDate);
    		}else{
    			bObjQuery = getBObjQueryFactory().createPartyBObjQuery("getPartyBasic(Object[])", theTCRMControl);
    			bObjQuery.setParameter(0, new Long(partyId));
    		}

                        TCRMPartyBObj party = (TCRMPartyBObj)bObjQuery.getSingleResult();
                        populateBasicPartyBObj(party);

			theTCRMPrePostObject.setCurrentObject(party);
			postExecute(theTCRMPrePostObject);
		}

		catch (TCRMException ex) {
			// Rethrown as is, so codes from hooks, the history-date parsing or the blank-id check
			// are not replaced by 890.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex
							.getMessage()), status,
					DWLStatus.FATAL, "1", "READERR", "890",
					theTCRMControl, errHandler);
		}
		return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * Sets the before images of the given party and of its child business
	 * objects, matching each child against its stored state by primary key.
	 */
	public TCRMPartyBObj getPartyBeforeImage(TCRMPartyBObj partyBObj)
	throws TCRMException {

		DWLStatus status = new DWLStatus();
		try {
			// get the party id
			String partyid = partyBObj.getPartyId();
			// A party without an id has nothing stored to compare against. It fails with read
			// error 1 in the else branch at the end.
			if (partyid != null && partyid.trim().length() != 0) {

			// get from the beforeimage
			TCRMPartyBObj partyBeforeImage = (TCRMPartyBObj) partyBObj
			.BeforeImage();
			// Children are matched only when the party's before image is fetched here. If a caller
			// already set one, the children are assumed to be handled, and only alerts, admin
			// keys, the financial profile, privacy preferences and values below are visited.
			if (partyBeforeImage == null) {
				// get the party b object for the given party id
				partyBeforeImage = getParty(partyid, "4",
						partyBObj.getControl());
				// set the beforeimage
				partyBObj.setBeforeImage(partyBeforeImage);

				// if both party objects are of type person match the person names
				if (partyBObj instanceof TCRMPersonBObj
						&& partyBeforeImage instanceof TCRMPersonBObj) {
					Vector vecPersonNameBeforeImage = ((TCRMPersonBObj) partyBeforeImage).getItemsTCRMPersonNameBObj();
					Vector vecPersonName = ((TCRMPersonBObj) partyBObj).getItemsTCRMPersonNameBObj();

					if (vecPersonName != null &&
							vecPersonNameBeforeImage != null) {
						for (int i = 0; i < vecPersonName.size(); i++) {
							TCRMPersonNameBObj personName = (TCRMPersonNameBObj) vecPersonName
							.elementAt(i);
							// A name without a primary key is new in this request and has no
							// stored state, so it gets no before image.
							if (personName.getPersonNameIdPK() == null) {
								continue;
							} else {
								for (int j = 0; j < vecPersonNameBeforeImage.size(); j++) {
									TCRMPersonNameBObj personNameBeforeImage = (TCRMPersonNameBObj) vecPersonNameBeforeImage
									.elementAt(j);
									// The first stored name with an equal key wins. Duplicate keys
									// in the stored list are never reached.
									if (personNameBeforeImage
											.getPersonNameIdPK().equals(
													personName.getPersonNameIdPK())) {
										personName
										.setBeforeImage(personNameBeforeImage);
										break;
									}
								}
							}
						}
					}

				}
				// else if both party objects are of organization type match the organization names
				else if (partyBObj instanceof TCRMOrganizationBObj
						&& partyBeforeImage instanceof TCRMOrganizationBObj) {
					Vector vecOrgNameBeforeImage = ((TCRMOrganizationBObj) partyBeforeImage).getItemsTCRMOrganizationNameBObj();
					Vector vecOrgName = ((TCRMOrganizationBObj) partyBObj).getItemsTCRMOrganizationNameBObj();

					if (vecOrgNameBeforeImage != null && vecOrgName != null) {

						for (int i = 0; i < vecOrgName.size(); i++) {
							TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj) vecOrgName
							.elementAt(i);
							if (orgName.getOrganizationNameIdPK() == null) {
								continue;
							} else {

								for (int j = 0; j < vecOrgNameBeforeImage
								.size(); j++) {
									TCRMOrganizationNameBObj orgNameBeforeImage = (TCRMOrganizationNameBObj) vecOrgNameBeforeImage
									.elementAt(j);

									if (orgNameBeforeImage
											.getOrganizationNameIdPK()
											.equals(orgName
													.getOrganizationNameIdPK())) {
										orgName
										.setBeforeImage(orgNameBeforeImage);
										break;
									}
								}
							}
						}
					}
				} else {
					// A party that is neither a person on both sides nor an organization on both
					// sides cannot be matched. It fails with read error 3239 before any address or
					// contact method is touched.
					status = new DWLStatus();
					TCRMExceptionUtils.throwTCRMException(null,
							new TCRMReadException(),
							status, DWLStatus.FATAL, "99", "READERR", "3239",
							partyBObj
							.getControl(), errHandler);
				}

				// Address matching applies to persons and organizations alike. A missing vector on
				// either side skips the whole block.
				Vector vecPartyAddressBObj = partyBObj.getItemsTCRMPartyAddressBObj();
				Vector vecPartyAddressBeforeImage = partyBeforeImage.getItemsTCRMPartyAddressBObj();
				if (vecPartyAddressBObj != null &&
						vecPartyAddressBeforeImage != null) {
					for (int i = 0; i < vecPartyAddressBObj
					.size(); i++) {
						TCRMPartyAddressBObj partyAddressBObj = (TCRMPartyAddressBObj) vecPartyAddressBObj
						.elementAt(i);
						if (partyAddressBObj.getPartyAddressIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecPartyAddressBeforeImage
							.size(); j++) {
								TCRMPartyAddressBObj partyAddressBeforeImage = (TCRMPartyAddressBObj) vecPartyAddressBeforeImage
								.elementAt(j);
								if (partyAddressBeforeImage
										.getPartyAddressIdPK().equals(
												partyAddressBObj
												.getPartyAddressIdPK())) {
									// set beforeimage on the partyaddress object
									partyAddressBObj
									.setBeforeImage(partyAddressBeforeImage);
									// The nested address gets the stored address of the matched
									// party address as its own before image.
									if (partyAddressBObj.getTCRMAddressBObj() != null) {
										// get from the beforeimage
										partyAddressBObj
										.getTCRMAddressBObj()
										.setBeforeImage(
												partyAddressBeforeImage
												.getTCRMAddressBObj());
									}

									// get privacy preference
									Vector vecPartyAddressPrivPref = partyAddressBObj
									.getItemsTCRMPartyAddressPrivPrefBObj();
									Vector vecPartyAddressPrivPrefBrforeImage = partyAddressBeforeImage
									.getItemsTCRMPartyAddressPrivPrefBObj();
									// Privacy preferences are matched only inside the matched
									// address, never across addresses.
									if (vecPartyAddressPrivPref != null
											&& vecPartyAddressPrivPrefBrforeImage != null) {
										for (int k = 0; k < vecPartyAddressPrivPref
										.size(); k++) {
											com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj) vecPartyAddressPrivPref
											.elementAt(k);

											if (partyAddressPrivPrefBObj
													.getPartyAddressPrivPrefIdPK() == null) {
												continue;
											}

											for (int l = 0; l < vecPartyAddressPrivPrefBrforeImage
											.size(); l++) {
												com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBeforeImage = (com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj) vecPartyAddressPrivPrefBrforeImage
												.elementAt(l);

												if (partyAddressPrivPrefBeforeImage
														.getPartyAddressPrivPrefIdPK()
														.equals(
																partyAddressPrivPrefBObj
																.getPartyAddressPrivPrefIdPK())) {
													partyAddressPrivPrefBObj
													.setBeforeImage(partyAddressPrivPrefBeforeImage);
													break;
												}
											}
										}
									}
									// Stops scanning stored addresses once one matched, after its
									// nested children are handled.
									break;
								}
							}
						}
					}
				}

				// get party contact methods
				Vector vecContactMethod = partyBObj.getItemsTCRMPartyContactMethodBObj();
				Vector vecContactMethodBeforeImage = partyBeforeImage.getItemsTCRMPartyContactMethodBObj();
				if (vecContactMethod != null && vecContactMethodBeforeImage != null) {
					for (int i = 0; i < vecContactMethod.size(); i++) {
						TCRMPartyContactMethodBObj partyContactMethodBObj = (TCRMPartyContactMethodBObj) vecContactMethod
						.elementAt(i);
						if (partyContactMethodBObj.getPartyContactMethodIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecContactMethodBeforeImage
							.size(); j++) {
								TCRMPartyContactMethodBObj contactMethodBeforeImage = (TCRMPartyContactMethodBObj) vecContactMethodBeforeImage
								.elementAt(j);
								if (contactMethodBeforeImage
										.getPartyContactMethodIdPK().equals(
												partyContactMethodBObj
												.getPartyContactMethodIdPK())) {
									partyContactMethodBObj
									.setBeforeImage(contactMethodBeforeImage);
									// The nested contact method gets the stored contact method of
									// the matched party contact method.
									if (partyContactMethodBObj
											.getTCRMContactMethodBObj() != null) {
										// get from the beforeimage
										partyContactMethodBObj
										.getTCRMContactMethodBObj()
										.setBeforeImage(
												contactMethodBeforeImage
												.getTCRMContactMethodBObj());
									}

									// get privacy preferences
									Vector vecPartyContactMethodPrivPref = partyContactMethodBObj.getItemsTCRMPartyContactMethodPrivPrefBObj();
									Vector vecPartyContactMethodPrivPrefBrforeImage = contactMethodBeforeImage.getItemsTCRMPartyContactMethodPrivPrefBObj();
									// Contact method privacy preferences are matched only within
									// the matched parent.
									if (vecPartyContactMethodPrivPref != null
											&& vecPartyContactMethodPrivPrefBrforeImage != null) {
										for (int k = 0; k < vecPartyContactMethodPrivPref
										.size(); k++) {
											com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj) vecPartyContactMethodPrivPref
											.elementAt(k);
											if (partyContactMethodPrivPrefBObj
													.getPartyContactMethodPrivPrefIdPK() == null) {
												continue;
											}
											for (int l = 0; l < vecPartyContactMethodPrivPrefBrforeImage
											.size(); l++) {

												com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBeforeImage = (com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj) vecPartyContactMethodPrivPrefBrforeImage
												.elementAt(l);

												if (partyContactMethodPrivPrefBeforeImage
														.getPartyContactMethodPrivPrefIdPK()
														.equals(
																partyContactMethodPrivPrefBObj
																.getPartyContactMethodPrivPrefIdPK())) {
													partyContactMethodPrivPrefBObj
													.setBeforeImage(partyContactMethodPrivPrefBeforeImage);
													break;
												}
											}
										}
									}
									break;
								}
							}
						}
					}
				}

				// get party identifications
				Vector vecPartyIdentification = partyBObj.getItemsTCRMPartyIdentificationBObj();
				Vector vecPartyIdentificationBeforeImage = partyBeforeImage.getItemsTCRMPartyIdentificationBObj();
				if (vecPartyIdentification != null && vecPartyIdentificationBeforeImage != null) {
					for (int i = 0; i < vecPartyIdentification.size(); i++) {
						TCRMPartyIdentificationBObj partyIdentificationBObj = (TCRMPartyIdentificationBObj) vecPartyIdentification
						.elementAt(i);
						// Identifications, relationships and lob relationships follow the same
						// rule. Null keys are skipped and the first equal stored key is attached.
						if (partyIdentificationBObj.getIdentificationIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecPartyIdentificationBeforeImage
							.size(); j++) {
								TCRMPartyIdentificationBObj identificationBeforeImage = (TCRMPartyIdentificationBObj) vecPartyIdentificationBeforeImage
								.elementAt(j);
								if (identificationBeforeImage
										.getIdentificationIdPK().equals(
												partyIdentificationBObj
												.getIdentificationIdPK())) {
									partyIdentificationBObj
									.setBeforeImage(identificationBeforeImage);
									break;
								}
							}
						}
					}
				}

				// get party relationships
				Vector vecPartyRelationship = partyBObj.getItemsTCRMPartyRelationshipBObj();
				Vector vecPartyRelationshipBeforeImage = partyBeforeImage.getItemsTCRMPartyRelationshipBObj();
				if (vecPartyRelationship != null
						&& vecPartyRelationshipBeforeImage != null) {
					for (int i = 0; i < vecPartyRelationship.size(); i++) {
						TCRMPartyRelationshipBObj partyRelationshipBObj = (TCRMPartyRelationshipBObj) vecPartyRelationship
						.elementAt(i);
						if (partyRelationshipBObj.getPartyRelationshipIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecPartyRelationshipBeforeImage
							.size(); j++) {
								TCRMPartyRelationshipBObj relationshipBeforeImage = (TCRMPartyRelationshipBObj) vecPartyRelationshipBeforeImage
								.elementAt(j);
								if (relationshipBeforeImage
										.getPartyRelationshipIdPK()
										.equals(
												partyRelationshipBObj
												.getPartyRelationshipIdPK())) {
									partyRelationshipBObj
									.setBeforeImage(relationshipBeforeImage);
									break;
								}
							}
						}
					}
				}

				// get party lob relationships
				Vector vecPartyLobRelationship = partyBObj.getItemsTCRMPartyLobRelationshipBObj();
				Vector vecPartyLobRelationshipBeforeImage = partyBeforeImage.getItemsTCRMPartyLobRelationshipBObj();
				if (vecPartyLobRelationship != null
						&& vecPartyLobRelationshipBeforeImage != null) {
					for (int i = 0; i < vecPartyLobRelationship.size(); i++) {
						TCRMPartyLobRelationshipBObj partyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) vecPartyLobRelationship
						.elementAt(i);
						if (partyLobRelationshipBObj.getPartyLobRelationshipIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecPartyLobRelationshipBeforeImage
							.size(); j++) {
								TCRMPartyLobRelationshipBObj partyLobRelationshipBeforeImage = (TCRMPartyLobRelationshipBObj) vecPartyLobRelationshipBeforeImage
								.elementAt(j);
								if (partyLobRelationshipBeforeImage
										.getPartyLobRelationshipIdPK()
										.equals(
												partyLobRelationshipBObj
												.getPartyLobRelationshipIdPK())) {
									partyLobRelationshipBObj
									.setBeforeImage(partyLobRelationshipBeforeImage);
									break;
								}
							}
						}
					}
				}

			}

			// get alert
			TCRMAlertBObj bObjAlert = null;
			Vector vecTCRMAlert = partyBObj.getItemsTCRMAlertBObj();
			String sId = null;
			sId = partyBObj
			.getPartyId();

			// Runs whether or not the party before image was just loaded. An alert that already
			// has a before image keeps it, so a second call does not query again.
			for (int idx0 = 0; idx0 < vecTCRMAlert.size(); idx0++) {
				bObjAlert = (TCRMAlertBObj) vecTCRMAlert
				.elementAt(idx0);
				// sId is overwritten with the alert's own instance key, so the party id assigned
				// just above is not used for the lookup.
				sId = bObjAlert.getInstancePK();

				if (sId != null && !sId.equals("")
						&& bObjAlert.BeforeImage() == null) {
					TCRMAlertBObj bObjAlertImage = getPartyAlert(sId,
							bObjAlert.getAlertIdPK(), bObjAlert.getControl());
					// The fetched alert is attached only if it belongs to the same instance. A
					// record found by alert key alone under another instance is ignored.
					if (bObjAlertImage != null
							&& sId.equals(bObjAlertImage
									.getInstancePK())) {
						bObjAlert.setBeforeImage(bObjAlertImage);
					}
				}
			}

			// get admin sys keys
			TCRMAdminContEquivBObj bObjAdminContEquivBObj = null;
			Vector vecTCRMAdminContEquivBObj = partyBObj
			.getItemsTCRMAdminContEquivBObj();
			for (int idx1 = 0; idx1 < vecTCRMAdminContEquivBObj.size(); idx1++) {
				bObjAdminContEquivBObj = (TCRMAdminContEquivBObj) vecTCRMAdminContEquivBObj
				.elementAt(idx1);
				String theIdPK = bObjAdminContEquivBObj
				.getAdminContEquivIdPK();
				if (theIdPK != null && !theIdPK.equals("")
						&& bObjAdminContEquivBObj.BeforeImage() == null) {
					TCRMAdminContEquivBObj bObjAdminContEquivBObjImage = getPartyAdminSysKeyByIdPK(
							theIdPK, bObjAdminContEquivBObj.getControl());
					// As with alerts, the stored row is attached only when its key equals the
					// requested one. Otherwise the admin key stays without a before image.
					if (bObjAdminContEquivBObjImage != null
							&& theIdPK.equals(bObjAdminContEquivBObjImage
									.getAdminContEquivIdPK())) {
						bObjAdminContEquivBObj
						.setBeforeImage(bObjAdminContEquivBObjImage);
					}
				}
			}

			TCRMFinancialProfileBObj financialProfile  = partyBObj.getTCRMFinancialProfileBObj();
			if (financialProfile != null){
				// The financial profile and its children are matched by the financial profile
				// component, not here.
				getFinancialProfileComponent().getFinancialProfileBeforeImage(financialProfile);
			}

			// get party privacy preferences
			Vector vecPartyPrivPref = partyBObj
			.getItemsTCRMPartyPrivPrefBObj();
			// Party level privacy preferences are matched against the image held in
			// partyBeforeImage, whether it was just fetched or already set by the caller.
			Vector vecPartyPrivPrefBrforeImage = partyBeforeImage
			.getItemsTCRMPartyPrivPrefBObj();
			if (vecPartyPrivPref != null && vecPartyPrivPrefBrforeImage != null) {
				for (int i = 0; i < vecPartyPrivPref.size(); i++) {
					com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj partyPrivPrefBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj) vecPartyPrivPref
					.elementAt(i);
					if (partyPrivPrefBObj.getPartyPrivPrefIdPK() == null) {
						continue;
					}
					for (int j = 0; j < vecPartyPrivPrefBrforeImage
					.size(); j++) {
						com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj partyPrivPrefBeforeImage = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj) vecPartyPrivPrefBrforeImage
						.elementAt(j);
						if (partyPrivPrefBeforeImage
								.getPartyPrivPrefIdPK()
								.equals(
										partyPrivPrefBObj
										.getPartyPrivPrefIdPK())) {
							partyPrivPrefBObj
							.setBeforeImage(partyPrivPrefBeforeImage);
							break;
						}
					}
				}
			}

			// get party custom values
			Vector vecPartyValue = partyBObj
			.getItemsTCRMPartyValueBObj();
			Vector vecPartyValueBeforeImage = partyBeforeImage
			.getItemsTCRMPartyValueBObj();
			if (vecPartyValue != null && vecPartyValueBeforeImage != null) {
				for (int i = 0; i < vecPartyValue.size(); i++) {
					TCRMPartyValueBObj partyValueBObj = (TCRMPartyValueBObj) vecPartyValue
					.elementAt(i);
					// Values are keyed by getPartyValueId rather than an IdPK getter. A null id
					// means the value is new.
					if (partyValueBObj.getPartyValueId() == null) {
						continue;
					}
					for (int j = 0; j < vecPartyValueBeforeImage
					.size(); j++) {
						TCRMPartyValueBObj partyValueBeforeImage = (TCRMPartyValueBObj) vecPartyValueBeforeImage
						.elementAt(j);
						if (partyValueBeforeImage.getPartyValueId()
								.equals(
										partyValueBObj
										.getPartyValueId())) {
							partyValueBObj
							.setBeforeImage(partyValueBeforeImage);
							break;
						}
					}
				}
			}

		} else {
			status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL, "99", "READERR", "1",
					partyBObj
					.getControl(), errHandler);
		}
		}

		catch (TCRMException ex) {
			// TCRMExceptions, including those raised above with their own reason codes, pass
			// through unchanged. Any other failure is wrapped as a read error with code 3736.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex
							.getMessage()), status,
					DWLStatus.FATAL, "1", "READERR", "3736",
					partyBObj
					.getControl(), errHandler);
		}
		// The same object that was passed in is returned, with before images set on it and on its
		// matched children.
		return partyBObj;
	}

	public TCRMPartyContactMethodBObj getPartyContactMethod(String partyId,
			String contactMethodType, DWLControl theTCRMControl) throws TCRMException {
		TCRMPartyContactMethodComponent partyContactMethodComponent = getPartyContactMethodComponent();
		return partyContactMethodComponent.getPartyContactMethod(partyId,
				contactMethodType, theTCRMControl);
	}

	public TCRMPartyContactMethodBObj getPartyContactMethodByIdPK(
			String partyContactMethodIdPK, DWLControl theTCRMControl) throws TCRMException {
		TCRMPartyContactMethodComponent partyContactMethodComponent = getPartyContactMethodComponent();
		return partyContactMethodComponent.getPartyContactMethodByIdPK(
				partyContactMethodIdPK, theTCRMControl);
	}

	public TCRMPartyBObj getPartyDetail(String partyId, String inquiryLevel,
			DWLControl theControl) throws TCRMException {
		try {
			TCRMPartyBObj theTCRMPartyBObj = getParty(partyId, inquiryLevel,
					theControl);
			//do nothing for other level.
			if (theTCRMPartyBObj != null) {
				// Inquiry levels are compared after trimming; a null level throws here only when a
				// party was found, and that error comes back wrapped in a TCRMException.
				if (!inquiryLevel.trim().equals("1")
						&& !inquiryLevel.trim().equals("2")) {
					if (inquiryLevel.trim().equals("3")) {
					}
				}
			}
			return theTCRMPartyBObj;
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Non-TCRM failures are wrapped so that callers only ever see a TCRMException.
			throw new TCRMException(ex.getLocalizedMessage());
		}

	}

	public Vector getPartyIdentification(String partyId,
			String identificationType, DWLControl theTCRMControl) throws TCRMException {
		// One partyId can have the same type with more than one value
		return getPartyIdentificationComponent().getPartyIdentification(
				partyId, identificationType, theTCRMControl);
	}

	public TCRMPartyIdentificationBObj getPartyIdentificationByIdPK(
			String identifierId, DWLControl theTCRMControl) throws TCRMException {
		return getPartyIdentificationComponent().getPartyIdentificationByIdPK(
				identifierId, theTCRMControl);

	}

	public Vector getPartyRelationship(String fromPartyId, String toPartyId, DWLControl theTCRMControl)
			throws TCRMException {

		return getPartyRelationshipComponent().getPartyRelationship(
				fromPartyId, toPartyId, theTCRMControl);
	}

	public TCRMPartyRelationshipBObj getPartyRelationshipByIdPK(
			String relatoinshipId, String partyid, DWLControl theTCRMControl) throws TCRMException {
		return getPartyRelationshipComponent().getPartyRelationshipByIdPK(
				relatoinshipId, partyid, theTCRMControl);
	}

	/**
	 * This get method returns a Person.
	 *
	 * @param partyId
	 */
	public TCRMPersonBObj getPerson(String partyId, String inquiryLevel,
			DWLControl theTCRMControl) throws TCRMException {
		TCRMPersonComponent personComponent = getPersonComponent();
		return personComponent.getPerson(partyId, inquiryLevel, theTCRMControl);
	}

	public TCRMAlertBObj getPersonAlert(String contId, String alertId,
			DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getPersonAlert(contId, alertId, theDWLControl);
	}

	public Vector getPersonName(String partyId, String nameType,
			DWLControl theTCRMControl) throws TCRMException {

		return getPersonNameComponent().getPersonName(partyId, nameType,
				theTCRMControl);
	}

	public TCRMPersonNameBObj getPersonNameByIdPK(String personNameId,
			DWLControl theTCRMControl) throws TCRMException {
		return getPersonNameComponent().getPersonNameByIdPK(personNameId,
				theTCRMControl);
	}


	public TCRMPropertyHoldingBObj getPropertyHolding(String holdingId, DWLControl theTCRMControl)
			throws TCRMException {

		//Get the Property holding
		return (TCRMPropertyHoldingBObj) getHolding(holdingId, "P", theTCRMControl);
	}

	public TCRMVehicleHoldingBObj getVehicleHolding(String holdingId, DWLControl theTCRMControl)
			throws TCRMException {

		//Get the Vehicle holding
		return (TCRMVehicleHoldingBObj) getHolding(holdingId, "V", theTCRMControl);
	}

	/**
	 * This method appends a fatal error to a status object.
	 *
	 * @param status
	 *            The object to which the error should be appended
	 * @param theControl
	 *            The control object
	 * @param sComponentID
	 *            The tcrm-assigned ID of the component where the error occurred
	 * @param sErrorType
	 *            The tcrm-assigned error type
	 * @param sErrorReasonCode
	 *            The error reason code
	 * @param sDetail
	 *            The error detail
	 */
	public void addFatalError(DWLStatus status, DWLControl theControl,
			String sComponentID, String sErrorType, String sErrorReasonCode,
			String sDetail) {

		PartyUtil.addFatalError(status, theControl, sComponentID, sErrorType,
				sErrorReasonCode, sDetail);
	}

	//**********************************************************************
	//Add operations
	//**********************************************************************

	public TCRMOrganizationBObj addOrganization(
			TCRMOrganizationBObj theTCRMOrganizationBObj) throws TCRMException {
		return getOrganizationComponent().addOrganization(
				theTCRMOrganizationBObj);
	}

	public TCRMAlertBObj addOrganizationAlert(
			TCRMAlertBObj theTCRMAlertBObj) throws TCRMException {
		return getPartyAlertComponent().addOrganizationAlert(theTCRMAlertBObj);
	}

	public TCRMOrganizationNameBObj addOrganizationName(
			TCRMOrganizationNameBObj organizationName) throws TCRMException {
		return getOrganizationNameComponent().addOrganizationName(organizationName);
	}

	/**
	 * builds the throwable dup message
	 *
	 * @param errParams
	 * @return java.lang.String
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		return PartyUtil.buildDupThrowableMessage(errParams);
	}

	// adds the party, with suspect processing when it is enabled
	public TCRMPartyBObj addParty(TCRMPartyBObj theTCRMPartyBObj) throws TCRMException {
		// The control is read once here; if the external rule below swaps in a different party
		// object, the config lookup still uses this original control.
		DWLControl theTCRMControl = theTCRMPartyBObj.getControl();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vecSuspectSearchResult = new Vector();
		DWLStatus status = theTCRMPartyBObj.getStatus();
		// A party that arrives without a status gets a fresh zero status, so the same object can
		// be written back onto whatever party is returned at the end.
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theTCRMPartyBObj.setStatus(status);
		}
		String newPartyRefId = null;

		boolean coDoSuspectProcessing = true;
		try {

			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addParty_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			//execution of plugins
			preExecute(theTCRMPrePostObject);
			// A pre-execution plugin can cancel the add: post-plugins still run, and the party is
			// returned unchanged without being written or checked for suspects.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return theTCRMPartyBObj;
			}

			//setting last update transaction id of the party's contact object
			((EObjCommon) theTCRMPartyBObj.getEObjContact()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

			newPartyRefId = theTCRMPartyBObj.getNewPartyIdReference();
			//configuration switch for suspect processing
			coDoSuspectProcessing = Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/enabled", theTCRMControl.retrieveConfigContext()).getBooleanValue();
			if (!coDoSuspectProcessing) {
				theTCRMPartyBObj.setAddPartyStatus("1");
				addPartySimple(theTCRMPartyBObj);
			}

			if (coDoSuspectProcessing) {
				//search existing suspects
				ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
				// A caller that has already searched (flag "Y", any case) supplies its own suspect
				// list, and the search is not repeated; any other value, including null, triggers
				// a fresh search limited by the "N" indicator.
				if (theTCRMPartyBObj.getSearchPartyDone() != null && theTCRMPartyBObj.getSearchPartyDone().equalsIgnoreCase("Y")){
					vecSuspectSearchResult = theTCRMPartyBObj.getItemsTCRMSuspectBObj();
				}
				else {
					theTCRMPartyBObj.setReturnAllSuspectsIndicator("N");
					vecSuspectSearchResult = suspectComp.searchSuspects(theTCRMPartyBObj);
				}
				if (vecSuspectSearchResult != null && vecSuspectSearchResult.size() != 0)
				{
					//filter out CDC suspects
					vecSuspectSearchResult = filterCDCSuspects(vecSuspectSearchResult, theTCRMPartyBObj.getPartyType(),theTCRMPartyBObj.getControl());
					// Filtering can remove every suspect. Status "11" marks that case so it can be
					// told apart from "1", where the search itself found nothing; both cases then
					// go through the plain add below.
					if (vecSuspectSearchResult == null || vecSuspectSearchResult.size() == 0){
						//no matching suspect left after filtering out CDC suspects
						theTCRMPartyBObj.setAddPartyStatus("11");
					}
				}
				else{
					// no suspects found
					theTCRMPartyBObj.setAddPartyStatus("1");
				}
				//	categorize suspects by displayible attributes
				Vector vecCategorizedSuspects = new Vector();
				// Only a non-empty list reaches categorization, the external rule and suspect
				// processing; otherwise the party is added through addPartySimple.
				if (vecSuspectSearchResult !=null && vecSuspectSearchResult.size() != 0){
					vecCategorizedSuspects = suspectComp.categorizeSuspectsByType(theTCRMPartyBObj, vecSuspectSearchResult);

					//=============BEGIN: add/updatePartyInSuspect external rule call=============
					Vector ruleInput = new Vector();
					ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
					ruleInput.addElement(theTCRMPartyBObj);
					ruleInput.addElement(vecCategorizedSuspects);
					aExternalRuleFact.setInput(ruleInput);//set the input
					aExternalRuleFact.setComponentObject(this);//set the component
					// Rule "35" receives the party and the categorized suspects in that order, and
					// it may return a replacement party object.
					aExternalRuleFact.setRuleId("35");
					ExternalRuleComponent aExternalRuleComponent =  TCRMExtRuleHelper.getExternalRuleComponent();
					aExternalRuleComponent.executeRule(aExternalRuleFact);
					//get the TCRMPartyBObj after ext. rule
					if(aExternalRuleFact.getOutput()!=null && aExternalRuleFact.getOutput() instanceof TCRMPartyBObj){
						// The replacement party does not carry the caller's new-party reference,
						// so it is copied back from the value read before the rule ran.
						theTCRMPartyBObj = (TCRMPartyBObj) aExternalRuleFact.getOutput();
						theTCRMPartyBObj.setNewPartyIdReference(newPartyRefId);
					}
					//=============END: add/updatePartyInSuspect external rule call=============

					suspectComp.processSuspects(vecCategorizedSuspects, theTCRMPartyBObj);
				}
				else
					// if suspects not found then let's add this party in first then
					addPartySimple(theTCRMPartyBObj);
			}
			// The status created or found at the start is put back on the party, because the
			// object may have been replaced by the rule.
			theTCRMPartyBObj.setStatus(status);
			// The reference is restored only when it is non-blank, so a blank value never
			// overwrites one set during processing.
			if(newPartyRefId !=null && !newPartyRefId.trim().equals(""))
				theTCRMPartyBObj.setNewPartyIdReference(newPartyRefId);
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyBObj);
			postExecute(theTCRMPrePostObject);//execution of plugins

		} catch (TCRMException tcrmEx) {
			throw tcrmEx;
		} catch (Exception ex) {
			// Any unexpected exception becomes an insert error with reason "1699" and severity 9,
			// recorded on the party's status; TCRMExceptions pass through unchanged.
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMInsertException(ex.getLocalizedMessage()),
					status,
					DWLStatus.FATAL,
					"1",
					"INSERR",
					"1699",
					theTCRMPartyBObj.getControl(),
					this.errHandler);
		}

		// The result comes from the pre/post object, which means a post-plugin that swaps the
		// current object decides what the caller receives.
		return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
	}

	public TCRMPartyAddressBObj addPartyAddress(
			TCRMPartyAddressBObj partyAddress) throws TCRMException {
		return getPartyAddressComponent().addPartyAddress(partyAddress);
	}

	public TCRMAdminContEquivBObj addPartyAdminSysKey(TCRMAdminContEquivBObj theTCRMAdminContEquivBObj)
			throws TCRMException {
		return getPartyAdminSysKeyComponent().addPartyAdminSysKey(theTCRMAdminContEquivBObj);
	}

	public TCRMAlertBObj addPartyAlert(TCRMAlertBObj theTCRMAlertBObj)
			throws TCRMException {

		return getPartyAlertComponent().addPartyAlert(theTCRMAlertBObj);
	}

	public TCRMPartyContactMethodBObj addPartyContactMethod(
			TCRMPartyContactMethodBObj partyContactMethod) throws TCRMException {
		return getPartyContactMethodComponent().addPartyContactMethod(partyContactMethod);
	}

	public TCRMPartyIdentificationBObj addPartyIdentification(TCRMPartyIdentificationBObj partyIdentification)
			throws TCRMException {
		return getPartyIdentificationComponent().addPartyIdentification(partyIdentification);

	}

	public TCRMPartyRelationshipBObj addPartyRelationship(
			TCRMPartyRelationshipBObj theTCRMPartyRelationshipBObj) throws TCRMException {
		return getPartyRelationshipComponent().addPartyRelationship(theTCRMPartyRelationshipBObj);
	}

	/**
	 * Adds the person or organization and then every attached child record, all keyed to the party
	 * id produced by that add.
	 */
	public TCRMPartyBObj addPartySimple(TCRMPartyBObj party)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vec;

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(party);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.ADD_PARTY_SIMPLE_COMPONENT);
			theTCRMPrePostObject.setDWLControl(party.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			//execution of plugins
			preExecute(theTCRMPrePostObject);
			// When a plugin skips execution, the party is still marked with addRecord and given
			// the new status, but no rows are written.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				party.addRecord();
				party.setStatus(status);
				return party;
			}

			String partyType = party.getPartyType();
			// Party type "O" is an organization and "P" is a person, matched case-insensitively.
			// Any other type throws a data-invalid error with reason "1601"; a null type throws
			// before reaching that check.
			if (partyType.equalsIgnoreCase("O"))
				party = addOrganization((TCRMOrganizationBObj) party);
			else if (partyType.equalsIgnoreCase("P"))
				party = addPerson((TCRMPersonBObj) party);
			else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), status,
						DWLStatus.FATAL,
						"1",
						"INSERR",
						"1601",	party.getControl(),	errHandler);
			}

			// This check repeats the type test, so children are added only after the main record
			// exists and its party id is known.
			if (partyType.equalsIgnoreCase("O") || partyType.equalsIgnoreCase("P")) {
				vec = party.getItemsTCRMPartyRelationshipBObj();
				// The id is read after addOrganization or addPerson, because that call is what
				// assigns it.
				String partyId = party.getPartyId();
				//		Set the fromKey2Value
				for (int i = 0; i < vec.size(); i++) {
					Object objectPartyRelationship = vec.elementAt(i);
					//party.getPartyId() has already been set during addOrganization or addPerson
					((TCRMPartyRelationshipBObj) objectPartyRelationship).setRelationshipFromValue(partyId);
					addPartyRelationship((TCRMPartyRelationshipBObj) objectPartyRelationship);
				}
				vec = party.getItemsTCRMPartyIdentificationBObj();
				for (int i = 0; i < vec.size(); i++) {
					Object objectPartyIdentificationMethod = vec.elementAt(i);
					((TCRMPartyIdentificationBObj) objectPartyIdentificationMethod).setPartyId(partyId);
					addPartyIdentification((TCRMPartyIdentificationBObj) objectPartyIdentificationMethod);
				}
				vec = party.getItemsTCRMPartyAddressBObj();
				for (int i = 0; i < vec.size(); i++) {
					TCRMPartyAddressBObj objectPartyAddress = (TCRMPartyAddressBObj) vec.elementAt(i);
					objectPartyAddress.setPartyId(partyId);
					addPartyAddress(objectPartyAddress);
				}
				vec = party.getItemsTCRMPartyContactMethodBObj();
				for (int i = 0; i < vec.size(); i++) {
					TCRMPartyContactMethodBObj objectPartyContactMethod = (TCRMPartyContactMethodBObj) vec.elementAt(i);
					objectPartyContactMethod.setPartyId(partyId);
					//Null out the Contact Method Id, so that this is not treated as update
					if (objectPartyContactMethod.getTCRMContactMethodBObj() != null)
						objectPartyContactMethod.getTCRMContactMethodBObj().setContactMethodIdPK("");
					addPartyContactMethod(objectPartyContactMethod);
				}
				vec = party.getItemsTCRMAlertBObj();
				for (int iCount = 0; iCount < vec.size(); iCount++) {
					TCRMAlertBObj alertBObj = (TCRMAlertBObj) vec.elementAt(iCount);
					alertBObj.setInstancePK(partyId);
					alertBObj = addPartyAlert(alertBObj);
				}

				//if there are alerts associated with party then set alert_ind in TCRMPartyBObj
				if(vec !=null && vec.size() > 0)
					setAlertIndAndLastUpdateDtToObj(party);

				//add Admin Cont Equivalent
				vec = party.getItemsTCRMAdminContEquivBObj();
				for (int i = 0; i < vec.size(); i++) {
					TCRMAdminContEquivBObj adminContEquivBObj = (TCRMAdminContEquivBObj) vec.elementAt(i);
					adminContEquivBObj.setPartyId(partyId);
					adminContEquivBObj = addPartyAdminSysKey(adminContEquivBObj);
				}

				//	 Create the Party Financial Profile record.
				TCRMFinancialProfileBObj objFinancialProfile = party.getTCRMFinancialProfileBObj();
				if (objFinancialProfile != null) {
					// The financial profile component is created directly here, not through the
					// class factory used for the other components.
					TCRMFinancialProfileComponent finProComp = new TCRMFinancialProfileComponent();
					objFinancialProfile.setPartyId(partyId);
					objFinancialProfile = finProComp.addFinancialProfile(objFinancialProfile);
					// The stored profile returned by the add replaces the input on the party.
					party.setTCRMFinancialProfileBObj(objFinancialProfile);
				}

				//create party lob relationships and party privacy preferences
				TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj = null;
				try {
					Vector vecTCRMPartyLobRelationshipBObj = party.getItemsTCRMPartyLobRelationshipBObj();
					if(vecTCRMPartyLobRelationshipBObj.size() > 0) {
						// The business services component is looked up only when there is at least
						// one line-of-business relationship to add.
						IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
						for(int i=0;i<vecTCRMPartyLobRelationshipBObj.size();i++) {
							theTCRMPartyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) vecTCRMPartyLobRelationshipBObj.elementAt(i);
							theTCRMPartyLobRelationshipBObj.setPartyId(partyId);//party.getPartyId() has already been set during addOrganization or addPerson
							partyBusSvcComp.addPartyLobRelationship(theTCRMPartyLobRelationshipBObj);
						}
					}

					Vector vecPrevPref = party.getItemsTCRMPartyPrivPrefBObj();
					if(vecPrevPref.size() > 0) {
						for(int i=0;i<vecPrevPref.size();i++) {
							TCRMPartyPrivPrefBObj partyPrivPref = (TCRMPartyPrivPrefBObj)vecPrevPref.elementAt(i);
							partyPrivPref.setPartyId(partyId.toString());//party.getPartyId() has already been set during addOrganization or addPerson
							partyPrivPref = getPartyBusinessServicesComponent().addPartyPrivacyPreference(partyPrivPref);
						}
					}
				} catch (TCRMException tcrmex) {
					throw tcrmex;
				} catch (Exception ex) {
					// Failures while adding relationships or privacy preferences are reported with
					// reason "11511". The control comes from the last relationship handled, or
					// from the party if none was reached.
					status = party.getStatus();
					if (status == null)
						status = new DWLStatus();
					TCRMExceptionUtils.throwTCRMException(ex,
							new TCRMInsertException(ex.getLocalizedMessage()),
							status, DWLStatus.FATAL,
							"1",
							"INSERR",
							"11511",
							theTCRMPartyLobRelationshipBObj != null
									? theTCRMPartyLobRelationshipBObj.getControl()
									: party.getControl(),
							errHandler);
				}
				//Create the Party Values ePlug
				addPartyValues(party);
			} //if Organization or Person
			//execution of plugins
			postExecute(theTCRMPrePostObject);
			// The local status is set only on the normal path. When the method fails partway, the
			// child rows added before the failure stay unless the surrounding transaction rolls
			// them back.
			party.setStatus(status);
		} catch (TCRMException tcrmex) {
			throw tcrmex;
		} catch (Exception ex) {
			status = party.getStatus();
			if (status == null)
				status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMInsertException(ex.getLocalizedMessage()),
					status,
					DWLStatus.FATAL,
					"1",
					"INSERR",
					"1699",
					party.getControl(),
					errHandler);
		}
		return party;
	}

	/**
	 * Copies the alert indicator and last-update date from the stored party onto the in-memory
	 * one; any failure is rethrown as a plain TCRMException carrying the original exception's
	 * text.
	 */
	private void setAlertIndAndLastUpdateDtToObj(TCRMPartyBObj party) throws TCRMException{
		try {
			if(party != null){
				TCRMPartyBObj partyInDB = getPartyBasic(party.getPartyId(), party.getControl());
				party.setAlertIndicator(partyInDB.getAlertIndicator());
				party.setPartyLastUpdateDate(partyInDB.getPartyLastUpdateDate());
			}
		} catch (Exception ex) {
			throw new TCRMException(ex.toString());
		}
	}

	public TCRMPersonBObj addPerson(TCRMPersonBObj theTCRMPersonBObj) throws TCRMException {
		return getPersonComponent().addPerson(theTCRMPersonBObj);
	}

	public TCRMAlertBObj addPersonAlert(TCRMAlertBObj theTCRMAlertBObj) throws TCRMException {
		return getPartyAlertComponent().addPersonAlert(theTCRMAlertBObj);
	}

	public TCRMPersonNameBObj addPersonName(TCRMPersonNameBObj personName) throws TCRMException {
		return getPersonNameComponent().addPersonName(personName);
	}
    /**
     * This method will add the property holding in TCRM.  A TCRMPrePostObject is created and populated, then the preExecute method is invoked to run the business rules.
     * <p>
     * The holding is added first, then the createEObjProperty method on the data accessor is called
     * to create the property entity object in TCRM.
     * <p>
     * After completing the database persistence work, the postExecute method is called.
     * <p>
     * Throws an exception if failure.
     *
     * @param propertyHoldingBObj the TCRMPropertyHoldingBObj object to add
     * @return same as input
     *
     * @exception TCRMException
     *
     */
    public TCRMPropertyHoldingBObj addPropertyHolding (TCRMPropertyHoldingBObj propertyHoldingBObj)
        throws TCRMException {

        // A new status is created on every call, so a retried call does not carry over the status
        // of the failed attempt.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject  theTCRMPrePostObject = new TCRMPrePostObject();
        String strPluggableID = null; //plugin to be called if Duplicate Key exception occurs

		QueryConnection connection = null;

        try { 

			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(propertyHoldingBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPropertyHolding_COMPONENT");
			theTCRMPrePostObject.setDWLControl(propertyHoldingBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
            // Call the preExecute method with the TCRMPrePostObject to execute the rules if any defined
			preExecute(theTCRMPrePostObject);

			// When a rule sets the skip flag, postExecute still runs and the object is marked as
			// added and given the status, but nothing is written to the database.
			if(theTCRMPrePostObject.isSkipExecutionFlag()){
				postExecute(theTCRMPrePostObject);
				propertyHoldingBObj.addRecord();
				propertyHoldingBObj.setStatus(status);
				return propertyHoldingBObj;
			}

            // The holding must be added first. Its generated HoldingIdPK is copied into the
            // property row below as the foreign key.
            addHolding(propertyHoldingBObj, propertyHoldingBObj.getControl());

			// set the last update transaction id
            ((EObjCommon)propertyHoldingBObj.getEObjProperty())
				.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

			// set the foreign key in property to the holding table
			propertyHoldingBObj.getEObjProperty().setHoldingIdPK(new Long(propertyHoldingBObj.getEObjHolding().getHoldingIdPK().longValue()));

            // Create the data access Object and perform the insert
			try {
             	// Each insert opens its own connection and closes it in finally. A failure on
             	// close is ignored so that it cannot replace the outcome of the insert.
             	connection = DataManager.getInstance().getQueryConnection();
             	EObjPropertyData propertyData = (EObjPropertyData)DataAccessFactory.getQuery(
             						EObjPropertyData.class, connection);

             	propertyData.createEObjProperty(propertyHoldingBObj.getEObjProperty());
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
                    // ignore
                }		
			}
			// Call the postExecute method with the TCRMPrePostObject to execute
			// any rules
			postExecute(theTCRMPrePostObject);
			propertyHoldingBObj.addRecord();
			propertyHoldingBObj.setStatus(status);


		} catch (TCRMException ex){
			// propogate into the calling stack
            throw ex;
        } catch(Exception ex) {
            if (Query.isDuplicateKeyException(ex))
            {
                // retry when the duplicate key handling allows it
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, propertyHoldingBObj.getControl()))
                {
                    // A retry reruns the whole method, including preExecute and addHolding, on the
                    // same object with a new status. The pluggable id passed to the retry check is
                    // null here.
                    propertyHoldingBObj = addPropertyHolding(propertyHoldingBObj);
                }
                else
                {
                    // Report the duplicate key
                    String[] errParams = new String[2];
                    // The duplicate key message names the holding's id and the concrete class of
                    // the object.
                    errParams[0] = propertyHoldingBObj.getPropertyHoldingIdPK(); // id
                    errParams[1] = propertyHoldingBObj.getClass().getName();     //type of obj

                    TCRMDuplicateKeyException dupExc =
                        new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams));

                    // The duplicate key error uses type DKERR, code 12. Other failures are
                    // reported as INSERR with code 2198.
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(dupExc, status,
                            DWLStatus.FATAL, "1",
                            "DKERR", "12",
                            propertyHoldingBObj.getControl(), errHandler);
                }
            }
            else
            {
    		    //Throw a Generic Error Message
				TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMInsertException(ex.getLocalizedMessage()), status,
                    DWLStatus.FATAL,
                    "1",
                    "INSERR",
                    "2198", propertyHoldingBObj.getControl(),
                    errHandler);
            }
        }

        return propertyHoldingBObj;
    }	

    /**
     * This method will add the vehicle holding in TCRM.  A TCRMPrePostObject is created and populated, then the preExecute method is invoked to run the business rules.
     * <p>
     * The holding is added first, then the createEObjVehicle method on the data accessor is called
     * to create the vehicle entity object in TCRM.
     * <p>
     * After completing the database persistence work, the postExecute method is called.
     * <p>
     * Throws an exception if failure.
     *
     * @param vehicleHoldingBObj the TCRMVehicleHoldingBObj object to add
     * @return same as input
     *
     * @exception TCRMException
     *
     */
    public TCRMVehicleHoldingBObj addVehicleHolding (TCRMVehicleHoldingBObj vehicleHoldingBObj)
        throws TCRMException {

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject thePrePostObj = new TCRMPrePostObject();
        String strPluggableID = null; //plugin to be called if Duplicate Key exception occurs

		QueryConnection connection = null;

        try { 

			thePrePostObj.setActionCategoryString("add");
			thePrePostObj.setCurrentObject(vehicleHoldingBObj);
			thePrePostObj.setCurrentTCRMCoreTransactionName("addVehicleHolding_COMPONENT");
			thePrePostObj.setDWLControl(vehicleHoldingBObj.getControl());
			thePrePostObj.setProcessLevel("Component");
			thePrePostObj.setValidationFlag(true);
			thePrePostObj.setStatus(status);
            // Call the preExecute method with the TCRMPrePostObject to execute the rules if any defined
			preExecute(thePrePostObj);

			// When a rule sets the skip flag, postExecute and addRecord still run without any
			// vehicle or holding insert.
			if(thePrePostObj.isSkipExecutionFlag()){
				postExecute(thePrePostObj);
				vehicleHoldingBObj.addRecord();
				vehicleHoldingBObj.setStatus(status);
				return vehicleHoldingBObj;
			}

            // The holding must be added first. Its generated HoldingIdPK becomes the vehicle row's
            // foreign key below.
            addHolding(vehicleHoldingBObj, vehicleHoldingBObj.getControl());

			// set the last update transaction id
            ((EObjCommon) vehicleHoldingBObj.getEObjVehicle())
				.setLastUpdateTxId(new Long(thePrePostObj.getDWLControl().getTxnId()));

			// set the foreign key in vehicle to the holding table
			vehicleHoldingBObj.getEObjVehicle().setHoldingIdPK(new Long(vehicleHoldingBObj.getEObjHolding().getHoldingIdPK().longValue()));

            // Create the data access Object and perform the insert
			try {
             	// This uses its own connection, closed in finally. Close errors are swallowed so
             	// that they do not hide the insert result.
             	connection = DataManager.getInstance().getQueryConnection();
             	EObjVehicleData vehicleData = (EObjVehicleData)DataAccessFactory.getQuery(
             						EObjVehicleData.class, connection);

             	vehicleData.createEObjVehicle(vehicleHoldingBObj.getEObjVehicle());
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
                    // ignore
                }		
			}			
			
			// Call the postExecute method with the TCRMPrePostObject to execute
			// any rules
			postExecute(thePrePostObj);
			vehicleHoldingBObj.addRecord();
			vehicleHoldingBObj.setStatus(status);


		} catch (TCRMException ex){
			// propogate into the calling stack
            throw ex;
        } catch (Exception ex) {
            if (Query.isDuplicateKeyException(ex))
            {
                // retry when the duplicate key handling allows it
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, vehicleHoldingBObj.getControl()))
                {
                    // A retry reruns the whole method, including preExecute and addHolding, on the
                    // same object. The pluggable id given to the retry check is null.
                    vehicleHoldingBObj = addVehicleHolding(vehicleHoldingBObj);
                }
                else
                {
                    // Report the duplicate key
                    String[] errParams = new String[2];
                    errParams[0] = vehicleHoldingBObj.getVehicleHoldingIdPK(); // id
                    errParams[1] = vehicleHoldingBObj.getClass().getName();     //type of obj

                    TCRMDuplicateKeyException dupExc =
                        new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams));

                    // Duplicate keys are reported as DKERR code 12. Other failures are reported as
                    // INSERR code 2355.
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(dupExc, status,
                            DWLStatus.FATAL, "1",
                            "DKERR", "12",
                            vehicleHoldingBObj.getControl(), errHandler);
                }
            }
            else
            {
    		    //Throw a Generic Error Message
				TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMInsertException(ex.getLocalizedMessage()), status,
                    DWLStatus.FATAL,
                    "1",
                    "INSERR",
                    "2355", vehicleHoldingBObj.getControl(),
                    errHandler);
            }
        }

        return vehicleHoldingBObj;
    }	
	
	/**
	 * Clones the passed in party relationship business object by delegating to the
	 * party relationship component.
	 *
     * @param theRelBObj the TCRMPartyRelationshipBObj object to clone
	 * @return TCRMPartyRelationshipBObj cloned object
	 * @throws Exception
	 */
	public TCRMPartyRelationshipBObj cloneRelBObj (TCRMPartyRelationshipBObj theRelBObj)
	throws java.lang.Exception{

		// The clone is made entirely by the party relationship component.
		return getPartyRelationshipComponent().cloneRelBObj(theRelBObj);
	}
	
	 /**
     * Collapses a vector of DWLCommon objects, keeping for each business key the most
     * recently updated object, and recursively collapses their associations.
     * @param  vecDWLCommons Vector of <code>DWLCommon</code> objects to collapse
     * @param  bReturnTheMostRecentRootBObjOnly when true, return only the most recent
     * of the provided input
     * @return Vector of the unique <code>DWLCommon</code> objects
     * @throws DWLBaseException
     */
    public Vector collapseObjectsSurvivingRules(Vector vecDWLCommons, boolean bReturnTheMostRecentRootBObjOnly) throws DWLBaseException

    {
        Vector       vecRet   = new Vector();
        DWLControl   theControl   = null;
        DWLStatus    status    = new DWLStatus();
        status.setStatus(DWLStatus.SUCCESS);

        try
        {
            if (vecDWLCommons != null && vecDWLCommons.size() > 0){
                // The control of the first element is used only for error reporting. An empty or
                // null input returns an empty vector and touches nothing.
                theControl = ((DWLCommon)vecDWLCommons.elementAt(0)).getControl();
                int idx = 0;
                // Retrieve the class for current BObj
                Class clsBObj = vecDWLCommons.elementAt(0).getClass();
                Object[]     aryEmptyObject  = new Object[0];
                DWLCommon    objDest     = null;
                Hashtable    hashSameBK  = new Hashtable();

                // Build up the hastable that will keep the most recent business object for each
                // recorded business key and associated list of BObjs.
                if (bReturnTheMostRecentRootBObjOnly){
                    DWLCommon objBestCandidate = (DWLCommon)vecDWLCommons.elementAt(0);
                    for (idx = 1; idx < vecDWLCommons.size(); idx++){
                        DWLCommon curObj = (DWLCommon)vecDWLCommons.elementAt(idx);
                        // Only a result of 1 from compareLUD replaces the candidate. On equal last
                        // update dates the object met first is kept.
                        if (curObj.compareLUD(objBestCandidate) == 1){
                            objBestCandidate = curObj;
                        }
                    }
                    // This clone is made from the winner's own class. In the grouped branch below,
                    // clones are always made from the class of the first element.
                    objDest = (DWLCommon)objBestCandidate.getClass().newInstance();
                    objDest.shallowClone(objBestCandidate, true, true, true);
                    objDest.setControl(objBestCandidate.getControl());
                    vecRet.addElement(objDest);
                    // In this mode the whole input vector forms one group under the single
                    // surviving clone. Business keys are not compared at all.
                    hashSameBK.put(objDest, vecDWLCommons);
                }
                else {
                    boolean bFound = false;

                    for (idx = 0; idx < vecDWLCommons.size(); idx++){
                        DWLCommon curObj = (DWLCommon)vecDWLCommons.elementAt(idx);
                        bFound = false;
                        // Keys are found by a linear scan with isBusinessKeySame, not by hashtable
                        // lookup. Two objects with the same business key are different keys to the
                        // Hashtable, so get() alone would not find the group.
                        for (Enumeration e = hashSameBK.keys() ; e.hasMoreElements() && !bFound ;) {
                            DWLCommon  objBestCandidate = (DWLCommon)e.nextElement();
                            if (objBestCandidate.isBusinessKeySame(curObj)){
                                Vector vecTmp = (Vector)hashSameBK.get(objBestCandidate);
                                if (curObj.compareLUD(objBestCandidate) == 1){
                                    // In this case not only the hashtable element associated
                                    // should be updated but also the key
                                    hashSameBK.remove(objBestCandidate);
                                    // Here cloned object should be used
                                    objBestCandidate = (DWLCommon)clsBObj.newInstance();
                                    objBestCandidate.shallowClone(curObj, true, true, true);
                                    objBestCandidate.setControl(curObj.getControl());
                                    // reinsert the elments
                                    hashSameBK.put(objBestCandidate, vecTmp);
                                }
                                // Every original object, newer or not, joins its business-key
                                // group. The recursion below then sees the sub-items of all
                                // same-key objects, not only the survivor's.
                                vecTmp.addElement(curObj);
                                bFound = true;
                            }
                        }
                        if (!bFound){
                            Vector vecTmp = new Vector();
                            DWLCommon  objBestCandidate = (DWLCommon)clsBObj.newInstance();
                            objBestCandidate.shallowClone(curObj, true, true, true);
                            objBestCandidate.setControl(curObj.getControl());
                            vecTmp.addElement(curObj);
                            hashSameBK.put(objBestCandidate, vecTmp);
                        }
                    }
                    // The result follows Hashtable key order, not input order. Each element is a
                    // clone, never one of the input objects.
                    vecRet.addAll(hashSameBK.keySet());
                }

                // Obtain the collection associations starting at the root Bobj
                // to call the recursion for each of them
                boolean isVector = false;
                // Associations are looked up by the class name of the first element. All elements
                // are assumed to share that class, since each association getter is found on
                // clsBObj.
                Vector vecBObjGetMethod = retrieveCurrentObjectNavigator().getAssociations(clsBObj.getName());
                String sGetBObjMethodName = null;
                Vector vecSubItems = new Vector();
                Vector vecOriginalDWLCommon = null;

                // Iterate through the list of unique BObjs
                for (idx = 0; idx < vecRet.size(); idx++){
                    objDest = (DWLCommon)vecRet.elementAt(idx);
                    vecOriginalDWLCommon = (Vector)hashSameBK.get(objDest);
                    // For each association of the current BObj assign the right value based on its type
                    for (int idx0 = 0; idx0 < vecBObjGetMethod.size(); idx0++){
                        sGetBObjMethodName = (String)vecBObjGetMethod.elementAt(idx0);
                        Method mth = clsBObj.getMethod(sGetBObjMethodName, (Class[]) null);
                        // Iterate through the list of original same BK BObjs to accumulate all
                        // sub-items of same type
                        isVector = mth.getReturnType().equals(Vector.class);
                        // The one vecSubItems vector is reused for every association, so it must
                        // be emptied first. The recursive call builds its own result vector and
                        // does not hand this one back.
                        vecSubItems.removeAllElements();
                        // This walks the same-key originals from last to first. Sub-items are
                        // gathered in reverse input order before they are collapsed.
                        for (int idx1 = vecOriginalDWLCommon.size() - 1; idx1 >= 0; idx1--){
                            Object objReturn = mth.invoke(vecOriginalDWLCommon.elementAt(idx1), aryEmptyObject);
                            if (objReturn != null){
                                if (isVector){
                                    vecSubItems.addAll((Vector)objReturn);
                                }
                                else {
                                    vecSubItems.addElement(objReturn);
                                }
                            }
                        }
                        // Call the unique BObjs list with the sub-items list for recursion
                        Vector vecUniqueSubItems = collapseObjectsSurvivingRules(vecSubItems, !isVector);
                        // For each of the unique sub-items list set the control with its parent's one
                        for (int idx1 = vecUniqueSubItems.size() - 1; idx1 >= 0; idx1--){
                            DWLCommon objReturn = (DWLCommon)vecUniqueSubItems.elementAt(idx1);
                            // Collapsed sub-items take the control of their surviving parent,
                            // whichever original they were copied from.
                            objReturn.setControl(objDest.getControl());
                        }
                        // Set the unique sub-items list into the unique root BObjs list
                        if (vecUniqueSubItems.size() > 0){
                            if (isVector){
                                Vector vecDestSubItems = (Vector)mth.invoke(objDest, aryEmptyObject);
                                // A Vector association is replaced in place on the surviving
                                // object. Its old contents are dropped and the collapsed list is
                                // added.
                                vecDestSubItems.removeAllElements();
                                vecDestSubItems.addAll(vecUniqueSubItems);
                            }
                            else {
                                // The setter name is built from the getter name by swapping its
                                // first letter for "s": "getTCRMXBObj" becomes "setTCRMXBObj".
                                // This relies on every single-valued association getter starting
                                // with "g" and having a matching setter that takes the getter's
                                // return type.
                                String sSetMethod = "s" + mth.getName().substring(1);
                                mth = objDest.getClass().getMethod(sSetMethod, mth.getReturnType());
                                mth.invoke(objDest, vecUniqueSubItems.elementAt(0));
                            }
                        }
                    }
                }
            }
            // return back the unique root BObjs list
            return vecRet;
        }
        catch (DWLBaseException ex)
        {
            //Rethrow
            throw ex;
        }
        catch (Exception ex)
        {
            //Throw a Generic Error Message
            DWLBaseException dwlEx = new DWLBaseException();
            // Any reflection or instantiation failure is reported as a fatal READERR with code
            // 2351 and rethrown as a DWLBaseException carrying this status.
            addFatalError(status, theControl, "1", "READERR", "2351", ex.getLocalizedMessage());
            dwlEx.setStatus(status);
            throw dwlEx;
        }
    }
    /**
	 * This method will take a party list and collapse them
	 * based on core party rules and return the best party candidate.
	 *
	 * @param vecParties list of TCRMPartyBObj objects to be collapsed
	 * @return TCRMPartyBObj object containing collapsed results
	 *
	 * @exception DWL Standard Exceptions
     *
	 */
    public TCRMPartyBObj collapseParties(TCRMPartyListBObj vecParties)
	throws TCRMException, ExternalRuleException {

		TCRMPartyListBObj partyList =
            collapseParties(vecParties, "collapseParties_COMPONENT", false, false, true, false);

         return (TCRMPartyBObj)partyList.getItemsTCRMPartyBObj().elementAt(2);
	}

	 /**
	 * This method will take a party list and collapse them
	 * based on core party rules. The first two parties of the returned list are
	 * replaced by objects holding only their id and type.
	 *
	 * @param vecParties list of TCRMPartyBObj objects to be collapsed
	 * @return TCRMPartyListBObj object containing collapsed results
	 *
	 * @exception DWL Standard Exceptions
     *
	 */
    public TCRMPartyListBObj collapsePartiesWithRules(TCRMPartyListBObj vecParties)
	throws TCRMException, ExternalRuleException {

		TCRMPartyListBObj partyList =
            collapseParties(vecParties, "collapsePartiesWithRules_COMPONENT", true, true, true, false);

        // Index 0 of the collapsed list is replaced by a new object carrying only party id and
        // type, with the active indicator set to null.
        TCRMPartyBObj bObjParty = (TCRMPartyBObj)partyList.getItemsTCRMPartyBObj().elementAt(0); //TCRMPartyBObj0
		TCRMPartyBObj newBObjParty = new TCRMPartyBObj();
		newBObjParty.setPartyId(bObjParty.getPartyId());
		newBObjParty.setPartyType(bObjParty.getPartyType());
		newBObjParty.setPartyActiveIndicator(null);
		partyList.getItemsTCRMPartyBObj().setElementAt(newBObjParty, 0);

		// Index 1 gets the same treatment. Every other element of the list is returned as
		// collapsed.
		bObjParty = (TCRMPartyBObj)partyList.getItemsTCRMPartyBObj().elementAt(1); //TCRMPartyBObj1
		newBObjParty = new TCRMPartyBObj();
		newBObjParty.setPartyId(bObjParty.getPartyId());
		newBObjParty.setPartyType(bObjParty.getPartyType());
		newBObjParty.setPartyActiveIndicator(null);
		partyList.getItemsTCRMPartyBObj().setElementAt(newBObjParty, 1);

        return partyList;
	}
	
	 /**
     * Convert Party to Party Search
     *
	 * @param theparty     TCRMPartyBObj object containing a party 
     *
     * @return a TCRMPartySearchBObj containing the Party Search information
	 *
	 * @exception TCRMException
     */
    public TCRMPartySearchBObj convertPartyToPartySearch(TCRMPartyBObj theparty)
        throws TCRMException
    {
		TCRMPartySearchBObj theTCRMPartySearchBObj = null;
		
        // Party type codes "O" and "P" are compared ignoring case. The cast requires the object to
        // be an organization or person business object that matches its type code.
        if (theparty.getPartyType().equalsIgnoreCase("O")){
			theTCRMPartySearchBObj = convertOrganizationToOrganizationSearch((TCRMOrganizationBObj)theparty);
		}
		else if (theparty.getPartyType().equalsIgnoreCase("P")){
			theTCRMPartySearchBObj = convertPersonToPersonSearch((TCRMPersonBObj)theparty);
		}
		// The party type is copied onto the search object after conversion.
		theTCRMPartySearchBObj.setPartyType(theparty.getPartyType());
		
        return (theTCRMPartySearchBObj);

    }
	
	/**
	 * This method will inactivate the desired party and its party links
	 *
	 * A TCRMPrePostObject is created and populated, then the preExecute method is invoked
	 * to run any rules at this level.
	 *
	 * This method sets the inactivation date (dt) to system date.
	 * The updateEObjContact method on the data accessor is called
	 * to store the inactivation date of the desired party.
	 *
	 * The createEObjInactivatedCont and createEObjInactiveContLink methods are called
	 * to record the inactivated party and its party links.
     *
	 * After all database persistence work is done, the postExecute method is then invoked.
	 *
	 * The TCRMInactivatedPartyBObj is then returned.
	 *
	 * Throws an exception if failure.
	 *
	 * @param theTCRMInactivatedPartyBObj object containing the broken party info.
	 * @return TCRMInactivatedPartyBObj object
	 * @exception DWL Standard Exceptions
     */
	public TCRMInactivatedPartyBObj inactivateParty(TCRMInactivatedPartyBObj theTCRMInactivatedPartyBObj)
		throws TCRMException{
	
		DWLStatus status = new DWLStatus();	
		String strPluggableID = ""; //plugin to be called if Duplicate Key exception occurs	
		TCRMPrePostObject  theTCRMPrePostObject = new TCRMPrePostObject();		
		QueryConnection connection = null;

		try {

			// One timestamp is taken at the start and used as the inactivation date on the party.
			Timestamp aTimestamp = new Timestamp(System.currentTimeMillis());

			// Put all the information related to the DB transaction (like action/event performed,
			// validation flag, etc.) into TCRMPrePostObject.
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMInactivatedPartyBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("inactivateParty_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMInactivatedPartyBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// Call the preExecute method with the TCRMPrePostObject to execute the rules if any defined
			preExecute(theTCRMPrePostObject);

			// When a rule sets the skip flag, the party is neither updated nor recorded as
			// inactivated, yet postExecute and addRecord still run.
			if(theTCRMPrePostObject.isSkipExecutionFlag()){
				postExecute(theTCRMPrePostObject);
				theTCRMInactivatedPartyBObj.addRecord();
				theTCRMInactivatedPartyBObj.setStatus(status);
				return theTCRMInactivatedPartyBObj;
			}
		
			((EObjCommon)theTCRMInactivatedPartyBObj.getEObjInactivatedCont())
				.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
				
				
			EObjContactData contactDAO;
			// The party is read from the database, and its current contact record is updated with
			// only the inactivated date changed.
			TCRMPartyBObj partyInDB = getPartyBasic(theTCRMInactivatedPartyBObj.getInactivatedPartyId(), theTCRMInactivatedPartyBObj.getControl());
			
			//	update the Inactivated Date on the Party in the DB
			partyInDB.getEObjContact().setInactivatedDt(aTimestamp);
			
			// The contact update, the inactivated-party insert and each link insert each use a
			// separate connection. Each one is closed in its own finally block, and close errors
			// are ignored.
			try {
				connection = DataManager.getInstance().getQueryConnection();
		        contactDAO = (EObjContactData)DataAccessFactory.getQuery(EObjContactData.class, connection);		
				contactDAO.updateEObjContact(partyInDB.getEObjContact());	
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
                    // ignore
                }		
			}

		    //	insert the inactivated party record
			//populate data in EObj to be inserted in the DB.
			String strLastUpdateUser = (String) theTCRMInactivatedPartyBObj.getControl().get("userName");
			theTCRMInactivatedPartyBObj.getEObjInactivatedCont().setLastUpdateUser(strLastUpdateUser);
			
			EObjInactivatedContData inactivatedContData;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				inactivatedContData = (EObjInactivatedContData)DataAccessFactory.getQuery(EObjInactivatedContData.class, connection);		
				inactivatedContData.createEObjInactivatedCont(theTCRMInactivatedPartyBObj.getEObjInactivatedCont());	
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
                    // ignore
                }		
			}	

			//	save the party links
			//populate data in EObj to be inserted in the DB.
			TCRMPartyLinkBObj tcrmPartyLinkBobj;
			EObjInactiveContLinkData inactiveContLinkData;
			
			// Every party link is inserted separately, after its control is set to the parent's. A
			// failure partway through leaves the earlier rows already written.
			for (int i = 0; i < theTCRMInactivatedPartyBObj.getItemsTCRMPartyLinkBObj().size(); i++) {
				tcrmPartyLinkBobj = (TCRMPartyLinkBObj) theTCRMInactivatedPartyBObj.getItemsTCRMPartyLinkBObj().elementAt(i);
				tcrmPartyLinkBobj.setControl(theTCRMInactivatedPartyBObj.getControl());
			
				//	insert the party link		
				try {
					connection = DataManager.getInstance().getQueryConnection();
					inactiveContLinkData = (EObjInactiveContLinkData)DataAccessFactory.getQuery(EObjInactiveContLinkData.class, connection);		
					inactiveContLinkData.createEObjInactiveContLink(tcrmPartyLinkBobj.getEObjInactiveContLink());	
				} finally {
					try {
						connection.close();
					} catch (Exception e) {
                        // ignore
                    }		
				}
			}
		
			// Call the postExecute method with the TCRMPrePostObject to execute
			// any rules
			postExecute(theTCRMPrePostObject);
			theTCRMInactivatedPartyBObj.addRecord();
			theTCRMInactivatedPartyBObj.setStatus(status);
			
		} catch (TCRMException ex) {
			// propogate into the calling stack
			throw ex;	
		} catch (Exception ex) {
			if (Query.isDuplicateKeyException(ex))
			{			
				// retry when the duplicate key handling allows it
				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMInactivatedPartyBObj.getControl()))
				{
					// A retry reruns the whole inactivation: preExecute, the contact update and
					// all inserts. The pluggable id here is an empty string, not null.
					theTCRMInactivatedPartyBObj = inactivateParty(theTCRMInactivatedPartyBObj);
				}
				else
				{
					// Report the duplicate key
					String[] errParams = new String[2];
					// The duplicate key message names the inactivated party id and the class of
					// the object.
					errParams[0] = theTCRMInactivatedPartyBObj.getInactivatedPartyId(); // id
					errParams[1] = theTCRMInactivatedPartyBObj.getClass().getName();     //type of obj

					TCRMDuplicateKeyException dupExc =
						new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams));

					TCRMExceptionUtils.throwTCRMDuplicateKeyException(dupExc, status, 
							DWLStatus.FATAL, "1",
							"DKERR", "12",
                            theTCRMInactivatedPartyBObj.getControl(), errHandler);						
				}
			}
			else
			{
				//Throw a Generic Error Message
				TCRMExceptionUtils.throwTCRMException(ex, 
						new TCRMInsertException(ex.getLocalizedMessage()), status,
						DWLStatus.FATAL, 
						"1",
						"INSERR", 
                        "1298", theTCRMInactivatedPartyBObj.getControl(),
                        errHandler);
			}	
		}
		return theTCRMInactivatedPartyBObj;
	}

	/**
	 * Previews a collapse of the given parties and returns the collapsed list; the input list's
	 * status is created when absent.
	 */
	public TCRMPartyListBObj previewCollapseParties(TCRMPartyListBObj bObjPartyList) throws Exception {
		DWLError error = null;
		boolean isAddWarningMessage = false;
		DWLStatus status = bObjPartyList.getStatus();
		if (status == null) {
			status = new DWLStatus();
			bObjPartyList.setStatus(status);

		}

		// More than two parties in the list marks the preview for the two warning messages added
		// after the collapse.
		if (bObjPartyList.getItemsTCRMPartyBObj().size() > 2)
			isAddWarningMessage = true;

		// Collapse in preview mode under the collapsePartiesWithRules_COMPONENT rule set; the
		// flags are passed positionally, so keep their order when editing.
		TCRMPartyListBObj retPartyList =
			collapseParties(
				bObjPartyList,
				"collapsePartiesWithRules_COMPONENT",
				true,
				true,
				false,
				true);

		if (isAddWarningMessage) {
			// Both warnings go on the input list's status with severity WARNING, not on the returned
			// list's status; a fresh status is attached above so these adds never see null.
			DWLExceptionUtils.addErrorToStatus(
				status,
				DWLStatus.WARNING,
				"1",
				"DIERR",
				"14804",
				bObjPartyList.getControl(),
				errHandler);

			DWLExceptionUtils.addErrorToStatus(
				status,
				DWLStatus.WARNING,
				"1",
				"DIERR",
				"15212",
				bObjPartyList.getControl(),
				errHandler);
		}

		// error is never assigned in this method, so this block does not run as written; it keeps
		// a fatal status rather than lowering it to a warning.
		if (error != null) {

			retPartyList.getStatus().getDwlErrorGroup().addElement(error);
			if ((retPartyList.getStatus().getStatus())
				!= DWLStatus.FATAL) {
				retPartyList.getStatus().setStatus(DWLStatus.WARNING);
			}
		}

		return retPartyList;
	}
	/*
	 * @see IOrganization#searchOrganization(TCRMOrganizationSearchBObj)
	 */
	public Vector searchOrganization(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj)
		throws TCRMException, ExternalRuleException {
			
		return getOrganizationComponent()
			.searchOrganization(theTCRMOrganizationSearchBObj);
	}

	/*
	 * @see IOrganization#searchOrganizationByEstablishedDate(TCRMOrganizationSearchBObj,
	 * 														boolean)
	 */
	public Vector searchOrganizationByEstablishedDate(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {

		return getOrganizationComponent()
			.searchOrganizationByEstablishedDate(
				theTCRMOrganizationSearchBObj,
				returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IOrganization#searchOrganizationByName(TCRMOrganizationSearchBObj,
	 * 												boolean)
	 */
	public Vector searchOrganizationByName(
		TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {

		return getOrganizationNameComponent()
			.searchOrganizationByName(
				theTCRMOrganizationSearchBObj,
				returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IParty#searchParty(TCRMPartySearchBObj)
	 */
	public Vector searchParty(TCRMPartySearchBObj theTCRMPartySearchBObj)
		throws TCRMException, ExternalRuleException {
			// Routes a party search by party type: O or P with a matching search class goes
			// straight to the organization or person search, a blank type goes through external
			// rule 9.
			DWLStatus status = null;
			Vector vecResult = null;
			// the outer handler turns anything that is not a TCRMException into a read error
			try
			{
			try
			{
				final String partyType = theTCRMPartySearchBObj.getPartyType();
				if(partyType!=null && partyType.equalsIgnoreCase("O") &&  theTCRMPartySearchBObj instanceof TCRMOrganizationSearchBObj ){
					vecResult = searchOrganization((TCRMOrganizationSearchBObj)theTCRMPartySearchBObj);
				}else if(partyType!=null && partyType.equalsIgnoreCase("P") &&  theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj ){
					vecResult = searchPerson((TCRMPersonSearchBObj)theTCRMPartySearchBObj);
				}else if(partyType!=null && !partyType.trim().equals("") && !partyType.equalsIgnoreCase("P") && !partyType.equalsIgnoreCase("O")){
					status = new DWLStatus();
					TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),status, DWLStatus.FATAL, "1", "READERR", "1601",theTCRMPartySearchBObj.getControl(), errHandler);
				} else {
					// A blank or null party type is filled in from the concrete search class
					// before the rule runs, so rule 9 sees P or O; a plain TCRMPartySearchBObj
					// keeps its blank type.
					if(partyType==null || partyType.trim().equals("")){
						if(theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj)
							theTCRMPartySearchBObj.setPartyType("P");
						else if(theTCRMPartySearchBObj instanceof TCRMOrganizationSearchBObj)
							theTCRMPartySearchBObj.setPartyType("O");
					}	
					ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
                    ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
                    Vector input = new Vector();
                    input.addElement(theTCRMPartySearchBObj);
                    aExternalRuleFact.setInput(input);
                    aExternalRuleFact.setRuleId("9");
                    aExternalRuleFact.setComponentObject(this);
                    aExternalRuleComponent.executeRule(aExternalRuleFact);
					// Rule 9 is expected to put the result Vector in the fact output; a null
					// output is turned into a data-invalid error (READERR 792) rather than
					// returned.
					vecResult = (Vector)aExternalRuleFact.getOutput();
					if( vecResult == null){
						status = new DWLStatus();
						TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),status, DWLStatus.FATAL, "1014",  "READERR", "792",
								theTCRMPartySearchBObj.getControl(), errHandler);
					}
						
					 // Code values are filled in only on this rule path; the direct organization
					 // and person searches above return their results as the sub-components
					 // produce them.
					 populateCodeValueOfSearchResult(vecResult,theTCRMPartySearchBObj.getControl());
				}

			}
			catch(Exception ex){
				// TCRMException and ExternalRuleException pass through unchanged so callers keep
				// the original error; any other failure becomes a read error (READERR 796).
				if (ex instanceof TCRMException) {
					
					TCRMException tcrmEx = (TCRMException) ex;
					throw tcrmEx;
				} else if (ex instanceof ExternalRuleException) {	
					ExternalRuleException tcrmEx = (ExternalRuleException) ex;
					throw tcrmEx;
				} else {
					status = new DWLStatus();					
					TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "1", "READERR", "796", theTCRMPartySearchBObj.getControl(), errHandler);				
				} 
			}
			}
			catch(Exception ex){
				// This outer handler also catches the ExternalRuleException rethrown by the inner
				// one and turns it into a read error, so only TCRMException leaves this method.
				if (ex instanceof TCRMException) {
					TCRMException tcrmEx = (TCRMException) ex;
					throw tcrmEx;
				}
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "1", "READERR", "796", theTCRMPartySearchBObj.getControl(), errHandler);
			}
			return vecResult;
	}

	/*
	 * @see IParty#searchPartyByAddress(TCRMPartySearchBObj, boolean)
	 */
	public Vector searchPartyByAddress(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag)

		throws TCRMException {
		return getPartyAddressComponent().searchPartyByAddress(
			theTCRMPartySearchBObj,
			returnPartyIDsOnlyFlag);
	}

    
    /*
	 * @see IParty#searchPartyByContactMethod(TCRMPartySearchBObj, boolean)
	 */
	public Vector searchPartyByContactMethod(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		return getPartyContactMethodComponent()
			.searchPartyByContactMethod(
				theTCRMPartySearchBObj,
				returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IParty#searchPartyByIdentification(TCRMPartySearchBObj, boolean)
	 */
	public Vector searchPartyByIdentification(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		return getPartyIdentificationComponent().searchPartyByIdentification(
			theTCRMPartySearchBObj,
			returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IParty#searchPartyByName(TCRMPartySearchBObj,
	 * 								 boolean)
	 */
	public Vector searchPartyByName(
		TCRMPartySearchBObj theTCRMPartySearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		Vector vecResult = null;
	
			// getPartyType must not be null here, and an O or P type must come with the matching
			// search subclass or the cast fails with ClassCastException, which is not converted to
			// a TCRM error.
			if (theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("O")) {
				vecResult = searchOrganizationByName(((TCRMOrganizationSearchBObj) theTCRMPartySearchBObj), returnPartyIDsOnlyFlag);
			} else if (theTCRMPartySearchBObj.getPartyType().equalsIgnoreCase("P")) {
				vecResult = searchPersonByName((TCRMPersonSearchBObj) theTCRMPartySearchBObj, returnPartyIDsOnlyFlag);
			} else {
				// Any other party type raises a data-invalid error (READERR 1601), so vecResult is
				// returned only from the two branches above.
				DWLStatus status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),status, DWLStatus.FATAL, "1", "READERR", 
						"1601", theTCRMPartySearchBObj.getControl(), errHandler);
			}

		return vecResult;

	}

	/*
	 * @see IPerson#searchPerson(TCRMPersonSearchBObj)
	 */

	public Vector searchPerson(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
		throws TCRMException, ExternalRuleException {
		return getPersonComponent().searchPerson(theTCRMPersonSearchBObj);
	}	

	/*
	 * @see IPerson#searchPersonByBirthDate(TCRMPersonSearchBObj, boolean)
	 */
	public Vector searchPersonByBirthDate(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		return getPersonComponent().searchPersonByBirthDate(
			theTCRMPersonSearchBObj,
			returnPartyIDsOnlyFlag);
	}

	/*
	 * @see IPerson#searchPersonByName(TCRMPersonSearchBObj, boolean)
	 */
	public Vector searchPersonByName(
		TCRMPersonSearchBObj theTCRMPersonSearchBObj,
		boolean returnPartyIDsOnlyFlag)
		throws TCRMException {
		return getPersonNameComponent().searchPersonByName(
			theTCRMPersonSearchBObj,
			returnPartyIDsOnlyFlag);
	}


    public Vector searchSuspectOrganizations(TCRMSuspectOrganizationSearchBObj bObjSuspectSearch) throws TCRMException {
        return getOrganizationComponent().searchSuspectOrganizations(bObjSuspectSearch);
    }

	public Vector searchSuspectParties(TCRMSuspectPartySearchBObj bObjSuspectSearch) throws TCRMException {
		// Delegates with the searchSuspectParties_COMPONENT rule set name.
		return searchSuspectParties(bObjSuspectSearch, "searchSuspectParties_COMPONENT");
	}

    public Vector searchSuspectPersons(TCRMSuspectPersonSearchBObj bObjSuspectSearch) throws TCRMException {

        return getPersonComponent().searchSuspectPersons(bObjSuspectSearch);
    }

    /**
     * Splits a party into two new parties and inactivates the original one.
     *
     * @param party
     * @return a list holding the original party followed by the two new parties
     * @throws TCRMException
     */
    public TCRMPartyListBObj splitParty(TCRMPartyBObj party) throws TCRMException
    {
        TCRMPartyBObj newParties[] = new TCRMPartyBObj[2];
        TCRMPartyBObj party1 = new TCRMPartyBObj();
        TCRMPartyListBObj partyList = new TCRMPartyListBObj();
        partyList.setTopLevel(true);

        TCRMInactivatedPartyBObj inactivatedParty = new TCRMInactivatedPartyBObj();
        DWLStatus stat = new DWLStatus();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        stat.setStatus(DWLStatus.SUCCESS);
        try {

            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(party);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName
                    ("splitParty_COMPONENT");
            theTCRMPrePostObject.setDWLControl(party.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(stat);
            preExecute(theTCRMPrePostObject);
            // When a pre-execute step asks to skip, the current object is returned as set by that
            // step and the split is not done.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyListBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            // If there's CDC information in the input, error out.
            if(party.getPendingCDCIndicator() != null && party.getPendingCDCIndicator().equals("Y")){
                TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), stat, DWLStatus.FATAL, "1",
                        "UPDERR", "34574", party.getControl(), errHandler);
            }
            
            ((EObjCommon) party.getEObjContact()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl()
                    .getTxnId()));

            ISuspectProcessor suspectComp = (ISuspectProcessor)
                    TCRMClassFactory.getTCRMComponent("suspect_component");
            // The link reason, the inactivation reason and the suspect status all come from
            // configuration and are converted to Long, so a missing or non-numeric setting fails
            // here before any change is made.
            Long SPLIT_LINK_TYPE = new Long(Configuration.getConfiguration().getConfigItem("/IBM/Party/CollapseMutipleParties/PartyLinkReasonType/split").getValue());
            Long SPLIT_INACT_TYPE = new Long(Configuration.getConfiguration().getConfigItem("/IBM/Party/CollapseMutipleParties/InactiveReasonType/split").getValue());
            Long statusTp = new Long(Configuration.getConfiguration()
                    .getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/notDuplicate").getValue());

            Long contId = party.getEObjContact().getContIdPK();

            if (contId != null
                    && (party.getEObjContact() != null || party
                    .getEObjContact()
                    .getInactivatedDt()
                    .after(new Timestamp(System.currentTimeMillis())))) {
                // The "3" passed here is the same inquiry level used to read the copies below.
                party1 = getParty(contId.toString(),
                		"3", party.getControl());
                if (party1 == null) {
                	// Errors are gathered in the status first, so a missing party and an already
                	// inactivated party can be reported together before anything is written.
                	DWLError error_u1 = new DWLError();
                    error_u1.setComponentType(new Long("1008"));
                    error_u1
                            .setReasonCode(new Long(
                                    "893"));
                    error_u1.setErrorType("DIERR");
                    stat.addError(error_u1);
                    stat.setStatus(DWLStatus.FATAL);
                 
                }

                TCRMPartyBObj oldParty1 = getPartyBasic(contId.toString(),
                        party.getControl());
                // Both a null and an empty inactivated date count as an active party.
                if (oldParty1.getInactivatedDate() != null && !oldParty1.getInactivatedDate().equalsIgnoreCase(""))
                {
                    DWLError error_u3;
                    error_u3 = new DWLError();
                    error_u3.setComponentType(new Long("1008"));
                    error_u3.setReasonCode(new Long("2340"));
                    error_u3.setErrorType("DIERR");
                    stat.addError(error_u3);
                    stat.setStatus(DWLStatus.FATAL);
                }
                
                // Status 9 marks a failed check; the collected errors are turned into messages and
                // raised as one data-invalid exception.
                if (stat.getStatus() == DWLStatus.FATAL)
                {
                    DWLExceptionUtils.handleErrMsgInStatus(stat, party.getControl(), errHandler);
                    TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                    dataEx.setStatus(stat);
                    throw dataEx;
                }
                

                party1.setMandatorySearchDone("Y");
                // deactivate the original party
                party1.setPartyActiveIndicator("N");
                party1.setControl(party.getControl());
                
                // The inactivation record is filled from the party as read from the data store,
                // not from the input, with the split reason from configuration.
                inactivatedParty.getEObjInactivatedCont().setContIdPK(party1.getEObjContact().getContIdPK());
                inactivatedParty.getEObjInactivatedCont().setInactByUser(party1.getEObjContact().getLastUpdateUser());
                inactivatedParty.getEObjInactivatedCont().setInactReasonTpCd(SPLIT_INACT_TYPE);
                inactivatedParty.getEObjInactivatedCont().setLastUpdateUser(party1.getEObjContact().getLastUpdateUser());

                // Create two copies of the original party, each linked back to it.
                for (int i = 0; i < 2; i++) {
                    TCRMPartyLinkBObj partyLink = new TCRMPartyLinkBObj();
                   
                    // Each link starts at the original party and, after the add, targets the new
                    // party made in that pass.
                    partyLink.getEObjInactiveContLink().setSourceContId(party1.getEObjContact().getContIdPK());

                    // Read the original party again and save it as a new party.
                    TCRMPartyBObj partyForSplit = getParty(party1.getPartyId(),
                            "3", party1.getControl());

                    partyForSplit.setControl(party.getControl());
                    // Clearing the id makes the add treat the copy as a new party instead of the
                    // one it was read from.
                    partyForSplit.setPartyId(null);

                    Vector vecTmp = null;
                    Vector vecAddr = new Vector();
                    Vector vecCM = new Vector();
                    // Detach the addresses and contact methods before adding the
                    // copy; they are reattached to the new party afterwards.
                    vecTmp = partyForSplit.getItemsTCRMPartyAddressBObj();
                    // Each address is collected in list order and cleared from its party address,
                    // so the copy is added without it; the reattach loop after the add relies on
                    // this same index order.
                    for(int idxx =0 ; idxx < vecTmp.size(); idxx ++){
                        TCRMAddressBObj bObjAddr = ((TCRMPartyAddressBObj)vecTmp.elementAt(idxx)).getTCRMAddressBObj();
                        vecAddr.addElement(bObjAddr);
                        ((TCRMPartyAddressBObj)vecTmp.elementAt(idxx)).setTCRMAddressBObj(null);
                    }
                    
                    vecTmp = partyForSplit.getItemsTCRMPartyContactMethodBObj();
                    // Contact methods are collected and cleared in the same way as addresses, and
                    // vecCM keeps their order for reattaching after the add.
                    for(int idxx =0 ; idxx < vecTmp.size(); idxx ++){
                        TCRMContactMethodBObj bObjContactMethod = ((TCRMPartyContactMethodBObj)vecTmp.elementAt(idxx)).getTCRMContactMethodBObj();
                        vecCM.addElement(bObjContactMethod);
                        ((TCRMPartyContactMethodBObj)vecTmp.elementAt(idxx)).setTCRMContactMethodBObj(null);
                    }
                    
                    // Drop relationships to parties that are already inactive.
                    vecTmp = partyForSplit.getItemsTCRMPartyRelationshipBObj();
                    // A relationship is dropped if either end is a party whose inactivated date is
                    // already in the past; a null or zero id on either end does not count against
                    // the relationship.
                    for (int idxx = 0; idxx < vecTmp.size(); idxx++)
                    {
                        TCRMPartyRelationshipBObj rel = (TCRMPartyRelationshipBObj) vecTmp.elementAt(idxx);
                        Long[] aryIds = new Long[] { rel.getEObjContactRel().getFromContId(),
                                rel.getEObjContactRel().getToContId() };
                        Long id = null;
                        boolean bOkayRelationship = true;

                        // The scan stops at the first inactive end, so the second end is not read
                        // once the relationship is already rejected.
                        for (int idxy = 0; idxy < aryIds.length && bOkayRelationship; idxy++)
                        {
                            id = aryIds[idxy];
                            if (id != null && id.longValue() != 0)
                            {
                                TCRMPartyBObj partyBasic = getPartyBasic(id.toString(),
                                        party1.getControl());
                                if (partyBasic != null && partyBasic.getEObjContact().getInactivatedDt() != null && partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis())))
                                {
                                    bOkayRelationship = false;
                                }
                            }
                        }

                        if (!bOkayRelationship)
                        {
                            // Removing from the vector shifts later items down by one, so the
                            // index steps back to avoid skipping the item that moves into this
                            // slot.
                            vecTmp.removeElementAt(idxx);

                            // We just lost one, so adjust accordingly
                            idxx--;
                        }
                    }
                    IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
                            .getTCRMComponent("party_business_services_component");
                    Vector vecPartyRelationshipRoles = new Vector();
                    TCRMPartyRelationshipBObj rel = null;
                    // Active roles for the kept relationships are read before the add, using the
                    // original relationship ids, because the new party gets new relationship ids
                    // and the roles must be re-created against those.
                    for (int j = 0; vecTmp != null && j < vecTmp.size(); j++)
                    {
                        rel = (TCRMPartyRelationshipBObj) vecTmp.elementAt(j);
                        if (rel != null)
                        {
                            Long[] ids =
                            { rel.getEObjContactRel().getFromContId(),
                                    rel.getEObjContactRel().getToContId() };
                            Long id = null;

                            for (int k = 0; k < ids.length; k++)
                            {
                                id = ids[k];
                                if (id != null && id.longValue() != 0)
                                {
                                    Vector vector = partyBusSvcComp.getAllPartyRelationshipRoles(
                                            rel.getPartyRelationshipIdPK(),
                                            id.toString(),
                                            "ACTIVE", party1.getControl());
                                    if (vector != null && vector.size() != 0)
                                        vecPartyRelationshipRoles.addAll(vector);
                                }
                            }
                        }
                    }

                    EObjContact eObjContact = partyForSplit.getEObjContact();
                    // The copy gets a fresh creation time rather than the original party's.
                    Timestamp aTimestamp = new Timestamp(System.currentTimeMillis());
                    eObjContact.setCreatedDt(aTimestamp);

                    // Add the new party.
                    newParties[i] = addPartySimple(partyForSplit);

                    // If the add returns null, vecTmp still holds the relationships of the copy
                    // that was sent in.
                    if (newParties[i] != null)
                        vecTmp = newParties[i].getItemsTCRMPartyRelationshipBObj();

                    TCRMPartyRelationshipRoleBObj partyRelationshipRoleBObj = null;
                    // Each collected role is re-pointed to the new party and then added once for
                    // every relationship of the new party, reusing the same role object each time.
                    for (int index = 0; vecPartyRelationshipRoles != null && index < vecPartyRelationshipRoles
                            .size(); index++)
                    {
                        partyRelationshipRoleBObj = (TCRMPartyRelationshipRoleBObj) vecPartyRelationshipRoles
                                .elementAt(index);

                        if (partyRelationshipRoleBObj != null && newParties[i] != null)
                            partyRelationshipRoleBObj.setPartyId(newParties[i].getPartyId());

                        for (int j = 0; vecTmp != null && j < vecTmp.size(); j++)
                        {
                            rel = (TCRMPartyRelationshipBObj) vecTmp.elementAt(j);
                            if (rel != null)
                            {
                                partyRelationshipRoleBObj.setPartyRelationshipId(rel
                                        .getPartyRelationshipIdPK());
                                partyBusSvcComp
                                        .addPartyRelationshipRole(partyRelationshipRoleBObj);
                            }
                        }
                    }

                    // Puts the addresses back by position: the address at index n of vecAddr goes
                    // to the nth party address of the new party, so the add must keep the order
                    // and count of party addresses.
                    vecTmp = newParties[i].getItemsTCRMPartyAddressBObj();
                    for(int idxx =0 ; idxx < vecTmp.size(); idxx ++){
                        TCRMAddressBObj bObjAddr = (TCRMAddressBObj)vecAddr.elementAt(idxx);
                        ((TCRMPartyAddressBObj)vecTmp.elementAt(idxx)).setTCRMAddressBObj(bObjAddr);
                    }
                    
                    // Same positional reattachment for contact methods, matched by index against
                    // vecCM.
                    vecTmp = newParties[i].getItemsTCRMPartyContactMethodBObj();
                    for(int idxx =0 ; idxx < vecTmp.size(); idxx ++){
                        TCRMContactMethodBObj bObjContactMethod = (TCRMContactMethodBObj)vecCM.elementAt(idxx);
                        ((TCRMPartyContactMethodBObj)vecTmp.elementAt(idxx)).setTCRMContactMethodBObj(bObjContactMethod);
                    }

                    partyLink.getEObjInactiveContLink().setTargetContId(
                            newParties[i].getEObjContact().getContIdPK());
                    partyLink.getEObjInactiveContLink().setLinkReasonTpCd(SPLIT_LINK_TYPE);
                    inactivatedParty.setTCRMPartyLinkBObj(partyLink);
                    inactivatedParty.setControl(party.getControl());
                }
                // The original is inactivated only after both new parties exist.
                inactivatedParty = inactivateParty(inactivatedParty);
                // Suspects of the inactivated party are removed once it is inactive.
                deleteSuspectsForInactiveParty(contId.toString(), party.getControl());

                // The inactivated date is read back from the data store so the returned original
                // shows the value that was stored.
                TCRMPartyBObj partyInDB = getPartyBasic(party1.getPartyId(),party1.getControl());
                party1.setInactivatedDate(partyInDB.getInactivatedDate());
                DWLStatus aStatus = new DWLStatus();
                aStatus.setStatus(DWLStatus.SUCCESS);
                party1.setStatus(aStatus);
                party1 = populateAddrAndContMeth(party1, party1.getControl());
                newParties[0] = populateAddrAndContMeth(newParties[0], party1.getControl());
                newParties[1] = populateAddrAndContMeth(newParties[1], party1.getControl());
                
                // New party list object with the new parties
                // Old party will be the first element [index=0]
                // New party #1 will be the second element [index=1]
                // New party #2 will be the third element [index=2]
                partyList.setTCRMPartyBObj(party1);
                // The list order is fixed: original first, then the two new parties.
                partyList.setTCRMPartyBObj(newParties[0]);
                partyList.setTCRMPartyBObj(newParties[1]);
                partyList.setControl(theTCRMPrePostObject.getDWLControl());

                // The two new parties are recorded as suspects of each other with the configured
                // not-duplicate status, marked as system-made.
                TCRMSuspectBObj suspect = new TCRMSuspectBObj();
                suspect.setControl(party.getControl());
                suspect.getEObjSuspect().setContId(newParties[0].getEObjContact().getContIdPK());
                suspect.getEObjSuspect().setSuspectContId(newParties[1].getEObjContact().getContIdPK());
                suspect.getEObjSuspect().setSuspStTpCd(statusTp);
                suspect.setSourceType(Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectReasonType/systemMarked").getValue());
                suspect.setControl(party.getControl());
                suspectComp.createSuspect(suspect);

                // Suspect records between each new party and the original are removed, then
                // suspects are found again for each new party.
                deleteSuspectsForInactiveParty(newParties[0].getPartyId(), contId
                        .toString(), party.getControl());
                deleteSuspectsForInactiveParty(newParties[1].getPartyId(), contId
                        .toString(), party.getControl());

                suspectComp.reidentifySuspects(party.getPartyId(), newParties[0],
                        "SplitParty", "N", null, true);
                suspectComp.reidentifySuspects(party.getPartyId(), newParties[1],
                        "SplitParty", "N", null, true);
            } else {
                // Reason 3601 is raised when the input has no contact id.
                TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(), stat, DWLStatus.FATAL, "1",
                        "INSERR", "3601", party.getControl(), errHandler);
            }
            theTCRMPrePostObject.setCurrentObject(partyList);
            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any non-TCRM failure is wrapped as a read exception with reason 2304; TCRM
            // exceptions are rethrown as they are.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), stat, DWLStatus.FATAL, "1",
                    "INSERR",
                    "2304", party.getControl(), errHandler);
        }
        return (TCRMPartyListBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Updates the member indicator of each resident of the household.
     *
     * @param theTCRMHouseholdBObj
     * @return the household
     * @throws TCRMException
     */
    public TCRMHouseholdBObj updateHouseholdMember(
            TCRMHouseholdBObj theTCRMHouseholdBObj) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        Vector<TCRMHouseholdResidentBObj> vec = new Vector<TCRMHouseholdResidentBObj>();
        try {

            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(theTCRMHouseholdBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updateHouseholdMember_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMHouseholdBObj
                    .getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);

            // A skipped or redundant update still marks the household as updated and gives it the
            // status before returning.
            if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                theTCRMHouseholdBObj.updateRecord();
                theTCRMHouseholdBObj.setStatus(status);
                return theTCRMHouseholdBObj;
            }

            vec = theTCRMHouseholdBObj.getItemsTCRMHouseholdResidentBObj();

            // Each resident is updated with its own query connection, which the finally block
            // closes after each pass.
            for (int i = 0; i < vec.size(); i++) {
                QueryConnection connection = null;
                EObjLocationGroup eObjLocationGroup = null;
                try {
                    connection = DataManager.getInstance().getQueryConnection();
                    EObjLocationGroupData locationGroupData = (EObjLocationGroupData) DataAccessFactory
                            .getQuery(EObjLocationGroupData.class, connection);

                    Iterator itr = locationGroupData
                            .getEObjLocationGroup(new Long(vec
                                    .elementAt(i).getHRLocationGroupIdPK()));
                    if (itr.hasNext())
                        eObjLocationGroup = (EObjLocationGroup) itr.next();

                    if (eObjLocationGroup != null) {
                        eObjLocationGroup.setLastUpdateTxId(new Long(
                                theTCRMPrePostObject.getDWLControl().getTxnId()));
                        eObjLocationGroup
                                .setMemberInd(vec
                                        .elementAt(i).getMemberInd());
                        // The last update date is taken from the resident's own value, so the
                        // update is checked against the time the caller read.
                        eObjLocationGroup
                                .setLastUpdateDt(FunctionUtils
                                        .getTimestampFromTimestampString(vec
                                                .elementAt(i)
                                                .getHRLocationGroupLastUpdateDate()));
                        eObjLocationGroup
                                .setLastUpdateUser(vec
                                        .elementAt(i)
                                        .getHRLocationGroupLastUpdateUser());
                        eObjLocationGroup.setControl(theTCRMHouseholdBObj
                                .getControl());
                    }
                    // After the update the stored last update date is copied back to the resident,
                    // so a later update from the same object sends the new value.
                    locationGroupData.updateEObjLocationGroup(eObjLocationGroup);
                    vec.elementAt(i)
                            .setHRLocationGroupLastUpdateDate(eObjLocationGroup
                                    .getLastUpdateDt().toString());

                }
                finally {
                    // A failure while closing the connection is ignored so it does not hide the
                    // result of the update.
                    try {
                        connection.close();
                    } catch (Exception e) {
                    }
                }
            }

            postExecute(theTCRMPrePostObject);

            theTCRMHouseholdBObj.updateRecord();
            theTCRMHouseholdBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-TCRM failures during the household update are raised with reason 1730.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1",
                    "UPDERR",
                    "1730", theTCRMHouseholdBObj
                            .getControl(), errHandler);
        }

        return theTCRMHouseholdBObj;
    }

    public TCRMOrganizationBObj updateOrganization(
            TCRMOrganizationBObj theTCRMOrganizationBObj) throws TCRMException {
        // Organization updates are passed on to the organization component unchanged.
        return getOrganizationComponent().updateOrganization(
                theTCRMOrganizationBObj);
    }
    
    public TCRMAlertBObj updateOrganizationAlert(TCRMAlertBObj theTCRMAlertBObj) throws TCRMException {
        return getPartyAlertComponent().updateOrganizationAlert(theTCRMAlertBObj);
    }

    public TCRMOrganizationNameBObj updateOrganizationName(
            TCRMOrganizationNameBObj theTCRMOrganizationNameBObj)
            throws TCRMException {
        return getOrganizationNameComponent().updateOrganizationName(
                theTCRMOrganizationNameBObj);
    }

  
	/**
	 * Updates a Party. The Party subtype (organization or person) is updated first, then the Party's
	 * identifications, alerts, admin system keys, addresses, contact methods, relationships, financial
	 * profile, LOB relationships and privacy preferences are added or updated, depending on whether
	 * their ID is assigned.
	 * 
	 * @param party Party object (TCRMOrganizationBObj or TCRMPersonBObj) holds data for Party updates.
	 * @return passed in Party object data is aligned with data in the database
	 * @throws TCRMException
	 */
	public TCRMPartyBObj updateParty(TCRMPartyBObj party) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// before we do anything else, there is some pre-processing we need to do
			//set below attributes on your TCRMPrePostObject

			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(party);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updateParty_COMPONENT");
			theTCRMPrePostObject.setDWLControl(party.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			// Validation is off for the full party update, while updatePartyBasic turns it on.
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// When pre-processing asks to skip execution, nothing is written. postExecute still
			// runs, and the party is marked as updated and returned with the status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// if _SKIPEXECUTION_ is returned, we need to return the result
				// right away
				postExecute(theTCRMPrePostObject);
				party.updateRecord();
				party.setStatus(status);
				return party;
			}

			//Call current component internal method
			((EObjCommon) party.getEObjContact()).setLastUpdateTxId(new Long(
					theTCRMPrePostObject.getDWLControl().getTxnId()));
			IContactMethod contactMethodComp = (IContactMethod) TCRMClassFactory
					.getTCRMComponent("contactmethod_component");
			// Party type "O" or "P" (case-insensitive) selects the subtype composite update. Any
			// other type fails with 1601 before any child record is touched.
			if (party.getPartyType().equalsIgnoreCase("O")) {
				party = this.updateOrganizationComposite((TCRMOrganizationBObj) party);
			} else if (party.getPartyType().equalsIgnoreCase("P")) {
				party = this.updatePersonComposite((TCRMPersonBObj) party);
			} else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),
						                              status, DWLStatus.FATAL, "1", "UPDERR", "1601", party.getControl(),
						                              errHandler);

			}
                      
			// Read the party id only after the subtype composite update, because that call returns
			// the party object that is used from here on.
			String partyId = party.getPartyId();
			String entityName;
			// Update the TCRMPartyIdent objects
			if (party.getItemsTCRMPartyIdentificationBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyIdentificationBObj().size(); i++) {
					TCRMPartyIdentificationBObj identification = (TCRMPartyIdentificationBObj) party
							.getItemsTCRMPartyIdentificationBObj().elementAt(i);

					// Every child follows the same ownership rule: a blank party id is filled with
					// this party's id, and a different non-blank id fails the whole update with
					// 2701. A non-blank id is compared exactly, without trimming.
					if (identification.getPartyId() != null
							&& identification.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!identification.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, DWLStatus.FATAL, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						// Set the correct party id
						identification.setPartyId(partyId);
					}
					// The temp holder is cleared before the identification is saved.
					identification.setTempHolder(null);
					// Children with a non-blank primary key are updated and the rest are added. A
					// key of only spaces counts as blank and leads to an add.
					if (identification.getIdentificationIdPK() != null
							&& identification.getIdentificationIdPK().trim()
									.length() != 0) {
						updatePartyIdentification(identification);
					} else {
						addPartyIdentification(identification);
					}
				}
			}

			// Update the TCRMPartyAlert objects
			if (party.getItemsTCRMAlertBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMAlertBObj().size(); i++) {
					TCRMAlertBObj alert = (TCRMAlertBObj) party.getItemsTCRMAlertBObj()
							.elementAt(i);

					// A blank instance key and entity name default to this party and "CONTACT".
					// The check below then rejects any alert that points at another party or
					// another entity, using error 2701.
					if (alert.getInstancePK() == null
							|| alert.getInstancePK().trim().length() == 0) {
						//use the PartyID
						alert.setInstancePK(partyId);
					}

					if (alert.getEntityName() == null
							|| alert.getEntityName().trim().length() == 0) {
						//Always pass in "CONTACT"
						alert.setEntityName("CONTACT");
					}
					entityName = alert.getEntityName();

					if (!(alert.getInstancePK().equals(partyId) && entityName
							.equalsIgnoreCase("CONTACT"))) {
						TCRMExceptionUtils
								.throwTCRMException(
										null,
										new TCRMDataInvalidException(),
										status, DWLStatus.FATAL, "1", "UPDERR", "2701",
										party.getControl(), errHandler);
					}

					if (alert.getAlertIdPK() != null
							&& alert.getAlertIdPK().trim().length() != 0) {
						updatePartyAlert(alert);
					} else {
						addPartyAlert(alert);
					}
				}
			}

			// The alert indicator and last update date are pushed back onto the party only when at
			// least one alert was processed, so they are set before postExecute sees the object.
			if (party.getItemsTCRMAlertBObj() != null &&
				party.getItemsTCRMAlertBObj().size() > 0){

			    //	 It is good to somehow push this information back to the various Party
			    //  business objects to prevent the caller from having to manage it.
			    //	 An important outcome of this is that it make sure that the values
			    //	 are populated in the object prior to post-execution processing

			    setAlertIndAndLastUpdateDtToObj(party);
			}


			// Update the TCRMAdminContEquiv objects
			if (party.getItemsTCRMAdminContEquivBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMAdminContEquivBObj().size(); i++) {
					TCRMAdminContEquivBObj contEquiv = (TCRMAdminContEquivBObj) party
							.getItemsTCRMAdminContEquivBObj().elementAt(i);

					if (contEquiv.getPartyId() != null
							&& contEquiv.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!contEquiv.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, DWLStatus.FATAL, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						contEquiv.setPartyId(partyId);
					}

					if (contEquiv.getAdminContEquivIdPK() != null
							&& contEquiv.getAdminContEquivIdPK().trim().length() != 0) {
						updatePartyAdminSysKey(contEquiv);
					} else {
						addPartyAdminSysKey(contEquiv);
					}

				}
			}

			// Update the TCRMPartyAddress objects
			if (party.getItemsTCRMPartyAddressBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyAddressBObj().size(); i++) {
					TCRMPartyAddressBObj theTCRMPartyAddress = (TCRMPartyAddressBObj) party
							.getItemsTCRMPartyAddressBObj().elementAt(i);

					if (theTCRMPartyAddress.getPartyId() != null
							&& theTCRMPartyAddress.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!theTCRMPartyAddress.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, DWLStatus.FATAL, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						theTCRMPartyAddress.setPartyId(partyId);
					}

					if (theTCRMPartyAddress.getPartyAddressIdPK() != null
							&& theTCRMPartyAddress.getPartyAddressIdPK().trim()
									.length() != 0) {
						updatePartyAddressComposite(theTCRMPartyAddress);
					} else {
						addPartyAddress(theTCRMPartyAddress);
					}

				}
			}

			// Update the TCRMPartyContactMethod objects
			if (party.getItemsTCRMPartyContactMethodBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyContactMethodBObj()
						.size(); i++) {
					TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj) party
							.getItemsTCRMPartyContactMethodBObj().elementAt(i);

					if (partyContactMethod.getPartyId() != null
							&& partyContactMethod.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!partyContactMethod.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, DWLStatus.FATAL, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						partyContactMethod.setPartyId(partyId);
					}
					//Call ContactMethodComp to add or update
					if (partyContactMethod.getTCRMContactMethodBObj().getContactMethodIdPK() != null
							&& partyContactMethod.getTCRMContactMethodBObj().getContactMethodIdPK().trim().length() != 0) {
						contactMethodComp
								.updateContactMethod(partyContactMethod.getTCRMContactMethodBObj());
					} else {
						contactMethodComp
								.addContactMethod(partyContactMethod.getTCRMContactMethodBObj());
					}

					// Copy the contact method key into both the group entity and the business
					// object, so the party contact method row written below points at the saved
					// contact method.
					partyContactMethod
							.getEObjContactMethodGroup()
							.setContactMethodId(FunctionUtils
									.getLongFromString(partyContactMethod
											.getTCRMContactMethodBObj()
											.getContactMethodIdPK()));

					partyContactMethod.setContactMethodId(partyContactMethod
							.getTCRMContactMethodBObj().getContactMethodIdPK());

					//Add or update PartyContactMethod
					if (partyContactMethod.getPartyContactMethodIdPK() != null
							&& partyContactMethod.getPartyContactMethodIdPK().trim().length() != 0) {
						updatePartyContactMethod(partyContactMethod);
					} else {
						addPartyContactMethod(partyContactMethod);
					}
				}
			}

			// Update the TCRMPartyRelationship objects
			if (party.getItemsTCRMPartyRelationshipBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyRelationshipBObj()
						.size(); i++) {
					TCRMPartyRelationshipBObj partyRelationship = (TCRMPartyRelationshipBObj) party
							.getItemsTCRMPartyRelationshipBObj().elementAt(i);

					// For relationships, the "from" value plays the role of the owning party id:
					// blank takes this party's id, and any other value is rejected with 3737
					// rather than 2701.
					if (partyRelationship.getRelationshipFromValue() != null
							&& partyRelationship.getRelationshipFromValue()
									.trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!partyRelationship.getRelationshipFromValue().equals(
								partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, DWLStatus.FATAL, "1", "UPDERR", "3737",
											party.getControl(), errHandler);
						}
					} else {
						partyRelationship.setRelationshipFromValue(partyId);
					}

					// A relationship needs both ends. An empty "to" value is rejected here with
					// 1642 even though the "from" value was defaulted to this party just above.
					if ((partyRelationship.getRelationshipFromValue() == null)
							|| (partyRelationship.getRelationshipToValue() == null)
							|| (partyRelationship.getRelationshipFromValue()
									.trim().length() == 0)
							|| (partyRelationship.getRelationshipToValue()
									.trim().length() == 0)
					) {
						TCRMExceptionUtils
								.throwTCRMException(null,
										new TCRMDataInvalidException(), status,
										DWLStatus.FATAL, "1", "UPDERR", "1642", party
												.getControl(), errHandler);
					}
					else{

						String partyid1 = partyRelationship.getRelationshipFromValue();
						String partyid2 = partyRelationship.getRelationshipToValue();
						// A relationship may name the party by its new-party reference rather than
						// its id; that end is replaced with the real party id. Only one end is
						// replaced, and the "from" end is checked first, so if both ends match the
						// reference, only "from" is changed.
						if (partyid1.equals(party.getNewPartyIdReference())){
							partyRelationship.setRelationshipFromValue(party.getPartyId());
						}else if  (partyid2.equals(party.getNewPartyIdReference())){
							partyRelationship.setRelationshipToValue(party.getPartyId());
						}

						// Both ends must resolve to an existing party after the substitution
						// above, or the update fails with 1642. This costs two basic party reads
						// per relationship.
						if ((getPartyBasic(partyRelationship.getRelationshipFromValue(), party.getControl()) == null) ||
							(getPartyBasic(partyRelationship.getRelationshipToValue(), party.getControl()) == null)){
							    TCRMExceptionUtils.throwTCRMException(null,
						            new TCRMDataInvalidException(), status, DWLStatus.FATAL, "1", "UPDERR", "1642", party.getControl(),errHandler);
						 }


					}

					if (partyRelationship.getPartyRelationshipIdPK() != null
							&& partyRelationship.getPartyRelationshipIdPK().trim().length() != 0) {
						updatePartyRelationship(partyRelationship);
					} else {
						addPartyRelationship(partyRelationship);
					}
				}
			}

			// Update the TCRMFinancialProfile objects
			if (party.getTCRMFinancialProfileBObj() != null) {
				if (party.getTCRMFinancialProfileBObj().getPartyId() != null
						&& party.getTCRMFinancialProfileBObj().getPartyId()
								.trim().length() != 0) {
					// Validate if the partyId of the object is different from
					// the original.
					if (!party.getTCRMFinancialProfileBObj().getPartyId().equals(
							party.getPartyId())) {
						// throw exception
						TCRMExceptionUtils.throwTCRMException(null,
								new TCRMDataInvalidException(), status, DWLStatus.FATAL, "1",
								"UPDERR", "2701", party.getControl(), errHandler);
					}
				} else {
					party.getTCRMFinancialProfileBObj()
							.setPartyId(party.getPartyId());
				}
				getFinancialProfileComponent().updateFinancialProfile(
						party.getTCRMFinancialProfileBObj());
			}

			// Update the PartyLob Relationships
			updatePartyLobRelationship(party);

			// Update the TCRMPartyPrivPref objects
			if (party.getItemsTCRMPartyPrivPrefBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyPrivPrefBObj()
						.size(); i++) {
					TCRMPartyPrivPrefBObj partyPrivPref = (TCRMPartyPrivPrefBObj) party
							.getItemsTCRMPartyPrivPrefBObj().elementAt(i);

					if (partyPrivPref.getPartyId() != null
							&& partyPrivPref.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!partyPrivPref.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, DWLStatus.FATAL, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						partyPrivPref.setPartyId(partyId);
					}
					// The temp holder is cleared before the privacy preference is saved. Privacy
					// preferences are saved through the party business services component, not
					// this component.
					partyPrivPref.setTempHolder(null);
					if (partyPrivPref.getPrivPrefIdPK() != null
							&& partyPrivPref.getPrivPrefIdPK().trim().length() != 0) {
						getPartyBusinessServicesComponent().updatePartyPrivacyPreference(partyPrivPref);
					} else {
						getPartyBusinessServicesComponent().addPartyPrivacyPreference(partyPrivPref);
					}
				}
			}

			//Update the tables
			updatePartyValues(party);

			//After all the actions are performed call postExecute
			if (theTCRMPrePostObject.getCurrentObject() != party) {
				theTCRMPrePostObject.setAdditionalDataMap(party);
			} else {
				theTCRMPrePostObject.setAdditionalDataMap(null);
			}

			// If postExecute throws, the exception still propagates, but the finally block runs
			// first and may swap the returned party reference.
			try {
				postExecute(theTCRMPrePostObject);
			} catch (Exception e1) {
				throw e1;
			} finally {
				// finalize postExecute
				if (theTCRMPrePostObject.getAdditionalDataMap() != null)
					party = (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
			}

		} catch (TCRMException ex) {
			// A TCRMException is rethrown unchanged. Any other exception is wrapped with error
			// 3731 and the status built for this call.
			throw ex;
		} catch (Exception ex) {

			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(
					ex.getMessage()), status, DWLStatus.FATAL, "1", "UPDERR", "3731", party
					.getControl(), errHandler);

		}
		return party;
	}

	/**
	 * Updates a Party base data only. The method only updates the Party base table
	 * (the EObjContactData record).
	 * 
	 * @param party Party object (TCRMOrganizationBObj or TCRMPersonBObj) holds data for Party updates.
	 * @return passed in Party object data is aligned with data in the database 
	 * @throws TCRMException
	 */
	public TCRMPartyBObj updatePartyBasic(TCRMPartyBObj party) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// before we do anything else, there is some pre-processing we need to do
			//set below attributes on your TCRMPrePostObject

			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(party);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updatePartyBasic_COMPONENT");
			theTCRMPrePostObject.setDWLControl(party.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// Unlike updateParty, a redundant object also ends processing early here, with no
			// database write.
			if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
				// if _SKIPEXECUTION_ is returned or the object is redundant,
				// we need to return the result right away
				postExecute(theTCRMPrePostObject);
				party.updateRecord();
				party.setStatus(status);

				return party;

			}

			//Call current component internal method
			//This update is only for the EObjContactData record
            QueryConnection qConnect = null;
            // Only the EObjContactData row is written. The connection is closed in finally, and
            // any exception from close is ignored, so it never replaces the update's own result or
            // exception.
            try {
                qConnect = DataManager.getInstance().getQueryConnection();
                // Get an EObjContactData query
                EObjContactData eObj = (EObjContactData) DataAccessFactory
                        .getQuery(EObjContactData.class, qConnect);
                
                // Update the EObjContact
                eObj.updateEObjContact(party.getEObjContact());
            } finally {
                try {
                    // release the database connection
                    qConnect.close();
                } catch (Exception ignore) {
                }
            }

			// postExecute runs only after a successful write, and the party is then marked as
			// updated.
			postExecute(theTCRMPrePostObject);
			party.updateRecord();
			party.setStatus(status);
		}
		catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {

			// Failures in the basic update other than TCRMException are reported with 3730,
			// separate from 3731 for the full update.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, DWLStatus.FATAL, "1", "UPDERR", "3730", party
					.getControl(), errHandler);

		}
		return party;
	}


	/**
	 * This method will update a Party's Address.
	 * 
	 * @param partyAddress - TCRMPartyAddressBObj object that holds the data to be updated in the database.
	 * @return TCRMPartyAddressBObj - aligned with data in the database.
	 * @throws TCRMException - If update processing fails.
	 */
	public TCRMPartyAddressBObj updatePartyAddress(
			TCRMPartyAddressBObj partyAddress) throws TCRMException {

		// Address updates are delegated to the party address component.
		return getPartyAddressComponent().updatePartyAddress(partyAddress);

	}

	/**
	 * Corrects a party address: its address is corrected in place through the address component
	 * (the parties that share it see the correction), then the party address is updated.
	 */
	public TCRMPartyAddressBObj correctPartyAddress(TCRMPartyAddressBObj partyAddress) throws TCRMException {
		TCRMAddressBObj address = partyAddress.getTCRMAddressBObj();
		if (address != null) {
			address.setControl(partyAddress.getControl());
			try {
				IAddress addressComp = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
				partyAddress.setTCRMAddressBObj(addressComp.updateAddress(address));
			} catch (TCRMException ex) {
				throw ex;
			} catch (Exception ex) {
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMUpdateException(ex.getMessage()), new DWLStatus(),
						DWLStatus.FATAL, "1", "UPDERR", "1599", partyAddress.getControl(), errHandler);
			}
		}
		return getPartyAddressComponent().updatePartyAddress(partyAddress);
	}

	/**
	 * Updates a party address and its address for all the parties at the address: the address is
	 * corrected in place and the party address updated (as correctPartyAddress does), then the
	 * active party addresses at the address, each with the address, are answered.
	 */
	public Vector updateAllPartyAddresses(TCRMPartyAddressBObj partyAddress) throws TCRMException {
		TCRMPartyAddressBObj updated = correctPartyAddress(partyAddress);
		return getAllPartyAddressesAtAddress(updated.getAddressId(), "ACTIVE", partyAddress.getControl());
	}

	/**
	 * Updates the critical data of a party (the party and the names, addresses and
	 * identifications it is sent with): the critical data changes are judged against the stored
	 * party before the update, and when there are any the party's suspects are re-identified,
	 * without auto collapse.
	 */
	public TCRMPartyBObj updatePartyCriticalData(TCRMPartyBObj party) throws TCRMException {
		TCRMPartyBObj updated = null;
		try {
			ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
			Vector vecCriticalChanged = suspectComp.getCriticalDataChange(party, party.getPartyId());
			updated = updateParty(party);
			if (vecCriticalChanged != null && vecCriticalChanged.size() > 0) {
				suspectComp.reidentifySuspects(party.getPartyId(), updated, "CriticalDataChanged", "N",
						vecCriticalChanged, true);
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMUpdateException(ex.getMessage()), new DWLStatus(),
					DWLStatus.FATAL, "1", "UPDERR", "2099", party.getControl(), errHandler);
		}
		return updated;
	}


	/**
	 * This method will update a Party AdminSystemKey.
	 * 
	 * @param theTCRMAdminContEquivBObj - TCRMAdminContEquivBObj object holding data to be updated in the
	 *        database.
	 * @return TCRMAdminContEquivBObj - aligned with data in the database.
	 * @throws TCRMException - If update processing fails.
	 */
	public TCRMAdminContEquivBObj updatePartyAdminSysKey(
			TCRMAdminContEquivBObj theTCRMAdminContEquivBObj)
			throws TCRMException {

		// Admin system key updates are delegated to the party admin system key component.
		return getPartyAdminSysKeyComponent().updatePartyAdminSysKey(
				theTCRMAdminContEquivBObj);

	}


	/**
	 * This method will update a Party Alert.
	 * 
	 * @param theTCRMAlertBObj - TCRMAlertBObj that holds the data to be updated in the database.
	 * @return TCRMAlertBObj - aligned with data in the database
	 * @throws TCRMException - If update processing fails.
	 */
	public TCRMAlertBObj updatePartyAlert(TCRMAlertBObj theTCRMAlertBObj)
			throws TCRMException {

		// Alert updates are delegated to the party alert component.
		return getPartyAlertComponent().updatePartyAlert(theTCRMAlertBObj);
	}


	/**
	 * This method will update a Party Contact Method.
	 * 
	 * @param partyContactMethod - TCRMPartyContactMethodBObj object that holds the data to be updated in the database.
	 * @return TCRMPartyContactMethodBObj - aligned with data in the database.
	 * @throws TCRMException - If update processing fails.
	 */
	public TCRMPartyContactMethodBObj updatePartyContactMethod(
			TCRMPartyContactMethodBObj partyContactMethod) throws TCRMException {

		// Delegates to the party contact method component. Only the party-to-contact-method link
		// is updated here, not the contact method itself.
		return getPartyContactMethodComponent()
				.updatePartyContactMethod(partyContactMethod);
	}


    /**
     * Loads what the target party is missing (relationships, financial profile, party values) in
     * the amounts the source asks for, then hands both to external rule "6", whose output is
     * returned.
     */
    public TCRMPartyBObj updatePartyDetails(TCRMPartyBObj thePartyBObj,
            TCRMPartyBObj targetPartyBObj) throws TCRMException,
            ExternalRuleException {
        DWLStatus status = new DWLStatus();
        Vector input = new Vector();
        try {
            // The null check rejects a missing source or target, but the error call itself reads
            // thePartyBObj.getControl(), so a null source raises a NullPointerException here
            // before the read error is built.
            if (thePartyBObj == null || targetPartyBObj == null)
                TCRMExceptionUtils
                        .throwTCRMException(null, new TCRMReadException(),
                                status, DWLStatus.FATAL, "99", "READERR", "1",
                                thePartyBObj.getControl(), errHandler);

            TCRMPartySummaryBObj partySummary = targetPartyBObj
                    .getTCRMPartySummaryBObj();
            // Get Party Relationships only if relationships are sent
            Vector partyRelationships = null;
            // Relationships are loaded when there is no summary, or when the summary's
            // relationship indicator is present and not "0" (case-insensitive); a present summary
            // with a null indicator skips loading.
            if ((partySummary == null)
                    || (partySummary.getPartyRelationshipIndicator() != null && !partySummary
                            .getPartyRelationshipIndicator()
                            .equalsIgnoreCase("0"))) {
                partyRelationships = getAllPartyRelationships(targetPartyBObj
                        .getPartyId(), "ACTIVE", targetPartyBObj.getControl());
                if (partyRelationships != null && partyRelationships.size() > 0) {
                    // Each loaded relationship takes the target's control before it is attached,
                    // so later processing of the target sees one control across all of its
                    // relationships.
                    for (int i = 0; i < partyRelationships.size(); i++) {
                        ((TCRMPartyRelationshipBObj) partyRelationships
                                .elementAt(i))
                                .setControl(targetPartyBObj.getControl());
                        targetPartyBObj
                                .setTCRMPartyRelationshipBObj((TCRMPartyRelationshipBObj) partyRelationships
                                        .elementAt(i));
                    }
                }
            }
            // Switch on the financial details in the party inquiry level map
            Map financialMap = targetPartyBObj.getControl()
                    .getCustomizationInquiryLevelMap();
            // Turning these keys on mutates the control's shared inquiry-level map, so the change
            // lasts beyond this call for anything else reading the same control.
            if (financialMap != null) {
                Map partyMap = (Map) financialMap.get("Party");
                if (partyMap != null) {
                    partyMap.put("IncomeSource", new Boolean(true));
                    partyMap.put("PartyBankAccount", new Boolean(true));
                    partyMap.put("PartyChargeCard", new Boolean(true));
                    partyMap.put("TCRMPartyPayrollDeductionBObj", new Boolean(
                            true));
                }
            }
            TCRMFinancialProfileBObj theSourceTCRMFinancialProfileBObj = thePartyBObj
                    .getTCRMFinancialProfileBObj();
            // The target's financial profile is read only when the source carries one and the
            // target does not, so an already attached target profile is never overwritten.
            if (theSourceTCRMFinancialProfileBObj != null
                    && targetPartyBObj.getTCRMFinancialProfileBObj() == null) {
                // Get Targets Financial Profile as Source has been send
                TCRMFinancialProfileBObj theTargetTCRMFinancialProfileBObj = getFinancialProfileComponent()
                        .getFinancialProfile(targetPartyBObj.getPartyId(),
                                "ACTIVE", targetPartyBObj.getControl(),
                                partySummary);
                targetPartyBObj
                        .setTCRMFinancialProfileBObj(theTargetTCRMFinancialProfileBObj);
            }

            // Retrieve target party values only if they exist on the source
            // party value TBO
            // Get Party Values only if values are sent
            Vector vecSourcePartyValueBObj = thePartyBObj
                    .getItemsTCRMPartyValueBObj();
            if (vecSourcePartyValueBObj != null
                    && vecSourcePartyValueBObj.size() > 0
                    && (targetPartyBObj.getItemsTCRMPartyValueBObj() == null || targetPartyBObj
                            .getItemsTCRMPartyValueBObj().size() == 0)) {
                // Party values are fetched only when the summary is absent or its party value
                // indicator is set and not "0"; a null indicator on a present summary skips the
                // fetch.
                if ((partySummary == null)
                        || (partySummary.getPartyValueIndicator() != null && !partySummary
                                .getPartyValueIndicator().equalsIgnoreCase("0"))) {
                    Vector vecTargetPartyValueBObj = getPartyBusinessServicesComponent()
                            .getAllPartyValues(targetPartyBObj.getPartyId(),
                                    "ACTIVE", targetPartyBObj.getControl());
                    // Adds into the target's existing vector, so getItemsTCRMPartyValueBObj must
                    // return a non-null, modifiable vector even when the guard above passed on its
                    // being null; a null fetch result also makes addAll throw.
                    targetPartyBObj.getItemsTCRMPartyValueBObj().addAll(
                            vecTargetPartyValueBObj);
                }
            }
            ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                    .getExternalRuleComponent();
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            input.addElement(thePartyBObj);
            input.addElement(targetPartyBObj);
            aExternalRuleFact.setInput(input);
            aExternalRuleFact.setRuleId("6");
            aExternalRuleFact.setComponentObject(this);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            // The rule's output replaces the returned party; rule "6" receives the source first
            // and the target second, and that order must match what the rule expects.
            thePartyBObj = (TCRMPartyBObj) aExternalRuleFact.getOutput();
        } catch (TCRMException ex) {
            // Component and rule exceptions pass through unchanged; only other exceptions are
            // wrapped below as an update error with reason code "1629".
            throw ex;
        } catch (ExternalRuleException extEx) {
            throw extEx;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "1",
                    "UPDERR", "1629", thePartyBObj.getControl(), errHandler);
        }
        return thePartyBObj;
    }


	/**
     * Delegates the updatePartyIdentification method
     * 
     * @param partyIdentification
     */
    public TCRMPartyIdentificationBObj updatePartyIdentification(
            TCRMPartyIdentificationBObj partyIdentification)
            throws TCRMException {
        // Delegates straight to the identification component, with no pre- or post-processing in
        // this class.
        return getPartyIdentificationComponent().updatePartyIdentification(
                partyIdentification);
    }

    /**
     * Delegates the updatePartyRelationship method
     * 
     * @param theTCRMPartyRelationshipBObj
     */
    public TCRMPartyRelationshipBObj updatePartyRelationship(
            TCRMPartyRelationshipBObj theTCRMPartyRelationshipBObj)
            throws TCRMException {
        return getPartyRelationshipComponent().updatePartyRelationship(
                theTCRMPartyRelationshipBObj);
    }

    /**
     * Delegates the updatePerson method
     * 
     * @param theTCRMPersonBObj
     */
    public TCRMPersonBObj updatePerson(TCRMPersonBObj theTCRMPersonBObj)
            throws TCRMException {
        return getPersonComponent().updatePerson(theTCRMPersonBObj);
    }

    /**
     * Delegates the updatePersonAlert method
     * 
     * @param theTCRMAlertBObj
     */
    public TCRMAlertBObj updatePersonAlert(TCRMAlertBObj theTCRMAlertBObj)
            throws TCRMException {
        return getPartyAlertComponent().updatePersonAlert(theTCRMAlertBObj);
    }

    /**
     * Delegates the updatePersonName method
     * 
     * @param theTCRMPersonNameBObj
     */
    public TCRMPersonNameBObj updatePersonName(
            TCRMPersonNameBObj theTCRMPersonNameBObj) throws TCRMException {
        return getPersonNameComponent()
                .updatePersonName(theTCRMPersonNameBObj);
    }

    /**
     * Delegates the updatePersonSearch method
     * 
     * @param theTCRMPersonSearchBObj
     */
    public void updatePersonSearch(
            TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws TCRMException {
        // Returns nothing, so any result of the search update is seen only through the passed
        // object or an exception.
        getPersonComponent().updatePersonSearch(theTCRMPersonSearchBObj);
    }
    
    /**
     * @return the updated PropertyHolding business object.
     * @throws TCRMException
     */
 
    public TCRMPropertyHoldingBObj updatePropertyHolding(TCRMPropertyHoldingBObj
    		propertyHoldingBObj)throws TCRMException{
    	
    	DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        QueryConnection connection = null;

        try {
            theTCRMPrePostObject
                    .setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(propertyHoldingBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updatePropertyHolding_COMPONENT");
            theTCRMPrePostObject.setDWLControl(propertyHoldingBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            
            // When a pre-execute step asks to skip, post-execute and the record update still run,
            // but no holding or property row is written.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                
                propertyHoldingBObj.updateRecord();
                
                propertyHoldingBObj.setStatus(status);
                return propertyHoldingBObj;
            }
            
            // A redundant object, meaning one that pre-execute found unchanged, skips both the
            // holding update and the property write, while post-execute and updateRecord still
            // run.
            if (!theTCRMPrePostObject.isRedundantObject()) {
            	// The shared holding row is updated first, then the property row is stamped with
            	// this transaction's id so both rows carry the same last-update transaction.
            	updateHolding(propertyHoldingBObj, propertyHoldingBObj
                        .getControl());
            	
            	((EObjCommon)propertyHoldingBObj.getEObjProperty())
                .setLastUpdateTxId(new Long(theTCRMPrePostObject
                        .getDWLControl().getTxnId()));
            	
                try {
                    connection = DataManager.getInstance()
                            .getQueryConnection();

                    EObjPropertyData propertyData =
                    	(EObjPropertyData)DataAccessFactory.getQuery(
                        EObjPropertyData.class, connection);
                    propertyData.updateEObjProperty(propertyHoldingBObj.
                    		getEObjProperty());
                } finally {
                    // A close failure is swallowed so it cannot hide an exception thrown by the
                    // update; if getQueryConnection itself failed, the connection is still null,
                    // close throws, and that exception is swallowed as well.
                    try {
                        connection.close();
                    } catch (Exception e) {
                    }
                    ;
                }
            }
            postExecute(theTCRMPrePostObject);
            propertyHoldingBObj.updateRecord();
            propertyHoldingBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Non-component failures are wrapped as an update error with reason code "2356";
            // propertyHoldingBObj must not be null, because its control is read here.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1", "UPDERR", "2356",
                    propertyHoldingBObj.getControl(), errHandler);
        }
        return propertyHoldingBObj;
    }
    
    
    /**
     * @return the updated VehicleHolding business object.
     * @throws TCRMException
     */
    
    public TCRMVehicleHoldingBObj updateVehicleHolding(TCRMVehicleHoldingBObj
    		vehicleHoldingBObj)throws TCRMException{
    	
    	DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        QueryConnection connection = null;

        try {
            theTCRMPrePostObject
                    .setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(vehicleHoldingBObj);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("updateVehicleHolding_COMPONENT");
            theTCRMPrePostObject.setDWLControl(vehicleHoldingBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                
                vehicleHoldingBObj.updateRecord();
                
                vehicleHoldingBObj.setStatus(status);
                return vehicleHoldingBObj;
            }
            // Holding first, then the vehicle row stamped with the current transaction id; a
            // redundant object skips both writes.
            if (!theTCRMPrePostObject.isRedundantObject()) {
                updateHolding(vehicleHoldingBObj, vehicleHoldingBObj
                        .getControl());
                
                ((EObjCommon)vehicleHoldingBObj.getEObjVehicle())
                .setLastUpdateTxId(new Long(theTCRMPrePostObject
                        .getDWLControl().getTxnId()));
                
               try {
                   connection = DataManager.getInstance()
                           .getQueryConnection();

                   EObjVehicleData vehicleData =
                   	(EObjVehicleData)DataAccessFactory.getQuery(
                       EObjVehicleData.class, connection);
                   vehicleData.updateEObjVehicle(vehicleHoldingBObj.
                   		getEObjVehicle());
               } finally {
                   // A close failure is swallowed here for the same reason as in the property
                   // update, including a null connection when opening it failed.
                   try {
                       connection.close();
                   } catch (Exception e) {
                   }
                   ;
               }
           }
            postExecute(theTCRMPrePostObject);
            vehicleHoldingBObj.updateRecord();
            vehicleHoldingBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1", "UPDERR", "2357",
                    vehicleHoldingBObj.getControl(), errHandler);
        }
        return vehicleHoldingBObj;
    }
 
    /**
     * @throws Exception
     */
    protected AddressGroupHome getAddressGroupHome() throws Exception {
        // The remote and local lookups for each data table share one JNDI name; only the lookup
        // kind differs, so a renamed binding must change both getters.
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/AddressGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (AddressGroupHome) serviceLocator.
                getRemoteHome(jndiName, AddressGroupHome.class);
    }

    /**
     * @throws Exception
     */
    protected AddressGroupLocalHome getAddressGroupLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/AddressGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (AddressGroupLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected ContEquivHome getContEquivHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContEquiv";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContEquivHome) serviceLocator.
                getRemoteHome(jndiName, ContEquivHome.class);
    }

    /**
     * @throws Exception
     */
    protected ContEquivLocalHome getContEquivLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContEquiv";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContEquivLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected ContactHome getContactHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Contact";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactHome) serviceLocator.
                getRemoteHome(jndiName, ContactHome.class);
    }

    /**
     * @throws Exception
     */
    protected ContactLocalHome getContactLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Contact";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected ContactMethodGroupHome getContactMethodGroupHome()
            throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContactMethodGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactMethodGroupHome) serviceLocator.
                getRemoteHome(jndiName, ContactMethodGroupHome.class);
    }

    /**
     * @throws Exception
     */
    protected ContactMethodGroupLocalHome getContactMethodGroupLocalHome()
            throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContactMethodGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactMethodGroupLocalHome)
                serviceLocator.getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected ContactRelHome getContactRelHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContactRel";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactRelHome) serviceLocator.
                getRemoteHome(jndiName, ContactRelHome.class);
    }

    /**
     * @throws Exception
     */
    protected ContactRelLocalHome getContactRelLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/ContactRel";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactRelLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected HoldingHome getHoldingHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Holding";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (HoldingHome) serviceLocator.
                getRemoteHome(jndiName, HoldingHome.class);
    }

    /**
     * @throws Exception
     */
    protected HoldingLocalHome getHoldingLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Holding";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (HoldingLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected IdentifierHome getIdentifierHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Identifier";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (IdentifierHome) serviceLocator.
                getRemoteHome(jndiName, IdentifierHome.class);
    }

    /**
     * @throws Exception
     */
    protected IdentifierLocalHome getIdentifierLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Identifier";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (IdentifierLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected LocationGroupHome getLocationGroupHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/LocationGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (LocationGroupHome) serviceLocator.
                getRemoteHome(jndiName, LocationGroupHome.class);
    }

    /**
     * @throws Exception
     */
    protected LocationGroupLocalHome getLocationGroupLocalHome()
            throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/LocationGroup";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (LocationGroupLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }


    /**
     * @throws Exception
     */
    protected OrgHome getOrgHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Org";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (OrgHome) serviceLocator.
                getRemoteHome(jndiName, OrgHome.class);
    }

    /**
     * @throws Exception
     */
    protected OrgLocalHome getOrgLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Org";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (OrgLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected OrgNameHome getOrgNameHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/OrgName";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (OrgNameHome) serviceLocator.
                getRemoteHome(jndiName, OrgNameHome.class);
    }

    /**
     * @throws Exception
     */
    protected OrgNameLocalHome getOrgNameLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/OrgName";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (OrgNameLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected PersonHome getPersonHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Person";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (PersonHome) serviceLocator.
                getRemoteHome(jndiName, PersonHome.class);
    }

    /**
     * @throws Exception
     */
    protected PersonLocalHome getPersonLocalHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/Person";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (PersonLocalHome) serviceLocator.
                getLocalHome(jndiName);
    }

    /**
     * @throws Exception
     */
    protected PersonNameHome getPersonNameHome() throws Exception {
        final String jndiName = "ejb/com/dalmeto/tcrm/coreParty/datatable/PersonName";
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (PersonNameHome) serviceLocator.
                getRemoteHome(jndiName, PersonNameHome.class);
    }

    /**
     * Looks up the PersonNameLocalHome
     * 
     * @return PersonNameLocalHome
     * @throws Exception
     */
    protected PersonNameLocalHome getPersonNameLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		// Each lookup goes through the service locator on every call; the JNDI name must match the
		// deployed bean name.
		return (PersonNameLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PersonName");
	}

	protected PersonSearchHome getPersonSearchHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		// Remote homes are looked up with their interface class so the locator can narrow the
		// returned reference.
		return (PersonSearchHome) serviceLocator.getRemoteHome(
				"ejb/com/dalmeto/tcrm/coreParty/datatable/PersonSearch",
				PersonSearchHome.class);
	}
	protected PersonSearchLocalHome getPersonSearchLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (PersonSearchLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PersonSearch");
	}
	protected PropertyHome getPropertyHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (PropertyHome) serviceLocator.getRemoteHome(
				"ejb/com/dalmeto/tcrm/coreParty/datatable/Property",
				PropertyHome.class);
	}
	protected PropertyLocalHome getPropertyLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (PropertyLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Property");
	}
	protected SuspectLocalHome getSuspectLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (SuspectLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Suspect");
	}
	protected VehicleHome getVehicleHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (VehicleHome) serviceLocator.getRemoteHome(
				"ejb/com/dalmeto/tcrm/coreParty/datatable/Vehicle",
				VehicleHome.class);
	}
	protected VehicleLocalHome getVehicleLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (VehicleLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Vehicle");
	}
    protected ContactCriticalDataChangeLocalHome getContactCriticalDataChangeLocalHome() throws Exception {
        final ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (ContactCriticalDataChangeLocalHome) 
            serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/ContactCriticalDataChange");
    }
/**
  * Sets the max return records allowed, capped by the configured search limit.
  * @param theTCRMPartySearchBObj
  */
 void setMaxReturnRecordsAllowed(TCRMPartySearchBObj theTCRMPartySearchBObj) 
 {
 	try
    {
		// Any failure reading the configuration, including a missing item or control, is caught
		// below and only logged, so maxReturn is then left exactly as the caller supplied it.
		int maxiResultsUpperLimits = Configuration.getConfiguration().getConfigItem("/IBM/Party/Search/maxResults", 
		theTCRMPartySearchBObj.getControl().retrieveConfigContext()).getIntValue();							
			
		int userSpecifiedMaxResuts = 0;
		try
		{
				userSpecifiedMaxResuts = Integer.parseInt(theTCRMPartySearchBObj.getMaxReturn());
		}
		catch(NumberFormatException ex)
		{
			  //Not a number: the configured limit applies
		}
		// A parsed value of zero, an unparseable one, or one at or above the configured limit
		// leaves the configured limit in force; only a positive smaller request lowers it.
		// Example: limit 100, request "25" gives 25; request "250" or "abc" gives 100. A negative
		// request passes this test and replaces the limit.
		if ((userSpecifiedMaxResuts != 0) && (userSpecifiedMaxResuts < maxiResultsUpperLimits))
		{
			maxiResultsUpperLimits = userSpecifiedMaxResuts;			
		}
			
		// The result is always written back as a decimal string, so a non-numeric request is
		// replaced by the limit.
		theTCRMPartySearchBObj.setMaxReturn(Integer.toString(maxiResultsUpperLimits));
    }
	catch (Exception e) 
    {
		logger.warn(com.dalmeto.common.globalization.util.ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Warn_TCRMPartyComponent_CanNotFindConfigurationForMaxSearchRecords", new Object[]{"/IBM/Party/Search/maxResults", e.getLocalizedMessage()}));        
 	}

 }
/**
  * Sets the max return records allowed, capped by the configured search limit.
  * @param theTCRMSuspectPartySearchBObj
  */
 void setMaxReturnRecordsAllowed(TCRMSuspectPartySearchBObj theTCRMSuspectPartySearchBObj) 
 {
 	try
    {
		// A configuration failure is only logged; maxRows then stays as supplied.
		int maxiResultsUpperLimits = Configuration.getConfiguration().getConfigItem("/IBM/Party/Search/maxResults", 
		theTCRMSuspectPartySearchBObj.getControl().retrieveConfigContext()).getIntValue();							
			
		int userSpecifiedMaxResuts = 0;
		try
		{
				userSpecifiedMaxResuts = Integer.parseInt(theTCRMSuspectPartySearchBObj.getMaxRows());
		}
		catch(NumberFormatException ex)
		{
			  //Not a number: the configured limit applies
		}
		// Same capping rule as the party search: zero, unparseable or not-smaller requests keep
		// the configured limit; limit 100 with maxRows "25" gives 25.
		if ((userSpecifiedMaxResuts != 0) && (userSpecifiedMaxResuts < maxiResultsUpperLimits))
		{
			maxiResultsUpperLimits = userSpecifiedMaxResuts;			
		}
			
		theTCRMSuspectPartySearchBObj.setMaxRows(Integer.toString(maxiResultsUpperLimits));
    }
	catch (Exception e) 
    {
		logger.warn(com.dalmeto.common.globalization.util.ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Warn_TCRMPartyComponent_CanNotFindConfigurationForMaxSearchRecords", new Object[]{"/IBM/Party/Search/maxResults", e.getLocalizedMessage()}));        
 	}

 }
 /**
  * Adds the Holding information
  */
 private TCRMHoldingBObj addHolding(TCRMHoldingBObj holdingBObj, DWLControl theControl)
 		throws Exception {
	 
 	QueryConnection connection = null;
 	((EObjCommon)holdingBObj.getEObjHolding()).setLastUpdateTxId(new Long(theControl.getTxnId()));
 	
 	// A supplied key becomes the holding primary key; an empty string is treated the same as no
 	// key, and the primary key is cleared rather than keeping any earlier value.
 	String strPluggableID = getSuppliedIdPKFromBObj(holdingBObj);
    if (strPluggableID != null && strPluggableID.length() > 0) {
        //     Pluggable ID uses HoldingIdPK as the primary key.
        holdingBObj.getEObjHolding().setHoldingIdPK(FunctionUtils.getLongFromString(strPluggableID));
    } else {
        strPluggableID = null;
        holdingBObj.getEObjHolding().setHoldingIdPK(null);
    }

 	try {
 		connection = DataManager.getInstance().getQueryConnection();
 		final EObjHoldingData holdingData = (EObjHoldingData) DataAccessFactory.getQuery(
                EObjHoldingData.class, connection);
 		
 		holdingData.createEObjHolding(holdingBObj.getEObjHolding());

 	} finally {
 		// If getting the connection fails, connection is still null here; the resulting exception
 		// from close is swallowed, so the original failure from the try block is the one that
 		// propagates.
 		try {
 			connection.close();
 		} catch (Exception e1) {}
 	}
 	return holdingBObj;
 }

	private void addPartyValues(TCRMPartyBObj party) throws TCRMException {
		TCRMPartyValueBObj partyValue = null;
		try {
			Vector vecPartyValue = party.getItemsTCRMPartyValueBObj();
			// An empty vector adds nothing; a null vector raises an exception that is wrapped
			// below.
			if (vecPartyValue.size() > 0) {
				String partyId = party.getPartyId();

				for (int i = 0; i < vecPartyValue.size(); i++) {
					partyValue = (TCRMPartyValueBObj) vecPartyValue.elementAt(i);
					// Each value is tied to the owning party's id before it is added, so the party
					// must already have its id set.
					partyValue.setPartyId(partyId);
					getPartyBusinessServicesComponent().addPartyValue(partyValue);
				}
			}
		} catch (TCRMException ex) {
			// TCRM exceptions pass through unchanged so their status is kept; only other
			// exceptions are wrapped as insert errors.
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			// If the failure happened before the first element was read, partyValue is still null
			// and reading its control here throws instead of wrapping the error.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL, "1",
					"INSERR",
					"11800", partyValue.getControl(), errHandler);		
		}

	}

    /**
     * Calls a method to add a party to the Person search table.
     * @param theTCRMPersonSearchBObj TCRMPersonSearchBObj
     * @throws TCRMException
     */
	void addPersonSearch(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
    throws TCRMException {
        // Delegated to the person component, which owns the person search table.
        getPersonComponent().addPersonSearch(theTCRMPersonSearchBObj);
    }


    /**
     * This method chiefly implements "Best Match" scheme of Suspect finding.
     * Its main task is to delegate the finding of "Best Suspect" match to
     * suspect component.
     * @param bObjParty1 TCRMPartyBObj
     * @param theControl DWLControl
     * @return TCRMSuspectBObj
     * @throws DWLBaseException
     */
    private TCRMSuspectBObj bestSuspectMatchRule(
        TCRMPartyBObj bObjParty1,
        DWLControl theControl)
        throws DWLBaseException {
        TCRMSuspectBObj candidateSuspect = null;

        try {
            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
            final String sContactId1 = bObjParty1.getPartyId();
            // Only suspects whose status matches the configured suspect-duplicate status are
            // considered; the empty string is passed as the third argument unchanged.
            final Vector vecSuspects = suspectComp.getAllSuspectsForParty(sContactId1,
                    Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue(), "",
                    theControl);
            
            // With no matching suspects a fatal read error is raised rather than returning null,
            // so callers can rely on a non-null result only when findBestSuspectMatch itself
            // returns one.
            if (vecSuspects.size() <= 0) {
                DWLStatus status = new DWLStatus();
                TCRMException tcrmEx = new TCRMException();
                addFatalError(
                    status,
                    theControl,
                    "1",
                    "READERR",
                    "2349",
                    com.dalmeto.common.globalization.util.ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_NoSuspectFound"));
                tcrmEx.setStatus(status);
                throw tcrmEx;
            }

            // determine best suspect for match
            candidateSuspect = suspectComp.findBestSuspectMatch(bObjParty1, vecSuspects);
        } catch (DWLBaseException ex) {
            // DWLBaseException, including the TCRMException thrown just above, is rethrown as is
            // so its status and error code 2349 survive; other failures are wrapped with the same
            // code.
            throw ex;
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(
                ex,
                new TCRMReadException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "1",
                "READERR",
                "2349",
                theControl, errHandler);
        }
        return candidateSuspect;
    }

    /**
     * Checks the given parameter through PartyUtil.
     * @param param - the input param value
     * @param status - DWLStatus object
     * @param control - DWLControl object
     * @throws TCRMException
     */
    private void checkParam(String param, DWLStatus status, DWLControl control) throws TCRMException {
        // Validation and status handling are delegated with the fixed value "1", which matches the
        // component code used in this class's error reports.
        PartyUtil.checkParam(param, status, control, "1");
    }

	void checkWildCardInOrganizationSearch(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) throws Exception {
		getOrganizationComponent().checkWildCardInOrganizationSearch(theTCRMOrganizationSearchBObj);
	}

    void checkWildCardInPersonSearch(TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws Exception {
    	getPersonComponent().checkWildCardInPersonSearch(theTCRMPersonSearchBObj);
    }

    /**
     * Collapse Multiple Parties
     * 
     * @param        bObjPartyList the parties to collapse
     * @param        sTxnName the transaction name
     * @param        bRunBestSuspectMatchRule whether to pick the second party by the best suspect match rule
     * @param        bRunCollapseSurvivingRule whether to build the resulting party by the surviving rules
     * @param        bNotificationEnable whether notifications are enabled
     * @param        bPreview whether only a preview is returned
     * @return        TCRMPartyListBObj 
     * @exception    TCRMException
     * @exception    ExternalRuleException
     */
    private TCRMPartyListBObj collapseParties(
            TCRMPartyListBObj bObjPartyList,
            String sTxnName,
            boolean bRunBestSuspectMatchRule,
            boolean bRunCollapseSurvivingRule, 
            boolean bNotificationEnable, 
            boolean bPreview)
         throws TCRMException, ExternalRuleException {
        
        DWLControl theControl = null;
        DWLError error = null;
        DWLStatus status = null;

        if (bObjPartyList.getStatus() == null) {
            status = new DWLStatus();
            bObjPartyList.setStatus(status);
        } else {
            status = bObjPartyList.getStatus();
        }

        TCRMPartyBObj bObjParty1 = null;
        TCRMPartyBObj bObjParty2 = null;
        TCRMPartyBObj bObjParty3 = null;
        Vector vecParties = null;
        int idx = 0;

        //Before images of parties 1 and 2, kept because the parties themselves are changed
        TCRMPartyBObj bObjParty1BeforeImage = null;
        TCRMPartyBObj bObjParty2BeforeImage = null;
        
        //Relationships for original parties must be removed so the rules will
        //not process any relationships for the deleted parties.  After the rules
        //execute, those original relationships are added back to the before images.
        Vector vecParty1Rel = new Vector();
        Vector vecParty2Rel = new Vector();

        //Making SURE that the theControl is always populated
        if (bObjPartyList != null)
        	theControl = bObjPartyList.getControl();

        if (theControl == null) {
           theControl = bObjPartyList.getControl();

           try {
               theControl.put("langId", Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue());
           } catch (Exception ex) {
               theControl.put("langId", "100");
           }
        }
        
        status.setStatus(DWLStatus.SUCCESS);

        if (bObjPartyList == null) {
            TCRMException tcrmEX = new TCRMException();
            addFatalError(status, theControl, "99", "DIERR", "1",
                ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_EmptyPartyList"));
            tcrmEX.setStatus(status);
            throw tcrmEX;
        }
        

        vecParties = bObjPartyList.getItemsTCRMPartyBObj();
        // Only the first three parties are used; any extra entries are dropped from the caller's
        // list itself, so the input list is changed in place.
        if (vecParties != null && vecParties.size() > 3) {
            for(idx = vecParties.size() - 1;idx > 2;idx--)
                vecParties.removeElementAt(idx);
        }

        // After trimming, the list must hold one to three parties; an empty list fails here with
        // the wrong-number message, and a missing list with the no-party message.
        if (vecParties == null || vecParties.size() > 3 || vecParties.size() < 1) {
            TCRMException tcrmEX = new TCRMException();
            addFatalError(status, theControl, "99", "DIERR", "1",
                vecParties == null ? 
                    ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_NoPartySupplied") :
                    ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_WrongNumberOfParties"));
            tcrmEX.setStatus(status);
            throw tcrmEX;
        }

    
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        bObjParty1 = (TCRMPartyBObj) vecParties.elementAt(0);
        
        if (bObjParty1.getPartyId() != null) {
        	TCRMPartyBObj bObjParty1InDB = getPartyBasic(bObjParty1.getPartyId(), theControl);
        	
        	if (bObjParty1InDB != null && 
        		    bObjParty1InDB.getPendingCDCIndicator() != null && 
        		    bObjParty1InDB.getPendingCDCIndicator().equals("Y")) {
        		
				// A party whose stored pending CDC indicator is "Y" cannot be collapsed; the call
				// sets status to 9 and throws before any data is read or written.
				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, DWLStatus.FATAL, "1",
						"UPDERR", "34570", theControl, errHandler);
        	}
        }

        bObjParty2 = null;
        bObjParty3 = null;
        if (vecParties.size() > 1) {
            bObjParty2 = (TCRMPartyBObj) vecParties.elementAt(1);
            if (bObjParty2.getPartyId() != null) {
            	TCRMPartyBObj bObjParty2InDB = getPartyBasic(bObjParty2.getPartyId(), theControl);
            	
            	if (bObjParty2InDB != null &&
            		 bObjParty2InDB.getPendingCDCIndicator() != null && 
            		 bObjParty2InDB.getPendingCDCIndicator().equals("Y")) {
            		
    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, DWLStatus.FATAL, "1",
    						"UPDERR", "34570", theControl, errHandler);
            	}
            }            	
        } else {
            // The list is padded with nulls so that index 1 and index 2 always exist; later steps
            // call setElementAt on both slots, which would fail on a shorter Vector.
            vecParties.addElement(bObjParty2);            
        }
        
        if (vecParties.size() > 2) {
            bObjParty3 = (TCRMPartyBObj) vecParties.elementAt(2);
        } else {
            vecParties.addElement(bObjParty3);            
        }
        
        // In preview mode a supplied third party is ignored, so the merged party is always rebuilt
        // from the first two.
        if (vecParties.size() > 2 && (bPreview)) {
            //Remove the 3rd party
            bObjParty3 = null;
            vecParties.setElementAt(bObjParty3, 2);
        }   


        try {

            ISuspectProcessor suspectComp = (ISuspectProcessor) 
                                TCRMClassFactory.getTCRMComponent("suspect_component");

            // calls the pre-process of collapseParties to manage business rules
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(bObjPartyList);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(sTxnName); 
            theTCRMPrePostObject.setDWLControl(theControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status); 
 
            // Pre-execution rules may set the skip flag; when they do, the collapse logic below is
            // bypassed and whatever object the rules left as current is returned unchanged.
            preExecute(theTCRMPrePostObject);
        
            //Skip this method if skipExecutionFlag is set to true
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyListBObj) theTCRMPrePostObject.getCurrentObject();
            }
    
            Long iContactId1 = bObjParty1.getEObjContact().getContIdPK();
            if (bObjParty3 == null && bRunCollapseSurvivingRule) {
            	// Inquiry level "4" is read only when the merged party will be built here by the
            	// surviving rules, which need the full detail; otherwise level "0" is enough for
            	// the status checks.
            	bObjParty1BeforeImage = getParty(iContactId1.toString(), "4", theControl);	
            } else {
            	bObjParty1BeforeImage = getParty(iContactId1.toString(), "0", theControl);
            }
            // Party type, and for organizations the organization type, come from the stored record
            // rather than the caller's object, so later type-dependent steps see the persisted
            // values.
            bObjParty1.setPartyType(bObjParty1BeforeImage.getPartyType());
            if (bObjParty1 instanceof TCRMOrganizationBObj) {
            	TCRMOrganizationBObj orgBeforeImage = (TCRMOrganizationBObj) bObjParty1BeforeImage;
            	TCRMOrganizationBObj orgBObj = (TCRMOrganizationBObj) bObjParty1;
            
            	orgBObj.setOrganizationType(orgBeforeImage.getOrganizationType());
            }
    
            TCRMSuspectBObj candidateSuspect = null;
            // When only one party is supplied and the best-match rule is on, the second party is
            // the best suspect of the first; it is written into slot 1 and reused as its own
            // before image, so it is not read again.
            if (bObjParty2 == null && bRunBestSuspectMatchRule) {
                candidateSuspect = bestSuspectMatchRule(bObjParty1, theControl);
                String sPartyId = candidateSuspect.getSuspectPartyId();                
                bObjParty2 = getParty(sPartyId, "4", theControl);
                bObjPartyList.getItemsTCRMPartyBObj().setElementAt(bObjParty2, 1);
                bObjParty2BeforeImage = bObjParty2;
            }
            // Past this point a second party is required; with one party and the best-match rule
            // off, there is no party in slot 1.
            Long iContactId2 = bObjParty2.getEObjContact().getContIdPK();
            if (bObjParty2BeforeImage == null) {
	            if (bObjParty3 == null && bRunCollapseSurvivingRule) {
	            	bObjParty2BeforeImage = getParty(iContactId2.toString(), "4", theControl);	
	            } else {
	            	bObjParty2BeforeImage = getParty(iContactId2.toString(), "0", theControl);
	            }
            }
            bObjParty2.setPartyType(bObjParty2BeforeImage.getPartyType());
            
            TCRMSuspectBObj bObjSuspect = null;
            // The suspect found by the best-match rule is reused; otherwise the suspect record
            // linking the two contact ids is read.
            if (candidateSuspect != null) {
                bObjSuspect = candidateSuspect;            	
            } else {
                //Get the suspect
                bObjSuspect = 
                    suspectComp.getSuspect(iContactId1.toString(), iContactId2.toString(), 
                        "0", theControl);
            }
    
            //Check party status before attempting to collapse.  Anything other than 'ACTIVE' cannot be used.
            if (bObjParty1BeforeImage.getInactivatedDate() != null && !bObjParty1BeforeImage.getInactivatedDate().equalsIgnoreCase("")) {
                //First party has already been inactivated.
                addFatalError(status, theControl, "1020", "DIERR", "2340",
                    ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_FirstPartyInactivated"));
            }
            
            if (bObjParty2BeforeImage.getInactivatedDate() != null && !bObjParty2BeforeImage.getInactivatedDate().equalsIgnoreCase("")) {
                //Second party has already been inactivated.
                addFatalError(status, theControl, "1020", "DIERR", "2341",
                    ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_SuspectPartyInactivated"));
            }
            
            // The surviving rules run only when no third party was supplied; a caller-supplied
            // third party is used as the merged result as is.
            if (bObjParty3 == null && bRunCollapseSurvivingRule) {
            	//Need to remove any existing relationships from the Before Image Objects at this point
				if (bObjParty1BeforeImage
						.getItemsTCRMPartyRelationshipBObj() != null
						&& bObjParty1BeforeImage
								.getItemsTCRMPartyRelationshipBObj().size() > 0) {
					vecParty1Rel.addAll(bObjParty1BeforeImage
							.getItemsTCRMPartyRelationshipBObj());
				}
				if (bObjParty2BeforeImage
						.getItemsTCRMPartyRelationshipBObj() != null
						&& bObjParty2BeforeImage
								.getItemsTCRMPartyRelationshipBObj().size() > 0) {
					vecParty2Rel.addAll(bObjParty2BeforeImage
							.getItemsTCRMPartyRelationshipBObj());
				}
	
				// Relationships are emptied from the before images so the surviving rules never
				// copy links to the parties being removed; the saved copies are put back right
				// after, because the before images are returned in preview.
				bObjParty1BeforeImage
						.getItemsTCRMPartyRelationshipBObj()
						.removeAllElements();
				bObjParty2BeforeImage
						.getItemsTCRMPartyRelationshipBObj()
						.removeAllElements();
            	
                bObjParty3 = collapsePartiesSurvivingRules(bObjParty1BeforeImage, bObjParty2BeforeImage, theControl);
                
                //And now, add the original relationships back onto the Before Image Objects.  
				if (bObjParty1BeforeImage != null 
						&& bObjParty1BeforeImage
								.getItemsTCRMPartyRelationshipBObj() != null
						&& vecParty1Rel.size() > 0)
					bObjParty1BeforeImage.getItemsTCRMPartyRelationshipBObj()
							.addAll(vecParty1Rel);
				if (bObjParty2BeforeImage != null
						&& bObjParty2BeforeImage
								.getItemsTCRMPartyRelationshipBObj() != null
						&& vecParty2Rel.size() > 0)
					bObjParty2BeforeImage.getItemsTCRMPartyRelationshipBObj()
							.addAll(vecParty2Rel);
                
                bObjParty3.setControl(theControl);
                // The merged party replaces slot 2 of the caller's list so the list seen by
                // post-execution rules holds the result.
                bObjPartyList.getItemsTCRMPartyBObj().setElementAt(bObjParty3, 2);
                
                if (logger.isFineEnabled()) {
                	logger.fine("Collasped result object to be created : \n" + bObjParty3.toXML());
                }
            }
            
            if (bObjParty3.getStatus() == null) {
                bObjParty3.setStatus(new DWLStatus());
            }
    
            // Status 9 here means a fatal error was recorded above, such as an inactivated party;
            // the collapse stops before any relationship is read or written.
            if (status.getStatus() == DWLStatus.FATAL) {
                TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
                DWLExceptionUtils.handleErrMsgInStatus(status, ((TCRMPartyBObj) vecParties.elementAt(0)).getControl(), errHandler);
                dataEx.setStatus(status);
                throw dataEx;
            }
    
            //get the relationships for object 1
            Vector vecPartyRel1 = getAllPartyRelationships(iContactId1.toString(), "ACTIVE", theControl);
    
            //get the relationships for object 2
            Vector vecPartyRel2 = getAllPartyRelationships(iContactId2.toString(), "ACTIVE", theControl);
    
            TCRMPartyRelationshipBObj rel = null;
            EObjContactRel eObjRel = null;
    
            // Create 2 vectors for the list of relationships to be created and the list of
            // relationships to be inactivated respectively.
            Vector vecinactRelBObj = new Vector();
            Vector vecNewRelBObj = new Vector();
    
            // Collect the relationship roles of all relationships
            Vector vecAllRels = new Vector();
            vecAllRels.addAll(vecPartyRel1);
            vecAllRels.addAll(vecPartyRel2);
            IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
                    .getTCRMComponent("party_business_services_component");
	        Vector vecPartyRelationshipRoles = new Vector();
	        TCRMPartyRelationshipBObj partyRel = null;
	        // Each relationship gets its position in the combined list as a reference id, and
	        // every active role read for either end of it gets the same id; this is how roles are
	        // matched back to the copied relationships after the new party is added.
	        for (int index = 0; vecAllRels != null && index < vecAllRels.size(); index++) {
	            partyRel = (TCRMPartyRelationshipBObj) vecAllRels.elementAt(index);
	            if (partyRel != null) {
	                partyRel.setObjectReferenceId(index + "");
	                Long[] aryIds = { partyRel.getEObjContactRel().getFromContId(),
	                        partyRel.getEObjContactRel().getToContId() };
	                Long id = null;
	                for (int j = 0; j < aryIds.length; j++) {
	                    id = aryIds[j];
	                    // A null or zero contact id marks an empty end of the relationship and has
	                    // no roles to read.
	                    if (id != null && id.longValue() != 0) {
	                        
	                        Vector vector = partyBusSvcComp
	                                .getAllPartyRelationshipRoles(partyRel
	                                        .getPartyRelationshipIdPK(),
	                                        id.toString(), "ACTIVE",
	                                        partyRel.getControl());
	                        for (int i = 0; vector != null && i < vector.size(); i++) {
	                            ((TCRMPartyRelationshipRoleBObj) vector.elementAt(i))
	                                    .setObjectReferenceId(index + "");
	                        }
	                        vecPartyRelationshipRoles.addAll(vector);
	                    }
	
	                }
	            }
	        }
    
            for (int idxx = 0; idxx < vecAllRels.size(); idxx++) {
                rel = (TCRMPartyRelationshipBObj) vecAllRels.elementAt(idxx);
                eObjRel = rel.getEObjContactRel();
    
                // A relationship between the two collapsed parties, in either direction, is not
                // copied to the merged party; it still goes to the inactivation list below.
                if (eObjRel.getToContId() != null
                        && eObjRel.getFromContId() != null
                        && ((eObjRel.getToContId().equals(iContactId1) && eObjRel
                                .getFromContId().equals(iContactId2)) || (eObjRel
                                .getToContId().equals(iContactId2) && eObjRel
                                .getFromContId().equals(iContactId1)))) {
                    //A relationship between the two collapsed parties is not copied;
                    //it is only inactivated by the filtering below
                } else {
                    TCRMPartyRelationshipBObj newRel = null;
                    if (eObjRel.getToContId() != null
                            && eObjRel.getFromContId() != null) {
    
                        // re-pointing FromContId and ToContId 1->3, 2->3
                        // make a copy of TCRMPartyRelationshipBObj
                        newRel = cloneRelBObj(rel);
                        if (iContactId1.equals(newRel.getEObjContactRel()
                                .getToContId())
                                || iContactId2.equals(newRel.getEObjContactRel()
                                        .getToContId()))
                            newRel.setRelationshipToPartyId(null);
                        if (iContactId1.equals(newRel.getEObjContactRel()
                                .getFromContId())
                                || iContactId2.equals(newRel
                                        .getEObjContactRel().getFromContId()))
                            newRel.setRelationshipFromPartyId(null);
    
                        if (StringUtils.isNonBlank(newRel
                                .getRelationshipFromValue())
                                && (newRel.getRelationshipFromValue().equals(
                                        iContactId1.toString()) || newRel
                                        .getRelationshipFromValue().equals(
                                                iContactId2.toString())))
                            newRel.setRelationshipFromValue("");
                        if (StringUtils.isNonBlank(newRel
                                .getRelationshipToValue())
                                && (newRel.getRelationshipToValue().equals(
                                        iContactId1.toString()) || newRel
                                        .getRelationshipToValue().equals(
                                                iContactId2.toString())))
                            newRel.setRelationshipToValue("");
                        // end of repointing
    
                    } else {
                        // A relationship missing either end is reused itself rather than copied,
                        // so clearing its primary key below changes the original object.
                        newRel = rel;
                    }
                    //clearing PartyRelationshipIdPK for the copy
                    newRel.setPartyRelationshipIdPK(null);
    
                    //Adding the new BObj into the new relationship vector
                    int idxy = 0;
                    // Relationships with the same business key are kept once; for example, if both
                    // old parties relate to the same third party in the same way, only the first
                    // such relationship survives.
                    for (idxy = 0; idxy < vecNewRelBObj.size(); idxy++) {
                        TCRMPartyRelationshipBObj tmpRel = (TCRMPartyRelationshipBObj) vecNewRelBObj.elementAt(idxy);
                        if (tmpRel.isBusinessKeySame(newRel)) {
                            break;
                        }
                    }
    
                    if (idxy >= vecNewRelBObj.size()) {
                        //newRel is not found in the vecNewRelBObj
                        vecNewRelBObj.addElement(newRel);
                    }
                }
    
                //Obtaining the inactive relationship list
                if (eObjRel.getContRelIdPK() != null) {
                    //Checking repeatation before adding to 
                    //the vecinactRelBObj
                    int idxy = 0;
                    for (idxy = 0; idxy < vecinactRelBObj.size(); idxy++) {
                        TCRMPartyRelationshipBObj tmpRel = (TCRMPartyRelationshipBObj) vecinactRelBObj.elementAt(idxy);
                        if (tmpRel.getEObjContactRel().getContRelIdPK()
                                .equals(eObjRel.getContRelIdPK())) {
                            break;
                        }
                    }
                    if (idxy >= vecinactRelBObj.size()) {
                        vecinactRelBObj.addElement(rel);
                    }
                }
            } //for
    
            //Adding new surviving relationship to the merged party
            bObjParty3.getItemsTCRMPartyRelationshipBObj()
                    .removeAllElements();
            TCRMPartyRelationshipBObj newRel = null;
            Long id = null;
            boolean bOkayRelationship = true;
            for (idx = 0; idx < vecNewRelBObj.size(); idx++) {
                newRel = (TCRMPartyRelationshipBObj) vecNewRelBObj.elementAt(idx);
                
                Long[] aryIds = {newRel.getEObjContactRel().getFromContId(),
                		newRel.getEObjContactRel().getToContId()};
                id = null;
                bOkayRelationship = true;
                
                // A relationship is dropped if either end belongs to a party whose inactivation
                // time is already past; checking stops at the first such end.
                for (int idxy = 0; idxy < aryIds.length && bOkayRelationship; idxy++) {
                	id = aryIds[idxy];
                	if (id != null && id.longValue() != 0) {
                		TCRMPartyBObj partyBasic = getPartyBasic(id.toString(), theControl);
                		
                		if (partyBasic != null && partyBasic.getEObjContact().getInactivatedDt() != null
                		&& partyBasic.getEObjContact().getInactivatedDt().before(new Timestamp(System.currentTimeMillis()))) {
                			bOkayRelationship = false;
                		}
                	}
                }
                
				if (bOkayRelationship) {
					newRel.setControl(theControl);
					bObjParty3.setTCRMPartyRelationshipBObj(newRel);
				}
            }
    
            // Mark the mandatory search as done for the new party
            bObjParty3.setMandatorySearchDone("Y");
            
            // Nothing is persisted in preview mode; the caller gets the before images and the
            // unsaved merged party.
            if (!bPreview) {
                //Add the new party to db and get the Id
                //before the rule processing
                bObjParty3 = addPartySimple(bObjParty3);
            
	        TCRMPartyRelationshipBObj partyRelationshipBObj = null;
	        TCRMPartyRelationshipRoleBObj relRole = null;
	        Vector vecRels = bObjParty3.getItemsTCRMPartyRelationshipBObj();
	        for (int k = 0; vecRels != null && k < vecRels.size(); k++) {
	            partyRelationshipBObj = (TCRMPartyRelationshipBObj) vecRels
	                    .elementAt(k);
	            if (partyRelationshipBObj != null) {
	                for (int ind = 0; vecPartyRelationshipRoles != null
	                        && ind < vecPartyRelationshipRoles.size(); ind++) {
	                    relRole = (TCRMPartyRelationshipRoleBObj) vecPartyRelationshipRoles
	                            .elementAt(ind);
	                    // Roles are added only after the party insert, because they need the new
	                    // party id and the new relationship primary keys; the reference id is
	                    // cleared once each role and relationship has been matched.
	                    if (relRole != null
	                            && partyRelationshipBObj.getObjectReferenceId()
	                                    .equals(relRole.getObjectReferenceId())) {
	                        relRole.setPartyId(bObjParty3.getPartyId());
	                        relRole.setPartyRelationshipId(partyRelationshipBObj
	                                .getPartyRelationshipIdPK());
	                        relRole.setObjectReferenceId(null);
	                        partyBusSvcComp.addPartyRelationshipRole(relRole);
	                    }
	                }
	            }
	            partyRelationshipBObj.setObjectReferenceId(null);
	        }
                
                //Inactivate the old parties
                TCRMPartyBObj party = null;
                // Both original parties are inactivated with the configured collapse reason, and
                // each is linked to the new party so the source-to-target history is kept.
                TCRMPartyBObj[] aryParties = {bObjParty1, bObjParty2};
                for (idx = 0; idx < aryParties.length; idx++) {
                    party = aryParties[idx];
                    
                    TCRMInactivatedPartyBObj inactivateParty = new TCRMInactivatedPartyBObj();
                    inactivateParty.getEObjInactivatedCont().setContIdPK(party.getEObjContact().getContIdPK());
                    inactivateParty.getEObjInactivatedCont().setInactByUser(party.getEObjContact().getLastUpdateUser());
                    inactivateParty.setInactivationReasonType(
                        Configuration.getConfiguration().getConfigItem("/IBM/Party/CollapseMutipleParties/InactiveReasonType/collapse").getValue());
    
                    inactivateParty.getEObjInactivatedCont().setLastUpdateUser(party.getEObjContact().getLastUpdateUser());
                    
                    TCRMPartyLinkBObj partyLink = new TCRMPartyLinkBObj();
    
                    partyLink.getEObjInactiveContLink().setSourceContId(party.getEObjContact().getContIdPK());
                    partyLink.getEObjInactiveContLink().setTargetContId(bObjParty3.getEObjContact().getContIdPK());
                    partyLink.setLinkReasonType(
                        Configuration.getConfiguration().getConfigItem("/IBM/Party/CollapseMutipleParties/PartyLinkReasonType/collapse").getValue());
                    inactivateParty.setTCRMPartyLinkBObj(partyLink);
                    inactivateParty.setControl(theControl);
                    
                    inactivateParty = inactivateParty(inactivateParty);
                    
                    //Set the party status of the original party to Non-Active
                    party.setPartyActiveIndicator("N");
                    
                }
    
                Long iContactId3 = bObjParty3.getEObjContact().getContIdPK();
    
                // With suspect processing enabled, suspects are re-identified for the merged party
                // and every suspect that names an old party, including pairs of old and new, is
                // removed.
                if (Configuration.getConfiguration().
                    getConfigItem("/IBM/Party/SuspectProcessing/enabled", theControl.retrieveConfigContext()).getBooleanValue()) {
                    suspectComp.reidentifySuspects(iContactId3.toString(), bObjParty3, 
                                                   "CollapseParties", 
                                                   "N", null, bNotificationEnable);
                          
                    deleteSuspectsForInactiveParty(iContactId1.toString(), theControl);
                    deleteSuspectsForInactiveParty(iContactId2.toString(), theControl);
                    deleteSuspectsForInactiveParty(bObjParty3.getPartyId(), iContactId1.toString(), theControl);
                    deleteSuspectsForInactiveParty(bObjParty3.getPartyId(), iContactId2.toString(), theControl);
                       
                    if (bObjSuspect != null) {
                        // A suspected-duplicate suspect becomes a duplicate-party record and a
                        // pending one becomes critical-change-resolved; any other status is left
                        // unchanged.
                        if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
                                Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue())) {
    
                            bObjSuspect.setSuspectStatusType(
                                Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/duplicateParty").getValue()); //Duplicate Party
                            bObjSuspect.setSuspectStatusValue("");
    
                            bObjSuspect.setControl(theControl);
    
                            suspectComp.createSuspect(bObjSuspect);
                        } else if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
                                               Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/pending").getValue())) {
    
                            bObjSuspect.setSuspectStatusType(
                                Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/criticalChangeResolved").getValue()); //Critical Change Resolved
                            bObjSuspect.setSuspectStatusValue("");
    
                            bObjSuspect.setControl(theControl);
    
                            suspectComp.createSuspect(bObjSuspect);
                        }
                    }
                } else {
                	updateSuspectStatus(bObjSuspect, theControl);
                }
    
                // The external rule gets parties 1, 2 and 3 in this order, and its output replaces
                // the merged party that is returned.
                Vector input = new Vector();
                input.addElement(bObjParty1);
                input.addElement(bObjParty2);
                input.addElement(bObjParty3);
    
                ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                        .getExternalRuleComponent();
    
                ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
                aExternalRuleFact.setInput(input);
                aExternalRuleFact.setRuleId("12");
                aExternalRuleFact.setComponentObject(this);
    
                aExternalRuleComponent.executeRule(aExternalRuleFact);
    
                bObjParty3 = (TCRMPartyBObj) aExternalRuleFact.getOutput();
                
            }
            
            theTCRMPrePostObject.setCurrentObject(bObjParty3);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (ExternalRuleException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any unexpected failure is reported as an insert error with status set to fatal; TCRM
            // and external rule exceptions pass through with their own status.
            TCRMInsertException insertEx = new TCRMInsertException();
            addFatalError(status, theControl, "1", "INSERR", "2300", null);
            error.setThrowable(ex);
            insertEx.setStatus(status);
            throw insertEx;
        }
    
        bObjParty3.getControl().setTransactionCategory("update");
        
        //The preview functionality returns a list with the before image of the two original parties.
        TCRMPartyListBObj retPartyList = new TCRMPartyListBObj();
		retPartyList.setTopLevel(true);
		    
        // In preview the before images are returned when they were read, so the caller sees the
        // stored state of both parties rather than the supplied input.
        if (bPreview) {
        	retPartyList.setTCRMPartyBObj(bObjParty1BeforeImage == null ? bObjParty1 : bObjParty1BeforeImage);
        	retPartyList.setTCRMPartyBObj(bObjParty2BeforeImage == null ? bObjParty2 : bObjParty2BeforeImage);
        } else {
        	retPartyList.setTCRMPartyBObj(bObjParty1);
        	retPartyList.setTCRMPartyBObj(bObjParty2);
        }
        retPartyList.setTCRMPartyBObj(bObjParty3); //either merged party or preview party
        retPartyList.setControl(bObjParty3.getControl());
        // When the merged party carries its own fatal errors, those errors are returned on the
        // list in place of the component status.
        if (bObjParty3.getStatus().getDwlErrorGroup().size() > 0 && bObjParty3.getStatus().getStatus() == DWLStatus.FATAL) {
        	retPartyList.getStatus().getDwlErrorGroup().addAll(bObjParty3.getStatus().getDwlErrorGroup());
			} else {
				retPartyList.setStatus(status);
		}
        
        return retPartyList;
    }	

	/**
	 * Moves a suspect in one of the configured statuses (suspect duplicate,
	 * pending, duplicate party do not collapse) to its follow-up status and
	 * saves it.
	 */
	private void updateSuspectStatus(TCRMSuspectBObj bObjSuspect,
			DWLControl theControl) throws Exception {

		// The suspect component is looked up even when the suspect is null. A failed lookup is
		// therefore thrown before the null check.
		ISuspectProcessor suspectComp =
				(ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");

		if (bObjSuspect != null) {

			// The stored status type is compared, ignoring case, against the configured code
			// values. A null status type throws here. A status that matches none of the three
			// branches is left unchanged and not saved.
			if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
					Configuration.getConfiguration().getConfigItem(
							"/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate")
							.getValue())) {


				// Suspect duplicate moves to duplicate party. The status value is cleared so that
				// it does not describe the old status.
				bObjSuspect.setSuspectStatusType(Configuration
						.getConfiguration().getConfigItem(
								"/IBM/Party/SuspectProcessing/"
								+ "SuspectStatusType/duplicateParty").getValue());
				bObjSuspect.setSuspectStatusValue("");
				bObjSuspect.setControl(theControl);

				suspectComp.updateSuspect(bObjSuspect);

			} else if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
					Configuration.getConfiguration().getConfigItem(
							"/IBM/Party/SuspectProcessing/SuspectStatusType/pending")
							.getValue())) {


				// Pending moves to critical change resolved.
				bObjSuspect.setSuspectStatusType(Configuration
						.getConfiguration().getConfigItem(
								"/IBM/Party/SuspectProcessing/SuspectStatusType/criticalChangeResolved").getValue());
				bObjSuspect.setSuspectStatusValue("");
				bObjSuspect.setControl(theControl);

				suspectComp.updateSuspect(bObjSuspect);

			} else if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
					Configuration.getConfiguration().getConfigItem(
							"/IBM/Party/SuspectProcessing/SuspectStatusType/duplicatePartyDoNotCollapse")
							.getValue())) {


				// Duplicate party do not collapse moves back to plain duplicate party, which is
				// the same target as the suspect duplicate branch.
				bObjSuspect.setSuspectStatusType(Configuration
						.getConfiguration().getConfigItem(
								"/IBM/Party/SuspectProcessing/SuspectStatusType/duplicateParty").getValue());
				bObjSuspect.setSuspectStatusValue("");
				bObjSuspect.setControl(theControl);

				suspectComp.updateSuspect(bObjSuspect);

			}
		}

	}

	/**
	 * Runs the collapse parties surviving rule on the two before images
	 * and returns the party produced by the rule.
	 * 
	 * @param bObjParty1BeforeImage
	 * @param bObjParty2BeforeImage
	 * @param theControl
	 * @return Result TCRMPartyBObj
	 * 
	 * @throws DWLBaseException
	 */

	private TCRMPartyBObj collapsePartiesSurvivingRules(
			TCRMPartyBObj bObjParty1BeforeImage,
			TCRMPartyBObj bObjParty2BeforeImage, DWLControl theControl)
			throws DWLBaseException {

		TCRMPartyBObj outputParty = null;
		Vector vecRet = null;
		try {
			// set up id inputs for rule
			Vector vecBeforeImageParties = new Vector();
			vecBeforeImageParties.addElement(bObjParty1BeforeImage);
			vecBeforeImageParties.addElement(bObjParty2BeforeImage);

			// set up rules
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			// Rule 38 takes the two before images in this order, party 1 then party 2. Its output
			// vector holds a DWLStatus at index 0 and the surviving party at index 1.
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setRuleId("38");
			aExternalRuleFact.setComponentObject(this);
			aExternalRuleFact.setInput(vecBeforeImageParties);

			aExternalRuleComponent.executeRule(aExternalRuleFact);
			vecRet = (Vector) aExternalRuleFact.getOutput();

			DWLStatus ruleStatus = (DWLStatus)vecRet.elementAt(0);
			// Any non-zero rule status is treated as failure, and the rule's own status is carried
			// on the thrown exception.
			if ( ruleStatus.getStatus() != DWLStatus.SUCCESS ) {

				TCRMException tcrmEx = new TCRMException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Exception_TCRMPartyComponent_CollapsePartiesSurvingFailed", new Object[]{"collapsePartiesSurvivingRules"}));
				tcrmEx.setStatus(ruleStatus);
				throw tcrmEx;
			}
			//get output from rule 
			outputParty = (TCRMPartyBObj)vecRet.elementAt(1);
		} catch (DWLBaseException ex) {
			// Base exceptions, including the one thrown just above, pass through as they are. Only
			// other exceptions are wrapped as a fatal read error.
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			TCRMException tcrmEx = new TCRMException();

			// This covers a rule output that is not the expected vector shape, such as a
			// ClassCastException or an index out of range.
			this.addFatalError(status, theControl, "1", "READERR",
					"2350", ex.getLocalizedMessage());
			tcrmEx.setStatus(status);
			throw tcrmEx;
		}

		return outputParty;
	}

	/**
	 * This method converts an address in to search criteria parameters.
	 * 
	 * @param theTCRMAddressBObj: contains the information to transform into srch parms
	 * @param theTCRMPartySearchBObj: search parameters to fill in
	 * @throws TCRMException
	 */
	void convertAddressToPartySearch(TCRMAddressBObj theTCRMAddressBObj, 
			TCRMPartySearchBObj theTCRMPartySearchBObj)
			throws TCRMException {
		// These conversions only delegate to the address, organization and person components.
		getPartyAddressComponent().convertAddressToPartySearch(theTCRMAddressBObj, theTCRMPartySearchBObj);
	}

	/**
	 * This method converts an organization into organization search parameters.
	 * 
	 * @param theTCRMOrganizationBObj: contains the information to transform into search parms
	 *
	 * @return theTCRMOrganizationSearchBObj: search parameters 
	 */
	private TCRMOrganizationSearchBObj convertOrganizationToOrganizationSearch(TCRMOrganizationBObj theTCRMOrganizationBObj) {
		return getOrganizationComponent().convertOrganizationToOrganizationSearch(theTCRMOrganizationBObj);
	}

	/**
	 * Convert partySearch object to physical address
	 * 
	 * @param theTCRMPartySearchBObj
	 * @return theTCRMAddressBObj
	 * @throws TCRMException
	 */
	TCRMAddressBObj convertPartySearchtoAddress(TCRMPartySearchBObj theTCRMPartySearchBObj)
			throws TCRMException {
		return getPartyAddressComponent().convertPartySearchtoAddress(theTCRMPartySearchBObj);


	}

	/**
	 * This method converts a person object into search parameter object.
	 * 
	 * @param theTCRMPersonBObj: object with data to be converted into search parms
	 * @return theTCRMPersonSearchBObj: search parameters
	 */
	private TCRMPersonSearchBObj convertPersonToPersonSearch(TCRMPersonBObj theTCRMPersonBObj) {
		return getPersonComponent().convertPersonToPersonSearch(theTCRMPersonBObj);
	}

	/**
	 * This method loops through the vector of all the suspects
	 * associated with a party and deletes all the suspects which
	 * involve the inactivated party and the new party
	 *
	 *
	 * @param   String newPartyId - ID of the new party
	 * @param   String inactivatedPartyId - ID of the inactivated party
	 * @param   DWLControl theControl
	 *
	 * @throws TCRMException
	 */
	private void deleteSuspectsForInactiveParty(String newPartyId,
			String inactivatedPartyId, DWLControl theControl)
	throws TCRMException {

		try {
			// get the suspect component
			ISuspectProcessor suspectComp =
					(ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");

			// get all the associated suspects from DB
			Vector susVec =
					suspectComp.getAllSuspectsForParty(newPartyId, "", "", theControl);

			// remove the suspects which involve the inactivated party
			// and the new party
			if (susVec != null && susVec.size() > 0) {
				// Deleting inside this loop does not shift the vector, because it was fetched once
				// and deleteSuspect works on the stored record, not on this list.
				for (int i = 0; i < susVec.size(); i++) {

					TCRMSuspectBObj suspBObj = (TCRMSuspectBObj) susVec.elementAt(i);

					// A suspect is deleted when the inactivated party appears on either side of
					// the pair. The IDs are compared without regard to case. Both IDs on the
					// suspect must be non-null.
					if (suspBObj.getSuspectPartyId().equalsIgnoreCase(inactivatedPartyId) ||
							suspBObj.getPartyId().equalsIgnoreCase(inactivatedPartyId)) {
						suspBObj.setControl(theControl);
						suspectComp.deleteSuspect((TCRMSuspectBObj) susVec.elementAt(i));

					}
				}
			}
		} catch (TCRMException tcrmex) {
			// TCRM exceptions from the suspect component are rethrown unchanged so that their
			// status is kept.
			throw tcrmex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			// Unexpected failures are reported as an insert error with severity 9, even though
			// this method only reads and deletes.
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMInsertException(ex.getLocalizedMessage()),
					status,
					DWLStatus.FATAL,
					"1",
					"INSERR",
					"2303",
					theControl,
					errHandler);
		}
	}	

	/**
	 * Loads the address and contact method of each party address and party
	 * contact method that does not have one yet.
	 */
	private TCRMPartyBObj populateAddrAndContMeth(TCRMPartyBObj thePartyBObj, DWLControl theControl)
	throws Exception {

		IAddress address = (IAddress) TCRMClassFactory.getTCRMComponent("address_component");
		IContactMethod contactMethod = (IContactMethod) TCRMClassFactory.getTCRMComponent("contactmethod_component");

		Vector vec = thePartyBObj.getItemsTCRMPartyAddressBObj();

		// Both item vectors are assumed to be non-null. A null vector throws NullPointerException
		// here.
		if (!vec.isEmpty()) {

			for (int j = 0; j < vec.size(); j++) {

				TCRMPartyAddressBObj partyAddress = (TCRMPartyAddressBObj)vec.elementAt(j);
				// Only missing children are fetched. An address or contact method already attached
				// is kept, not reloaded. The party object is changed in place and returned.
				if (partyAddress.getTCRMAddressBObj() == null)
					partyAddress.setTCRMAddressBObj(address.getAddress(partyAddress.getAddressId(), theControl));
			}

		}
		Vector vec1 = thePartyBObj.getItemsTCRMPartyContactMethodBObj();

		if (!vec1.isEmpty()) {
			for (int k = 0; k < vec1.size(); k++) {
				TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj)vec1.elementAt(k);
				if (partyContactMethod.getTCRMContactMethodBObj() == null)
					partyContactMethod.setTCRMContactMethodBObj(contactMethod.getContactMethod(partyContactMethod.getContactMethodId(), theControl));
			}
		}


		return thePartyBObj;

	}
	
	/**
	 * This method attempts to populate code value of search result obj
	 * 
	 * @param vecSearchResultBObj
	 * @param theControl
	 * @throws Exception
	 */
	void populateCodeValueOfSearchResult(Vector vecSearchResultBObj, 
			DWLControl theControl) throws Exception {
		if (vecSearchResultBObj != null && vecSearchResultBObj.size() > 0) {
			ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
			// The control must carry langId as a numeric string. If it is missing or not a number,
			// this throws before any result is touched, even when a row has no codes to resolve.
			Long langId = new Long((String) theControl.get("langId"));
			
			Iterator iter = vecSearchResultBObj.iterator();
			while (iter.hasNext()) {
				TCRMPartySearchBObj partySearchBObj = (TCRMPartySearchBObj)iter.next();
				String contactMethodValue = null, countryValue = null, 
				identificationTypValue = null, provStateValue = null,
				adminSystemValue = null, macroRoleValue = null;
				EObjCdContMethCat code = null;
				
				if (StringUtils.isNonBlank(partySearchBObj.getContactMethodType())) {
					// Each code type must parse as a long. A non-numeric value throws
					// NumberFormatException and aborts the whole batch. An unknown code leaves its
					// value null rather than failing.
					code = (EObjCdContMethCat)(Object)ctHelper.getCodeTableRecord(new Long(partySearchBObj.getContactMethodType()), 
							"CdContMethCat", langId, langId);
					if (code != null) {
						contactMethodValue = code.getname();
					}				
				}
				
				if (StringUtils.isNonBlank(partySearchBObj.getCountryType())) {
					EObjCdCountryTp codeCt = (EObjCdCountryTp)(Object)ctHelper.getCodeTableRecord(new Long(partySearchBObj.getCountryType()), 
							"CdCountryTp", langId, langId);
					if (codeCt != null) {
						countryValue = codeCt.getname();
					}
				}
				
				if (StringUtils.isNonBlank(partySearchBObj.getIdentificationType())) {
					EObjCdIdTp codeId = (EObjCdIdTp)(Object)ctHelper.getCodeTableRecord(new Long(partySearchBObj.getIdentificationType()), 
							"CdIdTp", langId, langId);
					if (codeId != null) {
						identificationTypValue = codeId.getname();
					}
				}
				
				if (StringUtils.isNonBlank(partySearchBObj.getProvStateType())) {
					EObjCdProvStateTp codeProv = (EObjCdProvStateTp)(Object)ctHelper.getCodeTableRecord(new Long(partySearchBObj.getProvStateType()), 
							"CdProvStateTp", langId, langId);
					if (codeProv != null) {
						provStateValue = codeProv.getname();
					}
				}
				
				if (StringUtils.isNonBlank(partySearchBObj.getAdminSystemType())) {
					EObjCdAdminSysTp adminSysTpCd = (EObjCdAdminSysTp)(Object) ctHelper.getCodeTableRecord(new Long(partySearchBObj.getAdminSystemType()),
							"CdAdminSysTp", langId, langId);
					if(adminSysTpCd != null){
						adminSystemValue = adminSysTpCd.getname(); 
					}
				}

				if (StringUtils.isNonBlank(partySearchBObj.getMacroRoleType())) {
					// The role type is looked up through a separate helper. The lookup only runs
					// when langId is non-blank in the control, and it passes null in place of the
					// second langId argument.
					DWLCodeTableHelper helper = new DWLCodeTableHelper();
					if (StringUtils.isNonBlank((String) theControl.get("langId"))) {
						DWLEObjCodeTableCommon eObj = helper.getCodeTableRecord(
								new Long(partySearchBObj.getMacroRoleType()), "CdRoleTp", langId, null);
						if (eObj != null) {
							macroRoleValue = eObj.getname();
						}
					}
				}
				
				if (partySearchBObj instanceof TCRMOrganizationSearchResultBObj) {
					TCRMOrganizationSearchResultBObj orgResultBObj = (TCRMOrganizationSearchResultBObj)partySearchBObj;
					orgResultBObj.setContactMethodValue(contactMethodValue);
					orgResultBObj.setCountryValue(countryValue);
					orgResultBObj.setIdentificationTypeValue(identificationTypValue);
					orgResultBObj.setProvStateValue(provStateValue);
					orgResultBObj.setAdminSystemValue(adminSystemValue);
					orgResultBObj.setMacroRoleValue(macroRoleValue);
				} else if (partySearchBObj instanceof TCRMPersonSearchResultBObj) {
					TCRMPersonSearchResultBObj personResultBObj = (TCRMPersonSearchResultBObj)partySearchBObj;
					personResultBObj.setContactMethodValue(contactMethodValue);
					personResultBObj.setCountryValue(countryValue);
					personResultBObj.setIdentificationTypeValue(identificationTypValue);
					personResultBObj.setProvStateValue(provStateValue);
					personResultBObj.setAdminSystemValue(adminSystemValue);
					personResultBObj.setMacroRoleValue(macroRoleValue);
				} else {
					// Anything that is neither an organization nor a person result is cast to the
					// plain party result type, so any other subtype fails here with a
					// ClassCastException. This branch never sets the admin system value.
					TCRMPartySearchResultBObj partyResultBObj = (TCRMPartySearchResultBObj)partySearchBObj;
					partyResultBObj.setContactMethodValue(contactMethodValue);
					partyResultBObj.setCountryValue(countryValue);
					partyResultBObj.setIdentificationTypeValue(identificationTypValue);
					partyResultBObj.setProvStateValue(provStateValue);
					partyResultBObj.setMacroRoleValue(macroRoleValue);
				}
			}
		}
	}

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
                		
                		partyValues = partyBusSvcComp.getAllPartyValues(partyId, filter,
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
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "1", "READERR", "891", control, errHandler);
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

        // The organization and person search methods delegate to their concrete components.
        return getOrganizationComponent().searchOrganizationByAddress(theTCRMOrganizationSearchBObj, returnPartyIDsOnlyFlag);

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

        return getOrganizationComponent().searchOrganizationByContactMethod(theTCRMOrganizationSearchBObj, returnPartyIDsOnlyFlag);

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

        return getOrganizationComponent().searchOrganizationByIdentification(theTCRMOrganizationSearchBObj, returnPartyIDsOnlyFlag);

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

        return getPersonComponent().searchPersonByAddress(theTCRMPersonSearchBObj, returnPartyIDsOnlyFlag);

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

        return getPersonComponent().searchPersonByContactMethod(theTCRMPersonSearchBObj, returnPartyIDsOnlyFlag);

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

        return getPersonComponent().searchPersonByIdentification(theTCRMPersonSearchBObj, returnPartyIDsOnlyFlag);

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
	            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),status, DWLStatus.FATAL, "1", "READERR", "1", theTCRMControl, errHandler);
	            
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
        	  TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()),status, DWLStatus.FATAL, "1", "READERR", "782", theTCRMControl, errHandler);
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

	private TCRMPartyBObj updateOrganizationComposite(
			TCRMOrganizationBObj theTCRMOrganizationBObj) throws TCRMException {
		return getOrganizationComponent().updateOrganizationComposite(
				theTCRMOrganizationBObj);
	}

	private TCRMPartyAddressBObj updatePartyAddressComposite(
			TCRMPartyAddressBObj theTCRMPartyAddress) throws TCRMException {
		return getPartyAddressComponent().updatePartyAddressComposite(
				theTCRMPartyAddress);
	}

	/**
	 * This method is used to update the TCRMPartyLobRelationshipBObj(s) updated
	 * through TCRMPartyBObj.
	 * 
	 * @param party
	 * @return
	 * @throws TCRMException
	 */
	private TCRMPartyBObj updatePartyLobRelationship(TCRMPartyBObj party)
			throws TCRMException {
		// Setting the partyId into
		// TCRMPartyLobRelationshipBObj if partyId is not populated in it
		TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj = null;
		// For each relationship, a non-blank primary key means update and a blank or null key
		// means add.
		try {
			Vector vecTCRMPartyLobRelationshipBObj = party
					.getItemsTCRMPartyLobRelationshipBObj();
			// Assumes the vector is never null; an empty vector skips the lookup of the business
			// services component.
			if (vecTCRMPartyLobRelationshipBObj.size() > 0) {
				IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory
						.getTCRMComponent("party_business_services_component");
				for (int i = 0; i < vecTCRMPartyLobRelationshipBObj.size(); i++) {
					theTCRMPartyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) vecTCRMPartyLobRelationshipBObj
							.elementAt(i);
					String partyId = theTCRMPartyLobRelationshipBObj
							.getPartyId();
					// A relationship without its own party id inherits the owning party's id. One
					// that already has an id keeps it.
					if (partyId == null || partyId.equalsIgnoreCase("")) {
						theTCRMPartyLobRelationshipBObj.setPartyId((party
								.getPartyId()));
					}
					if (theTCRMPartyLobRelationshipBObj.getPartyLobRelationshipIdPK() != null
							&& !theTCRMPartyLobRelationshipBObj
									.getPartyLobRelationshipIdPK().trim()
									.equals("")) {
						partyBusSvcComp
								.updatePartyLobRelationship(theTCRMPartyLobRelationshipBObj);
					} else {
						partyBusSvcComp
								.addPartyLobRelationship(theTCRMPartyLobRelationshipBObj);
					}
				}
			}
		} catch (TCRMException ex) {
			// TCRMExceptions pass through unchanged; anything else is wrapped as UPDERR 11512.
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			// If the failure happens before the first element is read, the relationship is still
			// null and getControl() throws a NullPointerException instead.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getLocalizedMessage()), status, DWLStatus.FATAL,
					"1", "UPDERR",
					"11512",
					theTCRMPartyLobRelationshipBObj.getControl(), errHandler);
		}
		return party;
	}

	/**
	 * This method is used to update the TCRMPartyValueBObj(s) updated
	 * through TCRMPartyBObj.
	 * 
	 * @param party
	 * @throws Exception
	 */
	private void updatePartyValues(TCRMPartyBObj party) throws Exception {
		TCRMPartyValueBObj partyValue = null;
		try {

			Vector vecTCRMPartyValue = party.getItemsTCRMPartyValueBObj();
			if (vecTCRMPartyValue.size() > 0) {
				IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
				for (int i = 0; i < vecTCRMPartyValue.size(); i++) {
					partyValue = (TCRMPartyValueBObj) vecTCRMPartyValue
							.elementAt(i);
					// Unlike the LOB relationships above, every party value's party id is
					// overwritten with the owning party's id.
					partyValue.setPartyId((party.getPartyId()));
					// A value id that is null or only whitespace means add; any other id means
					// update.
					if (partyValue.getPartyValueId() != null
							&& partyValue.getPartyValueId().trim().length() != 0) {
						partyBusSvcComp.updatePartyValue(partyValue);
					} else {
						partyBusSvcComp.addPartyValue(partyValue);
					}
				}
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			// Non-TCRM failures are wrapped as a TCRMInsertException with UPDERR 11801. partyValue
			// is null if the failure happens before the first element is read.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()), status,
					DWLStatus.FATAL, "1",
					"UPDERR",
					"11801",
					partyValue.getControl(), errHandler);
		}
	}

	private TCRMPartyBObj updatePersonComposite(
			TCRMPersonBObj theTCRMPersonBObj) throws TCRMException {
		return getPersonComponent().updatePersonComposite(theTCRMPersonBObj);
	}

	public TCRMPartyIdentificationBObj refreshPartyExtIdentification(
			TCRMPartyExtIdentificationRequestBObj request) throws TCRMException {
		return getPartyIdentificationComponent()
				.refreshPartyExtIdentification(request);
	}

	private void setAddressInfoToPartySearchResult(Vector vecSearch,
			Vector vecAddress) {
		getPartyAddressComponent().setAddressInfoToPartySearchResult(
				vecSearch, vecAddress);
	}

	void setAddressInfoToPersonSearchResult(Vector vecSearch, Vector vecAddress) {
		getPartyAddressComponent().setAddressInfoToPersonSearchResult(
				vecSearch, vecAddress);
	}

	void setIdentNumInfoToPersonSearchResult(Vector vecSearch,
			Vector vecIdentNum) {
		getPartyIdentificationComponent().setIdentNumInfoToPersonSearchResult(
				vecSearch, vecIdentNum);
	}

	private void setIdentNumInfoToPartySearchResult(Vector vecSearch,
			Vector vecIdentNum) {
		getPartyIdentificationComponent().setIdentNumInfoToPartySearchResult(
				vecSearch, vecIdentNum);
	}

	void setAddressInfoToOrgSearchResult(Vector vecSearch, Vector vecAddress) {

		getPartyAddressComponent().setAddressInfoToOrgSearchResult(vecSearch,
				vecAddress);
	}

	void setIdentNumInfoToOrgSearchResult(Vector vecSearch, Vector vecIdentNum) {
		getPartyIdentificationComponent().setIdentNumInfoToOrgSearchResult(
				vecSearch, vecIdentNum);
	}

	/**
	 * @param updOrganizationBObj
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(TCRMOrganizationBObj updOrganizationBObj) throws DWLBaseException {
		getOrganizationComponent().loadBeforeImage(updOrganizationBObj);
	}

	public void loadBeforeImage(TCRMPartyAddressBObj bObjPartyAddress) throws DWLBaseException {
		getPartyAddressComponent().loadBeforeImage(bObjPartyAddress);
	}

	public void loadBeforeImage(TCRMPartyBObj partyBobj) throws DWLBaseException {

		// Save the caller's access-token setting so it can be restored after the unchecked read of
		// the stored party; the finally block restores it again when a later step throws.
		boolean tmpEnforceAccessToken = partyBobj.getControl().isAccessTokenEnforced();
		if (partyBobj.BeforeImage() == null) {
			// The AccessToken should not be checked within the scope of
			// getParty() method
			partyBobj.getControl().enforceAccessToken(false);
			// Reads the stored party (inquiry level "0") to act as the before image; it is fetched
			// only when the caller has not set one already.
			TCRMPartyBObj partyBobjImage = getParty(partyBobj.getPartyId(), "0", partyBobj.getControl());
			// With no stored party there is nothing to compare against, so the update is rejected
			// with UPDERR 3736.
			if (partyBobjImage == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), partyBobj.getStatus(), DWLStatus.FATAL,
						"1",
						"UPDERR",
						"3736", partyBobj.getControl(), errHandler);
			}
			partyBobj.setBeforeImage(partyBobjImage);

			partyBobj.getControl().enforceAccessToken(tmpEnforceAccessToken);
		}
		// Every handler below reads partyBobj.BeforeImage(), so this block has to run after the
		// before image is set; the LOB relationship and privacy preference handlers dereference it
		// without a null check.
		try {
			handlePartyAddressBeforeImage(partyBobj);
			handlePartyContactMethodBeforeImage(partyBobj);
			handleFinancialProfileBeforeImage(partyBobj);
			handlePartyPrivPrefBeforeImage(partyBobj);
			handlePartyIdentificationBeforeImage(partyBobj);
			handlePartyRelationshipBeforeImage(partyBobj);
			handleAlertBeforeImage(partyBobj);
			handleAdminContEquivBeforeImage(partyBobj);
			handlePartyValueBeforeImage(partyBobj);
			handlePartyLobRelationshipBeforeImage(partyBobj);
			handleAccessDateValueBeforeImage(partyBobj);
		} catch (DWLBaseException e) {
			throw e;
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(e.getMessage()),partyBobj.getStatus(), DWLStatus.FATAL, "1008", "UPDERR","3736", partyBobj.getControl(), errHandler);
		} finally {
			partyBobj.getControl().enforceAccessToken(tmpEnforceAccessToken);
		}
	}

	/**
	 * This is a utility method. This method will
	 * retrieve the before image of all the DWLAccessDateValueBObj
	 * aggregations tied to the Object and set them for the update objects.
	 *
	 * @param party
	 * @throws Exception
	 */
	private void handleAccessDateValueBeforeImage(TCRMPartyBObj party) throws Exception {

		// Both lists stay null when the party is neither a person nor an organization, or when
		// there is no before image; the matching loop is then skipped.
		Vector vecAccDtVal = null;
		Vector vecBeforeImageAccDtVal = null;

		if (party instanceof TCRMPersonBObj) {
			TCRMPersonBObj beforeImagePerson = (TCRMPersonBObj) (party.BeforeImage());
			if (beforeImagePerson != null) {
				vecAccDtVal = ((TCRMPersonBObj) party).getItemsDWLAccessDateValueBObj();
				vecBeforeImageAccDtVal = beforeImagePerson.getItemsDWLAccessDateValueBObj();
			}
		} else if (party instanceof TCRMOrganizationBObj) {
			TCRMOrganizationBObj beforeImageOrg = (TCRMOrganizationBObj) (party.BeforeImage());
			if (beforeImageOrg != null) {
				vecAccDtVal = ((TCRMOrganizationBObj) party).getItemsDWLAccessDateValueBObj();
				vecBeforeImageAccDtVal = beforeImageOrg.getItemsDWLAccessDateValueBObj();
			}
		}

		if(vecAccDtVal != null && vecBeforeImageAccDtVal != null) {
			for (int idx0 = 0; idx0 < vecAccDtVal.size(); idx0++) {
				DWLAccessDateValueBObj accDtVal = (DWLAccessDateValueBObj) vecAccDtVal.elementAt(idx0);
				String updId = accDtVal.getAccessDateValIdPK();

				// Entries with a blank primary key are new rows, so they get no before image and
				// are not checked.
				if (StringUtils.isNonBlank(updId)) {
					for (int idx1 = 0; idx1 < vecBeforeImageAccDtVal.size(); idx1++) {
						DWLAccessDateValueBObj beforeBobj = (DWLAccessDateValueBObj) vecBeforeImageAccDtVal.elementAt(idx1);
						String beforeImageId = beforeBobj.getAccessDateValIdPK();
						// Keys are matched without regard to case; the first match wins and ends
						// the search.
						if (updId.equalsIgnoreCase(beforeImageId)) {
							accDtVal.setBeforeImage(beforeBobj);
							break;
						}
					}

					// A keyed entry with no match among the stored values is rejected with UPDERR
					// 34537. If the entry came with a before image already set, no error is raised
					// even without a match.
					if (accDtVal.BeforeImage() == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), party.getStatus(), DWLStatus.FATAL, "1",
								"UPDERR",
								"34537",
								party.getControl(), errHandler);
					}
				}
			}
		}
	}

	/**
	 * @param bObjPartyContactMethod
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(TCRMPartyContactMethodBObj bObjPartyContactMethod) throws DWLBaseException {

		getPartyContactMethodComponent().loadBeforeImage(
				bObjPartyContactMethod);
	}

	/**
	 * @param updPersonBObj
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(TCRMPersonBObj updPersonBObj) throws DWLBaseException {

		getPersonComponent().loadBeforeImage(updPersonBObj);
	}

	/**
	 * This is a utility method. This method will
	 * retrieve the before image of all the DWLAccessDateValueBObj
	 * aggregations tied to the Object and set them for the update objects.
	 *
	 * @param personName
	 * @throws Exception
	 */
	void handleAccessDateValueBeforeImage(TCRMPersonNameBObj personName) throws Exception {
			getPersonNameComponent().handleAccessDateValueBeforeImage(personName);
	}

	/**
	 * This is a utility method. This method will
	 * retrieve the before image of all the DWLAccessDateValueBObj
	 * aggregations tied to the Object and set them for the update objects.
	 *
	 * @param orgName
	 * @throws Exception
	 */
	void handleAccessDateValueBeforeImage(TCRMOrganizationNameBObj orgName) throws Exception {
		getOrganizationNameComponent().handleAccessDateValueBeforeImage(orgName);
	}

	/**
	 * Each element is sent to the most specific loadBeforeImage overload; the runtime type decides
	 * which one, because the static type is TCRMPartyBObj.
	 */
	public void loadBeforeImage(Vector partyV) throws DWLBaseException {

		if (partyV.size() > 0) {
			for (int i = 0; i < partyV.size(); i++) {
				TCRMPartyBObj partyBobj = (TCRMPartyBObj) partyV.elementAt(i);
				if (partyBobj instanceof TCRMPersonBObj) {
					loadBeforeImage((TCRMPersonBObj) partyBobj);
				} else if (partyBobj instanceof TCRMOrganizationBObj) {
					loadBeforeImage((TCRMOrganizationBObj) partyBobj);
				} else {
					loadBeforeImage(partyBobj);
				}
			}
		}
	}

	/**
	 * Admin system keys with a non-blank primary key are collected first; blank keys are new rows
	 * and are left alone.
	 */
	private void handleAdminContEquivBeforeImage(TCRMPartyBObj partyBobj) throws Exception {

		String partyId = partyBobj.getPartyId();
		DWLControl control = partyBobj.getControl();

		Vector updAdminContEquivList = new Vector();
		Vector vecAdminContEquiv = partyBobj.getItemsTCRMAdminContEquivBObj();
		if (vecAdminContEquiv != null) {
			for (int idx0 = 0; idx0 < vecAdminContEquiv.size(); idx0++) {
				TCRMAdminContEquivBObj adminContEquivBObj = null;
				adminContEquivBObj = (TCRMAdminContEquivBObj) vecAdminContEquiv.elementAt(idx0);
				String updAdminContEquivPK = adminContEquivBObj.getAdminContEquivIdPK();
				if (StringUtils.isNonBlank(updAdminContEquivPK)) {
					updAdminContEquivList.add(adminContEquivBObj);
				}
			}

			// With several keyed entries, all stored keys for the party are read once and matched
			// in memory, which avoids one read per entry. An entry with no match keeps whatever
			// before image it had, and no error is raised here.
			if (updAdminContEquivList.size() > 1) {

				Vector listAllChildrenBeforeImage = getAllPartyAdminSysKeys(partyId, control);
				// comparison logic
				for (int idx = 0; idx < updAdminContEquivList.size(); idx++) {
					TCRMAdminContEquivBObj bobjUpdate = (TCRMAdminContEquivBObj) updAdminContEquivList.elementAt(idx);
					String idPKUpdate = bobjUpdate.getAdminContEquivIdPK();
					// A null result from getAllPartyAdminSysKeys is treated as an empty list.
					for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
						TCRMAdminContEquivBObj bobjBeforeImage = (TCRMAdminContEquivBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
						String idBeforeImage = bobjBeforeImage.getAdminContEquivIdPK();
						if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
							bobjUpdate.setBeforeImage(bobjBeforeImage);
							break;
						}
					}
				}
			} else if (updAdminContEquivList.size() == 1) {
				TCRMAdminContEquivBObj bobjUpdate = (TCRMAdminContEquivBObj) updAdminContEquivList.elementAt(0);
				TCRMAdminContEquivBObj bobjBeforeImage =
					getPartyAdminSysKeyByIdPK(bobjUpdate.getAdminContEquivIdPK(), bobjUpdate.getControl());
				if (bobjBeforeImage == null) {
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), partyBobj.getStatus(), DWLStatus.FATAL, "1",
							"UPDERR",
							"15203",
							partyBobj.getControl(), errHandler);
				}
				bobjUpdate.setBeforeImage(bobjBeforeImage);
			}
		}

	}

	private void handleAlertBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		// load, compare and set before images for TCRMAlertBObj(s)
		getPartyAlertComponent().handleAlertBeforeImage(partyBobj);
	}

	private void handleFinancialProfileBeforeImage(TCRMPartyBObj partyBobj) throws Exception {

		TCRMFinancialProfileBObj financialProfileBobj = partyBobj
				.getTCRMFinancialProfileBObj();
		if (financialProfileBobj != null) {
			// The party id is copied onto the profile before its before image is loaded.
			financialProfileBobj.setPartyId(partyBobj.getPartyId());
			getFinancialProfileComponent().loadBeforeImage(
					financialProfileBobj);
		}

	}

	/**
	 * @param updOrgBobj
	 * @throws Exception
	 */
	void handleOrgNameBeforeImage(TCRMOrganizationBObj updOrgBobj) throws Exception {
		getOrganizationNameComponent().handleOrgNameBeforeImage(updOrgBobj);
	}

	private void handlePartyAddressBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		getPartyAddressComponent().handlePartyAddressBeforeImage(partyBobj);
	}

	private void handlePartyContactMethodBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		getPartyContactMethodComponent().handlePartyContactMethodBeforeImage(partyBobj);
	}

	private void handlePartyIdentificationBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		getPartyIdentificationComponent().handlePartyIdentificationBeforeImage(partyBobj);
	}

	private void handlePartyLobRelationshipBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		String updId = null;
		String beforeImageId = null;
		// The party's before image is cast without a null check, so this must run after
		// loadBeforeImage(TCRMPartyBObj) has set it.
		TCRMPartyBObj beforeImageParty = (TCRMPartyBObj) (partyBobj.BeforeImage());

		Vector updPartyLobRelationshipList = partyBobj.getItemsTCRMPartyLobRelationshipBObj();
		Vector beforeImagePartyLobRelationshipList = beforeImageParty.getItemsTCRMPartyLobRelationshipBObj();
		if (updPartyLobRelationshipList != null && beforeImagePartyLobRelationshipList != null) {
			for (int idx0 = 0; idx0 < updPartyLobRelationshipList.size(); idx0++) {
				TCRMPartyLobRelationshipBObj updPartyLobRelationshipBobj = (TCRMPartyLobRelationshipBObj) updPartyLobRelationshipList.elementAt(idx0);
				updId = updPartyLobRelationshipBobj.getPartyLobRelationshipIdPK();

				if (StringUtils.isNonBlank(updId)) {
					for (int idx1 = 0; idx1 < beforeImagePartyLobRelationshipList.size(); idx1++) {
						TCRMPartyLobRelationshipBObj beforeBobj = (TCRMPartyLobRelationshipBObj) beforeImagePartyLobRelationshipList.elementAt(idx1);
						beforeImageId = beforeBobj.getPartyLobRelationshipIdPK();
						if (updId.equalsIgnoreCase(beforeImageId)) {
							updPartyLobRelationshipBobj.setBeforeImage(beforeBobj);
							break;
						}
					}

					// A keyed relationship with no stored counterpart raises UPDERR 10511.
					if (updPartyLobRelationshipBobj.BeforeImage() == null) {
						DWLExceptionUtils.throwDWLBaseException(
								new DWLBaseException(), partyBobj.getStatus(), DWLStatus.FATAL,
								"906",
								"UPDERR",
								"10511",
								partyBobj.getControl(), errHandler);
					}
				}
			}
		}

	}

	private void handlePartyPrivPrefBeforeImage(TCRMPartyBObj partyBobj) throws Exception {

		TCRMPartyPrivPrefBObj updPartyPrivPrefBobj = null;
		TCRMPartyPrivPrefBObj beforeBobj = null;
		String updId = null;
		String beforeImageId = null;
		// Unlike the LOB relationship handler, an unmatched keyed privacy preference raises no
		// error here. Its nested before images are loaded only once a match is found.
		TCRMPartyBObj beforeImageParty = (TCRMPartyBObj) (partyBobj.BeforeImage());

		Vector updPartyPrivPrefList = partyBobj.getItemsTCRMPartyPrivPrefBObj();
		Vector beforeImagePartyPrivPrefList = beforeImageParty.getItemsTCRMPartyPrivPrefBObj();
		if (updPartyPrivPrefList != null && beforeImagePartyPrivPrefList != null) {
			for (int idx0 = 0; idx0 < updPartyPrivPrefList.size(); idx0++) {
				updPartyPrivPrefBobj = (TCRMPartyPrivPrefBObj) updPartyPrivPrefList.elementAt(idx0);
				updId = updPartyPrivPrefBobj.getPrivPrefIdPK();

				if (StringUtils.isNonBlank(updId)) {
					for (int idx1 = 0; idx1 < beforeImagePartyPrivPrefList.size(); idx1++) {
						beforeBobj = (TCRMPartyPrivPrefBObj) beforeImagePartyPrivPrefList.elementAt(idx1);
						beforeImageId = beforeBobj.getPrivPrefIdPK();
						if (updId.equalsIgnoreCase(beforeImageId)) {
							updPartyPrivPrefBobj.setBeforeImage(beforeBobj);
							getPartyBusinessServicesComponent().loadBeforeImage(updPartyPrivPrefBobj);
							break;
						}
					}
				}
			}
		}

	}

	private void handlePartyRelationshipBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		getPartyRelationshipComponent().handlePartyRelationshipBeforeImage(partyBobj);
	}

	
	/** 
	  * Sets the before image on every party value of the party that already
	  * carries a primary key. Several such values are matched against all
	  * stored party values; a single one is read on its own and must exist.
	  * 
	  * @param partyBobj
	  * @throws Exception
	  */
	private void handlePartyValueBeforeImage(TCRMPartyBObj partyBobj)
			throws Exception {

		// Only party values that already carry a primary key take part; values without an id are
		// treated as new and get no before image.
		String partyId = partyBobj.getPartyId();
		DWLControl control = partyBobj.getControl();

		Vector updPartyValueList = new Vector();

		Vector vecPartyValue = partyBobj.getItemsTCRMPartyValueBObj();
		if (vecPartyValue != null) {
			for (int idx0 = 0; idx0 < vecPartyValue.size(); idx0++) {
				TCRMPartyValueBObj PartyValueBObj = (TCRMPartyValueBObj) vecPartyValue
						.elementAt(idx0);
				String updPartyValuePK = PartyValueBObj.getPartyValueId();
				// A blank or null id leaves the value out of the update list, so an empty or null
				// vector ends with no lookups at all.
				if (StringUtils.isNonBlank(updPartyValuePK)) {
					updPartyValueList.add(PartyValueBObj);
				}

			}

			// With two or more keyed values, one read of all stored values replaces one read per
			// value. For example, five updates cost one query instead of five.
			if (updPartyValueList.size() > 1) {
				//to reduce the database connectivity among  multiple calls of getPartyValue()
				Vector listAllChildrenBeforeImage =  
					getPartyBusinessServicesComponent().getAllPartyValues(partyId,"ALL",control);  

				for (int idx = 0; idx < updPartyValueList.size(); idx++) {
					TCRMPartyValueBObj bobjUpdate = (TCRMPartyValueBObj) updPartyValueList
							.elementAt(idx);
					String idPKUpdate = bobjUpdate.getPartyValueId();
					for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage
						.size(); idxBeforeImage++) {

						TCRMPartyValueBObj bobjBeforeImage = (TCRMPartyValueBObj) listAllChildrenBeforeImage
							.elementAt(idxBeforeImage);
						String idBeforeImage = bobjBeforeImage.getPartyValueId();
						// Ids are compared without regard to case. A keyed value with no stored
						// match keeps no before image and raises no error on this path, unlike the
						// single value path below.
						if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
							bobjUpdate.setBeforeImage(bobjBeforeImage);
							// Ids are taken as unique, so the first match wins and the inner scan
							// stops.
							break;
						}
					}
				}

			}
			//single call for the individual PartyValue
			else if (updPartyValueList.size() == 1) {
				TCRMPartyValueBObj bobjUpdate = (TCRMPartyValueBObj) updPartyValueList
						.elementAt(0);
				
				TCRMPartyValueBObj bobjBeforeImage = 
					getPartyBusinessServicesComponent()
					.getPartyValue(bobjUpdate.getPartyValueId(),bobjUpdate.getControl());
				// A single keyed value must exist in storage; a missing row is reported as an
				// update error through the party's status rather than being skipped.
				if (bobjBeforeImage == null){
					DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), partyBobj.getStatus(),
							DWLStatus.FATAL, "1", "UPDERR", "11809",
							partyBobj.getControl(), errHandler);
				}
				bobjUpdate.setBeforeImage(bobjBeforeImage);
			}

		}



	}

	/**
	 * Delegates to the person name component, which owns the before image logic for person names.
	 */
	void handlePersonNameBeforeImage(
		TCRMPersonBObj updPersonBobj) throws Exception {
		getPersonNameComponent().handlePersonNameBeforeImage(updPersonBobj);

	}
	
	/**
	 * Looked up once and cached. The field is not synchronized, so concurrent first calls may each
	 * resolve the component.
	 */
	private IFinancialProfile getFinancialProfileComponent() throws Exception {
			
		if (financialProfileComp == null) { 
			financialProfileComp = 
		   (com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile)
		   TCRMClassFactory.getTCRMComponent("financialprofile_component");
		}
		
		return financialProfileComp;
	}
	
	/**
	 * Same lazy lookup and cache as the financial profile component, keyed by its component name.
	 */
	IPartyBusinessServices getPartyBusinessServicesComponent()
		throws Exception {

		if (partyBussComp == null) {
			partyBussComp =
				(IPartyBusinessServices) TCRMClassFactory.getTCRMComponent(
					"party_business_services_component");
		}

		return partyBussComp;
	}
	
    /**
     * Add a party summary information
     *
     * @param partySummaryBObj TCRMPartySummaryBObj
     * @return A TCRMPartySummaryBObj object with information that has been
     * persisted.
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj addPartySummary(TCRMPartySummaryBObj partySummaryBObj)
        throws TCRMException {
        // A fresh status is built per call, so any status already on the business object is
        // replaced on return.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();         
        DWLStatus status = new DWLStatus();
        
        try {                        
                        
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(partySummaryBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.ADD_PARTYSUMMARY_COMPONENT);
            theTCRMPrePostObject.setDWLControl(partySummaryBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            
            preExecute(theTCRMPrePostObject); 
            
            // When pre-execution asks to skip, nothing is written, but the object is still marked
            // as added and post-execution still runs.
            if (theTCRMPrePostObject.isSkipExecutionFlag() == true) {                
                
                 postExecute(theTCRMPrePostObject);
				 partySummaryBObj.addRecord(); 
				 partySummaryBObj.setStatus(status);
				 return partySummaryBObj; 
            }  

            
            ((EObjCommon) partySummaryBObj.getEObjContSummary()).
                setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			((EObjCommon) partySummaryBObj.getEObjContSummary()).
				setLastUpdateUser((String)theTCRMPrePostObject.getDWLControl().get("userName"));
			// The connection is opened per call and released in the finally block so that a
			// failing insert does not leak it.
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContSummaryData contSummaryData = (EObjContSummaryData)DataAccessFactory.getQuery(EObjContSummaryData.class, connection);
				contSummaryData.createEObjContSummary(partySummaryBObj.getEObjContSummary());
			}
			finally {
				try {
					// If getting the connection itself failed, connection is still null here; the
					// resulting exception is swallowed together with any close failure, and the
					// original exception propagates.
					connection.close();
				} catch (Exception e) { // Ignoring error as it is a close
				}
			}
			postExecute(theTCRMPrePostObject);
			partySummaryBObj.addRecord();
			partySummaryBObj.setStatus(status);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // A duplicate key may be retried by recursing into this method with the same object,
            // under the retry rule in the control. Otherwise it becomes a duplicate key error
            // naming the party id and class.
            if (Query.isDuplicateKeyException(ex)) {
                // Retry on a duplicate key if allowed, otherwise report it
             if (DWLExceptionUtils
				.doDuplicatedKeyRetry(null, partySummaryBObj.getControl()))
				partySummaryBObj = addPartySummary(partySummaryBObj);
             else {
                    
                    String[] errParams = { partySummaryBObj.getPartyId(), partySummaryBObj.getClass().getName() };                    
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(                            
                     new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), 
                     status,
                     DWLStatus.FATAL,
                     "1",
                     "DKERR",
                     "12",
                     partySummaryBObj.getControl(), errHandler);
             }
            } else {
                // Every other non-TCRM failure is wrapped as an insert error, keeping the original
                // exception as the cause.
                TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getLocalizedMessage()), 
                                    status, DWLStatus.FATAL, "1", "INSERR", "15208", 
                                    partySummaryBObj.getControl(), errHandler);
            }
        }

        return partySummaryBObj;
    }
    
    /**
     * Update a party summary information
     *
     * @param partySummaryBObj TCRMPartySummaryBObj
     * @return A TCRMPartySummaryBObj object with the updated information.
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj updatePartySummary(TCRMPartySummaryBObj partySummaryBObj)
        throws TCRMException {
        
        // Mirrors addPartySummary, but it runs the update transaction and marks the record as
        // updated.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();         
        DWLStatus status = new DWLStatus();
        
        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(partySummaryBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.UPDATE_PARTYSUMMARY_COMPONENT);
            theTCRMPrePostObject.setDWLControl(partySummaryBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            
            preExecute(theTCRMPrePostObject);
            
            // A skip from pre-execution still marks the record as updated without touching
            // storage.
            if (theTCRMPrePostObject.isSkipExecutionFlag() == true) {
                                
                postExecute(theTCRMPrePostObject);
                partySummaryBObj.updateRecord();
                partySummaryBObj.setStatus(status); 
                return partySummaryBObj; 
            }
			
			((EObjCommon) partySummaryBObj.getEObjContSummary()).
				setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
			((EObjCommon) partySummaryBObj.getEObjContSummary()).
				setLastUpdateUser((String)theTCRMPrePostObject.getDWLControl().get("userName"));
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContSummaryData contSummaryData = (EObjContSummaryData)DataAccessFactory.getQuery(EObjContSummaryData.class, connection);
				contSummaryData.updateEObjContSummary(partySummaryBObj.getEObjContSummary());
			}
			finally {
				try {
					connection.close();
				} catch (Exception e) { // Ignoring error as it is a close
				}
			}
			postExecute(theTCRMPrePostObject);
			partySummaryBObj.updateRecord();
			partySummaryBObj.setStatus(status);


        } catch (TCRMException ex) {
            throw ex;        
        } catch (Exception ex) {
            // Unlike the add path, there is no duplicate key handling here; every non-TCRM failure
            // becomes an update error.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,                                                    
                                                    DWLStatus.FATAL, "1", "UPDERR", "15207", 
                                                    partySummaryBObj.getControl() , errHandler);
        }        
        
        return partySummaryBObj;
    }
    
    /**
     * Get a party summary information
     *
     * @param partyId String
     * @param theTCRMControl DWLControl
     * @return A TCRMPartySummaryBObj object containing the party summary  
     * information that has been requested.
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj getPartySummary(String partyId, DWLControl theTCRMControl) throws TCRMException{
        
        TCRMPartySummaryBObj partySummary = null;
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        
        // The party id is required to read the party summary
        if((partyId == null) || partyId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                                                       status, DWLStatus.FATAL, "99", "READERR", "1", 
                                                        theTCRMControl , errHandler);
        }  
        
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.GET_PARTYSUMMARY_COMPONENT);
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] {partyId});
            
            preExecute(theTCRMPrePostObject); 
            
            // On skip, the result is whatever pre-execution left as the current object, which may
            // be null.
            if (theTCRMPrePostObject.isSkipExecutionFlag()== true) {                
                 postExecute(theTCRMPrePostObject);
                 return (TCRMPartySummaryBObj) theTCRMPrePostObject.getCurrentObject(); 
            }   
            BObjQuery bObjQuery = getBObjQueryFactory().createPartySummaryBObjQuery(
             "getPartySummary(Object[])", theTCRMControl);
             // The id must parse as a long. A non-numeric id throws NumberFormatException, which
             // is reported as a read error below.
             bObjQuery.setParameter(0, new Long(partyId));
             // Returns null when the party has no summary row; callers such as refreshPartySummary
             // rely on this to choose between adding and updating.
             partySummary = (TCRMPartySummaryBObj)bObjQuery.getSingleResult();
             
            theTCRMPrePostObject.setCurrentObject(partySummary);           
            postExecute(theTCRMPrePostObject);
            
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
                                                DWLStatus.FATAL, "1", "READERR", "15206", 
                                                theTCRMControl, errHandler);
        }
        
        return partySummary;
    }
    
    /**
     * Refresh the associated party summary information for a party
     *
     * @param party TCRMPartyBObj
     * @return A TCRMPartySummaryBObj object containing the associated party summary 
     * information that has been refreshed.
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj refreshPartySummary(TCRMPartyBObj party)
        throws TCRMException {
        
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();                
        // The id and control are read before the try block, so a null party fails with a plain
        // NullPointerException rather than a TCRM error.
        String partyId = party.getPartyId();
        DWLControl control = party.getControl();

		TCRMPartySummaryBObj partySummObj = null;
        
        try {
        	theTCRMPrePostObject.setActionCategoryString("update");        
			theTCRMPrePostObject.setCurrentObject(party);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.REFRESH_PARTY_SUMMARY_COMPONENT);
			theTCRMPrePostObject.setDWLControl(party.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);

			// partySummObj is still null at this point, so the skip path dereferences a null
			// reference.
			if (theTCRMPrePostObject.isSkipExecutionFlag() == true) {                 
				 postExecute(theTCRMPrePostObject);
				 partySummObj.addRecord(); 
				 partySummObj.setStatus(status);
				 return partySummObj; 
			}              
                
            // The id is validated only after pre-execution, unlike getPartySummary, which checks
            // it first.
            if((partyId == null) || partyId.trim().equals("")) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                                                           status, DWLStatus.FATAL, "99", "READERR",  
                                                           "1", control , errHandler);
            }
            
            // The party must exist before a summary is refreshed; a missing party is reported as
            // read error 2.
            TCRMPartyBObj partyObj = getPartyBasic(partyId, control);
            if(partyObj == null) {                
                 TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                                                status, DWLStatus.FATAL, "99", "READERR", "2", 
                                                control, errHandler);        
            }
            
            partySummObj = getPartySummary(partyId, control);
           	boolean addPartySumm = false;
            // No stored summary means a new one is built and later added; otherwise the stored one
            // is updated in place.
            if(partySummObj == null){
            	partySummObj = new TCRMPartySummaryBObj();
            	partySummObj.setPartyId(partyId);
				//also set the control internally
				partySummObj.setControl(party.getControl());
            	//flag to indicate add or update
            	addPartySumm = true;
            }
            
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setInput(partySummObj);
			aExternalRuleFact.setComponentObject(this);
			// The external rule fills in the summary's contents from the party's current data; it
			// runs the same way for new and stored summaries.
			aExternalRuleFact.setRuleId("71"); // Refresh Party Summary Rule Id

		
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			
			// The summary's own audit fields come from the refresh transaction, so they override
			// whatever the rule or the stored row held.
			partySummObj.setPartySummaryLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			partySummObj.setPartySummaryLastUpdateUser(
					(String)theTCRMPrePostObject.getDWLControl().get("userName"));
			
		
			// The add and update calls run their own pre and post processing nested inside this
			// refresh transaction.
			if (addPartySumm){
				addPartySummary(partySummObj);
			} else {
				updatePartySummary(partySummObj);
			}
			
			postExecute(theTCRMPrePostObject);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Failures from reading, the rule or persistence are all reported as insert errors,
			// even on the update branch.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(
					ex.getLocalizedMessage()), status, DWLStatus.FATAL, "1",
					"INSERR", "15205", party.getControl(), errHandler);
		}
		
        return partySummObj;
    }   
    
	private ContSummaryLocalHome getContSummaryLocalHome() throws ServiceLocatorException {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (ContSummaryLocalHome) serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/ContSummary");
	}
	
	/**
 	 * Performs a delete operation on a TCRMPartyBObj
 	 * 
 	 * @param partyBObj the party to delete
 	 * @return the TCRMDeletedPartyBObj describing the deleted party.
 	 * @throws TCRMException
 	 */
	public TCRMDeletedPartyBObj deleteParty(TCRMPartyBObj partyBObj) throws TCRMException {
		// Create a new status if existing one is null
		DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus() : 
			partyBObj.getStatus();
        // The status is put back on the party before validation so that checkParam failures are
        // recorded on the caller's object.
        partyBObj.setStatus(status);
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLControl theDWLControl = partyBObj.getControl();
        String partyId = partyBObj.getPartyId();
        // The id is checked outside the try block, so its exception reaches the caller without
        // being wrapped as a delete error.
        checkParam(partyId, status, theDWLControl);
        TCRMDeletedPartyBObj deletedPartyBObj = new TCRMDeletedPartyBObj();
        deletedPartyBObj.setTCRMPartyBObj(partyBObj);
        deletedPartyBObj.setControl(theDWLControl);
        // The status is reset to 0, clearing any earlier code before the delete begins.
        status.setStatus(DWLStatus.SUCCESS);
        try {
           
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(deletedPartyBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteParty_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            
            // On skip, the returned result wraps the party but nothing is deleted.
            if (theTCRMPrePostObject.isSkipExecutionFlag() == true) {                 
                 postExecute(theTCRMPrePostObject);
                 partyBObj.setStatus(status); 
                 return deletedPartyBObj; 
            } 
            // Delete the operational records for this Party.
            deleteOperationalDataParty(partyBObj, deletedPartyBObj);
            
            // Here is the check if compound trigger i/u/d party history exists
			TCRMPartyBObj partyHistoryActionI = getPartyHistoryActionIRecord(
				partyId, theDWLControl);
            // History rows are removed only when there is no insert action history record and
            // update or delete history exists for the party. Operational data is always deleted
            // first.
            if ((partyHistoryActionI == null) && hasCompoundTriggerPartyHistoryDU(partyId, theDWLControl)) {
         
				// delete the audit records for this component.
				TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj = 
					new TCRMDeletedPartyHistoryBObj();
				deletedPartyHistoryBObj.setControl(theDWLControl);
				deletedPartyHistoryBObj.setPartyId(partyId);
				deleteHistoryPartOfParty(partyBObj, deletedPartyHistoryBObj);
			}          
            postExecute(theTCRMPrePostObject);
			//Return status object to the caller
			partyBObj.setStatus(status);            
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Any non-TCRM failure during either delete phase is reported as one delete error on
            // the party's status.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getLocalizedMessage()), status, 
                                                    DWLStatus.FATAL, "1", "DELERR", "32501", 
                                                    partyBObj.getControl(), errHandler);            
        }
        
        return deletedPartyBObj;
    }

    /**
     * Method to delete all operational data pertaining to a party
     *
     * @param partyBObj
     * @param deletedPartyBObj
     * @throws Exception
     */
    private void deleteOperationalDataParty(TCRMPartyBObj partyBObj, TCRMDeletedPartyBObj deletedPartyBObj) throws Exception {

	    DWLControl theDWLControl = partyBObj.getControl();
        // A party with no status gets a new one, but it is replaced by the rule's status whenever
        // rule 91 returns a vector. Later errors are raised against whichever status is current at
        // that point.
        DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus() : partyBObj.getStatus();

        // This check runs before either external rule, so a party that fails it never reaches the
        // rules or any child delete.
        checkIfPartyCanBeDeleted(partyBObj);
        ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
        IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
        Vector input = new Vector();
        ExternalRuleFact aExternalRuleFact = null;
        TCRMPartyAssociationsBObj partyAssociationsBObj = null;
        //Execute external validation:
        ExternalRuleComponent aExternalRuleComponent = null;
        aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
        aExternalRuleFact = new ExternalRuleFact();
        input.addElement(partyBObj);
        aExternalRuleFact.setRuleId("91");
        aExternalRuleFact.setInput(input);
        aExternalRuleComponent.executeRule(aExternalRuleFact);
        Object output = aExternalRuleFact.getOutput();
        if (output != null && output instanceof Vector) {
        	// The rule output is read by position: element 0 replaces the party being deleted and
        	// element 1 holds its associations. Everything after this works on the returned party,
        	// so any child lists the rule filled in are the ones deleted.
        	partyBObj = (TCRMPartyBObj) ((Vector)output).elementAt(0);
        	status = partyBObj.getStatus();
        	partyAssociationsBObj = (TCRMPartyAssociationsBObj) ((Vector)output).elementAt(1);
        	if(partyAssociationsBObj != null){
        		// Associations are attached to the deleted-party result only when the map has at
        		// least one entry. An empty association object is dropped.
        		if(partyAssociationsBObj.retrievePartyAssociationsMap().size() > 0)
        			deletedPartyBObj.setTCRMPartyAssociationsBObj(partyAssociationsBObj);
        	}
        }

        deletedPartyBObj.setStatus(status);
        deletedPartyBObj.setTCRMPartyBObj(partyBObj);
        // Rule 91 may have set the status to 9, a failure. The delete is aborted only when that
        // status also carries errors. A status of 9 with an empty error group falls through and
        // the delete continues.
        if (status != null && status.getStatus() == DWLStatus.FATAL) {
            if (status.getDwlErrorGroup().size() > 0) {
                TCRMExceptionUtils.throwTCRMException(
                        null,
                        new TCRMDeleteException(),
                        status,
                        DWLStatus.FATAL,
                        "1",
                        "DIERR",
                        "34501",
                        theDWLControl, errHandler);
            }
        }

        // Rule 114 reuses the same fact, so it receives the same input vector that rule 91 saw.
        // Its output counts only when it is a DWLStatus. Any other output type lets the delete go
        // on without a check.
        aExternalRuleFact.setRuleId("114");
        aExternalRuleComponent.executeRule(aExternalRuleFact);
        output = aExternalRuleFact.getOutput();
        if (output != null && output instanceof DWLStatus) {
            status = (DWLStatus) output;
            if (status.getStatus() == DWLStatus.FATAL) {
                if (status.getDwlErrorGroup().size() > 0) {
                    TCRMExceptionUtils.throwTCRMException(
                            null,
                            new TCRMDeleteException(),
                            status,
                            DWLStatus.FATAL,
                            "1",
                            "DIERR",
                            "34553",
                            theDWLControl, errHandler);
                }
            }
        }

        // delete child business objects

        if (partyBObj.getItemsTCRMPartyIdentificationBObj() != null
                && partyBObj.getItemsTCRMPartyIdentificationBObj().size() > 0) {
            TCRMPartyIdentificationBObj partyIdentificationBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyIdentificationBObj()
                    .iterator();
            while (it.hasNext()) {
                partyIdentificationBObj = (TCRMPartyIdentificationBObj) it
                        .next();
                deletePartyIdentification(partyIdentificationBObj);
            }
        }

        if (partyBObj.getItemsTCRMPartyAddressBObj() != null
                && partyBObj.getItemsTCRMPartyAddressBObj().size() > 0) {
            TCRMPartyAddressBObj partyAddressBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyAddressBObj().iterator();
            while (it.hasNext()) {
                partyAddressBObj = (TCRMPartyAddressBObj) it.next();
                deletePartyAddress(partyAddressBObj);
            }
        }

        if (partyBObj.getItemsTCRMPartyContactMethodBObj() != null
                && partyBObj.getItemsTCRMPartyContactMethodBObj().size() > 0) {
            TCRMPartyContactMethodBObj partyContactMethodBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyContactMethodBObj()
                    .iterator();
            while (it.hasNext()) {
                partyContactMethodBObj = (TCRMPartyContactMethodBObj) it.next();
                deletePartyContactMethod(partyContactMethodBObj);
            }
        }

        if (partyBObj.getTCRMFinancialProfileBObj() != null) {
            // The financial profile is a single object, not a list, and is deleted only when it is
            // present.
            getFinancialProfileComponent().deleteFinancialProfile(
                    partyBObj.getTCRMFinancialProfileBObj());
        }

        if (partyBObj.getTCRMInactivatedPartyBObj() != null) {
            deleteInactivatedParty(partyBObj.getTCRMInactivatedPartyBObj());
        }

        if (partyBObj.getItemsTCRMPartyRelationshipBObj() != null
                && partyBObj.getItemsTCRMPartyRelationshipBObj().size() > 0) {
            TCRMPartyRelationshipBObj partyRelationshipBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyRelationshipBObj()
                    .iterator();
            while (it.hasNext()) {
                partyRelationshipBObj = (TCRMPartyRelationshipBObj) it.next();
                deletePartyRelationship(partyRelationshipBObj);
            }
        }

        // suspects are deleted through the component level
        if (partyBObj.getItemsTCRMSuspectBObj() != null
                && partyBObj.getItemsTCRMSuspectBObj().size() > 0) {
            TCRMSuspectBObj suspectBObj = null;
            Iterator it = partyBObj.getItemsTCRMSuspectBObj().iterator();
            while (it.hasNext()) {
                suspectBObj = (TCRMSuspectBObj) it.next();
                // Suspects go through the suspect component instead of a local delete method, so
                // that component's own rules apply to them.
                suspectComp.deleteSuspect(suspectBObj);
            }
        }

        if (partyBObj.getItemsTCRMAlertBObj() != null
                && partyBObj.getItemsTCRMAlertBObj().size() > 0) {
            TCRMAlertBObj alertBObj = null;
            Iterator it = partyBObj.getItemsTCRMAlertBObj().iterator();
            while (it.hasNext()) {
                alertBObj = (TCRMAlertBObj) it.next();
                deletePartyAlert(alertBObj);
            }
        }

        if (partyBObj.getItemsTCRMAdminContEquivBObj() != null
                && partyBObj.getItemsTCRMAdminContEquivBObj().size() > 0) {
            TCRMAdminContEquivBObj adminContEquivBObj = null;
            Iterator it = partyBObj.getItemsTCRMAdminContEquivBObj().iterator();
            while (it.hasNext()) {
                adminContEquivBObj = (TCRMAdminContEquivBObj) it.next();
                deletePartyAdminSysKey(adminContEquivBObj);
            }
        }

        if (partyBObj.getItemsTCRMPartyPrivPrefBObj() != null
                && partyBObj.getItemsTCRMPartyPrivPrefBObj().size() > 0) {
            TCRMPartyPrivPrefBObj partyPrivPrefBObj = null;
            TCRMPrivPrefBObj privPrefBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyPrivPrefBObj().iterator();
            while (it.hasNext()) {
                privPrefBObj = (TCRMPrivPrefBObj) it.next();
                // Only entries that are really TCRMPartyPrivPrefBObj are deleted. Other privacy
                // preference types in the same list are passed over silently.
                if (privPrefBObj instanceof TCRMPartyPrivPrefBObj) {
                    partyPrivPrefBObj = (TCRMPartyPrivPrefBObj) privPrefBObj;
                    getPartyBusinessServicesComponent()
                            .deletePartyPrivacyPreference(partyPrivPrefBObj);
                }
            }
        }

        TCRMPartyLobRelationshipBObj partyLobRelationshipBObj = null;
        if (partyBObj.getItemsTCRMPartyLobRelationshipBObj() != null
                && partyBObj.getItemsTCRMPartyLobRelationshipBObj().size() > 0) {
            // The size is read again on every pass, so the loop assumes nothing is added to or
            // removed from this list while it runs.
            for (int i = 0; i < partyBObj.getItemsTCRMPartyLobRelationshipBObj()
                    .size(); i++) {
                partyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) partyBObj
                        .getItemsTCRMPartyLobRelationshipBObj().elementAt(i);
                partyBusSvcComp
                        .deletePartyLobRelationship(partyLobRelationshipBObj);
            }
        }

        if (partyBObj.getItemsTCRMPartyValueBObj() != null
                && partyBObj.getItemsTCRMPartyValueBObj().size() > 0) {
            TCRMPartyValueBObj partyValueBObj = null;
            Iterator it = partyBObj.getItemsTCRMPartyValueBObj().iterator();
            while (it.hasNext()) {
                partyValueBObj = (TCRMPartyValueBObj) it.next();
                getPartyBusinessServicesComponent().deletePartyValue(
                        partyValueBObj);
            }
        }

        // only the component method should be used to delete the party summary indicator
        TCRMPartySummaryBObj partySummaryBObj = getPartySummary(
                partyBObj.getPartyId(), theDWLControl);
        if (partySummaryBObj != null) {
            deletePartySummaryIndicator(partySummaryBObj);
        }

        // The party row itself is removed last, after every child above. The cast follows the type
        // code, "P" or "O", ignoring case. Any other code throws before the party row is touched,
        // but the children deleted above are already gone. A null party type throws a
        // NullPointerException here.
        if (partyBObj.getPartyType().equalsIgnoreCase("P")) {
            deletePerson((TCRMPersonBObj) partyBObj);
        } else if (partyBObj.getPartyType().equalsIgnoreCase("O")) {
            deleteOrganization((TCRMOrganizationBObj) partyBObj);
        } else {
            TCRMExceptionUtils.throwTCRMException(
                    null,
                    new TCRMInsertException(),
                    status,
                    DWLStatus.FATAL,
                    "1",
                    "DELERR",
                    "1601",
                    partyBObj.getControl(), errHandler);
        }
    }

    /**
     * Method to delete Party History of the party
     *
     * @param partyBObj
     * @param deletedPartyHistoryBObj
     * @throws Exception
     */
    private void deleteHistoryPartOfParty(TCRMPartyBObj partyBObj,
            TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj) throws Exception {

        // A party with no status gets a new status here. That new status is not stored back on the
        // party, so errors added below travel only inside the thrown exception.
        DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus()
                : partyBObj.getStatus();

        Vector input = new Vector();
        ExternalRuleFact aExternalRuleFact = null;
        //Execute external validation:
        try {
            ExternalRuleComponent aExternalRuleComponent = null;
            aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
            aExternalRuleFact = new ExternalRuleFact();
            input.addElement(partyBObj);
            aExternalRuleFact.setRuleId("93");
            aExternalRuleFact.setInput(input);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            Object output = aExternalRuleFact.getOutput();

            // When rule 93 returns a vector, its first element replaces the party. That changes
            // only this method's local copy and the control used for the messages below.
            if (output != null && output instanceof Vector) {
                partyBObj = (TCRMPartyBObj) ((Vector)output).elementAt(0);
            }

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            DWLError error = errHandler.getErrorMessage("1",
                                                        "DELERR",
                                                        "9999",
                                                        partyBObj.getControl(),
                                                        new String[0]);
            error.setDetail(ResourceBundleHelper
                    .resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                             "Exception_TCRMPartyComponent_DeletePartyHistoryRuleFailed"));
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            deletedPartyHistoryBObj.setAdditionalInfo(ResourceBundleHelper
                    .resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                             "Exception_TCRMPartyComponent_DeletePartyHistoryFailed",
                             partyBObj.getControl().getRequesterLocale(), false));
            TCRMDeleteException exDelete = new TCRMDeleteException();
            exDelete.setStatus(status);
            throw exDelete;
        }
        // The success message is set only when rule 93 completed, using the requester's locale
        // from the control.
        deletedPartyHistoryBObj
                .setAdditionalInfo(ResourceBundleHelper
                        .resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                                 "Message_TCRMPartyComponent_DeletePartyHistorySuccess",
                                 partyBObj.getControl().getRequesterLocale(), false));
    }

    /**
     * Method to delete a party with all the related information.
     *
     * @param partyBObj
     * @return
     * @throws TCRMException
     */
    public TCRMDeletedPartyWithHistoryBObj deletePartyWithHistory(TCRMPartyBObj partyBObj)
            throws TCRMException {
        DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus() : partyBObj.getStatus();
        partyBObj.setStatus(status);
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLControl theDWLControl = partyBObj.getControl();
        String partyId = partyBObj.getPartyId();
        checkParam(partyId, status, theDWLControl);
        TCRMDeletedPartyWithHistoryBObj partyWithHistory = new TCRMDeletedPartyWithHistoryBObj();
        TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj = new TCRMDeletedPartyHistoryBObj();
        TCRMDeletedPartyBObj deletedPartyBObj = new TCRMDeletedPartyBObj();
        deletedPartyBObj.setTCRMPartyBObj(partyBObj);
        // The caller's status object is reset to 0 and then shared with the pre/post object and
        // both delete steps. Errors from any of them all collect in this one status.
        status.setStatus(DWLStatus.SUCCESS);
        deletedPartyHistoryBObj.setControl(theDWLControl);
        deletedPartyHistoryBObj.setPartyId(partyId);
        partyWithHistory.setTCRMDeletedPartyBObj(deletedPartyBObj);
        partyWithHistory.setTCRMDeletedPartyHistoryBObj(deletedPartyHistoryBObj);
        partyWithHistory.setControl(theDWLControl);
        try {
            // Check if record has more than one history object
            if (!hasPartyHistoryNotLastURecord(partyBObj)) {
                TCRMExceptionUtils.throwTCRMException(null,
                                                      new TCRMDataInvalidException(),
                                                      status,
                                                      DWLStatus.FATAL,
                                                      "1008",
                                                      "READERR",
                                                      "29004",
                                                      theDWLControl, errHandler);

            }
            // Set pre post condition
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(partyWithHistory);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyWithHistory_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);

            // When a pre-execution hook asks to skip, the result goes back with no data deleted,
            // though postExecute still runs.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partyBObj.setStatus(status);
                return partyWithHistory;
            }

            //Execute operational data objects delete

            deleteOperationalDataParty(partyBObj, deletedPartyBObj);
            //Execute History part of party delete

            deleteHistoryPartOfParty(partyBObj, deletedPartyHistoryBObj);
            postExecute(theTCRMPrePostObject);
            partyWithHistory.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                                                  new TCRMDeleteException(ex.getLocalizedMessage()),
                                                  status,
                                                  DWLStatus.FATAL,
                                                  "1",
                                                  "DELERR",
                                                  "34533",
                                                  partyBObj.getControl(), errHandler);
        }
        // This return runs only on success or on the skip path above, because throwTCRMException
        // ends the method by throwing.
        return partyWithHistory;
    }

    /**
     * Deletes only the party's history, after checking that history beyond the last update record
     * exists. Operational data is left in place.
     */
    public TCRMDeletedPartyHistoryBObj deletePartyHistory(TCRMPartyBObj partyBObj) throws TCRMException {
        DWLStatus status = partyBObj.getStatus() == null ? new DWLStatus() : partyBObj.getStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        String partyId = partyBObj.getPartyId();
        DWLControl control = partyBObj.getControl();
        checkParam(partyId, status, control);
        TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj = new TCRMDeletedPartyHistoryBObj();
        deletedPartyHistoryBObj.setControl(control);
        deletedPartyHistoryBObj.setPartyId(partyId);
        status.setStatus(DWLStatus.SUCCESS);
        try {
            if (!hasPartyHistoryNotLastURecord(partyBObj)) {
                TCRMExceptionUtils.throwTCRMException(null,
                                                          new TCRMDataInvalidException(),
                                                          status,
                                                          DWLStatus.FATAL,
                                                          "1008",
                                                          "READERR",
                                                          "29004",
                                                          control, errHandler);
            }
            // Set pre post condition
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(deletedPartyHistoryBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyHistory_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            // Validation is turned off for the history-only delete, while the full delete turns it
            // on.
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partyBObj.setStatus(status);
                return deletedPartyHistoryBObj;
            }
            // Unlike deletePartyWithHistory, this method checks whether the party can be deleted
            // after pre-execution. A hook that skips execution therefore bypasses this check.
            checkIfPartyCanBeDeleted(partyBObj);
            deleteHistoryPartOfParty(partyBObj, deletedPartyHistoryBObj);
            postExecute(theTCRMPrePostObject);
            deletedPartyHistoryBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                                                  new TCRMDeleteException(ex.getLocalizedMessage()),
                                                  status,
                                                  DWLStatus.FATAL,
                                                  "1",
                                                  "DELERR",
                                                  "9999",
                                                  partyBObj.getControl(), errHandler);
        }
        return deletedPartyHistoryBObj;
    }

    /**
     * This method returns the I record for the specified party id.
     *
     * @param partyId DWLControl
     *
     * @return TCRMPartyBObj The I record of the party
     *
     * @throws TCRMException
     */
    public TCRMPartyBObj getPartyHistoryActionIRecord(String partyId, DWLControl theTCRMControl) throws TCRMException {
        // The status is always a new one here, because a query has no business object to carry one
        // in.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        try {
            // Set pre post condition
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyHistoryActionIRecord_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId});
            preExecute(theTCRMPrePostObject);
            // On skip, whatever object the pre-execution hook placed on the pre/post object is
            // returned as it is, and it may be null.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = getBObjQueryFactory().createPartyBObjQuery("getPartyHistoryI(Object[])", theTCRMControl);
            bObjQuery.setParameter(0, new Long(partyId));
            TCRMPartyBObj party = (TCRMPartyBObj) bObjQuery.getSingleResult();
            theTCRMPrePostObject.setCurrentObject(party);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                                                  new TCRMReadException(ex.getMessage()),
                                                  status,
                                                  DWLStatus.FATAL,
                                                  "1",
                                                  "READERR",
                                                  "890",
                                                  theTCRMControl, errHandler);
        }
        // When the query found no row, this returns whatever getSingleResult gave back instead of
        // throwing.
        return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This is a convenience method to delete a Party Address
     *
     * @param partyAddressBObj
     * @return
     * @throws TCRMException
     */
    public TCRMPartyAddressBObj deletePartyAddress(TCRMPartyAddressBObj partyAddressBObj)
            throws TCRMException {
        // Delegates directly to the party address component. Any pre/post handling happens there,
        // not in this class.
        return getPartyAddressComponent().deletePartyAddress(partyAddressBObj);
    }

    /**
     * This is a convenience method to delete a Party Admin System Key
     *
     * @param adminContEquivBObj
     * @return
     * @throws TCRMException
     */
    public TCRMAdminContEquivBObj deletePartyAdminSysKey(TCRMAdminContEquivBObj adminContEquivBObj)
            throws TCRMException {
        // Delegates directly to the admin system key component.
        return getPartyAdminSysKeyComponent().deletePartyAdminSysKey(adminContEquivBObj);
    }

    /**
     * This is a convenience method to delete a Party Contact Method
     *
     * @param partyContactMethodBObj
     * @return
     * @throws TCRMException
     */
    public TCRMPartyContactMethodBObj deletePartyContactMethod(
            TCRMPartyContactMethodBObj partyContactMethodBObj) throws TCRMException {
        // Delegates directly to the contact method component.
        return getPartyContactMethodComponent().deletePartyContactMethod(
                partyContactMethodBObj);
    }

    /**
     * Deletes every suspect recorded for the given party, using the control passed in for each
     * delete.
     */
    private void deleteSuspectsForInactiveParty(String inactivatedPartyId,
            DWLControl theControl) throws TCRMException {
        try {
            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
            Vector susVec = suspectComp.getAllSuspectsForParty(
                    inactivatedPartyId, "", "", theControl);
            // A null or empty suspect list leaves nothing to delete and is not an error.
            if (susVec != null && susVec.size() > 0) {
                // The control is set on each suspect before its delete, so the delete runs under
                // the caller's control.
                for (int i = 0; i < susVec.size(); i++) {
                    ((TCRMSuspectBObj) susVec.elementAt(i)
                            ).setControl(theControl);
                    suspectComp.deleteSuspect((TCRMSuspectBObj) susVec.elementAt(i));
                }
            }
        } catch (TCRMException tcrmex){
            // TCRM exceptions pass through unchanged. Any other failure is wrapped as a delete
            // error with code 2303.
            throw tcrmex;
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            // A fresh status is built here because this helper has no business object status to
            // reuse.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(
                            ex.getLocalizedMessage()), status, DWLStatus.FATAL, "1", "DELERR",
                    "2303", theControl, this.errHandler);
        }
    }
    
    /**
     * Passes straight to the party identification component. Rules and errors come from there.
     */
    public TCRMPartyIdentificationBObj deletePartyIdentification(
            TCRMPartyIdentificationBObj partyIdentificationBObj)
            throws TCRMException {
        return getPartyIdentificationComponent().deletePartyIdentification(
                partyIdentificationBObj);
    }

    /**
     * Passes straight to the party alert component.
     */
    public TCRMAlertBObj deletePartyAlert(TCRMAlertBObj alertBObj)
            throws TCRMException {
        return getPartyAlertComponent().deletePartyAlert(alertBObj);
    }

    /**
     * Passes straight to the party relationship component.
     */
    public TCRMPartyRelationshipBObj deletePartyRelationship(
            TCRMPartyRelationshipBObj partyRelationshipBObj)
            throws TCRMException {
        return getPartyRelationshipComponent().deletePartyRelationship(
                partyRelationshipBObj);
    }

    /**
     * deletePartySummaryIndicator: Delete a party summary indicator.
     *
     * @param partySummaryBObj
     * @return TCRMPartySummaryBObj
     * @throws TCRMException
     */
    public TCRMPartySummaryBObj deletePartySummaryIndicator(
            TCRMPartySummaryBObj partySummaryBObj) throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // The caller's status is reused when present, so messages added by pre- and post-execution
        // reach the caller. A new status is created only when the object carries none.
        DWLStatus status = partySummaryBObj.getStatus() == null ?
            new DWLStatus() : partySummaryBObj.getStatus();
        try {
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(partySummaryBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.DELETE_PARTYSUMMARY_COMPONENT);
            theTCRMPrePostObject.setDWLControl(partySummaryBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            
            // When pre-execution asks to skip, the summary row is not deleted. postExecute still
            // runs, and the caller gets the same object back with the status attached.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partySummaryBObj.setStatus(status);
                return partySummaryBObj;
            }
            
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContSummaryData contSummaryData = (EObjContSummaryData) DataAccessFactory
                        .getQuery(EObjContSummaryData.class, connection);
                contSummaryData.deleteEObjContSummary(
                        partySummaryBObj.getEObjContSummary().getContId());
            } finally {
                // Closing is attempted even if the delete threw. Any exception from close is
                // ignored.
                try {
                    connection.close();
                } catch (Exception e) {
                }
            }
            
            postExecute(theTCRMPrePostObject);
            partySummaryBObj.setStatus(status);          
        } catch (TCRMException ex) {
            // TCRM exceptions from pre- or post-execution or the delete keep their own codes.
            // Other exceptions become a delete error with code 27301.
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(
                            ex.getLocalizedMessage()), status, DWLStatus.FATAL, "1", "DELERR",
                    "27301", partySummaryBObj.getControl(), this.errHandler);
        }
        return partySummaryBObj;
    }

    /**
     * deleteInactivatedParty: Delete inactive parties.
     *
     * @param inactivatedPartyBObj
     * @return TCRMInactivatedPartyBObj
     * @throws TCRMException
     */
    public TCRMInactivatedPartyBObj deleteInactivatedParty(
            TCRMInactivatedPartyBObj inactivatedPartyBObj) throws TCRMException {
        DWLStatus status = inactivatedPartyBObj.getStatus() == null ?
            new DWLStatus() : inactivatedPartyBObj.getStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // The status is reset to 0 before pre-execution, so a status reused from the business
        // object starts this call clean.
        status.setStatus(DWLStatus.SUCCESS);
        try {
            theTCRMPrePostObject.setActionCategoryString("delete");
            theTCRMPrePostObject.setCurrentObject(inactivatedPartyBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteInactivatedParty_COMPONENT");
            theTCRMPrePostObject.setDWLControl(inactivatedPartyBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            preExecute(theTCRMPrePostObject);
            // When pre-execution sets the skip flag, no rows are deleted. postExecute still runs,
            // and the object is returned with the shared status.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                inactivatedPartyBObj.setStatus(status);
                return inactivatedPartyBObj;
            }
            inactivatedPartyBObj.setStatus(status);
            Vector vecTCRMPartyLinkBObj =
                inactivatedPartyBObj.getItemsTCRMPartyLinkBObj();
            TCRMPartyLinkBObj partyLinkBObj = null;
            // Every link row is deleted before the inactivated party row at the end. A null link
            // vector means there are no links, and the loop is skipped.
            for (int i = 0; vecTCRMPartyLinkBObj!=null && i < vecTCRMPartyLinkBObj.size(); i++) {
                partyLinkBObj = (TCRMPartyLinkBObj) vecTCRMPartyLinkBObj.elementAt(i);
                // Each link gets its own query connection, closed in the finally block. A failure
                // while closing is ignored, so it cannot replace the outcome of the delete.
                QueryConnection connection = null;
                try {
                    connection = DataManager.getInstance().getQueryConnection();
                    EObjInactiveContLinkData inactiveContLinkData = (EObjInactiveContLinkData) DataAccessFactory
                            .getQuery(EObjInactiveContLinkData.class, connection);
                    inactiveContLinkData.deleteEObjInactiveContLink(
                            partyLinkBObj.getEObjInactiveContLink().getInactContLinkIdPK());
                } finally {
                    try {
                        connection.close();
                    } catch (Exception e) {
                    }
                }
            }
            
            // The inactivated party row is deleted last, keyed by its primary key, after all of
            // its link rows are gone.
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjInactivatedContData inactivatedContData = (EObjInactivatedContData) DataAccessFactory
                        .getQuery(EObjInactivatedContData.class, connection);
                inactivatedContData.deleteEObjInactivatedCont(inactivatedPartyBObj
                        .getEObjInactivatedCont().getContIdPK());
            } finally {
                try {
                    connection.close();
                } catch (Exception e) {
                }
            }
            
            postExecute(theTCRMPrePostObject);
            inactivatedPartyBObj.setStatus(status);
        } catch (TCRMException ex) {
            // TCRM exceptions are rethrown as they are. Other failures, such as a missing link or
            // party key object, are wrapped as a delete error with code 31401.
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(
                            ex.getLocalizedMessage()), status, DWLStatus.FATAL, "1", "DELERR",
                    "31401", inactivatedPartyBObj.getControl(), errHandler);
        }
        return inactivatedPartyBObj;
    }

    /**
     * Passes straight to the person component.
     */
    public TCRMPersonBObj deletePerson(TCRMPersonBObj personBObj)
            throws TCRMException {
        return getPersonComponent().deletePerson(personBObj);
    }

    public TCRMPersonNameBObj deletePersonName(
            TCRMPersonNameBObj personNameBObj) throws TCRMException {
        return getPersonNameComponent().deletePersonName(personNameBObj);
    }

    public boolean checkPartyExistence(String partyId, DWLControl control)
            throws TCRMException {
        return getPartyBasic(partyId, control) != null;
    }

    /**
     * Passes straight to the organization component.
     */
    public TCRMOrganizationBObj deleteOrganization(
            TCRMOrganizationBObj organizationBObj) throws TCRMException {
        return getOrganizationComponent().deleteOrganization(organizationBObj);
    }
    
    public TCRMOrganizationNameBObj deleteOrganizationName(
            TCRMOrganizationNameBObj organizationNameBObj)
            throws TCRMException {
        return getOrganizationNameComponent().deleteOrganizationName(
                organizationNameBObj);
    }

    /**
     * getInactivatedContLocalHome: Find an existing InactivatedCont LocalHome.
     */
    protected InactivatedContLocalHome getInactivatedContLocalHome()
            throws Exception {
        // Looks up the local home by its fixed JNDI name on every call. Lookup failures propagate
        // as Exception to the caller.
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (InactivatedContLocalHome) serviceLocator
                .getLocalHome(
                        "ejb/com/dalmeto/tcrm/coreParty/datatable/InactivatedCont");
    }

    /**
     * getInactiveContLinkLocalHome: Find an existing InactiveContLink LocalHome.
     */
    protected InactiveContLinkLocalHome getInactiveContLinkLocalHome()
            throws Exception {
        // Looks up the link local home by its fixed JNDI name on every call. No result is cached
        // here.
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (InactiveContLinkLocalHome) serviceLocator
                .getLocalHome(
                        "ejb/com/dalmeto/tcrm/coreParty/datatable/InactiveContLink");
    }

    /**
     * @param partyId
     * @param filter
     * @param theTCRMControl
     * @return Vector
     * @throws TCRMException
     */
    public Vector getAllPartyIdentificationsByAssignedBy(java.lang.String partyId,
                                                         java.lang.String filter,
                                                         com.dalmeto.base.DWLControl theTCRMControl)
        throws com.dalmeto.tcrm.exception.TCRMException {
        // Passes straight to the party identification component, keeping the caller's filter and
        // control.
        return(getPartyIdentificationComponent().getAllPartyIdentificationsByAssignedBy(partyId,
            filter, theTCRMControl));
    }

    public Vector getAllPartyAddressesByAddressId(String addressId,
            String filter, DWLControl theTCRMControl)
            throws TCRMException {
        // Passes straight to the party address component.
        return getPartyAddressComponent().getAllPartyAddressesByAddressId(
                addressId, filter, theTCRMControl);
    }

    public Vector getPropertyHoldingByAddressId(String addressId,
            DWLControl theDWLControl) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
        Vector vecPropertyHolding = new Vector();

        try {
            thePrePostObject.setActionCategoryString("view");
            thePrePostObject.setCurrentTransactionName("getPropertyHoldingByAddressId_COMPONENT");
            thePrePostObject.setDWLControl(theDWLControl);
            thePrePostObject.setProcessLevel("Component");
            thePrePostObject.setValidationFlag(false);
            thePrePostObject.setStatus(status);
            thePrePostObject.setInquiryParams(new String[] { addressId });
            // An empty vector is set as the current object before pre-execution, so a skipped call
            // returns an empty vector rather than null.
            thePrePostObject.setCurrentObject(vecPropertyHolding);
            preExecute(thePrePostObject);
            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                return (Vector) thePrePostObject.getCurrentObject();
            }
            // A non-blank "inquire_as_of_date" in the control switches to the point-in-time
            // history query. Otherwise all current holdings for the address are read.
            String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            BObjQuery bObjQuery = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theDWLControl);
                bObjQuery = getBObjQueryFactory().createPropertyHoldingBObjQuery(
                        "getPropertyHoldingByAddressIDHistory(Object[])", theDWLControl);
                // addressId must be numeric. Otherwise new Long throws, and the catch below turns
                // that into a read error with code 34512.
                bObjQuery.setParameter(0, new Long(addressId));
                // The same as-of timestamp fills parameters 1 and 2, so it bounds the history
                // window from both sides.
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
                bObjQuery = getBObjQueryFactory().createPropertyHoldingBObjQuery(
                        "getPropertyHoldingByAddressIDAll(Long)", theDWLControl);
                bObjQuery.setParameter(0, new Long(addressId));
            }
            vecPropertyHolding = (Vector) bObjQuery.getResults();
            // The query result replaces the current object before postExecute, and the method
            // returns whatever postExecute leaves there.
            thePrePostObject.setCurrentObject(vecPropertyHolding);
            postExecute(thePrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // Unexpected failures during the property holding read are reported as a read error
            // with code 34512, using the local status.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getLocalizedMessage()),
                    status, DWLStatus.FATAL, "1", "READERR", "34512", theDWLControl, errHandler);
        }
        return (Vector) thePrePostObject.getCurrentObject();
    }

    public Vector getAllPartyAddresses(String partyId, String[] addrUsgTps, DWLControl ctrl) throws TCRMException {
        // Passes straight to the party address component with the usage type list as given.
        return getPartyAddressComponent().getAllPartyAddresses(partyId,
                addrUsgTps, ctrl);
    }

    /**
     * @param partyBObj
     * @return true if has node history not last U, else false;
     * @throws Exception
     * 
     * Checks to see if node history should be written for party
     */
    private boolean hasPartyHistoryNotLastURecord(TCRMPartyBObj partyBObj)
            throws Exception {
        BObjQuery bObjQuery = getBObjQueryFactory().createPartyBObjQuery(
                "getPartyHistoryAllNotLastu(Object[])", partyBObj.getControl());
        bObjQuery.setParameter(0, new Long(partyBObj.getPartyId()));
        // Any single matching history row counts as true. Only the absence of a row gives false.
        if (bObjQuery.getSingleResult() == null) {
            return false;
        } else {
            return true;
        }        
    }

    /**
     * @param partyId
     * @param theControl
     * @return true if the party history query returns exactly two records, else false.
     * @throws Exception
     * 
     * Checks to see if node history is being written for party compound trigger
     */
    private boolean hasCompoundTriggerPartyHistoryDU(String partyId, 
            DWLControl theControl)
            throws Exception {
        BObjQuery bObjQuery = getBObjQueryFactory().createPartyBObjQuery(
                "getPartyHistoryDu(Object[])", theControl);
        bObjQuery.setParameter(0, new Long(partyId));
        Vector tmpVec = (Vector) bObjQuery.getResults();
        // Exactly two history rows are required. For example, 1 or 3 rows return false, and so
        // does a null result.
        if (tmpVec != null && tmpVec.size() == 2) {
            return true;
        } else {
            return false;
        }        
    }

    public Vector getAllReferredByParties(String partyId, DWLControl control)
            throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();
        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
        try {
            // A null or blank partyId raises a read error with code "1" before any pre-execution
            // or query runs.
            if (partyId == null || partyId.trim().length() == 0) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "1",
                        "READERR", "1", control, this.errHandler);
            }
            thePrePostObject.setActionCategoryString("view");
            thePrePostObject.setCurrentTransactionName("getAllReferredByParties_COMPONENT");
            thePrePostObject.setDWLControl(control);
            thePrePostObject.setProcessLevel("Component");
            thePrePostObject.setValidationFlag(false);
            thePrePostObject.setStatus(status);
            thePrePostObject.setInquiryParams(new String[] { partyId });
            preExecute(thePrePostObject);
            // The current object is not set before pre-execution here. A skipped call therefore
            // returns only what the pre-execution step stored, which may be null.
            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                return (Vector) thePrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            bObjQuery = getBObjQueryFactory().createPartyBObjQuery(
                    "getPartyReferredByAll(Object[])", control);
            // partyId must be numeric. A parse failure is wrapped as a read error with code 34541.
            bObjQuery.setParameter(0, new Long(partyId));
            vector = (Vector) bObjQuery.getResults();
            thePrePostObject.setCurrentObject(vector);
            postExecute(thePrePostObject);            
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()),
                    status, DWLStatus.FATAL, "1","READERR", "34541", control, this.errHandler);
        }
        return (Vector) thePrePostObject.getCurrentObject();
    }

    public TCRMPartyBObj getPartyByAdminSysKey(String adminSystemType,
            String adminPartyId, String inquiryLevel, DWLControl dwlControl)
            throws TCRMException {        
        // Passes straight to the admin system key component, including the inquiry level.
        return getPartyAdminSysKeyComponent().getPartyByAdminSysKey(adminSystemType, adminPartyId, inquiryLevel, dwlControl);
    }

	/**
	 * Builds one aggregated party view from either a single party and its suspects or a list of
	 * parties of one type; the result carries the caller's control and status.
	 */
	public TCRMConsolidatedPartyBObj getAggregatedPartyView(TCRMConsolidatedPartyBObj consolidatedPartyBObj) throws TCRMException {
    	DWLStatus status = new DWLStatus();
    	DWLControl dwlControl = null;
    	String inquiryLevel = consolidatedPartyBObj.getPartyInquiryLevel();
    	TCRMConsolidatedPartyBObj resultingConsolatedPartyBObj = new TCRMConsolidatedPartyBObj();
		TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
		// params to pass to 'pre' and 'post'
		String[] params = { inquiryLevel };
		if(consolidatedPartyBObj.getStatus()==null){
			status = new DWLStatus();
			consolidatedPartyBObj.setStatus(status);
        }else{
        	status = consolidatedPartyBObj.getStatus();
        }
    	if (consolidatedPartyBObj != null)
			dwlControl = consolidatedPartyBObj.getControl();
		if (dwlControl == null) {
			dwlControl = consolidatedPartyBObj.getControl();
			try{
				dwlControl.put("langId",Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue());
			}catch(Exception ex){
				dwlControl.put("langId", "100");
			}
		}
		status.setStatus(DWLStatus.SUCCESS);
		if(consolidatedPartyBObj!=null && consolidatedPartyBObj.getTCRMPartyListBObj()!=null
				&& consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().size()!=0 ){
			// Aggregation is only served for current data; any non-blank inquire_as_of_date in the
			// control is rejected before pre-execute runs.
			if(StringUtils.isNonBlank((String)dwlControl.get("inquire_as_of_date"))){
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "1", "READERR", "34548", dwlControl, errHandler);
			}
			try{
	      		// do pre-execute work
	      		thePrePostObject.setActionCategoryString("view");
	      		thePrePostObject.setCurrentTransactionName("getAggregatedPartyView_COMPONENT");
	      		thePrePostObject.setDWLControl(dwlControl);
	      		thePrePostObject.setProcessLevel("Component");
	      		thePrePostObject.setValidationFlag(false);
	      		thePrePostObject.setStatus(status);
	      		thePrePostObject.setInquiryParams(params);
	      		this.preExecute(thePrePostObject);
	      		// When a pre-execute extension sets the skip flag, post-execute still runs, and
	      		// whatever it left as the current object is returned in place of the aggregated
	      		// result.
	      		if (thePrePostObject.isSkipExecutionFlag()) {
	      			this.postExecute(thePrePostObject);
					return (TCRMConsolidatedPartyBObj)thePrePostObject.getCurrentObject();
	      		}
	      		ISuspectProcessor suspectComp = (ISuspectProcessor)TCRMClassFactory.getTCRMComponent("suspect_component");
	    		Vector vecCompleteParties = new Vector();
	    		TCRMPartyBObj completePartyBObj = null;
	    		if(consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().size() == 1) {
	    			TCRMPartyBObj partyBObj = (TCRMPartyBObj)consolidatedPartyBObj.getTCRMPartyListBObj().vecTCRMPartyBObj.elementAt(0);
	    			completePartyBObj = getParty(partyBObj.getPartyId(), inquiryLevel, dwlControl);
	    			// A party whose pending CDC indicator is "Y" blocks aggregation; the same
	    			// check is applied to every party fetched below.
	    			if(completePartyBObj.getPendingCDCIndicator() != null && completePartyBObj.getPendingCDCIndicator().equals("Y") ){
	    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, DWLStatus.FATAL, "1", "UPDERR", "34570", dwlControl, errHandler);
	    			}
	    			checkPartyInactive(completePartyBObj, status, dwlControl, "READERR", "34546");
	    			vecCompleteParties.add(completePartyBObj);
	    			// With a single requested party, the parties to aggregate come from its
	    			// suspects instead; if it has no suspects the request fails with a read error.
	    			Vector vecSuspects =  suspectComp.getAllPartySuspects(partyBObj.getPartyId(), "6", "0", dwlControl);
	    			if (vecSuspects!= null && vecSuspects.size()>0){
	    				 TCRMSuspectBObj tmpSuspectBObj = null;
	    		    	 String suspectPartyId=null;
	    				 for (int i = 0; i < vecSuspects.size(); i++) {
	    					tmpSuspectBObj = (TCRMSuspectBObj) vecSuspects.elementAt(i);
	    					suspectPartyId=tmpSuspectBObj.getSuspectPartyId();
	    					completePartyBObj = getParty(suspectPartyId, inquiryLevel, dwlControl);
	    					if(completePartyBObj.getPendingCDCIndicator() != null && completePartyBObj.getPendingCDCIndicator().equals("Y") ){
	    	    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, DWLStatus.FATAL, "1", "UPDERR", "34570", dwlControl, errHandler);
	    	    			}
	    					// Suspects with an inactivated date are dropped silently, while an
	    					// inactive requested party is rejected by checkPartyInactive.
	    					if(completePartyBObj.getInactivatedDate() == null || completePartyBObj.getInactivatedDate().equalsIgnoreCase("") )
	    					vecCompleteParties.add(completePartyBObj);
	    				}
	    			}else{
		    			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "1", "READERR", "34547", dwlControl, errHandler);
		    		}
	    		}else {
    				 TCRMPartyBObj tmpPartyBObj = null;
	    			 int idx1, idx2;
	    			 idx1 = 0;
	    			 tmpPartyBObj = (TCRMPartyBObj) consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().elementAt(idx1);
			    	 completePartyBObj =  getParty(tmpPartyBObj.getPartyId(), inquiryLevel, dwlControl);
			    	 if(completePartyBObj.getPendingCDCIndicator() != null && completePartyBObj.getPendingCDCIndicator().equals("Y") ){
	    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, DWLStatus.FATAL, "1", "UPDERR", "34570", dwlControl, errHandler);
	    			}
	    			 checkPartyInactive(completePartyBObj, status, dwlControl, "READERR", "34546");
		    		 vecCompleteParties.add(completePartyBObj);
		    		 String prePartyType = completePartyBObj.getPartyType();
		    		 String nextPartyType = null;
	    			 for(idx2 = 1; idx2 < consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().size(); idx2++) {
	    				 tmpPartyBObj = (TCRMPartyBObj) consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().elementAt(idx2);
				    	 completePartyBObj =  getParty(tmpPartyBObj.getPartyId(), inquiryLevel, dwlControl);
				    	 if(completePartyBObj.getPendingCDCIndicator() != null && completePartyBObj.getPendingCDCIndicator().equals("Y") ){
    	    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, DWLStatus.FATAL, "1", "UPDERR", "34570", dwlControl, errHandler);
    	    			}
				    	 nextPartyType = completePartyBObj.getPartyType();
				    	 // Every party in a multi-party request must share the party type of the
				    	 // first one; a mismatch stops the whole aggregation.
				    	 if(!prePartyType.equalsIgnoreCase(nextPartyType))
				    		TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "1", "READERR", "34549", dwlControl, errHandler);
				    	 checkPartyInactive(completePartyBObj, status, dwlControl, "READERR", "34546");
				    	 completePartyBObj.setControl(dwlControl);
		    		 	 vecCompleteParties.add(completePartyBObj);
				     }
	    		}
	    		// Merging the complete party records is left entirely to the external surviving
	    		// rule; this method only collects and validates the inputs.
	    		Vector vecAggregatedParty = aggregatedPartySurvivingRules(vecCompleteParties, dwlControl);
	    		
	    		resultingConsolatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().addAll(vecAggregatedParty);
	    		resultingConsolatedPartyBObj.setControl(dwlControl);
	    		resultingConsolatedPartyBObj.setStatus(status);
	    		
	    		if(status.getDwlErrorGroup().size()>0 && status.getStatus()== DWLStatus.FATAL)
	    			resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().addAll(status.getDwlErrorGroup());
	    		if(vecAggregatedParty.size()>0){
	    			// Only the last element returned by the rule is checked for its own errors, so
	    			// the rule's output order matters to how failures are reported.
	    			TCRMPartyBObj aggregatedPartyView = (TCRMPartyBObj)vecAggregatedParty.elementAt(vecAggregatedParty.size()-1);
	    			if(aggregatedPartyView.getStatus()!=null && aggregatedPartyView.getStatus().getDwlErrorGroup().size()>0
	    					&& aggregatedPartyView.getStatus().getStatus()== DWLStatus.FATAL)
	    			resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().addAll(aggregatedPartyView.getStatus().getDwlErrorGroup());
	    		}
	        	
	        	// Any error collected with a non-zero status fails the whole call, even if the
	        	// rule returned parties.
	        	if (resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup()!= null
	        			&& resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().size() > 0
	        			&& resultingConsolatedPartyBObj.getStatus().getStatus()!= DWLStatus.SUCCESS) { 
					TCRMException tcrmEx = new TCRMException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Exception_TCRMPartyComponent_AggPartySurvivingRulesFailed",new Object[]{"AggregatedPartyGenerationRule"}));
					tcrmEx.setStatus(status);
					throw tcrmEx;	
	        	}

				// Do normal post-execute here
				thePrePostObject.setCurrentObject(resultingConsolatedPartyBObj);
				this.postExecute(thePrePostObject);
			}catch(TCRMException ex)
		  	{
		  		throw ex;
		  	}catch(Exception ex)
		  	{
		  		TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "1", "READERR", "34545", dwlControl, errHandler);
		  	}
			return (TCRMConsolidatedPartyBObj)thePrePostObject.getCurrentObject();
		}else{
			TCRMException tcrmEX = new TCRMException();
			addFatalError(status, dwlControl, "99", "DIERR", "1", ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Exception_TCRMPartyComponent_EmptyPartyList"));
			tcrmEX.setStatus(status);
			throw tcrmEX;
		}
        
    }
    
    /**
     * get the surviving rule and execute the rule
     * @param vecParties
     * @param theControl
     * @return aggregated party BO.
     * @throws DWLBaseException
     */
    private Vector aggregatedPartySurvivingRules(Vector vecParties,DWLControl theControl)throws DWLBaseException{
    	Vector vecRet = null;
    	try {
    		
            ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            aExternalRuleFact.setRuleId("113");
            aExternalRuleFact.setComponentObject(this);
            aExternalRuleFact.setInput(vecParties);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            vecRet = (Vector) aExternalRuleFact.getOutput();
            return vecRet;
    	} catch (DWLBaseException ex) {
            throw ex;	
    	}catch (Exception ex) {
        	DWLStatus status = new DWLStatus();
        	TCRMException tcrmEx = new TCRMException();
            addFatalError(status, theControl, "1", "READERR", "2350", ex.getLocalizedMessage());
			tcrmEx.setStatus(status);
			throw tcrmEx;
		}
	}

	/**
	 * Searches parties by equivalency; with returnPartyIDsOnlyFlag the query returns ids only and
	 * no address or identification details are attached.
	 */
	public Vector searchPartyByEquivalency(TCRMPartySearchBObj theTCRMPartySearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector searchResults = null;

		// Execute pre-processing
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchPartyByEquivalency_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartySearchBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			theTCRMPartySearchBObj.setIdentificationCriteria(true);
			// The maximum return count must be set before it is parsed below; a non-numeric value
			// ends up as a read error through the generic catch.
			setMaxReturnRecordsAllowed(theTCRMPartySearchBObj);
		
			BObjQuery bObjQuery = null; 
			if (returnPartyIDsOnlyFlag){
				bObjQuery = this.getBObjQueryFactory().createPartySearchBObjQuery("PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY", theTCRMPartySearchBObj.getControl());
				bObjQuery.setParameter("PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY", theTCRMPartySearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPartySearchBObj.getMaxReturn()));
				searchResults = new Vector(bObjQuery.getResults());
			}
			else{
				bObjQuery = this.getBObjQueryFactory().createPartySearchBObjQuery("PARTY_SEARCH_BY_EQUIVALENCY_QUERY", theTCRMPartySearchBObj.getControl());
				bObjQuery.setParameter("PARTY_SEARCH_BY_EQUIVALENCY_QUERY", theTCRMPartySearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPartySearchBObj.getMaxReturn()));
				
				// The pagination decision is keyed on the most specific search class name, so
				// person and organization searches can be paged differently.
				String className = null;
				if(theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj){
					className = TCRMPersonSearchBObj.class.getName();
				}else if(theTCRMPartySearchBObj instanceof TCRMOrganizationSearchBObj){
					className = TCRMOrganizationSearchBObj.class.getName();
				}else{
					className = TCRMPartySearchBObj.class.getName();
				}
				boolean considerForPagination = PaginationUtils.considerForPagintion(className, theTCRMPartySearchBObj.getControl());
				theTCRMPartySearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				
				searchResults = new Vector(bObjQuery.getResults());

				if(searchResults!=null && searchResults.size()>0){
					Vector vecAddress= new Vector();
					Vector vecIdentNum = new Vector();	
					
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					ArrayList jobs = new ArrayList(searchResults.size()*2);
					
					for (int i = 0; i < searchResults.size(); i++) {
						TCRMPartySearchBObj bObj = (TCRMPartySearchBObj) searchResults.elementAt(i);
						
						TCRMPartySearchBObj bObj1 = null;
						TCRMPartySearchBObj bObj2 = null;

						// Each result gets two fresh objects of the same search result type
						// carrying only the party id and macro role type, so the address and
						// identification jobs never write into the same object.
						if ( bObj instanceof TCRMPersonSearchResultBObj  ){
							bObj1 = new TCRMPersonSearchResultBObj();
							bObj2 = new TCRMPersonSearchResultBObj();
						} else if ( bObj instanceof TCRMOrganizationSearchResultBObj ){
							bObj1 = new TCRMOrganizationSearchResultBObj();
							bObj2 = new TCRMOrganizationSearchResultBObj();
						}

						bObj1.setPartyId(bObj.getPartyId());
						bObj2.setPartyId(bObj.getPartyId());
						
						if(StringUtils.isNonBlank(bObj.getMacroRoleType())){
							bObj1.setMacroRoleType(bObj.getMacroRoleType());
							bObj2.setMacroRoleType(bObj.getMacroRoleType());
						}

						// The address and identification copies are kept in the same order as
						// searchResults, so the setters below can pair them with the results by
						// position.
						vecAddress.addElement(bObj1);
						vecIdentNum.addElement(bObj2);
						AttachAddressWork addressWork = new AttachAddressWork(bObj1,theTCRMPartySearchBObj.getControl());
						AttachIdentificationWork identWork = new AttachIdentificationWork(bObj2,theTCRMPartySearchBObj.getControl());
						// Each result gets two job slots, address at i*2 and identification at
						// i*2+1, so the list sized searchResults.size()*2 never needs to grow; for
						// 3 results the jobs fill slots 0 to 5.
						jobs.add( (i*2), addressWork);
						jobs.add( (i*2)+1, identWork);
					}	
					// All attach jobs run through the work manager before results are merged, so
					// the two setters below only read vectors whose entries the jobs have already
					// filled.
					wmHelper.execute(jobs);
					
					setAddressInfoToPartySearchResult(searchResults, vecAddress);
					setIdentNumInfoToPartySearchResult(searchResults,vecIdentNum);
				}
			}
			theTCRMPrePostObject.setCurrentObject(searchResults);
			
			postExecute(theTCRMPrePostObject);
		} 
		catch (TCRMException ex) {
			throw ex;

		} 
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "1", "READERR", "34554", theTCRMPartySearchBObj.getControl(), errHandler);
		} 
		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * A blank indicator on the request falls back to the configured name setting; any non-blank
	 * value other than "Y" (case ignored) turns phonetic search off.
	 */
	boolean isPhoneticNameSearchEnabled(TCRMPartySearchBObj partySearchBObj) throws ConfigurationRepositoryException, ManagementException, TCRMException{
		boolean searchPhoneticName = false;
		
		DWLControl dwlControl = partySearchBObj.getControl();

		String searchPhoneticNameInd =partySearchBObj.getSearchByPhoneticNameInd();
		if(! StringUtils.isNonBlank(searchPhoneticNameInd)) {
			searchPhoneticName = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/PersonNameSearch/enabled", dwlControl.retrieveConfigContext()).getBooleanValue();
		} else if(searchPhoneticNameInd.equalsIgnoreCase("Y"))
			searchPhoneticName = true;		
		return searchPhoneticName;	
	}
	
	/**
	 * Same rule as the name check, using the address setting: a blank indicator reads the
	 * configuration, and only "Y" enables it.
	 */
	boolean isPhoneticAddressSearchEnabled(TCRMPartySearchBObj partySearchBObj) throws ConfigurationRepositoryException, ManagementException, TCRMException{
		boolean searchPhoneticAddress = false;
		
		DWLControl dwlControl = partySearchBObj.getControl();

		String searchPhoneticAddressInd = partySearchBObj.getSearchByPhoneticAddressInd();
		if(! StringUtils.isNonBlank(searchPhoneticAddressInd)){
			searchPhoneticAddress = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/AddressSearch/enabled", dwlControl.retrieveConfigContext()).getBooleanValue();
		} else if(searchPhoneticAddressInd.equalsIgnoreCase("Y"))
			searchPhoneticAddress = true;		

		return searchPhoneticAddress;
	}
	
	/**
	 * Copies the request's phonetic indicators onto every result, so each result shows how it was
	 * searched; an empty vector is left as it is.
	 */
	void populatePhoneticInd(Vector partySearchResultBobjs, TCRMPartySearchBObj partySearchBObj){
        for(int i = 0;i<partySearchResultBobjs.size();i++){
            TCRMPartySearchBObj partySearchResultBobj = (TCRMPartySearchBObj)partySearchResultBobjs.get(i);            
            partySearchResultBobj.setSearchByPhoneticAddressInd(partySearchBObj.getSearchByPhoneticAddressInd());
            partySearchResultBobj.setSearchByPhoneticNameInd(partySearchBObj.getSearchByPhoneticNameInd());
        }
	}

    void checkPhoneticSearchInd(TCRMPartySearchBObj partySearchBobj)
            throws TCRMException {
        String phoneticAddressSearchInd = partySearchBobj
                .getSearchByPhoneticAddressInd();
        String phoneticNameSearchInd = partySearchBobj
                .getSearchByPhoneticNameInd();
        DWLError dwlErr;

        DWLStatus status = partySearchBobj.getStatus();
        // A missing status is replaced only locally; the new status reaches the caller only
        // through the exception thrown below.
        if (status == null) {
            status = new DWLStatus();
        }
        // A blank indicator is allowed; any other value except Y or N, in any case, is an error.
        // Both indicators are checked before throwing, so one exception can report both reason
        // codes 34551 and 34552.
        if (StringUtils.isNonBlank(phoneticAddressSearchInd)
                && !phoneticAddressSearchInd.equalsIgnoreCase("Y")
                && !phoneticAddressSearchInd.equalsIgnoreCase("N")) {
            dwlErr = new DWLError();
            dwlErr.setComponentType(new Long("1"));
            dwlErr.setReasonCode(new Long("34551"));
            dwlErr.setErrorType("DIERR");
            status.addError(dwlErr);
        }
        if (StringUtils.isNonBlank(phoneticNameSearchInd)
                && !phoneticNameSearchInd.equalsIgnoreCase("Y")
                && !phoneticNameSearchInd.equalsIgnoreCase("N")) {
            dwlErr = new DWLError();
            dwlErr.setComponentType(new Long("1"));
            dwlErr.setReasonCode(new Long("34552"));
            dwlErr.setErrorType("DIERR");
            status.addError(dwlErr);
        }
        if (status.getDwlErrorGroup().size() > 0) {
            TCRMException tcrmEx = new TCRMException();
            tcrmEx.setStatus(status);
            throw tcrmEx;
        }
    }

    /**
     * Collapse party relationships surviving rules.
     * <p>
     *
     * @param vecParties
     *            Vector with source Party business objects.
     * @return Vector with source Party business objects.
     * @throws Exception
     *             if you encounter any problems.
     */
    public Vector collapsePartyRelationshipsSurvivingRules(Vector vecParties) throws Exception {
        return getPartyRelationshipComponent().collapsePartyRelationshipsSurvivingRules(vecParties);
    }

    private void checkPartyInactive(TCRMPartyBObj partyBObj, DWLStatus status,
            DWLControl dwlControl, String errCode, String reasonCode)
            throws TCRMException {
        // A party counts as inactive when its inactivated date is set and not empty.
        if ((partyBObj.getInactivatedDate() != null)
                && (!partyBObj.getInactivatedDate().equalsIgnoreCase(""))) {
            TCRMExceptionUtils.throwTCRMException(null,
                    new TCRMReadException(), status, DWLStatus.FATAL, "1", errCode,
                    reasonCode, dwlControl, errHandler);
        }
    }

    /**
     * Previews the collapse of multiple parties without persisting it; a
     * wrapper for collapseMultipleParties(TCRMConsolidatedPartyBObj, String,
     * boolean, boolean).
     *
     */
    public TCRMConsolidatedPartyBObj previewCollapseMultipleParties(
            TCRMConsolidatedPartyBObj theTCRMConsolidatedPartyBObj)
            throws TCRMException {

        // Preview mode (last argument true) runs the same gathering and rule steps but skips every
        // persisting step.
        theTCRMConsolidatedPartyBObj = collapseMultipleParties(
                theTCRMConsolidatedPartyBObj,
                "previewCollapseMultipleParties_COMPONENT", true, true);
        return theTCRMConsolidatedPartyBObj;
    }

    /**
     * Collapses multiple parties; a wrapper for
     * collapseMultipleParties(TCRMConsolidatedPartyBObj, String, boolean,
     * boolean).
     *
     */

    public TCRMConsolidatedPartyBObj collapseMultipleParties(
            TCRMConsolidatedPartyBObj theTCRMConsolidatedPartyBObj)
            throws TCRMException {

        // Notifications are on and preview is off, so this call persists the collapse.
        theTCRMConsolidatedPartyBObj = collapseMultipleParties(
                theTCRMConsolidatedPartyBObj,
                "collapseMultipleParties_COMPONENT", true, false);

        TCRMPartyBObj partyBObj = null;
        String partyId = "";
        String partyType = "";
        for (int i = 0; i < theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                .getItemsTCRMPartyBObj().size(); i++) {
            partyBObj = (TCRMPartyBObj) theTCRMConsolidatedPartyBObj
                    .getTCRMPartyListBObj().getItemsTCRMPartyBObj().elementAt(i);
            partyId = partyBObj.getPartyId();
            partyType = partyBObj.getPartyType();
            // Each party is swapped for a new object that holds only its id and type, with the
            // active indicator set to null, so the response does not return the full party graphs
            // loaded during the collapse.
            partyBObj = new TCRMPartyBObj();
            partyBObj.setPartyId(partyId);
            partyBObj.setPartyType(partyType);
            partyBObj.setPartyActiveIndicator(null);
            theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
            .getItemsTCRMPartyBObj().setElementAt(partyBObj, i);
            /*
             * Replacing the party with a shell that only carries id and type
             * also removes the nested party objects inside the party list
             */
        }

        return theTCRMConsolidatedPartyBObj;
    }

    /**
     * Collapses the parties in the TCRMPartyListBObj of the given
     * TCRMConsolidatedPartyBObj. If the consolidated object carries a target
     * party, the parties are collapsed into it; otherwise the survivorship
     * rules build the collapsed party. With a single party in the list, the
     * party is collapsed with its filtered suspect matches. Unless previewing,
     * the collapsed party is persisted, the source parties are inactivated and
     * their suspects are updated.
     *
     * @param theTCRMConsolidatedPartyBObj
     * @param sTxnName
     * @param bNotificationEnable
     * @param bPreview
     * @return
     * @throws TCRMException
     */
    private TCRMConsolidatedPartyBObj collapseMultipleParties(
            TCRMConsolidatedPartyBObj theTCRMConsolidatedPartyBObj, String sTxnName,
            boolean bNotificationEnable, boolean bPreview) throws TCRMException {

        DWLControl dwlControl = null;

        String inquiryLevel = "4";

        TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
        String[] params = new String[0];

        dwlControl = theTCRMConsolidatedPartyBObj.getControl();

        // The status is taken from the consolidated object before the null check below, so a null
        // argument fails here with a NullPointerException rather than with the empty-list error.
        DWLStatus status = theTCRMConsolidatedPartyBObj.getStatus() == null
                ? new DWLStatus() : theTCRMConsolidatedPartyBObj.getStatus();
        theTCRMConsolidatedPartyBObj.setStatus(status);
        // The status is reset to 0 on every call, so a status object reused from an earlier
        // request starts clean; errors are added to this same object and carried out by the thrown
        // exception.
        status.setStatus(DWLStatus.SUCCESS);

        // check for the case when theTCRMConsolidatedPartyBObj list is
        // empty or null
        if (theTCRMConsolidatedPartyBObj == null
                || theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj() == null
                || (theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj()
                        .size() == 0)) {
            TCRMException tcrmEX = new TCRMException();

            addFatalError(status, dwlControl, "99", "READERR", "1",
                    ResourceBundleHelper
                            .resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
                                    "Exception_TCRMPartyComponent_EmptyPartyList"));
            tcrmEX.setStatus(status);
            throw tcrmEX;
        }

        // The collapse is rejected when an inquire-as-of date is set
        if (StringUtils.isNonBlank((String) dwlControl.get("inquire_as_of_date")))
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
                    DWLStatus.FATAL, "1", "READERR", "34561", dwlControl, errHandler);

        try {

            // Only the real collapse counts as an "add" action for the pre- and post-processing;
            // the preview runs as "view".
            if (sTxnName.equals("collapseMultipleParties_COMPONENT"))
                thePrePostObject.setActionCategoryString("add");
            else
                thePrePostObject.setActionCategoryString("view");

            thePrePostObject.setCurrentTransactionName(sTxnName);
            thePrePostObject.setDWLControl(dwlControl);
            thePrePostObject.setProcessLevel("Component");
            thePrePostObject.setValidationFlag(true);
            thePrePostObject.setStatus(status);
            thePrePostObject.setInquiryParams(params);
            thePrePostObject.setCurrentObject(theTCRMConsolidatedPartyBObj);
            preExecute(thePrePostObject);

            // If pre-processing asks to skip execution, post-processing still runs and its current
            // object is returned; nothing below is read or persisted.
            if (thePrePostObject.isSkipExecutionFlag()) {
                postExecute(thePrePostObject);
                return (TCRMConsolidatedPartyBObj) thePrePostObject
                        .getCurrentObject();
            }

            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                    .getTCRMComponent("suspect_component");

            // This stays null; getAllPartiesForCollapseMultipleParties fills its own copy of the
            // parameter, so the party it reads is not visible here.
            TCRMPartyBObj sourcePartyBObj = null;

            TCRMPartyBObj targetPartyBObj = null;
            if (theTCRMConsolidatedPartyBObj.getTCRMPartyBObj() != null)
                targetPartyBObj = theTCRMConsolidatedPartyBObj.getTCRMPartyBObj();

            Vector vecCompleteParties = getAllPartiesForCollapseMultipleParties(
                    theTCRMConsolidatedPartyBObj, sourcePartyBObj, inquiryLevel,
                    dwlControl, status);
            // check for dirty objects in the source party vector
            TCRMPartyBObj sourcePartyInDB = null;
            // Every party to merge is read again from the database; if any has a pending change
            // ("Y"), the whole collapse is rejected with 34570 before anything is written.
            for (int i = 0; i < vecCompleteParties.size(); i++) {
                TCRMPartyBObj aSourceParty = (TCRMPartyBObj) vecCompleteParties.get(i);
                if (aSourceParty.getPartyId() != null) {
                    sourcePartyInDB = getPartyBasic(aSourceParty.getPartyId(),
                            dwlControl);
                    if (sourcePartyInDB != null
                            && sourcePartyInDB.getPendingCDCIndicator() != null
                            && sourcePartyInDB.getPendingCDCIndicator().equals("Y")) {
                        // throw exception
                        TCRMExceptionUtils.throwTCRMException(null,
                                new TCRMException(), status, DWLStatus.FATAL, "1", "UPDERR",
                                "34570", dwlControl, errHandler);
                    }
                }
            }

            TCRMPartyBObj collapsedPartyBObj = null;

            Vector vecPartyRelationshipRoles = new Vector();
            if (targetPartyBObj == null) { //No target party passed in the consolidated object
                collapsedPartyBObj = collapseMultiplePartiesWithRules(vecCompleteParties,
                        theTCRMConsolidatedPartyBObj, vecPartyRelationshipRoles, bPreview, dwlControl, status);

                if (logger.isFineEnabled())
                    logger.fine("Collasped result object is created : \n"
                            + collapsedPartyBObj.toXML());
            } else {
                //There's a target party passed in the consolidated object
                collapsedPartyBObj = targetPartyBObj; //Target party be the collapsedPartyBObj
                //Before we create the complex relationship between the complete party and subordinate, the existing relationships
                //should be removed.
                collapsedPartyBObj.getItemsTCRMPartyRelationshipBObj().removeAllElements();

                collapsedPartyBObj = processPartyRelationships(
                        theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj(),
                        collapsedPartyBObj);
                // Use the fully built vecCompleteParties as the party list
                theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj()
                        .removeAllElements();
                theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj()
                        .addAll(vecCompleteParties);
            }
            // Nothing is persisted in preview mode
            if (!bPreview) {
                if (collapsedPartyBObj != null) {
                    collapsedPartyBObj = addPartySimple(collapsedPartyBObj);
                    if (targetPartyBObj != null) {
                        theTCRMConsolidatedPartyBObj.setControl(dwlControl);
                        theTCRMConsolidatedPartyBObj.setTCRMPartyBObj(collapsedPartyBObj);
                        theTCRMConsolidatedPartyBObj.setStatus(status);
                    }
                }

                // persist party relationship roles.
                persistPartyRelationshipRoles(collapsedPartyBObj, vecPartyRelationshipRoles);

                // Inactivation needs the collapsed party's contact primary key as the link target,
                // so it must run after addPartySimple has stored that party and returned it with
                // its key.
                inactivateParties(vecCompleteParties, collapsedPartyBObj);

                // Suspect processing (re-identification) is optional based
                // on a configuration parameter.
                if (((Boolean) Configuration
                        .getConfiguration()
                        .getConfigItem(
                                "/IBM/Party/SuspectProcessing/enabled",
                                dwlControl.retrieveConfigContext())
                        .getBooleanValue()).booleanValue()) {
                    // Re-identify the suspects of the collapsed party
                    Long collapsedPartyContactId = collapsedPartyBObj
                            .getEObjContact().getContIdPK();
                    suspectComp.reidentifySuspects(collapsedPartyContactId.toString(),
                            collapsedPartyBObj, "CollapseParties",
                            "N", null, bNotificationEnable);
                } else {
                    // call updateSuspectStatus for all collapsed parties --> call
                    // to reidentify is not made
                    updateSuspectStatus(vecCompleteParties, dwlControl);
                }

                // delete all Suspects for inactivated parties and result party
                // so that we don't show "Link" button in suspect case that was
                // deleted during Collapse operation
                TCRMPartyBObj partyBObj = null;
                for (int i = 0; i < vecCompleteParties.size(); i++) {
                    partyBObj = (TCRMPartyBObj) vecCompleteParties.elementAt(i);
                    deleteSuspectsForInactiveParty(partyBObj.getPartyId(),
                            partyBObj.getControl());
                    // This second call is keyed by both the collapsed party and the current source
                    // party, so it runs once per source party, not once overall.
                    deleteSuspectsForInactiveParty(collapsedPartyBObj.getPartyId(),
                            partyBObj.getPartyId(), dwlControl);
                }

                Vector input = new Vector();
                // The collapsed party is appended to vecCompleteParties only here, after
                // inactivation and suspect cleanup, so those steps see only the source parties;
                // any step moved below this line would also act on the survivor.
                vecCompleteParties.add(collapsedPartyBObj);
                // The input vector is filled but never passed on; the external rule "120" receives
                // vecCompleteParties directly, with the collapsed party as its last element.
                input.addElement(vecCompleteParties);
                collapsedPartyBObj =
                        (TCRMPartyBObj) callExternalRule(vecCompleteParties, "120", status, dwlControl);
            }

            thePrePostObject.setCurrentObject(theTCRMConsolidatedPartyBObj);

            postExecute(thePrePostObject);

        } catch (TCRMException ex) {
            throw ex;

        } catch (Exception ex) {
            // Any error that is not already a TCRMException is reported as UPDERR 34557 with the
            // original exception kept as the cause; TCRMExceptions pass through unchanged so their
            // reason codes survive.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
                    ex.getMessage()), status, DWLStatus.FATAL, "1", "UPDERR", "34557",
                    dwlControl, errHandler);
        }

        return (TCRMConsolidatedPartyBObj) thePrePostObject.getCurrentObject();
    }

    /**
     * Updates the status of the suspects of all parties that are affected
     * during the collapse operation
     * @param vecCompleteParties vector of original parties passed into collapse
     * @param theControl
     * @throws Exception
     */
    private void updateSuspectStatus(Vector vecCompleteParties,
            DWLControl theControl) throws Exception {
        ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");

        Vector suspects = new Vector();
        for (int j = 0; j < vecCompleteParties.size(); j++) {
            TCRMPartyBObj partyBObj = (TCRMPartyBObj) vecCompleteParties.elementAt(j);
            Vector susVec = suspectComp.getAllSuspectsForParty(
                    partyBObj.getPartyId(), "", "", theControl);
            if (susVec != null && susVec.size() > 0) {
                // for each suspect check whether it does exist in suspects Vector,
                // if not (by suspect id) include to the vector
                TCRMSuspectBObj bObjSuspect = null;
                for (int i = 0; i < susVec.size(); i++) {
                    bObjSuspect = (TCRMSuspectBObj) susVec.elementAt(i);
                    boolean skip = false;
                    // suspects with duplicatePartyDoNotCollapse status are only taken for their own party
                    if (bObjSuspect.getSuspectStatusType().equalsIgnoreCase(
                            Configuration
                            .getConfiguration()
                            .getConfigItem(
                                    "/IBM/Party/SuspectProcessing/SuspectStatusType/duplicatePartyDoNotCollapse")
                            .getValue())) {
                        // suspect should be updated if current (parent) party id of the
                        // suspect equals to the party id that is processed on this
                        // iteration
                        if (!bObjSuspect.getPartyId().equalsIgnoreCase(
                                partyBObj.getPartyId())) {
                            skip = true;
                        }
                    }
                    if (!skip) {
                        // Suspects are de-duplicated by suspect id, so one suspect shared by two
                        // merged parties is updated only once.
                        setSuspectToVector(bObjSuspect, suspects);
                    }
                }
            }
        }

        for (int k = 0; k < suspects.size(); k++) {
            TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj) suspects.elementAt(k);
            updateSuspectStatus(suspectBObj, theControl);
        }
    }

    private void setSuspectToVector(TCRMSuspectBObj suspect, Vector suspects) {
        // Add new suspect if it is not added yet
        boolean findIt = false;
        for (int k = 0; k < suspects.size(); k++) {
            TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj) suspects.elementAt(k);
            // The ids are compared ignoring case; a suspect with a null id would throw here.
            if (suspectBObj.getSuspectIdPK().equalsIgnoreCase(
                    suspect.getSuspectIdPK())) {
                findIt = true;
                break;
            }
        }
        if (!findIt) {
            suspects.addElement(suspect);
        }
    }

    private Vector getAllPartiesForCollapseMultipleParties(
            TCRMConsolidatedPartyBObj theTCRMConsolidatedPartyBObj,
            TCRMPartyBObj sourcePartyBObj, String inquiryLevel,
            DWLControl dwlControl, DWLStatus status) throws Exception {
        TCRMPartyBObj completePartyBObj = null;
        Vector vecCompleteParties = new Vector();

        // With exactly one party, the other parties to merge come from its filtered suspect
        // matches. For example, one source party with two active matches gives three parties to
        // collapse.
        if (theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                .getItemsTCRMPartyBObj().size() == 1) { // the list of parties
                                                        // to collapse is exactly 1 party
            // Set the control and status information to each party.
            TCRMPartyListBObj tempPartyListBObj = theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj();
            sourcePartyBObj =
                    (TCRMPartyBObj) tempPartyListBObj.vecTCRMPartyBObj.elementAt(0);
            sourcePartyBObj =
                    getParty(sourcePartyBObj.getPartyId(), inquiryLevel, dwlControl);
            sourcePartyBObj.setControl(dwlControl);
            sourcePartyBObj.setStatus(status);
            vecCompleteParties.add(sourcePartyBObj);
            // Collapse with the filtered suspect matches when calling collapse with 1 party id.
            Vector vecA1Suspects = findAllA1SuspectMatchRules(sourcePartyBObj);
            if (vecA1Suspects != null && vecA1Suspects.size() > 0) {
                TCRMSuspectBObj tmpSuspectBObj = null;
                String suspectPartyId = null;
                for (int i = 0; i < vecA1Suspects.size(); i++) { // loop through A1 suspects
                    tmpSuspectBObj = (TCRMSuspectBObj) vecA1Suspects.elementAt(i);
                    suspectPartyId = tmpSuspectBObj.getSuspectPartyId();
                    completePartyBObj = getParty(suspectPartyId, inquiryLevel, dwlControl);
                    // A matched suspect party that cannot be read is an error (DIERR 3621), not a
                    // skip.
                    if (completePartyBObj == null) {
                        // complete party was not found.
                        TCRMExceptionUtils.throwTCRMException(null,
                                new TCRMDataInvalidException(), status, DWLStatus.FATAL, "1", "DIERR",
                                "3621", dwlControl, errHandler);
                    }// do not collapse inactive parties
                    // Inactive suspect parties are left out quietly, so the count can fall below
                    // two and trip the check below.
                    if (completePartyBObj.getInactivatedDate() == null
                            || completePartyBObj.getInactivatedDate().equalsIgnoreCase("")) {
                        completePartyBObj.setStatus(status);
                        completePartyBObj.setControl(dwlControl);
                        vecCompleteParties.add(completePartyBObj);
                    }
                }
            }
        } else {
            // handle the 1st party of the list
            int idx1 = 0;
            sourcePartyBObj =
                    (TCRMPartyBObj) theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                        .getItemsTCRMPartyBObj().elementAt(idx1);
            sourcePartyBObj =
                    getParty(sourcePartyBObj.getPartyId(), inquiryLevel, dwlControl);
            sourcePartyBObj.setControl(dwlControl);
            sourcePartyBObj.setStatus(status);
            vecCompleteParties.add(sourcePartyBObj);
            // start the following loop from the 2nd party in the vector
            for (idx1 = 1; idx1 < theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                    .getItemsTCRMPartyBObj().size(); idx1++) {
                completePartyBObj =
                        (TCRMPartyBObj) theTCRMConsolidatedPartyBObj.getTCRMPartyListBObj()
                            .getItemsTCRMPartyBObj().elementAt(idx1);
                completePartyBObj =
                        getParty(completePartyBObj.getPartyId(), inquiryLevel, dwlControl);
                completePartyBObj.setControl(dwlControl);
                completePartyBObj.setStatus(status);
                vecCompleteParties.add(completePartyBObj); // the party is retrieved from database
            }
        }

        // A collapse needs at least two parties; with one source party and no active matches, the
        // request fails with 34558.
        if (vecCompleteParties == null || vecCompleteParties.size() == 0
                || vecCompleteParties.size() < 2) {
            // fewer than two parties to collapse, throw exception about reading
            TCRMExceptionUtils.throwTCRMException(null,
                    new TCRMReadException(), sourcePartyBObj.getStatus(), DWLStatus.FATAL, "1",
                    "UPDERR", "34558", dwlControl, errHandler);
        }

        return vecCompleteParties;
    }

    /**
     * Returns the filtered suspect matches among the suspect-duplicate
     * suspects of the passed in source party
     * @param sourcePartyBObj
     * @return Vector of TCRMSuspectBObj objects
     * @throws Exception
     */
    private Vector findAllA1SuspectMatchRules(TCRMPartyBObj sourcePartyBObj)
            throws Exception {
        ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory
                .getTCRMComponent("suspect_component");

        /* get the suspect-duplicate suspects for the sourcePartyBObj */
        DWLControl dwlControl = sourcePartyBObj.getControl();

        Vector vecSuspects = suspectComp.getAllSuspectsForParty(sourcePartyBObj
                .getPartyId(), Configuration
                .getConfiguration().getConfigItem(
                        "/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate")
                        .getValue(), "", dwlControl);

        // throw exception about reading
        if (vecSuspects == null || vecSuspects.size() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    sourcePartyBObj.getStatus(), DWLStatus.FATAL, "1", "UPDERR", "34558",
                    dwlControl, errHandler);
        }

        /* find A1 suspects */
        return suspectComp.findFilteredSuspectMatches(
                sourcePartyBObj, vecSuspects);

    }

    private void inactivateParties(Vector vecCompleteParties,
            TCRMPartyBObj targetPartyBObj) throws Exception {

        /* inactivate parties */
        TCRMInactivatedPartyBObj inactivateParty = null;
        TCRMPartyLinkBObj partyLink = null;
        TCRMPartyBObj partyBObj = null;

        for (int idx = 0; idx < vecCompleteParties.size(); idx++) {
            partyBObj = (TCRMPartyBObj) vecCompleteParties.elementAt(idx);
            inactivateParty = new TCRMInactivatedPartyBObj();

            // Each source party is inactivated under its own last-update user and linked to the
            // collapsed party, using the configured collapse reason types for both the
            // inactivation and the link.
            inactivateParty.getEObjInactivatedCont().setContIdPK(
                    partyBObj.getEObjContact().getContIdPK());
            inactivateParty.getEObjInactivatedCont().setInactByUser(
                    partyBObj.getEObjContact().getLastUpdateUser());
            inactivateParty
                    .setInactivationReasonType(Configuration
                            .getConfiguration()
                            .getConfigItem(
                                    "/IBM/Party/CollapseMutipleParties/InactiveReasonType/collapse")
                            .getValue());

            inactivateParty.getEObjInactivatedCont().setLastUpdateUser(
                    partyBObj.getEObjContact().getLastUpdateUser());

            partyLink = new TCRMPartyLinkBObj();
            partyLink.getEObjInactiveContLink().setSourceContId(
                    partyBObj.getEObjContact().getContIdPK());
            partyLink.getEObjInactiveContLink().setTargetContId(
                    targetPartyBObj.getEObjContact().getContIdPK());
            partyLink
                    .setLinkReasonType(Configuration
                            .getConfiguration()
                            .getConfigItem(
                                    "/IBM/Party/CollapseMutipleParties/PartyLinkReasonType/collapse")
                            .getValue());

            inactivateParty.setTCRMPartyLinkBObj(partyLink);
            inactivateParty.setControl(targetPartyBObj.getControl());
            inactivateParty = inactivateParty(inactivateParty);
            // The in-memory indicator is set only after the inactivation call returns, so a
            // failure partway through leaves the later parties still marked active.
            partyBObj.setPartyActiveIndicator("N");
        }
    }
		
	
	/**
	 * This method is used to collapse multiple parties. 
	 *  
	 * @param vecCompleteParties 
	 * @param vecPartyRelationshipRoles
	 * @param dwlControl
	 * @return
	 */ 
	private TCRMPartyBObj collapseMultiplePartiesWithRules(Vector vecCompleteParties, TCRMConsolidatedPartyBObj resultingConsolatedPartyBObj, Vector vecPartyRelationshipRoles, boolean bPreview,
														DWLControl dwlControl, DWLStatus status) throws Exception {
		TCRMPartyBObj collapsedPartyBObj = null;
		// we store the Boolean value for onlyPreview in the Collection
		Boolean bPreviewTrans = new Boolean(bPreview);
		// The preview flag travels as the last element of the input vector, so the rule sees it
		// along with the parties; the caller's vector is changed by this add.
		vecCompleteParties.add(bPreviewTrans);

		final String RULE_COLLAPSE_MULTIPLE_PARTIES = "119";
		Vector vecCollapsedParty = (Vector)callExternalRule(vecCompleteParties, RULE_COLLAPSE_MULTIPLE_PARTIES, status, dwlControl);
		if (vecCollapsedParty != null && vecCollapsedParty.size() >= 2) {
			// The rule returns the collapsed party second to last and the relationship roles last,
			// so a result with fewer than two elements cannot be unpacked and is treated as a
			// failure below.
			collapsedPartyBObj = (TCRMPartyBObj)vecCollapsedParty.elementAt(vecCollapsedParty.size()-2);
			// This only reassigns the local parameter; the caller's vector is not changed, so the
			// roles returned by the rule are not passed back out of this method.
			vecPartyRelationshipRoles = (Vector) vecCollapsedParty.elementAt(vecCollapsedParty.size()-1);
			resultingConsolatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().removeAllElements();
			// The party list is replaced by the input vector as it now stands, which means the
			// Boolean preview flag added above becomes one of its items.
			resultingConsolatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().addAll(vecCompleteParties);
			resultingConsolatedPartyBObj.setTCRMPartyBObj(collapsedPartyBObj);
			resultingConsolatedPartyBObj.setControl(dwlControl);
		}
		else
		{
			final String KEY_GET_SYSTEM_KEYS = "34557";	
			// Reached when the rule returns null or fewer than two elements; the status is set to
			// 9 with key 34557 before the checks below run.
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 
							DWLStatus.FATAL, "1", 
							"UPDERR", KEY_GET_SYSTEM_KEYS, dwlControl, errHandler);
		}
		// The shared status object is attached to the result, so the addAll calls below add its
		// own errors onto the same list again when status 9 is set.
		resultingConsolatedPartyBObj.setStatus(status);	
		if (status.getDwlErrorGroup().size() > 0 &&
		   status.getStatus() == DWLStatus.FATAL)
		{
			resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().addAll(status.getDwlErrorGroup());
		}					
		// Errors from the collapsed party are merged only when its own status is 9; errors at
		// other status levels stay on the party and are not merged.
		if (collapsedPartyBObj != null && collapsedPartyBObj.getStatus() != null &&
		    collapsedPartyBObj.getStatus().getDwlErrorGroup().size() > 0 &&
			collapsedPartyBObj.getStatus().getStatus() == DWLStatus.FATAL)
		{
			resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().addAll(collapsedPartyBObj.getStatus().getDwlErrorGroup());
		}	
		// Any error left on the result with a non-zero status aborts the collapse, even when the
		// rule returned a party, so a caller never gets a partially collapsed party without an
		// exception.
		if (resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup() != null &&
		    resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().size() > 0 &&
		   	resultingConsolatedPartyBObj.getStatus().getStatus() != DWLStatus.SUCCESS)
		{
			final String EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED = "com.dalmeto.tcrm.coreParty.nl.PartyStrings";
			final String EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED_KEY = 
					"Exception_TCRMPartyComponent_CollapseMultiplePartiesRuleFailed";
			final String EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED_MESSAGE = "CollapseMultiplePartiesRule failed";
			// The message is resolved from the PartyStrings bundle; the English text is passed as
			// an argument for the bundle entry to use.
			String msg = ResourceBundleHelper.resolve(
					EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED, 
					EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED_KEY, 
					new Object[]{EXCEPTION_COLLAPSEMULTIPLEPARTIES_RULE_FAILED_MESSAGE});
			TCRMException tcrmEx = new TCRMException(msg);
			tcrmEx.setStatus(status);
			throw tcrmEx;
		}
		return collapsedPartyBObj;
	}

	/**
	 * Delegate persistence of member Party Relationship Roles
	 * should they exist on the party relationship
	 * @param collapsedPartyBObj
	 * @param vecPartyRelationshipRoles
	 * @throws java.lang.Exception
	 */
	private void persistPartyRelationshipRoles(TCRMPartyBObj collapsedPartyBObj, Vector vecPartyRelationshipRoles) 
		throws Exception {
		// Delegates to the relationship component; the roles are those returned by the collapse
		// rule.
		getPartyRelationshipComponent().persistPartyRelationshipRoles(collapsedPartyBObj, vecPartyRelationshipRoles);
	}
	
	/**
	* This method will process the party relationships and make all the suspects party relationships
	* to change to have the target party as their parent or child as the case maybe.
	* 
	* @param partyListBObj
	* @param targetPartyBObj
	* @throws Exception
	*/
	private TCRMPartyBObj processPartyRelationships(TCRMPartyListBObj partyListBObj, TCRMPartyBObj targetPartyBObj) throws Exception {
		// The returned party is the one produced by the relationship component after suspect
		// relationships are pointed at the target party.
		return getPartyRelationshipComponent().processPartyRelationships(partyListBObj, targetPartyBObj);
	}
	
	/***********************************************************************
	 * Party CDC functionality
	 * *********************************************************************
	 */

	/**
	 * To add a party cdc request
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj addPartyCDCRequest(TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException {
		return getPartyCDCComponent().addPartyCDCRequest(multipleCDCs);
	}

	/**
	 * To delete a list of PartyCDCs
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj deleteMultiplePartyCDC(TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException {
		return getPartyCDCComponent().deleteMultiplePartyCDC(multipleCDCs);
	}

	/**
	 * To get list of party cdcs for the given partyId
	 * @param partyId
	 * @param filter
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj getAllPartyCDCRequests(String partyId, String filter, DWLControl control) throws TCRMException {
		return getPartyCDCComponent().getAllPartyCDCRequests(partyId, filter, control);
	}

	/**
	 * Returns the list of critical data changes for the given business object.
	 * @param bobj
	 * @param partyId
	 * @return Vector of the critical data changes
	 * @throws TCRMException
	 */
	public Vector getCriticalDataChange(TCRMCommon bobj, String partyId) throws TCRMException {
		return getPartyCDCComponent().getCriticalDataChange(bobj, partyId);
	}

	/**
	 * Retrieves the party cdc for the given id pk.
	 * @param cdcIdPk
	 * @return TCRMPartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMPartyCDCBObj getPartyCDCByIdPK(String cdcIdPk, DWLControl control) throws TCRMException {
		return getPartyCDCComponent().getPartyCDCByIdPK(cdcIdPk, control);
	}

	/**
	 * Returns true or false indicating whether critical data change is allowed or not.
	 * @param bobj
	 * @return Boolean value
	 */
	public Boolean isCDCAllowed(TCRMCommon bobj) throws TCRMException {
		return getPartyCDCComponent().isCDCAllowed(bobj);
	}

	/**
	 * This method is used to update a party cdc request.
	 * @param multipleCDCs
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj updatePartyPendingCDCRequest(TCRMMultiplePartyCDCBObj multipleCDCs) throws TCRMException {
		return getPartyCDCComponent().updatePartyPendingCDCRequest(multipleCDCs);
	}

	/**
	 * This method loads the data before changes into the before image of the critical data changes.
	 * @param multipleCDCs
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(TCRMMultiplePartyCDCBObj multipleCDCs) throws DWLBaseException {
		getPartyCDCComponent().loadBeforeImage(multipleCDCs);
	}

	/**
	 * This method filters out critical data from the party BO.
	 * @param partyBObj
	 * @param cdcElements
	 * @return TCRMPartyBObj
	 * @throws TCRMException
	 */
	public TCRMPartyBObj filterCriticalData(TCRMPartyBObj partyBObj, Vector cdcElements) throws TCRMException {
		return getPartyCDCComponent().filterCriticalData(partyBObj, cdcElements);
	}

	/**
	 * Create multiple cdc object with initial data.
	 * @param common
	 * @param cdcElements
	 * @return TCRMMultiplePartyCDCBObj
	 * @throws TCRMException
	 */
	public TCRMMultiplePartyCDCBObj createMultipleCDC(TCRMCommon common,  Vector cdcElements) throws TCRMException {
		return getPartyCDCComponent().createMultipleCDC(common, cdcElements);
	}
	
	/**
	 * Use to determine if party contains an active CDC request regardless if it can be overriden or not
	 * @param common
	 * @return
	 * @throws TCRMException
	 */
	public Boolean containsActiveCDC(TCRMCommon common) throws TCRMException {
		return getPartyCDCComponent().containsActiveCDC(common);
	}
	
	/**
	 * Validation: is the given party bobj allowed to be deleted?
	 * @param partyBObj
	 * @throws TCRMException
	 */
	private void checkIfPartyCanBeDeleted(TCRMPartyBObj partyBObj) throws TCRMException {
		String accessTokenValue = partyBObj.getAccessTokenValue();
		// Calls getControl() on the party, so the party must already carry a control; this throws
		// a NullPointerException otherwise.
		AccessTokenCollection accessTokenCollection = partyBObj.getControl().getAccessTokenCollection();
		
		// Deletion is refused only when tokens are enforced and the party carries a non-blank
		// token that the control's collection does not hold; a blank token or enforcement switched
		// off always passes.
		if (partyBObj.getControl().isAccessTokenEnforced() && 
				StringUtils.isNonBlank(accessTokenValue) && 
					(accessTokenCollection == null || (accessTokenCollection != null && !accessTokenCollection.contains(accessTokenValue)))) {
			// TODO create specialized exceptions including message keys here
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), partyBObj.getStatus(), 
					DWLStatus.FATAL, "1", 
					"READERR",
					"34555", 
					partyBObj.getControl(), errHandler);
		}
	}

	/**
	 * Populate basic fields on the party bobj like preferred langugage value.
	 * @param party
	 * @throws TCRMException
	 */
	private void populateBasicPartyBObj(TCRMPartyBObj party) throws TCRMException {
		if (party != null) {
			String preferredLangTp = party.getPreferredLanguageType();
			if (StringUtils.isNonBlank(preferredLangTp)) {
				// The language type is parsed with new Long, so a non-blank value that is not
				// numeric throws NumberFormatException. The same id is passed as both language and
				// code to look up the language record.
				EObjCdLangTp preferredLangCd = (EObjCdLangTp)ctHelper.getCodeTableRecord(new Long(preferredLangTp), 
						"CdLangTp", new Long(preferredLangTp), null);
				// Assumes the code table holds a record for this type; an unknown type gives a
				// null record and a NullPointerException here.
				party.setPreferredLanguageValue(preferredLangCd.getname());
			}
		}
	}
	

	/**
	 * Convenience method - gets or creates new TCRMOrganizationComponent.
	 * 
	 * @return organizationComponent - a TCRMOrganizationComponent
	 */
	private TCRMOrganizationComponent getOrganizationComponent() {
		// Sub-components are created on first use and then reused. The check is not synchronized,
		// so concurrent first calls may each create an instance.
		if (organizationComponent == null) {
			organizationComponent = new TCRMOrganizationComponent(this);
		}
		return organizationComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMOrganizationNameComponent.
	 * 
	 * @return organizationNameComponent - a TCRMOrganizationNameComponent
	 */
	private TCRMOrganizationNameComponent getOrganizationNameComponent() {
		if (organizationNameComponent == null) {
			organizationNameComponent = new TCRMOrganizationNameComponent(this);
		}
		return organizationNameComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPartyAddressComponent.
	 * 
	 * @return partyAddressComponent - a TCRMPartyAddressComponent
	 */
	private TCRMPartyAddressComponent getPartyAddressComponent() {
		if (partyAddressComponent == null) {
			partyAddressComponent = new TCRMPartyAddressComponent(this);
		}
		return partyAddressComponent;
	}
	
	/**
	 * Convenience method - gets or creates new TCRMPartyAdminSysKeyComponent.
	 * 
	 * @return partyAdminSysKey - a TCRMPartyAdminSysKeyComponent
	 */
	private TCRMPartyAdminSysKeyComponent getPartyAdminSysKeyComponent() {
		if (partyAdminSysKeyComponent == null) {
			partyAdminSysKeyComponent = new TCRMPartyAdminSysKeyComponent(this);
		}
		return partyAdminSysKeyComponent;
	}
	
	/**
	 * Convenience method - gets or creates new TCRMPartyAlertComponent.
	 * 
	 * @return partyAlertComponent - a TCRMPartyAlertComponent
	 */
	private TCRMPartyAlertComponent getPartyAlertComponent() {
		if (partyAlertComponent == null) {
			partyAlertComponent = new TCRMPartyAlertComponent(this);
		}
		return partyAlertComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPartyCDCComponent.
	 * 
	 * @return partyCDCComponent - a TCRMPartyCDCComponent
	 */
	private TCRMPartyCDCComponent getPartyCDCComponent() {
		if (partyCDCComponent == null) {
			partyCDCComponent = new TCRMPartyCDCComponent(this);
		}
		return partyCDCComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPartyIdentificationComponent.
	 * 
	 * @return partyIdentification - a TCRMPartyIdentificationComponent
	 */
	private TCRMPartyIdentificationComponent getPartyIdentificationComponent() {
		if (partyIdentificationComponent == null) {
			partyIdentificationComponent = new TCRMPartyIdentificationComponent(this);
		}
		return partyIdentificationComponent;
	}
	
	/**
	 * Convenience method - gets or creates new TCRMPartyContactMethodComponent.
	 * 
	 * @return partyContactMethodComponent- a TCRMPartyContactMethodCompoment
	 */
	private TCRMPartyContactMethodComponent getPartyContactMethodComponent() {
		if (partyContactMethodComponent == null) {
			partyContactMethodComponent = new TCRMPartyContactMethodComponent(this);
		}
		return partyContactMethodComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPartyRelationshipComponent.
	 * 
	 * @return partyRelationshipComponent - a TCRMPartyRelationshipComponent
	 */
	private TCRMPartyRelationshipComponent getPartyRelationshipComponent() {
		if (partyRelationshipComponent == null) {
			partyRelationshipComponent = new TCRMPartyRelationshipComponent(this);
		}
		return partyRelationshipComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPersonComponent.
	 * 
	 * @return personComponent - a TCRMPersonComponent
	 */
	private TCRMPersonComponent getPersonComponent() {
		if (personComponent == null) {
			personComponent = new TCRMPersonComponent(this);
		}
		return personComponent;
	}

	/**
	 * Convenience method - gets or creates new TCRMPersonNameComponent.
	 * 
	 * @return personNameComponent - a TCRMPersonNameComponent
	 */
	private TCRMPersonNameComponent getPersonNameComponent() {
		if (personNameComponent == null) {
			personNameComponent = new TCRMPersonNameComponent(this);
		}
		return personNameComponent;
	}
	
	/**
	 * Convenience method - gets or creates new PartyDemographicsComponent.
	 * 
	 * @return partyDemographicsComponent - a PartyDemographicsComponent
	 */
	private PartyDemographicsComponent getPartyDemographicsComponent() {
		if (partyDemographicsComponent == null) {
			// Unlike the other sub-components, this one is created without a reference back to
			// this component.
			partyDemographicsComponent = new PartyDemographicsComponent();
		}
		return partyDemographicsComponent;
	}
	
	/**
	 * Convenience method - filterCDCSuspects will remove any suspects whose pending CDC indicator is set to "Y" i.e pending CDC requests
	 * @param vecSuspects
	 * @param strPartyType
	 * @param control
	 * @return
	 * @throws Exception
	 */
	private Vector filterCDCSuspects(Vector vecSuspects, String strPartyType, DWLControl control) throws Exception {
		// If critical data change feature is not enabled, return the vecSuspects without any processing.
		boolean cdcProcessing = (Configuration.getConfiguration().getConfigItem("/IBM/Party/CriticalDataChangeProcessing/enabled", control.retrieveConfigContext())).getBooleanValue();
		// With CDC processing off, the vector is returned unchanged and no suspect is inspected.
		if (!cdcProcessing) {
			return vecSuspects;
		}
		for (int i = 0; i < vecSuspects.size(); i++) {
			TCRMSuspectBObj objSuspect = (TCRMSuspectBObj) vecSuspects.get(i);
			TCRMPartyBObj objSuspectParty = null;
			// Any party type other than "O", in any case, is treated as a person suspect.
			if (strPartyType.equalsIgnoreCase("O")) {
				objSuspectParty = objSuspect.getTCRMSuspectOrganizationBObj();
			} 
			else {
				objSuspectParty = objSuspect.getTCRMSuspectPersonBObj();
			}
			// The indicator is compared without regard to case, so both "y" and "Y" remove the
			// suspect; a blank indicator keeps it.
			if (StringUtils.isNonBlank(objSuspectParty.getPendingCDCIndicator()) &&
				objSuspectParty.getPendingCDCIndicator().equalsIgnoreCase("Y")) {
				// This suspect has a critical data change pending so we must remove it as a potential suspect
				vecSuspects.remove(i);
				// Step the index back after a removal: Vector.remove shifts later elements left,
				// so without this the element that moves into slot i would be skipped.
				i--;
			}
		}
		return vecSuspects;
	}
}
