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
import com.dalmeto.tcrm.codetable.EObjCdAgeVerDocTp;
import com.dalmeto.tcrm.codetable.EObjCdClientImpTp;
import com.dalmeto.tcrm.codetable.EObjCdClientPotenTp;
import com.dalmeto.tcrm.codetable.EObjCdClientStTp;
import com.dalmeto.tcrm.codetable.EObjCdCountryTp;
import com.dalmeto.tcrm.codetable.EObjCdHighestEduTp;
import com.dalmeto.tcrm.codetable.EObjCdLangTp;
import com.dalmeto.tcrm.codetable.EObjCdMaritalStTp;
import com.dalmeto.tcrm.codetable.EObjCdRptingFreqTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonSearch;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonSearchData;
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
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The component can handle any additional validations/business rules 
 * on the Person business object. Before any of the methods in the component are 
 * execute, the preExecute() method which handle any pre-processing tasks are called.
 * After the completion of the method execution, the postExecute() method which 
 * performs a post-processing tasks is called.
 * 
 */


class TCRMPersonComponent extends TCRMCommonComponent {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String GETFSPARTY_BY_PARTY_MACRO_ROLE_REQUEST_NAME = "getFSPartyByPartyMacroRole";

	private static final String GETPARTY_BY_PARTY_MACRO_ROLE_REQUEST_NAME = "getPartyByPartyMacroRole";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(TCRMPartyComponent.class);

	private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();

	private DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();

	private TCRMPartyComponent partyComponent;

	private IGroupElementService theGroupElementService = null;

	/**
	 * Constructor.
	 */
	public TCRMPersonComponent(TCRMPartyComponent partyComponent) {
		this.partyComponent = partyComponent;
	}

	/**
	 * This method reads a Person from the persistent storage.
	 * @param partyId The partyId of a Person whose information needs to be
	 *            retrieved.
	 * @param inquiryLevel This parameter is used to specify the level for which
	 *            data should be retrieved.
	 * @param theTCRMControl The common class that contains all required
	 *            informations.
	 * @return The TCRMPersonBObj whose information has been retrieved.
	 * @exception com.dalmeto.tcrm.exception.TCRMException if an error occurs.
	 */
	@SuppressWarnings({ "unchecked" })
	public TCRMPersonBObj getPerson(String partyId, String inquiryLevel,
			DWLControl theTCRMControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		// A null or blank partyId is rejected before any lookup. A non-numeric id passes this
		// check and fails later at new Long, which reports READERR 2091.
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(
					null,
					new TCRMReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					theTCRMControl, errHandler);
		}

		if (!StringUtils.isNonBlank(inquiryLevel)) {
			TCRMExceptionUtils.throwTCRMException(
					null,
					new TCRMReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"894",
					theTCRMControl, errHandler);
		}
		try {
			theGroupElementService = GroupElementServiceHelper.getGroupElementService();
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
				.setCurrentTCRMCoreTransactionName("getPerson_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
				partyId,
				inquiryLevel
			});

			/*
			 * The method preExecute() calls the necessary PreExecutionHandlers
			 * for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);
			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// When a pre-handler sets the skip flag, the object it placed in the pre/post
				// object is returned as the result, and no query runs.
				postExecute(theTCRMPrePostObject);
				return (TCRMPersonBObj) theTCRMPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			// When the control carries "inquire_as_of_date", the point-in-time history query is
			// used instead of the current-state query, and the summary-indicator setting is not
			// consulted.
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1",
						"600", status, theTCRMControl);
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPersonBObjQuery(
								"getPersonHistory(Object[])",
								theTCRMControl);
				// Setting the parameters and the order in which they are set
				// has to match with the order in which the question mark
				// place holders in the query are arranged
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
			} else {
				// The summary-indicator setting chooses the indicator variant of the query. The
				// lookup is case-insensitive, so only "on" enables it.
				if (Configuration.getConfiguration()
						.getConfigItem("/IBM/Party/SummaryIndicator/enabled")
						.getValue().equalsIgnoreCase("on")) {
					bObjQuery = PartyUtil.getBObjQueryFactory()
							.createPersonBObjQuery(
									"getPersonWithIndicators(Object[])",
									theTCRMControl);
				} else {
					bObjQuery = PartyUtil.getBObjQueryFactory()
							.createPersonBObjQuery("getPerson(Object[])",
									theTCRMControl);
				}
				bObjQuery.setParameter(0, new Long(partyId));
			}
			TCRMPersonBObj person = (TCRMPersonBObj) bObjQuery
					.getSingleResult();
			Map partyCheckingMethodsMap = null;
			if (person != null) {
				person.setControl(theTCRMControl);
				Collection childGroupsNamesSet = theGroupElementService
						.getChildGroupsNames("TCRM",
								"Person", inquiryLevel);
				if (childGroupsNamesSet != null
						&& childGroupsNamesSet.size() > 0) {
					// For the two macro-role requests, an inquiry-level map the caller has already
					// placed under "Party" is reused instead of a new one being built. Every other
					// request always builds a new map.
					if (!(GETFSPARTY_BY_PARTY_MACRO_ROLE_REQUEST_NAME
							.equals(theTCRMControl
									.getRequestName()) || GETPARTY_BY_PARTY_MACRO_ROLE_REQUEST_NAME
							.equals(theTCRMControl.getRequestName()))) {
						partyCheckingMethodsMap = beginInquiryLevelSupport(
								"Party",
								childGroupsNamesSet, theTCRMControl);
					} else if ((theTCRMControl
							.getCustomizationInquiryLevelMap()).isEmpty()
							|| (!theTCRMControl
									.getCustomizationInquiryLevelMap()
									.containsKey("Party"))) {
						partyCheckingMethodsMap = beginInquiryLevelSupport(
								"Party",
								childGroupsNamesSet, theTCRMControl);
					} else {
						partyCheckingMethodsMap = (Map) theTCRMControl
								.getCustomizationInquiryLevelMap().get(
										"Party");
					}
					// Person names are loaded here, and the "PersonName" entry is then set to true
					// in the checking map. endInquiryLevelSupport later uses that map to check
					// which child groups were handled.
					if (partyCheckingMethodsMap
							.containsKey("PersonName")) {
						// person name
						Vector personNames = partyComponent.getAllPersonNames(
								person.getPersonPartyId(),
								"ACTIVE", theTCRMControl);
						partyCheckingMethodsMap
								.put(
										"PersonName",
										new Boolean(true));
						for (int i = 0; i < personNames.size(); i++) {
							((TCRMPersonNameBObj) personNames.elementAt(i))
									.setControl(theTCRMControl);
							person
									.setTCRMPersonNameBObj((TCRMPersonNameBObj) personNames
											.elementAt(i));
						}
					}
					// populate more
					person = (TCRMPersonBObj) partyComponent.populatePartyBObj(
							person, "ACTIVE", inquiryLevel);
				}
				if (person.getReferredByPartyID() != null
						&& !person.getReferredByPartyID().equalsIgnoreCase("")) {
					TCRMPartyBObj partyObj = partyComponent.getPartyBasic(
							person.getReferredByPartyID(), theTCRMControl);
					person.setReferredByContactName(partyObj.getDisplayName());
				}
				
				String ageVarifiedTp = person.getAgeVerifiedWithType();
				String maritalStatusTp = person.getMaritalStatusType();
				String highestEducationTp = person.getHighestEducationType();
				String citizenShipTp = person.getCitizenshipType();
				String birthPlaceTp = person.getBirthPlaceType();
				String clientImportanceTp = person.getClientImportanceType();
				String clientPotentialTp = person.getClientPotentialType();
				String clientStatusTp = person.getClientStatusType();
				String computerAccessTp = person.getComputerAccessType();			
				String preferredLanguageTp = person.getPreferredLanguageType();
				String statementFrequencyTp = person
						.getStatementFrequencyType();
				String sourceIdentifierTp = person.getSourceIdentifierType();
				
				// Each non-null type code is resolved to its display name in the language given by
				// the control's "langId". Every code must parse as a Long, and a code with no row
				// in its table makes getname() throw a NullPointerException, which surfaces as
				// READERR 2091.
				if (ageVarifiedTp != null) {
					EObjCdAgeVerDocTp ageVarifiedCd = (EObjCdAgeVerDocTp) ctHelper
						.getCodeTableRecord(new Long(ageVarifiedTp),
							"CdAgeVerDocTp", new Long((String) theTCRMControl
									.get("langId")), null);
						person.setAgeVerifiedWithValue(ageVarifiedCd.getname());
				}
				
				if (maritalStatusTp != null) {
				      EObjCdMaritalStTp maritalStatusCd = (EObjCdMaritalStTp)ctHelper.
				          getCodeTableRecord(new Long(maritalStatusTp),
				                 "CdMaritalStTp",
				                 new Long((String) theTCRMControl.get("langId")),
				                 null);		    
				      person.setMaritalStatusValue(maritalStatusCd.getname());
				}
				
				
				if (highestEducationTp != null) {
				      EObjCdHighestEduTp highestEducationCd = (EObjCdHighestEduTp)ctHelper.
				          getCodeTableRecord(new Long(highestEducationTp),
				                 "CdHighestEduTp",
				                 new Long((String) theTCRMControl.get("langId")),
				                 null);
		      		person.setHighestEducationValue(highestEducationCd.getname());
				}
				
				
				if (citizenShipTp != null) {
				      EObjCdCountryTp citizenShipCd = (EObjCdCountryTp)ctHelper.
				          getCodeTableRecord(new Long(citizenShipTp),
				                 "CdCountryTp",
				                 new Long((String) theTCRMControl.get("langId")),
				                 null);
		      		person.setCitizenshipValue(citizenShipCd.getname());
				}
				
				if (birthPlaceTp != null) {
					EObjCdCountryTp birthPlaceCd = (EObjCdCountryTp) ctHelper
						.getCodeTableRecord(
							new Long(birthPlaceTp),
							"CdCountryTp",
							new Long((String) theTCRMControl
									.get("langId")), null);
							person.setBirthPlaceValue(birthPlaceCd.getname());
				}
				
				if (clientImportanceTp != null) {
					EObjCdClientImpTp clientImportanceValue = (EObjCdClientImpTp) ctHelper
						.getCodeTableRecord(new Long(clientImportanceTp),
							"CdClientImpTp", new Long((String) theTCRMControl
									.get("langId")), null);
						person.setClientImportanceValue(clientImportanceValue.getname());
				}
				
				if (clientPotentialTp != null) {
					EObjCdClientPotenTp clientPotentialValue = (EObjCdClientPotenTp) ctHelper
						.getCodeTableRecord(new Long(clientPotentialTp),
							"CdClientPotenTp", new Long((String) theTCRMControl
									.get("langId")), null);
						person.setClientPotentialValue(clientPotentialValue.getname());
				}
				
				if (clientStatusTp != null) {
					EObjCdClientStTp clientStatusValue = (EObjCdClientStTp) ctHelper
						.getCodeTableRecord(new Long(clientStatusTp),
							"CdClientStTp", new Long((String) theTCRMControl
									.get("langId")), null);
						person.setClientStatusValue(clientStatusValue.getname());
				}
				
				if (computerAccessTp != null) {
					EObjCdAcceToCompTp computerAccessValue = (EObjCdAcceToCompTp) ctHelper
						.getCodeTableRecord(new Long(computerAccessTp),
							"CdAcceToCompTp", new Long((String) theTCRMControl
									.get("langId")), null);
						person.setComputerAccessValue(computerAccessValue.getname());
				}
				
				if (preferredLanguageTp != null) {
					EObjCdLangTp preferredLanguageValue = (EObjCdLangTp) ctHelper
						.getCodeTableRecord(new Long(preferredLanguageTp), "CdLangTp",
							new Long(preferredLanguageTp), null);
						person.setPreferredLanguageValue(preferredLanguageValue
						.getname());
				}
				
				if(statementFrequencyTp != null){
					EObjCdRptingFreqTp statementFrequencyValue = (EObjCdRptingFreqTp) ctHelper
				    	.getCodeTableRecord(new Long(statementFrequencyTp),
							"CdRptingFreqTp", new Long((String) theTCRMControl.get("langId")), null);				
						person.setStatementFrequencyValue(statementFrequencyValue.getname());
				}
				
				if(sourceIdentifierTp != null){
					DWLEObjCdSourceIdentTp sourceIdentifierValue = (DWLEObjCdSourceIdentTp)dwlCtHelper.getCodeTableRecord(new Long(sourceIdentifierTp),"CdSourceIdentTp",
														 new Long((String)theTCRMControl.get("langId")),null);
					person.setSourceIdentifierValue(sourceIdentifierValue.getname());
				}
				if (DWLCommonProperties.getProperty(
						"attrib_access_date_value")
						.equalsIgnoreCase("true")) {
					DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
							.getDWLComponent("access_date_value_component");
					Vector vecAccDtVal = accDateValComp
							.getAllAccessDateValuesByEntity("PERSON",
									person.getPartyId(), theTCRMControl);
					for (int i = 0; i < vecAccDtVal.size(); i++) {
						person
								.setDWLAccessDateValueBObj((DWLAccessDateValueBObj) vecAccDtVal
										.elementAt(i));
					}
				}
			}
			theTCRMPrePostObject.setCurrentObject(person);
			postExecute(theTCRMPrePostObject);
			// The status reported by endInquiryLevelSupport starts from the person's own status,
			// so errors already on the person are kept. A missing person starts from an empty
			// status instead.
			if (person != null && person.getStatus() != null) {
				status = person.getStatus();
			} else {
				status = new DWLStatus();
			}
			endInquiryLevelSupport(partyCheckingMethodsMap, "1",
					"DIERR",
					"15204", status,
					5, theTCRMControl, logger);
			// The status is attached only when it holds errors and the result is not null, so a
			// person with no errors keeps the status it already had.
			if (status.getDwlErrorGroup() != null
					&& status.getDwlErrorGroup().size() > 0
					&& theTCRMPrePostObject.getCurrentObject() != null) {
				((TCRMPersonBObj) theTCRMPrePostObject.getCurrentObject())
						.setStatus(status);
			}
		} catch (GroupElementServiceException ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMReadException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"894",
					theTCRMControl, errHandler);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMReadException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"1",
					"READERR",
					"2091",
					theTCRMControl, errHandler);
		}
		return (TCRMPersonBObj) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * This method is used to add a Person record into the persistent storage.
	 * @param theTCRMPersonBObj The TCRMPersonBObj containing business data that
	 *            needs to be added into the persistent storage.
	 * @return The TCRMPersonBObj with primary keys populated in it.
	 */
	public TCRMPersonBObj addPerson(TCRMPersonBObj theTCRMPersonBObj)
			throws TCRMException {
		DWLControl theTCRMControl = theTCRMPersonBObj.getControl();
		Vector vec = new Vector();
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		String strPluggableID = null;
		QueryConnection connection = null;

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPersonBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("addPerson_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPersonBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			/**
			 * The method preExecute() calls the necessary
			 * PreExecutionHandlers for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);

			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				// In the skip path no contact or person rows are written, but addRecord is still
				// called on the BObj as it stands.
				theTCRMPersonBObj.addRecord();
				theTCRMPersonBObj.setStatus(status);
				return theTCRMPersonBObj;
			}

			((EObjCommon) theTCRMPersonBObj.getEObjPerson())
					.setLastUpdateTxId(new Long(theTCRMPrePostObject
							.getDWLControl().getTxnId()));
			// Setting displayName in PartyBObj from the first PersonNameBObj.
			Vector personNameBObjs = theTCRMPersonBObj
					.getItemsTCRMPersonNameBObj();
			if (personNameBObjs != null && personNameBObjs.size() > 0) {
				TCRMPersonNameBObj personNameBObj = (TCRMPersonNameBObj) personNameBObjs
						.elementAt(0);
				String firstName = personNameBObj.getGivenNameOne();
				if (firstName == null) {
					firstName = "";
				} else {
					firstName = firstName.trim();
				}
				String lastName = personNameBObj.getLastName();
				if (lastName == null) {
					lastName = "";
				} else {
					lastName = lastName.trim();
				}
				// A display name is derived only when none was supplied. It is built from the
				// first name BObj, with a space only when both parts are present. "Ann" plus "Lee"
				// gives "Ann Lee"; "Ann" with no last name gives "Ann".
				if (theTCRMPersonBObj.getDisplayName() == null
						|| theTCRMPersonBObj.getDisplayName().trim()
								.equalsIgnoreCase("")) {
					if (!firstName.equals("") && !lastName.equals("")) {
						theTCRMPersonBObj.setDisplayName(firstName + " "
								+ lastName);
					} else {
						theTCRMPersonBObj.setDisplayName(firstName + lastName);
					}
				}
			}

			// Check if a SuppliedId is present. If so propagate it to the 
			// PKs of the children entities
			strPluggableID = getSuppliedIdPKFromBObj(theTCRMPersonBObj);
			// The pluggable pk is a String
			if (strPluggableID != null && strPluggableID.length() > 0) {
				// A supplied id becomes the contact primary key. Without one, the key is set to
				// null so that the insert generates it.
				theTCRMPersonBObj
						.getEObjContact()
						.setContIdPK(
								FunctionUtils
										.getLongFromString(getSuppliedIdPKFromBObj(theTCRMPersonBObj)));
			} else {
				theTCRMPersonBObj.getEObjContact().setContIdPK(null);
			}

			// Set the access token value to default if it is empty and enforced
			if (!StringUtils.isNonBlank(theTCRMPersonBObj
					.getAccessTokenValue())
					&& theTCRMControl.isAccessTokenEnforced()
					&& theTCRMControl.getAccessTokenCollection() != null) {
				theTCRMPersonBObj.getEObjContact().setAccessTokenValue(
						theTCRMControl.getAccessTokenCollection()
								.getDefaultAccessTokenValue());
			}

			// Add the Person contact object
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContactData contactData = (EObjContactData) DataAccessFactory
						.getQuery(EObjContactData.class, connection);
				contactData.createEObjContact(theTCRMPersonBObj
						.getEObjContact());
			} finally {
				try {
					connection.close();
				} catch (Exception ex) {
				}
			}

			// Pass on the primary key to the dependent data object
			Long cont_Id = theTCRMPersonBObj.getEObjContact().getContIdPK();
			theTCRMPersonBObj.getEObjPerson().setContIdPK(cont_Id);

			// Add the person data object
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjPersonData personData = (EObjPersonData) DataAccessFactory
						.getQuery(EObjPersonData.class, connection);
				personData.createEObjPerson(theTCRMPersonBObj.getEObjPerson());
			} finally {
				try {
					connection.close();
				} catch (Exception ex) {
				}
			}

			// add PersonName
			vec = theTCRMPersonBObj.getItemsTCRMPersonNameBObj();
			for (int i = 0; i < vec.size(); i++) {
				Object objectPersonNameMethod = vec.elementAt(i);
				((TCRMPersonNameBObj) objectPersonNameMethod)
						.getEObjPersonName().setContId(cont_Id);
				partyComponent
						.addPersonName((TCRMPersonNameBObj) objectPersonNameMethod);
			}

			Vector vecAccDateVal = theTCRMPersonBObj
					.getItemsDWLAccessDateValueBObj();
			// getItemsDWLAccessDateValueBObj must return a non-null Vector here; each entry is
			// bound to the "PERSON" entity by party id before it is inserted.
			if (vecAccDateVal.size() > 0) {
				DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
						.getDWLComponent("access_date_value_component");
				for (int i = 0; i < vecAccDateVal.size(); i++) {
					DWLAccessDateValueBObj accDtValObj = (DWLAccessDateValueBObj) vecAccDateVal
							.elementAt(i);
					accDtValObj.setEntityName("PERSON");
					accDtValObj.setInstancePK(theTCRMPersonBObj.getPartyId());
					accDateValComp.addAccessDateValue(accDtValObj);
				}
			}

			// The person BObj is parked in the additional data map only when a handler has swapped
			// the current object. A non-null map then signals the finally block below to return
			// the swapped object.
			if (theTCRMPrePostObject.getCurrentObject() != theTCRMPersonBObj) {
				/*
				 * Mark that the handlers put a different object in place of
				 * the person, so that object is returned after postExecute()
				 */
				theTCRMPrePostObject.setAdditionalDataMap(theTCRMPersonBObj);
			} else {
				theTCRMPrePostObject.setAdditionalDataMap(null);
			}

			try {
				postExecute(theTCRMPrePostObject);
			} catch (Exception ex) {
				throw ex;
			} finally {
				// take the handlers' object when it replaced the person
				if (theTCRMPrePostObject.getAdditionalDataMap() != null) {
					// After postExecute, or when it throws, the object the handlers put in place
					// of the person is taken as the result. This happens only when the additional
					// data map was set before the call, meaning the handlers replaced the current
					// object.
					theTCRMPersonBObj = (TCRMPersonBObj) theTCRMPrePostObject
							.getCurrentObject();
				}
			}
			// Persiste the record(s)
			theTCRMPersonBObj.addRecord();
			theTCRMPersonBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			if (Query.isDuplicateKeyException(ex)) {
				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
						theTCRMPersonBObj.getControl())) {
					// A duplicate key is retried by calling addPerson again with the same BObj,
					// and doDuplicatedKeyRetry decides whether another attempt is allowed. Each
					// retry runs preExecute and all inserts afresh, including the name and
					// access-date-value inserts.
					theTCRMPersonBObj = addPerson(theTCRMPersonBObj);
				} else {
					String[] errParams = { theTCRMPersonBObj.getPersonPartyId(),
							theTCRMPersonBObj.getClass().getName() };
					TCRMExceptionUtils
							.throwTCRMDuplicateKeyException(
									new TCRMDuplicateKeyException(
											PartyUtil.buildDupThrowableMessage(errParams)),
									status,
									DWLStatus.FATAL,
									"1",
									"DKERR",
									"12",
									theTCRMPersonBObj.getControl(), errHandler);
				}
			} else {
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
						.getLocalizedMessage()), status, DWLStatus.FATAL, "1",
						"INSERR",
						"2096",
						theTCRMPersonBObj.getControl(), errHandler);
			}
		}
		return theTCRMPersonBObj;
	}

	
	
	/**
     * This method is used to Search for Persons in the persistent storage by
     * running the person search external rule and populating the code values
     * of its result.
     * 
     * @param theTCRMPersonSearchBObj The TCRMPersonSearchBObj containing information
     *        of Person that needs to be searched from the persistent storage.
     * @return Vector The Vector containing the search results that match with
     *         the criteria specified in theTCRMPersonSearchBObj.
     * @exception com.dalmeto.tcrm.exception.TCRMException
     */
	public Vector searchPerson(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
			throws TCRMException, ExternalRuleException {
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector input = new Vector();
		DWLStatus status = new DWLStatus();
		Vector output = null;
		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("searchPerson_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPersonSearchBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMPersonSearchBObj);

			/*
			 * The method preExecute() calls the necessary PreExecutionHandlers
			 * for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);
			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			// Invoke the search rule
			try {
				ExternalRuleComponent aExternalRuleComponent = (TCRMExtRuleHelper
						.getExternalRuleComponent());
				ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
				input.addElement(theTCRMPersonSearchBObj);
				aExternalRuleFact.setInput(input);
				aExternalRuleFact.setRuleId("9");
				aExternalRuleFact.setComponentObject(partyComponent);
				aExternalRuleComponent.executeRule(aExternalRuleFact);

				output = (Vector) aExternalRuleFact.getOutput();
				// output Vector shouldn't be null
				if (output == null) {
					status = new DWLStatus();
					TCRMExceptionUtils.throwTCRMException(null,
							new TCRMDataInvalidException(), status,
							DWLStatus.FATAL,
							"1014",
							"READERR",
							"792",
							theTCRMPersonSearchBObj.getControl(), errHandler);
				}
			} catch (TCRMException ex) {
				throw ex;
			} catch (Exception ex) {
				// ExternalRuleException and TCRMDataInvalidException are rethrown unchanged. Any
				// other failure of the rule is wrapped as READERR 790.
				if (ex instanceof ExternalRuleException) {
					ExternalRuleException tcrmEx = (ExternalRuleException) ex;
					throw tcrmEx;
				}
				if (ex instanceof TCRMDataInvalidException) {
					TCRMDataInvalidException dataEx = (TCRMDataInvalidException) ex;
					throw dataEx;
				}
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(ex,
						new TCRMReadException(ex.toString()), status, DWLStatus.FATAL, "1",
						"READERR",
						"790",
						theTCRMPersonSearchBObj.getControl(), errHandler);
			}
			// populate more code table fields for the search result
			partyComponent.populateCodeValueOfSearchResult(output,
					theTCRMPersonSearchBObj.getControl());
			theTCRMPrePostObject.setCurrentObject(output);

			/*
			 * The method postExecute() calls the necessary
			 * PostExecutionHandlers for any post processing
			 */
			postExecute(theTCRMPrePostObject);

		} catch (Exception ex) {
			// The outer handler drops the original cause of any non-TCRM exception and reports a
			// bare READERR 790.
			if (ex instanceof TCRMException) {
				TCRMException tcrmEx = (TCRMException) ex;
				throw tcrmEx;
			} else {
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(
						null,
						new TCRMReadException(),
						status,
						DWLStatus.FATAL,
						"1",
						"READERR",
						"790",
						theTCRMPersonSearchBObj.getControl(), errHandler);
			}
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * This method is used to Search for Persons by their birthdate in the
	 * persistent storage.
	 * 
	 * @param theTCRMPersonSearchBObj The TCRMPersonSearchBObj containing
	 *            information of Person that needs to be searched from the
	 *            persistent storage.
	 * @param returnPartyIDsOnlyFlag The boolean value that tells whether the
	 *            search result along with complete information of Person or
	 *            only partyIDs of such matching parties should be returned.
	 * @return Vector The Vector containing TCRMPersonSearchBObjs that matches
	 *         with the criteria specified in ThePersonSearchBObj.
	 * @exception com.dalmeto.tcrm.exception.TCRMException
	 */
	public Vector searchPersonByBirthDate(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj,
			boolean returnPartyIDsOnlyFlag) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector queryResults = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("searchPerson_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPersonSearchBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMPersonSearchBObj);

			/*
			 * The method preExecute() calls the necessary PreExecutionHandlers
			 * for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);

			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			partyComponent.setMaxReturnRecordsAllowed(theTCRMPersonSearchBObj);

			BObjQuery bObjQuery = null ;
			if (returnPartyIDsOnlyFlag) {
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPartySearchBObjQuery(
								"PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY",
								theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter("PERSON_ID_SEARCH_BY_BIRTHDATE_QUERY",
						theTCRMPersonSearchBObj);
				// getMaxReturn must hold an integer string after setMaxReturnRecordsAllowed.
				// Anything else fails in parseInt and is reported as the method's read error.
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj
						.getMaxReturn()));
					// The pagination decision is stored on the control before the query runs, so
					// getResults can take it into account.
					boolean considerForPagination = PaginationUtils
							.considerForPagintion(
									TCRMPersonSearchBObj.class.getName(),
									theTCRMPersonSearchBObj.getControl());
					theTCRMPersonSearchBObj.getControl().
						setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
			} else {
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPartySearchBObjQuery(
								"PERSON_SEARCH_BY_BIRTHDATE_QUERY",
								theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter("PERSON_SEARCH_BY_BIRTHDATE_QUERY",
						theTCRMPersonSearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj
						.getMaxReturn()));
					boolean considerForPagination = PaginationUtils
							.considerForPagintion(
									TCRMPersonSearchBObj.class.getName(),
									theTCRMPersonSearchBObj.getControl());
					theTCRMPersonSearchBObj.getControl().
						setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
				Vector vecAddress = new Vector();
				Vector vecIdentNum = new Vector();
				if (queryResults != null && queryResults.size() > 0) {
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					ArrayList jobs = new ArrayList(queryResults.size() * 2);

					for (int i=0; i < queryResults.size(); i++){
						TCRMPersonSearchResultBObj bObj = (TCRMPersonSearchResultBObj)queryResults.elementAt(i);
						TCRMPersonSearchResultBObj bObj1 = new TCRMPersonSearchResultBObj();
						TCRMPersonSearchResultBObj bObj2 = new TCRMPersonSearchResultBObj();
						bObj1.setPartyId(bObj.getPartyId());
						bObj2.setPartyId(bObj.getPartyId());
						// need to set macroRoleType if it exists. 
						if (StringUtils.isNonBlank(bObj.getMacroRoleType())){
							bObj1.setMacroRoleType(bObj.getMacroRoleType());
							bObj2.setMacroRoleType(bObj.getMacroRoleType());
						}
						// Each result gets two fresh copies that carry only the party id and the
						// macro role. The address and identification work fills these copies in
						// parallel, and the setters below merge them back into queryResults by
						// position.
						vecAddress.addElement(bObj1);
						vecIdentNum.addElement(bObj2);

						AttachAddressWork addressWork = new AttachAddressWork(bObj1,
								theTCRMPersonSearchBObj.getControl());
						AttachIdentificationWork identWork = new AttachIdentificationWork(
								bObj2, theTCRMPersonSearchBObj.getControl());

						// Jobs are interleaved as address, identification, address,
						// identification, and so on. For result i the address job sits at 2*i and
						// the identification job at 2*i+1, so three results give six jobs.
						jobs.add(i * 2, addressWork);

						jobs.add(i * 2 + 1, identWork);
					}
					// wmHelper.execute runs the attach jobs, and the merge that follows relies on
					// every copy in vecAddress and vecIdentNum having been populated.
					wmHelper.execute(jobs);

					// set the search result records with the address and identification index objects.
					partyComponent.setAddressInfoToPersonSearchResult(queryResults, vecAddress);
					partyComponent.setIdentNumInfoToPersonSearchResult(queryResults, vecIdentNum);
				}
			}
			theTCRMPrePostObject.setCurrentObject(queryResults);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils
					.throwTCRMException(
							ex,
							new TCRMReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"1",
							"READERR",
							"784",
							theTCRMPersonSearchBObj.getControl(), errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * This method is used to Search for Suspect Persons in the persistent
	 * storage.
	 * 
	 * @param bObjSuspectSearch The TCRMSuspectPersonSearchBObj containing
	 *            information of Person that needs to be searched from the
	 *            persistent storage.
	 * @return Vector The Vector containing the suspect persons that match
	 *         with the criteria specified in bObjSuspectSearch.
	 * @exception com.dalmeto.tcrm.exception.TCRMException
	 */
	public Vector searchSuspectPersons(
			TCRMSuspectPersonSearchBObj bObjSuspectSearch) throws TCRMException {
		return partyComponent.searchSuspectParties(bObjSuspectSearch,
				"searchSuspectPersons_COMPONENT");
	}

	/**
	 * This method is used to update a Person record.
	 * @param theTCRMPersonBObj The TCRMPersonBObj containing business data that
	 *            needs to be updated in the persistent storage.
	 * @exception com.dalmeto.tcrm.exception.TCRMException if an error occurs.
	 */
	public TCRMPersonBObj updatePerson(TCRMPersonBObj theTCRMPersonBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		QueryConnection connection = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(theTCRMPersonBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updatePerson_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPersonBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			/*
			 * The method preExecute() calls the necessary PreExecutionHandlers
			 * for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);

			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPersonBObj.updateRecord();
				theTCRMPersonBObj.setStatus(status);
				return theTCRMPersonBObj;
			}

			((EObjCommon) theTCRMPersonBObj.getEObjPerson())
					.setLastUpdateTxId(new Long(theTCRMPrePostObject
							.getDWLControl().getTxnId()));

			// Update the contact object
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContactData contactData = (EObjContactData) DataAccessFactory
						.getQuery(EObjContactData.class, connection);
				contactData.updateEObjContact(theTCRMPersonBObj.getEObjContact());
			} finally {
				try {
					connection.close();
				} catch (Exception ex) {
				}
			}

			// update the person data object
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjPersonData personData = (EObjPersonData) DataAccessFactory
						.getQuery(EObjPersonData.class, connection);
				personData.updateEObjPerson(theTCRMPersonBObj.getEObjPerson());
			} finally {
				try {
					connection.close();
				} catch (Exception ex) {
				}
			}

			Vector vecAccDateVal = theTCRMPersonBObj
					.getItemsDWLAccessDateValueBObj();
			if (vecAccDateVal.size() > 0) {
				DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
						.getDWLComponent("access_date_value_component");
				for (int i = 0; i < vecAccDateVal.size(); i++) {
					DWLAccessDateValueBObj accDtValObj = (DWLAccessDateValueBObj) vecAccDateVal
							.elementAt(i);
					accDtValObj.setEntityName("PERSON");
					accDtValObj.setInstancePK(theTCRMPersonBObj.getPartyId());
					// An access date value with a non-blank key is updated, and one without a key
					// is inserted.
					if (accDtValObj.getAccessDateValIdPK() != null
							&& !accDtValObj.getAccessDateValIdPK()
									.trim().equals("")) {
						accDateValComp.updateAccessDateValue(accDtValObj);
					} else {
						accDateValComp.addAccessDateValue(accDtValObj);
					}
				}
			}

			/*
			 * The method postExecute() calls the necessary
			 * PostExecutionHandlers for any post processing
			 */
			postExecute(theTCRMPrePostObject);

			// Persiste the record(s)
			theTCRMPersonBObj.updateRecord();
			theTCRMPersonBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, DWLStatus.FATAL, "1",
					"UPDERR",
					"2099",
					theTCRMPersonBObj.getControl(), errHandler);
		}
		return theTCRMPersonBObj;
	}

	/**
	 * This method is used to update a PersonSearch record.
	 * @param theTCRMPersonSearchBObj The TCRMPersonSearchBObj containing
	 *            business data that needs to be updated in the persistent
	 *            storage.
	 * @exception com.dalmeto.tcrm.exception.TCRMException if an error occurs.
	 */
	public void updatePersonSearch(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		long personSearchIdPK = 0;
		QueryConnection connection = null;
		try {
			BObjQuery bObjQuery = PartyUtil.getBObjQueryFactory()
					.createPartySearchBObjQuery("PERSON_SEARCH_QUERY",
							theTCRMPersonSearchBObj.getControl());
			bObjQuery.setParameter(0, new Long(theTCRMPersonSearchBObj
					.getPersonNameId()));
			TCRMPersonSearchBObj personSearch = (TCRMPersonSearchBObj) bObjQuery
					.getSingleResult();
			// A missing search row leaves personSearchIdPK at 0, and the method then returns
			// without writing anything or setting a status.
			if (personSearch != null)
				personSearchIdPK = new Long(personSearch.getPartyId())
						.longValue();

			if (personSearchIdPK != 0) {
				EObjPersonSearch eObjPersonSearch = null;

				// update the person search data object
				try {
					connection = DataManager.getInstance().getQueryConnection();
					EObjPersonSearchData personSearchData = (EObjPersonSearchData) DataAccessFactory
							.getQuery(EObjPersonSearchData.class, connection);
					Iterator itr = personSearchData
							.getEObjPersonSearch(personSearchIdPK);
					if (itr.hasNext()) {
						eObjPersonSearch = (EObjPersonSearch) itr.next();
					}

					// When the row cannot be read back, updateEObjPersonSearch still runs, but
					// with a null object.
					if (eObjPersonSearch != null) {
						eObjPersonSearch
								.setGivenNameOne(theTCRMPersonSearchBObj
										.getGivenNameOne());
						eObjPersonSearch
								.setGivenNameTwo(theTCRMPersonSearchBObj
										.getGivenNameTwo());
						eObjPersonSearch
								.setGivenNameThree(theTCRMPersonSearchBObj
										.getGivenNameThree());
						eObjPersonSearch
								.setGivenNameFour(theTCRMPersonSearchBObj
										.getGivenNameFour());
						eObjPersonSearch.setLastName(theTCRMPersonSearchBObj
								.getLastName());
						eObjPersonSearch.setControl(theTCRMPersonSearchBObj
								.getControl());
					}
					personSearchData
							.updateEObjPersonSearch(eObjPersonSearch);
				} finally {
					try {
						connection.close();
					} catch (Exception ex) {
					}
				}
				// Persiste the record(s) 
				theTCRMPersonSearchBObj.updateRecord();
				theTCRMPersonSearchBObj.setStatus(status);
			}

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMReadException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"1",
					"UPDERR",
					"2199",
					theTCRMPersonSearchBObj.getControl(), errHandler);
		}
	}

	/**
	 * This method is used to add a PersonSearch record.
	 * @param theTCRMPersonSearchBObj The TCRMPersonSearchBObj containing
	 *            business data that needs to be added in the persistent
	 *            storage.
	 * @exception com.dalmeto.tcrm.exception.TCRMException if an error occurs.
	 */
	public void addPersonSearch(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
			throws TCRMException {
		String strPluggableID = null;
		DWLStatus status = theTCRMPersonSearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		EObjPersonSearch theEObjPersonSearch = new EObjPersonSearch();
		try {
			// add the person search data object
			theEObjPersonSearch.setGivenNameOne(theTCRMPersonSearchBObj
					.getGivenNameOne());
			theEObjPersonSearch.setGivenNameTwo(theTCRMPersonSearchBObj
					.getGivenNameTwo());
			theEObjPersonSearch.setGivenNameThree(theTCRMPersonSearchBObj
					.getGivenNameThree());
			theEObjPersonSearch.setGivenNameFour(theTCRMPersonSearchBObj
					.getGivenNameFour());
			theEObjPersonSearch
					.setLastName(theTCRMPersonSearchBObj.getLastName());
			theEObjPersonSearch.setContId(new Long(theTCRMPersonSearchBObj
					.getPartyId()));
			theEObjPersonSearch.setPersonNameId(new Long(
					theTCRMPersonSearchBObj.getPersonNameId()));
			theEObjPersonSearch.setControl(theTCRMPersonSearchBObj.getControl());
			String strLastUpdateUser = (String) theTCRMPersonSearchBObj
					.getControl().get("userName");
			theEObjPersonSearch.setLastUpdateUser(strLastUpdateUser);

			// Check if a SuppliedId is present. If so use it as the
			// primary key of the person search record
			strPluggableID = getSuppliedIdPKFromBObj(theTCRMPersonSearchBObj);
			// The pluggable pk is a String
			if (strPluggableID != null && strPluggableID.length() > 0) {
				theEObjPersonSearch
						.setPersonSearchIdPK(FunctionUtils
								.getLongFromString(strPluggableID));
			} else {
				// A supplied id of length zero is reset to null, so the retry check treats it the
				// same as no id.
				strPluggableID = null;
				theEObjPersonSearch.setPersonSearchIdPK(null);
			}
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjPersonSearchData personSearchData = (EObjPersonSearchData) DataAccessFactory
						.getQuery(EObjPersonSearchData.class, connection);
				personSearchData.createEObjPersonSearch(theEObjPersonSearch);
			} finally {
				try {
					connection.close();
				} catch (Exception ex) {
				}
			}
		} catch (Exception ex) {
			if (Query.isDuplicateKeyException(ex)) {
				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
						theTCRMPersonSearchBObj.getControl())) {
					// A duplicate key is retried by calling addPersonSearch again, and
					// doDuplicatedKeyRetry, given the supplied id, decides whether to retry.
					// strPluggableID is null when no id was supplied.
					addPersonSearch(theTCRMPersonSearchBObj);
				} else {
					// This runs only when a supplied key caused the duplicate. Without a supplied
					// id the key would be null here and toString would throw.
					String[] errParams = {
							theEObjPersonSearch.getPersonSearchIdPK().toString(),
							theTCRMPersonSearchBObj.getClass().getName() };
					TCRMExceptionUtils.throwTCRMDuplicateKeyException(
							new TCRMDuplicateKeyException(PartyUtil.buildDupThrowableMessage(errParams)),
							status,
							DWLStatus.FATAL,
							"1",
							"DKERR",
							"12",
							theTCRMPersonSearchBObj.getControl(), errHandler);
				}
			} else {
				TCRMExceptionUtils.throwTCRMException(
						ex,
						new TCRMInsertException(ex.getLocalizedMessage()),
						status,
						DWLStatus.FATAL,
						"1",
						"INSERR",
						"",
						theTCRMPersonSearchBObj.getControl(), errHandler);
			}
		}
	}

	/**
	 * This method is used to check whether the given input is has search using
	 * the wild card "%".IF it has, it will exclude the "%" character and set
	 * the wild card parameters pertaining to the individual fields.
	 * @param theTCRMPersonSearchBObj The TCRMPersonSearchBObj containing
	 *            the search criteria to check.
	 * @exception java.lang.Exception if an error occurs.
	 */
	public void checkWildCardInPersonSearch(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws Exception {
		// lastName must not be null, or trim throws; givenNameOne may be null and is then skipped.
		String lastName = theTCRMPersonSearchBObj.getLastName().trim();

		String givenNameOne = null;
		if (theTCRMPersonSearchBObj.getGivenNameOne() != null)
			givenNameOne = theTCRMPersonSearchBObj.getGivenNameOne().trim();

		// Only one trailing "%" is stripped, and it sets the wildcard flag. "Sm%" becomes "Sm"
		// with the flag "true", while "%mi" and "S%m" are left unchanged.
		if (lastName.endsWith("%")) {
			theTCRMPersonSearchBObj.setLastNameWildCard("true");
			theTCRMPersonSearchBObj
					.setLastName(lastName.substring(0, lastName.length() - 1));
		}
		if (givenNameOne != null && givenNameOne.endsWith("%")) {
			theTCRMPersonSearchBObj.setGivenNameOneWildCard("true");
			theTCRMPersonSearchBObj.setGivenNameOne(givenNameOne.substring(0,
					givenNameOne.length() - 1));
		}
	}
	
    /**
     * This method is used to convert a TCRMPerson object to 
     * TCRMPersonSearchBObj.  The purpose of this method is to take whatever
     * base class objects from a TCRMPerson and convert them to
     * TCRMPersonSearchBObj's base class objects so that it will be
     * ready for Ad-hoc search without any errors. Note that we don't need
     * to set the index objects like TCRMPersonSearchResultBObj.  Once
     * the objects are populated, then simply call the set accessor method
     * in the overriding class to set those index objects.
     * @param theTCRMPersonBObj the person customized object.
     * @return the base class person search object.
     */
    public TCRMPersonSearchBObj convertPersonToPersonSearch(TCRMPersonBObj theTCRMPersonBObj){
        // Only the first person name and the first party address are copied, and the rest are
        // ignored. Missing lists leave those fields unset.
        TCRMPersonSearchBObj theTCRMPersonSearchBObj = new TCRMPersonSearchBObj();
		theTCRMPersonSearchBObj.setControl(theTCRMPersonBObj.getControl());
		if (theTCRMPersonBObj.getItemsTCRMPersonNameBObj() != null
				&& theTCRMPersonBObj.getItemsTCRMPersonNameBObj().size() > 0) {
			TCRMPersonNameBObj theTCRMPersonNameBObj = (TCRMPersonNameBObj) theTCRMPersonBObj
					.getItemsTCRMPersonNameBObj().elementAt(0);
			theTCRMPersonSearchBObj.setGivenNameOne(theTCRMPersonNameBObj.getGivenNameOne());
			theTCRMPersonSearchBObj.setGivenNameTwo(theTCRMPersonNameBObj.getGivenNameTwo());
			theTCRMPersonSearchBObj.setGivenNameThree(theTCRMPersonNameBObj.getGivenNameThree());
			theTCRMPersonSearchBObj.setGivenNameFour(theTCRMPersonNameBObj.getGivenNameFour());
			theTCRMPersonSearchBObj.setLastName(theTCRMPersonNameBObj.getLastName());
		}
		theTCRMPersonSearchBObj.setDateOfBirth(theTCRMPersonBObj.getBirthDate());
		if (theTCRMPersonBObj.getItemsTCRMPartyAddressBObj() != null
				&& theTCRMPersonBObj.getItemsTCRMPartyAddressBObj().size() > 0) {
			TCRMAddressBObj theTCRMAddressBObj = ((TCRMPartyAddressBObj) theTCRMPersonBObj
					.getItemsTCRMPartyAddressBObj().elementAt(0)).getTCRMAddressBObj();
			theTCRMPersonSearchBObj.setAddrLineOne(theTCRMAddressBObj.getAddressLineOne());
			theTCRMPersonSearchBObj.setZipPostalCode(theTCRMAddressBObj.getZipPostalCode());
			theTCRMPersonSearchBObj.setCityName(theTCRMAddressBObj.getCity());
			theTCRMPersonSearchBObj.setProvStateType(theTCRMAddressBObj.getProvinceStateType());
		}
		
		return theTCRMPersonSearchBObj;
    }
    
	/**
	 * This method is used to Search for Persons in the persistent storage based
	 * on the address information. Address to be matched is specified in the
	 * TCRMPersonSearchBObj object.
	 * @param theTCRMPersonSearchBObj The TCRMPersonSearchBObj containing
	 *            information of Person that needs to be searched from the
	 *            persistent storage.
	 * @param returnPartyIDsOnlyFlag The boolean value that tells whether the
	 *            search result along with complete information of Person or
	 *            only partyIDs of such matching parties should be returned.
	 * @return Vector The Vector containing TCRMPersonSearchBObjs that matches
	 *         with the criteria specified in ThePersonSearchBObj.
	 * @exception com.dalmeto.tcrm.exception.TCRMException
	 */
	public Vector searchPersonByAddress(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj,
			boolean returnPartyIDsOnlyFlag) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector queryResults = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("searchPersonByAddress_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPersonSearchBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMPersonSearchBObj);
			/*
			 * The method preExecute() calls the necessary PreExecutionHandlers
			 * for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);

			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			theTCRMPersonSearchBObj.setAddressCriteria(true);
			TCRMAddressBObj theTCRMAddressBObj = partyComponent
					.convertPartySearchtoAddress(theTCRMPersonSearchBObj);

			// check for a wildcard % in the zip code. If not present,
			// standardize the search parameters before searching for similar
			// records
			if (!PartyUtil.containsWildcard(theTCRMPersonSearchBObj.getZipPostalCode())) {
				IAddressStandardizerManager theAddressStandardizerManager = new TCRMAddressStandardizerManager();
				IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager
						.getAddressStandardizer();
				theTCRMAddressBObj = theAddressStandardizer
						.standardizeAddress(theTCRMAddressBObj);
			}

			partyComponent.convertAddressToPartySearch(theTCRMAddressBObj,
					theTCRMPersonSearchBObj);

			partyComponent.setMaxReturnRecordsAllowed(theTCRMPersonSearchBObj);

			BObjQuery bObjQuery = null ;
			if (returnPartyIDsOnlyFlag) {
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPartySearchBObjQuery(
								"PERSON_ID_SEARCH_BY_ADDRESS_QUERY",
								theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter("PERSON_ID_SEARCH_BY_ADDRESS_QUERY",
						theTCRMPersonSearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj
						.getMaxReturn()));
					boolean considerForPagination = PaginationUtils
							.considerForPagintion(
									TCRMPersonSearchBObj.class.getName(),
									theTCRMPersonSearchBObj.getControl());
					theTCRMPersonSearchBObj.getControl().
						setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
			} else {
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPartySearchBObjQuery(
								"PERSON_SEARCH_BY_ADDRESS_QUERY",
								theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter("PERSON_SEARCH_BY_ADDRESS_QUERY",
						theTCRMPersonSearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj
						.getMaxReturn()));
					boolean considerForPagination = PaginationUtils
							.considerForPagintion(
									TCRMPersonSearchBObj.class.getName(),
									theTCRMPersonSearchBObj.getControl());
					theTCRMPersonSearchBObj.getControl().
						setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
				if (queryResults != null && queryResults.size() > 0) {
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					ArrayList jobs = new ArrayList(queryResults.size());

					for (int i=0; i < queryResults.size(); i++){
						TCRMPersonSearchResultBObj bObj = (TCRMPersonSearchResultBObj)queryResults.elementAt(i);
						// In this address search each identification job writes straight into the
						// query result object. No copy is made and no merge step follows.
						AttachIdentificationWork identWork = new AttachIdentificationWork(
								bObj, theTCRMPersonSearchBObj.getControl());

						jobs.add(i, identWork);
					}
					wmHelper.execute(jobs);
				}
			}
			theTCRMPrePostObject.setCurrentObject(queryResults);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils
					.throwTCRMException(
							ex,
							new TCRMReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"1",
							"READERR",
							"787",
							theTCRMPersonSearchBObj.getControl(), errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * This method is used to Search for Persons in the persistent storage based
	 * on one or more of contact methods. Contact Methods to be matched is
	 * specified in the TCRMPersonSearchBObj object.
	 * @param theTCRMPersonSearchBObj The TCRMPersonSearchBObj containing
	 *            information of Person that needs to be searched from the
	 *            persistent storage.
	 * @param returnPartyIDsOnlyFlag The boolean value that tells whether the
	 *            search result along with complete information of Person or
	 *            only partyIDs of such matching parties should be returned.
	 * @return Vector The Vector containing TCRMPersonSearchBObjs that matches
	 *         with the criteria specified in ThePersonSearchBObj.
	 * @exception com.dalmeto.tcrm.exception.TCRMException
	 */
	public Vector searchPersonByContactMethod(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj,
			boolean returnPartyIDsOnlyFlag) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector queryResults = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("searchPersonByContactMethod_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPersonSearchBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theTCRMPersonSearchBObj);

			/*
			 * The method preExecute() calls the necessary PreExecutionHandlers
			 * for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);

			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			theTCRMPersonSearchBObj.setContactMethodCriteria(true);
			partyComponent.setMaxReturnRecordsAllowed(theTCRMPersonSearchBObj);

			BObjQuery bObjQuery = null ;
			if (returnPartyIDsOnlyFlag) {
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPartySearchBObjQuery(
								"PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY",
								theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter(
						"PERSON_ID_SEARCH_BY_CONTACT_METHOD_QUERY",
						theTCRMPersonSearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj
						.getMaxReturn()));
					boolean considerForPagination = PaginationUtils
							.considerForPagintion(
									TCRMPersonSearchBObj.class.getName(),
									theTCRMPersonSearchBObj.getControl());
					theTCRMPersonSearchBObj.getControl().
						setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
			} else {
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPartySearchBObjQuery(
								"PERSON_SEARCH_BY_CONTACT_METHOD_QUERY",
								theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter(
						"PERSON_SEARCH_BY_CONTACT_METHOD_QUERY",
						theTCRMPersonSearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj
						.getMaxReturn()));
					boolean considerForPagination = PaginationUtils
							.considerForPagintion(
									TCRMPersonSearchBObj.class.getName(),
									theTCRMPersonSearchBObj.getControl());
					theTCRMPersonSearchBObj.getControl().
						setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
				Vector vecAddress = new Vector();
				Vector vecIdentNum = new Vector();

				if (queryResults != null && queryResults.size() > 0) {
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					ArrayList jobs = new ArrayList(queryResults.size() * 2);

					for (int i=0; i < queryResults.size(); i++){
						TCRMPersonSearchResultBObj bObj = (TCRMPersonSearchResultBObj)queryResults.elementAt(i);
						TCRMPersonSearchResultBObj bObj1 = new TCRMPersonSearchResultBObj();
						TCRMPersonSearchResultBObj bObj2 = new TCRMPersonSearchResultBObj();
						bObj1.setPartyId(bObj.getPartyId());
						bObj2.setPartyId(bObj.getPartyId());
						// need to set macroRoleType if it exists. 
						if (StringUtils.isNonBlank(bObj.getMacroRoleType())){
							bObj1.setMacroRoleType(bObj.getMacroRoleType());
							bObj2.setMacroRoleType(bObj.getMacroRoleType());
						}
						vecAddress.addElement(bObj1);
						vecIdentNum.addElement(bObj2);

						AttachAddressWork addressWork = new AttachAddressWork(bObj1,
								theTCRMPersonSearchBObj.getControl());
						AttachIdentificationWork identWork = new AttachIdentificationWork(
								bObj2, theTCRMPersonSearchBObj.getControl());

						jobs.add(i * 2, addressWork);

						jobs.add(i * 2 + 1, identWork);
					}
					wmHelper.execute(jobs);

					// set the search result records with the address and identification index objects.
					partyComponent.setAddressInfoToPersonSearchResult(queryResults, vecAddress);
					partyComponent.setIdentNumInfoToPersonSearchResult(queryResults, vecIdentNum);
				}
			}
			theTCRMPrePostObject.setCurrentObject(queryResults);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils
					.throwTCRMException(
							ex,
							new TCRMReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"1",
							"READERR",
							"786",
							theTCRMPersonSearchBObj.getControl(), errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * This method is used to Search for Persons in the persistent storage based
	 * on identification information. Identification Criteria to be matched is
	 * specified in the TCRMPersonSearchBObj object.
	 * @param theTCRMPersonSearchBObj The TCRMPersonSearchBObj containing
	 *            information of Person that needs to be searched from the
	 *            persistent storage.
	 * @param returnPartyIDsOnlyFlag The boolean value that tells whether the
	 *            search result along with complete information of Person or
	 *            only partyIDs of such matching parties should be returned.
	 * @return Vector The Vector containing TCRMPersonSearchBObjs that matches
	 *         with the criteria specified in ThePersonSearchBObj.
	 * @exception com.dalmeto.tcrm.exception.TCRMException
	 */
	public Vector searchPersonByIdentification(
			TCRMPersonSearchBObj theTCRMPersonSearchBObj,
			boolean returnPartyIDsOnlyFlag) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector queryResults = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("searchPersonByIdentification_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPersonSearchBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			/*
			 * The method preExecute() calls the necessary PreExecutionHandlers
			 * for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);

			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			theTCRMPersonSearchBObj.setIdentificationCriteria(true);

			partyComponent.setMaxReturnRecordsAllowed(theTCRMPersonSearchBObj);

			BObjQuery bObjQuery = null ;
			if (returnPartyIDsOnlyFlag) {
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPartySearchBObjQuery(
								"PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY",
								theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter(
						"PERSON_ID_SEARCH_BY_IDENTIFICATION_QUERY",
						theTCRMPersonSearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj
						.getMaxReturn()));
					boolean considerForPagination = PaginationUtils
							.considerForPagintion(
									TCRMPersonSearchBObj.class.getName(),
									theTCRMPersonSearchBObj.getControl());
					theTCRMPersonSearchBObj.getControl().
						setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
			} else {
				bObjQuery = PartyUtil.getBObjQueryFactory()
						.createPartySearchBObjQuery(
								"PERSON_SEARCH_BY_IDENTIFICATION_QUERY",
								theTCRMPersonSearchBObj.getControl());
				bObjQuery.setParameter(
						"PERSON_SEARCH_BY_IDENTIFICATION_QUERY",
						theTCRMPersonSearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPersonSearchBObj
						.getMaxReturn()));
					boolean considerForPagination = PaginationUtils
							.considerForPagintion(
									TCRMPersonSearchBObj.class.getName(),
									theTCRMPersonSearchBObj.getControl());
					theTCRMPersonSearchBObj.getControl().
						setConsiderForPagintionFlag(considerForPagination);
				queryResults = new Vector(bObjQuery.getResults());
				if (queryResults != null && queryResults.size() > 0) {
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					ArrayList jobs = new ArrayList(queryResults.size());

					for (int i=0; i < queryResults.size(); i++){
						TCRMPersonSearchResultBObj bObj = (TCRMPersonSearchResultBObj)queryResults.elementAt(i);
						// In this identification search each address job writes straight into the
						// query result object. No copy is made and no merge step follows.
						AttachAddressWork addressWork = new AttachAddressWork(bObj,
								theTCRMPersonSearchBObj.getControl());

						jobs.add(i, addressWork);
					}
					wmHelper.execute(jobs);
				}
			}
			theTCRMPrePostObject.setCurrentObject(queryResults);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils
					.throwTCRMException(
							ex,
							new TCRMReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"1",
							"READERR",
							"785",
							theTCRMPersonSearchBObj.getControl(), errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * This method is used to update a Person record and its child objects.
	 * @param theTCRMPersonBObj The TCRMPersonBObj containing business data that
	 *            needs to be updated in the persistent storage.
	 * @exception com.dalmeto.tcrm.exception.TCRMException if an error occurs.
	 */
	@SuppressWarnings({ "unused" })
	public TCRMPartyBObj updatePersonComposite(
			TCRMPersonBObj theTCRMPersonBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		// The person party id must be non-blank, and it is checked before any child is touched.
		if ((theTCRMPersonBObj.getPersonPartyId() == null)
				|| (theTCRMPersonBObj.getPersonPartyId().trim().length() == 0)) {
			TCRMExceptionUtils.throwTCRMException(
					null,
					new TCRMDataInvalidException(),
					status,
					DWLStatus.FATAL,
					"1",
					"DIERR",
					"3621",
					theTCRMPersonBObj.getControl(), errHandler);
		}

		try {
			String partyId = theTCRMPersonBObj.getPartyId();

			// deal with items TCRMPersonName
			if (theTCRMPersonBObj.getItemsTCRMPersonNameBObj() != null) {
				for (int i = 0; i < theTCRMPersonBObj
						.getItemsTCRMPersonNameBObj().size(); i++) {
					TCRMPersonNameBObj theTCRMPersonName = (TCRMPersonNameBObj) theTCRMPersonBObj
							.getItemsTCRMPersonNameBObj().elementAt(i);
					theTCRMPersonName.setPersonPartyId(partyId);
					// A name with a primary key is updated, and one without is added. Every name
					// is first tied to this person's party id.
					if (theTCRMPersonName.getPersonNameIdPK() != null
							&& theTCRMPersonName.getPersonNameIdPK().trim()
									.length() != 0) {
						partyComponent.updatePersonName(theTCRMPersonName);
					} else {
						partyComponent.addPersonName(theTCRMPersonName);
					}
				}
			}

			// The names are saved before the person row, so a name failure stops the method before
			// the person is updated.
			updatePerson(theTCRMPersonBObj);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"1",
					"UPDERR",
					"3734",
					theTCRMPersonBObj.getControl(), errHandler);

		}
		return theTCRMPersonBObj;
	}

	/**
	 * Method to load the before image of the BObj that is required for SI update operations
	 * @param updPersonBObj - the PersonBObj being updated
	 */
	public void loadBeforeImage(TCRMPersonBObj updPersonBObj)
			throws DWLBaseException {
		// The party-level before image is loaded first, then the person names, then the access
		// date values of each name.
		partyComponent.loadBeforeImage((TCRMPartyBObj) updPersonBObj);

		try {
			partyComponent.handlePersonNameBeforeImage(updPersonBObj);

			// Deal with the AccessDateValue object
			Vector vecPersonName = updPersonBObj.getItemsTCRMPersonNameBObj();
			for (int i = 0; i < vecPersonName.size(); i++) {
				partyComponent
						.handleAccessDateValueBeforeImage((TCRMPersonNameBObj) vecPersonName
								.elementAt(i));
			}

		} catch (DWLBaseException e) {
			throw e;
		} catch (Exception e) {
			DWLExceptionUtils
					.throwDWLBaseException(
							e,
							new DWLBaseException(e.getMessage()),
							updPersonBObj.getStatus(),
							DWLStatus.FATAL,
							"1",
							"UPDERR",
							"3736",
							updPersonBObj.getControl(), errHandler);
		}
	}

	/**
	 * This method is used to delete the Person record together with its
	 * attached person names and access date values.
	 * @param personBObj - the Person that needs to be deleted
	 * @return The deleted TCRMPersonBObj
	 * @exception com.dalmeto.tcrm.exception.TCRMException if an error occurs.
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	public TCRMPersonBObj deletePerson(TCRMPersonBObj personBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		status = (personBObj.getStatus() == null) ? new DWLStatus() : personBObj
				.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		int returnStatus = 0;
		// The status is reset to 0 before the delete starts, and the same status object is shared
		// with the person BObj.
		status.setStatus(returnStatus);
		QueryConnection connection = null;
		try {

			theTCRMPrePostObject.setActionCategoryString("delete");
			theTCRMPrePostObject.setCurrentObject(personBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("deletePerson_COMPONENT");
			theTCRMPrePostObject.setDWLControl(personBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			/*
			 * The method preExecute() calls the necessary PreExecutionHandlers
			 * for any validations/preprocessing
			 */
			preExecute(theTCRMPrePostObject);
			// If skip execution flag is set, get the result and return
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				personBObj.setStatus(status);
				return personBObj;
			}

			personBObj.setStatus(status);

			// deal with items TCRMPersonNameBObj
			Vector vecPersonNames = personBObj.getItemsTCRMPersonNameBObj();
			if ((null != vecPersonNames) && (vecPersonNames.size() > 0)) {
				TCRMPersonNameBObj personNameBObj = null;
				for (Iterator it = vecPersonNames.iterator(); it.hasNext();) {
					personNameBObj = (TCRMPersonNameBObj) it.next();
					// Child rows are deleted in a fixed order: the person names, then the access
					// date values, then the person row, and last the contact row, so that no child
					// row outlives its parent key.
					partyComponent.deletePersonName(personNameBObj);
				}
			}

			// deal with attached records in the access date value
			Vector accessDateValueBobjs = personBObj
					.getItemsDWLAccessDateValueBObj();
			// getItemsDWLAccessDateValueBObj must return a non-null Vector, since its size is read
			// without a null check.
			for (int i = 0; i < accessDateValueBobjs.size(); i++) {
				DWLAccessDateValueBObj accessDateValueBobj = (DWLAccessDateValueBObj) accessDateValueBobjs
						.elementAt(i);
				DWLAccessDateValue accDateValComp = (DWLAccessDateValue) DWLClassFactory
						.getDWLComponent("access_date_value_component");
				accDateValComp.deleteAccessDateValue(accessDateValueBobj);
			}

			// delete person
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjPersonData personData = (EObjPersonData) DataAccessFactory
						.getQuery(EObjPersonData.class, connection);
				personData.deleteEObjPerson(personBObj.getEObjPerson()
						.getContIdPK());
			} finally {
				try {
					connection.close();
				} catch (Exception ex) {
				}
			}

			// delete contact object
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjContactData contactData = (EObjContactData) DataAccessFactory
						.getQuery(EObjContactData.class, connection);
				contactData.deleteEObjContact(personBObj.getEObjContact()
						.getContIdPK());
			} finally {
				try {
					connection.close();
				} catch (Exception ex) {
				}
			}

			postExecute(theTCRMPrePostObject);
			personBObj.setStatus(status);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils
					.throwTCRMException(
							ex,
							new TCRMDeleteException(ex.getLocalizedMessage()),
							status,
							DWLStatus.FATAL,
							"1",
							"DELERR",
							"32601",
							personBObj.getControl(), errHandler);

		}
		return personBObj;
	}
}
