package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.codetable.DWLEObjCdRoleTp;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.entityrole.component.DWLEntityRoleComponent;
import com.dalmeto.base.entityrole.interfaces.IEntityRole;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.component.DWLGroupingRequestParamBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.base.values.component.DWLValueComponent;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignComponent;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityEventBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityInstancePrivPrefBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityLobRelationshipBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.interfaces.ICampaign;
import com.dalmeto.tcrm.businessServices.interfaces.IEvent;
import com.dalmeto.tcrm.businessServices.interfaces.ILobRelationship;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.constant.TCRMCoreTransactionName;
import com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociationLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PartyMacroRoleLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContMacroRoleData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjMacroRoleAssocData;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.compliance.component.EntityComplianceBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceComponent;
import com.ibm.mdm.common.compliance.component.EntityComplianceDocBObj;
import com.ibm.mdm.common.compliance.component.EntityComplianceTargetBObj;
import com.ibm.mdm.common.compliance.interfaces.EntityCompliance;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.ejb.DuplicateKeyException;


/**
 * The error component id 906 here matches the component id passed to every error helper in this
 * class.
 */
@Component(errorComponentID = "906")

public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements IPartyBusinessServices {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private IGroupElementService theGroupElementService = null;

	protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

	private static final String PERSONNAME_ENTITY = "PERSONNAME";
	private static final String CONTACTMETHOD_ENTITY = "CONTACTMETHOD";
	private static final String ADDRESS_ENTITY = "ADDRESS";
	private static final String ORGNAME_ENTITY = "ORGNAME";
	private static final String IDENTIFIER_ENTITY = "IDENTIFIER";
	private static final String CONTEQUIV_ENTITY = "CONTEQUIV";
	private static final String ALERT_ENTITY = "ALERT";
	private static final String BANKACCOUNT_ENTITY = "BANKACCOUNT";
	private static final String CHARGECARD_ENTITY = "CHARGECARD";
	private static final String INCOMESOURCE_ENTITY = "INCOMESOURCE";
	private static final String PAYROLLDEDUCTION_ENTITY = "PAYROLLDEDUCTION";
	private static final String PRIVPREF_ENTITY = "PRIVPREF";
	private static final String CONTACTREL_ENTITY = "CONTACTREL";
	private static final String MISCVALUE_ENTITY = "MISCVALUE";
	private static final String LOBREL_ENTITY = "LOBREL";
	private static final String ADDRESS_GRP_ENTITY = "ADDRESSGROUP";
	private static final String CONTACT_METH_GRP_ENTITY = "CONTACTMETHODGROUP";

	DWLCodeTableHelper dwlCTHelper = new DWLCodeTableHelper();

	/**
	 * Adds a party lob relationship by delegating to the lob component, with a retry on a
	 * duplicate key.
	 */
	public TCRMPartyLobRelationshipBObj addPartyLobRelationship(TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj) throws TCRMException {
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		String strPluggableID = null;
		DWLStatus status = new DWLStatus();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyLobRelationshipBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyLobRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyLobRelationshipBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			// An extension may set the skip flag in preExecute. The insert is then bypassed, but
			// postExecute still runs and the object is still marked as added, with the status
			// created here.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyLobRelationshipBObj.addRecord();
				theTCRMPartyLobRelationshipBObj.setStatus(status);
				return theTCRMPartyLobRelationshipBObj;
			}
			// The last-update transaction id comes from the control, so it is set before the
			// delegated insert.
			theTCRMPartyLobRelationshipBObj.setPartyLobRelationshipLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			ILobRelationship lobComp = (ILobRelationship) TCRMClassFactory.getTCRMComponent("lob_component");
			// The party bObj wraps an entity lob relationship. The object returned by the lob
			// component replaces the wrapped one, so values set during the insert are seen by the
			// caller.
			theTCRMPartyLobRelationshipBObj.assignTCRMEntityLobRelationshipBObj(lobComp.addEntityLobRelationship(theTCRMPartyLobRelationshipBObj.retrieveTCRMEntityLobRelationshipBObj()));

			postExecute(theTCRMPrePostObject);

			theTCRMPartyLobRelationshipBObj.addRecord();
			theTCRMPartyLobRelationshipBObj.setStatus(theTCRMPartyLobRelationshipBObj.getStatus());
		} catch (DuplicateKeyException dke) {
			// Whether to retry is decided from the control. A retry calls this method again with
			// the same object, so pre-execute and the delegated insert both run again.
			if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMPartyLobRelationshipBObj.getControl())) {
				theTCRMPartyLobRelationshipBObj = addPartyLobRelationship(theTCRMPartyLobRelationshipBObj);
			} else {
				// The relationship's primary key and the concrete class name fill the placeholders
				// of the shared duplicate-key message.
				String[] errParams = new String[] { theTCRMPartyLobRelationshipBObj.getPartyLobRelationshipIdPK(), theTCRMPartyLobRelationshipBObj.getClass().getName() };

				// Reached only when no retry is made. The duplicate key is reported under this
				// component's error id with reason 12.
				TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL, "906", "DKERR", "12", theTCRMPartyLobRelationshipBObj.getControl(), errHandler);
			}
		} catch (TCRMException ex) {
			// TCRMExceptions are rethrown unchanged so their error details are kept. Only other
			// exceptions are wrapped below.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, "906", "INSERR", "11511", theTCRMPartyLobRelationshipBObj.getControl(), errHandler);
		}

		return theTCRMPartyLobRelationshipBObj;
	}
    /**
	 * Builds the duplicate key message from the given parameters.
	 * @param errParams
	 * @return Message.
	 */
	private String buildDupThrowableMessage(String[] errParams) {
		// Resolves the duplicate-key text from the party strings bundle, filling it with the given
		// parameters.
		return ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_DUPLICATE_KEY, errParams);
	}

	/**
	 * This function is used to update PartyLobRelationship data into DB
	 * throws TCRMException
	 * @param theTCRMPartyLobRelationshipBObj
	 * return TCRMPartyLobRelationshipBObj
	 */
	public TCRMPartyLobRelationshipBObj updatePartyLobRelationship(TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj) throws TCRMException {
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLStatus status = new DWLStatus();

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyLobRelationshipBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyLobRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyLobRelationshipBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			// Besides the skip flag, an object that preExecute marks as redundant also bypasses
			// the update. It is still marked as updated.
			if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyLobRelationshipBObj.updateRecord();
				theTCRMPartyLobRelationshipBObj.setStatus(status);
				return theTCRMPartyLobRelationshipBObj;
			}
			theTCRMPartyLobRelationshipBObj.setPartyLobRelationshipLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			ILobRelationship lobComp = (ILobRelationship) TCRMClassFactory.getTCRMComponent("lob_component");
			theTCRMPartyLobRelationshipBObj.assignTCRMEntityLobRelationshipBObj(lobComp.updateEntityLobRelationship(theTCRMPartyLobRelationshipBObj.retrieveTCRMEntityLobRelationshipBObj()));

			postExecute(theTCRMPrePostObject);
			theTCRMPartyLobRelationshipBObj.updateRecord();
			theTCRMPartyLobRelationshipBObj.setStatus(theTCRMPartyLobRelationshipBObj.getStatus());
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status, DWLStatus.FATAL, "906", "UPDERR", "11512", theTCRMPartyLobRelationshipBObj.getControl(), errHandler);
		}

		return theTCRMPartyLobRelationshipBObj;
	}

	/**
	 * Returns the party's lob relationships matching the filter, each wrapped as a party lob
	 * relationship bObj.
	 */
	public Vector getAllPartyLobRelationships(String partyId, String filter, DWLControl control) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector vector = new Vector();

		// This check runs outside the try block. Null or blank arguments therefore fail with the
		// generic read error under component 99 and are never rewrapped.
		if (partyId == null || partyId.trim().equals("") || filter == null || filter.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", control, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyLobRelationships_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The inquiry params are ordered as party id, then filter, for use by pre and post
			// processing.
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId, filter });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				// On skip, the result is whatever the extension left as the current object, which
				// may be null.
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			ILobRelationship lobComp = (ILobRelationship)TCRMClassFactory.getTCRMComponent("lob_component");
			// This runs before the query, so the pagination bObj name in the control is aligned
			// between the party and entity lob relationship classes.
			PaginationUtils.checkAndResetPaginationBObjName(control, TCRMPartyLobRelationshipBObj.class.getName(), TCRMEntityLobRelationshipBObj.class.getName());
			// Party lob relationships are held as entity lob relationships whose entity name is
			// CONTACT.
			Vector vectorBase = lobComp.getAllEntityLobRelationships("CONTACT", partyId, filter, control);
			// Each entity result is wrapped in a new party bObj. An empty result gives an empty
			// vector, not null.
			for (int i = 0; i < vectorBase.size(); i++) {
				TCRMPartyLobRelationshipBObj aBobj = (TCRMPartyLobRelationshipBObj) TCRMClassFactory.createBObj(TCRMPartyLobRelationshipBObj.class);
				aBobj.assignTCRMEntityLobRelationshipBObj((TCRMEntityLobRelationshipBObj) vectorBase.elementAt(i));
				vector.addElement(aBobj);
			}

			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status, DWLStatus.FATAL, "906", "READERR", "11514", control, errHandler);
		}
		// The current object is read after postExecute, so post-processing can replace the
		// returned vector.
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * Returns the party's relationship for the given lob type and relationship type, or null if
	 * none exists.
	 */
	public TCRMPartyLobRelationshipBObj getPartyLobRelationship(String partyId, String relatedlobType, String lobRelationshipType, DWLControl control) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj = null;
		TCRMEntityLobRelationshipBObj relBObj;
		if (partyId == null || partyId.trim().equals("") || relatedlobType == null || relatedlobType.trim().equals("") || lobRelationshipType == null || lobRelationshipType.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", control, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLobRelationship_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The inquiry params are ordered as party id, related lob type, then relationship
			// type.
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId, relatedlobType, lobRelationshipType });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyLobRelationshipBObj) theTCRMPrePostObject.getCurrentObject();
			}
			ILobRelationship lobComp = (ILobRelationship)TCRMClassFactory.getTCRMComponent("lob_component");
			relBObj = lobComp.getEntityLobRelationship("CONTACT", partyId, relatedlobType, lobRelationshipType, control);
			if (relBObj == null) {
				// When nothing is found, null is returned before postExecute, so post-processing
				// never sees a missing result.
				return null;
			}
			theTCRMPartyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) TCRMClassFactory.createBObj(TCRMPartyLobRelationshipBObj.class);
			theTCRMPartyLobRelationshipBObj.assignTCRMEntityLobRelationshipBObj(relBObj);

			theTCRMPrePostObject.setCurrentObject(theTCRMPartyLobRelationshipBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "906", "READERR", "11513", control, errHandler);
		}
		return (TCRMPartyLobRelationshipBObj) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * Returns the relationship with the given id, or null if none exists.
	 */
	public TCRMPartyLobRelationshipBObj getPartyLobRelationshipById(String partyLobOwnershipId, DWLControl control) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPartyLobRelationshipBObj theTCRMPartyLobRelationshipBObj = null;
		TCRMEntityLobRelationshipBObj relBObj;
		// A null or blank id fails before any pre-execute processing.
		if (partyLobOwnershipId == null || partyLobOwnershipId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", control, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLobRelationshipById_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyLobOwnershipId });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyLobRelationshipBObj) theTCRMPrePostObject.getCurrentObject();
			}
            ILobRelationship lobComp = (ILobRelationship)TCRMClassFactory.getTCRMComponent("lob_component");
			relBObj = lobComp.getEntityLobRelationshipById(partyLobOwnershipId, control);
            // When nothing is found, null is returned without running postExecute.
            if (relBObj == null) {
            	return null;
            }
            theTCRMPartyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) TCRMClassFactory.createBObj(TCRMPartyLobRelationshipBObj.class);
            theTCRMPartyLobRelationshipBObj.assignTCRMEntityLobRelationshipBObj(relBObj);

            theTCRMPrePostObject.setCurrentObject(theTCRMPartyLobRelationshipBObj);
            postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "906", "READERR", "11515", control, errHandler);
		}
		return (TCRMPartyLobRelationshipBObj) theTCRMPrePostObject.getCurrentObject();
	}


	/**
	 * This function is used to create PartyPrivPref data into DB
	 * throws TCRMException
	 * @param partyPrivPref
	 * return TCRMPartyPrivPrefBObj
	 */
	public TCRMPartyPrivPrefBObj addPartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPref) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyPrivPref);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyPrivacyPreference_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyPrivPref.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyPrivPref.addRecord();
				partyPrivPref.setStatus(status);
				return partyPrivPref;
			}

			IPrivacyPreference privPrefComp = (IPrivacyPreference)TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			// The privacy component's result replaces the argument and must be a
			// TCRMPartyPrivPrefBObj, or the cast fails and is reported as an insert error.
			partyPrivPref = (TCRMPartyPrivPrefBObj) privPrefComp.addEntityPrivacyPreference(partyPrivPref);

			postExecute(theTCRMPrePostObject);

			partyPrivPref.addRecord();
			partyPrivPref.setStatus(status);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, "906", "INSERR", "10334", partyPrivPref.getControl(), errHandler);
		}

		return partyPrivPref;
	}

	/**
	 * This function is used to update PartyPrivPref data into DB
	 * throws TCRMException
	 * @param partyPrivPref
	 * return TCRMPartyPrivPrefBObj
	 */
	public TCRMPartyPrivPrefBObj updatePartyPrivacyPreference(TCRMPartyPrivPrefBObj partyPrivPref) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyPrivPref);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyPrivacyPreference_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyPrivPref.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// Unlike the lob relationship update, only the skip flag is checked here. Redundant
			// objects are still passed to the privacy component.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyPrivPref.updateRecord();
				partyPrivPref.setStatus(status);
				return partyPrivPref;
			}

			IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			// The returned object replaces the argument before postExecute and updateRecord run on
			// it.
			partyPrivPref = (TCRMPartyPrivPrefBObj) privPrefComp.updateEntityPrivacyPreference(partyPrivPref);

			postExecute(theTCRMPrePostObject);

			partyPrivPref.updateRecord();
			partyPrivPref.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, "906", "UPDERR", "10335", partyPrivPref.getControl(), errHandler);
		}

		return partyPrivPref;
	}
	/**
	 * Gets the privacy preferences of the given type for a party.
	 * 
	 * @param privPrefType - The privacy preference type
	 * @param partyId - The Id of the party
	 * @param theDWLControl - Contains control details
	 * @return A Vector of TCRMPartyPrivPrefBObj objects, or null if none were found
	 * @throws TCRMException 
	 */
	public Vector getPartyPrivacyPreference(String privPrefType,
		String partyId, DWLControl theDWLControl)
		throws TCRMException {
		DWLStatus status = new DWLStatus();
		
		Vector vec = new Vector();
		Vector resultVec = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyPrivacyPreference_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					privPrefType, partyId });
			
			//Call preExecute method
			preExecute(theTCRMPrePostObject);
			
			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference) 
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			
			//Invoke the method
			vec = privPrefComp.getEntityPrivacyPreferenceByPrefType("CONTACT", privPrefType, partyId, theDWLControl);
			// A null or empty lookup leaves resultVec null, so callers get null rather than an
			// empty Vector.
			if (vec != null && vec.size() > 0) {
				resultVec = new Vector();
				for (int i = 0; i < vec.size(); i++) {
					TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj)vec.elementAt(i);
					
					//Create a new party privacy preference object
					TCRMPartyPrivPrefBObj partyPrivPref = (TCRMPartyPrivPrefBObj) 
						TCRMClassFactory.createBObj(TCRMPartyPrivPrefBObj.class);
					
					//Copy the data from entity priv pref to party priv pref
					partyPrivPref.setControl(entityPrivPref.getControl());
					partyPrivPref.setEObjEntityPrivPref( entityPrivPref.getEObjEntityPrivPref());
					partyPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
					partyPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
					// The preference's instance PK becomes the party id. The CONTACT entity type
					// passed above ties these instances to parties.
					partyPrivPref.setPartyId( entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
					partyPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
					partyPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
					
					partyPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
					partyPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
					partyPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
					partyPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
					partyPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
					
					resultVec.addElement(partyPrivPref);
					
				}
			}
	
			theTCRMPrePostObject.setCurrentObject(resultVec);
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			// TCRMException passes through unchanged so an error already reported lower down is
			// not wrapped twice. Any other exception is wrapped as a read error under component
			// 906.
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR", "10333",
					theDWLControl, errHandler);
		}
		// Returns the local vector, not the pre/post current object, so postExecute can only
		// affect the result by changing this same vector.
		return resultVec;
		
	}
	/**
	 * This method retrieves the party privacy preference information
	 * with the given idPK. This includes the reason and the source as well.
	 *
	 * @param idPK
	 * @param theDWLControl
	 * @return
	 * @throws TCRMException
	 */	
	public TCRMPartyPrivPrefBObj getPartyPrivacyPreferenceByIdPK(String idPK, DWLControl theDWLControl)
			throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			// This uses the same transaction name as getPartyPrivacyPreference, so rules keyed on
			// that name run for both. Here the inquiry params hold only the idPK.
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyPrivacyPreference_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					idPK });

			//Call preExecute method
			preExecute(theTCRMPrePostObject);

			// If the preexecute indicates that the component process should be skipped,
			// then simply return the current object
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyPrivPrefBObj)theTCRMPrePostObject.getCurrentObject();
			}

			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference)
			TCRMClassFactory.getTCRMComponent("privacy_preference_component");

			//Invoke the method
			TCRMEntityPrivPrefBObj entityPrivPref = privPrefComp.getEntityPrivacyPreferenceByIdPK(idPK, theDWLControl);
			// When no preference has this id, postExecute still runs, but with no current object
			// set, and null is returned.
			if (entityPrivPref == null) {
				postExecute(theTCRMPrePostObject);
				return null;
			}
			//Create a new party privacy preference object
			TCRMPartyPrivPrefBObj partyPrivPref = 
				(TCRMPartyPrivPrefBObj)TCRMClassFactory.createBObj(TCRMPartyPrivPrefBObj.class);

			
			//Copy the data from entity priv pref to party priv pref
			partyPrivPref.setEObjEntityPrivPref( entityPrivPref.getEObjEntityPrivPref());
			partyPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
			partyPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
			partyPrivPref.setPartyId( entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
			partyPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
			partyPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
			partyPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
			partyPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
			partyPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
			partyPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
			partyPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());

			theTCRMPrePostObject.setCurrentObject(partyPrivPref);

			//Call postExecute method
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR", "10333",
					theDWLControl, errHandler);
		}
		// Returns the current object, so a postExecute rule may replace the result.
		return (TCRMPartyPrivPrefBObj)theTCRMPrePostObject.getCurrentObject();
	}	

	/**
	 * Gets all the privacy preference information for the party.
	 * 
	 * @param partyId - The Id of the party.
	 * @param inquiryLevel - The depth of information required.
	 * @param filter - A view spec id.
	 * @param theTCRMControl - Contains control information
	 * @return Vector - A collection of TCRMPartyPrivPrefBObj objects, along with
	 * any other returned objects as they are
	 * @throws TCRMException 
	 */
	public Vector getAllPartyPrivacyPreferences(String partyId, String inquiryLevel, String filter, 
			DWLControl theTCRMControl)
			throws TCRMException{

		DWLStatus status = new DWLStatus();
		Vector vec = new Vector();
		Vector resultVec = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyPrivacyPreferences_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					partyId, inquiryLevel });
			//Call preExecute method
			preExecute(theTCRMPrePostObject);
			
			// If the preexecute indicates that the component process should be skipped,
			// then simply return the returned vector
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				// Whatever preExecute left as the current object is returned, which may be null.
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}			
			
			
			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference) 
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");					
			
			//Invoke the method
			vec = privPrefComp.getAllPrivacyPreferences("CONTACT", partyId, inquiryLevel, filter, theTCRMControl);
			if (vec != null && vec.size() > 0) {
				resultVec = new Vector();
				for (int i = 0; i < vec.size(); i++) {
					// Only privacy preference objects are converted. Any other object the lookup
					// returns at this inquiry level is passed through unchanged in the same
					// position.
					if(vec.elementAt(i) instanceof TCRMEntityPrivPrefBObj){
						TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj)vec.elementAt(i);
						//Create a new party privacy preference object
						TCRMPartyPrivPrefBObj partyPrivPref = 
							(TCRMPartyPrivPrefBObj)TCRMClassFactory.createBObj(TCRMPartyPrivPrefBObj.class);
						//Copy the data from entity priv pref to party priv pref
						partyPrivPref.setControl(entityPrivPref.getControl());
						partyPrivPref.setEObjEntityPrivPref( entityPrivPref.getEObjEntityPrivPref());
						partyPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
						partyPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
						// When the instance PK is null, the party id on the converted object is
						// left unset.
						if(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK()!=null){
							partyPrivPref.setPartyId( entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
						}
						partyPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
						partyPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
						partyPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
						partyPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
						partyPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
						partyPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
						partyPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
						resultVec.addElement(partyPrivPref);
					}else{
						resultVec.addElement(vec.elementAt(i));
					}
				}
			}
			theTCRMPrePostObject.setCurrentObject(resultVec);
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR", "10333",
					theTCRMControl, errHandler);
		}
		// As in getPartyPrivacyPreference, the local vector is returned, and it is null when
		// nothing was found.
		return resultVec;

	}
	
	/**
	 * This method retrieves all the campaigns that are associated with a party. This revolves around a multilevel search.
	 * The search automatically searches at these levels: the given party id and any groups that the party id belongs to.
	 * if it doesnt find any campaigns at any of these levels, returns null
	 * 
	 * @param partyId - The Id of the party.
	 * @param campaignFilter - A filter
	 * @param campAssocFilter - A filter
	 * @param campaignInquiryLevel - A filter
	 * @param theDWLControl - Contains control information
	 * @return
	 * @throws TCRMException
	 */
	public TCRMPartyCampaignBObj getAllPartyCampaigns(
			String partyId,
			String campaignFilter, 
			String campAssocFilter,
			String campaignInquiryLevel, 
			DWLControl theDWLControl)
			throws TCRMException {
		new TCRMCodeTableHelper();
		DWLStatus status = new DWLStatus();		
		TCRMPartyCampaignBObj thePartyCampaignBObj = new TCRMPartyCampaignBObj();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		//First, check the input parameters and incoming object
		if ((partyId == null) 
				|| (partyId.trim().equals(""))
				|| (campAssocFilter == null)
		        || (campAssocFilter.trim().equals(""))
				|| (campaignFilter == null)
				|| (campaignFilter.trim().equals(""))
				|| (campaignInquiryLevel == null)
				|| (campaignInquiryLevel.trim().equals(""))) {
			// This check runs before the try block, so its error is raised with component "99" and
			// is not rewrapped by the catch clauses below.
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status, DWLStatus.FATAL,
					"99", "READERR",
					"1",
					theDWLControl,
					errHandler);
		}
		
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getCampaign_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					partyId,
				    campaignFilter,
				    campAssocFilter,
				    campaignInquiryLevel});
			//Call preExecute method
			preExecute(theTCRMPrePostObject);
			
			// If the preexecute indicates that the component process should be skipped,
			// then simply return the current object
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyCampaignBObj) theTCRMPrePostObject
						.getCurrentObject();
			}			
			
			// Get the campaign and party components
			ICampaign campaignComp = (ICampaign)TCRMClassFactory
				.getTCRMComponent("campaign_component");	
			
			//look up the party's campaign ids using the campaign filter first
			Vector vecCampaignIds = new Vector();
			// The lookup is called on the concrete TCRMCampaignComponent class, so
			// "campaign_component" must resolve to that class or a subclass. Otherwise the
			// ClassCastException is reported as read error 11601.
			vecCampaignIds = ((TCRMCampaignComponent)campaignComp).
				getCampaignIdByInstancePKAndCampaignFilter(
				partyId, "CONTACT", campaignFilter,theDWLControl);
			
			//if null, initialize
			if (vecCampaignIds == null){	
				vecCampaignIds = new Vector();
			}
			
			//now use grouping to get to the (potential) campaigns of any of
			//the groups that the party is member of (deep)
			IGrouping groupingComp = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			// All groupings the party belongs to are fetched with filter "ALL". Each grouping's id
			// is then used as a GROUPING instance PK to look up campaigns.
			Vector vecGrouping = groupingComp.getAllGroupingBObjsByInstancePKAndGroupingFilter(
					partyId, new Vector(), "CONTACT", "ALL", theDWLControl);
			if (vecGrouping != null){
				//when exists, go through the collection and gather campaigns thru
				//the grouping instance PK
				Vector vecCampaignIdsII = new Vector();
				Vector vecTemp = null;
				DWLGroupingBObj bObj = null;
				for (int i = 0; i < vecGrouping.size(); i++){
					bObj = (DWLGroupingBObj)vecGrouping.elementAt(i);
					vecTemp = 
						((TCRMCampaignComponent)campaignComp).
						getCampaignIdByInstancePKAndCampaignFilter(
								bObj.getGroupingIdPK(), "GROUPING", campaignFilter,theDWLControl);					
					if (vecTemp != null && !vecTemp.isEmpty()){
						//integrate the values						
						Long l  = null;
						// Vector.remove(Object) drops only the first match, so the loop repeats
						// until every copy of an id already gathered from earlier groups is gone
						// from vecTemp. Duplicates within a single group's list are not removed
						// here. For example, groups returning [5,7] then [7,9] give [5,7,9].
						for (int j = 0; j < vecCampaignIdsII.size(); j++){
							// Ids are cast to Long, and contains/remove match by equals, so the
							// campaign component must return Long ids for the de-duplication to
							// work.
							l = (Long)vecCampaignIdsII.elementAt(j);
							while (vecTemp.contains(l)){
								vecTemp.remove(l);
							}//while
						}//inner for
						//add to the outer list					
						vecCampaignIdsII.addAll(vecTemp);
					}//outer if
				}//outer loop
				//if we got ids from above, add them to the original list					
				if (!vecCampaignIdsII.isEmpty()){
					//now remove the first list's values from the second list
					Long l = null;
					// Group-level ids that the party already holds directly are removed, so
					// party-level ids keep their place in front. Continuing the example with party
					// ids [9], the group list shrinks to [5,7] and the final list is [9,5,7].
					for (int i = 0; i < vecCampaignIds.size(); i++){
						l = (Long)vecCampaignIds.elementAt(i);
						while (vecCampaignIdsII.contains(l)){
							vecCampaignIdsII.remove(l);					
						}//while
					}//inner for
					
					//add to the original list
					vecCampaignIds.addAll(vecCampaignIdsII);
				}//if
				
			}//if
			
			//if zero still
			if (vecCampaignIds == null || vecCampaignIds.size() <= 0){
				return null;			
			}//if
						
			IParty party = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
			// The party is read at inquiry level "0". If it is not found, the result still carries
			// the campaigns but no party object.
			TCRMPartyBObj partyBObj = party.getParty(partyId, "0", theDWLControl);
			if (partyBObj != null){
				//First set the party object
				thePartyCampaignBObj.setTCRMPartyBObj(partyBObj);			
			}//if
			//Now that we have the list of id's available, fetch each campaign
			//and set it on the party campaign object
			TCRMCampaignBObj campaignBObj = null;			
			// Campaigns are fetched and handed to setTCRMCampaignBObj in list order: party-level
			// ids first, then group ids in the order their groups were returned.
			for (int i = 0; i < vecCampaignIds.size(); i++){
				//now get the campaign object
				campaignBObj = campaignComp.
					getCampaign(vecCampaignIds.elementAt(i).toString(), campAssocFilter,"0", theDWLControl);
				//set the campaign object
				thePartyCampaignBObj.setTCRMCampaignBObj(campaignBObj);
			}//for	
			

			theTCRMPrePostObject.setCurrentObject(thePartyCampaignBObj);
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR", "11601",
					theDWLControl, errHandler);
		}
		// Returns the pre/post object's current object, so a postExecute rule that replaces it
		// changes what the caller receives.
		return (TCRMPartyCampaignBObj) theTCRMPrePostObject
				.getCurrentObject();
	}
	
	
	/**
	 * Adds the given party address Privacy Preference.
	 * 
	 * @param partyAddressPrivPref TCRMPartyAddressPrivPrefBObj 
	 * @return partyAddressPrivPref TCRMPartyAddressPrivPrefBObj 
	 * @throws TCRMException
	 */
	public TCRMPartyAddressPrivPrefBObj addPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPref)
							throws TCRMException {
		DWLStatus status = new DWLStatus();

		// Declare the component post object
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			// The input is made the current object before preExecute so pre rules and validation
			// see it. Adds validate (flag true), while the reads above do not.
			theTCRMPrePostObject.setCurrentObject(partyAddressPrivPref);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyAddressPrivacyPreference_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(partyAddressPrivPref.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			
			// If the preexecute indicates that the component process should be skipped,
			// then simply return the passed in address privacy preference object
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// On skip, postExecute is not run, but the input is still marked with addRecord
				// and given the status, the same as a completed add.
				partyAddressPrivPref.addRecord();
				partyAddressPrivPref.setStatus(status);
				return partyAddressPrivPref;
			}


			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference) 
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			
			//Invoke the method
			partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj)
				privPrefComp.addEntityPrivacyPreference(partyAddressPrivPref);
	
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
			// postExecute works on the object set at 469, which is the returned object only if the
			// privacy component returns its argument. addRecord and the status are applied to the
			// returned object.
			partyAddressPrivPref.addRecord();
			partyAddressPrivPref.setStatus(status);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "INSERR", "10345",
					partyAddressPrivPref.getControl(), errHandler);
		}

		// Returns the local reference, not the pre/post current object.
		return partyAddressPrivPref;

	}
	
	/**
	 * This operation adds a privacy preference to a party contact method 
	 * based on the passed in BObj.
	 * 
	 * @param partyContactMethodPrivPref TCRMPartyContactMethodPrivPrefBObj
	 * @return partyContactMethodPrivPref TCRMPartyContactMethodPrivPrefBObj
	 * @throws TCRMException
	 */
	public TCRMPartyContactMethodPrivPrefBObj addPartyContactMethodPrivacyPreference(
			TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref)
			throws TCRMException {
		DWLStatus status = new DWLStatus();

		// Declare the component post object
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyContactMethodPrivPref);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyContactMethodPrivacyPreference_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(partyContactMethodPrivPref.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			
			// If the preexecute indicates that the component process should be skipped,
			// then simply return the passed in contact method privacy preference object
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// On skip, postExecute is not run, but the input is still marked with addRecord
				// and given the status.
				partyContactMethodPrivPref.addRecord();
				partyContactMethodPrivPref.setStatus(status);
				return partyContactMethodPrivPref;
			}


			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference) 
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			
			//Invoke the method
			partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj)
				privPrefComp.addEntityPrivacyPreference(partyContactMethodPrivPref);
	
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
			// addRecord and the status go on the object returned by the add, after post rules have
			// run on the input object.
			partyContactMethodPrivPref.addRecord();
			partyContactMethodPrivPref.setStatus(status);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "INSERR", "10346",
					partyContactMethodPrivPref.getControl(), errHandler);
		}

		return partyContactMethodPrivPref;
	}

    // =====================================================================
    // Reading PREFERENCES from different entities
    //
    @Override
	public Vector getAllPartyAddressPrivacyPreferences(
			String locationGroupId, String inquiryLevel, String filter, DWLControl theDWLControl) throws TCRMException {
		
		DWLStatus status = new DWLStatus();
		Vector resultVec = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyAddressPrivacyPreferences_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The inquiry params are in the order (location group, inquiry level). Pre and post
			// handlers that read them by position depend on this order.
			theTCRMPrePostObject.setInquiryParams(new String[] { locationGroupId, inquiryLevel });
			// Call preExecute
			preExecute(theTCRMPrePostObject);
			// Check for skip execution
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// When a pre handler asks to skip, postExecute still runs. The result is whatever
				// object the handlers left on the pre/post object, which may be null or not a
				// Vector.
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			Vector vec = null;
			// "ADDRESSGROUP" selects which entity's preferences the privacy preference component
			// returns. Here it limits results to address group preferences.
			vec = privPrefComp.getAllPrivacyPreferences("ADDRESSGROUP", locationGroupId, inquiryLevel, filter, theDWLControl);
			// A null or empty result leaves resultVec null. Callers and post handlers get null,
			// not an empty Vector.
			if ((vec != null) && (!vec.isEmpty())) {
				resultVec = new Vector(vec.size());
				for (int i = 0; i < vec.size(); i++) {
					// Only generic entity preferences are converted to the address form. Any other
					// element is passed through unchanged, and the result keeps the original
					// order.
					if (vec.elementAt(i) instanceof TCRMEntityPrivPrefBObj) {
						TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj) vec.elementAt(i);
						// The address object shares the entity's control and its entity and
						// preference records by reference; they are not copied.
						TCRMPartyAddressPrivPrefBObj partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) TCRMClassFactory.createBObj(TCRMPartyAddressPrivPrefBObj.class);
						partyAddressPrivPref.setControl(entityPrivPref.getControl());
						partyAddressPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
						partyAddressPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
						partyAddressPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
						// The instance key is optional here. When it is null, the location group
						// ID is left unset instead of failing the whole read.
						if (entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK() != null) {
							partyAddressPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
						}
						partyAddressPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
						partyAddressPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
						partyAddressPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
						partyAddressPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
						partyAddressPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
						partyAddressPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
						partyAddressPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
						resultVec.addElement(partyAddressPrivPref);
					} else {
						resultVec.addElement(vec.elementAt(i));
					}
				}
			}
			// The result is stored before postExecute so post handlers can inspect or replace it.
			// What the method returns is still the local resultVec.
			theTCRMPrePostObject.setCurrentObject(resultVec);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			// TCRM exceptions are rethrown as they are, so the status and reason they already
			// carry are kept.
			throw ex;
		} catch (Exception ex) {
			// Any other failure is wrapped as a read error with component "906" and reason
			// "10326", using the caller's control.
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex.getMessage()), status,
					DWLStatus.FATAL, "906", "READERR", "10326", theDWLControl, errHandler);
		}
		return resultVec;
	}

    @Override
    public Vector getAllPartyContactMethodPrivacyPreferences(
                String locationGroupId, String inquiryLevel, 
                String filter, DWLControl theDWLControl) throws TCRMException {

        DWLStatus status = new DWLStatus();
        Vector resultVec = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyContactMethodPrivacyPreferences_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Same order as the address variant: (location group, inquiry level).
            theTCRMPrePostObject.setInquiryParams(new String[] {locationGroupId, inquiryLevel});
            // Call preExecute
            preExecute(theTCRMPrePostObject);
            // Check for skip execution
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	// The skip path behaves as in the address variant: postExecute runs and the
            	// handler-supplied object is returned.
            	postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }
            
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");            
            Vector vec = null;
            // "CONTACTMETHODGROUP" limits the lookup to contact method group preferences. The
            // conversion below mirrors the address variant field for field.
            vec = privPrefComp.getAllPrivacyPreferences("CONTACTMETHODGROUP", locationGroupId, inquiryLevel, filter, theDWLControl);
            if ((vec != null) && (!vec.isEmpty())) {
        		resultVec = new Vector(vec.size());
        		for (int i = 0; i < vec.size(); i++) {
        			// Elements that are not generic entity preferences are kept as they are, in
        			// the same position.
        			if (vec.elementAt(i) instanceof TCRMEntityPrivPrefBObj) {
        				TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj) vec.elementAt(i);
        				TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj) TCRMClassFactory.createBObj(TCRMPartyContactMethodPrivPrefBObj.class);
        				partyContactMethodPrivPref.setControl(entityPrivPref.getControl());
        				partyContactMethodPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
        				partyContactMethodPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
        				partyContactMethodPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
        				// The location group ID is set only when the instance key is present.
        				if (entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK() != null) {
        					partyContactMethodPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
        				}
        				partyContactMethodPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
        				partyContactMethodPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
        				partyContactMethodPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
        				partyContactMethodPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
        				partyContactMethodPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
        				partyContactMethodPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
        				partyContactMethodPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
        				resultVec.addElement(partyContactMethodPrivPref);
        			} else {
        				resultVec.addElement(vec.elementAt(i));
        			}
        		}
            }
            
            theTCRMPrePostObject.setCurrentObject(resultVec);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
        	throw ex;
        } catch (Exception ex) {
            // Reason "10326" is the same one the address list read uses.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
                    DWLStatus.FATAL, "906", "READERR", "10326",theDWLControl, errHandler);
        }
        return resultVec;

                    
    } //End getAllPartyContactMethodPrivacyPreferences

  	@Override
  	public Vector getPartyAddressPrivacyPreference(String privPrefType, String locationGroupId,
  			DWLControl theDWLControl) throws TCRMException {

  		DWLStatus status = new DWLStatus();
  		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
  		Vector resultVec = null;

  		try {
  			theTCRMPrePostObject.setActionCategoryString("view");
  			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAddressPrivacyPreference_COMPONENT");
  			theTCRMPrePostObject.setDWLControl(theDWLControl);
  			theTCRMPrePostObject.setProcessLevel("Component");
  			theTCRMPrePostObject.setValidationFlag(false);
  			theTCRMPrePostObject.setStatus(status);
  			// Here the inquiry params are (preference type, location group), which differs from
  			// the list reads.
  			theTCRMPrePostObject.setInquiryParams(new String[] { privPrefType, locationGroupId });
  			// Call preExecute
  			preExecute(theTCRMPrePostObject);

  			IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
  			Vector vec = null;
  			vec = privPrefComp.getEntityPrivacyPreferenceByPrefType("ADDRESSGROUP", privPrefType, locationGroupId,
  					theDWLControl);
  			if ((vec != null) && (!(vec.size() == 0))) {
  				resultVec = new Vector(vec.size());
  				for (int i = 0; i < vec.size(); i++) {
  					// Every element is cast without a type check. Any element of another type ends
  					// in the read error below.
  					TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj) vec.elementAt(i);
  					TCRMPartyAddressPrivPrefBObj partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) TCRMClassFactory.createBObj(TCRMPartyAddressPrivPrefBObj.class);
  					partyAddressPrivPref.setControl(entityPrivPref.getControl());
  					partyAddressPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
  					partyAddressPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
  					partyAddressPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
  					// The instance key is dereferenced without a null check. A missing key
  					// surfaces as a read error with reason "10351".
  					partyAddressPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
  					partyAddressPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
  					partyAddressPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
  					partyAddressPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
  					partyAddressPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
  					partyAddressPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
  					partyAddressPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
  					partyAddressPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
  					resultVec.addElement(partyAddressPrivPref);
  				}
  			}
  			// A null or empty lookup result is passed on as null.
  			theTCRMPrePostObject.setCurrentObject(resultVec);
  			postExecute(theTCRMPrePostObject);
  		} catch (TCRMException ex) {
  			throw ex;
  		} catch (Exception ex) {
  			TCRMExceptionUtils.throwTCRMException(ex,
  					new TCRMReadException(ex.getMessage()), status,
  					DWLStatus.FATAL, "906", "READERR", "10351", theDWLControl, errHandler);
  		}
  		return resultVec;
  	}

    @Override
    public Vector getPartyContactMethodPrivacyPreference(
                String privPrefType, String locationGroupId,
                DWLControl theDWLControl) throws TCRMException {

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        Vector resultVec = null;

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethodPrivacyPreference_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Params are (preference type, location group), as in the address single read.
            theTCRMPrePostObject.setInquiryParams(new String[]{privPrefType, locationGroupId});
            // Call preExecute
            preExecute(theTCRMPrePostObject);
            
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
            
             Vector vec = null;
            vec = privPrefComp.getEntityPrivacyPreferenceByPrefType("CONTACTMETHODGROUP", privPrefType, locationGroupId, theDWLControl);
            if ((vec != null) &&(!(vec.size()==0))) {
            	// Each element must be a generic entity preference with an instance key. Otherwise
            	// the read fails with reason "10352".
            	resultVec = new Vector(vec.size());
            	for (int i = 0; i <vec.size(); i++) {
            		TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj) vec.elementAt(i);
            		TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj) TCRMClassFactory.createBObj(TCRMPartyContactMethodPrivPrefBObj.class);
            		partyContactMethodPrivPref.setControl(entityPrivPref.getControl());
            		partyContactMethodPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
            		partyContactMethodPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
            		partyContactMethodPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
            		partyContactMethodPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
            		partyContactMethodPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
            		partyContactMethodPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
            		partyContactMethodPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
            		partyContactMethodPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
            		partyContactMethodPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
            		partyContactMethodPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
            		partyContactMethodPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
            		resultVec.addElement(partyContactMethodPrivPref);
            	}
            }
            theTCRMPrePostObject.setCurrentObject(resultVec);
            postExecute(theTCRMPrePostObject);
        }  catch (TCRMException ex) {
        	throw ex;
        }  catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906", "READERR", "10352",theDWLControl, errHandler);
        }//End try-catch

        return resultVec;

    }

    // =====================================================================
    // Updating PREFERENCES of different entities
    //
    @Override
    public TCRMPartyAddressPrivPrefBObj updatePartyAddressPrivacyPreference(
                TCRMPartyAddressPrivPrefBObj partyAddressPrivPref) 
            throws TCRMException {

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            // The incoming object is set as the current object before preExecute so pre handlers
            // can inspect it.
            theTCRMPrePostObject.setCurrentObject(partyAddressPrivPref);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyAddressPrivacyPreference_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyAddressPrivPref.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            // Unlike the reads, updates run with validation enabled.
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            // Call preExecute
            preExecute(theTCRMPrePostObject);
            // Check for skip execution
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	// On skip, no update call and no postExecute happen. The input object is still
            	// marked by updateRecord and given the status.
            	partyAddressPrivPref.updateRecord();
            	partyAddressPrivPref.setStatus(status);
            	return partyAddressPrivPref;
            }
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
            // The local variable now refers to the object returned by the update. That object must
            // be an address preference, or the cast fails and becomes an update error.
            partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) privPrefComp.updateEntityPrivacyPreference(partyAddressPrivPref);
            // The pre/post object still holds the object set before preExecute, not the one
            // returned by the update.
            postExecute(theTCRMPrePostObject);
            partyAddressPrivPref.updateRecord();
            partyAddressPrivPref.setStatus(status);
            
        } catch (TCRMException ex) {
        	throw ex;
        } catch (Exception ex) {
            // Other failures become update errors with reason "10343", using the control of
            // whichever object the variable holds at that point.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906", "UPDERR", "10343",partyAddressPrivPref.getControl(), errHandler);
        }

        return partyAddressPrivPref;

    }

    @Override
    public TCRMPartyContactMethodPrivPrefBObj updatePartyContactMethodPrivacyPreference(
                TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref) 
            throws TCRMException {

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            // The input is exposed to pre handlers before preExecute, as in the address update.
            theTCRMPrePostObject.setCurrentObject(partyContactMethodPrivPref);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyContactMethodPrivacyPreference_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyContactMethodPrivPref.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            // Call preExecute
            preExecute(theTCRMPrePostObject);	
            // Check for skip execution
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	// The skip path marks and returns the input without calling the update or
            	// postExecute.
            	partyContactMethodPrivPref.updateRecord();
            	partyContactMethodPrivPref.setStatus(status);
            	return partyContactMethodPrivPref;
            }
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
            // The returned object replaces the local reference and must be a contact method
            // preference for the cast to succeed.
            partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj) privPrefComp.updateEntityPrivacyPreference(partyContactMethodPrivPref);
            postExecute(theTCRMPrePostObject);
            partyContactMethodPrivPref.updateRecord();
            partyContactMethodPrivPref.setStatus(status);
            
        } catch (TCRMException ex) {
        	throw ex;
        } catch (Exception ex) {
            // Reason "10344" distinguishes this from the address update failure.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906", "UPDERR", "10344",partyContactMethodPrivPref.getControl(), errHandler);
        }

        return partyContactMethodPrivPref;

    }

	/**
	 * Gets the details of a party's location privacy preference.
	 * 
	 * @param privPrefIdPK The PK of the data object to be inquired
	 * @param theDWLControl The control object
	 *
	 * @return The party location privacy preference for the given PK, or null if none is found.
	 *
	 * @throws TCRMException If error occurs during processing
	 */
	public TCRMPartyLocationPrivPrefBObj getPartyLocationPrivacyPreferenceByIdPK(String privPrefIdPK, 
			DWLControl theDWLControl) throws TCRMException {

		// Each call gets a fresh status, which plugins and the error utility share through the
		// pre/post object.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// set all the objects for pre execute and call preExecute
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLocationPrivacyPreference_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			// Reads run with validation off, while the add methods turn it on.
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The PK is passed as the inquiry parameter so pre-execute plugins can see what is
			// being read.
			theTCRMPrePostObject.setInquiryParams(new String[]{privPrefIdPK});
			preExecute(theTCRMPrePostObject);
			// A pre-execute plugin may handle the request itself. postExecute still runs, and
			// whatever current object the plugin left, possibly null, is returned without reading
			// the database.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyLocationPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// read the entity privacy preference through the privacy preference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference)
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			TCRMEntityPrivPrefBObj entityPrivPref = privPrefComp.getEntityPrivacyPreferenceByIdPK(privPrefIdPK, 
				theDWLControl);
			
			// check if the data is found
			if (entityPrivPref == null) {
				// When nothing is found, postExecute still runs with no current object, and null
				// is returned to the caller.
				postExecute(theTCRMPrePostObject);
				return null;
			}

			// convert the returned data to the party location object
			TCRMPartyLocationPrivPrefBObj partyLocationPrivPref = (TCRMPartyLocationPrivPrefBObj) 
				TCRMClassFactory.createBObj(TCRMPartyLocationPrivPrefBObj.class);
			// The control comes from the returned entity preference rather than from
			// theDWLControl.
			partyLocationPrivPref.setControl(entityPrivPref.getControl());
			partyLocationPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
			partyLocationPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
			partyLocationPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(
				entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
			// The instance PK of the entity preference is stored as the location group id. A null
			// instance PK throws here, and the catch below reports it as a read error with this
			// method's code.
			partyLocationPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK()
				.toString());
			partyLocationPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
			partyLocationPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
			partyLocationPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
			partyLocationPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
			partyLocationPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
			partyLocationPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
			partyLocationPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());

			// set values in the pre post object
			theTCRMPrePostObject.setCurrentObject(partyLocationPrivPref);

			// call the postExecute method to set the final values and call any post execute plugin
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// The component ID "906" matches errorComponentID on the class annotation. The reason
			// code identifies this read method.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
				DWLStatus.FATAL, "906", 
				"READERR", 
				"10326", theDWLControl, errHandler);
		}

		// return the privacy preference
		return (TCRMPartyLocationPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
	}	

	/**
	 * Gets the details of a party's address privacy preference.
	 * 
	 * @param privPrefIdPK The PK of the data object to be inquired
	 * @param theDWLControl The control object
	 *
	 * @return The party address privacy preference for the given PK, or null if none is found.
	 *
	 * @throws TCRMException If error occurs during processing
	 */
	public TCRMPartyAddressPrivPrefBObj getPartyAddressPrivacyPreferenceByIdPK(String privPrefIdPK, 
			DWLControl theDWLControl) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// set all the objects for pre execute and call preExecute
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAddressPrivacyPreference_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{privPrefIdPK});
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyAddressPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// call the method to read the privacy preference record in the component
			IPrivacyPreference privPrefComp = (IPrivacyPreference)
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			TCRMEntityPrivPrefBObj entityPrivPref = privPrefComp.getEntityPrivacyPreferenceByIdPK(privPrefIdPK, 
				theDWLControl);
			
			// check if the data is found
			if (entityPrivPref == null) {
				postExecute(theTCRMPrePostObject);
				return null;
			}

			// convert the data to the party address bobj structure
			TCRMPartyAddressPrivPrefBObj partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) 
				TCRMClassFactory.createBObj(TCRMPartyAddressPrivPrefBObj.class);
			partyAddressPrivPref.setControl(entityPrivPref.getControl());
			partyAddressPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
			partyAddressPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
			partyAddressPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(
				entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
			// As in the location read, the instance PK becomes the location group id, and a null
			// PK ends up as a READERR with this method's code.
			partyAddressPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK()
				.toString());
			partyAddressPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
			partyAddressPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
			partyAddressPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
			partyAddressPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
			partyAddressPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
			partyAddressPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
			partyAddressPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());

			// set the privacy preference object to the pre post object
			theTCRMPrePostObject.setCurrentObject(partyAddressPrivPref);

			// call the postExecute method
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
				DWLStatus.FATAL, "906", 
				"READERR", 
				"10351", theDWLControl, errHandler);
		}

		// return the privacy preference
		return (TCRMPartyAddressPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
	}	

	/** 
	 * Gets the details of a party's contact method privacy preference.
	 * 
	 * @param privPrefIdPK The PK of the data object to be inquired
	 * @param theDWLControl The control object
	 *
	 * @return The party contact method privacy preference for the given PK, or null if none is found.
	 *
	 * @throws TCRMException If error occurs during processing
	 */
	public TCRMPartyContactMethodPrivPrefBObj getPartyContactMethodPrivacyPreferenceByIdPK(String privPrefIdPK, 
			DWLControl theDWLControl) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// set all the objects for pre execute and call preExecute
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
				"getPartyContactMethodPrivacyPreference_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{privPrefIdPK});
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyContactMethodPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// call the privacy preference component to read the data
			IPrivacyPreference privPrefComp = (IPrivacyPreference)
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			TCRMEntityPrivPrefBObj entityPrivPref = privPrefComp.getEntityPrivacyPreferenceByIdPK(privPrefIdPK, 
				theDWLControl);
			
			// check if data was found
			if (entityPrivPref == null) {
				postExecute(theTCRMPrePostObject);
				return null;
			}

			// convert the returned data to the contact method privacy preference structure
			TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref = 
				(TCRMPartyContactMethodPrivPrefBObj) TCRMClassFactory.createBObj(
				TCRMPartyContactMethodPrivPrefBObj.class);
			partyContactMethodPrivPref.setControl(entityPrivPref.getControl());
			partyContactMethodPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
			partyContactMethodPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
			partyContactMethodPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(
				entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
			// As in the location read, the instance PK becomes the location group id, and a null
			// PK ends up as a READERR with this method's code.
			partyContactMethodPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK()
				.toString());
			partyContactMethodPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
			partyContactMethodPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
			partyContactMethodPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
			partyContactMethodPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
			partyContactMethodPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
			partyContactMethodPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
			partyContactMethodPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());

			// set the contact method object to the pre post object
			theTCRMPrePostObject.setCurrentObject(partyContactMethodPrivPref);

			// call the postExecute method
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
				DWLStatus.FATAL, "906", 
				"READERR", 
				"10352", theDWLControl, errHandler);
		}

		// return the privacy preference
		return (TCRMPartyContactMethodPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
	}	

	/**
	 * @param - theTCRMPartyGroupingBObj - TCRMPartyGroupingBObj
	 * @return - TCRMPartyGroupingBObj
	 * @throws TCRMException
	 * 
	 * <B>Purpose:</B><br> 
	 * This method will add the Party Group with related party group association
	 * in the system. 
	 * It will call addGrouping method.  
	 */
	public TCRMPartyGroupingBObj addPartyGrouping(TCRMPartyGroupingBObj theTCRMPartyGroupingBObj) 
	throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyGrouping_COMPONENT");
			// The control travels with the business object, so the grouping object must carry one
			// before this call.
			theTCRMPrePostObject.setDWLControl(theTCRMPartyGroupingBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// When a plugin skips execution, no grouping or associations are written, but the
			// object is still marked as added and given the status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingBObj.addRecord();
				theTCRMPartyGroupingBObj.setStatus(status);
				return theTCRMPartyGroupingBObj;
			}


			IGrouping groupingComp = 
				(IGrouping) DWLClassFactory.
					getDWLComponent("grouping_component");

			// overwrite the entity name of the grouping object with CONTACT
			theTCRMPartyGroupingBObj.retrieveDWLGroupingBObj().setEntityName("CONTACT");

			// The returned grouping replaces the caller's one, because only the returned object
			// carries the generated grouping ID read in the loop below.
			theTCRMPartyGroupingBObj.setDWLGroupingBObj(
					groupingComp.addGrouping(
							theTCRMPartyGroupingBObj.retrieveDWLGroupingBObj()));

			/* Once group is added it generates the grouping ID
			 * use the same grouping ID to add the grouping association.
			 */
			Vector assocVec = new Vector();
			assocVec = theTCRMPartyGroupingBObj.getItemsTCRMPartyGroupingAssociationBObj();
			// This loop must stay after addGrouping, since each association takes the new grouping
			// ID. An empty vector adds only the grouping. If an association fails, the exception
			// propagates, and the grouping and earlier associations are not undone by this method.
			for (int i = 0; i < assocVec.size(); i++) {
				TCRMPartyGroupingAssociationBObj theAssociationBObj = 
					new TCRMPartyGroupingAssociationBObj();
				theAssociationBObj = 
					(TCRMPartyGroupingAssociationBObj) assocVec.elementAt(i);
				theAssociationBObj.retrieveDWLGroupingAssociationBObj().
					getEObjGroupingAssociation().
						setGroupingId(
								theTCRMPartyGroupingBObj.retrieveDWLGroupingBObj().
									getEObjGrouping().
										getGroupingIdPK());
				// Each association goes through the public add, so its own pre/post plugins and
				// validation run once per item.
				addPartyGroupingAssociation(theAssociationBObj);
			} //for
			// postExecute runs only after the grouping and all associations are added, so post
			// plugins see the generated IDs.
			postExecute(theTCRMPrePostObject);
			theTCRMPartyGroupingBObj.addRecord();
			theTCRMPartyGroupingBObj.setStatus(status);

		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex, new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, 
					"906", "INSERR", 
					"11700", 
					theTCRMPartyGroupingBObj.getControl(), errHandler);
		}
		return theTCRMPartyGroupingBObj;
	} // end addPartyGrouping()

	/**
	 * @param - theTCRMPartyGroupingAssociationBObj - TCRMPartyGroupingAssociationBObj
	 * @return - TCRMPartyGroupingAssociationBObj
	 * @throws TCRMException
	 * 
	 * <B>Purpose:</B><br> 
	 * This method will add the party grouping association in the system. 
	 * It will call addGroupingAssociation method.  
	 */
	public TCRMPartyGroupingAssociationBObj addPartyGroupingAssociation(
			TCRMPartyGroupingAssociationBObj theTCRMPartyGroupingAssociationBObj) 
	throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingAssociationBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyGroupingAssociation_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyGroupingAssociationBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// When a plugin skips execution, nothing is written, but the object is still marked as
			// added and given the status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingAssociationBObj.addRecord();
				theTCRMPartyGroupingAssociationBObj.setStatus(status);
				return theTCRMPartyGroupingAssociationBObj;
			}


			IGrouping groupingComp = 
				(IGrouping) DWLClassFactory.
					getDWLComponent("grouping_component");
			
			// The persisted association returned by the grouping component replaces the caller's
			// one, so callers see generated keys.
			theTCRMPartyGroupingAssociationBObj.setDWLGroupingAssociationBObj(
				groupingComp.addGroupingAssociation(
					theTCRMPartyGroupingAssociationBObj.retrieveDWLGroupingAssociationBObj()));

			postExecute(theTCRMPrePostObject);
			theTCRMPartyGroupingAssociationBObj.addRecord();
			theTCRMPartyGroupingAssociationBObj.setStatus(status);

		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex, new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, 
					"906", "INSERR", 
					"11701", 
					theTCRMPartyGroupingAssociationBObj.getControl(), errHandler);
		}
		return theTCRMPartyGroupingAssociationBObj;
	}

	/*
	 * Returns a Vector of TCRMPartyGroupingBObj objects depending on several
	 * inquiry parameters The possible values for the
	 * theRequest.GroupingInquiryLevel are: 0 - None 1 - Group Associations
	 */

	public Vector getAllPartyGroupingByPartyId(
			TCRMPartyGroupingRequestBObj theRequest) throws TCRMException {
		DWLStatus status = new DWLStatus();
		DWLControl theDWLControl = theRequest.getControl();
		String partyId = theRequest.getPartyId();
		String groupingInquiryLevel = theRequest.getGroupingInquiryLevel();
		String groupingFilter = theRequest.getGroupingFilter();
		Vector vecGrouping;
		Vector vecPartyGrouping = new Vector();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		// Validations of the incoming attributes
		if (partyId == null || partyId.trim().equals("")
				|| groupingInquiryLevel == null
				|| groupingInquiryLevel.trim().equals("")
				|| groupingFilter == null || groupingFilter.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL,
					"99", "READERR", "1", theDWLControl, errHandler);

		// The level must parse as an integer from 0 to 1. This parse runs before the try block, so
		// a non-numeric level raises NumberFormatException directly rather than a
		// TCRMReadException with code 894.
		if (Integer.parseInt(groupingInquiryLevel) < 0
				|| Integer.parseInt(groupingInquiryLevel) > 1)
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL,
					"99", "READERR", "894", theDWLControl,
					errHandler);

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyGroupingByGroupId_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setCurrentObject(theRequest);
			preExecute(theTCRMPrePostObject);
			// A pre-execute extension can supply the whole result. The vector it leaves as the
			// current object is returned, and no grouping lookup happens.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				vecPartyGrouping = (Vector) theTCRMPrePostObject
						.getCurrentObject();
				return vecPartyGrouping;
			}
			IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");

			// Convert Vector of groupingType from the TCRMPartyGroupingRequest
			// into a Vector of DWLGroupingRequestParamBObj
			Vector vecDWLGroupingRequestParamBObj = new Vector();

			// Each requested grouping type becomes one DWLGroupingRequestParamBObj. An empty type
			// list sends an empty parameter vector.
			for (int k = 0; k < theRequest.getGroupingType().size(); k++) {
				DWLGroupingRequestParamBObj theParamBObj = new DWLGroupingRequestParamBObj();
				theParamBObj.setGroupingType((String) theRequest.getGroupingType().elementAt(k));
				vecDWLGroupingRequestParamBObj.addElement(theParamBObj);
			}
			// Pagination settings on the control are keyed by the TCRMPartyGroupingBObj class
			// name. They are renamed to DWLGroupingBObj before the grouping component call,
			// because that call returns DWLGroupingBObj items.
			PaginationUtils.checkAndResetPaginationBObjName(theRequest.getControl(), TCRMPartyGroupingBObj.class.getName(),
					DWLGroupingBObj.class.getName());
			vecGrouping = new Vector();
			vecGrouping = groupingComp
					.getAllGroupingBObjsByInstancePKAndGroupingFilter(partyId,
							vecDWLGroupingRequestParamBObj,
							"CONTACT", groupingFilter,
							theDWLControl);
			// A null result, as distinct from an empty vector, is reported as read error 11707
			// with a fresh status. An empty vector just yields an empty result.
			if (vecGrouping == null) {
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), status, DWLStatus.FATAL,
						"906", "READERR", "11707", theDWLControl,
						errHandler);
			} else {
				for (int j = 0; j < vecGrouping.size(); j++) {
					DWLGroupingBObj theTemp = (DWLGroupingBObj) vecGrouping
							.elementAt(j);
					TCRMPartyGroupingBObj theTCRMPartyGroupingBObj = new TCRMPartyGroupingBObj();
					theTCRMPartyGroupingBObj.setControl(theTemp.getControl());
					theTCRMPartyGroupingBObj.setDWLGroupingBObj(theTemp);
					// Associations are loaded only at inquiry level 1. At level 0 each entry
					// carries the grouping alone.
					if (Integer.parseInt(groupingInquiryLevel.trim()) >= 1) {
						String groupingIdPK = theTemp.getGroupingIdPK();
						Vector vecAssoc = new Vector();
						// When the grouping filter is INACTIVE, associations are read with "ALL".
						// An inactive grouping therefore still lists its associations whatever
						// their own status.
						if (groupingFilter.equalsIgnoreCase("INACTIVE")) {
							vecAssoc = groupingComp
									.getAllGroupingAssociationsByGroupingIdAndInstancePK(
											groupingIdPK, partyId, "ALL",
											theDWLControl);
						} else {
							vecAssoc = groupingComp
									.getAllGroupingAssociationsByGroupingIdAndInstancePK(
											groupingIdPK, partyId,
											groupingFilter, theDWLControl);
						}
						if (vecAssoc != null) {
							for (int i = 0; i < vecAssoc.size(); i++) {
								TCRMPartyGroupingAssociationBObj partyGroupingAssocBObj = new TCRMPartyGroupingAssociationBObj();
								DWLGroupingAssociationBObj theAssoc = (DWLGroupingAssociationBObj) vecAssoc
										.elementAt(i);
								partyGroupingAssocBObj
										.setDWLGroupingAssociationBObj(theAssoc);
								theTCRMPartyGroupingBObj
										.setTCRMPartyGroupingAssociationBObj(partyGroupingAssocBObj);
							}// End for
						} // End if
					}
					vecPartyGrouping.addElement(theTCRMPartyGroupingBObj);
				}
				// The value returned below is whatever postExecute leaves as the current object,
				// so a post-execute extension can replace the list.
				theTCRMPrePostObject.setCurrentObject(vecPartyGrouping);
				postExecute(theTCRMPrePostObject);
			}
		} catch (TCRMException ex) {
			// TCRMExceptions, including the ones thrown above, pass through unchanged so their
			// codes survive. Any other exception is wrapped as read error 11706.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()), status, DWLStatus.FATAL, "906",
					"READERR", "11706", theDWLControl, errHandler);
		}
		vecPartyGrouping = (Vector) theTCRMPrePostObject.getCurrentObject();
		return vecPartyGrouping;
	}

	/*
	 * Retrieves a Single Party Grouping Association
	 */

	public TCRMPartyGroupingAssociationBObj getPartyGroupingAssociation(
			String assocIdPK, DWLControl theDWLControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		DWLCommon associatedObj;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		TCRMPartyGroupingAssociationBObj theTCRMPartyGroupingAssociationBObj = new TCRMPartyGroupingAssociationBObj();
		// Validations of the incoming attributes
		if (assocIdPK == null || assocIdPK.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL,
					"99", "READERR", "1", theDWLControl, errHandler);

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyGroupingAssociation_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			/* Setting Input Parameters */
			String[] inputParams = new String[1];
			inputParams[0] = assocIdPK;
			theTCRMPrePostObject.setInquiryParams(inputParams);
			preExecute(theTCRMPrePostObject);
			// On skip, the association placed on the pre/post object by the extension is returned
			// instead of one read from the grouping component.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingAssociationBObj = (TCRMPartyGroupingAssociationBObj) theTCRMPrePostObject
						.getCurrentObject();
				return theTCRMPartyGroupingAssociationBObj;
			}

			IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");
			DWLGroupingAssociationBObj theAssoc = groupingComp
					.getGroupingAssociation(assocIdPK, theDWLControl);
			if (theAssoc != null) {
				theTCRMPartyGroupingAssociationBObj.setControl(theAssoc
						.getControl());
				theTCRMPartyGroupingAssociationBObj
						.setDWLGroupingAssociationBObj(theAssoc);
				// The associated business object is resolved with "CONTACT" as the instance table.
				// The same value is used for the grouping lookups in this class.
				associatedObj = groupingComp
						.getGroupingAssociatedBusinessObject(theAssoc,
								"CONTACT", theDWLControl);
				theTCRMPartyGroupingAssociationBObj
						.setPartyGroupingAssociatedObject(associatedObj);
				theTCRMPrePostObject
						.setCurrentObject(theTCRMPartyGroupingAssociationBObj);
				postExecute(theTCRMPrePostObject);
			} else {
				// A missing association is reported as read error 11705 with a fresh status.
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), status, DWLStatus.FATAL,
						"906", "READERR", "11705", theDWLControl,
						errHandler);
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()), status, DWLStatus.FATAL, "906",
					"READERR", "11704", theDWLControl, errHandler);
		}

		theTCRMPartyGroupingAssociationBObj = (TCRMPartyGroupingAssociationBObj) theTCRMPrePostObject
				.getCurrentObject();
		return theTCRMPartyGroupingAssociationBObj;
	}

	/*
	 * Returns a TCRMPartyGroupingBObj depending on several inquiry parameters
	 * The possible values for the groupingInquiryLevel are: 0 - None 1 - Group
	 * Associations 2 - Group Associations with their associated objects
	 */

	public TCRMPartyGroupingBObj getPartyGroupingByGroupId(String groupIdPK,
			String groupingInquiryLevel, String groupingAssocFilter,
			DWLControl theDWLControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		TCRMPartyGroupingBObj theTCRMPartyGroupingBObj = new TCRMPartyGroupingBObj();
		// Validations of the incoming attributes
		if (groupIdPK == null || groupIdPK.trim().equals("")
				|| groupingInquiryLevel == null
				|| groupingInquiryLevel.trim().equals("")
				|| groupingAssocFilter == null
				|| groupingAssocFilter.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL,
					"99", "READERR", "1", theDWLControl, errHandler);

		// Valid levels here are 0 to 2. Level 1 adds the associations, and level 2 also loads each
		// association's associated business object. As above, a non-numeric level is not converted
		// to error 894.
		if (Integer.parseInt(groupingInquiryLevel) < 0
				|| Integer.parseInt(groupingInquiryLevel) > 2)
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status, DWLStatus.FATAL,
					"99", "READERR", "894", theDWLControl,
					errHandler);

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyGroupingByGroupId_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			/* Setting Input Parameters */
			String[] inputParams = new String[3];
			inputParams[0] = groupIdPK;
			inputParams[1] = groupingInquiryLevel;
			inputParams[2] = groupingAssocFilter;
			theTCRMPrePostObject.setInquiryParams(inputParams);
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingBObj = (TCRMPartyGroupingBObj) theTCRMPrePostObject
						.getCurrentObject();
				return theTCRMPartyGroupingBObj;
			}
			IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");

			// Get the Grouping Object
			DWLGroupingBObj theTemp = groupingComp.getGrouping(groupIdPK,
					theDWLControl);
			// A missing grouping is reported as read error 11707.
			if (theTemp == null) {
				status = new DWLStatus();
				TCRMExceptionUtils.throwTCRMException(null,
						new TCRMReadException(), status, DWLStatus.FATAL,
						"906", "READERR", "11707", theDWLControl,
						errHandler);
			} else {
				theTCRMPartyGroupingBObj.setDWLGroupingBObj(theTemp);
				if (Integer.parseInt(groupingInquiryLevel.trim()) >= 1) {
					Vector vecAssoc = null;
					vecAssoc = groupingComp
							.getAllGroupingAssociationsByGroupingId(groupIdPK,
									groupingAssocFilter, theDWLControl);
					if (vecAssoc != null) {
						for (int i = 0; i < vecAssoc.size(); i++) {
							TCRMPartyGroupingAssociationBObj partyGroupingAssocBObj = new TCRMPartyGroupingAssociationBObj();
							DWLGroupingAssociationBObj theAssoc = (DWLGroupingAssociationBObj) vecAssoc
									.elementAt(i);
							partyGroupingAssocBObj
									.setDWLGroupingAssociationBObj(theAssoc);
							// Level 2 costs one extra lookup per association.
							if (Integer.parseInt(groupingInquiryLevel.trim()) >= 2) {
								DWLCommon associatedObj;
								associatedObj = groupingComp
										.getGroupingAssociatedBusinessObject(
												theAssoc,
												"CONTACT",
												theDWLControl);
								partyGroupingAssocBObj
										.setPartyGroupingAssociatedObject(associatedObj);
							}
							theTCRMPartyGroupingBObj
									.setTCRMPartyGroupingAssociationBObj(partyGroupingAssocBObj);
						}
					}
				}
				theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingBObj);
				postExecute(theTCRMPrePostObject);
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()), status, DWLStatus.FATAL, "906",
					"READERR", "11706", theDWLControl, errHandler);
		}
		theTCRMPartyGroupingBObj = (TCRMPartyGroupingBObj) theTCRMPrePostObject
				.getCurrentObject();
		return theTCRMPartyGroupingBObj;
	}

	/**
	 * This method updates the TCRMPartyGroupingBObj and its TCRMPartyGroupingAssociationBObj value objects. Associations
	 * without a primary key are added, the others are updated.
	 * 
	 * <p>
	 * <b>Rules</b>:
	 * <ul>
	 * <li>Rule 115 executes after the TCRMPartyGroupingBObj has been updated and before its associations are
	 * updated or added.</li>
	 * </ul>
	 * 
	 * @see
	 *      com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices#updatePartyGrouping(com.dalmeto.tcrm.coreParty.
	 * component.TCRMPartyGroupingBObj)
	 * */

	public TCRMPartyGroupingBObj updatePartyGrouping(
			TCRMPartyGroupingBObj theTCRMPartyGroupingBObj) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updatePartyGrouping_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyGroupingBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			// On skip, the object is still marked updated and given this call's status. The
			// extension is expected to have done the work.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingBObj.updateRecord();
				theTCRMPartyGroupingBObj.setStatus(status);
				return theTCRMPartyGroupingBObj;
			}

			// A redundant grouping skips only its own update. Rule 115 and the association
			// add/update loop below still run. This differs from updatePartyGroupingAssociation,
			// where a redundant object returns early.
			if (!theTCRMPrePostObject.isRedundantObject()) {
				IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");
				theTCRMPartyGroupingBObj.setDWLGroupingBObj(groupingComp
					.updateGrouping(theTCRMPartyGroupingBObj.retrieveDWLGroupingBObj()));
			}
			// This fetches the component again, because the one above is scoped to the if block.
			IGrouping groupingComp = (IGrouping) DWLClassFactory
				.getDWLComponent("grouping_component");

			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
	        
	        Vector<Object> input = new Vector<Object>();
	        input.addElement(theTCRMPartyGroupingBObj);
	        input.addElement(theTCRMPartyGroupingBObj.getControl());
	        
	        aExternalRuleFact.setInput(input);
	        aExternalRuleFact.setRuleId("115");
	        aExternalRuleFact.setComponentObject(groupingComp);
	        // Rule 115 sees the grouping after its update and before any association is touched.
	        // Moving this call would change what the rule can observe.
	        aExternalRuleComponent.executeRule(aExternalRuleFact);	
	        
			Vector assocVec = new Vector();
			assocVec = theTCRMPartyGroupingBObj
					.getItemsTCRMPartyGroupingAssociationBObj();

			for (int i = 0; i < assocVec.size(); i++) {
				TCRMPartyGroupingAssociationBObj theAssociationBObj = new TCRMPartyGroupingAssociationBObj();
				theAssociationBObj = (TCRMPartyGroupingAssociationBObj) assocVec
						.elementAt(i);
				// Each association's grouping ID is overwritten with the parent grouping's primary
				// key. Associations submitted under another grouping ID are therefore attached to
				// this grouping.
				theAssociationBObj.retrieveDWLGroupingAssociationBObj()
						.getEObjGroupingAssociation().setGroupingId(
								theTCRMPartyGroupingBObj
										.retrieveDWLGroupingBObj()
										.getEObjGrouping().getGroupingIdPK());
				// An association with a null or blank primary key is added. Any other association
				// is updated. Each call runs its own pre/post execution, and the first failure
				// aborts the remaining associations.
				if (theAssociationBObj.retrieveDWLGroupingAssociationBObj()
						.getEObjGroupingAssociation().getGroupingAssociationIdPK() == null
						|| theAssociationBObj
								.retrieveDWLGroupingAssociationBObj()
								.getEObjGroupingAssociation()
								.getGroupingAssociationIdPK().toString().trim()
								.equals("")) {
					addPartyGroupingAssociation(theAssociationBObj);
				} else {

					updatePartyGroupingAssociation(theAssociationBObj);

				}
			}
			postExecute(theTCRMPrePostObject);		
 		// The grouping is marked updated only after every association has been processed and
 		// postExecute has run.
 		theTCRMPartyGroupingBObj.updateRecord();
 		theTCRMPartyGroupingBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions that are not TCRMExceptions become update error 11702, using the
			// grouping's control.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, DWLStatus.FATAL, "906",
					"UPDERR", "11702", theTCRMPartyGroupingBObj
							.getControl(), errHandler);
		}
		return theTCRMPartyGroupingBObj;
	}

	/**
	 * This method updates the TCRMPartyGroupingAssociationBObj value object.
	 * 
	 * @see
	 *      com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices#updatePartyGroupingAssociation
	 *      (com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj)
	 * */

	public TCRMPartyGroupingAssociationBObj updatePartyGroupingAssociation(
			TCRMPartyGroupingAssociationBObj theTCRMPartyGroupingAssociationBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject
					.setCurrentObject(theTCRMPartyGroupingAssociationBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updatePartyGroupingAssociation_COMPONENT");
			theTCRMPrePostObject
					.setDWLControl(theTCRMPartyGroupingAssociationBObj
							.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			// Both a skipped and a redundant association return after postExecute without calling
			// the grouping component. The object is still marked updated.
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingAssociationBObj.updateRecord();
				theTCRMPartyGroupingAssociationBObj.setStatus(status);
				return theTCRMPartyGroupingAssociationBObj;
			}

			IGrouping groupingComp = (IGrouping) DWLClassFactory
					.getDWLComponent("grouping_component");

			theTCRMPartyGroupingAssociationBObj
					.setDWLGroupingAssociationBObj(groupingComp
							.updateGroupingAssociation(theTCRMPartyGroupingAssociationBObj
									.retrieveDWLGroupingAssociationBObj()));
			postExecute(theTCRMPrePostObject);
			theTCRMPartyGroupingAssociationBObj.updateRecord();
			theTCRMPartyGroupingAssociationBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions that are not TCRMExceptions become update error 11703.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, DWLStatus.FATAL, "906",
					"UPDERR", "11703",
					theTCRMPartyGroupingAssociationBObj.getControl(),
					errHandler);
		}

		return theTCRMPartyGroupingAssociationBObj;

	}

	/*
	 * Creates a PartyValue based on the input data
	 */

	public TCRMPartyValueBObj addPartyValue(
			TCRMPartyValueBObj theTCRMPartyValueBObj) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("addPartyValue_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyValueBObj
					.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			// On skip, the object is marked added without calling the value component, and no
			// transaction ID is stamped.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyValueBObj.addRecord();
				theTCRMPartyValueBObj.setStatus(status);
				return theTCRMPartyValueBObj;
			}
			// The last-update transaction ID is taken from the pre/post object's control before
			// the insert, so the stored value records this transaction.
			theTCRMPartyValueBObj
					.setPartyValueLastUpdateTxId(theTCRMPrePostObject
							.getDWLControl().getTxnId());

			// Call Value Component
			IValue valueComp = (IValue) DWLClassFactory
					.getDWLComponent("value_component");

			// The DWLValueBObj returned by the value component replaces the submitted one, so the
			// caller sees the component's result.
			theTCRMPartyValueBObj.setDWLValueBObj(valueComp
					.addValue(theTCRMPartyValueBObj.retrieveDWLValueBObj()));

			postExecute(theTCRMPrePostObject);
			theTCRMPartyValueBObj.addRecord();
			theTCRMPartyValueBObj.setStatus(theTCRMPartyValueBObj.getStatus());
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions that are not TCRMExceptions become insert error 11800.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(
					ex.getMessage()), status, DWLStatus.FATAL, "906",
					"INSERR", "11800", theTCRMPartyValueBObj.getControl(),
					errHandler);
		}
		return theTCRMPartyValueBObj;
	}

    /**
     * Update Party Value ServiceCall method.
     *
     * @param theTCRMPartyValueBObj Contains the record to be updated as well as
     * the table control info.
     * @exception TCRMException
     * @return a TCRMPartyValueBObj BObj with the updated record.
     */
    public TCRMPartyValueBObj updatePartyValue(TCRMPartyValueBObj theTCRMPartyValueBObj)
            throws TCRMException {
        // Only the status created here is attached to the pre/post object and to the returned BObj
        // on the skip path.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyValue_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMPartyValueBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            // Read from prepostobject
            if (theTCRMPrePostObject.isSkipExecutionFlag()
                    || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                theTCRMPartyValueBObj.updateRecord();
                theTCRMPartyValueBObj.setStatus(status);
                return theTCRMPartyValueBObj;
            }

            // Stamps the last-update transaction id from the control before the value component is
            // called, so the stored value records the transaction that changed it.
            theTCRMPartyValueBObj.setPartyValueLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());


            IValue valueComp = (IValue) DWLClassFactory.getDWLComponent
                    ("value_component");

            theTCRMPartyValueBObj.setDWLValueBObj(valueComp.updateValue
                    (theTCRMPartyValueBObj.retrieveDWLValueBObj()));

            postExecute(theTCRMPrePostObject);
            theTCRMPartyValueBObj.updateRecord();
            theTCRMPartyValueBObj.setStatus(theTCRMPartyValueBObj.getStatus());
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906",
                    "UPDERR",
                    "11801",
                    theTCRMPartyValueBObj.getControl(), errHandler);
        }
        return theTCRMPartyValueBObj;
    }

    /**
     * Get Party Value business Object serviceCall method. This method creates
     * retrieves and creates a TCRMPartyValueBObj.
     *
     * @param valueId This value is the search key for the party value.
     * @param control This is the DWL control object to track the system
     * @exception TCRMException
     * @return TCRMPartyValueBObj that has the record.
     */
    public TCRMPartyValueBObj getPartyValue(String valueId, DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPartyValueBObj theTCRMPartyValueBObj = new TCRMPartyValueBObj();

        // A null or blank id is rejected before any pre or post processing, using the general
        // reason code 1 with component 99.
        if (valueId == null || valueId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL,
                    "99",
                    "READERR",
                    "1",
                    control, errHandler);
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLobRelationship_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The inquiry parameters follow the method's argument order and are made available to
            // preExecute and postExecute.
            theTCRMPrePostObject.setInquiryParams(new String[]{valueId});

            preExecute(theTCRMPrePostObject);

            // Nothing has been stored as the current object yet, so on a skip the caller gets
            // whatever preExecute put there, possibly null.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyValueBObj) theTCRMPrePostObject.getCurrentObject();
            }

            IValue valueComp = (IValue) DWLClassFactory.getDWLComponent
                    ("value_component");

            // The value is looked up under the "CONTACT" entity, so only values stored for that
            // entity are found.
            DWLValueBObj valueBObj = valueComp.getValue
                    (valueId, "CONTACT", control);
            // A missing value is reported as read error 11803 and is never returned as null. Only
            // the found value is wrapped and set as the current object.
            if (valueBObj == null) {
                status = new DWLStatus();
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                        status, DWLStatus.FATAL,
                        "906",
                        "READERR",
                        "11803",
                        control, errHandler);
            } else {
                theTCRMPartyValueBObj.setDWLValueBObj(valueBObj);
                theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);

                // call the post execute method for this inquiry
                postExecute(theTCRMPrePostObject);
            }
        } catch (TCRMException ex) {
            // An exception already thrown by throwTCRMException, including the missing-value case
            // above, propagates here without being wrapped a second time.
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906",
                    "READERR",
                    "11802",
                    theTCRMPartyValueBObj.getControl(), errHandler);
        }
        // Returns the current object rather than the local wrapper, so anything postExecute stored
        // in its place is what the caller receives.
        return (TCRMPartyValueBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Get all Values associated with the party. This method creates retrieves
     * and creates a TCRMPartyValueBObj vector.
     *
     * @param partyId This value is the search key for the party value.
     * @param filter This is the filter configured and to be used.
     * @param control This is the DWL control object to track the system
     * @exception TCRMException
     * @return a vector TCRMPartyValueBObj that has the records.
     */
    public Vector getAllPartyValues(String partyId, String filter, DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();

        // Only a null filter is rejected here; an empty filter string is passed to the value
        // component as is.
        if (partyId == null || partyId.trim().equals("") || filter == null) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL,
                    "99",
                    "READERR",
                    "1",
                    control, errHandler);
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyValues_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            IValue valueComp = (IValue) DWLClassFactory.getDWLComponent
                    ("value_component");

            // Called with the wrapper class name and the wrapped class name, because the query
            // below returns DWLValueBObj items that are wrapped only afterwards. It must run
            // before getValuesByEntity.
            PaginationUtils.checkAndResetPaginationBObjName(control,
                    TCRMPartyValueBObj.class.getName(),
                    DWLValueBObj.class.getName());


            Vector valueVector = valueComp.getValuesByEntity
                    ("CONTACT", partyId, filter, control);
            // A null or empty result yields an empty vector, not null, so the caller can iterate
            // without a null check. Each element is wrapped in the order returned.
            if (valueVector != null && valueVector.size() > 0) {
                for (int i = 0; i < valueVector.size(); i++) {
                    vector.addElement(new
                            TCRMPartyValueBObj((DWLValueBObj) valueVector.elementAt(i)));
                }
            }
            theTCRMPrePostObject.setCurrentObject(vector);

            // call the post execute method for this inquiry
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // getAllPartyValues and getAllPartyValuesByCategory report unexpected failures with
            // the same reason, 11806.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906",
                    "READERR",
                    "11806",
                    control, errHandler);
        }
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }


    /**
     * Get all Values associated with the party by a category. This method
     * creates retrieves and creates a TCRMPartyValueBObj vector.
     *
     * @param partyId This value is the search key for the party value.
     * @param filter This is the filter configured and to be used.
     * @param categoryType This value category of party value.
     * @param control This is the DWL control object to track the system
     * @exception TCRMException
     * @return a vector TCRMPartyValueBObj that has the records.
     */
    public Vector getAllPartyValuesByCategory(String partyId, String categoryType,
                                              String filter, DWLControl control)
            throws TCRMException {

        DWLStatus status = new DWLStatus();
        Vector partyValues = new Vector();

        // Both the category and the filter must be non-null, but either may be empty. Only the
        // party id is checked for blank.
        if (partyId == null || partyId.trim().equals("") || filter == null
                || categoryType == null) {

            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL,
                    "99",
                    "READERR",
                    "1",
                    control, errHandler);
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyValuesByCategory_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId, categoryType, filter});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            com.dalmeto.base.values.interfaces.IValue comp = (com.dalmeto.base.values.interfaces.IValue)
                    DWLClassFactory.getDWLComponent
                            ("value_component");
            // Same pagination adjustment as in getAllPartyValues, and it must also precede the
            // query.
            PaginationUtils.checkAndResetPaginationBObjName(control,
                    TCRMPartyValueBObj.class.getName(),
                    DWLValueBObj.class.getName());


            Vector valueVector = comp.getValuesByCategory
                    ("CONTACT", partyId, categoryType, filter, control);

            if (valueVector != null && valueVector.size() > 0) {
                for (int i = 0; i < valueVector.size(); i++) {
                    partyValues.addElement(new TCRMPartyValueBObj((DWLValueBObj) valueVector.elementAt(i)));
                }
            }
            theTCRMPrePostObject.setCurrentObject(partyValues);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906",
                    "READERR",
                    "11806",
                    control, errHandler);
        }
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Get All Occurred Events.
     */
    public Vector getAllPartyOccurredEvents(String partyId, String filter,
                                            DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Validate the input params
            /* validate the partyId */
            if (!StringUtils.isNonBlank(partyId))
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                        "906",
                        "READERR",
                        "103",
                        control, this.errHandler);
            else {
                try {
                    // Check for numeric values
                    new Long(partyId);

                    // Read the party and check if exists
                    IParty party = (IParty) TCRMClassFactory.getTCRMComponent
                            ("party_component");
                    // The existence check runs before preExecute, so even a call that an extension
                    // would skip fails if the party cannot be read.
                    TCRMPartyBObj thePartyBObj = party.getPartyBasic(partyId, control);
                    // Add error if party does not exist
                    if (thePartyBObj == null)
                        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                                "906",
                                "READERR",
                                "105",
                                control, this.errHandler);
                } catch (NumberFormatException ne) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                            "906",
                            "READERR",
                            "11543",
                            control, this.errHandler);
                }
            }

            /* Validate the filter */
            if (!StringUtils.isNonBlank(filter))
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "906",
                        "READERR",
                        "11528",
                        control, this.errHandler);


            // Check if error group is present.
            if (status.getDwlErrorGroup() != null &&
                    status.getDwlErrorGroup().size() > 0) {
                // Validation collects every problem into the status before failing. One read
                // exception then carries all of them, and preExecute never runs for invalid input.
                TCRMReadException readEx = new TCRMReadException();
                readEx.setStatus(status);
                throw readEx;
            }

            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyOccurredEvents_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            IEvent eventComp = (IEvent) TCRMClassFactory.getTCRMComponent
                    ("event_component");

            Vector vectorBase = eventComp.getAllOccurredEvents
                    ("CONTACT", partyId, filter, control);

            // A null event list gives an empty vector. Each event gets the caller's control before
            // its data is assigned.
            if (vectorBase != null) {
                for (int i = 0; i < vectorBase.size(); i++) {
                    TCRMPartyEventBObj partyEvent = new TCRMPartyEventBObj();
                    partyEvent.setControl(control);
                    partyEvent.assignTCRMEntityEventBObj(
                            (TCRMEntityEventBObj) (vectorBase.get(i)));
                    vector.addElement(partyEvent);
                }
            }
            theTCRMPrePostObject.setCurrentObject(vector);
            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906",
                    "READERR",
                    "11519",
                    control, this.errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Get All Potential Events.
     */
    public Vector getAllPartyPotentialEvents(String partyId, String fromDate,
                                             String toDate, DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();
        Timestamp theFromDate = null, theToDate = null;

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Validate the input params
            /* validate the partyId */
            if (!StringUtils.isNonBlank(partyId))
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                        "906",
                        "READERR",
                        "103",
                        control, this.errHandler);
            else {
                try {
                    // Check for numeric values
                    new Long(partyId);

                    // Read the party and check if exists
                    IParty party = (IParty) TCRMClassFactory.getTCRMComponent
                            ("party_component");
                    TCRMPartyBObj thePartyBObj = party.getPartyBasic(partyId, control);
                    // Add error if party does not exist
                    if (thePartyBObj == null)
                        DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                                "906",
                                "READERR",
                                "105",
                                control, this.errHandler);
                } catch (NumberFormatException ne) {
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                            "906",
                            "READERR",
                            "11543",
                            control, this.errHandler);
                }
            }

            // Validate the dates
            boolean isFromDateValid = false, isToDateValid = false;
            // The from and to dates are checked independently, so a request with both dates
            // missing or malformed reports both errors together instead of stopping at the first.
            if (!StringUtils.isNonBlank(fromDate))
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "906",
                        "READERR",
                        "11529",
                        control, this.errHandler);
            else if (!DateValidator.validates(fromDate))
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                        "906",
                        "READERR",
                        "11531",
                        control, this.errHandler);
            else
                isFromDateValid = true;

            if (!StringUtils.isNonBlank(toDate))
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "906",
                        "READERR",
                        "11530",
                        control, this.errHandler);
            else if (!DateValidator.validates(toDate))
                DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                        "906",
                        "READERR",
                        "11532",
                        control, this.errHandler);
            else
                isToDateValid = true;

            // Get the timestamp from date and to date
            // Compare and check if from date is after to date
            if (isFromDateValid && isToDateValid) {
                // This runs only when both dates passed validation. If either failed, an error is
                // already in the status and the read exception below is thrown, so
                // getAllPotentialEvents never receives null timestamps.
                theFromDate = DateFormatter.getStartDateTimestamp(fromDate);
                theToDate = DateFormatter.getEndDateTimestamp(toDate);
                // before() is strict, so equal from and to timestamps are accepted; only a to date
                // earlier than the from date adds error 11533.
                if (theToDate.before(theFromDate))
                    DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
                            "906",
                            "READERR",
                            "11533",
                            control, this.errHandler);
            }

            // Check if error group is present.
            if (status.getDwlErrorGroup() != null &&
                    status.getDwlErrorGroup().size() > 0) {
                TCRMReadException readEx = new TCRMReadException();
                readEx.setStatus(status);
                throw readEx;
            }

            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyPotentialEvents_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId, fromDate, toDate});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            IEvent eventComp = (IEvent) TCRMClassFactory.getTCRMComponent
                    ("event_component");

            // The timestamps derived above are passed here, not the raw date strings.
            Vector vectorBase = eventComp.getAllPotentialEvents
                    ("CONTACT", partyId, theFromDate, theToDate, control);

            // Same wrapping as for occurred events: a null list gives an empty vector, and each
            // wrapper gets the control first.
            if (vectorBase != null) {
                for (int i = 0; i < vectorBase.size(); i++) {
                    TCRMPartyEventBObj partyEvent = new TCRMPartyEventBObj();
                    partyEvent.setControl(control);
                    partyEvent.assignTCRMEntityEventBObj(
                            (TCRMEntityEventBObj) (vectorBase.get(i)));
                    vector.addElement(partyEvent);
                }
            }
            theTCRMPrePostObject.setCurrentObject(vector);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906",
                    "READERR",
                    "11520",
                    control, this.errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Not implemented; always returns null.
     *
     * @param partyEvent
     * @return null
     */
    public TCRMPartyEventBObj getPartyOccurredEventBeforeImage(TCRMPartyEventBObj partyEvent) throws TCRMException {
        return null;
    }

    /**
     * Add Party Event ServiceCall method.
     *
     * @param theTCRMPartyEventBObj Contains the record to be added as well as
     * the table control info.
     * @exception TCRMException
     * @return a TCRMPartyEventBObj BObj with the added records.
     */
    public TCRMPartyEventBObj addPartyEvent(TCRMPartyEventBObj theTCRMPartyEventBObj)
            throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyEventBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyEvent_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMPartyEventBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            // Only the skip flag is checked here, unlike update, so a redundant add still reaches
            // the event component.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                // Even on a skip, addRecord still runs and the status is set, so the returned
                // object looks like a completed add.
                theTCRMPartyEventBObj.addRecord();
                theTCRMPartyEventBObj.setStatus(status);
                return theTCRMPartyEventBObj;
            }

            IEvent eventComp = (IEvent) TCRMClassFactory.getTCRMComponent
                    ("event_component");

            TCRMEntityEventBObj latestCopy = eventComp.addOccurredEvent
                    (theTCRMPartyEventBObj.retrieveTCRMEntityEventBObj());

            // The wrapper takes the copy returned by the event component, so postExecute and the
            // caller see what was stored rather than the request as sent.
            theTCRMPartyEventBObj.assignTCRMEntityEventBObj(latestCopy);
            postExecute(theTCRMPrePostObject);
            theTCRMPartyEventBObj.addRecord();
            theTCRMPartyEventBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMInsertException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906",
                    "INSERR",
                    "11516",
                    theTCRMPartyEventBObj.getControl(), errHandler);
        }
        return theTCRMPartyEventBObj;
    }

    /**
     * Update Party Event ServiceCall method.
     *
     * @param theTCRMPartyEventBObj Contains the record to be updated as well as
     * the table control info.
     * @exception TCRMException
     * @return a TCRMPartyEventBObj BObj with the updated record.
     */
    public TCRMPartyEventBObj updatePartyEvent(TCRMPartyEventBObj theTCRMPartyEventBObj)
            throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyEventBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyEvent_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMPartyEventBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            // A skipped or redundant update does not reach the event component, but the object is
            // still marked updated and returned.
            if (theTCRMPrePostObject.isSkipExecutionFlag()
                    || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                theTCRMPartyEventBObj.updateRecord();
                theTCRMPartyEventBObj.setStatus(status);
                return theTCRMPartyEventBObj;
            }

            IEvent eventComp = (IEvent) TCRMClassFactory.getTCRMComponent
                    ("event_component");

            TCRMEntityEventBObj latestCopy =
                    eventComp.updateOccurredEvent
                            (theTCRMPartyEventBObj.retrieveTCRMEntityEventBObj());

            // Replaces the wrapper's event data with the updated copy before postExecute, so
            // extensions see the stored state.
            theTCRMPartyEventBObj.assignTCRMEntityEventBObj(latestCopy);
            postExecute(theTCRMPrePostObject);
            theTCRMPartyEventBObj.updateRecord();
            theTCRMPartyEventBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906",
                    "UPDERR",
                    "11517",
                    theTCRMPartyEventBObj.getControl(), errHandler);
        }
        return theTCRMPartyEventBObj;
    }

    /**
     * Reads one occurred event and wraps it as a party event. A blank id is read error 11524, a
     * non-numeric id is read error 11542, and a null event result returns null.
     */
    public TCRMPartyEventBObj getPartyOccurredEvent(String eventId,
        DWLControl control)
        throws TCRMException
    {
        DWLStatus status = new DWLStatus();
        TCRMPartyEventBObj theTCRMPartyEventBObj = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            if (!StringUtils.isNonBlank(eventId)) {
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
                        DWLStatus.FATAL, "906", "READERR",
                        "11524", control, errHandler);
            } else {
                try {
                    // The parsed value is discarded; the call only proves the id is numeric before
                    // any lookup runs, so "12a" fails here rather than further down.
                    new Long(eventId); // Check numeric
                } catch(NumberFormatException ne) {
                    TCRMExceptionUtils.throwTCRMException(ne, new TCRMReadException(), status,
                            DWLStatus.FATAL, "906", "READERR",
                            "11542", control, errHandler);
                }
            }

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyOccurredEvent_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{
                eventId,
            });
            preExecute(theTCRMPrePostObject);

            // An extension may skip the read, in which case whatever it placed as the current
            // object is returned as is.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);

                return (TCRMPartyEventBObj) theTCRMPrePostObject
                        .getCurrentObject();
            }

            IEvent eventComp = (IEvent)TCRMClassFactory.getTCRMComponent("event_component");

            /* Get the base result */
            TCRMEntityEventBObj entityEvent = eventComp.getOccurredEvent(eventId, control);

            if (entityEvent == null) {
                // Returns without postExecute, so post-processing only ever sees an actual event.
                return null;
            }


            /* First map the generic attributes into theTCRMPartyEventBObj */
            theTCRMPartyEventBObj = new TCRMPartyEventBObj();
            theTCRMPartyEventBObj.setControl(control);
            theTCRMPartyEventBObj.assignTCRMEntityEventBObj(entityEvent);
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyEventBObj);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "906", "READERR",
                    "11518", control, errHandler);
        }

        // Returns the pre/post object's current object rather than the local, so a replacement
        // made in postExecute wins.
        return (TCRMPartyEventBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Fills in the before image only when none is set, then pairs the child entity instance
     * preferences with their stored versions. A missing stored record is update error 11849.
     */
    public void loadBeforeImage(TCRMPartyAddressPrivPrefBObj updPartyAddressPrivPrefBobj)
        throws com.dalmeto.base.exception.DWLBaseException
    {
        // load updPartyAddressPrivPrefBobj's before image first
        TCRMPartyAddressPrivPrefBObj beforeImagePartyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) updPartyAddressPrivPrefBobj
                .BeforeImage();

        if (beforeImagePartyAddressPrivPref == null) {
            beforeImagePartyAddressPrivPref = getPartyAddressPrivacyPreferenceByIdPK(updPartyAddressPrivPrefBobj
                    .getPartyAddressPrivPrefIdPK(), updPartyAddressPrivPrefBobj.getControl());

            if (beforeImagePartyAddressPrivPref == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        updPartyAddressPrivPrefBobj.getStatus(), DWLStatus.FATAL,
                        "906", "UPDERR",
                        "11849", updPartyAddressPrivPrefBobj.getControl(),
                        errHandler);
            }

            updPartyAddressPrivPrefBobj.setBeforeImage(beforeImagePartyAddressPrivPref);
        }

        // set the EntityInstancePrivPref before images, matched by id
        Vector updEntityInstancePrivPrefList = updPartyAddressPrivPrefBobj
                .getItemsTCRMEntityInstancePrivPrefBObj();

        // The child before images always come from the before image's list, whether it was
        // supplied or read here.
        Vector beforeImageEntityInstancePrivPrefList = beforeImagePartyAddressPrivPref
                .getItemsTCRMEntityInstancePrivPrefBObj();

        handleEntityInstancePrivPrefBeforeImage(updEntityInstancePrivPrefList,
                beforeImageEntityInstancePrivPrefList);
    }

    /**
     * Same flow as the address variant; a missing stored record is update error 11848.
     */
    public void loadBeforeImage(TCRMPartyPrivPrefBObj updPartyPrivPrefBobj)
        throws com.dalmeto.base.exception.DWLBaseException
    {
        // load updPartyPrivPrefBobj's before image first
        TCRMPartyPrivPrefBObj beforeImagePartyPrivPref = (TCRMPartyPrivPrefBObj) updPartyPrivPrefBobj
                .BeforeImage();

        if (beforeImagePartyPrivPref == null) {
            beforeImagePartyPrivPref = getPartyPrivacyPreferenceByIdPK(updPartyPrivPrefBobj
                    .getPartyPrivPrefIdPK(), updPartyPrivPrefBobj.getControl());

            if (beforeImagePartyPrivPref == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        updPartyPrivPrefBobj.getStatus(), DWLStatus.FATAL,
                        "906", "UPDERR",
                        "11848", updPartyPrivPrefBobj.getControl(),
                        errHandler);
            }

            updPartyPrivPrefBobj.setBeforeImage(beforeImagePartyPrivPref);
        }

        // set the EntityInstancePrivPref before images, matched by id
        Vector updEntityInstancePrivPrefList = updPartyPrivPrefBobj
                .getItemsTCRMEntityInstancePrivPrefBObj();

        Vector beforeImageEntityInstancePrivPrefList = beforeImagePartyPrivPref
                .getItemsTCRMEntityInstancePrivPrefBObj();

        handleEntityInstancePrivPrefBeforeImage(updEntityInstancePrivPrefList,
                beforeImageEntityInstancePrivPrefList);
    }

    /**
     * Same flow as the address variant; a missing stored record is update error 11850.
     */
    public void loadBeforeImage(TCRMPartyContactMethodPrivPrefBObj updPartyContactMethodPrivPrefBobj)
        throws com.dalmeto.base.exception.DWLBaseException
    {
        // load updPartyContactMethodPrivPrefBobj's before image first
        TCRMPartyContactMethodPrivPrefBObj beforeImagePartyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj) updPartyContactMethodPrivPrefBobj
                .BeforeImage();

        if (beforeImagePartyContactMethodPrivPref == null) {
            beforeImagePartyContactMethodPrivPref = getPartyContactMethodPrivacyPreferenceByIdPK(
                    updPartyContactMethodPrivPrefBobj.getPartyContactMethodPrivPrefIdPK(),
                    updPartyContactMethodPrivPrefBobj.getControl());

            if (beforeImagePartyContactMethodPrivPref == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        updPartyContactMethodPrivPrefBobj.getStatus(), DWLStatus.FATAL,
                        "906", "UPDERR", "11850",
                        updPartyContactMethodPrivPrefBobj.getControl(), errHandler);
            }

            updPartyContactMethodPrivPrefBobj.setBeforeImage(beforeImagePartyContactMethodPrivPref);
        }

        // set the EntityInstancePrivPref before images, matched by id
        Vector updEntityInstancePrivPrefList = updPartyContactMethodPrivPrefBobj
                .getItemsTCRMEntityInstancePrivPrefBObj();

        Vector beforeImageEntityInstancePrivPrefList = beforeImagePartyContactMethodPrivPref
                .getItemsTCRMEntityInstancePrivPrefBObj();

        handleEntityInstancePrivPrefBeforeImage(updEntityInstancePrivPrefList,
                beforeImageEntityInstancePrivPrefList);
    }

    /**
     * This method populates the before image of the TCRMPartyMacroRoleBObj object
     * passed to it.
     *
     * @param theTCRMPartyMacroRoleBObj
     *            is the TCRMPartyMacroRoleBObj object that needs to have a before
     *            image
     * @throws DWLBaseException
     *             if there is a problem in finding the Party Macro Role details.
     */
    public void loadBeforeImage(TCRMPartyMacroRoleBObj theTCRMPartyMacroRoleBObj)
        throws DWLBaseException
    {
        DWLStatus status = theTCRMPartyMacroRoleBObj.getStatus();
        theTCRMPartyMacroRoleBObj.getControl();

        if (status == null) {
            status = new DWLStatus();
        }

        TCRMPartyMacroRoleBObj beforeImagePartyMacroRole = (TCRMPartyMacroRoleBObj)
                theTCRMPartyMacroRoleBObj.BeforeImage();

        // The lookup and the association matching below only run when no before image was
        // supplied; a supplied one leaves the associations untouched.
        if (beforeImagePartyMacroRole == null) {
            // "0" is the inquiry level for the role read; associations are read separately below
            // with the "ALL" filter.
            beforeImagePartyMacroRole = getPartyMacroRole(theTCRMPartyMacroRoleBObj
                    .getPartyMacroRoleIdPK(), "0",
                    theTCRMPartyMacroRoleBObj.getControl());

            if (beforeImagePartyMacroRole == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        theTCRMPartyMacroRoleBObj.getStatus(), DWLStatus.FATAL,
                        "906", "UPDERR",
                        "20801", theTCRMPartyMacroRoleBObj.getControl(),
                        errHandler);
            } else {
                // The stored copy takes the caller's control so later processing of the before
                // image runs in the same transaction context.
                beforeImagePartyMacroRole.setControl(theTCRMPartyMacroRoleBObj.getControl());
                theTCRMPartyMacroRoleBObj.setBeforeImage(beforeImagePartyMacroRole);

                Vector vecPartyMacroRoleAssociations = theTCRMPartyMacroRoleBObj
                        .getItemsTCRMPartyMacroRoleAssociationBObj();
                Vector vecOldPartyMacroRoleAssociations = getAllPartyMacroRoleAssociations(
                        beforeImagePartyMacroRole.getPartyMacroRoleIdPK(),
                        "ALL", theTCRMPartyMacroRoleBObj
                                .getControl());

                // Matching needs entries on both sides. Input associations with a blank id are new
                // and get no before image, and unmatched ones are left without one, with no error,
                // unlike the privacy preference children.
                if (vecPartyMacroRoleAssociations != null && vecPartyMacroRoleAssociations.size() > 0) {
                    if (vecOldPartyMacroRoleAssociations != null && vecOldPartyMacroRoleAssociations.size() > 0) {
                        for (int m = 0; m < vecPartyMacroRoleAssociations.size(); m++) {
                            TCRMPartyMacroRoleAssociationBObj aTCRMPartyMacroRoleAssociationBObj = (TCRMPartyMacroRoleAssociationBObj) vecPartyMacroRoleAssociations
                                    .elementAt(m);

                            if (StringUtils.isNonBlank(aTCRMPartyMacroRoleAssociationBObj
                                    .getPartyMacroRoleAssociationIdPK())) {
                                for (int n = 0; n < vecOldPartyMacroRoleAssociations.size(); n++) {
                                    TCRMPartyMacroRoleAssociationBObj aOldTCRMPartyMacroRoleAssociationBObj = (TCRMPartyMacroRoleAssociationBObj) vecOldPartyMacroRoleAssociations
                                            .elementAt(n);

                                    if (aTCRMPartyMacroRoleAssociationBObj
                                            .getPartyMacroRoleAssociationIdPK()
                                            .equals(aOldTCRMPartyMacroRoleAssociationBObj
                                                    .getPartyMacroRoleAssociationIdPK())) {
                                        // The first stored association with an equal id is used;
                                        // the comparison is case-sensitive here.
                                        aOldTCRMPartyMacroRoleAssociationBObj
                                                .setControl(aTCRMPartyMacroRoleAssociationBObj
                                                        .getControl());
                                        aTCRMPartyMacroRoleAssociationBObj
                                                .setBeforeImage(aOldTCRMPartyMacroRoleAssociationBObj);

                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *
     * This method is the helper method to set before images for
     * TCRMEntityInstancePrivPref
     *
     */
    private void handleEntityInstancePrivPrefBeforeImage(Vector updEntityInstancePrivPrefList,
            Vector beforeImageEntityInstancePrivPrefList)
        throws DWLBaseException
    {
        if ((updEntityInstancePrivPrefList == null) || (beforeImageEntityInstancePrivPrefList == null)) {
            return;
        }

        for (int idx0 = 0; idx0 < updEntityInstancePrivPrefList.size(); idx0++) {
            TCRMEntityInstancePrivPrefBObj updEntityInstancePrivPrefBobj = (TCRMEntityInstancePrivPrefBObj) updEntityInstancePrivPrefList
                    .elementAt(idx0);

            String updId = updEntityInstancePrivPrefBobj.getPrivPrefInstanceIdPK();

            // A blank id marks a new entry, which needs no before image.
            if (StringUtils.isNonBlank(updId)) {
                for (int idx1 = 0; idx1 < beforeImageEntityInstancePrivPrefList.size(); idx1++) {
                    TCRMEntityInstancePrivPrefBObj beforeBobj = (TCRMEntityInstancePrivPrefBObj) beforeImageEntityInstancePrivPrefList
                            .elementAt(idx1);

                    String beforeImageId = beforeBobj.getPrivPrefInstanceIdPK();

                    // Case-insensitive match; the first equal id wins.
                    if (updId.equalsIgnoreCase(beforeImageId)) {
                        updEntityInstancePrivPrefBobj.setBeforeImage(beforeBobj);

                        break;
                    }
                }

                // An id with no stored counterpart is update error 11853, unless the entry already
                // carried a before image.
                if (updEntityInstancePrivPrefBobj.BeforeImage() == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                            updEntityInstancePrivPrefBobj.getStatus(), DWLStatus.FATAL,
                            "906", "UPDERR", "11853",
                            updEntityInstancePrivPrefBobj.getControl(), errHandler);
                }
            }
        }
    }

    /**
     * This method populates the before image of the TCRMPartyGroupingBObj object
     * passed to it.
     *
     * @param bObjPartyGrouping
     *            is the TCRMPartyGroupingBObj object that needs to have a before
     *            image
     * @throws DWLBaseException
     *             if there is a problem in finding the party grouping details.
     */
    public void loadBeforeImage(TCRMPartyGroupingBObj bObjPartyGrouping)
        throws DWLBaseException
    {
        // The group is read by the id on its nested grouping object, with inquiry level "0" and
        // filter "ALL". A missing group is update error 11851.
        if (bObjPartyGrouping.BeforeImage() == null) {
            TCRMPartyGroupingBObj beforeImage = getPartyGroupingByGroupId(bObjPartyGrouping
                    .retrieveDWLGroupingBObj().getGroupingIdPK(), "0",
                    "ALL", bObjPartyGrouping.getControl());

            if (beforeImage == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                        bObjPartyGrouping.getStatus(), DWLStatus.FATAL,
                        "906", "UPDERR",
                        "11851", bObjPartyGrouping.getControl(),
                        errHandler);
            }

            // Both the nested grouping object and the party grouping get before images, so each
            // level can be compared on update.
            bObjPartyGrouping.retrieveDWLGroupingBObj().setBeforeImage(
                    beforeImage.retrieveDWLGroupingBObj());

            bObjPartyGrouping.setBeforeImage(beforeImage);
        }

        // Runs even when a before image was supplied, so associations are always paired.
        handleGroupingAssocBeforeImage(bObjPartyGrouping);
    }

    /**
     *
     * This method is the helper method to set before images for the
     * Grouping Association
     *
     */
    private void handleGroupingAssocBeforeImage(TCRMPartyGroupingBObj partyGroupingBobj)
        throws DWLBaseException
    {
        String strGroupingPK = partyGroupingBobj.getPartyGroupingIdPK();
        // get Control
        DWLControl control = partyGroupingBobj.getControl();
        // This vector will contain the Grouping Association that are to be updated
        Vector updGroupingAssociationList = new Vector();
        // get all the Grouping Association that are in the input.
        Vector vecGroupingAssociation = partyGroupingBobj
                .getItemsTCRMPartyGroupingAssociationBObj();
        if (vecGroupingAssociation != null) {
            // loop thru all the input Grouping Association
            for (int idx0 = 0; idx0 < vecGroupingAssociation.size(); idx0++) {
                TCRMPartyGroupingAssociationBObj GroupingAssociationBObj = (TCRMPartyGroupingAssociationBObj) vecGroupingAssociation
                        .elementAt(idx0);
                String updGroupingAssociationPK = GroupingAssociationBObj
                        .getPartyGroupingAssociationIdPK();
                if (StringUtils.isNonBlank(updGroupingAssociationPK)) {
                    // adding the input Grouping Association to vector only if the IdPK is set
                    // on the
                    // bObj.
                    // If the IdPK is not set on the bObj, then it is an add, so do not add it
                    // to the vector.
                    updGroupingAssociationList.add(GroupingAssociationBObj);
                }
            }
            for (int i = 0; i < updGroupingAssociationList.size(); i++) {
                TCRMPartyGroupingAssociationBObj updGroupingAssociationBObj = (TCRMPartyGroupingAssociationBObj) updGroupingAssociationList
                        .elementAt(i);
                TCRMPartyGroupingAssociationBObj beforeGroupingAssociationBObj = getPartyGroupingAssociation(
                        updGroupingAssociationBObj.getPartyGroupingAssociationIdPK(), updGroupingAssociationBObj
                                .getControl());
                if (beforeGroupingAssociationBObj == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), partyGroupingBobj
                            .getStatus(), DWLStatus.FATAL,
                            "906", "UPDERR",
                            "11852", partyGroupingBobj
                                    .getControl(), errHandler);
                }
                updGroupingAssociationBObj.setBeforeImage(beforeGroupingAssociationBObj);
            }
        }
    }

    /**
     * Inserts the macro role, then adds each of its associations under the new role id. Duplicate
     * keys are retried when allowed; other failures are insert error 11800.
     */
    public TCRMPartyMacroRoleBObj addPartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole)
        throws TCRMException
    {
        DWLStatus status = partyMacroRole.getStatus();

        if (status == null) {
            status = new DWLStatus();
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        String strPluggableID = null;
        QueryConnection connection = null;

        try {
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(partyMacroRole);
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.ADD_PARTY_MACRO_ROLE_COMPONENT);
            theTCRMPrePostObject.setDWLControl(partyMacroRole.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            // A skipped insert still marks the object as added and attaches the status, so callers
            // see the same result shape either way.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                partyMacroRole.addRecord();
                partyMacroRole.setStatus(status);
                return partyMacroRole;
            }

            strPluggableID = getSuppliedIdPKFromBObj(partyMacroRole);
            // An empty supplied key is treated the same as none, so only a non-empty value is set
            // as the primary key.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                partyMacroRole.setPartyMacroRoleIdPK(strPluggableID);
            } else {
                strPluggableID = null;
                partyMacroRole.setPartyMacroRoleIdPK(strPluggableID);
            }
            // The transaction id from the control stamps the row as last updated by this
            // transaction.
            partyMacroRole.setPartyMacroRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());

            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjContMacroRoleData contMacroRoleData = (EObjContMacroRoleData) DataAccessFactory.getQuery(
                        EObjContMacroRoleData.class, connection);
                contMacroRoleData.createEObjContMacroRole(partyMacroRole.getEObjContMacroRole());
            } finally {
                // Close failures are swallowed so they cannot hide the outcome of the insert.
                try {
                    connection.close();
                } catch (Exception e) {
                }
            }

            Vector vecMacroAssociations = new Vector();
            vecMacroAssociations = partyMacroRole.getItemsTCRMPartyMacroRoleAssociationBObj();
            // The loop runs after the role insert because each association needs the role's
            // primary key; null entries are skipped.
            for (int i = 0; vecMacroAssociations != null && i < vecMacroAssociations.size(); i++) {
                TCRMPartyMacroRoleAssociationBObj macroAssociationBObj = (TCRMPartyMacroRoleAssociationBObj) vecMacroAssociations
                        .elementAt(i);
                if (macroAssociationBObj != null) {
                    macroAssociationBObj.setPartyMacroRoleId(partyMacroRole.getPartyMacroRoleIdPK());
                    addPartyMacroRoleAssociation(macroAssociationBObj);
                }
            }

            // Code values are filled in before postExecute so post-processing sees the complete
            // object.
            partyMacroRole = populateCodeValues(partyMacroRole);
            postExecute(theTCRMPrePostObject);
            partyMacroRole.addRecord();
            partyMacroRole.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            if (Query.isDuplicateKeyException(ex)) {
                // The retry decision gets the supplied key, which is null when none was given, and
                // a retry re-enters this whole method.
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, partyMacroRole.getControl())) {
                    partyMacroRole = addPartyMacroRole(partyMacroRole);
                } else {
                    // The duplicate key error carries the key and the class name as message
                    // parameters.
                    String[] errParams = {partyMacroRole.getPartyMacroRoleIdPK(),
                            partyMacroRole.getClass().getName(),};
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(
                            buildDupThrowableMessage(errParams)), status,
                            DWLStatus.FATAL,
                            "906", "DKERR",
                            "12", partyMacroRole.getControl(),
                            errHandler);
                }
            } else {
                TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status,
                        DWLStatus.FATAL,
                        "906", "INSERR",
                        "11800",
                        partyMacroRole.getControl(), errHandler);
            }
        }

        return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject.getCurrentObject();
    }

	public TCRMPartyMacroRoleBObj updatePartyMacroRole(
			TCRMPartyMacroRoleBObj partyMacroRole) throws TCRMException {
		// An existing status on the object is reused, so errors added during this call join any
		// the caller already recorded.
		DWLStatus status = partyMacroRole.getStatus() != null ? partyMacroRole.getStatus() : new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		QueryConnection aQueryConnection = null;

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyMacroRole);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.UPDATE_PARTY_MACRO_ROLE_COMPONENT);
			theTCRMPrePostObject.setDWLControl(partyMacroRole.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyMacroRole.updateRecord();
				partyMacroRole.setStatus(status);
				return partyMacroRole;
			}

			// an ended role is written only after its associations have been handled
			Timestamp endDate = partyMacroRole.getEObjContMacroRole().getEndDate() ;
			// A null end date means the role never expires. An end date equal to the current
			// millisecond already counts as expired. For example, an end date of 1000 ms with a
			// clock at 1000 ms is treated as expired.
			boolean expired = endDate != null && endDate.getTime() <= System.currentTimeMillis() ;

			// Only one of the two role writes runs, chosen by the expiry flag. A role that is not
			// expired is written before its associations are processed.
			if (!expired && !theTCRMPrePostObject.isRedundantObject()) {
				partyMacroRole.setPartyMacroRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
				try {
					aQueryConnection = DataManager.getInstance().getQueryConnection();
					EObjContMacroRoleData contMacroRoleData = (EObjContMacroRoleData) DataAccessFactory.getQuery(EObjContMacroRoleData.class, aQueryConnection);
					contMacroRoleData.updateEObjContMacroRole(partyMacroRole.getEObjContMacroRole());
				} finally {
					try {
						// If getQueryConnection fails, aQueryConnection is still null. The close
						// call then throws, and the empty catch swallows that, so the original
						// failure is the one that propagates.
						aQueryConnection.close();
					} catch (Exception ex) {
					}
				}

			}

			Vector vecPMRAssociations = partyMacroRole.getItemsTCRMPartyMacroRoleAssociationBObj();

			for (int i = 0; vecPMRAssociations != null && i < vecPMRAssociations.size(); i++) {
				TCRMPartyMacroRoleAssociationBObj pmraBObj = (TCRMPartyMacroRoleAssociationBObj) vecPMRAssociations
						.elementAt(i);
				// An association with a non-blank primary key is treated as existing and is
				// updated. One without a key is added under this role's primary key.
				if (StringUtils.isNonBlank(pmraBObj.getPartyMacroRoleAssociationIdPK())) {
					this.updatePartyMacroRoleAssociation(pmraBObj);
				} else {
					pmraBObj.setPartyMacroRoleId(partyMacroRole
							.getPartyMacroRoleIdPK());
					this.addPartyMacroRoleAssociation(pmraBObj);
				}
			}

			// An expired role is written after the association loop, so association updates and
			// adds run while the stored role is still unended. A redundant role is never written,
			// but its associations are still processed.
			if (expired && !theTCRMPrePostObject.isRedundantObject()) {
				partyMacroRole.setPartyMacroRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
				try {
					aQueryConnection = DataManager.getInstance().getQueryConnection();
					EObjContMacroRoleData contMacroRoleData = (EObjContMacroRoleData) DataAccessFactory.getQuery(EObjContMacroRoleData.class, aQueryConnection);
					contMacroRoleData.updateEObjContMacroRole(partyMacroRole.getEObjContMacroRole());
				} finally {
					try {
						aQueryConnection.close();
					} catch (Exception ex) {
					}
				}

			}

			// The object returned by populateCodeValues replaces the reference, and that is the
			// instance returned to the caller.
			partyMacroRole = populateCodeValues(partyMacroRole);
			postExecute(theTCRMPrePostObject);

			partyMacroRole.updateRecord();
			partyMacroRole.setStatus(status);

		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			// Any failure that is not already a TCRMException is recorded in status with severity
			// 9 and rethrown as a TCRMException.
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMInsertException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"906",
					"INSERR",
					"20401",
					partyMacroRole.getControl(),
					this.errHandler);
		}

		return partyMacroRole;
	}

	public TCRMPartyMacroRoleAssociationBObj updatePartyMacroRoleAssociation(
			TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation)
			throws TCRMException {
		DWLStatus status = partyMacroRoleAssociation.getStatus() != null ? partyMacroRoleAssociation.getStatus() : new DWLStatus() ;
		QueryConnection aQueryConnection = null;

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyMacroRoleAssociation);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyMacroRoleAssociation_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyMacroRoleAssociation.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			// A redundant association returns with no database write, unlike updatePartyMacroRole,
			// where a redundant role still has its associations processed.
			if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				partyMacroRoleAssociation.updateRecord();
				partyMacroRoleAssociation.setStatus(status);
				return partyMacroRoleAssociation;
			}
			if (!theTCRMPrePostObject.isRedundantObject()) {
				partyMacroRoleAssociation.setPartyMacroRoleAssociationLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
				try {
					aQueryConnection = DataManager.getInstance().getQueryConnection();
					EObjMacroRoleAssocData macroRoleAssocData = (EObjMacroRoleAssocData) DataAccessFactory.getQuery(EObjMacroRoleAssocData.class, aQueryConnection);
					macroRoleAssocData.updateEObjMacroRoleAssoc(partyMacroRoleAssociation.getEObjMacroRoleAssociation());
				} finally {
					try {
						aQueryConnection.close();
					} catch (Exception ex) {
					}
				}

				// The end reason value is resolved from the CdEndReasonTp code type in the
				// requester's language after the write. It is left unchanged when no end reason
				// type is set.
				if (StringUtils.isNonBlank(partyMacroRoleAssociation
						.getEndReasonType())) {
					partyMacroRoleAssociation
							.setEndReasonValue(getTypeValue(
									partyMacroRoleAssociation.getEndReasonType(),
									"CdEndReasonTp",
									partyMacroRoleAssociation.getControl()
											.getRequesterLanguage()));
				}
			}

			postExecute(theTCRMPrePostObject);
			partyMacroRoleAssociation.updateRecord();
			partyMacroRoleAssociation.setStatus(status);
		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex,
					new TCRMException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"906",
					"UPDERR",
					"21701",
					partyMacroRoleAssociation.getControl(),
					this.errHandler);
		}

		return partyMacroRoleAssociation;
	}

	public TCRMPartyMacroRoleBObj getPartyMacroRole(String partyMacroRoleId,
			String inquiryLevel, DWLControl control) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPartyMacroRoleBObj theTCRMPartyMacroRoleBObj = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		BObjQuery bObjQuery = null;

		// An empty id is only recorded in status here. The throw happens after inquiry-level
		// validation, so both errors are reported together.
		if (DWLFunctionUtils.isEmpty(partyMacroRoleId)) {
			StringBuffer err = new StringBuffer(
					"PartyMacroRoleId: ").append(partyMacroRoleId);
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"906",
					"READERR",
					"1", control,
					new String[] { err.toString() }, err.toString(), errHandler);
		}

		// Only inquiry levels within the bounds 0 and 1 pass validation.
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"),
				Integer.valueOf("1"), control, status,
				"906", null);

		// Reads are refused only when an error was collected and the overall status is severity 9.
		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() == DWLStatus.FATAL) {
			TCRMReadException readEx = new TCRMReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.GET_PARTY_MACRO_ROLE_COMPONENT);
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					partyMacroRoleId, inquiryLevel });
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			// as of date inquiry reads the history
			String asOfDate = (String) control.get("inquire_as_of_date");

			// For an as-of-date inquiry, the same point-in-time timestamp is bound to both
			// parameter 1 and parameter 2 of the history query.
			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(
						asOfDate,
						"99",
						"600",
						status,
						control);

				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleBObjQuery(
								"getPartyMacroRoleHistory(Object[])",
								control);
				// A non-numeric id throws NumberFormatException here. It is reported through the
				// generic catch as READERR 20501, not as an empty-id error.
				bObjQuery.setParameter(0, new Long(partyMacroRoleId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createPartyMacroRoleBObjQuery(
						"getPartyMacroRole(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyMacroRoleId));
			}

			theTCRMPartyMacroRoleBObj = (TCRMPartyMacroRoleBObj) bObjQuery.getSingleResult();

			// When no row is found, null is returned without calling postExecute.
			if (theTCRMPartyMacroRoleBObj == null) {
				return null;
			}

			theTCRMPartyMacroRoleBObj.setControl(control);
			populateCodeValues(theTCRMPartyMacroRoleBObj);
			// Populating the associations
			if (Integer.parseInt(inquiryLevel) > 0) {
				String filter = "ACTIVE";
				Vector vecPartyMacroRoleAssociations = getAllPartyMacroRoleAssociations(
						partyMacroRoleId,
						filter,
						control);
				if (vecPartyMacroRoleAssociations != null
						&& vecPartyMacroRoleAssociations.size() > 0) {
					for (int i = 0; i < vecPartyMacroRoleAssociations.size(); i++) {
						theTCRMPartyMacroRoleBObj
								.setTCRMPartyMacroRoleAssociationBObj((TCRMPartyMacroRoleAssociationBObj) vecPartyMacroRoleAssociations
										.elementAt(i));
					}
				}
			}

			theTCRMPrePostObject.setCurrentObject(theTCRMPartyMacroRoleBObj);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"906",
					"READERR",
					"20501", control,
					this.errHandler);
		}
		// The object held by the pre/post object is returned, so postExecute may replace the
		// result.
		return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject.getCurrentObject();
	}

	public TCRMPartyMacroRoleAssociationBObj getPartyMacroRoleAssociation(
			String roleAssociationId, DWLControl dwlControl)
			throws TCRMException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		if (DWLFunctionUtils.isEmpty(roleAssociationId)) {
			// An empty association id fails before preExecute runs.
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
					status, DWLStatus.FATAL, "99",
					"READERR",
					"1", dwlControl, errHandler);
		}

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyMacroRoleAssociation_COMPONENT");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyMacroRoleAssociationBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			// as of date inquiry reads the history
			String asOfDate = (String) dwlControl.get("inquire_as_of_date");

			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(
						asOfDate,
						"99",
						"600",
						status,
						dwlControl);

				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleAssociationBObjQuery(
								"getMacroRoleAssociationHistory(Object[])",
								dwlControl);
				bObjQuery.setParameter(0, new Long(roleAssociationId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleAssociationBObjQuery(
								"getMacroRoleAssociation(Object[])",
								dwlControl);
				bObjQuery.setParameter(0, new Long(roleAssociationId));
			}

			TCRMPartyMacroRoleAssociationBObj bObj = (TCRMPartyMacroRoleAssociationBObj) bObjQuery
					.getSingleResult();

			if (bObj == null) {
				return null;
			}

			// The end reason value is filled only when an end reason type is present.
			if (StringUtils.isNonBlank(bObj.getEndReasonType())) {
				bObj.setEndReasonValue(getTypeValue(
						bObj.getEndReasonType(),
						"CdEndReasonTp",
						dwlControl.getRequesterLanguage()));
			}

			theTCRMPrePostObject.setCurrentObject(bObj);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils
					.throwTCRMException(
							ex,
							new TCRMReadException(ex.getMessage()),
							status,
							DWLStatus.FATAL,
							"906",
							"READERR",
							"21501", dwlControl,
							this.errHandler);
		}
		return (TCRMPartyMacroRoleAssociationBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	public Vector getAllPartyMacroRoles(String partyId, String inquiryLevel,
			String filter, DWLControl control) throws TCRMException {

		DWLStatus status = new DWLStatus();
		BObjQuery bObjQuery = null;
		Vector vecPartyMacroRoles = new Vector();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		// Both partyId and inquiryLevel are required. Unlike getPartyMacroRole, this check throws
		// at once instead of accumulating errors.
		if (DWLFunctionUtils.isEmpty(partyId)
				|| DWLFunctionUtils.isEmpty(inquiryLevel)) {
			StringBuffer err = new StringBuffer("PartyId: ")
					.append(partyId + "  ").append("InquiryLevel: ")
					.append(inquiryLevel);

			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
					status, DWLStatus.FATAL, "906",
					"READERR",
					"1", control,
					new String[] { err.toString() }, err.toString(), errHandler);
		}

		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"),
				Integer.valueOf("1"), control, status,
				"906",
				null);

		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() == DWLStatus.FATAL) {
			TCRMReadException readEx = new TCRMReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			theTCRMPrePostObject
					.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName(TCRMCoreTransactionName.GET_ALL_PARTY_MACRO_ROLE_COMPONENT);
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId,
					inquiryLevel, filter });
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			// as of date inquiry reads the history
			String asOfDate = (String) control.get("inquire_as_of_date");

			if (StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(
						asOfDate,
						"99",
						"600",
						status,
						control);

				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleBObjQuery(
								"getPartyMacroRolesHistory(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else if (filter.equals("ACTIVE")) {
				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleBObjQuery(
								"getActivePartyMacroRoles(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(partyId));
				// Active and inactive are judged against the current time when this call runs.
				bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
			} else if (filter.equals("INACTIVE")) {
				bObjQuery = getBObjQueryFactory()
						.createPartyMacroRoleBObjQuery(
								"getInactivePartyMacroRoles(Object[])",
								control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
			} else { // ALL
				bObjQuery = getBObjQueryFactory().createPartyMacroRoleBObjQuery(
						"getPartyMacroRoles(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
			}

			// pagination
			boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMPartyMacroRoleBObj.class.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);

			vecPartyMacroRoles = (Vector) bObjQuery.getResults();

			for (int i = 0; vecPartyMacroRoles != null && i < vecPartyMacroRoles.size(); i++) {
				TCRMPartyMacroRoleBObj aTCRMPartyMacroRoleBObj = (TCRMPartyMacroRoleBObj) vecPartyMacroRoles.elementAt(i);
				aTCRMPartyMacroRoleBObj.setControl(control);
				populateCodeValues(aTCRMPartyMacroRoleBObj);

				// Each role's associations are read with the same filter that was used for the
				// roles.
				if (Integer.parseInt(inquiryLevel) > 0) {
					Vector vecPartyMacroRoleAssociations = getAllPartyMacroRoleAssociations(aTCRMPartyMacroRoleBObj
							.getPartyMacroRoleIdPK(), filter, control);
					if (vecPartyMacroRoleAssociations != null
							&& vecPartyMacroRoleAssociations.size() > 0) {
						aTCRMPartyMacroRoleBObj
								.getItemsTCRMPartyMacroRoleAssociationBObj()
								.addAll(vecPartyMacroRoleAssociations);
					}
				}
			}

			theTCRMPrePostObject.setCurrentObject(vecPartyMacroRoles);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			// No need to do anything; as error is already set;
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"906",
					"READERR",
					"11806", control,
					this.errHandler);
		}

		// The vector held by the pre/post object is returned, so postExecute may replace it.
		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * This method returns all the PartyMacroRoleAssociation for the specified
	 * party.
	 * 
	 * @param partyId
	 * @param pactiveRecords
	 * @param control
	 * @return Vector
	 */
	public Vector getAllPartyMacroRoleAssociations(String partyId, String pactiveRecords, DWLControl control)
			throws TCRMException {

		DWLStatus status = new DWLStatus();
		// A null or whitespace-only partyId fails fast with a read error, before any pre/post
		// processing.
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1",
					control, this.errHandler);
		}

		// Create a value object for the pre- and post-processing
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// set the PrePostObject params
			// 1.Transaction log category
			theTCRMPrePostObject.setActionCategoryString("view");
			// 2.Current Transaction Name
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyMacroRoleAssociations_COMPONENT");
			// 3.DWLControl
			theTCRMPrePostObject.setDWLControl(control);
			// 4.ProcessLevel
			theTCRMPrePostObject.setProcessLevel("Component");
			// 5.ValidationFlag
			theTCRMPrePostObject.setValidationFlag(false);
			// 6.Status
			theTCRMPrePostObject.setStatus(status);
			// 7.InquiryParams
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId, pactiveRecords });

			// Call the pre-processing method
			preExecute(theTCRMPrePostObject);

			// If pre-processing sets the skip flag, no query runs and whatever pre-processing
			// stored as the current object is returned. This method sets no current object before
			// preExecute.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// post processing method call
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			// BObj query for the party macro role associations
			BObjQuery bObjQuery = null;
			// An inquire_as_of_date on the control takes precedence, so pactiveRecords is ignored
			// when it is set. Without it, pactiveRecords must be non-null; otherwise the
			// comparison below fails and the error surfaces as read error 21601.
			String asOfDate = (String) control.get("inquire_as_of_date");
			if( StringUtils.isNonBlank(asOfDate)) {
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "99", "600", status, control);
				bObjQuery = getBObjQueryFactory().createPartyMacroRoleAssociationBObjQuery("getMacroRoleAssociationsHistory(Object[])", control);
				// new Long(partyId) rejects a non-numeric id; the exception is caught below and
				// reported as read error 21601 rather than as the blank-id error.
				bObjQuery.setParameter(0,new Long(partyId));
				bObjQuery.setParameter(1,tsAsOfDate);
				// The history query takes the as-of time at two parameter positions, so both get
				// the same Timestamp.
				bObjQuery.setParameter(2,tsAsOfDate);
			} else if (pactiveRecords.equals("ACTIVE")) {
				// Query names are lookup keys and must match the factory's registration character
				// for character.
				bObjQuery = getBObjQueryFactory().createPartyMacroRoleAssociationBObjQuery("getActivtMacroRoleAssociation(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
				// Active and inactive are judged against the current time when the query is built.
				bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
			} else if (pactiveRecords.equals("INACTIVE")) {
				bObjQuery = getBObjQueryFactory().createPartyMacroRoleAssociationBObjQuery("getInactivtMacroRoleAssociation(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
				bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
			} else {
				// Any value other than exactly "ACTIVE" or "INACTIVE" (the comparison is
				// case-sensitive) returns all associations with no date filter.
				bObjQuery = getBObjQueryFactory().createPartyMacroRoleAssociationBObjQuery("getMacroRoleAssociations(Object[])", control);
				bObjQuery.setParameter(0, new Long(partyId));
			}

			// The pagination flag is put on the control before getResults so that the query runs
			// with it.
			boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMPartyMacroRoleAssociationBObj.class
					.getName(), control);
			control.setConsiderForPagintionFlag(considerForPagination);

			// An empty result skips the loop and returns an empty Vector.
			Vector vecAssoc = (Vector) bObjQuery.getResults();
			TCRMPartyMacroRoleAssociationBObj bObj = null;
			// get end reason of the business object
			for (int iterator = 0; iterator < vecAssoc.size(); iterator++) {

				bObj = (TCRMPartyMacroRoleAssociationBObj) vecAssoc.get(iterator);
				// The end reason description is looked up in CdEndReasonTp in the requester's
				// language, and only when a type code is present.
				if (StringUtils.isNonBlank(bObj.getEndReasonType())) {
					bObj.setEndReasonValue(getTypeValue(bObj.getEndReasonType(), "CdEndReasonTp", control
							.getRequesterLanguage()));
				}
			}
			// The result goes through the pre/post object so that postExecute can see it or
			// replace it. The final return reads it back from there.
			theTCRMPrePostObject.setCurrentObject(vecAssoc);

			// post processing method call
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			// TCRMExceptions pass through unchanged so their own codes are kept. Anything else is
			// wrapped as read error 21601.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, DWLStatus.FATAL, "906",
					"READERR", "21601", control, this.errHandler);
		}

		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * This method adds a new Macro Role Association.
	 * 
	 * @param macroRoleAssociation
	 * @return TCRMPartyMacroRoleAssociationBObj
	 */
	public TCRMPartyMacroRoleAssociationBObj addPartyMacroRoleAssociation(
			TCRMPartyMacroRoleAssociationBObj macroRoleAssociation) throws TCRMException {

		// The status already on the business object is reused so that messages gathered earlier
		// stay with it.
		DWLStatus status = macroRoleAssociation.getStatus();

		if (status == null)
			status = new DWLStatus();

		QueryConnection connection = null;

		// Create a value object for the pre- and post-processing
	    TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// set the PrePostObject params
			// 1.Transaction log category
			theTCRMPrePostObject.setActionCategoryString("add");
			// 2.Current Transaction Object. This is the actual object that
			// we're adding.
			theTCRMPrePostObject.setCurrentObject(macroRoleAssociation);
			// 3.Current Transaction Name
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyMacroRoleAssociation_COMPONENT");
			// 4.DWLControl
			theTCRMPrePostObject.setDWLControl(macroRoleAssociation.getControl());
			// 5.ProcessLevel
			theTCRMPrePostObject.setProcessLevel("Component");
			// 6.ValidationFlag
			theTCRMPrePostObject.setValidationFlag(true);
			// 7.Status
			theTCRMPrePostObject.setStatus(status);

			// Call the pre-processing method
			preExecute(theTCRMPrePostObject);

			// Even when execution is skipped, the object is still marked as added and given the
			// status, as on the normal path.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// post processing method call
				postExecute(theTCRMPrePostObject);
				macroRoleAssociation.addRecord();
				macroRoleAssociation.setStatus(status);
				return macroRoleAssociation;
			}

			// use the supplied ID from the business object if present
			String strPluggableID = getSuppliedIdPKFromBObj(macroRoleAssociation);
			// An empty supplied ID counts the same as none, and the primary key is cleared so no
			// caller-provided value is used as the key.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				// use supplied ID
				macroRoleAssociation.setPartyMacroRoleAssociationIdPK(strPluggableID);
			} else {
				// clear possible garbage from supplied ID field
				macroRoleAssociation.setPartyMacroRoleAssociationIdPK(null);
			}

			// Sets the last update transaction ID.
			macroRoleAssociation.setPartyMacroRoleAssociationLastUpdateTxId(theTCRMPrePostObject.getDWLControl()
					.getTxnId());

			// create party macro role association through the EObj
			try {
				// The connection is opened only for this insert and is closed in the finally block
				// below.
				connection = DataManager.getInstance().getQueryConnection();
				EObjMacroRoleAssocData macroRoleAssocData = (EObjMacroRoleAssocData) DataAccessFactory.getQuery(
						EObjMacroRoleAssocData.class, connection);
				macroRoleAssocData.createEObjMacroRoleAssoc(macroRoleAssociation.getEObjMacroRoleAssociation());
			} finally {
				// If getQueryConnection itself failed, connection is still null. The resulting
				// close error is swallowed so it cannot replace the original exception.
				try {
					connection.close();
				} catch (Exception ex) {
				}
			}
			// The end reason description is resolved after the insert, so it only affects the
			// returned object.
			if (StringUtils.isNonBlank(macroRoleAssociation.getEndReasonType())) {
				macroRoleAssociation.setEndReasonValue(getTypeValue(macroRoleAssociation.getEndReasonType(), "CdEndReasonTp", macroRoleAssociation
						.getControl().getRequesterLanguage()));
			}
			// post processing method call
			postExecute(theTCRMPrePostObject);
			// addRecord runs after postExecute, and runs only if the insert and post-processing
			// both succeeded.
			macroRoleAssociation.addRecord();
			macroRoleAssociation.setStatus(status);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Failures not already a TCRMException are reported as insert error 21401.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, "906",
					"INSERR", "21401", macroRoleAssociation.getControl(), this.errHandler);

		}

		return macroRoleAssociation;

	}

	/***
	 * This method deletes a Party-Address Privacy Preference.
	 * 
	 * @param partyAddressPrivPrefBObj
	 * @exception TCRMException
	 * @return TCRMPartyAddressPrivPrefBObj
	 */
	public TCRMPartyAddressPrivPrefBObj deletePartyAddressPrivacyPreference(
			TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj) throws TCRMException {

		// Reuse the object's status, or start a fresh one when it has none. The same pattern
		// applies in each delete method below.
		DWLStatus status = partyAddressPrivPrefBObj.getStatus() == null ? new DWLStatus() : partyAddressPrivPrefBObj
				.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// 1.Transaction log category
			theTCRMPrePostObject.setActionCategoryString("delete");
			// 2.Current Transaction Object. This is the actual object that's
			// being deleted currently.
			theTCRMPrePostObject.setCurrentObject(partyAddressPrivPrefBObj);
			// 3.Current Transaction Name
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyAddressPrivacyPreference_COMPONENT");
			// 4.DWLControl
			theTCRMPrePostObject.setDWLControl(partyAddressPrivPrefBObj.getControl());
			// 5.ProcessLevel
			// For this transaction/component we'll set the process level to
			// COMPONENT.
			theTCRMPrePostObject.setProcessLevel("Component");
			// 6.ValidationFlag - This flag should be set to true if the
			// validation
			// check is required
			theTCRMPrePostObject.setValidationFlag(true);
			// The status must be on the pre/post object before preExecute so that pre-processing
			// can add to it.
			theTCRMPrePostObject.setStatus(status);
			// call the pre-processing method
			preExecute(theTCRMPrePostObject);

			// the skip execution flag has been set to true during pre-processing
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// post processing method call
				postExecute(theTCRMPrePostObject);
				partyAddressPrivPrefBObj.setStatus(status);
				return partyAddressPrivPrefBObj;
			}

			// The delete itself is done by the privacy preference component, looked up by name on
			// every call.
			IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory
					.getTCRMComponent("privacy_preference_component");
			privPrefComp.deleteEntityPrivacyPreference(partyAddressPrivPrefBObj);

			// post processing method call
			postExecute(theTCRMPrePostObject);
			partyAddressPrivPrefBObj.setStatus(partyAddressPrivPrefBObj.getStatus());

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Delete failures here use reason code 32101. Each delete method has its own code:
			// 32001 contact method, 31901 party, 31801 value, 32201 line of business, 26501
			// grouping.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, DWLStatus.FATAL, "906",
					"DELERR", "32101", partyAddressPrivPrefBObj.getControl(), this.errHandler);
		}

		return partyAddressPrivPrefBObj;
	}

	/***
	 * This method will delete a specific Party-Contact Method Privacy
	 * Preference.
	 * 
	 * @param partyContactMethodPrivPrefBObj
	 * @exception TCRMException
	 * @return TCRMPartyContactMethodPrivPrefBObj
	 * 
	 */
	public TCRMPartyContactMethodPrivPrefBObj deletePartyContactMethodPrivacyPreference(
			TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBObj) throws TCRMException {

		DWLStatus status = partyContactMethodPrivPrefBObj.getStatus() == null ? new DWLStatus()
				: partyContactMethodPrivPrefBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// 1.Transaction log category
			theTCRMPrePostObject.setActionCategoryString("delete");
			// 2.Current Transaction Object. This is the actual object that's
			// being currently processed.
			theTCRMPrePostObject.setCurrentObject(partyContactMethodPrivPrefBObj);
			// 3.Current Transaction Name
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyContactMethodPrivacyPreference_COMPONENT");
			// 4.DWLControl
			theTCRMPrePostObject.setDWLControl(partyContactMethodPrivPrefBObj.getControl());
			// 5.ProcessLevel
			// For this transaction/component we'll set the process level to
			// COMPONENT.
			theTCRMPrePostObject.setProcessLevel("Component");
			// 6.ValidationFlag - This flag should be set to true if the
			// validation
			// check is required
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// call the pre-processing method
			preExecute(theTCRMPrePostObject);

			// the skip execution flag has been set to true during pre-processing
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// post processing method call
				postExecute(theTCRMPrePostObject);
				partyContactMethodPrivPrefBObj.setStatus(status);
				return partyContactMethodPrivPrefBObj;
			}

			// Delete the privacy preference.
			IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory
					.getTCRMComponent("privacy_preference_component");
			// The contact method preference is passed as the entity privacy preference to delete.
			privPrefComp.deleteEntityPrivacyPreference(partyContactMethodPrivPrefBObj);

			// post processing method call
			postExecute(theTCRMPrePostObject);
			partyContactMethodPrivPrefBObj.setStatus(partyContactMethodPrivPrefBObj.getStatus());

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, DWLStatus.FATAL, "906",
					"DELERR", "32001", partyContactMethodPrivPrefBObj.getControl(), this.errHandler);

		}
		return partyContactMethodPrivPrefBObj;

	}

	/**
	 * This method deletes an existing party privacy preference.
	 * 
	 * @param partyPrivPrefBObj
	 * @exception TCRMException.
	 * @return TCRMPartyPrivPrefBObj
	 */
	public TCRMPartyPrivPrefBObj deletePartyPrivacyPreference(
			TCRMPartyPrivPrefBObj partyPrivPrefBObj) throws TCRMException {

		DWLStatus status = partyPrivPrefBObj.getStatus() == null ? new DWLStatus() : partyPrivPrefBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// 1.Transaction log category
			theTCRMPrePostObject.setActionCategoryString("delete");
			// 2.Current Transaction Object. This is the actual object that's
			// being deleted currently.
			theTCRMPrePostObject.setCurrentObject(partyPrivPrefBObj);
			// 3.Current Transaction Name
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePrivacyPreference_COMPONENT");
			// 4.DWLControl
			theTCRMPrePostObject.setDWLControl(partyPrivPrefBObj.getControl());
			// 5.ProcessLevel
			// For this transaction/component we'll set the process level to
			// COMPONENT.
			theTCRMPrePostObject.setProcessLevel("Component");
			// 6.ValidationFlag - This flag should be set to true if the
			// validation
			// check is required.
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// call the pre-processing method
			preExecute(theTCRMPrePostObject);

			// the skip execution flag has been set to true during pre-processing
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// post processing method call
				postExecute(theTCRMPrePostObject);
				partyPrivPrefBObj.setStatus(status);
				return partyPrivPrefBObj;
			}

			IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory
					.getTCRMComponent("privacy_preference_component");
			// The party-level preference is deleted through the same entity privacy preference
			// call as the address and contact method variants.
			privPrefComp.deleteEntityPrivacyPreference(partyPrivPrefBObj);

			// post processing method call.
			postExecute(theTCRMPrePostObject);
			partyPrivPrefBObj.setStatus(partyPrivPrefBObj.getStatus());

		} catch (TCRMException ex) {

			throw ex;

		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, DWLStatus.FATAL, "906",
					"DELERR", "31901", partyPrivPrefBObj.getControl(), this.errHandler);
		}

		return partyPrivPrefBObj;

	}

	/**
	 * This transaction will delete any existing Party Value.
	 * 
	 * @param theTCRMPartyValueBObj
	 * @return TCRMPartyValueBObj
	 * @exception TCRMException
	 */

	public TCRMPartyValueBObj deletePartyValue(TCRMPartyValueBObj theTCRMPartyValueBObj) throws TCRMException {

		DWLStatus status = theTCRMPartyValueBObj.getStatus() == null ? new DWLStatus() : theTCRMPartyValueBObj
				.getStatus();

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// 1.Transaction log category
			theTCRMPrePostObject.setActionCategoryString("delete");
			// 2.Current Transaction Object. This is the actual object that's
			// being deleted currently.
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);
			// 3.Current Transaction Name
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyValue_COMPONENT");
			// 4.DWLControl
			theTCRMPrePostObject.setDWLControl(theTCRMPartyValueBObj.getControl());
			// 5.ProcessLevel
			// For this transaction/component we'll set the process level to
			// COMPONENT.
			theTCRMPrePostObject.setProcessLevel("Component");
			// 6.ValidationFlag - This flag should be set to true if the
			// validation
			// check is required.
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			// call the pre-processing method
			preExecute(theTCRMPrePostObject);

			// the skip execution flag has been set to true during pre-processing
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// post processing method call
				postExecute(theTCRMPrePostObject);
				theTCRMPartyValueBObj.setStatus(status);
				return theTCRMPartyValueBObj;
			}

			// Delete the value through the value component.
			IValue valueComp = (IValue) DWLClassFactory.getDWLComponent("value_component");
			// The value component works on the generic value object held inside the party value,
			// not on the party wrapper.
			valueComp.deleteValue(theTCRMPartyValueBObj.retrieveDWLValueBObj());

			// post processing method call.
			postExecute(theTCRMPrePostObject);
			theTCRMPartyValueBObj.setStatus(theTCRMPartyValueBObj.getStatus());

		} catch (TCRMException ex) {

			throw ex;

		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, DWLStatus.FATAL, "906",
					"DELERR", "31801", theTCRMPartyValueBObj.getControl(), this.errHandler);
		}

		return theTCRMPartyValueBObj;

	}

	/**
	 * This transaction will delete a specific Party-Line of Business
	 * Relationship.
	 * 
	 * @param partyLobRelationshipBObj
	 * @return partyLobRelationshipBObj
	 * @exception TCRMException
	 */
	public TCRMPartyLobRelationshipBObj deletePartyLobRelationship(
			TCRMPartyLobRelationshipBObj partyLobRelationshipBObj) throws TCRMException {

		DWLStatus status = partyLobRelationshipBObj.getStatus() == null ? new DWLStatus() : partyLobRelationshipBObj
				.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// 1.Transaction log category
			theTCRMPrePostObject.setActionCategoryString("delete");
			// 2.Current Transaction Object. This is the actual object that's
			// being deleted currently.
			theTCRMPrePostObject.setCurrentObject(partyLobRelationshipBObj);
			// 3.Current Transaction Name
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyLobRelationship_COMPONENT");
			// 4.DWLControl
			theTCRMPrePostObject.setDWLControl(partyLobRelationshipBObj.getControl());
			// 5.ProcessLevel
			// For this transaction/component we'll set the process level to
			// COMPONENT.
			theTCRMPrePostObject.setProcessLevel("Component");
			// 6.ValidationFlag - This flag should be set to true if the
			// validation
			// check is required.
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			// call the pre-processing method
			preExecute(theTCRMPrePostObject);

			// the skip execution flag has been set to true during pre-processing
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// post processing method call
				postExecute(theTCRMPrePostObject);
				partyLobRelationshipBObj.setStatus(status);
				return partyLobRelationshipBObj;
			}

			ILobRelationship lobComp = (ILobRelationship) TCRMClassFactory.getTCRMComponent("lob_component");
			// The line of business component deletes the entity-level relationship taken from the
			// party object.
			lobComp.deleteEntityLobRelationship(partyLobRelationshipBObj
					.retrieveTCRMEntityLobRelationshipBObj());

			// post processing method call
			postExecute(theTCRMPrePostObject);
			partyLobRelationshipBObj.setStatus(partyLobRelationshipBObj.getStatus());

		} catch (TCRMException ex) {

			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, DWLStatus.FATAL, "906",
					"DELERR", "32201", partyLobRelationshipBObj.getControl(), this.errHandler);
		}

		return partyLobRelationshipBObj;
	}

	/**
	 * Deletes a party grouping association by delegating to the grouping component. It uses the
	 * same pre/post, skip and error-wrapping pattern as the other delete methods.
	 */
	public TCRMPartyGroupingAssociationBObj deletePartyGroupingAssociation(
			TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj) throws TCRMException {
		DWLStatus status = partyGroupingAssociationBObj.getStatus() == null ? new DWLStatus()
				: partyGroupingAssociationBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			// 1.Transaction log category
			theTCRMPrePostObject.setActionCategoryString("delete");
			// 2.Current Transaction Object. This is the actual object that's
			// being deleted currently.
			theTCRMPrePostObject.setCurrentObject(partyGroupingAssociationBObj);
			// 3.Current Transaction Name
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyGroupingAssociation_COMPONENT");
			// 4.DWLControl
			theTCRMPrePostObject.setDWLControl(partyGroupingAssociationBObj.getControl());
			// 5.ProcessLevel
			// For this transaction/component we'll set the process level to
			// COMPONENT.
			theTCRMPrePostObject.setProcessLevel("Component");
			// 6.ValidationFlag - This flag should be set to true if the
			// validation
			// check is required.
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			// call the pre-processing method
			preExecute(theTCRMPrePostObject);

			// the skip execution flag has been set to true during pre-processing
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// post processing method call
				postExecute(theTCRMPrePostObject);
				partyGroupingAssociationBObj.setStatus(status);
				return partyGroupingAssociationBObj;
			}

			IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
			// The grouping component works on the generic grouping association held inside the
			// party object.
			groupingComp.deleteGroupingAssociation(partyGroupingAssociationBObj
					.retrieveDWLGroupingAssociationBObj());

			// post processing method call
			postExecute(theTCRMPrePostObject);
			partyGroupingAssociationBObj.setStatus(partyGroupingAssociationBObj.getStatus());

		} catch (TCRMException ex) {

			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, DWLStatus.FATAL, "906",
					"DELERR", "26501", partyGroupingAssociationBObj.getControl(), this.errHandler);

		}

		return partyGroupingAssociationBObj;

	}

	/**
	 * Delete an individual macro role
	 * This method processes delete on a macro role.
	 * 
	 * @param partyMacroRoleBObj
	 *            a partyMacroRoleBObj with all fields populated.
	 *            
	 * @return TCRMPartyMacroRoleBObj 
	 *            The BObj that is deleted.
	 *            
	 * @throws TCRMException
	 *            An error occurred in the component.
	 *            
	 */	
	@SuppressWarnings("rawtypes")
	public TCRMPartyMacroRoleBObj deletePartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRoleBObj) 
	throws TCRMException {
		// A null status on the BObj is replaced by a new one, so the plug-ins and the error
		// handling always have a status to write to.
		DWLStatus status = partyMacroRoleBObj.getStatus() == null ? new DWLStatus()
                : partyMacroRoleBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		QueryConnection connection = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("delete"); 
			//Setting current BO
			theTCRMPrePostObject.setCurrentObject(partyMacroRoleBObj); 
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyMacroRole_COMPONENT"); 
			theTCRMPrePostObject.setDWLControl(partyMacroRoleBObj.getControl()); 
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject); 
			// When a plug-in asks to skip execution, nothing is deleted, but postExecute still
			// runs and the status is put back on the BObj.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyMacroRoleBObj.setStatus(status);
				return partyMacroRoleBObj;
			}
			//Deleting Party Macro Role Association
			Vector vecPartyMacroRoleAssociation = partyMacroRoleBObj.getItemsTCRMPartyMacroRoleAssociationBObj();
			TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssocBObj = null;
			// A null vector counts as empty. Each association goes through
			// deletePartyMacroRoleAssociation, with its own plug-ins and its own connection,
			// before the role row is deleted. If one of them fails, the associations before it are
			// already deleted and the role row is not.
			for(int i = 0;vecPartyMacroRoleAssociation!=null && i<vecPartyMacroRoleAssociation.size();i++){
				partyMacroRoleAssocBObj = (TCRMPartyMacroRoleAssociationBObj)vecPartyMacroRoleAssociation.elementAt(i);
				deletePartyMacroRoleAssociation(partyMacroRoleAssocBObj);
			}
			try{
				connection = DataManager.getInstance().getQueryConnection();

			// The query object is bound to the connection opened just above, which the finally
			// block closes.
			EObjContMacroRoleData contMacroRoleData = (EObjContMacroRoleData) DataAccessFactory.
						getQuery(EObjContMacroRoleData.class, connection);
			//Deleting Party Macro Role
			contMacroRoleData.deleteEObjContMacroRole(
					partyMacroRoleBObj.getEObjContMacroRole().getPartyMacroRoleIdPK());
			} finally {
				// Close the connection to return the opened resources
				try {
					// If getQueryConnection threw, connection is still null here. The empty catch
					// absorbs that NullPointerException as well, so the original failure is the
					// one that propagates.
					connection.close();
				} catch (Exception e) {}
			}
			postExecute(theTCRMPrePostObject);
			//Setting Status
			partyMacroRoleBObj.setStatus(partyMacroRoleBObj.getStatus());  
		} catch (TCRMException ex) {
			// TCRMExceptions are rethrown unchanged so the generic handler below does not wrap
			// them a second time.
			throw ex;
		} catch (Exception ex) {
			// Any other failure is wrapped as a TCRMDeleteException with component 906, type
			// DELERR and reason 27501, recorded against the local status.
			TCRMExceptionUtils.throwTCRMException(ex,  new TCRMDeleteException(ex.getMessage()),
                    status, DWLStatus.FATAL, "906",
                    "DELERR", "27501", partyMacroRoleBObj.getControl(), errHandler);
		}
		return partyMacroRoleBObj;
	}//end deletePartyMacroRole()
	
	/**
	 * Delete an individual macro role association.
	 * This method processes delete on a macro role association.
	 * 
	 * @param theTCRMPartyMacroRoleAssociationBObj
	 *            a partyMacroRoleBObj with all fields populated.
	 *            
	 * @return TCRMPartyMacroRoleAssociationBObj 
	 *            The BObj that is deleted.
	 *            
	 * @throws TCRMException
	 *            An error occurred in the component.
	 */		
	public TCRMPartyMacroRoleAssociationBObj deletePartyMacroRoleAssociation(
			TCRMPartyMacroRoleAssociationBObj theTCRMPartyMacroRoleAssociationBObj)
	throws TCRMException {
		DWLStatus status = theTCRMPartyMacroRoleAssociationBObj.getStatus() == null ? new DWLStatus()
                : theTCRMPartyMacroRoleAssociationBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		QueryConnection connection = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("delete"); 
			//Setting current BO
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyMacroRoleAssociationBObj); 
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyMacroRoleAssociation_COMPONENT"); 
			theTCRMPrePostObject.setDWLControl(theTCRMPartyMacroRoleAssociationBObj.getControl()); 
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject); 
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyMacroRoleAssociationBObj.setStatus(status);
				return theTCRMPartyMacroRoleAssociationBObj;
			}
			try{
				connection = DataManager.getInstance().getQueryConnection();

			// The query object is bound to the connection opened just above, which the finally
			// block closes.
			EObjMacroRoleAssocData macroRoleAssocData = (EObjMacroRoleAssocData) DataAccessFactory.
						getQuery(EObjMacroRoleAssocData.class, connection);
			//Removing Party Macro Role Association
			macroRoleAssocData.deleteEObjMacroRoleAssoc(theTCRMPartyMacroRoleAssociationBObj.
					getEObjMacroRoleAssociation().getPartyMacroRoleAssociationIdPK()); 
			} finally {
				// Close the connection to return the opened resources
				try {
					connection.close();
				} catch (Exception e) {}
			}
			postExecute(theTCRMPrePostObject);
			theTCRMPartyMacroRoleAssociationBObj.setStatus(theTCRMPartyMacroRoleAssociationBObj.getStatus());  
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Failures are reported with reason 32901, which keeps them apart from macro role
			// deletes (27501).
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()),
                    status, DWLStatus.FATAL, "906",
                    "DELERR", "32901", theTCRMPartyMacroRoleAssociationBObj.getControl(), errHandler);
		}
		return theTCRMPartyMacroRoleAssociationBObj;
	}//end deletePartyMacroRoleAssociation()

	/**
	 * Delete party relationship role
	 * (1) Before execute plug-ins
	 * (2) Delete the entity role
	 * (3) After execute plug-ins
	 * 
	 * @param partyRelationshipRoleBObj the party relationship role BObj to delete
	 * @return TCRMPartyRelationshipRoleBObj - the deleted party relationship role
	 * @throws TCRMException
	 */
	public TCRMPartyRelationshipRoleBObj deletePartyRelationshipRole(
			TCRMPartyRelationshipRoleBObj partyRelationshipRoleBObj)
			throws TCRMException {
		DWLStatus status = partyRelationshipRoleBObj.getStatus() == null ? new DWLStatus()
                : partyRelationshipRoleBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("delete"); 
			//Setting current BO
			theTCRMPrePostObject.setCurrentObject(partyRelationshipRoleBObj); 
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyRelationshipRole_COMPONENT"); 
			theTCRMPrePostObject.setDWLControl(partyRelationshipRoleBObj.getControl()); 
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject); 
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyRelationshipRoleBObj.setStatus(status);
				return partyRelationshipRoleBObj;
			}
			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.
			getDWLComponent("entity_role_component");
			// The delete is handed to the configured entity role component. No connection is
			// opened in this method.
			roleComponent.deleteEntityRole(partyRelationshipRoleBObj.retrieveDWLEntityRoleBObj()); 
			postExecute(theTCRMPrePostObject);
			//Setting Status
			partyRelationshipRoleBObj.setStatus(partyRelationshipRoleBObj.getStatus());
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,  new TCRMDeleteException(ex.getMessage()),
                    status, DWLStatus.FATAL, "906",
                    "DELERR", "27401", partyRelationshipRoleBObj.getControl(), errHandler);
		}
		return partyRelationshipRoleBObj;

	}
	
	/**
	 * delete grouping party roles
	 * (1) Before execute plug-ins
	 * (2) Delete the entity role
	 * (3) After execute plug-ins
	 * 
	 * @param theTCRMPartyGroupingRoleBObj - the grouping party role BObj to delete
	 * 
	 * @return TCRMPartyGroupingRoleBObj - deleted grouping role
	 * 
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingRoleBObj deletePartyGroupingRole(TCRMPartyGroupingRoleBObj theTCRMPartyGroupingRoleBObj)
		throws TCRMException {
    	
		DWLStatus status = theTCRMPartyGroupingRoleBObj.getStatus() == null ? new DWLStatus()
                : theTCRMPartyGroupingRoleBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			
			//Setting pre and post object
			theTCRMPrePostObject.setActionCategoryString("delete"); 
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingRoleBObj); 
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyGroupingRole_COMPONENT"); 
			theTCRMPrePostObject.setDWLControl(theTCRMPartyGroupingRoleBObj.getControl()); 
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject); 
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingRoleBObj.setStatus(status);
				return theTCRMPartyGroupingRoleBObj;
			}
			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.
			getDWLComponent("entity_role_component");
			// The delete is handed to the configured entity role component. No connection is
			// opened in this method.
			roleComponent.deleteEntityRole(theTCRMPartyGroupingRoleBObj.retrieveDWLEntityRoleBObj()); 
			postExecute(theTCRMPrePostObject);
			//Setting Status
			theTCRMPartyGroupingRoleBObj.setStatus(theTCRMPartyGroupingRoleBObj.getStatus()); 
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()),
                    status, DWLStatus.FATAL, "906",
                    "DELERR", "32906", theTCRMPartyGroupingRoleBObj.getControl(), errHandler);
		}
		//return the deleted grouping role
		return theTCRMPartyGroupingRoleBObj;

	}
    
    
	/**
     * Gets the instance of the PartyMacroRoleLocalHome object.
     * 
     * @return An instance of the PartyMacroRoleLocalHome.
     * @throws Exception Any exception in creating the Home object.
     */
    protected final PartyMacroRoleLocalHome getPartyMacroRoleLocalHome() throws Exception {
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return (PartyMacroRoleLocalHome) serviceLocator.getLocalHome(
        	"ejb/com/dalmeto/tcrm/coreParty/datatable/PartyMacroRole");
    }

    /**
     * Gets the instance of the MacroRoleAssociationLocalHome object.
     * 
     * @return An instance of the MacroRoleAssociationLocalHome.
     * @throws Exception Any exception in creating the Home object.
     */
	protected final MacroRoleAssociationLocalHome getMacroRoleAssociationLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (MacroRoleAssociationLocalHome) serviceLocator.
        	getLocalHome("ejb/MacroRoleAssociation");
	}
	
	/**
	 * Lazily creates the party BObj query factory from the class named in the properties.
	 * 
	 * @return the party module BObj query factory
	 * @throws BObjQueryException if the factory cannot be instantiated
	 */
	protected PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException{
		if (bObjQueryFactory == null){
			// The lock is the TCRMPartyComponent class object, not this class, so this
			// initialisation shares its monitor with any other code that locks on that class. The
			// inner null check keeps two threads that both saw null from each creating a factory.
			synchronized(TCRMPartyComponent.class){
				if (bObjQueryFactory == null){
					try{
						// The property must name a class with a public no-argument constructor
						// that is a PartyModuleBObjQueryFactory. A missing property reaches
						// Class.forName as null, and that failure is wrapped like any other. After
						// a failure the field stays null, so the next call tries again.
						String className = TCRMProperties.getProperty("Party.BObjQueryFactory");
						Class bObjQueryFactoryClass = null;
						bObjQueryFactoryClass = Class.forName(className);
						bObjQueryFactory = 
							(PartyModuleBObjQueryFactory)bObjQueryFactoryClass.newInstance();
					}catch(Exception e){
						throw new BObjQueryException(e);
					}
				}
			}
		}
		return bObjQueryFactory;
	}
	
	/**
     * This method loads the beforeImage for the Party Macro role Association BObj if needed.
     *      
     * @param assocBObj the BObj
     * @throws DWLBaseException
     */
	@SuppressWarnings("unchecked")
	public void loadBeforeImage(TCRMPartyMacroRoleAssociationBObj assocBObj) throws DWLBaseException {
        DWLStatus status = assocBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
        }

        assocBObj.getControl();
        // A before image already cached on the BObj is reused, and the database is read only when
        // none is there.
        TCRMPartyMacroRoleAssociationBObj beforeImageAssoc = (TCRMPartyMacroRoleAssociationBObj) assocBObj.BeforeImage();

        // If beforeImage is not stored in BObj yet- go retrieve it from DB
        if (beforeImageAssoc == null) {
            // Try to get the item
            beforeImageAssoc = getPartyMacroRoleAssociation(assocBObj.getPartyMacroRoleAssociationIdPK(),
                    assocBObj.getControl());

            // When no stored association matches the PK, an update error with reason 22001 is
            // raised, using the BObj's own status.
            if (beforeImageAssoc == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), assocBObj.getStatus(),
                        DWLStatus.FATAL, "906", 
                        "UPDERR", "22001",
                        assocBObj.getControl(), errHandler);
            } else {
                // The loaded image takes the caller's control, so it is handled under the same
                // control as the BObj it describes.
                beforeImageAssoc.setControl(assocBObj.getControl());
                assocBObj.setBeforeImage(beforeImageAssoc);
            }
        }
	}
	
	/**
	 * add grouping party roles.
	 * (1) Before execute plug-ins
	 * (2) Save the entity role to the data store
	 * (3) The PK of the record is set into the business object
	 * (4) After execute plug-ins
	 * 
	 * @param partyGroupingRole - the grouping party role to add
	 * 
	 * @return TCRMPartyGroupingRoleBObj - the newly added grouping party group role 
	 * 
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingRoleBObj addPartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole) throws TCRMException {
		DWLStatus status = partyGroupingRole.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
		}
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			
			//setting pre and post object
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyGroupingRole);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyGroupingRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyGroupingRole.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag())	{
				postExecute(theTCRMPrePostObject);
				// addRecord still runs when a plug-in took over the add, so the BObj is marked as
				// added either way.
				partyGroupingRole.addRecord();
				partyGroupingRole.setStatus(status);
				return partyGroupingRole;
			}
			// A PK supplied on the BObj replaces any existing id. Null and an empty string both
			// mean none was supplied.
			String strPluggableID = getSuppliedIdPKFromBObj(partyGroupingRole);
			//If there is an id set, assign that instead.
			if (strPluggableID != null && strPluggableID.length() > 0)
				partyGroupingRole.setPartyGroupingRoleIdPK(strPluggableID);
			
			//set last update transaction id from DWLControl:
			partyGroupingRole.setPartyGroupingRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());

			// The entity role is taken only after the supplied PK and the last-update transaction
			// id have been set on the grouping role.
			DWLEntityRoleBObj entityRoleBObj = partyGroupingRole.retrieveDWLEntityRoleBObj();
			// This creates the entity role component directly. Update, delete and get look up
			// "entity_role_component" through DWLClassFactory instead, so a component configured
			// under that name is not used for adds.
			new DWLEntityRoleComponent().addEntityRole(entityRoleBObj);
			partyGroupingRole.setDWLEntityRoleBObj(entityRoleBObj);
			postExecute(theTCRMPrePostObject);
			partyGroupingRole.addRecord();
			partyGroupingRole.setStatus(status);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,  new TCRMInsertException(ex.getMessage()),
                    status, DWLStatus.FATAL, "906",
                    "INSERR", "23201", 
                    partyGroupingRole.getControl(), errHandler);
		}
		//return newly added grouping party group role
		return partyGroupingRole;

	}
	
	/**
	 * Update grouping group role.
	 * (1) Before execute plug-ins
	 * (2) Update the entity role in the data store
	 * (3) After execute plug-ins
	 * 
	 * @param partyGroupingRole - the grouping party role to be updated.
	 * 
	 * @return TCRMPartyGroupingRoleBObj - the updated grouping party role
	 * 
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingRoleBObj updatePartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole) throws TCRMException {
		DWLStatus status = partyGroupingRole.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
		}

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			//setting the pre and post object
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyGroupingRole);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyGroupingRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyGroupingRole.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			// Besides a plug-in skip, an object that pre-execution flags as redundant also
			// bypasses the entity role update. updateRecord is still called on that path.
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				partyGroupingRole.updateRecord();
				partyGroupingRole.setStatus(status);
				return partyGroupingRole;
			}
			//set last update transaction id from DWLControl:
			partyGroupingRole.setPartyGroupingRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());

			IEntityRole eroleComponent = (IEntityRole) DWLClassFactory.
			getDWLComponent("entity_role_component");
			DWLEntityRoleBObj entityRoleBObj = partyGroupingRole.retrieveDWLEntityRoleBObj();
			eroleComponent.updateEntityRole(entityRoleBObj);
			partyGroupingRole.setDWLEntityRoleBObj(entityRoleBObj);
			postExecute(theTCRMPrePostObject);
			partyGroupingRole.updateRecord();
			partyGroupingRole.setStatus(status);
			

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Update failures are wrapped as a plain TCRMException with type UPDERR and reason
			// 23901.
			TCRMExceptionUtils.throwTCRMException(ex,  new TCRMException(ex.getMessage()),
                    status, DWLStatus.FATAL, "906",
                    "UPDERR", "23901", 
                     partyGroupingRole.getControl(), errHandler);
		}
		//return the updated grouping group role
		return partyGroupingRole;

	}

	/**
	 * get grouping party role with the passed in identifying PK values.
	 * 
	 * (1) Before execute plug-ins
	 * (2) Retrieve the data
	 * (3) After execute plug-ins
	 * 
	 * @param partyGroupingRoleIdPK the grouping party role id
	 * @param dwlControl the DWLControl containing transient data for plug-ins
 	 * 	 
 	 * @return TCRMPartyGroupingRoleBObj - the retrieved grouping party group role	
	 * 
	 * @throws TCRMException
	 */

	public TCRMPartyGroupingRoleBObj getPartyGroupingRole(
			String partyGroupingRoleIdPK, DWLControl dwlControl)
			throws TCRMException {

		// A fresh status is used on every call, because a get has no incoming BObj to take one
		// from.
		DWLStatus status = new DWLStatus();

		//check if the partyGroupingRoleIdPK is empty
		if (DWLFunctionUtils.isEmpty(partyGroupingRoleIdPK)) {
			// An empty PK is rejected before any plug-in runs. This uses component "99" and reason
			// "1" instead of this component's "906".
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 
					                              DWLStatus.FATAL, "99", "READERR", 
					                       "1", 
					                              dwlControl, errHandler);

		}

		//Setting the pre and post object
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyGroupingRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				// On a skip, the result is whatever a plug-in placed as the current object.
				// Nothing was set before preExecute, so this may be null.
				return (TCRMPartyGroupingRoleBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			IEntityRole eroleComponent = (IEntityRole) 
			DWLClassFactory.getDWLComponent("entity_role_component");

			DWLEntityRoleBObj eroleBObj = eroleComponent.getEntityRole(
					partyGroupingRoleIdPK, dwlControl);

			// When no entity role exists, null is returned straight away and postExecute does not
			// run.
			if (eroleBObj == null) {
				return null;
			}

			TCRMPartyGroupingRoleBObj groleBObj = new TCRMPartyGroupingRoleBObj(
					eroleBObj);

			theTCRMPrePostObject.setCurrentObject(groleBObj);

			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {

			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR", 
					"23601", dwlControl, errHandler);

		}

		// postExecute may have replaced the current object, so the object it holds is returned
		// rather than groleBObj.
		return (TCRMPartyGroupingRoleBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

	/**
	 * Returns all roles recorded for one party grouping association, each wrapped as a
	 * TCRMPartyGroupingRoleBObj.
	 */
	public Vector getAllPartyGroupingRoles(String gassocId, String filter,
			DWLControl control) throws TCRMException {
		DWLStatus status = new DWLStatus();
		// A null or blank association id is rejected before pre-execute runs.
		if (gassocId == null || gassocId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL,
					"99",
					"READERR", "1", control, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to pre-execute.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPartyGroupingRoles_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { gassocId,
					filter });
			// Pre Execute
			preExecute(theTCRMPrePostObject);
			// When pre-execute asks to skip, whatever it left as the current object is returned
			// after postExecute; nothing is read.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			IEntityRole eroleComponent = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");
			// Switch the pagination BObj name to DWLEntityRoleBObj for the
			// entity role component call.
			PaginationUtils.checkAndResetPaginationBObjName(control,
					TCRMPartyGroupingRoleBObj.class.getName(),
					DWLEntityRoleBObj.class.getName());
			// Roles are read under the GROUPINGASSOC context keyed by the association id, with no
			// second entity.
			Vector eroles = eroleComponent.getAllEntityRolesByContext(
					"GROUPINGASSOC", gassocId, null, null, filter, control);
			Vector groles = new Vector();
			// A null result from the entity-role component gives an empty vector, not a
			// NullPointerException.
			for (int i = 0; eroles != null && i < eroles.size(); i++) {
				groles.add(new TCRMPartyGroupingRoleBObj(
						(DWLEntityRoleBObj) eroles.get(i)));
			}
			theTCRMPrePostObject.setCurrentObject(groles);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			// TCRMExceptions, including those raised in pre- or post-execute, pass through
			// unchanged; any other exception is wrapped as a read error with reason code 89896.
			throw ex;
		} catch (Exception ex) {
			// General exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR",
					"89896", control, errHandler);

		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * Get All Roles the given party plays in the specified grouping.
	 *
	 * @param groupingId
	 *            The id of the Party Grouping.
	 * @param partyId
	 *            The id of the Party.
	 * @param filter
	 *            A special BObject filter like CONTACT_VALID, etc.
	 * @param control
	 *            DWLControl Object containing the user id and transaction id.
	 * @return A Vector consisting of TCRMPartyGroupingRoleBObj objects.
	 * @throws TCRMException
	 */
	public Vector getAllPartyGroupingRolesByParty(String groupingId,
			String partyId, String filter, DWLControl control)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		// Both ids must be non-blank; if either is missing the request is rejected before
		// pre-execute.
		if (groupingId == null || groupingId.trim().equals("")
				|| partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL,
					"99",
					"READERR", "1", control, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to pre-execute.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPartyGroupingRoles_COMPONENT");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { groupingId,
					partyId, filter });
			// Pre Execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			// Loads the whole grouping only to reach its associations; a TCRMException from this
			// read is rethrown unchanged by the catch below.
			TCRMPartyGroupingBObj gBObj = this.getPartyGroupingByGroupId(
					groupingId, "1", "ALL",
					control);
			Vector gassocs = gBObj.getItemsTCRMPartyGroupingAssociationBObj();
			IEntityRole eroleComponent = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");
			Vector groles = new Vector();
			Vector eroles = null;
			TCRMPartyGroupingAssociationBObj gassoc = null;
			for (int i = 0; i < gassocs.size(); i++) {
				gassoc = (TCRMPartyGroupingAssociationBObj) gassocs.get(i);
				String pid = gassoc.getPartyId();
				// Associations of other parties, or with no party id, are passed over; roles from
				// every matching association of the party are gathered into one vector.
				if (pid == null || !pid.equals(partyId)) {
					continue;
				}
				eroles = eroleComponent.getAllEntityRolesByContext(
						"GROUPINGASSOC", gassoc
								.getPartyGroupingAssociationIdPK(), null, null,
						filter, control);
				for (int j = 0; j < eroles.size(); j++) {
					groles.add(new TCRMPartyGroupingRoleBObj(
							(DWLEntityRoleBObj) eroles.get(j)));
				}
			}
			theTCRMPrePostObject.setCurrentObject(groles);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// General exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR",
					"89896", control, errHandler);

		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

	// *********START OF PartyRelationshipRole********
	/**
	 * This method adds the record for PartyRelationshipRole
	 *
	 * @param partyRelationshipRoleBObj TCRMPartyRelationshipRoleBObj object needs to be added to DB
	 * @return TCRMPartyRelationshipRoleBObj contains input info, optional object identifiers, and transaction information
	 * @throws TCRMException
	 */

	public TCRMPartyRelationshipRoleBObj addPartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRoleBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to preExecute
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyRelationshipRoleBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyRelationshipRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyRelationshipRoleBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// preExecute
			preExecute(theTCRMPrePostObject);
			// A skipped add stores no entity role, yet postExecute and addRecord still run and the
			// BObj gets this method's fresh status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyRelationshipRoleBObj.addRecord();
				partyRelationshipRoleBObj.setStatus(status);
				return partyRelationshipRoleBObj;
			}
			// set last update txId
			partyRelationshipRoleBObj.setPartyRelationshipRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			IEntityRole entityRoleComponent = (IEntityRole) DWLClassFactory
				.getDWLComponent("entity_role_component");
			// add
			DWLEntityRoleBObj dwlEntityRoleBObj = partyRelationshipRoleBObj.retrieveDWLEntityRoleBObj();
			// The entity role is built from this BObj only after the last-update transaction id
			// has been stamped above.
			DWLEntityRoleBObj newDWLEntityRoleBObj = entityRoleComponent.addEntityRole(dwlEntityRoleBObj);
			// The wrapper now holds the entity role returned by the add, not the one that was sent
			// in.
			partyRelationshipRoleBObj.setDWLEntityRoleBObj(newDWLEntityRoleBObj);
			// postExecute runs before addRecord, so post-execute handlers see the BObj before it
			// is recorded.
			postExecute(theTCRMPrePostObject);
			partyRelationshipRoleBObj.addRecord();
			partyRelationshipRoleBObj.setStatus(partyRelationshipRoleBObj
				.getStatus());
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions other than TCRMException are wrapped as an insert error with reason code
			// 24101.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
				.getMessage()), status, DWLStatus.FATAL,
				"906", "INSERR",
				"24101", partyRelationshipRoleBObj
					.getControl(), errHandler);
		}
		return partyRelationshipRoleBObj;
	}

	/**
	 * This method updates the PartyRelationshipRole record identified by the key.
	 *
	 * @param partyRelationshipRoleBObj
	 *            TCRMPartyRelationshipRoleBObj.
	 * @return partyRelationshipRoleBObj.
	 */
	public TCRMPartyRelationshipRoleBObj updatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRoleBObj)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to preExecute
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyRelationshipRoleBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyRelationshipRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyRelationshipRoleBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// preExecute
			preExecute(theTCRMPrePostObject);
			// A redundant object, as judged by pre-execute, is handled like a skipped one: no
			// entity-role update is made, but postExecute and updateRecord still run and the BObj
			// gets this method's fresh status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()
				|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				partyRelationshipRoleBObj.updateRecord();
				partyRelationshipRoleBObj.setStatus(status);
				return partyRelationshipRoleBObj;
			}
			// set last update txId
			partyRelationshipRoleBObj.setPartyRelationshipRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			IEntityRole entityRoleComponent = (IEntityRole) DWLClassFactory
				.getDWLComponent("entity_role_component");
			// Update
			DWLEntityRoleBObj dwlEntityRoleBObj = partyRelationshipRoleBObj.retrieveDWLEntityRoleBObj();
			DWLEntityRoleBObj updateDWLEntityRoleBObj = entityRoleComponent.updateEntityRole(dwlEntityRoleBObj);
			partyRelationshipRoleBObj.setDWLEntityRoleBObj(updateDWLEntityRoleBObj);
			postExecute(theTCRMPrePostObject);
			partyRelationshipRoleBObj.updateRecord();
			partyRelationshipRoleBObj.setStatus(partyRelationshipRoleBObj.getStatus());
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Exceptions other than TCRMException become a plain TCRMException with UPDERR and
			// reason code 24201.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "UPDERR",
					"24201", partyRelationshipRoleBObj
							.getControl(), errHandler);
		}
		return partyRelationshipRoleBObj;
	}

	/**
	 * This method gets the PartyRelationshipRole identified by the given id.
	 *
	 * @param partyRelationshipRoleId
	 *            PartyRelationshipRole object's identifier
	 * @param dwlControl
	 *            DWLControl Object containing the user id and transaction id.
	 * @return TCRMPartyRelationshipRoleBObj contains info, optional object identifiers,
	 *         and transaction information
	 * @throws TCRMException
	 */

	public TCRMPartyRelationshipRoleBObj getPartyRelationshipRole(String partyRelationshipRoleId,
			DWLControl dwlControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		TCRMPartyRelationshipRoleBObj relationshipRole = new TCRMPartyRelationshipRoleBObj();
		// A blank id is reported as a field validation error (FVERR), not as a read error.
		if (partyRelationshipRoleId == null
			|| partyRelationshipRoleId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL,
					"906",
					"FVERR",
					"24501",
					dwlControl, errHandler);
		}
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyRelationshipRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject
				.setInquiryParams(
						new String[] { partyRelationshipRoleId });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyRelationshipRoleBObj) theTCRMPrePostObject
						.getCurrentObject();
			}
			IEntityRole entityRoleComponent = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");
			DWLEntityRoleBObj roleBObj = entityRoleComponent.getEntityRole(
					partyRelationshipRoleId, dwlControl);
			// A missing role does not throw: the error is only added to status, postExecute is not
			// run and the current object is never set on this path.
			if (roleBObj == null) {
				String[] params = new String[] { partyRelationshipRoleId };
				// null object for the given id
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL,
						"906",
						"READERR",
						"24401",
						dwlControl, params, errHandler);
			} else {
				relationshipRole.setDWLEntityRoleBObj(roleBObj);
				theTCRMPrePostObject.setCurrentObject(relationshipRole);
				postExecute(theTCRMPrePostObject);
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR",
					"24001", dwlControl, errHandler);
		}
		return (TCRMPartyRelationshipRoleBObj) theTCRMPrePostObject.getCurrentObject();
	}

	/**
	 * This method get all PartyRelationshipRole records
	 *
	 * @param relationshipId
	 * @param partyId
	 * @param filter
	 * @param dwlControl
	 * @return Vector consists of TCRMPartyRelationshipRoleBObj
	 * @throws TCRMException
	 */
	public Vector getAllPartyRelationshipRoles(
			String relationshipId, String partyId, String filter,
			DWLControl dwlControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector vector = new Vector();
		// Both the relationship id and the party id are required; either one blank is rejected
		// before pre-execute.
		if (partyId == null || partyId.trim().equals("")
			|| relationshipId == null
			|| relationshipId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL,
					"99",
					"READERR", "1", dwlControl, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to pre-execute.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPartyRelationshipRoles_COMPONENT");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					relationshipId, partyId, filter });
			// Pre Execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			IEntityRole entityRoleComponent = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");
			// Switch the pagination BObj name to DWLEntityRoleBObj for the
			// entity role component call.
			PaginationUtils.checkAndResetPaginationBObjName(dwlControl,
					TCRMPartyRelationshipRoleBObj.class.getName(),
					DWLEntityRoleBObj.class.getName());
			// Roles of the relationship are read under CONTACTREL and narrowed to the given party
			// as the CONTACT entity.
			Vector vecEntityRoleBObj = entityRoleComponent
					.getAllEntityRolesByContext("CONTACTREL",
							relationshipId, "CONTACT", partyId, filter,
							dwlControl);
			for (int i = 0; vecEntityRoleBObj != null
					&& i < vecEntityRoleBObj.size(); i++) {
				vector.addElement(new TCRMPartyRelationshipRoleBObj(
						(DWLEntityRoleBObj) vecEntityRoleBObj.elementAt(i)));
			}
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// General exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906", "READERR",
					"24301", dwlControl, errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}
	
	/**
	 * This method populates the role value, role category type, role category
	 * value and end reason value for the given macro role.
	 *
	 * @param roleBObj
	 *            The TCRMPartyMacroRole whose macro role code value is needed.
	 * @return roleBObj A TCRMPartyMacroRole object.
	 * @throws Exception
	 */
	public TCRMPartyMacroRoleBObj populateCodeValues(
			TCRMPartyMacroRoleBObj roleBObj) throws Exception {
		// The language id comes from the control and is shared by every lookup below.
		String langId = (String) roleBObj.getControl().get("langId");
		// get the codetable values
		if (StringUtils.isNonBlank(roleBObj.getRoleType())) {
			// Role value and both category fields are filled only when a role type is present;
			// otherwise they keep whatever the BObj already holds.
			roleBObj.setRoleValue(this.getTypeValue(roleBObj.getRoleType(),
					"CdRoleTp", langId));
			roleBObj.setRoleCategoryType(this.getCategoryType(roleBObj
					.getRoleType(), "CdRoleTp", langId));
			// Must run after the category type is set just above, because the category value is
			// looked up from that type code; swapping the two calls would look up a stale or null
			// type.
			roleBObj.setRoleCategoryValue(this.getTypeValue(roleBObj
					.getRoleCategoryType(), "CdRoleCatTp", langId));
		}
		// The end reason value is filled on its own, whether or not a role type is present.
		if (StringUtils.isNonBlank(roleBObj.getEndReasonType())) {
			roleBObj.setEndReasonValue(this.getTypeValue(roleBObj
					.getEndReasonType(), "CdEndReasonTp", langId));
		}
		return roleBObj;
	}

	/**
	 * This method gets the code description.
	 * @param type
	 * @param codeTableName
	 * @param langId
	 * @return String
	 * @throws Exception
	 */
	private String getTypeValue(String type, String codeTableName,
			String langId) throws Exception {
		DWLCodeTableHelper ctHelper = new DWLCodeTableHelper();
		// With a blank language id no lookup is made and null is returned, so the value fields end
		// up null instead of failing.
		if (StringUtils.isNonBlank(langId) ) {
			// Both codes are parsed as Long, so a non-numeric type or langId throws
			// NumberFormatException and reaches the caller as a plain Exception; for example type
			// "3" and langId "100" become Long 3 and Long 100.
			DWLEObjCodeTableCommon eObj = ctHelper.getCodeTableRecord(new Long(
					type), codeTableName, new Long(langId), null);
			if (eObj != null) {
				return eObj.getname();
			}
		}
		return null;
	}

	/**
	 * This method gets the codeId of CdRoleCatTp associated with the given CdRoleTp.
	 * @param type
	 * @param codeTableName
	 * @param langId
	 * @return String
	 * @throws Exception
	 */
	private String getCategoryType(String type, String codeTableName,
			String langId) throws Exception {
		DWLCodeTableHelper ctHelper = new DWLCodeTableHelper();
		if (StringUtils.isNonBlank(langId) ) {
			// getCodeTableRecord returns the common code-table type, so the record is cast through
			// Object to the role-type record; a codeTableName other than CdRoleTp gives a
			// ClassCastException here.
			DWLEObjCdRoleTp eObj = (DWLEObjCdRoleTp) ( Object ) ctHelper.getCodeTableRecord(new Long(
					type), codeTableName, new Long(langId), new Long(langId));
			if (eObj != null) {
				// The role category code is turned into a String for setRoleCategoryType.
				return DWLFunctionUtils.getStringFromLong(eObj.getrole_cat_cd());
			}
		}
		return null;
	}

	/*********************** PartyGroupingValue ***********************************/
	/**
	 * This method adds the PartyGroupingValue record.
	 *
	 * @param gValueBObj TCRMPartyGroupingValueBObj containing the info to be added
	 * @return TCRMPartyGroupingValueBObj containing the input info
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingValueBObj addPartyGroupingValue(
			TCRMPartyGroupingValueBObj gValueBObj) throws TCRMException {
		// Reuses the status already on the BObj, so errors recorded on it earlier are kept; a new
		// one is made only when it has none.
		DWLStatus status = gValueBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to preExecute
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(gValueBObj);
			theTCRMPrePostObject
				.setCurrentTCRMCoreTransactionName("addPartyGroupingValue_COMPONENT");
			theTCRMPrePostObject.setDWLControl(gValueBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// pre execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				gValueBObj.addRecord();
				gValueBObj.setStatus(status);
				return gValueBObj;
			}
			/******* Start of add party grouping value ******
			 * Custom code: check/stamp for pluggable ID
			 ************************************************/
			String strPluggableID = getSuppliedIdPKFromBObj(gValueBObj);
			// A non-empty supplied key replaces the grouping value id before the add; a null or
			// empty one leaves the id on the BObj as it is.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				gValueBObj.setPartyGroupingValueId(strPluggableID);
			}
			/********* End of add party grouping value **********************/

			// set last update txId
			gValueBObj.setPartyGroupingValueLastUpdateTxId(theTCRMPrePostObject
				.getDWLControl().getTxnId());
			// add
			DWLValueBObj valueBObj = new DWLValueComponent().addValue(gValueBObj.retrieveDWLValueBObj());
			// The value object returned by the add replaces the one on the BObj.
			gValueBObj.setDWLValueBObj(valueBObj);
			// post-execute
			postExecute(theTCRMPrePostObject);
			gValueBObj.addRecord();
			gValueBObj.setStatus(status);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
				.getMessage()), status, DWLStatus.FATAL,
				"906", "INSERR",
				"32902", gValueBObj
					.getControl(), errHandler);
		}
		return gValueBObj;
	}

	/**
	 * Get a Party Grouping Value object identified by the given key.
	 *
	 * @param gvalueId
	 *            The id of the party grouping value.
	 * @param ctrl
	 *            DWLControl Object containing the user id and transaction id.
	 * @return A TCRMPartyGroupingValueBObj instance.
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingValueBObj getPartyGroupingValue(String gvalueId,
			DWLControl ctrl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		if (DWLFunctionUtils.isEmpty(gvalueId)) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					DWLStatus.FATAL,
					"99",
					"READERR", "1", ctrl, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// Set fields up to pass to pre-execute.
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyGroupingValue_COMPONENT");
			theTCRMPrePostObject.setDWLControl(ctrl);
			theTCRMPrePostObject
					.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// Pre Execute
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyGroupingValueBObj) theTCRMPrePostObject.getCurrentObject();
			}
			DWLValueBObj valueBObj = new DWLValueComponent().getValueByIdPK(
					gvalueId, ctrl);
			// A missing value returns null at once, with no status error and no postExecute.
			if (valueBObj == null) {
				return null;
			}
			TCRMPartyGroupingValueBObj gValueBObj = new TCRMPartyGroupingValueBObj(
					valueBObj);
			// Call postExecute
			theTCRMPrePostObject.setCurrentObject(gValueBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// General exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL,
					"906",
					"READERR",
					"32903", ctrl, errHandler);

		}
		return (TCRMPartyGroupingValueBObj) theTCRMPrePostObject.getCurrentObject();
	}

    /**
     * This method reads all the grouping values for a party grouping.
	 * @param gId - identifier of the grouping whose values are read.
     * @param filter - used to refine the retrieval
     * @return Vector - a vector of TCRMPartyGroupingValueBObj
     * @throws TCRMException
     */
    public Vector getAllPartyGroupingValues(String gId, String filter, DWLControl ctrl)throws TCRMException {
		Vector gvalues = null;
		
		DWLStatus status = new DWLStatus();
		// A null or blank grouping id is rejected before any pre/post processing runs.
		if (gId == null || gId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
					DWLStatus.FATAL,
					"99", "READERR",
					"1",ctrl,errHandler);
		}
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		try {
			//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingValues_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(ctrl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{gId,filter});
			
			preExecute(theTCRMPrePostObject);
			// When preExecute skips execution, nothing has set a current object in this view
			// method. The result is whatever preExecute or postExecute placed there.
			if(theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			/* If preExecute is successful, check for pagination parameters
			 */
			PaginationUtils.checkAndResetPaginationBObjName(ctrl, TCRMPartyGroupingValueBObj.class.getName(),
					DWLValueBObj.class.getName());
			
			//Call getValuesByEntity method of the value component class.
			Vector values = new DWLValueComponent().getValuesByEntity("GROUPING",gId,filter,ctrl);
			// Every value is wrapped one-to-one, so the result keeps the order and size of the
			// value component's result.
			gvalues = new Vector();
			for(int i=0; i<values.size(); i++)
				gvalues.add(new TCRMPartyGroupingValueBObj((DWLValueBObj)values.get(i)));
			theTCRMPrePostObject.setCurrentObject(gvalues);			
			postExecute(theTCRMPrePostObject);
			
		} catch(TCRMException ex){
			throw ex;
		} catch(Exception ex){
		    TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
		            DWLStatus.FATAL,
		            "906", "READERR",
		            "32904",ctrl,errHandler);
		}
		// postExecute may replace the current object, so the result is read back from it rather
		// than returned from gvalues.
		return (Vector)theTCRMPrePostObject.getCurrentObject();
	 }
	 
	/**
     * This method updates a party grouping value.
     * 
	 * @param gValueBObj - TCRMPartyGroupingValueBObj
     * @return TCRMPartyGroupingValueBObj    
     * @throws TCRMException
     */
    public TCRMPartyGroupingValueBObj updatePartyGroupingValue(TCRMPartyGroupingValueBObj gValueBObj)
	throws TCRMException {
		// The request object's status is reused when present, so anything already recorded on it
		// travels with the result.
		DWLStatus status = gValueBObj.getStatus();
		if(status == null)
			status = new DWLStatus();
		DWLValueBObj valueBObj = null;	
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(gValueBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyGroupingValue_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(gValueBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			// A skipped or redundant update still runs updateRecord and sets the status, so the
			// caller gets the object back in the same state as after a real update.
			if(theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				gValueBObj.updateRecord();
				gValueBObj.setStatus(status);
				return gValueBObj;
			}
			
			// The transaction id comes from the control held by the pre/post object, which is
			// gValueBObj's own control set above.
			gValueBObj.setPartyGroupingValueLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			
			valueBObj = new DWLValueComponent().updateValue(gValueBObj.retrieveDWLValueBObj());
			
			gValueBObj.setDWLValueBObj(valueBObj);
			
			postExecute(theTCRMPrePostObject);			
			
			gValueBObj.updateRecord();
			gValueBObj.setStatus(status);
		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex){
		    // Unexpected update failures are reported as UPDERR 32905.
		    TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,
		            DWLStatus.FATAL,
		            "906", "UPDERR",
		            "32905",gValueBObj.getControl(),errHandler);
		}
		return gValueBObj;
   }

    /**
     * This method returns list of party grouping values by category code
     * 
     * @param partyGroupingId - Identifier of the party grouping
     * @param categoryType - Category identifier
     * @param filter - refines the retrieval
     * @return Vector - Party grouping values
     * @throws TCRMException
    */
    public Vector getAllPartyGroupingValuesByCategory(String partyGroupingId, String categoryType, String filter, DWLControl control)
    throws TCRMException{
		DWLStatus status = new DWLStatus();
		Vector partyValues = new Vector();

		// The grouping id and category are both required. The filter may be null.
		if((!StringUtils.isNonBlank(partyGroupingId)) || (!StringUtils.isNonBlank(categoryType))){
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
					DWLStatus.FATAL,
					"99", "READERR",
					"1",control,errHandler);
		}
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		try {
			//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingValuesByCategory_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{partyGroupingId,categoryType,filter});
			
			preExecute(theTCRMPrePostObject);
			if(theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			//Instantiate the Value component.
			IValue valueComp = (IValue) DWLClassFactory.getDWLComponent("value_component");
			/* If preExecute is successful, check for pagination parameters
			 */
			PaginationUtils.checkAndResetPaginationBObjName(control, TCRMPartyGroupingValueBObj.class.getName(),
					DWLValueBObj.class.getName());
			
			//Get category values per the parameters received
			Vector valueVector = valueComp.getValuesByCategory("GROUPING",partyGroupingId,categoryType,filter,control);
			
			TCRMPartyGroupingValueBObj gValueBObj = null;
			// A null or empty result from the value component gives an empty vector, never null.
			if(valueVector != null && valueVector.size() > 0){
				
				for(int i = 0; i<valueVector.size(); i++){
					gValueBObj = new TCRMPartyGroupingValueBObj();
					
					gValueBObj.setDWLValueBObj((DWLValueBObj)(valueVector.elementAt(i)));
					partyValues.addElement(gValueBObj);
				}
			}
			theTCRMPrePostObject.setCurrentObject(partyValues);
			
			postExecute(theTCRMPrePostObject);
			
		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex){
			// Unexpected read failures here are reported as READERR 11806.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"906", "READERR",
					"11806",control,errHandler);
		}
		return (Vector)theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method is used to get the list of contact methods accessible by a PartyGrouping
     * 
     * @param groupingId - identifier for the TCRMPartyGroupingBObj object.
     * @param control - DWLControl object
     * @return Vector - vector of TCRMPartyContactMethodBObj objects
     * @throws TCRMException
     */    
    public Vector getAllPartyGroupingContactMethods(String groupingId,DWLControl control)
    throws TCRMException {
    	
		DWLStatus status = new DWLStatus();
		Vector vecPartyGroupingContactMethods = new Vector();

		// A null or blank grouping id is rejected before any pre/post processing runs.
		if((groupingId == null) || (groupingId.trim().equals(""))){
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
					DWLStatus.FATAL,
					"99", "READERR",
					"1",control,errHandler);
		}		
    	
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingContactMethods_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{groupingId});
			
			preExecute(theTCRMPrePostObject);
			if(theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			
			//read the values from the property		
			List listPartyGroupingRoles = getListFromString(
					TCRMProperties.getProperty("/Party/Grouping/ContactMethod/groupingRoleTpCds"));
			List listContactMethodTypes = getListFromString(
					TCRMProperties.getProperty("/Party/Grouping/ContactMethod/contactMethodTpCds"));
			
			// Filtering pipeline: take the active associations of the grouping, then collect their
			// active roles whose type is in the role list. Keep only the associations that have at
			// least one such role. Fetch the active contact methods of each kept party, then keep
			// only those whose usage type is in the contact method list.
			Vector vecGroupingAssocs = getAllGroupingAssociations(groupingId,control);
			Vector vecGroupingRoles = getAllGroupingRoles(vecGroupingAssocs, listPartyGroupingRoles, control);
			vecGroupingAssocs = getGroupingAssociationsWityRoleTypes(vecGroupingAssocs, vecGroupingRoles);
			vecPartyGroupingContactMethods = getAllPartyContactMethods(vecGroupingAssocs, control);
			vecPartyGroupingContactMethods = getAllPartyGroupingContactMethodsWithTypes(vecPartyGroupingContactMethods, 
					listContactMethodTypes);
			
			theTCRMPrePostObject.setCurrentObject(vecPartyGroupingContactMethods);
			
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex){
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"906", "READERR",
					"32909",control,errHandler);
		}
		return (Vector)theTCRMPrePostObject.getCurrentObject();
    }
    
    /*
     * Method to retrieve all active grouping associations for a given grouping ID
     */
    private Vector getAllGroupingAssociations(String groupingId, DWLControl control)
    throws TCRMException {
    	
    	Vector vecGroupingAssocs = null;
    	try {
			IGrouping groupingComp  = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			vecGroupingAssocs = groupingComp.getAllGroupingAssociationsByGroupingId(
					groupingId,"ACTIVE",control);
		} catch (DWLBaseException e) {
			throw new TCRMException(e.getMessage());			
		}
    	catch (Exception e) {
			throw new TCRMException(e.getMessage());			
		}
		return vecGroupingAssocs;
    }
    
    /*
     * Method returns the active roles with a valid role type for a vector of DWLGroupingAssociationBObj
     */
    private Vector getAllGroupingRoles(Vector vecGroupingAssocs, List listPartyGroupingRoles, DWLControl control)
    throws TCRMException {
    	
    	Vector validGroupingRoles = new Vector();
    	Vector vecGroupingRoles = new Vector();
    	String gAssocId = null;    	
    	
    	try {
			// A null association vector yields an empty role list.
			for (int i=0; vecGroupingAssocs !=null && i<vecGroupingAssocs.size();i++) {
				gAssocId = 
					((DWLGroupingAssociationBObj)vecGroupingAssocs.elementAt(i)).getGroupingAssociationIdPK();
				if (StringUtils.isNonBlank(gAssocId)) {
					vecGroupingRoles =
						getAllPartyGroupingRoles(gAssocId, "ACTIVE",control);
					
					if (vecGroupingRoles != null && vecGroupingRoles.size() >0) {
						vecGroupingRoles = getValidPartyGroupingRoles (vecGroupingRoles, listPartyGroupingRoles);
					}
				}
				// The roles found for this association, after filtering, are added to the combined
				// result.
				validGroupingRoles.addAll(vecGroupingRoles);
			}
		}
    	catch (TCRMException e) {
			throw e;
		}    	
		return validGroupingRoles;
    }
    
    /*
     * Method to retrieve the Grouping Association BObjs that have at least one of the given roles
     */
    private Vector getGroupingAssociationsWityRoleTypes (
    		Vector vecGroupingAssocs, Vector vecGroupingRoles) {
    	
    	Vector vec = new Vector();
    	String gAssocId = null;
    	// Association ids are compared to the roles' association ids ignoring case.
    	for (int i=0; i< vecGroupingAssocs.size(); i++) {
    		gAssocId = ((DWLGroupingAssociationBObj)vecGroupingAssocs.elementAt(i)).getGroupingAssociationIdPK();    		
    		for (int j=0; j< vecGroupingRoles.size(); j++) {
    			if (gAssocId.equalsIgnoreCase(
    					((TCRMPartyGroupingRoleBObj)vecGroupingRoles.elementAt(j)).getPartyGroupingAssociationId())) {
    				vec.add(vecGroupingAssocs.elementAt(i));
    				// The break adds each association at most once, however many of its roles
    				// match.
    				break;
    			}
    		}	
    	}
    	
		return vec;    	
    }
    
    /*
     * Method returns all instance PKs from the grouping associations BObjs
     * and retrieves party contact methods for each instance PK
     */
    private Vector getAllPartyContactMethods (Vector vecGroupingAssocs, DWLControl control)
    throws TCRMException {
    	Vector vecPartyContactMethods = new Vector();
    	String partyId = null;
    	try {
    		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			// Results are concatenated per association, so a party that appears in several
			// associations contributes its contact methods once for each association.
			for (int i=0; i< vecGroupingAssocs.size(); i++) {
				partyId= ((DWLGroupingAssociationBObj)vecGroupingAssocs.elementAt(i)).getInstancePK();
				Vector vector = party.getAllPartyContactMethods(partyId, "ACTIVE", control);
				vecPartyContactMethods.addAll(vector);
			}
		}
    	catch (TCRMException e) {
			throw e;
		}
    	catch (Exception e) {
			throw new TCRMException(e.getMessage());			
		}
		return vecPartyContactMethods;
    }

	
    /*
     * Method retrieves grouping party contact methods based on contact 
     * method usage type codes
     */
    private Vector getAllPartyGroupingContactMethodsWithTypes (
    		Vector vecContactMethods, List contactMethodTypes) {
    	
    	Vector vec = new Vector();
    	String cuTypeCode = "";
    	for (int i=0; i< vecContactMethods.size(); i++) {
    		cuTypeCode = ((TCRMPartyContactMethodBObj)vecContactMethods.elementAt(i)).getContactMethodUsageType();
    		// The match is exact and case-sensitive against the configured codes.
    		if (contactMethodTypes.contains(cuTypeCode)) {
    			vec.add(vecContactMethods.elementAt(i));
    		}
    	}
    	return vec;
    }

    /*
     * Method to get a List from a String of comma separated elements
     */
    private List getListFromString(String strList) {
    	// StringTokenizer drops empty tokens and keeps surrounding spaces. For example, "1,,2"
    	// gives ["1","2"] and "1, 2" gives ["1"," 2"]. Spaces in the property therefore stop codes
    	// from matching.
    	String delimiter = ",";    	
    	StringTokenizer st = new StringTokenizer(strList,delimiter);
    	List aList = new ArrayList();
    	while (st.hasMoreTokens()) {
    		aList.add(st.nextToken());
    	}
    	return aList;
    }
    
    /*
     * Method returns a vector of TCRMPartyGroupingRoles whose role type is
     * valid
     */
    private Vector getValidPartyGroupingRoles(Vector vecGroupingRoles, List listRoleTypes) {
    	Vector vec = new Vector();
    	String roleType = "";
    	for (int i=0; i < vecGroupingRoles.size(); i++) {
    		roleType = ((TCRMPartyGroupingRoleBObj)vecGroupingRoles.elementAt(i)).getRoleType();
    		// Role types are matched exactly and case-sensitively against the configured codes.
    		if (listRoleTypes.contains(roleType)) {
    			vec.add(vecGroupingRoles.elementAt(i));
    		}    		
    	}
    	return vec;
    }
    
    /**
     * This method adds, updates or end dates a group based on request.
     *     
     * @param partyGroupingRq - TCRMFormPartyGroupingRequestBObj object
     * @return TCRMPartyGroupingListBObj - returns the Group.
     * @throws TCRMException
     */
    public TCRMPartyGroupingListBObj formPartyGrouping(TCRMFormPartyGroupingRequestBObj partyGroupingRq)
	throws TCRMException{
    	DWLStatus status = new DWLStatus();
    	
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	try {
    		//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyGroupingRq);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("formPartyGrouping_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(partyGroupingRq.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			// On skip, the current object is still the request, so the cast to
			// TCRMPartyGroupingListBObj holds only if preExecute replaced it.
			if(theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyGroupingListBObj) theTCRMPrePostObject.getCurrentObject();
			}
			
			//the Grouping to be returned after the operations
			TCRMPartyGroupingBObj resultGrouping = new TCRMPartyGroupingBObj();
			
			//Declarations
			TCRMPartyGroupingBObj existingGroup = null;
			Vector existingTCRMPartyGroupingAssocations = null;
			
			//retrieve an existing grouping	from the request		
			existingGroup = findExistingGrouping(partyGroupingRq);	
			if (existingGroup != null) {
				existingTCRMPartyGroupingAssocations = existingGroup.getItemsTCRMPartyGroupingAssociationBObj();
			}
						
			Vector vecRqPartyGroupingAssociationBObj = 
				partyGroupingRq.getTCRMFormPartyGroupingAssociationRequestBObj();  
			
			//handle the end date logic for the group/invoke create or update methods
			if ((vecRqPartyGroupingAssociationBObj == null)||
				(vecRqPartyGroupingAssociationBObj.size() == 0)) { 
				if(existingGroup != null){
					//end date the entire grouping if the request association vector is null or size is 0
					resultGrouping = endPartyGrouping(partyGroupingRq, existingGroup);
					
					TCRMPartyGroupingListBObj resultGroupingList = new TCRMPartyGroupingListBObj();
					resultGroupingList.setTCRMPartyGroupingBObj(resultGrouping);
					
					theTCRMPrePostObject.setCurrentObject(resultGroupingList);
					postExecute(theTCRMPrePostObject);
					return (TCRMPartyGroupingListBObj) theTCRMPrePostObject.getCurrentObject();
				}
				else {
					TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), 
							status,DWLStatus.FATAL,
							"906", "DIERR",
			                "10355",
			                partyGroupingRq.getControl(),errHandler);
				}
			}
			
			Vector vecAffectedPartyGroupings = new Vector();				
			// The flag is compared ignoring case. When it is true, the other groupings affected by
			// this request are processed before the add or update below.
			String propertyFlag = TCRMProperties.getProperty("EnforceSinglePartyGroupingAssociation");			
			if(propertyFlag.equalsIgnoreCase("TRUE")){
				vecAffectedPartyGroupings = processAffectedGroupings (partyGroupingRq);				
			}			
			
			//will create or update based on existing grouping query result
			if (existingGroup == null) { 
				resultGrouping = addFormPartyGrouping(partyGroupingRq);
			} 
			else {
				// update the existing grouping
				resultGrouping = updateFormPartyGrouping(partyGroupingRq, existingGroup);				
			}
			
			//create the TCRMPartyGroupingListBObj to send back
			TCRMPartyGroupingListBObj resultPartyGroupingList = new TCRMPartyGroupingListBObj();
			
			//setting the grouping that was created or updated in the TCRMPartyGroupingListBObj;			
			resultPartyGroupingList.setTCRMPartyGroupingBObj(resultGrouping);			
			
			// Affected groupings are appended after the created or updated grouping, so that
			// grouping stays first in the list.
			if(propertyFlag.equalsIgnoreCase("TRUE")){
				Vector partyGroupingList = resultPartyGroupingList.getItemsTCRMPartyGroupingBObj();
				//adding the Vector of TCRMPartyGroupingBObj objects of the affected groupings to the 
				//vector of TCRMPartyGroupingBObj objects in the TCRMPartyGroupingListBObj
				partyGroupingList.addAll(vecAffectedPartyGroupings);
			}			
			
			theTCRMPrePostObject.setCurrentObject(resultPartyGroupingList);
			
			postExecute(theTCRMPrePostObject);
		}
		catch(TCRMException ex){			
			//change the error code for instance PK not found to Form Error.
			Vector errorGroup = ex.getStatus().getDwlErrorGroup();
			// If the error group holds the "Instance PK Not Found" error (component 99, reason
			// 110), that error is removed and FVERR 34712 is raised in its place. When no error
			// matches, the original exception is rethrown as it is.
			for (int i=0;i<errorGroup.size();i++){
				DWLError error = (DWLError)errorGroup.elementAt(i);
				if ( error.getComponentType()== 99L &&
					 error.getErrorMessage().equals("Instance PK Not Found") &&
					 error.getReasonCode() == 110L )	{
					errorGroup.removeElementAt(i);
					TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, 
							DWLStatus.FATAL, 
							"906", "FVERR",
							"34712",partyGroupingRq.getControl(),errHandler);
				}
			}
			throw ex;
		} catch (Exception ex){
			// Unexpected failures during forming are reported as INSERR 10357.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					DWLStatus.FATAL,
					"906", "INSERR",
					"10357",partyGroupingRq.getControl(),errHandler);
		}
		return (TCRMPartyGroupingListBObj) theTCRMPrePostObject.getCurrentObject();
    }
	
	private TCRMPartyGroupingBObj updateFormPartyGrouping(TCRMFormPartyGroupingRequestBObj partyGroupingRq,
			TCRMPartyGroupingBObj existingGroup) throws Exception {
	      
        // The copy matters because the group's own list is cleared at 78. Without it, the loop
        // would read a list that is about to be emptied.
        Vector existingPartyGroupingAssociations = new Vector(existingGroup.getItemsTCRMPartyGroupingAssociationBObj());
        Vector processedExistingPartyAssociations = new Vector();        
        
        Vector vecRqPartyGroupingAssociationBObj = partyGroupingRq.getTCRMFormPartyGroupingAssociationRequestBObj();
        // The map is keyed by party id, so if the request repeats a party id, the last entry is
        // used for matching.
        Map rqMap = new HashMap();
        for(int j=0; j < vecRqPartyGroupingAssociationBObj.size(); j++) {
			TCRMFormPartyGroupingAssociationRequestBObj rqObj = (TCRMFormPartyGroupingAssociationRequestBObj) vecRqPartyGroupingAssociationBObj.elementAt(j);
			rqMap.put(rqObj.getPartyId(), rqObj);
		}
		
        Map processedMap = new HashMap();
        for (int i = 0; i < existingPartyGroupingAssociations.size(); i++) {
            TCRMPartyGroupingAssociationBObj existingAssociation =
                (TCRMPartyGroupingAssociationBObj) existingPartyGroupingAssociations.elementAt(i);
            // Parties still in the request keep their association and get refreshed description
            // and audit fields. Every other existing association is end-dated below.
            if (rqMap.containsKey(existingAssociation.getPartyId())) {
                TCRMFormPartyGroupingAssociationRequestBObj rqAssoc = 
                    (TCRMFormPartyGroupingAssociationRequestBObj) rqMap.get(existingAssociation.getPartyId());
                existingAssociation = handlePartyGroupingAssociationCreation(rqAssoc, existingAssociation, partyGroupingRq.getControl());
                existingAssociation.populateBeforeImage();
                // The start date is restored from the before image so that the update keeps the
                // stored start date rather than a value from the request.
                existingAssociation.setEffectStartDate(existingAssociation.retrieveBeforeImageValue("EffectStartDate"));                                
            } else {
                //this partyId is not in the request list, so its association is expired
                
                existingAssociation.setControl(partyGroupingRq.getControl());
                existingAssociation.setPartyGroupingAssociationLastUpdateUser(partyGroupingRq.getControl().getRequesterName());
                existingAssociation.setComponentID("1033");
                existingAssociation.setEffectEndDate(
                    DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis())));
                existingAssociation.populateBeforeImage();
                existingAssociation.setEffectStartDate(existingAssociation.retrieveBeforeImageValue("EffectStartDate"));
            }
            processedExistingPartyAssociations.add(existingAssociation);
            processedMap.put(existingAssociation.getPartyId(), existingAssociation);
        }
        
        existingGroup.getItemsTCRMPartyGroupingAssociationBObj().removeAllElements();
        existingGroup.getItemsTCRMPartyGroupingAssociationBObj().addAll(processedExistingPartyAssociations);
        
        Vector groupingAssociations = new Vector();
        for (int i = 0; i < vecRqPartyGroupingAssociationBObj.size(); i++) {
            TCRMFormPartyGroupingAssociationRequestBObj assocReq =
                (TCRMFormPartyGroupingAssociationRequestBObj) vecRqPartyGroupingAssociationBObj.elementAt(i);            
            // Request parties that had no active association in this group get a new association.
            // They are saved by the same updatePartyGrouping call as the ended ones.
            if(!processedMap.containsKey(assocReq.getPartyId())) {
                TCRMPartyGroupingAssociationBObj groupingAssociationBObjToAdd = new TCRMPartyGroupingAssociationBObj();
                groupingAssociationBObjToAdd =  handlePartyGroupingAssociationCreation(assocReq, groupingAssociationBObjToAdd, partyGroupingRq.getControl());
                existingGroup.setTCRMPartyGroupingAssociationBObj(groupingAssociationBObjToAdd);
            }
        }
        
        existingGroup.setControl(partyGroupingRq.getControl());
        return updatePartyGrouping(existingGroup);

	}
	
	/**
	 * This builds a new grouping with one association per request entry and saves it all in one
	 * addPartyGrouping call.
	 */
	private TCRMPartyGroupingBObj addFormPartyGrouping(TCRMFormPartyGroupingRequestBObj partyGroupingRq)
		throws Exception {
		
	    Vector vecRqPartyGroupingAssociationBObj =
	        partyGroupingRq.getTCRMFormPartyGroupingAssociationRequestBObj();
	    
	    TCRMPartyGroupingBObj groupingBObjToAdd = new TCRMPartyGroupingBObj();
	    groupingBObjToAdd = handlePartyGroupingCreation(partyGroupingRq, groupingBObjToAdd);
	    for (int k = 0; k < vecRqPartyGroupingAssociationBObj.size(); k++) {	    	
	        TCRMFormPartyGroupingAssociationRequestBObj requestAssociation =
	            (TCRMFormPartyGroupingAssociationRequestBObj) vecRqPartyGroupingAssociationBObj.elementAt(k);
	        TCRMPartyGroupingAssociationBObj groupingAssociationBObjToAdd = new TCRMPartyGroupingAssociationBObj();
	        groupingAssociationBObjToAdd =  handlePartyGroupingAssociationCreation(requestAssociation, groupingAssociationBObjToAdd, partyGroupingRq.getControl());
	        groupingBObjToAdd.setTCRMPartyGroupingAssociationBObj(groupingAssociationBObjToAdd);
	    }	    
	    return addPartyGrouping(groupingBObjToAdd);
	}
	
    /**
     * Returns the associations of the given grouping that play one of the
     * given role types.
     * 
     * @param groupingId
     * @param filter
     * @param roleTypes
     * @param ctrl
     * @return
     * @throws Exception
     */
    private List getAllPartyGroupingAssociationByRoleTypes(String groupingId, String filter,
        String[] roleTypes, DWLControl ctrl) throws Exception
    {
        // A LinkedList is used because the result is only appended to and walked in order.
        final List gAssocsByRoles = new LinkedList();
        final IGrouping groupingComp = 
            (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
        final Vector gAssocs = 
            groupingComp.getAllGroupingAssociationsByGroupingId(groupingId, filter, ctrl);
        DWLGroupingAssociationBObj gassoc = null;
        String gassocId = null;        
        for (int i = 0; i < gAssocs.size(); i++) {
            gassoc = (DWLGroupingAssociationBObj) gAssocs.get(i);
            gassocId = gassoc.getGroupingAssociationIdPK();
            Vector groles = getAllPartyGroupingRoles(gassocId, filter, ctrl);
            for (int j = 0; j < groles.size(); j++) {
                TCRMPartyGroupingRoleBObj grole = (TCRMPartyGroupingRoleBObj) groles.get(j);
                String roleType = grole.getRoleType();                
                if (contain(roleType, roleTypes)) {
                	gAssocsByRoles.add(gassoc);
                }
            }
        }        
        return gAssocsByRoles;
    }
    
    /**
     * The array entries must not be null. A null item never matches.
     */
    private boolean contain(String item, String[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(item)) return true;
        }
        return false;
    }
    
    /**
     * For particular group (specified by <b>groupingId</b>) method return
     * collection of addresses of all parties which play particular roles
     * in passed group, restricted to the configured address usage types
     * 
     * @throws TCRMException 
     */
    public Vector getAllPartyGroupingAddresses(String groupingId, DWLControl ctrl)
    throws TCRMException {
    	DWLStatus status = new DWLStatus();    	
        // A null or blank grouping id is rejected before any pre/post processing runs.
        if (groupingId == null || groupingId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                status, DWLStatus.FATAL,
                "99",
                "READERR",
                "1",
                ctrl, errHandler);
            
        }
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();				
		try{
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingAddress_COMPONENT");
			theTCRMPrePostObject.setDWLControl(ctrl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { groupingId });
			preExecute(theTCRMPrePostObject);
			// When pre-execution asks to skip, its current object is returned as the result, but
			// post-execution still runs.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
	        
	        //get complete associations info
	        final String roleTypes =
	            TCRMProperties.getProperty("/Party/Grouping/Address/groupingRoleTpCds");
	        final String addrTypes =
	            TCRMProperties.getProperty("/Party/Grouping/Address/addressUsageTpCds");
	         
	        // Both properties are split on bare commas, so listed codes must have no surrounding
	        // spaces to match. A missing property makes split throw, and that failure surfaces as
	        // read error 32907.
	        List gassocs = getAllPartyGroupingAssociationByRoleTypes(groupingId, "ACTIVE", roleTypes.split(","), ctrl);
	        IParty partyComp = (IParty)
	            TCRMClassFactory.getTCRMComponent("party_component");
	        Vector addresses = new Vector();
	        for (int i = 0; i < gassocs.size(); i++) {
	            DWLGroupingAssociationBObj gassoc = (DWLGroupingAssociationBObj) gassocs.get(i);
                Vector addrs =
                    partyComp.getAllPartyAddresses(gassoc.getInstancePK(), addrTypes.split(","), ctrl);
                addresses.addAll(addrs);
	        }        
	        theTCRMPrePostObject.setCurrentObject(addresses);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {    	
	        TCRMExceptionUtils.throwTCRMException(ex,
	            new TCRMReadException(ex.getMessage()), status,
				DWLStatus.FATAL,
	            "906",
				"READERR",
				"32907",
	            ctrl, errHandler);
		}        
		return (Vector) theTCRMPrePostObject.getCurrentObject();
    }
   

	private Vector processAffectedGroupings(TCRMFormPartyGroupingRequestBObj partyGroupingRq)
		throws TCRMException, Exception {
        
		Vector vecRqPartyGroupingAssociationBObj = partyGroupingRq.getTCRMFormPartyGroupingAssociationRequestBObj();	
		Vector vecAffectedPartyGroupings = new Vector();
		Map existingGroupings = new HashMap();
		Map requestGroupingAssociations = new HashMap();		
		for (int i = 0; i < vecRqPartyGroupingAssociationBObj.size(); i++) {
			
			TCRMFormPartyGroupingAssociationRequestBObj requestAssociation =
				(TCRMFormPartyGroupingAssociationRequestBObj) vecRqPartyGroupingAssociationBObj.elementAt(i);
		
			TCRMPartyGroupingRequestBObj requestParams = new TCRMPartyGroupingRequestBObj();
			requestParams.setGroupingInquiryLevel("0"); 
			requestParams.setGroupingFilter("ACTIVE");                
            requestParams.setControl(partyGroupingRq.getControl());            
			requestParams.setPartyId(requestAssociation.getPartyId());
		
			Vector allGroupingsExistingForPartyId = getAllPartyGroupingByPartyId(requestParams);
		
			for (int j = 0; j < allGroupingsExistingForPartyId.size(); j++) {
				TCRMPartyGroupingBObj partyGrouping = (TCRMPartyGroupingBObj) allGroupingsExistingForPartyId.elementAt(j);                
				// Only groups of the same type but a different name count as affected. The
				// request's own group is left to the update or end paths.
				if (partyGrouping.getPartyGroupingType().equals(partyGroupingRq.getPartyGroupingType()) &&
					!partyGrouping.getPartyGroupingName().equals(partyGroupingRq.getPartyGroupingName())) {
						
					//add grouping associations
					Vector groupingAssociations = 
						getAllPartyGroupingAssociationsByGroupingId(partyGrouping.getPartyGroupingIdPK(),
																	"ACTIVE",                                                                
																	partyGroupingRq.getControl());
					partyGrouping.getItemsTCRMPartyGroupingAssociationBObj().addAll(groupingAssociations);
					// The map is keyed by grouping id, so a group reached through several request
					// parties is processed once. The last lookup wins.
					existingGroupings.put(partyGrouping.getPartyGroupingIdPK(), partyGrouping);
				}
			}
			requestGroupingAssociations.put(requestAssociation.getPartyId(), requestAssociation);
		}
		boolean endGroupFlag;
		Iterator it = existingGroupings.keySet().iterator();
		while (it.hasNext()) {
			endGroupFlag = true;
			String partyIdKey = (String) it.next();
			TCRMPartyGroupingBObj existingGroup = (TCRMPartyGroupingBObj) existingGroupings.get(partyIdKey);
			Vector existingAssociations = new Vector(existingGroup.getItemsTCRMPartyGroupingAssociationBObj());
			// The group's list is cleared here and refilled only with associations this request
			// ends. In a partial match, the associations left running are not in the returned
			// group.
			existingGroup.getItemsTCRMPartyGroupingAssociationBObj().removeAllElements();
			Vector processedAssociations = new Vector();
			for (int a = 0; a < existingAssociations.size(); a++) {
				TCRMPartyGroupingAssociationBObj association = (TCRMPartyGroupingAssociationBObj) existingAssociations.elementAt(a);
				if (requestGroupingAssociations.containsKey(association.getPartyId())) {
					TCRMFormPartyGroupingAssociationRequestBObj requestAssociation =
						(TCRMFormPartyGroupingAssociationRequestBObj) requestGroupingAssociations.get(association.getPartyId());
					association.setEffectEndDate(
						DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis()))); //now;
					association.setControl(partyGroupingRq.getControl());
					association.setComponentID("1033");
					association.setPartyGroupingAssociationDescription(
						requestAssociation.getPartyGroupingAssociationDescription());
					association.setPartyGroupingAssociationLastUpdateUser(
						partyGroupingRq.getControl().getRequesterName());                    
					association.populateBeforeImage();
					processedAssociations.add(association);
				} else {
					endGroupFlag = false;
				}
			}
			// The flag stays true when every active association belongs to a request party, and
			// also when the group has none. For example, a group of parties A, B and C is ended by
			// a request for A, B and C. A request for only A and B ends just those two
			// associations.
			if (endGroupFlag) {//every association matched so whole group should be closed
				existingGroup.getItemsTCRMPartyGroupingAssociationBObj().addAll(processedAssociations);
				existingGroup.setEndDate(
					DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis()))); //now	
				existingGroup.setControl(partyGroupingRq.getControl());
				existingGroup.setComponentID("1034");
				existingGroup.setPartyGroupingLastUpdateUser(partyGroupingRq.getControl().getRequesterName());
				existingGroup.populateBeforeImage();
				TCRMPartyGroupingBObj updatedPartyGrouping = updatePartyGrouping(existingGroup);                         
				vecAffectedPartyGroupings.add(updatedPartyGrouping);                
			} else { //update old association
				// Groups with no matching association are not reported as affected.
				if (processedAssociations.size() != 0) {//if there are any processed associations we shall update the group
					//and addthem to affected groups list    				
						Vector newlyUpdatedAssociations = new Vector();
						for (int l=0; l<processedAssociations.size(); l++) {
							// Associations are updated one at a time because the group itself
							// stays active.
							TCRMPartyGroupingAssociationBObj updtAssociation = updatePartyGroupingAssociation((TCRMPartyGroupingAssociationBObj)processedAssociations.elementAt(l));
							newlyUpdatedAssociations.add(updtAssociation);							
						}
						existingGroup.getItemsTCRMPartyGroupingAssociationBObj().addAll(newlyUpdatedAssociations);
						vecAffectedPartyGroupings.add(existingGroup);
				}
			}
		}
		return vecAffectedPartyGroupings;

	}

	private TCRMPartyGroupingBObj findExistingGrouping(
		TCRMFormPartyGroupingRequestBObj partyGroupingRq)
		throws TCRMException, Exception {
		TCRMPartyGroupingBObj existingGroup = null;
		Vector existingGroupingAssociations = null;
        
		IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
		Vector vecDWLGroupingBObj =
			groupingComp.getAllGroupingBObjsByNameAndType(
				partyGroupingRq.getPartyGroupingName(),
				partyGroupingRq.getPartyGroupingType(),
                "ACTIVE",
				partyGroupingRq.getControl());
		DWLGroupingBObj dwlGroupingBObj;
        
		//code to check whether more than one records exist
        
		int oneContactRecordExists = 0;
		for (int i = 0; i < vecDWLGroupingBObj.size(); i++) {
			dwlGroupingBObj = (DWLGroupingBObj) vecDWLGroupingBObj.elementAt(i);
			// Only groupings whose entity name is CONTACT count, and a null entity name is
			// skipped. A second CONTACT match raises error 10356, so a result here is unique. The
			// method returns null when nothing matches.
			if (dwlGroupingBObj.getEntityName() != null
                && dwlGroupingBObj.getEntityName()
                    .equals("CONTACT")) {                    
				oneContactRecordExists++;
				if (oneContactRecordExists > 1) {
					//throw exception saying more than one matching grouping exists
					TCRMExceptionUtils.throwTCRMException(null,
						new TCRMException(),
						partyGroupingRq.getStatus(),
						DWLStatus.FATAL,
						"906",
						"DIERR",
						"10356",
						partyGroupingRq.getControl(),
						errHandler);
				}
				existingGroup = new TCRMPartyGroupingBObj(dwlGroupingBObj); 
				existingGroupingAssociations =
					getAllPartyGroupingAssociationsByGroupingId(existingGroup.getPartyGroupingIdPK(), 
																"ACTIVE", 
																partyGroupingRq.getControl());                    
				existingGroup.getItemsTCRMPartyGroupingAssociationBObj().addAll(existingGroupingAssociations);				
			}
		}
		return existingGroup;
	}
	
	private TCRMPartyGroupingBObj endPartyGrouping(TCRMFormPartyGroupingRequestBObj partyGroupingRq,
			TCRMPartyGroupingBObj existingGroup)
		throws Exception {
		
		TCRMPartyGroupingBObj resultGrouping = null;
		// The copy matters because the next line clears the group's list, and every association is
		// then re-added as ended.
		Vector existingAssociations = 
		    new Vector(existingGroup.getItemsTCRMPartyGroupingAssociationBObj());
		existingGroup.getItemsTCRMPartyGroupingAssociationBObj().removeAllElements(); 
		existingGroup = handlePartyGroupingCreation(partyGroupingRq, existingGroup);                	
		// Each "now" is taken separately, so the end dates within one request can differ by a few
		// milliseconds.
		existingGroup.setEndDate(DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis()))); //now
		existingGroup.populateBeforeImage();
		// The start date is restored from the before image so that ending the group changes only
		// its end date and the request-supplied fields.
		existingGroup.setStartDate(existingGroup.retrieveBeforeImageValue("StartDate"));

		for (int i = 0; i < existingAssociations.size(); i++) {
			
			TCRMPartyGroupingAssociationBObj groupingAssoc = 
				(TCRMPartyGroupingAssociationBObj) existingAssociations.elementAt(i);
			
			groupingAssoc.setControl(partyGroupingRq.getControl());
			groupingAssoc.setComponentID("1033");
			groupingAssoc.setPartyGroupingAssociationLastUpdateUser(
				partyGroupingRq.getControl().getRequesterName());
			groupingAssoc.setEffectEndDate(
				DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis()))); //now;
			groupingAssoc.populateBeforeImage();
			groupingAssoc.setEffectStartDate(groupingAssoc.retrieveBeforeImageValue("EffectStartDate"));
			existingGroup.setTCRMPartyGroupingAssociationBObj(groupingAssoc);
		}
		return resultGrouping = updatePartyGrouping(existingGroup);
	}

	private Vector getAllPartyGroupingAssociationsByGroupingId(String groupingId, String filter, DWLControl dwlControl) throws TCRMException {

		Vector partyGroupingAssociations = new Vector();
		try {
			IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
			Vector groupingAssociations = groupingComp.getAllGroupingAssociationsByGroupingId(groupingId, filter, dwlControl);
			for (int i = 0; i < groupingAssociations.size(); i++) {
				TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj = new TCRMPartyGroupingAssociationBObj((DWLGroupingAssociationBObj) groupingAssociations.elementAt(i));
				partyGroupingAssociations.add(partyGroupingAssociationBObj);
			}

		} catch (DWLBaseException e) {
			// Only the message is kept. The original exception is not attached as the cause.
			throw new TCRMException(e.getMessage());
		} catch (Exception e) {
			throw new TCRMException(e.getMessage());
		}
		return partyGroupingAssociations;
	}

	/**
	 * This overwrites type, name and description from the request on whatever grouping is passed,
	 * new or existing. Component id 1034 is used for groupings and 1033 for associations
	 * throughout this class.
	 */
	public TCRMPartyGroupingBObj handlePartyGroupingCreation(
			TCRMFormPartyGroupingRequestBObj partyGroupingRq,
			TCRMPartyGroupingBObj groupingBObj) {
		 
		groupingBObj.setControl(partyGroupingRq.getControl());
		groupingBObj.setPartyGroupingLastUpdateUser(partyGroupingRq.getControl().getRequesterName());
		groupingBObj.setComponentID("1034");
		groupingBObj.setPartyGroupingType(partyGroupingRq.getPartyGroupingType());
		groupingBObj.setPartyGroupingName(partyGroupingRq.getPartyGroupingName());
		groupingBObj.setPartyGroupingDescription(partyGroupingRq.getPartyGroupingDescription());
		return groupingBObj;
	}
	
	/**
	 * This sets party id, description and audit fields only. Effect dates are left to the caller.
	 */
	public TCRMPartyGroupingAssociationBObj handlePartyGroupingAssociationCreation(
			TCRMFormPartyGroupingAssociationRequestBObj requestAssociation,
			TCRMPartyGroupingAssociationBObj groupingAssociationBObj, DWLControl dwlControl) throws Exception {
		groupingAssociationBObj.setControl(dwlControl);
		groupingAssociationBObj.setPartyGroupingAssociationLastUpdateUser(
				dwlControl.getRequesterName());
		groupingAssociationBObj.setComponentID("1033");
		groupingAssociationBObj.setPartyId(requestAssociation.getPartyId());
		groupingAssociationBObj.setPartyGroupingAssociationDescription(
			requestAssociation.getPartyGroupingAssociationDescription());
			
		return groupingAssociationBObj;
	}



    /**
     * Retrieves the party, keeping only the entities that are associated with the given party macro role.
     *
     * @param partyId
     * @param partyMacroRoleType - This is macro role type used to map the requirement macro role.
     * @param partyInquiryLevel
     * @param dwlControl
     * @return
     * @throws Exception
     *
     * Input Parameters:
     * partyId - The ID of the Person.
     * partyMacroRoleType-The ID of the PartyRoleType.
     * partyInquiryLevel-The inquiryLevel indicates which details to return
     * Returns:
     * PartyBObj - TCRMPartyBObj
     * Description:-
     *
     * - validate Input Parameters
     * - First it retrieves the basic Party information.
     * - If party does not exist return error
     * - Get the party type.
     * - Based on the ParyMacroRoleTypeId/macro role type, get all the party macro role associations.
     * - If the party macro role or its associations don't exist, return error.
     * - Otherwise the party is read with the input party inquiry level and only the entities defined in the party macro role associations are kept.
     *
     */
    public TCRMPartyBObj getPartyByPartyMacroRole(String partyId,
            String partyMacroRoleType, String partyInquiryLevel, DWLControl dwlControl) throws Exception {

        TCRMPartyBObj partyObj = null;

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();

        // If partyId is null, throw an exception
        if (partyId == null || partyId.trim().equals("")) {
          // Validation errors are only collected here, so a blank party id and a blank inquiry
          // level are reported together in one exception.
          DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "99",
            "READERR", "21302", dwlControl, errHandler);
        }

        //Valdate the party Inquiry Level
        if (!StringUtils.isNonBlank(partyInquiryLevel)) {
          DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "99",
              "READERR", "894",dwlControl, errHandler);
        }
        // If the status contains errors, throw the exception
        if(status.getDwlErrorGroup().size()>0 && status.getStatus()==DWLStatus.FATAL) {
          // The exception is thrown only when errors were collected and the status type is 9.
          TCRMReadException readEx = new TCRMReadException();
          readEx.setStatus(status);
          throw readEx;
        }

        IParty partyComp = (IParty) TCRMClassFactory.
            getTCRMComponent("party_component");

        /*
         * Read the basic party data first
         */
        partyObj = partyComp.getPartyBasic(partyId,dwlControl);

        // A missing party is reported with reason code 2 before any pre-processing runs.
        if (partyObj == null) {
          TCRMExceptionUtils.throwTCRMException(
                null, new TCRMReadException(), status,
                DWLStatus.FATAL, "99", "READERR",
                "2", dwlControl, errHandler);
        }

        // Get the party type
        String partyType = partyObj.getPartyType();

        try  {

          //Start: * * PRE-PROCESSING
          theTCRMPrePostObject.setActionCategoryString("view");
          theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyByPartyMacroRole_COMPONENT");
          theTCRMPrePostObject.setDWLControl(dwlControl);
          theTCRMPrePostObject.setProcessLevel("Component");
          theTCRMPrePostObject.setValidationFlag(false);
          theTCRMPrePostObject.setStatus(status);
          String inquiryParams[] ={partyId, partyMacroRoleType, partyInquiryLevel};
          theTCRMPrePostObject.setInquiryParams(inquiryParams);
          preExecute(theTCRMPrePostObject);

          // If skip execution flag is true, then return the result of the pre-process
          if(theTCRMPrePostObject.isSkipExecutionFlag()){
            postExecute(theTCRMPrePostObject);
            return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
          }
          //End: * * PRE-PROCESSING

          TCRMPartyMacroRoleBObj macroRole = this.getPartyMacroRoleByRoleType(partyId, partyMacroRoleType, "1", dwlControl);
          // A party with no matching macro role is rejected with reason code 2.
          if (macroRole == null)
          {
            TCRMExceptionUtils.throwTCRMException(
                  null, new TCRMReadException(), status,
                  DWLStatus.FATAL, "906", "READERR",
                  "2", dwlControl, errHandler);
          }
          Vector associations = macroRole.getItemsTCRMPartyMacroRoleAssociationBObj();
          // A role that has no active associations is also rejected, because filtering against it
          // would strip every entity.
          if (associations.size() == 0)
          {
            TCRMExceptionUtils.throwTCRMException(
                  null, new TCRMReadException(), status,
                  DWLStatus.FATAL, "906", "READERR",
                  "2", dwlControl, errHandler);
          }

          // The map built here is the lookup used by the filter, keyed by the same prefixed ids
          // that the filter builds.
          Map assocMap = createCustomInqLvlAndAssocMapForPartyMacroRoleAssociations(associations, partyType, partyInquiryLevel, dwlControl);

          // Party type "P" (any case) is read as a person, and every other type as an
          // organization. All three interfaces are obtained from the same "party_component" entry.
          if (partyType.equalsIgnoreCase("P")) {
            IPerson  personComp = (IPerson) TCRMClassFactory.
                    getTCRMComponent("party_component");
             // The full read at the caller's inquiry level replaces the basic party read above;
             // the basic read was only needed for the existence check and the party type.
             partyObj = personComp.getPerson(partyId, partyInquiryLevel,dwlControl);
          }
          else {
            IOrganization  orgComp = (IOrganization) TCRMClassFactory.
                   getTCRMComponent("party_component");
           partyObj = orgComp.getOrganization(partyId, partyInquiryLevel,dwlControl);
          }

          // The filter changes partyObj in place; the same object is then handed to
          // post-processing.
          filterPartyForAssociatedEntities(partyObj, assocMap);

          // Set the return value to the prepost transfer VO and pass it in post-processing.
          theTCRMPrePostObject.setCurrentObject(partyObj);
          //Start: * * POST-PROCESSING
          postExecute(theTCRMPrePostObject);
          //End: * * POST-PROCESSING
          }
        catch (TCRMException ex)  {
              // Rethrow the exception
              throw ex;
        }
        catch (Exception ex) {
            // Any other failure is wrapped in a read exception with reason code 34713.
            // TCRMException is rethrown above so that its status is kept.
            TCRMExceptionUtils.throwTCRMException(
                ex, new TCRMReadException(ex.getLocalizedMessage()), status,
                DWLStatus.FATAL, "906", "READERR",
                "34713", dwlControl, errHandler);
      }

      // The result comes from the pre/post object, so post-processing may substitute a different
      // object than the filtered party.
      return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();

    }

    /**
     * Keeps only the child entities whose key, a type prefix plus "_" plus the entity id, is
     * present in the association map; for example an alert with id 123 survives only if the map
     * contains "ALERT_123". Only the keys are checked, never the values. Entities with no matching
     * key are dropped, and the kept ones stay in their original order.
     */
    private void filterPartyForAssociatedEntities(TCRMPartyBObj partyObj,
            Map associations) {

        // 0. check alert entity
        Vector alerts = partyObj.getItemsTCRMAlertBObj();
        Vector newAlertVec = new Vector<>();
        for(int j = 0; j < alerts.size(); j++){
            TCRMAlertBObj alert = (TCRMAlertBObj) alerts.elementAt(j);
            if(associations.containsKey("ALERT_"+alert.getAlertIdPK())){
                newAlertVec.add(alert);
            }
        }

        // 1.a Check financial profile entities
        TCRMFinancialProfileBObj fProfile = partyObj.getTCRMFinancialProfileBObj();

        // These are declared outside the profile check so that the replacement step further down
        // can use them; they stay empty when the party has no financial profile.
        Vector newPayrollDedVec = new Vector<>();
        Vector newIncomeSrcVec = new Vector<>();
        Vector newChargeCardVec = new Vector<>();
        Vector newBankAccountVec = new Vector<>();


        if (fProfile != null) {
            Vector backAccounts = fProfile.getItemsTCRMPartyBankAccountBObj();

            for(int j = 0; j < backAccounts.size(); j++){
                TCRMPartyBankAccountBObj partyBankAccount = (TCRMPartyBankAccountBObj) backAccounts.elementAt(j);
                if(associations.containsKey("BANKACCOUNT_"+partyBankAccount.getPaymentSourceIdPK())){
                    newBankAccountVec.add(partyBankAccount);
                }
            }


            Vector chargeCard = fProfile.getItemsTCRMPartyChargeCardBObj();
            for(int j = 0; j < chargeCard.size(); j++){
                TCRMPartyChargeCardBObj partyChargeCard = (TCRMPartyChargeCardBObj) chargeCard.elementAt(j);
                if(associations.containsKey("CHARGECARD_"+partyChargeCard.getPaymentSourceIdPK())){
                    newChargeCardVec.add(partyChargeCard);
                }
            }

            Vector incomeSrcs = fProfile.getItemsTCRMIncomeSourceBObj();
            for(int j = 0; j < incomeSrcs.size(); j++){
                TCRMIncomeSourceBObj income = (TCRMIncomeSourceBObj) incomeSrcs.elementAt(j);
                if(associations.containsKey("INCOMESOURCE_"+income.getIncomeSourceIdPK())){
                    newIncomeSrcVec.add(income);
                }
            }

            Vector payDeductions = fProfile.getItemsTCRMPartyPayrollDeductionBObj();
            for(int j = 0; j < payDeductions.size(); j++){
                TCRMPartyPayrollDeductionBObj deduction = (TCRMPartyPayrollDeductionBObj) payDeductions.elementAt(j);
                if(associations.containsKey("PAYROLLDEDUCTION_"+deduction.getPaymentSourceIdPK())){
                    newPayrollDedVec.add(deduction);
                }
            }
        }
        // 2.Check party relationship entities
        Vector partyRelationships = partyObj.getItemsTCRMPartyRelationshipBObj();
        Vector newPartyRelVec = new Vector<>();
        for(int j = 0; j < partyRelationships.size(); j++){
            TCRMPartyRelationshipBObj partyRelation = (TCRMPartyRelationshipBObj) partyRelationships.elementAt(j);
            if(associations.containsKey("CONTACTREL_"+partyRelation.getPartyRelationshipIdPK())){
                newPartyRelVec.add(partyRelation);
            }
        }

        // 3.Check admin contEquiv entites
        Vector adminContEquiv = partyObj.getItemsTCRMAdminContEquivBObj();
        Vector newContEquivVec = new Vector<>();
        for(int j = 0; j < adminContEquiv.size(); j++){
            TCRMAdminContEquivBObj contEquiv = (TCRMAdminContEquivBObj) adminContEquiv.elementAt(j);
            if(associations.containsKey("CONTEQUIV_"+contEquiv.getAdminContEquivIdPK())){
                newContEquivVec.add(contEquiv);
            }
        }

        // 4.Check party lob relationship entities
        Vector partyLOBRels = partyObj.getItemsTCRMPartyLobRelationshipBObj();
        Vector newLOBRelVec = new Vector<>();
        for(int j = 0; j < partyLOBRels.size(); j++){
            TCRMPartyLobRelationshipBObj lobRel = (TCRMPartyLobRelationshipBObj) partyLOBRels.elementAt(j);
            if(associations.containsKey("LOBREL_"+lobRel.getPartyLobRelationshipIdPK())){
                newLOBRelVec.add(lobRel);
            }
        }

        // 5.Check party value entities
        Vector partyValues = partyObj.getItemsTCRMPartyValueBObj();
        Vector newMiscValRel = new Vector<>();
        for(int j = 0; j < partyValues.size(); j++){
            TCRMPartyValueBObj miscValue = (TCRMPartyValueBObj) partyValues.elementAt(j);
            // Party values are matched on getPartyValueId, not on an IdPK getter like the other
            // entity types.
            if(associations.containsKey("MISCVALUE_"+miscValue.getPartyValueId())){
                newMiscValRel.add(miscValue);
            }
        }

        Vector newOrgNameVec = new Vector<>();
        if (partyObj instanceof TCRMOrganizationBObj){
            //6.a organization names
            TCRMOrganizationBObj org = (TCRMOrganizationBObj) partyObj;
            Vector orgNames = org.getItemsTCRMOrganizationNameBObj();
            for(int j = 0; j < orgNames.size(); j++){
                TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj) orgNames.elementAt(j);
                if(associations.containsKey("ORGNAME_"+orgName.getOrganizationNameIdPK())){
                    newOrgNameVec.add(orgName);
                }
            }
        }

        Vector newPersonNameVec = new Vector<>();
        if (partyObj instanceof TCRMPersonBObj) {
            // 6.b personal names
            TCRMPersonBObj person = (TCRMPersonBObj) partyObj;
            Vector personNames = person.getItemsTCRMPersonNameBObj();
            for(int j = 0; j < personNames.size(); j++){
                TCRMPersonNameBObj personName = (TCRMPersonNameBObj) personNames.elementAt(j);
                if(associations.containsKey("PERSONNAME_"+personName.getPersonNameIdPK())){
                    newPersonNameVec.add(personName);
                }
            }
        }

        // 7.Check partyIdentification entity
        Vector partyIdentEntities = partyObj.getItemsTCRMPartyIdentificationBObj();
        Vector newIdentVec =new Vector<>();
        for(int j=0; j < partyIdentEntities.size(); j ++){
        TCRMPartyIdentificationBObj partyIdentification = ( TCRMPartyIdentificationBObj)partyIdentEntities.elementAt(j);
        if(associations.containsKey("IDENTIFIER_"+partyIdentification.getIdentificationIdPK())){
              newIdentVec.add(partyIdentification);
            }
        }

        // 8.Check PartyPrivacyPreference entity
        Vector privPrefEntities = partyObj.getItemsTCRMPartyPrivPrefBObj();
        Vector newPrifPrefVec =new Vector<>();
        for(int j=0; j < privPrefEntities.size(); j ++){
        TCRMPartyPrivPrefBObj privPref = ( TCRMPartyPrivPrefBObj)privPrefEntities.elementAt(j);
        if(associations.containsKey("PRIVPREF_"+privPref.getPartyPrivPrefIdPK())){
              newPrifPrefVec.add(privPref);
            }
        }

        // 9.Check address group entity
       Vector partyAddressGroup = partyObj.getItemsTCRMPartyAddressBObj();
       Vector newAddressGroupVec =new Vector<>();
       for(int j=0; j < partyAddressGroup.size(); j ++){
       TCRMPartyAddressBObj partyAddress = ( TCRMPartyAddressBObj)partyAddressGroup.elementAt(j);
       if(associations.containsKey("ADDRESSGROUP_"+partyAddress.getPartyAddressIdPK())){
             newAddressGroupVec.add(partyAddress);
           }
       }

        // 10.Check contactmethod entity
       Vector partyContactMethGroup = partyObj.getItemsTCRMPartyContactMethodBObj();
       Vector newContactMethGroupVec =new Vector<>();
       for(int j=0; j < partyContactMethGroup.size(); j ++){
       TCRMPartyContactMethodBObj partyContactMethod = ( TCRMPartyContactMethodBObj)partyContactMethGroup.elementAt(j);
       if(associations.containsKey("CONTACTMETHODGROUP_"+partyContactMethod.getPartyContactMethodIdPK())){
            newContactMethGroupVec.add(partyContactMethod);
           }
       }


        // The filter takes effect only here, by clearing and refilling the vectors that the
        // getters return. The party object itself is never replaced, so every collection is
        // scanned before any of them is changed.
        partyObj.getItemsTCRMAlertBObj().removeAllElements();
        partyObj.getItemsTCRMAlertBObj().addAll(newAlertVec);

        partyObj.getItemsTCRMPartyRelationshipBObj().removeAllElements();
        partyObj.getItemsTCRMPartyRelationshipBObj().addAll(newPartyRelVec);

        partyObj.getItemsTCRMAdminContEquivBObj().removeAllElements();
        partyObj.getItemsTCRMAdminContEquivBObj().addAll(newContEquivVec);

        partyObj.getItemsTCRMPartyIdentificationBObj().removeAllElements();
        partyObj.getItemsTCRMPartyIdentificationBObj().addAll(newIdentVec);

        partyObj.getItemsTCRMPartyLobRelationshipBObj().removeAllElements();
        partyObj.getItemsTCRMPartyLobRelationshipBObj().addAll(newLOBRelVec);

        partyObj.getItemsTCRMPartyValueBObj().removeAllElements();
        partyObj.getItemsTCRMPartyValueBObj().addAll(newMiscValRel);

        partyObj.getItemsTCRMPartyPrivPrefBObj().removeAllElements();
        partyObj.getItemsTCRMPartyPrivPrefBObj().addAll(newPrifPrefVec);

        partyObj.getItemsTCRMPartyAddressBObj().removeAllElements();
        partyObj.getItemsTCRMPartyAddressBObj().addAll(newAddressGroupVec);

        partyObj.getItemsTCRMPartyContactMethodBObj().removeAllElements();
        partyObj.getItemsTCRMPartyContactMethodBObj().addAll(newContactMethGroupVec);

        if (partyObj.getTCRMFinancialProfileBObj() != null) {
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyBankAccountBObj().removeAllElements();
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyBankAccountBObj().addAll(newBankAccountVec);

            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyChargeCardBObj().removeAllElements();
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyChargeCardBObj().addAll(newChargeCardVec);

            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMIncomeSourceBObj().removeAllElements();
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMIncomeSourceBObj().addAll(newIncomeSrcVec);

            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyPayrollDeductionBObj().removeAllElements();
            partyObj.getTCRMFinancialProfileBObj().getItemsTCRMPartyPayrollDeductionBObj().addAll(newPayrollDedVec);
        }


        if (partyObj instanceof TCRMOrganizationBObj){
            TCRMOrganizationBObj org = (TCRMOrganizationBObj) partyObj;
            org.getItemsTCRMOrganizationNameBObj().removeAllElements();
            org.getItemsTCRMOrganizationNameBObj().addAll(newOrgNameVec);
        } else {
            TCRMPersonBObj person = (TCRMPersonBObj) partyObj;
            person.getItemsTCRMPersonNameBObj().removeAllElements();
            person.getItemsTCRMPersonNameBObj().addAll(newPersonNameVec);
        }
    }


    /**
     * This method would get the Party Macro Role information for the given Party ID and Party Macro Role Type
     * Input Parameters:
     *
     * partyId - The ID of the Person.
     * partyMacroRoleType-The ID of the PartyRoleType.
     * InquiryLevel - The inquiry level defines which inquiry details it has to return.
     *
     * Return value:
     * TCRMPartyMacroRoleBObj
     *
     */
    public TCRMPartyMacroRoleBObj getPartyMacroRoleByRoleType(String partyId,
            String partyMacroRoleType, String inquiryLevel,
            DWLControl dwlControl) throws TCRMException {

        // Returns null when no role matches, and in that case post-processing does not run.
        // Inquiry level 0 returns the role alone, and level 1 also attaches its active
        // associations.
        DWLStatus status = new DWLStatus();
        TCRMPartyMacroRoleBObj theTCRMPartyMacroRoleBObj = null;

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        // If partyMacroRoleType is empty, throw an exception
        if (DWLFunctionUtils.isEmpty(partyMacroRoleType)) {
            // An empty role type is rejected with reason code 21001 before the inquiry level is
            // validated.
            TCRMExceptionUtils
            .throwTCRMException(
                    null,					// initial exception
                    new TCRMReadException(),// exception to be thrown (must be a TCRMException)
                    status,					// existing status object, if any
                    DWLStatus.FATAL,						// Status type
                    "906",					// component
                    "READERR",				// error type
                    "21001",				// reason code
                    dwlControl,				// control object (must contain a valid event ID)
                    errHandler);		// report handler (must not be null)
        }

        /**
         * Calling method to validate the inquiry levels.
         */
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), dwlControl, status,"906", null);



        try {
            //Start: * * PRE-PROCESSING
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyMacroRoleByRoleType_COMPONENT");
            theTCRMPrePostObject.setDWLControl(dwlControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            String inquiryParams[] ={partyId, partyMacroRoleType, inquiryLevel};
            theTCRMPrePostObject.setInquiryParams(inquiryParams);
            preExecute(theTCRMPrePostObject);

            // If skip execution flag is true, then return the result of the pre-process
            if(theTCRMPrePostObject.isSkipExecutionFlag()){
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject.getCurrentObject();
            }
            //End: * * PRE-PROCESSING

            BObjQuery bObjQuery = null;

            // A non-blank "inquire_as_of_date" in the control switches the lookup from the current
            // role to the role that was active at that point in time.
            String asOfDate = (String) dwlControl.get("inquire_as_of_date");

            // In both branches the party id and the role type are parsed as Long; a non-numeric
            // value throws NumberFormatException, which the generic catch wraps with reason code
            // 34714.
            if (StringUtils.isNonBlank(asOfDate)) {
                // The as-of date is converted and checked by getPITHistoryDate; the same timestamp
                // is then bound as both the start and the end date, so the query matches roles
                // whose period covers that moment.
                Timestamp tsAsOfDate = this.
                    getPITHistoryDate(asOfDate, "99","600",status,dwlControl);
                // The following query retrieve the active records as of the input date (asOfDate)
                bObjQuery = getBObjQueryFactory().createPartyMacroRoleBObjQuery("getPartyMacroRoleByPartyRoleHistory(Object[])", dwlControl);
                // 1. partyId
                bObjQuery.setParameter(0, new Long(partyId));
                // 2. roleTypeCd
                bObjQuery.setParameter(1, new Long(partyMacroRoleType));
                // 3. startDate
                bObjQuery.setParameter(2, tsAsOfDate);
                // 4. endDate
                bObjQuery.setParameter(3, tsAsOfDate);
            }
            else{
                // For only get the current Active Role
                bObjQuery = getBObjQueryFactory().createPartyMacroRoleBObjQuery("getActivePartyMacroRoleByPartyRole(Object[])", dwlControl);
                // 1. partyId
                bObjQuery.setParameter(0, new Long(partyId));
                // 2. roleTypeCd
                bObjQuery.setParameter(1, new Long(partyMacroRoleType));
                // 3. endDate
                bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
            }

            // At most one role is expected for a party and role type.
            theTCRMPartyMacroRoleBObj = (TCRMPartyMacroRoleBObj) bObjQuery.getSingleResult();
            // Returning here skips setCurrentObject and postExecute, so the caller sees null
            // directly.
            if(theTCRMPartyMacroRoleBObj == null){
                return null;
            }
            // The control is attached to the result before code values are populated.
            theTCRMPartyMacroRoleBObj.setControl(dwlControl);

            populateCodeValues(theTCRMPartyMacroRoleBObj);

            // At level 0 the role is returned without associations; the level was validated above
            // against the range 0 to 1.
            if (Integer.parseInt(inquiryLevel) > 0) {
                Vector vecPartyMacroRoleAssociations = getAllPartyMacroRoleAssociations(theTCRMPartyMacroRoleBObj.getPartyMacroRoleIdPK(), "ACTIVE", dwlControl);
                if (vecPartyMacroRoleAssociations != null && vecPartyMacroRoleAssociations.size() > 0) {
                    for (int i = 0; i < vecPartyMacroRoleAssociations.size(); i++) {
                        // Associations are added one at a time through the setter.
                        theTCRMPartyMacroRoleBObj.setTCRMPartyMacroRoleAssociationBObj(((TCRMPartyMacroRoleAssociationBObj) vecPartyMacroRoleAssociations.elementAt(i)));
                    }
                }
            }

            // Set the return value to the prepost transfer VO and pass it in post-processing.
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyMacroRoleBObj);

            //Start: * * POST-PROCESSING
            postExecute(theTCRMPrePostObject);
            //End: * * POST-PROCESSING
        }catch(TCRMException ex) {
            throw ex;
        }catch(Exception ex){
            // Failures other than TCRMException are wrapped with reason code 34714; a
            // TCRMException is rethrown unchanged so that its status and reason are kept.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()),
                    status, DWLStatus.FATAL,
                    "906",
                    "READERR", "34714", dwlControl, errHandler);
            
        }
        // Return the result from post-process
        return (TCRMPartyMacroRoleBObj) theTCRMPrePostObject.getCurrentObject();
    }

	/**
	 * createCustomInqLvlAndAssocMapForPartyMacroRoleAssociations This method
	 * will create the customization inquiry level for the "Party" group. It
	 * reads the child groups of the Person or Organization group for the
	 * inquiry level being passed and marks every associated entity that is
	 * present with false. It also builds associatedEntityMap. The entity names
	 * are uppercase.
	 * 
	 * @param associations the TCRMPartyMacroRoleAssociationBObj objects
	 * @param partyType "O" for an organization, anything else for a person
	 * @param partyInquiryLevel the inquiry level of the party
	 * @param dwlControl the control object
	 * @return the associations keyed by uppercase entity name and instance id
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private Map createCustomInqLvlAndAssocMapForPartyMacroRoleAssociations(
			Vector associations, String partyType, String partyInquiryLevel,
			DWLControl dwlControl) throws Exception {

		String groupName = "Party";
		Map entityGroupMap = new HashMap();
		Map associatedEntityMap = new HashMap();

		// The field is refetched from the helper on every call and then used for the child group
		// lookup.
		theGroupElementService = GroupElementServiceHelper
				.getGroupElementService();

		Collection childGroupNames = null;
		// partyType must be non-null. Only "O", ignoring case and surrounding spaces, selects the
		// Organization child groups; every other value selects Person.
		if (partyType.trim().equalsIgnoreCase("O")) {
			// Organization. And we have an inquiryLevel
			childGroupNames = theGroupElementService.getChildGroupsNames(
					"TCRM", "Organization", partyInquiryLevel);
		} else {
			// Default to Person. And we have an inquiryLevel
			childGroupNames = theGroupElementService.getChildGroupsNames(
					"TCRM", "Person", partyInquiryLevel);
		}

		Map partyCheckingMethodsMap = beginInquiryLevelSupport("Party",
				childGroupNames, dwlControl);

		for (int idx = 0; idx < associations.size(); idx++) {
			// this map is need for processing the inquiry level for macro roles
			String entityName = ((TCRMPartyMacroRoleAssociationBObj) associations
					.elementAt(idx)).getAssociatedEntityName();
			// The map key is the uppercased entity name, an underscore and the instance id; for
			// example, "PersonName" with id "1001" gives "PERSONNAME_1001". Uppercasing uses the
			// requester locale from the control. A repeated name and id pair overwrites the
			// earlier association, so the last one wins.
			String id = ((TCRMPartyMacroRoleAssociationBObj) associations
					.elementAt(idx)).getAssociatedInstancePK();
			// store entity names in uppercase
			associatedEntityMap.put(entityName.toUpperCase(new Locale(
					dwlControl.getRequesterLocale()))
					+ "_" + id, associations.elementAt(idx));

			// now mark all the associations that are present
			if (entityName.equalsIgnoreCase("PERSONNAME")
					&& partyCheckingMethodsMap.containsKey("PersonName")
					&& !entityGroupMap.containsKey("PersonName")) {
				entityGroupMap.put("PersonName", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("ORGNAME")
					&& partyCheckingMethodsMap
							.containsKey("OrganizationName")
					&& !entityGroupMap.containsKey("OrganizationName")) {
				entityGroupMap.put("OrganizationName", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("IDENTIFIER")
					&& partyCheckingMethodsMap.containsKey("PartyIdentification")
					&& !entityGroupMap.containsKey("PartyIdentification")) {
				entityGroupMap.put("PartyIdentification", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("CONTEQUIV")
					&& partyCheckingMethodsMap.containsKey("AdminContEquiv")
					&& !entityGroupMap.containsKey("AdminContEquiv")) {
				entityGroupMap.put("AdminContEquiv", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("BANKACCOUNT")
					&& partyCheckingMethodsMap.containsKey("PartyBankAccount")
					&& !entityGroupMap.containsKey("PartyBankAccount")) {
				// FinancialProfile is added once whenever any of bank account, charge card, income
				// source or payroll deduction is marked.
				entityGroupMap.put("PartyBankAccount", new Boolean(false));
				if (!entityGroupMap.containsKey("FinancialProfile")) {
					entityGroupMap.put("FinancialProfile", new Boolean(false));
				}

			} else if (entityName.equalsIgnoreCase("CHARGECARD")
					&& partyCheckingMethodsMap.containsKey("PartyChargeCard")
					&& !entityGroupMap.containsKey("PartyChargeCard")) {
				entityGroupMap.put("PartyChargeCard", new Boolean(false));
				if (!entityGroupMap.containsKey("FinancialProfile")) {
					entityGroupMap.put("FinancialProfile", new Boolean(false));
				}

			} else if (entityName.equalsIgnoreCase("INCOMESOURCE")
					&& partyCheckingMethodsMap.containsKey("IncomeSource")
					&& !entityGroupMap.containsKey("IncomeSource")) {
				entityGroupMap.put("IncomeSource", new Boolean(false));
				if (!entityGroupMap.containsKey("FinancialProfile")) {
					entityGroupMap.put("FinancialProfile", new Boolean(false));
				}

			} else if (entityName.equalsIgnoreCase("PAYROLLDEDUCTION")
					&& partyCheckingMethodsMap
							.containsKey("TCRMPartyPayrollDeductionBObj")
					&& !entityGroupMap
							.containsKey("TCRMPartyPayrollDeductionBObj")) {
				// This group and TCRMPartyValue are keyed by business object names rather than
				// plain group names. The key must match exactly what partyCheckingMethodsMap
				// holds, or the entity is never marked.
				entityGroupMap.put("TCRMPartyPayrollDeductionBObj", new Boolean(
						false));
				if (!entityGroupMap.containsKey("FinancialProfile")) {
					entityGroupMap.put("FinancialProfile", new Boolean(false));
				}

			} else if (entityName.equalsIgnoreCase("PRIVPREF")
					&& partyCheckingMethodsMap.containsKey("PartyPrivPref")
					&& !entityGroupMap.containsKey("PartyPrivPref")) {
				entityGroupMap.put("PartyPrivPref", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("CONTACTREL")
					&& partyCheckingMethodsMap
							.containsKey("PartyRelationship")
					&& !entityGroupMap.containsKey("PartyRelationship")) {
				entityGroupMap.put("PartyRelationship", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("MISCVALUE")
					&& partyCheckingMethodsMap.containsKey("TCRMPartyValue")
					&& !entityGroupMap.containsKey("TCRMPartyValue")) {
				entityGroupMap.put("TCRMPartyValue", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("LOBREL")
					&& partyCheckingMethodsMap
							.containsKey("PartyLobRelationship")
					&& !entityGroupMap.containsKey("PartyLobRelationship")) {
				entityGroupMap.put("PartyLobRelationship", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("ADDRESSGROUP")
					&& partyCheckingMethodsMap.containsKey("PartyAddress")
					&& !entityGroupMap.containsKey("PartyAddress")) {
				entityGroupMap.put("PartyAddress", new Boolean(false));

			} else if (entityName.equalsIgnoreCase("CONTACTMETHODGROUP")
					&& partyCheckingMethodsMap
							.containsKey("PartyContactMethod")
					&& !entityGroupMap.containsKey("PartyContactMethod")) {
				entityGroupMap.put("PartyContactMethod", new Boolean(false));

			}
		}

		// The marks are left in the control under the "Party" group as a side effect. The returned
		// map holds only the association lookup.
		dwlControl.getCustomizationInquiryLevelMap()
				.put(groupName, entityGroupMap);

		return associatedEntityMap;
	}
    
    @TxMetadata(actionCategory = "add",
    		txErrorCode = "INSERR",
    		txErrorReasonCode = "11854",
			txName = "addPartyCompliance_COMPONENT")
	public DWLResponse addPartyCompliance(TCRMPartyComplianceBObj theTCRMPartyComplianceBObj) throws DWLBaseException {
		// executeTx runs the transaction named here; handleAddPartyCompliance below carries the
		// matching name.
		DWLTransaction txObj = new DWLTransactionPersistent(
				"addPartyCompliance", theTCRMPartyComplianceBObj, theTCRMPartyComplianceBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
		
	}

	public DWLResponse handleAddPartyCompliance(TCRMPartyComplianceBObj theTCRMPartyComplianceBObj) throws Exception {
		
		// The last update transaction id comes from the current control and is set before
		// delegating.
		theTCRMPartyComplianceBObj.setPartyComplianceLastUpdateTxId(theTCRMPartyComplianceBObj.getControl().getTxnId());
		EntityComplianceComponent entityComplComp = (EntityComplianceComponent) DWLClassFactory
				.getDWLComponent("entity_compliance_component");
		// The add is delegated to the shared entity compliance component. The object it returns
		// replaces the wrapped one, so the party object reflects what that component produced.
		EntityComplianceBObj entityComplBObj = ((EntityComplianceBObj) entityComplComp.addEntityCompliance(
						theTCRMPartyComplianceBObj.retrieveEntityComplianceBObj()).getData());

		theTCRMPartyComplianceBObj.setEntityComplianceBObj(entityComplBObj);
		Vector entityTargets = entityComplBObj.getItemsEntityComplianceTargetBObj();
		Vector tempTargets = new Vector();
		// The loop walks a snapshot of the targets, so changes to the entity's own vector while
		// wrapping do not affect the iteration. The same pattern is used for documents and in
		// every handler below.
		tempTargets.addAll(entityTargets);
		for (int i = 0; tempTargets!=null && i < tempTargets.size(); i++) {
			EntityComplianceTargetBObj theEntityTarget = (EntityComplianceTargetBObj) tempTargets.elementAt(i);
			// Each entity target, and each document under it, is wrapped in its party-level
			// counterpart. This mirrors the entity, target and document nesting on the party
			// object.
			TCRMPartyComplianceTargetBObj partyComplTarget = new TCRMPartyComplianceTargetBObj(theEntityTarget);
			Vector entityDocs = theEntityTarget.getItemsEntityComplianceDocBObj();
			Vector tempDocs = new Vector();
			tempDocs.addAll(entityDocs);
			for (int j = 0; tempDocs!=null && j < tempDocs.size(); j++) {
				EntityComplianceDocBObj theEntityDoc = (EntityComplianceDocBObj) tempDocs.elementAt(j);
				TCRMPartyComplianceDocBObj partyComplDoc = new TCRMPartyComplianceDocBObj(theEntityDoc);
				partyComplTarget.setTCRMPartyComplianceDocBObj(partyComplDoc);
			}
			theTCRMPartyComplianceBObj.setTCRMPartyComplianceTargetBObj(partyComplTarget);
		}
		
		//now create the ResponseBObj 		
		DWLResponse response = createDWLResponse();
		response.setData(theTCRMPartyComplianceBObj);

		// The business object's own status is used only when it has one. Otherwise the response
		// keeps the status from createDWLResponse.
		if ( (theTCRMPartyComplianceBObj != null) && (theTCRMPartyComplianceBObj.getStatus() != null) )
			response.setStatus(theTCRMPartyComplianceBObj.getStatus());

		return response;
	}

    @TxMetadata(actionCategory = "view",
    		txErrorCode = "READERR",
    		txErrorReasonCode = "11855",
			txName = "getAllPartyCompliances_COMPONENT")
	public DWLResponse getAllPartyCompliances(TCRMPartyComplianceRequestBObj request) throws DWLBaseException {
		Vector vectorPartyCompliances = new Vector();
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getAllPartyCompliances", request, request.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllPartyCompliances(TCRMPartyComplianceRequestBObj request) throws Exception {
		DWLStatus status = new DWLStatus();
		
		DWLControl control = request.getControl();
		
		DWLResponse response = new DWLResponse();
		request.getPartyId();
		request.getFilter();
		
		EntityComplianceComponent entityComplComp = (EntityComplianceComponent) DWLClassFactory
		.getDWLComponent("entity_compliance_component");

		// Pagination requested against party compliance results is renamed to the entity
		// compliance class, because the paged query below runs over entity compliances.
		PaginationUtils.checkAndResetPaginationBObjName(request.getControl(), TCRMPartyComplianceBObj.class.getName(), EntityComplianceBObj.class.getName());

		// Party compliances are read as entity compliances stored under the entity name CONTACT,
		// for the given party id, filter and compliance types.
		Vector vectorEntityCompliances = (Vector) entityComplComp.getAllEntityCompliances(
		"CONTACT", request.getPartyId(),request.getFilter(), request.getComplianceTypes(), request.getControl()).getData();
		
		Vector vectorPartyCompliances = new Vector();	

		Vector tempEntityCompls = new Vector();
		tempEntityCompls.addAll(vectorEntityCompliances);
		for (int idx=0; tempEntityCompls!=null && idx < tempEntityCompls.size(); idx++) {
			
			EntityComplianceBObj entityComplBObj = ((EntityComplianceBObj) tempEntityCompls.elementAt(idx));
			TCRMPartyComplianceBObj theTCRMPartyComplianceBObj = new TCRMPartyComplianceBObj(entityComplBObj);
			Vector entityTargets = entityComplBObj.getItemsEntityComplianceTargetBObj();
			Vector tempTargets = new Vector();
			tempTargets.addAll(entityTargets);
			for (int i = 0; tempTargets!=null && i < tempTargets.size(); i++) {
				EntityComplianceTargetBObj theEntityTarget = (EntityComplianceTargetBObj) tempTargets.elementAt(i);
				TCRMPartyComplianceTargetBObj partyComplTarget = new TCRMPartyComplianceTargetBObj(theEntityTarget);
				Vector entityDocs = theEntityTarget.getItemsEntityComplianceDocBObj();
				Vector tempDocs = new Vector();
				tempDocs.addAll(entityDocs);
				for (int j = 0; tempDocs!=null && j < tempDocs.size(); j++) {
					EntityComplianceDocBObj theEntityDoc = (EntityComplianceDocBObj) tempDocs.elementAt(j);
					TCRMPartyComplianceDocBObj partyComplDoc = new TCRMPartyComplianceDocBObj(theEntityDoc);
					partyComplTarget.setTCRMPartyComplianceDocBObj(partyComplDoc);
				}
				theTCRMPartyComplianceBObj.setTCRMPartyComplianceTargetBObj(partyComplTarget);
			}
			// One party compliance is produced per entity compliance, in the order the entity
			// component returned them.
			vectorPartyCompliances.addElement(theTCRMPartyComplianceBObj);
		}
		
		//now create the ResponseBObj 		
		response.setData(vectorPartyCompliances);
		response.setStatus(status);		
		return response;
	}

    @TxMetadata(actionCategory = "update",
    		txErrorCode = "UPDERR",
    		txErrorReasonCode = "11856",
    		manuallyHandleRedundantUpdateCheck = "true",
    		txName = "updatePartyCompliance_COMPONENT")
	public DWLResponse updatePartyCompliance(TCRMPartyComplianceBObj theTCRMPartyComplianceBObj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent(
				"updatePartyCompliance", theTCRMPartyComplianceBObj, theTCRMPartyComplianceBObj.getControl());
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleUpdatePartyCompliance(TCRMPartyComplianceBObj theTCRMPartyComplianceBObj) throws Exception {
		
		// As in the add, the transaction id is stamped first, and the update result then replaces
		// the wrapped entity compliance before its targets and documents are rewrapped.
		theTCRMPartyComplianceBObj.setPartyComplianceLastUpdateTxId(theTCRMPartyComplianceBObj.getControl().getTxnId());
		EntityCompliance entityComplComp = (EntityCompliance) DWLClassFactory
				.getDWLComponent("entity_compliance_component");
		EntityComplianceBObj entityComplBObj = ((EntityComplianceBObj) entityComplComp.updateEntityCompliance(
						theTCRMPartyComplianceBObj.retrieveEntityComplianceBObj()).getData());

		theTCRMPartyComplianceBObj.setEntityComplianceBObj(entityComplBObj);
		Vector entityTargets = entityComplBObj.getItemsEntityComplianceTargetBObj();
		Vector tempTargets = new Vector();
		tempTargets.addAll(entityTargets);
		for (int i = 0; tempTargets!=null && i < tempTargets.size(); i++) {
			EntityComplianceTargetBObj theEntityTarget = (EntityComplianceTargetBObj) tempTargets.elementAt(i);
			TCRMPartyComplianceTargetBObj partyComplTarget = new TCRMPartyComplianceTargetBObj(theEntityTarget);
			Vector entityDocs = theEntityTarget.getItemsEntityComplianceDocBObj();
			Vector tempDocs = new Vector();
			tempDocs.addAll(entityDocs);
			for (int j = 0; tempDocs!=null && j < tempDocs.size(); j++) {
				EntityComplianceDocBObj theEntityDoc = (EntityComplianceDocBObj) tempDocs.elementAt(j);
				TCRMPartyComplianceDocBObj partyComplDoc = new TCRMPartyComplianceDocBObj(theEntityDoc);
				partyComplTarget.setTCRMPartyComplianceDocBObj(partyComplDoc);
			}
			theTCRMPartyComplianceBObj.setTCRMPartyComplianceTargetBObj(partyComplTarget);
		}
		
		//now create the ResponseBObj 		
		DWLResponse response = createDWLResponse();
		response.setData(theTCRMPartyComplianceBObj);

		if ( (theTCRMPartyComplianceBObj != null) && (theTCRMPartyComplianceBObj.getStatus() != null) )
			response.setStatus(theTCRMPartyComplianceBObj.getStatus());

		return response;
	}

    @TxMetadata(actionCategory = "view",
    		txErrorCode = "READERR",
    		txErrorReasonCode = "11857",
			txName = "getPartyCompliance_COMPONENT")
	public DWLResponse getPartyCompliance(String partyComplianceId, DWLControl control) throws DWLBaseException {
		// The single id is passed as a one-element parameter vector for the inquiry transaction.
		Vector<String> params = new Vector<String>();
		params.add(partyComplianceId);
		DWLTransaction txObj = new DWLTransactionInquiry(
				"getPartyCompliance", params, control);
		DWLResponse retObj = null;

		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetPartyCompliance(String partyComplianceId, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		
		TCRMPartyComplianceBObj theTCRMPartyComplianceBObj = new TCRMPartyComplianceBObj();
		
		//Check the validity of the partyComplianceId value passed in
		if(partyComplianceId == null||partyComplianceId.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null, ((TCRMReadException) new TCRMReadException()), status,
					(long) 9, "99", "READERR", "1", control, errHandler);
		
		EntityCompliance entityComplComp = (EntityCompliance) DWLClassFactory
		.getDWLComponent("entity_compliance_component");

		EntityComplianceBObj entityComplBObj = ((EntityComplianceBObj) entityComplComp.getEntityCompliance(partyComplianceId,control).getData());
			
		// No stored compliance for the id raises a read exception with component 906 and reason
		// 11857. These are the same codes declared on getPartyCompliance.
		if (entityComplBObj==null) { // there is no compliance found for the partyComplianceId passed
			status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(null, ((TCRMReadException) new TCRMReadException()), status,
					(long) 9, "906", "READERR", "11857", control, errHandler);
			
		} else {
			
			theTCRMPartyComplianceBObj.setEntityComplianceBObj(entityComplBObj);
			Vector entityTargets = entityComplBObj.getItemsEntityComplianceTargetBObj();
			Vector tempTargets = new Vector();
			tempTargets.addAll(entityTargets);
			for (int i = 0; tempTargets!=null && i < tempTargets.size(); i++) {
				EntityComplianceTargetBObj theEntityTarget = (EntityComplianceTargetBObj) tempTargets.elementAt(i);
				TCRMPartyComplianceTargetBObj partyComplTarget = new TCRMPartyComplianceTargetBObj(theEntityTarget);
				Vector entityDocs = theEntityTarget.getItemsEntityComplianceDocBObj();
				Vector tempDocs = new Vector();
				tempDocs.addAll(entityDocs);
				for (int j = 0; tempDocs!=null && j < tempDocs.size(); j++) {
					EntityComplianceDocBObj theEntityDoc = (EntityComplianceDocBObj) tempDocs.elementAt(j);
					TCRMPartyComplianceDocBObj partyComplDoc = new TCRMPartyComplianceDocBObj(theEntityDoc);
					partyComplTarget.setTCRMPartyComplianceDocBObj(partyComplDoc);
				}
				theTCRMPartyComplianceBObj.setTCRMPartyComplianceTargetBObj(partyComplTarget);
			}
		}
		
		//now create the ResponseBObj 		
		DWLResponse response = createDWLResponse();
		response.setData(theTCRMPartyComplianceBObj);

		if ( (theTCRMPartyComplianceBObj != null) && (theTCRMPartyComplianceBObj.getStatus() != null) ) {
			response.setStatus(theTCRMPartyComplianceBObj.getStatus());
		} else {
			// The local status is the fallback when the business object carries none.
			response.setStatus(status);
		}

		return response;
	}
}
