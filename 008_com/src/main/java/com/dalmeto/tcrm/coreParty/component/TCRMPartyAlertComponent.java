/*
 * Reads, adds, updates and deletes alerts attached to parties, tagging each alert with the entity
 * name ORG, CONTACT or PERSON. Every method except addPersonAlert and handleAlertBeforeImage
 * follows the same cycle: validate input, fill a TCRMPrePostObject, call preExecute, call the
 * alert component unless the skip flag is set, store the result as the current object, call
 * postExecute, and return that object. The ORG and PERSON methods use the older IAlert component,
 * which works with TCRMAlertBObj directly. The CONTACT methods use the Alert component, whose
 * DWLResponse carries an AlertBObj that is wrapped in or unwrapped from a TCRMAlertBObj.
 * handleAlertBeforeImage builds on getAllPartyAlerts and getPartyAlert to attach stored copies to
 * alerts about to be updated.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.businessServices.interfaces.IAlert;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.common.alert.component.AlertBObj;
import com.ibm.mdm.common.alert.interfaces.Alert;

import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;

class TCRMPartyAlertComponent extends TCRMCommonComponent {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	private TCRMPartyComponent partyComponent;

	
	/**
	 * Keeps the given party component as passed, with no null check.
	 */
	public TCRMPartyAlertComponent(TCRMPartyComponent partyComponent) {
		this.partyComponent = partyComponent;
	}


	/**
	 * getAllOrganizationAlerts returns a vector containing all of the alerts for a given
	 * organization 
	 * 
	 * @param contId
	 * @param filter
	 * @param theDWLControl
	 * @return Vector 
	 * @throws TCRMException
	 */
	public Vector getAllOrganizationAlerts(String contId, String filter,
			DWLControl theDWLControl) throws TCRMException {
		// Lists organization alerts with entity name ORG through the older IAlert component. A
		// fresh status object is made per call and is handed to both the extension hooks and the
		// error utility.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vector = null;
		// Both the contact id and the filter must be non-null and not blank after trimming, so a
		// value such as "  " is rejected with READERR reason 1 before any extension hook runs.
		if (contId == null || contId.trim().equals("") || filter == null || filter.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theDWLControl, errHandler);
		}
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllOrganizationAlerts_ALERTS");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {contId, filter});
			// preExecute may set the skip flag and place its own current object. In that case
			// postExecute still runs and that object is returned without querying the alert
			// component.
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}
			// The old IAlert interface returns a Vector, which is kept whole as the
			// result.
			IAlert alertComp = (IAlert)(TCRMClassFactory.getTCRMComponent("alert_component"));
			vector = alertComp.getAllAlerts("ORG", contId, filter, theDWLControl);
			// Storing the vector as the current object lets postExecute see it, and the final
			// return reads it back from the pre/post object, not from the local variable.
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			// TCRMException is rethrown as is so it is not wrapped a second time by the general
			// catch below.
			throw ex;
		} catch (Exception ex) {
			// Any other failure, such as a ClassCastException from the component factory, is
			// turned into a fatal TCRMReadException with reason 3579.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getLocalizedMessage()), status, DWLStatus.FATAL, "1",
					"READERR", "3579", theDWLControl, errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	} 
	
	/**
	 * getAllPartyAlerts returns a vector containing all of the alerts for a given
	 * contact
	 * 
     * 
     * @param contId
     * @param filter
     * @param theDWLControl
     * @return Vector 
     */
		
	public Vector getAllPartyAlerts(String contId, String filter,
			DWLControl theDWLControl) throws TCRMException {
		// Lists contact-level alerts through the newer Alert component, which answers with a
		// DWLResponse. Each AlertBObj is wrapped in a TCRMAlertBObj so callers get the same bean
		// type as the ORG and PERSON variants.
		DWLStatus status = new DWLStatus();
		// Starting with an empty vector means a response with no data yields an empty list, not
		// null.
		Vector vector = new Vector();
		
		if (contId == null || contId.trim().equals("") || filter == null || filter.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theDWLControl, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPartyAlerts_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { contId, filter });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			Alert alertComp = (Alert) DWLClassFactory
					.getDWLComponent("alert_component");
			// Tell the alert component whether TCRMAlertBObj results are to be paginated
			boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMAlertBObj.class.getName(),
					theDWLControl);
			// The flag is written onto the caller's control object and is not reset afterwards, so
			// later calls using the same control see it too.
			theDWLControl.setConsiderForPagintionFlag(considerForPagination);
			DWLResponse dwlResponse = alertComp.getAllAlerts("CONTACT",
					contId, filter, theDWLControl);
			// Wraps in order: a response holding three AlertBObj items produces three
			// TCRMAlertBObj items in the same positions, each holding its original AlertBObj.
			if (dwlResponse.getData() != null) {
				Vector alertBObjV = (Vector) dwlResponse.getData();
				for (int i = 0; i < alertBObjV.size(); i++) {
					AlertBObj alertBObj = (AlertBObj)alertBObjV.get(i);
					TCRMAlertBObj tcrmAlertBObj = new TCRMAlertBObj();
					tcrmAlertBObj.setAlertBObj(alertBObj);
					vector.add(tcrmAlertBObj);
				}
			}
			// This list, or whatever postExecute puts in its place, is what the method returns.
			// handleAlertBeforeImage uses it as the source of before images.
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Non-TCRM failures become a fatal read error with reason 3582.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL, "1",
					"READERR", "3582", theDWLControl, errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}
	
		
	/**
	 * getAllPersonAlerts returns a vector containing all of the alerts for a given
	 * person
	 * 
     * 
     * @param contId
     * @param filter
     * @param theDWLControl
     * @return Vector 
     */
	
	public Vector getAllPersonAlerts(String contId, String filter,
			DWLControl theDWLControl) throws TCRMException {
		// Same flow as the organization list but with entity name PERSON and reason 3578 on
		// failure. The IAlert result vector is returned as the component built it.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		Vector vector = null;
		// Blank or null contact id or filter is rejected with READERR reason 1 before any hook
		// runs.
		if (contId == null || contId.trim().equals("") || filter == null || filter.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theDWLControl, errHandler);
		}
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getAllPersonAlerts_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { contId, filter });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			IAlert alertComp = (IAlert) (TCRMClassFactory
					.getTCRMComponent("alert_component"));
			vector = alertComp.getAllAlerts("PERSON", contId, filter,
					theDWLControl);
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL, "1",
					"READERR", "3578", theDWLControl, errHandler);
		}
		return (Vector) theTCRMPrePostObject.getCurrentObject();
	}

//	Methods to get Single Alert


	/**
	 * getOrganizationAlert returns a single organization alert based on
	 * constId and alertId
	 * 
	 * @param contId
	 * @param alertId
	 * @param theDWLControl
	 * @return TCRMAlertBObj
	 * @throws TCRMException
	 */
			
	public TCRMAlertBObj getOrganizationAlert(String contId,
			String alertId, 
			DWLControl theDWLControl) throws TCRMException {
		// Fetches one alert for an organization. The contact id is validated and passed to the
		// hooks as an inquiry parameter, but the component lookup uses only the alert id.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLStatus status = new DWLStatus();
		TCRMAlertBObj alertBObj = null;
		// Either id being null or blank after trimming is reported as READERR reason 1.
		if (contId == null || contId.trim().equals("") || alertId == null || alertId.trim().equals("")) {
		TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theDWLControl, errHandler);
		}
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getOrganizationAlert_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { contId, alertId });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMAlertBObj) theTCRMPrePostObject.getCurrentObject();
			}
			IAlert alertComp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
			alertBObj = alertComp.getAlert(alertId, theDWLControl);
			// When no alert is found the method returns null at once, so postExecute is not called
			// on this path.
			if (alertBObj == null)
				return null;
			theTCRMPrePostObject.setCurrentObject(alertBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Other failures are wrapped as a read error with reason 3577.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, DWLStatus.FATAL, "1",
					"READERR", "3577", theDWLControl, errHandler);
		}
		return (TCRMAlertBObj) theTCRMPrePostObject.getCurrentObject();
	}
	
	
	/**
	 * getPartyAlert returns a single party alert based on
	 * constId and alertId
	 * 
	 * @param contId
	 * @param alertId
	 * @param theDWLControl
	 * @return TCRMAlertBObj
	 * @throws TCRMException
	 */
			
	public TCRMAlertBObj getPartyAlert(String contId,
			String alertId, DWLControl theDWLControl) throws TCRMException {
		// Fetches one contact-level alert through the Alert component and wraps the returned
		// AlertBObj in a new TCRMAlertBObj. As in getOrganizationAlert, only the alert id drives
		// the lookup.
		DWLStatus status = new DWLStatus();
		TCRMAlertBObj alertBObj = null;
		if (contId == null || contId.trim().equals("") || alertId == null
				|| alertId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
					status, DWLStatus.FATAL, "99",
					"READERR",
					"1",
					theDWLControl, errHandler);
		}
		// The pre/post object is created only after validation passes, so a rejected call builds
		// none.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAlert_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { contId, alertId });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMAlertBObj) theTCRMPrePostObject
						.getCurrentObject();
			}
			Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
			DWLResponse dwlResponse = alertComp.getAlert(alertId, theDWLControl);
			// Null response data means no such alert. The method returns null without postExecute,
			// and handleAlertBeforeImage treats that null as a fatal update error.
			if (dwlResponse.getData() == null)
				return null;
			// A fresh wrapper is built for each call, so the caller never shares it with the
			// component's response.
			alertBObj = new TCRMAlertBObj();
			alertBObj.setAlertBObj((AlertBObj)dwlResponse.getData());
			theTCRMPrePostObject.setCurrentObject(alertBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Failures here use reason 3580, the same code getPersonAlert uses.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status,
					DWLStatus.FATAL, "1",
					"READERR", "3580", theDWLControl, errHandler);
		}
		return (TCRMAlertBObj) theTCRMPrePostObject.getCurrentObject();
	}
	
	/**
	 * getPersonAlert returns a single person alert based on
	 * constId and alertId
	 * 
	 * @param contId
	 * @param alertId
	 * @param theDWLControl
	 * @return TCRMAlertBObj
	 * @throws TCRMException
	 */
	
	public TCRMAlertBObj getPersonAlert(String contId,
			String alertId, DWLControl theDWLControl) throws TCRMException {
		// Fetches one person alert through the older IAlert component, again keyed only by the
		// alert id.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		TCRMAlertBObj alertBObj = null;
		if (contId == null || contId.trim().equals("") || alertId == null
				|| alertId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
					status, DWLStatus.FATAL, "99",
					"READERR",
					"1",
					theDWLControl, errHandler);
		}
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPersonAlert_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { contId, alertId });
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMAlertBObj) theTCRMPrePostObject
						.getCurrentObject();
			}
			IAlert alertComp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
			// The component's result is stored even when it is null, so postExecute always runs
			// here and the method can return null after it.
			alertBObj = (alertComp.getAlert(alertId, theDWLControl));
			theTCRMPrePostObject.setCurrentObject(alertBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status,
					DWLStatus.FATAL, "1",
					"READERR", "3580", theDWLControl, errHandler);
		}
		return (TCRMAlertBObj) theTCRMPrePostObject.getCurrentObject();
	}

	
//  Methods for creation of Alerts	
	
	/**
	 * The addOrganizationAlert method adds an Alert for an organization.
	 * 
	 * @param theTCRMAlertBObj
	 * @return TCRMAlertBObj
	 * @exception TCRMException 
	 */
		
	public TCRMAlertBObj addOrganizationAlert(TCRMAlertBObj theTCRMAlertBObj) 
	   throws TCRMException {
		// Adds an organization alert. The record's own control object supplies the transaction
		// context, so the record must carry a control before this is called.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		String strPluggableID = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMAlertBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addOrganizationAlert_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMAlertBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				// On the skip path the record is still marked as added and given the local status,
				// so callers get a consistent result whether or not the component ran.
				theTCRMAlertBObj.addRecord();
				theTCRMAlertBObj.setStatus(status);
				return theTCRMAlertBObj;
			}
			((EObjCommon)theTCRMAlertBObj.getEObjAlert()).setLastUpdateTxId(new Long(
					theTCRMPrePostObject.getDWLControl().getTxnId()));
			theTCRMAlertBObj.getEObjAlert().setEntityName("ORG");
			// A key supplied through the pluggable-key mechanism becomes the alert primary key.
			// For example "1001" is parsed to the long 1001 and set on the alert before the
			// insert.
			strPluggableID = getSuppliedIdPKFromBObj(theTCRMAlertBObj);
			if (strPluggableID != null && strPluggableID.length() > 0)
				theTCRMAlertBObj.getEObjAlert().setAlertIdPK(FunctionUtils.getLongFromString(strPluggableID));
			else {
				// Nulling the id records that no key was supplied, which is what the duplicate-key
				// retry decision receives below.
				strPluggableID = null;
				theTCRMAlertBObj.getEObjAlert().setAlertIdPK(null);
			}
		    IAlert alertComp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
			// The component's returned record replaces the argument, so the later status and
			// addRecord steps work on the persisted copy.
			theTCRMAlertBObj = alertComp.addAlert(theTCRMAlertBObj);		 
			postExecute(theTCRMPrePostObject);
			if (theTCRMAlertBObj != null) {
				theTCRMAlertBObj.addRecord();
				AlertBObj alertBObj = theTCRMAlertBObj.retrieveAlertBObj();
				// Prefers the status reported on the inner AlertBObj. The method's own status is
				// the fallback when there is no inner bean or it carries none.
				if (alertBObj == null || alertBObj.getStatus() == null) {
					theTCRMAlertBObj.setStatus(status);
				} else {
					theTCRMAlertBObj.setStatus(alertBObj.getStatus());
				}
			}
		} catch (DuplicateKeyException dke) {
			// On a duplicate key the retry helper decides from the supplied id and the control
			// whether to try again. A retry re-enters this method recursively with the same
			// record.
			if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMAlertBObj.getControl()))
				theTCRMAlertBObj = addOrganizationAlert(theTCRMAlertBObj);
			else {
				// The message names the clashing primary key and the record class. It is raised as
				// a fatal DKERR with reason 12.
				String[] errParams = {theTCRMAlertBObj.getAlertIdPK(), theTCRMAlertBObj.getClass().getName()};
				TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(PartyUtil.buildDupThrowableMessage(errParams)),
					status, DWLStatus.FATAL, "1", 
					"DKERR", "12", theTCRMAlertBObj.getControl(), errHandler);
			}			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// if theTCRMAlertBObj is null, set control from theTCRMPrePostObject; otherwise, set from theTCRMAlertBObj
			DWLControl control = null;
			if (theTCRMAlertBObj == null) {
				control = theTCRMPrePostObject.getDWLControl();
			} else {
				control = theTCRMAlertBObj.getControl();
			}
			// Other failures become a fatal TCRMInsertException with reason 1396.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
					.getLocalizedMessage()), status, DWLStatus.FATAL, "1",
					"INSERR", "1396", control, errHandler);
		}
		return theTCRMAlertBObj;
	}
	
	/**
	 * The addPartyAlert() method performs the following functions:
	 * 1. Requests that a pluggable key be supplied for the pluggable key 
	 *    attribute being added.
	 * 2. Adds the Alert through the alert component.
	 * 
	 * @param theTCRMAlertBObj
	 * @return TCRMAlertBObj
	 * @exception TCRMException
	 */
	public TCRMAlertBObj addPartyAlert(TCRMAlertBObj theTCRMAlertBObj)
			throws TCRMException {
		// Adds a contact-level alert through the Alert component. The inner AlertBObj is sent, and
		// the bean returned in the response is put back into the wrapper.
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		// Starts as an empty string but is reset to null when no key is supplied, so the retry
		// helper sees either a real key or null.
		String strPluggableID = "";
		DWLStatus status = new DWLStatus();
		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMAlertBObj);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("addPartyAlert_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMAlertBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMAlertBObj.addRecord();
				theTCRMAlertBObj.setStatus(status);
				return theTCRMAlertBObj;
			}
			strPluggableID = getSuppliedIdPKFromBObj(theTCRMAlertBObj);

			if (strPluggableID != null && strPluggableID.length() > 0) {
				theTCRMAlertBObj.getEObjAlert().setAlertIdPK(FunctionUtils.getLongFromString(strPluggableID));
			} else {
				strPluggableID = null;
				// Without a supplied key the primary key is set from a null string through the
				// same conversion helper used for supplied keys.
				theTCRMAlertBObj.getEObjAlert().setAlertIdPK(FunctionUtils.getLongFromString(null));
			}
			
			((EObjCommon)theTCRMAlertBObj.getEObjAlert()).setLastUpdateTxId(new Long(
					theTCRMPrePostObject.getDWLControl().getTxnId()));
			// Entity name and transaction id are set only after the key is settled, right before
			// the insert.
			theTCRMAlertBObj.getEObjAlert().setEntityName("CONTACT");
			Alert alertComp = (Alert)DWLClassFactory.getDWLComponent("alert_component");
			DWLResponse dwlResponse = alertComp.addAlert(theTCRMAlertBObj.retrieveAlertBObj());
			// Null response data turns the result into null. postExecute still runs, and the
			// method then returns null with no addRecord step.
			if (dwlResponse.getData() == null)
				theTCRMAlertBObj = null;
			else {
				theTCRMAlertBObj.setAlertBObj((AlertBObj)dwlResponse.getData());
				// Copies the returned bean's status now, and the block after postExecute sets it
				// again from the same inner bean, so status reflects the insert result either way.
				theTCRMAlertBObj.setStatus(((AlertBObj)dwlResponse.getData()).getStatus());
			}
			postExecute(theTCRMPrePostObject);			
			if (theTCRMAlertBObj != null) {
				theTCRMAlertBObj.addRecord();
				AlertBObj alertBObj = theTCRMAlertBObj.retrieveAlertBObj();			
				if (alertBObj == null || alertBObj.getStatus() == null) {
					theTCRMAlertBObj.setStatus(status);
				} else {
					theTCRMAlertBObj.setStatus(alertBObj.getStatus());
				}
			}
		} catch (DuplicateKeyException dke) {
			// A duplicate key goes to the same retry decision as the organization add. A retry
			// calls this method again with the same record.
			if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
					theTCRMAlertBObj.getControl())) {
				theTCRMAlertBObj = addPartyAlert(theTCRMAlertBObj);
			} else {
				String[] errParams = { theTCRMAlertBObj.getAlertIdPK(),
						theTCRMAlertBObj.getClass().getName() };
				TCRMExceptionUtils.throwTCRMDuplicateKeyException(
						new TCRMDuplicateKeyException(PartyUtil
								.buildDupThrowableMessage(errParams)), status,
						DWLStatus.FATAL, "1", "DKERR",
						"12", theTCRMAlertBObj.getControl(), errHandler);
			}
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// if theTCRMAlertBObj is null, set control from theTCRMPrePostObject; otherwise,
			// set from theTCRMAlertBObj
			DWLControl control = null;
			if (theTCRMAlertBObj == null) {
				control = theTCRMPrePostObject.getDWLControl();
			} else {
				control = theTCRMAlertBObj.getControl();
			}
			// Other insert failures are reported with reason 3588.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(
					ex.getLocalizedMessage()), status,
					DWLStatus.FATAL,
					"1", 
					"INSERR", "3588", control, errHandler);
		}
		return theTCRMAlertBObj;
	}
	
	/**
	 * The addPersonAlert() method adds an Alert for a person.
	 * 
	 * @param theTCRMAlertBObj
	 * @return TCRMAlertBObj
	 * @exception TCRMException
	 */
	public TCRMAlertBObj addPersonAlert(TCRMAlertBObj theTCRMAlertBObj) 
	   throws TCRMException {
	    // Sets the entity name to PERSON and passes the record straight to the older alert
	    // component, with no pre/post hooks, transaction stamp or supplied-key handling. The
	    // returned record replaces the argument.
	    DWLStatus status = new DWLStatus();
	  	
		try {
			theTCRMAlertBObj.getEObjAlert().setEntityName("PERSON");
		    
			IAlert alertComp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
			theTCRMAlertBObj = alertComp.addAlert(theTCRMAlertBObj);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Failures use reason 3588, as in addPartyAlert, and take the control from the
			// argument, which was reassigned only if addAlert returned.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
					.getLocalizedMessage()), status, DWLStatus.FATAL, 
					"1", 
					"INSERR", "3588", theTCRMAlertBObj.getControl(), errHandler);
		}
		return theTCRMAlertBObj;
	}
	
	  //  Methods for updating Alerts       

		/**
		 * The updateOrganizationAlert method updates an Alert for an organization.
		 * 
		 * @param theTCRMAlertBObj
		 * @return TCRMAlertBObj
		 * @exception TCRMException 
		 */
		
		public TCRMAlertBObj updateOrganizationAlert(TCRMAlertBObj theTCRMAlertBObj) 
		throws TCRMException {
			// Updates an organization alert through the older IAlert component. The record's
			// control supplies the transaction context.
			DWLStatus status = new DWLStatus();
			TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
			try {
				theTCRMPrePostObject.setActionCategoryString("update");
				theTCRMPrePostObject.setCurrentObject(theTCRMAlertBObj);
				theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updateOrganizationAlert_COMPONENT");
				theTCRMPrePostObject.setDWLControl(theTCRMAlertBObj.getControl());
				theTCRMPrePostObject.setProcessLevel("Component");
				theTCRMPrePostObject.setValidationFlag(false);
				theTCRMPrePostObject.setStatus(status);
				preExecute(theTCRMPrePostObject);
				// Besides the skip flag, a record that preExecute marks as redundant also bypasses
				// the component. It is only marked as updated and given the local status.
				if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
    				postExecute(theTCRMPrePostObject);
    				theTCRMAlertBObj.updateRecord();
    				theTCRMAlertBObj.setStatus(status);
    				return theTCRMAlertBObj;
                }				
				((EObjCommon)theTCRMAlertBObj.getEObjAlert()).setLastUpdateTxId(new Long(
						theTCRMPrePostObject.getDWLControl().getTxnId()));
				theTCRMAlertBObj.getEObjAlert().setEntityName("ORG");
				// The alert's end date is set to the current time before the update is sent, so
				// every update through this method closes the alert as of now.
				Timestamp ts = new Timestamp(System.currentTimeMillis());
				theTCRMAlertBObj.getEObjAlert().setEndDt(ts);
				IAlert alertComp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
				theTCRMAlertBObj = alertComp.updateAlert(theTCRMAlertBObj);
				postExecute(theTCRMPrePostObject);
				// A null result from the component skips the record and status steps, and null is
				// returned.
				if (theTCRMAlertBObj != null) {
					theTCRMAlertBObj.updateRecord();
		        	AlertBObj alertBObj = theTCRMAlertBObj.retrieveAlertBObj();
		        	if (alertBObj == null || alertBObj.getStatus() == null) {
		        		theTCRMAlertBObj.setStatus(status);
		        	} else {
		        		theTCRMAlertBObj.setStatus(alertBObj.getStatus());
		        	}
		        }
			} catch (TCRMException ex) {
				throw ex;
			} catch (Exception ex) {
				// if theTCRMAlertBObj is null, set control from theTCRMPrePostObject; otherwise, set from theTCRMAlertBObj
				DWLControl control = null;
				if (theTCRMAlertBObj == null) {
					control = theTCRMPrePostObject.getDWLControl();
				} else {
					control = theTCRMAlertBObj.getControl();
				}
				// Failures become a fatal TCRMException with UPDERR reason 3589.
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
						.getMessage()), status, DWLStatus.FATAL, "1", 
						"UPDERR", "3589", control, errHandler);
			}
			return theTCRMAlertBObj;
		}
		
		/**
		 * The updatePartyAlert method updates an Alert for a party.
		 * 
		 * @param theTCRMAlertBObj
		 * @return TCRMAlertBObj
		 * @exception TCRMException 
		 */
		
		public TCRMAlertBObj updatePartyAlert(TCRMAlertBObj theTCRMAlertBObj) 
		throws TCRMException {
			
	    	// Updates a contact-level alert through the Alert component, with the validation flag
	    	// on in the pre/post object. Unlike the organization and person updates, no end date
	    	// is stamped.
	    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    		DWLStatus status = new DWLStatus();
			try {
				theTCRMPrePostObject.setActionCategoryString("update");
				theTCRMPrePostObject.setCurrentObject(theTCRMAlertBObj);
				theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyAlert_COMPONENT");
				theTCRMPrePostObject.setDWLControl(theTCRMAlertBObj.getControl());
				theTCRMPrePostObject.setProcessLevel("Component");
				theTCRMPrePostObject.setValidationFlag(true);
				theTCRMPrePostObject.setStatus(status);
				preExecute(theTCRMPrePostObject);
				if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
    				postExecute(theTCRMPrePostObject);
    				theTCRMAlertBObj.updateRecord();
    				theTCRMAlertBObj.setStatus(status);
    				return theTCRMAlertBObj;
                }				
				((EObjCommon)theTCRMAlertBObj.getEObjAlert()).setLastUpdateTxId(new Long(
						theTCRMPrePostObject.getDWLControl().getTxnId()));
				theTCRMAlertBObj.getEObjAlert().setEntityName("CONTACT");	
				Alert alertComp = (Alert)DWLClassFactory.getDWLComponent("alert_component");
				// The inner AlertBObj is sent. The bean that comes back replaces it in the
				// wrapper, while null data makes the method return null after postExecute.
				DWLResponse dwlResponse = alertComp.updateAlert(theTCRMAlertBObj.retrieveAlertBObj());
				if (dwlResponse.getData() == null)
					theTCRMAlertBObj = null;
				else
					theTCRMAlertBObj.setAlertBObj((AlertBObj)dwlResponse.getData());
				postExecute(theTCRMPrePostObject);
				if (theTCRMAlertBObj != null) {
					theTCRMAlertBObj.updateRecord();
		        	AlertBObj alertBObj = theTCRMAlertBObj.retrieveAlertBObj();
		        	if (alertBObj == null || alertBObj.getStatus() == null) {
		        		theTCRMAlertBObj.setStatus(status);
		        	} else {
		        		theTCRMAlertBObj.setStatus(alertBObj.getStatus());
		        	}
		      	
			} 
				} catch (TCRMException ex) {
				throw ex;
				} catch (Exception ex) {
				// if theTCRMAlertBObj is null, set control from theTCRMPrePostObject; otherwise, set from theTCRMAlertBObj
				DWLControl control = null;
				if (theTCRMAlertBObj == null) {
					control = theTCRMPrePostObject.getDWLControl();
				} else {
					control = theTCRMAlertBObj.getControl();
				}
				// Other failures are reported as UPDERR reason 3589 using a TCRMReadException.
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
						.getMessage()), status, DWLStatus.FATAL, "1", 
						"UPDERR", "3589", control, errHandler);
				
				}
				return theTCRMAlertBObj;
		}
		
		/**
		 * The updatePersonAlert method updates an Alert for a person.
		 * 
		 * @param theTCRMAlertBObj
		 * @return TCRMAlertBObj
		 * @exception TCRMException 
		 */
		public TCRMAlertBObj updatePersonAlert(TCRMAlertBObj theTCRMAlertBObj) throws TCRMException {
			// Updates a person alert through the older IAlert component, with the validation flag
			// on. Like the organization update, it stamps the end date with the current time.
			TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();			
			DWLStatus status = new DWLStatus();
			try {
				theTCRMPrePostObject.setActionCategoryString("update");
				theTCRMPrePostObject.setCurrentObject(theTCRMAlertBObj);
				theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePersonAlert_COMPONENT");
				theTCRMPrePostObject.setDWLControl(theTCRMAlertBObj.getControl());
				theTCRMPrePostObject.setProcessLevel("Component");
				theTCRMPrePostObject.setValidationFlag(true);
				theTCRMPrePostObject.setStatus(status);
				preExecute(theTCRMPrePostObject);
				// Skip and redundant records are marked updated and returned without reaching the
				// component.
				if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
	    				postExecute(theTCRMPrePostObject);
	    				theTCRMAlertBObj.updateRecord();
	    				theTCRMAlertBObj.setStatus(status);
	    				return theTCRMAlertBObj;
	                }				
				((EObjCommon)theTCRMAlertBObj.getEObjAlert()).setLastUpdateTxId(new Long(
					theTCRMPrePostObject.getDWLControl().getTxnId()));
				theTCRMAlertBObj.getEObjAlert().setEntityName("PERSON");
				theTCRMAlertBObj.getEObjAlert().setEndDt(new Timestamp(System.currentTimeMillis()));
				IAlert alertComp = (IAlert) TCRMClassFactory.getTCRMComponent("alert_component");
				theTCRMAlertBObj = alertComp.updateAlert(theTCRMAlertBObj);
				postExecute(theTCRMPrePostObject);
				if (theTCRMAlertBObj != null) {
					theTCRMAlertBObj.updateRecord();
		        	AlertBObj alertBObj = theTCRMAlertBObj.retrieveAlertBObj();
		        	if (alertBObj == null || alertBObj.getStatus() == null) {
		        		theTCRMAlertBObj.setStatus(status);
		        	} else {
		        		theTCRMAlertBObj.setStatus(alertBObj.getStatus());
		        	}
			}
		   } catch (TCRMException ex) {
				throw ex;
		   } catch (Exception ex) {
				// if theTCRMAlertBObj is null, set control from theTCRMPrePostObject; otherwise, set from theTCRMAlertBObj
				DWLControl control = null;
				if (theTCRMAlertBObj == null) {
					control = theTCRMPrePostObject.getDWLControl();
				} else {
					control = theTCRMAlertBObj.getControl();
				}
				// Failures use UPDERR reason 3589, the same code as the other update methods.
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
						.getMessage()), status, DWLStatus.FATAL, "1", 
						"UPDERR", "3589", control, errHandler);		
		   	}
				return theTCRMAlertBObj;
				
		}

		/**
		 * Attaches stored copies, read through this class's own query methods, as before images to
		 * the party's alerts that already have an id. Alerts with a blank id get none.
		 */
		public void handleAlertBeforeImage(TCRMPartyBObj partyBobj) throws Exception {
		    // 1. get update alert list
		    String partyId = partyBobj.getPartyId();
		    DWLControl control = partyBobj.getControl();

		    // Only alerts with a non-blank id are collected. A blank id means there is nothing
		    // stored to compare against.
		    Vector updAlertList = new Vector();
		    Vector vecAlert = partyBobj.getItemsTCRMAlertBObj();
		    if (vecAlert != null) {
		        for (int idx0 =0; idx0 < vecAlert.size(); idx0++) {
		            TCRMAlertBObj alertBObj = (TCRMAlertBObj)vecAlert.elementAt(idx0);
		            String updAlertPK = alertBObj.getAlertIdPK();
		            if (StringUtils.isNonBlank(updAlertPK)) {
		                updAlertList.add(alertBObj);
		            }
		        }

		        // 2. deal with the update operation
		        if (updAlertList.size() > 1) {
		            // 1) get all alerts of the party
		            Vector listAllChildrenBeforeImage = getAllPartyAlerts(partyId, "ALL", control); 
		            // 2) set before image for the update alert
		            for (int idx = 0; idx < updAlertList.size(); idx++) {
		                TCRMAlertBObj bobjUpdate = (TCRMAlertBObj)updAlertList.elementAt(idx);
		                String idPKUpdate = bobjUpdate.getAlertIdPK();
		                // sub-loop find out the mapping image
		                for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
		                    TCRMAlertBObj bobjBeforeImage = (TCRMAlertBObj)listAllChildrenBeforeImage.elementAt(idxBeforeImage);
		                    String idBeforeImage = bobjBeforeImage.getAlertIdPK();
		                    // Ids match case-insensitively and the first match wins. An id not
		                    // found in the bulk list is left without a before image and raises no
		                    // error here.
		                    if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
		                        bobjUpdate.setBeforeImage(bobjBeforeImage);
		                        break;
		                    }
		                }
		            } // end for
		        } else if (updAlertList.size() == 1) {
		            TCRMAlertBObj bobjUpdate = (TCRMAlertBObj)updAlertList.elementAt(0); 
		            // With exactly one update the alert is fetched directly by its id, using that
		            // alert's own control.
		            TCRMAlertBObj bobjBeforeImage = getPartyAlert(
		                    partyId,
		                    bobjUpdate.getAlertIdPK(),
		                    bobjUpdate.getControl());
		            // A missing stored alert is a fatal UPDERR reason 3591 raised on the party's
		            // status, unlike the bulk path, which tolerates misses.
		            if (bobjBeforeImage == null) {
		                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
		                        partyBobj.getStatus(),
		                        DWLStatus.FATAL,
		                        "20",
		                        "UPDERR", "3591", partyBobj.getControl(), errHandler);
		            }
		            bobjUpdate.setBeforeImage(bobjBeforeImage);
		        }
		    }
		}

	    /**
	     * deletePartyAlert deletes the given party alert
	     * 
	     * @param alertBObj
	     * @return TCRMAlertBObj
	     * @throws TCRMException
	     */
	        
	    public TCRMAlertBObj deletePartyAlert(TCRMAlertBObj alertBObj)
	        throws TCRMException {
	        // Reuses the status already on the record when there is one and forces it to SUCCESS
	        // before any work. An earlier non-success value on that record is therefore
	        // overwritten.
	        DWLStatus status = alertBObj.getStatus();
	        if (status == null) {
	            status = new DWLStatus();
	        }
	        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	        status.setStatus(DWLStatus.SUCCESS);
	        try {
	            theTCRMPrePostObject.setActionCategoryString("delete");
	            theTCRMPrePostObject.setCurrentObject(alertBObj);
	            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyAlert_COMPONENT");
	            theTCRMPrePostObject.setDWLControl(alertBObj.getControl());
	            theTCRMPrePostObject.setProcessLevel("Component");
	            theTCRMPrePostObject.setValidationFlag(true);
	            theTCRMPrePostObject.setStatus(status);
	            preExecute(theTCRMPrePostObject);
	            // On the skip path the record is returned with the success status and the alert
	            // component is not called.
	            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
	                postExecute(theTCRMPrePostObject);
	                alertBObj.setStatus(status);
	                return alertBObj;
	            }
	            alertBObj.setStatus(status);

	            Alert alertComp = (Alert) DWLClassFactory
	                    .getDWLComponent("alert_component");
	            // Only the inner AlertBObj is passed for deletion. The returned response is not
	            // examined, so the record's status stays SUCCESS unless an exception occurs.
	            alertComp.deleteAlert(alertBObj.retrieveAlertBObj());
	            postExecute(theTCRMPrePostObject);
	            alertBObj.setStatus(status);
	        } catch (TCRMException ex) {
	            throw ex;
	        } catch (Exception ex) {
	            // Failures become a fatal TCRMDeleteException with DELERR reason 31601, using the
	            // record's control.
	            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex
	                    .getLocalizedMessage()), status,
	                    DWLStatus.FATAL,
	                    "1", "DELERR",
	                    "31601", alertBObj.getControl(), errHandler);
	        }
	        return alertBObj;
	    }

}
