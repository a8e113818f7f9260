package com.ibm.mdm.common.alert.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.bobj.query.AlertBObjQuery;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.alert.interfaces.Alert;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.AlertCategoryTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AlertSeverityTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AlertTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * The AlertComponent component provides the following functionality for
 * alerts:  create, update, delete, and inquire
 */
@Component(errorComponentID = "4116")
public class AlertComponent extends DWLCommonComponent implements Alert {

	/**
	 * This variable contains copyright information
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2007, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication " +
	"or disclosure restricted by GSA ADP Schedule Contract " +
	"with Example Corp.";
	
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
	private static final String ACTIVE = "ACTIVE";
	private static final String INACTIVE = "INACTIVE";
	
	
	/**
	 * This adds the input alert represented by the AlertBObj into the
	 * system. The method returns a DWLResponse, whose status is set to 
	 * indicate success or failure during add.
	 * 
	 * @param alertBObj The object that contains the alert.
	 * @return The response object that sets the status as well as the alertBObj.
	 * @throws DWLBaseException
	 */
    @Override
    @TxMetadata(
			actionCategory = "add",
			txErrorCode = "INSERR",
			txErrorReasonCode = "3588",
			txName = "addAlert_COMPONENT"
    )
	public DWLResponse addAlert(AlertBObj alertBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addAlert",
				alertBObj, alertBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
		return retObj;
	}

    public DWLResponse handleAddAlert(AlertBObj alertBObj)
			throws Exception {

    	DWLStatus status = alertBObj.getStatus();
    	// A missing status is replaced with a success status, so the response below never carries
    	// a null status.
    	if (status == null) {
    		status = new DWLStatus();
        	status.setStatus(DWLStatus.SUCCESS);
    		alertBObj.setStatus(status);
    	}
    	String strPluggableID = null;
        ((DWLEObjCommon) alertBObj.getEObjAlert()).setLastUpdateTxId(new Long(alertBObj.getControl().getTxnId()));
        
        // Use the supplied Id if it is available
        strPluggableID = this.getSuppliedIdPKFromBObj(alertBObj);
        // A supplied primary key is used only when non-empty. An empty string is reset to null so
        // that the persistence layer assigns a key itself.
        if (strPluggableID != null && strPluggableID.length() > 0) {
        	alertBObj.setAlertIdPK(strPluggableID);
        } 
        else {
        	strPluggableID = null;
        	alertBObj.setAlertIdPK(null);
        }
				
		Persistence alertBObjPersistence = null;
		try {
			// Failures are logged here and then rethrown unchanged, so the transaction framework
			// still sees the original exception and can roll back.
			alertBObjPersistence = getBObjPersistenceFactory().createAlertBObjPersistence("ALERT_ADD", alertBObj);
			alertBObjPersistence.persistAdd();
		}
		catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw e;
		}
	
		DWLResponse response = new DWLResponse();
        response.setData(alertBObj);
        response.setStatus(alertBObj.getStatus());
    
        return response;
	}

	/**
	 * This method deletes the input alert represented by the AlertBObj from the
	 * system. The method returns a DWLResponse, whose status is set to 
	 * indicate success or failure during delete.
	 * 
	 * @param alertBObj The object that contains the alert to be deleted.
	 * @return The response object that sets the status as well as the alertBObj.
	 * @throws DWLBaseException
	 */
    @Override
    @TxMetadata(
			actionCategory = "delete",
			txErrorCode = "DELERR",
			txErrorReasonCode = "33001",
			txName = "deleteAlert_COMPONENT"
    )
	public DWLResponse deleteAlert(AlertBObj alertBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("deleteAlert",
				alertBObj, alertBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * The status defaults to success before deletion, so the returned status is never null.
	 */
	public DWLResponse handleDeleteAlert(AlertBObj alertBObj)
			throws Exception {

    	DWLStatus status = alertBObj.getStatus();
    	if (status == null) {
    		status = new DWLStatus();
        	status.setStatus(DWLStatus.SUCCESS);
    		alertBObj.setStatus(status);
    	}
	
		Persistence alertBObjPersistence = getBObjPersistenceFactory().createAlertBObjPersistence("ALERT_DELETE", alertBObj);
		alertBObjPersistence.persistDelete();
		
		DWLResponse response = new DWLResponse();
        response.setData(alertBObj);
        response.setStatus(alertBObj.getStatus());
        
        return response;
	}
	
	/**
	 * This method returns the alert for the input alert id. 
	 * 
	 * @param alertId The Alert id identifying the Alert to be returned
	 * @param theDWLControl The DWLControl object
	 * @return The response object that sets the status as well as the alertBObj.
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(
			actionCategory = "view",
			txErrorCode = "READERR",
			txErrorReasonCode = "3580",
			txName = "getAlert_COMPONENT",
			beforePreExecuteMethod="beforePreExecuteGetAlert"
	)
	public DWLResponse getAlert(String alertId, DWLControl theDWLControl)
	throws DWLBaseException {
		Vector<String> params = new Vector<String>();
			params.add(alertId);
		DWLTransaction txObj = new DWLTransactionInquiry("getAlert", params, theDWLControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
	public void beforePreExecuteGetAlert(DWLTransaction txn) throws DWLBaseException {
		DWLTransactionInquiry transaction = (DWLTransactionInquiry) txn;
		String alertId = (String) transaction.getStringParameters().get(0);
		DWLControl control = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();
		
		// A blank or whitespace-only id is rejected before the handler runs, because the handler
		// parses it with new Long.
		if (alertId == null || alertId.trim().equals("")) {
			//Alert Id is mandatory for getting an alert. Please send the Alert Id.
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL,
					"4115", 
					"FVERR", 
					"3500",
					control,
					errHandler);
		}
	}

	public DWLResponse handleGetAlert(String alertId, DWLControl theControl)
	throws Exception {

		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		
		// A non-blank as-of date switches to the history query. The same timestamp fills both
		// bounds, selecting the row valid at that instant.
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate( asOfDate, "4116", 
					"12513", 
					status, 
					theControl );
			bObjQuery = getBObjQueryFactory().createAlertBObjQuery("getAlertHistory(Object[])", theControl);
			// The id must be numeric. A non-numeric id throws NumberFormatException, which
			// validation does not catch because it checks only for blankness.
			bObjQuery.setParameter(0, new Long(alertId)); // alert_id
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createAlertBObjQuery("getAlert(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(alertId)); // alert_id
		}
		AlertBObj alertBobj = (AlertBObj) bObjQuery.getSingleResult();
		
		if (alertBobj != null) {
			String alertTp = alertBobj.getAlertType();
			String alertSevTp = alertBobj.getAlertSeverityType();
			
			AlertTypeBObj anAlertCT = null;
			CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper(); 
			
			if (alertTp != null && !alertTp.trim().equals(""))
			{
				// Names are resolved in the language taken from the control here. The party and
				// list inquiries pass null as the language instead.
				anAlertCT = (AlertTypeBObj) ctHelper.getCodeTypeByCode("CdAlertTp", (String) theControl.get("langId"), alertTp, theControl);
				if (anAlertCT != null) {
					alertBobj.setAlertValue(anAlertCT.getname());
				}
			}
			
			// The category code is read from the alert type code entry, so the category lookup
			// below depends on the alert type lookup above having run first.
			String alertCatTp = (anAlertCT != null) ? anAlertCT.getalert_cat_cd() : null;
			
			if (alertCatTp != null && !alertCatTp.trim().equals(""))
			{
				AlertCategoryTypeBObj anAlertCatCT = (AlertCategoryTypeBObj) ctHelper.getCodeTypeByCode("CdAlertCat", (String) theControl.get("langId"), Long.toString(Long.parseLong(alertCatTp)), theControl);
				alertBobj.setAlertCategoryValue(anAlertCatCT.getname());
				alertBobj.setAlertCategoryType(String.valueOf(anAlertCatCT.gettp_cd()));
			}
			
			if (alertSevTp != null && !alertSevTp.trim().equals(""))
			{
				AlertSeverityTypeBObj anAlertSevCT = (AlertSeverityTypeBObj) ctHelper.getCodeTypeByCode("CdAlertSevTp", (String) theControl.get("langId"), alertSevTp, theControl);
				alertBobj.setAlertSeverityValue(anAlertSevCT.getname());
			}
		}
		
		// The response data may be null when no alert matches. A status that is already set on the
		// found alert takes precedence over the fresh success status.
		DWLResponse response = createDWLResponse();
		response.setData(alertBobj);
		
		if (alertBobj != null) {
			if (alertBobj.getStatus() == null) {
				alertBobj.setStatus(status);
			}
			response.setStatus(alertBobj.getStatus());
		} else {
			response.setStatus(status);
		}
		
		return response;
		
	}

	/**
	 * This method returns the alert for the input entityName, alertId 
	 * 
	 * @param entityName The entityName
	 * @param alertId The Alert id identifying the Alert to be returned
	 * @param theControl The DWLControl object
	 * @return The response object that sets the status as well as the alertBObj.
	 * @throws DWLBaseException
	 */
	@Override
	public DWLResponse getAlert(String entityName, String alertId,
			DWLControl theControl) throws DWLBaseException {
		// This delegates to the single-id inquiry, so all of its validation and code-type
		// decoration applies here too.
		DWLResponse dwlResponse = this.getAlert(alertId, theControl);
		
		DWLStatus status = new DWLStatus();
		// Errors from the delegated call are copied into a new status, so a raised error reports
		// them together with its own.
		status.copyErrors(dwlResponse.getStatus());
		
		AlertBObj alertBobj = (AlertBObj)dwlResponse.getData();
		String existingEntityName = null;
		if(alertBobj != null){
			existingEntityName = alertBobj.getEntityName();
		}
		// The entity name is compared ignoring case. A mismatch raises a read error instead of
		// returning the alert. An alert with no stored entity name, or no alert at all, passes
		// through.
		if(existingEntityName != null && !existingEntityName.equalsIgnoreCase(entityName)){
			DWLExceptionUtils.throwDWLBaseException( 
					null,
				new DWLReadException(), 
				status, 
				DWLStatus.FATAL,
				"4116", 
				"READERR", 
				"3585",
				theControl, 
				errHandler );
		}
		
		DWLResponse response = createDWLResponse();
		response.setData(alertBobj);
		
		if (alertBobj != null) {
			if (alertBobj.getStatus() == null) {
				alertBobj.setStatus(status);
			}
			response.setStatus(alertBobj.getStatus());
		} else {
			response.setStatus(status);
		}
		
		return response;
	}

	
	
	/**
	 * This method returns the Alerts associated with the entity name and the entity ID. 
	 * 
	 * @param entityName The entity Name - PARTY
	 * @param instancePk The primary key identifying the instance. For EntityName as PARTY, 
	 * it is the partyId. 
	 * @param theControl The DWLControl object 
	 * @return The response object that sets the status as well as the AlertBObj.
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(
			actionCategory = "view",
			txErrorCode = "READERR",
			txErrorReasonCode = "3581",
			txName = "getAlertOfParty_COMPONENT",
			beforePreExecuteMethod="beforePreExecuteGetAlertOfParty"
	)
	public DWLResponse getAlertOfParty(String entityName, String instancePk,
			DWLControl theControl) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
			params.add(entityName);
			params.add(instancePk);
		DWLTransaction txObj = new DWLTransactionInquiry("getAlertOfParty", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
	/**
	 * This check is shared with getAllAlerts, which carries a third filter parameter. Only the
	 * first two parameters are validated.
	 */
	public void beforePreExecuteGetAlertOfParty(DWLTransaction txn) throws DWLBaseException {
		DWLTransactionInquiry transaction = (DWLTransactionInquiry) txn;
		String entityName = (String) transaction.getStringParameters().get(0);
		String instancePk = (String) transaction.getStringParameters().get(1); // partyid
		DWLControl control = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();
		
		if (entityName == null || entityName.trim().equals("") || instancePk == null || instancePk.trim().equals("")) {
			//Entity name and instance PK are mandatory
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL,
					"99", 
					"READERR",
					"1",
					control,
					errHandler);
		}
	}

	public DWLResponse handleGetAlertOfParty(String entityName, String instancePk, DWLControl theControl) throws Exception {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS); // Default to success
		
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		BObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate( asOfDate, "4116", 
					"12513", 
					status, 
					theControl );
			bObjQuery = getBObjQueryFactory().createAlertBObjQuery("getAlertOfPartyHistory(Object[])", theControl);
			// Entity names are upper-cased before binding, so the caller's case does not matter.
			// For example, "party" and "PARTY" match the same rows.
			bObjQuery.setParameter(0, entityName.toUpperCase()); // entityName
			bObjQuery.setParameter(1, new Long(instancePk)); // instancepk (partyid in this case)
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		} else {
			bObjQuery = getBObjQueryFactory().createAlertBObjQuery("getAlertOfParty(Object[])", theControl);
			bObjQuery.setParameter(0, entityName.toUpperCase()); // entityName
			bObjQuery.setParameter(1, new Long(instancePk)); // instancepk (partyid in this case)
		}
		
		// Only a single result is taken, even though several alerts can be associated with one
		// entity instance.
		AlertBObj alertBobj = (AlertBObj) bObjQuery.getSingleResult();
		
		if (alertBobj != null) {
			String alertTp = alertBobj.getAlertType();
			String alertSevTp = alertBobj.getAlertSeverityType();
			
			AlertTypeBObj anAlertCT = null;
			CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper(); 
			
			if (alertTp != null && !alertTp.trim().equals(""))
			{
				anAlertCT = (AlertTypeBObj) ctHelper.getCodeTypeByCode("CdAlertTp", null, alertTp, theControl);
				if (anAlertCT != null) {
					alertBobj.setAlertValue(anAlertCT.getname());
				}
			}

			// The category code comes from the alert type code entry and is passed on as a string,
			// unlike the single-alert inquiry, which parses it to a Long and back.
			String alertCatTp = (anAlertCT != null) ? anAlertCT.getalert_cat_cd() : null;
			
			if (alertCatTp != null && !alertCatTp.trim().equals(""))
			{
				AlertCategoryTypeBObj anAlertCatCT = (AlertCategoryTypeBObj) ctHelper.getCodeTypeByCode("CdAlertCat", null, alertCatTp, theControl);
				alertBobj.setAlertCategoryValue(anAlertCatCT.getname());
				alertBobj.setAlertCategoryType(String.valueOf(anAlertCatCT.gettp_cd()));
			}
			
			if (alertSevTp != null && !alertSevTp.trim().equals(""))
			{
				AlertSeverityTypeBObj anAlertSevCT = (AlertSeverityTypeBObj) ctHelper.getCodeTypeByCode("CdAlertSevTp", null, alertSevTp, theControl);
				alertBobj.setAlertSeverityValue(anAlertSevCT.getname());
			}
		}
		
		DWLResponse response = createDWLResponse();
		response.setData(alertBobj);
		
		if (alertBobj != null) {
			if (alertBobj.getStatus() == null) {
				alertBobj.setStatus(status);
			}

			response.setStatus(alertBobj.getStatus());
		} else {
			response.setStatus(status);
		}
		
		return response;
		
	}
	
	
	
	
	/**
	 * This method returns the Alerts associated with the entity name and the entity instance PK. 
	 * Use the filter to decide which alerts are returned.
	 * 
	 * @param entityName The Domain Entity name that the alert is associated with.
	 * @param instancePK The primary key of the business instance associated with this alert. 
	 * For Party domain it is the partyID.
	 * @param filter The type of alerts that have to be returned. Possible values - ACTIVE, 
	 * INACTIVE; any other value returns all alerts.
	 * @param theControl The DWLControl object 
	 * @return The response object that sets the status as well as the list of AlertBObjs.
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(
			actionCategory = "view",
			txErrorCode = "READERR",
			txErrorReasonCode = "3583",
			txName = "getAllAlerts_COMPONENT",
			beforePreExecuteMethod="beforePreExecuteGetAlertOfParty"
	)
	public DWLResponse getAllAlerts(String entityName, String instancePK,
			String filter, DWLControl theControl) throws DWLBaseException {
		Vector<String> params = new Vector<String>();
			params.add(entityName);
			params.add(instancePK);
			params.add(filter);
		DWLTransaction txObj = new DWLTransactionInquiry("getAllAlerts", params, theControl);
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}
	
	public DWLResponse handleGetAllAlerts(String entityName, String instancePK,	String filter, DWLControl theControl) throws Exception {
		
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS); // Default to success
		
		AlertBObjQuery bObjQuery = null;
		String asOfDate = (String) theControl.get("inquire_as_of_date");
		// Precedence of the three inquiry modes: a from/to range wins when both bounds are
		// non-blank, then an as-of date, and only after both the ACTIVE/INACTIVE/all filter. In
		// the first two modes the filter argument is ignored.
		if( StringUtils.isNonBlank( theControl.getInquireFromDate() ) && StringUtils.isNonBlank( theControl.getInquireToDate() ) ) {
			// Both bounds are converted to UTC only if the platform setting enables it, using the
			// control's default time zone, so they match how the alert timestamps are compared in
			// the query.
			Timestamp inquireFromDate = DWLFunctionUtils.getTimestampFromTimestampString((String) theControl.get("inquire_from_date"));
			inquireFromDate = DWLDateTimeUtilities.convertToUTCIfEnabled(inquireFromDate, theControl.getDefaultTimeZone());
			Timestamp inquireToDate = DWLFunctionUtils.getTimestampFromTimestampString((String) theControl.get("inquire_to_date"));
			inquireToDate = DWLDateTimeUtilities.convertToUTCIfEnabled(inquireToDate, theControl.getDefaultTimeZone());

			String inquireToDateString = (String) theControl.get("inquire_to_date");
			String inquireFromDateString = (String) theControl.get("inquire_from_date");
			
			// The range mode binds the lower bound to parameter 2 and the upper bound to parameter
			// 3. Swapping them changes which alerts fall inside the range.
			bObjQuery = (AlertBObjQuery) getBObjQueryFactory().createAlertBObjQuery("getAlertsLightImages(Object[])", theControl);
			bObjQuery.setParameter(0, entityName.toUpperCase()); // entity name
			bObjQuery.setParameter(1, new Long(instancePK)); //instance PK 
			bObjQuery.setParameter(2, inquireFromDate);
			bObjQuery.setParameter(3, inquireToDate);
		} else if( StringUtils.isNonBlank( asOfDate ) ) {
			// An as-of date is turned into a point-in-time timestamp. The same value is bound to
			// parameters 2 and 3, so the history query sees a zero-width window at that instant.
			Timestamp tsAsOfDate = getPITHistoryDate( asOfDate, "4116", 
					"12513", 
					status, 
					theControl );
			bObjQuery = (AlertBObjQuery) getBObjQueryFactory().createAlertBObjQuery("getAlertsHistory(Object[])", theControl);
			bObjQuery.setParameter(0, entityName.toUpperCase()); // entity name
			bObjQuery.setParameter(1, new Long(instancePK)); //instance PK 
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		} else {
		
			// The filter is compared case-sensitively: "active" or "Active" falls through to the
			// query that returns every alert. A null filter reaches this line only when neither
			// date mode applies.
			if (ACTIVE.equals(filter)) {
				bObjQuery = (AlertBObjQuery) getBObjQueryFactory().createAlertBObjQuery("getAlertsActive(Object[])", theControl);
				bObjQuery.setParameter(0, entityName.toUpperCase()); // entity name
				bObjQuery.setParameter(1, new Long(instancePK)); //instance PK 
				// Active and inactive are judged against the current system time taken at the
				// moment of the call, so two calls can classify the same alert differently.
				bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
				
			} else if (INACTIVE.equals(filter)) {
				bObjQuery = (AlertBObjQuery) getBObjQueryFactory().createAlertBObjQuery("getAlertsInactive(Object[])", theControl);
				bObjQuery.setParameter(0, entityName.toUpperCase()); // entity name
				bObjQuery.setParameter(1, new Long(instancePK)); //instance PK 
				bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
			} else {
				bObjQuery = (AlertBObjQuery) getBObjQueryFactory().createAlertBObjQuery("getAlertsAll(Object[])", theControl);
				bObjQuery.setParameter(0, entityName.toUpperCase()); // entity name
				bObjQuery.setParameter(1, new Long(instancePK)); //instance PK 
			}
	
		}
		// The pagination flag must be set on the control before getResults runs, because the query
		// reads it from the control to decide whether to page.
		boolean considerForPagination = PaginationUtils.considerForPagintion(
				"com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj",
				theControl);
		theControl.setConsiderForPagintionFlag(considerForPagination);
		Vector vecAlertBobj = (Vector) bObjQuery.getResults();
		
		// Code-type display values are filled in after the query, on the returned objects
		// themselves, so the vector in the response carries the decorated alerts.
		processAlertBObjs(vecAlertBobj, theControl);
		
		DWLResponse response = createDWLResponse();
		// The status is reset to success after the query. An empty result still yields success
		// with an empty or null vector.
		status.setStatus(DWLStatus.SUCCESS); // Success
		response.setData(vecAlertBobj);
		response.setStatus(status);
		
		return response;
	}
	
	/**
	 * The second parameter here is a vector of keys rather than a single string. At least one key
	 * is required.
	 */
	public void beforePreExecuteGetAllAlertsByInstancePKs(DWLTransaction txn)
			throws DWLBaseException {
		DWLTransactionInquiry transaction = (DWLTransactionInquiry) txn;
		String entityName = (String) transaction.getStringParameters().get(0);
		@SuppressWarnings("unchecked")
		Vector<String> instancePks = (Vector<String>) transaction.getStringParameters().get(1);
		DWLControl control = transaction.getTxnControl();
		DWLStatus status = transaction.getStatus();
		
		if (entityName == null || entityName.trim().equals("") || instancePks == null || instancePks.size() == 0 ) {
			//Entity name and at least one instance PK are mandatory
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
					DWLStatus.FATAL,
					"99", 
					"READERR",
					"1",
					control,
					errHandler);
		}
	}
	
	@SuppressWarnings("unchecked")
	protected void processAlertBObjs(Vector vecAlertBobj, DWLControl theControl)throws Exception {
		
		CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		
		// populate the value from code type table
		for (int i = 0; (vecAlertBobj != null && i < vecAlertBobj.size()); i++) {
			
			AlertBObj alertBobj = (AlertBObj) vecAlertBobj.elementAt(i);
			String alertTp = alertBobj.getAlertType();
			String alertSevTp = alertBobj.getAlertSeverityType();
			
			AlertTypeBObj anAlertCT = null;
			if (alertTp != null && !alertTp.trim().equals(""))
			{
				anAlertCT = (AlertTypeBObj) ctHelper.getCodeTypeByCode("CdAlertTp", null, alertTp, theControl);
				if(anAlertCT != null){
					alertBobj.setAlertValue(anAlertCT.getname());
				}
			}
			
			// The category is resolved only when an alert type code entry was found. An alert with
			// no type, or an unknown type, keeps its stored category fields unchanged.
			if(anAlertCT != null) {
				String alertCatTp = anAlertCT.getalert_cat_cd();
				
				if (alertCatTp.toString() != null && !alertCatTp.toString().trim().equals(""))
				{
					AlertCategoryTypeBObj anAlertCatCT = (AlertCategoryTypeBObj) ctHelper.getCodeTypeByCode("CdAlertCat", null, alertCatTp, theControl);
					alertBobj.setAlertCategoryValue(anAlertCatCT.getname());
					alertBobj.setAlertCategoryType(String.valueOf(anAlertCatCT.gettp_cd()));
				}
			}
			
			if (alertSevTp != null && !alertSevTp.trim().equals(""))
			{
				AlertSeverityTypeBObj anAlertSevCT = (AlertSeverityTypeBObj) ctHelper.getCodeTypeByCode("CdAlertSevTp", null, alertSevTp, theControl);
				if(anAlertSevCT != null){
					alertBobj.setAlertSeverityValue(anAlertSevCT.getname());
				}
			}
		}
	}

	
	/**
	 * This method updates the input alert represented by the AlertBObj into the
	 * system. The method returns a DWLResponse, whose status is set to 
	 * indicate success or failure during update.
	 * 
	 * @param alertBObj The object that contains the alert to be updated.
	 * @return The response object that sets the status as well as the alertBObj. 
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(
			actionCategory = "update",
			txErrorCode = "UPDERR",
			txErrorReasonCode = "3589",
			txName = "updateAlert_COMPONENT"
	)
	public DWLResponse updateAlert(AlertBObj alertBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateAlert",
				alertBObj, alertBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Unlike add, an update has no rethrow wrapper. Persistence exceptions propagate directly to
	 * the transaction framework.
	 */
	public DWLResponse handleUpdateAlert(AlertBObj alertBObj)
			throws Exception {

    	DWLStatus status = alertBObj.getStatus();
    	if (status == null) {
    		status = new DWLStatus();
        	status.setStatus(DWLStatus.SUCCESS);
    		alertBObj.setStatus(status);
    	}
	
		Persistence alertBObjPersistence = getBObjPersistenceFactory().createAlertBObjPersistence("ALERT_UPDATE", alertBObj);
		alertBObjPersistence.persistUpdate();

		DWLResponse response = createDWLResponse();
        response.setData(alertBObj);
        response.setStatus(alertBObj.getStatus());
        
        return response;
	}

	/**
	 * The factories are looked up by class name on each call, rather than held in a field.
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker
				.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName());
	}

	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker
				.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
	}

}
