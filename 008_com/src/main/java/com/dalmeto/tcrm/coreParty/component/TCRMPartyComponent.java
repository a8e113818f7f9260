package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.tcrm.codetable.EObjCdLinkReasonTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.interfaces.IFinancialProfile;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.coreParty.demographics.component.PartyDemographicsComponent;
import java.util.Hashtable;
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
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "99", "READERR",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "1",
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
}
