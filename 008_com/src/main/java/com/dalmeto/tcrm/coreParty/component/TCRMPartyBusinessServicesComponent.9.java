package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.businessServices.interfaces.ILobRelationship;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.entityObject.EObjMacroRoleAssocData;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Party business-services component; every error raised here is reported under component ID 906.
 * Each public method wraps its work in preExecute/postExecute with a TCRMPrePostObject, and any
 * pre-processing extension can short-circuit it through the skip flag.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements IPartyBusinessServices {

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
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "99", "READERR", "1",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "906",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status, 9L, "906",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, 9L, "906",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, 9L, "906",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, 9L, "906",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, 9L, "906",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, 9L, "906",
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
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()), status, 9L, "906",
					"DELERR", "26501", partyGroupingAssociationBObj.getControl(), this.errHandler);

		}

		return partyGroupingAssociationBObj;

	}

}
