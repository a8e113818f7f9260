package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityLobRelationshipBObj;
import com.dalmeto.tcrm.businessServices.interfaces.ILobRelationship;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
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
				TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)), status, 9L, "906", "DKERR", "12", theTCRMPartyLobRelationshipBObj.getControl(), errHandler);
			}
		} catch (TCRMException ex) {
			// TCRMExceptions are rethrown unchanged so their error details are kept. Only other
			// exceptions are wrapped below.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, 9L, "906", "INSERR", "11511", theTCRMPartyLobRelationshipBObj.getControl(), errHandler);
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status, 9L, "906", "UPDERR", "11512", theTCRMPartyLobRelationshipBObj.getControl(), errHandler);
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
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "99", "READERR", "1", control, errHandler);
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status, 9L, "906", "READERR", "11514", control, errHandler);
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
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "99", "READERR", "1", control, errHandler);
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "906", "READERR", "11513", control, errHandler);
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
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "99", "READERR", "1", control, errHandler);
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "906", "READERR", "11515", control, errHandler);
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, 9L, "906", "INSERR", "10334", partyPrivPref.getControl(), errHandler);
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, 9L, "906", "UPDERR", "10335", partyPrivPref.getControl(), errHandler);
		}

		return partyPrivPref;
	}

}
