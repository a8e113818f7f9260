package com.dalmeto.base.accessdatevalue.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.icu.util.TimeZone;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Implementation of the component interface DWLAccessDateValue.
 */
public class DWLAccessDateValueComponent extends DWLCommonComponent implements DWLAccessDateValue {
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2005, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
	
	/**
	 * Creates one occurrence.
	 * 
	 * @param dateValue to be added.
	 * @return DWLAccessDateValueBObj Requested occurrence object.
	 * @throws DWLBaseException Base exception thrown by this method.
	 */
	@Override
	public DWLAccessDateValueBObj addAccessDateValue(DWLAccessDateValueBObj dateValue) throws DWLBaseException {

		// The caller's status object is reused and attached when it is missing, so errors recorded
		// by pre/post handlers end up on the same DWLStatus that the caller sees.
		DWLStatus status = dateValue.getStatus();
		if (status == null) {
			status = new DWLStatus();
			dateValue.setStatus(status);
		}
		String strPluggableID = null;

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(dateValue);
			theDWLPrePostObject.setCurrentTransactionName("addAccessDateValue_COMPONENT");
			theDWLPrePostObject.setDWLControl(dateValue.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call the prepost logic
			preExecute(theDWLPrePostObject);

			// When a pre-execute handler asks to skip, nothing is persisted. postExecute and
			// addRecord still run, so the object leaves in the same state as a normal add.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				dateValue.addRecord();
				dateValue.setStatus(status);
				return (dateValue);
			} //yes, skip
			else {
			((DWLEObjCommon) dateValue.getEObjAccessDateValue())
					.setLastUpdateTxId(new Long(theDWLPrePostObject.getDWLControl().getTxnId()));
			// add
			//check if a value has been supplied to use as the primary key
			strPluggableID = getSuppliedIdPKFromBObj(dateValue);
			// An empty supplied key counts as no key. The primary key is cleared so that
			// persistence picks one, since a blank string would never be a usable key.
			if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
				dateValue.setAccessDateValIdPK(strPluggableID);
			} else {
				strPluggableID = null;
				dateValue.setAccessDateValIdPK(null);
			}

			// The persistence object is built only after the key and the transaction id are set on
			// the business object, because it works from that object's current values.
			Persistence accessDateValueBObjPersistence = getBObjPersistenceFactory().createAccessDateValueBObjPersistence("ACCESS_DATE_VALUE_ADD", dateValue);
			
			//add the object
			accessDateValueBObjPersistence.persistAdd();

			//post exection logic
			postExecute(theDWLPrePostObject);
			// addRecord runs after postExecute, so post handlers see the object before it is
			// marked as added.
			dateValue.addRecord();
			dateValue.setStatus(status);
			} // not skip execution
		} // end of try block
		catch (DWLBaseException ex) {
			// Base exceptions are logged and rethrown unchanged, keeping the original error codes.
			// Any other exception is wrapped with reason "34801" and the DWLInsertException type.
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex,
	    				new DWLInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4024",
						"INSERR", "34801", dateValue.getControl(), errHandler);

		}

		return (dateValue);
	}

	/**
	 * Update one occurrence via persistence lookup.
	 * 
	 * @param dateValue to be updated.
	 * @return DWLAccessDateValueBObj Requested occurrence object.
	 * @throws DWLBaseException Base exception thrown by this method.
	 */
	@Override
	public DWLAccessDateValueBObj updateAccessDateValue(DWLAccessDateValueBObj dateValue) throws DWLBaseException {

		DWLStatus status = dateValue.getStatus();
		if (status == null) {
			status = new DWLStatus();
			dateValue.setStatus(status);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(dateValue);
			theDWLPrePostObject.setCurrentTransactionName("updateAccessDateValue_COMPONENT");
			theDWLPrePostObject.setDWLControl(dateValue.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call the prepost logic
			preExecute(theDWLPrePostObject);

			// A redundant object also skips the update, so an update with no real change never
			// reaches persistence. It is still marked as updated.
			if ((theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject())) {
				postExecute(theDWLPrePostObject);
				dateValue.updateRecord();
				dateValue.setStatus(status);
				return (dateValue);
			} //yes, skip
			else {
				//update
				Persistence accessDateValueBObjPersistence = getBObjPersistenceFactory().createAccessDateValueBObjPersistence("ACCESS_DATE_VALUE_UPDATE", dateValue);
				//update the object
				accessDateValueBObjPersistence.persistUpdate();

				//post exection
				postExecute(theDWLPrePostObject);
				dateValue.updateRecord();
				dateValue.setStatus(status);
			} // not skip execution
		} // end of try block
		catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
				// Unexpected failures during update are reported with reason "34802" and the
				// UPDERR type.
				DWLExceptionUtils.throwDWLBaseException(ex,
	    				new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4024",
						"UPDERR", "34802", dateValue.getControl(), errHandler);

		}

		return (dateValue);
	}

	/**
	 * Read one occurrence. 
	 * 
	 * @param dateAccessValId identifies object.
	 * @param theDWLControl used to personalize the call as per input.
	 * @return DWLAccessDateValueBObj Requested occurrence object.
	 * @throws DWLBaseException Base exception thrown by this method.
	 */
	@Override
	public DWLAccessDateValueBObj getAccessDateValue(String dateAccessValId, DWLControl theDWLControl) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		//check for NULL parameters
		if ((dateAccessValId == null || dateAccessValId.trim().equals(""))) {
					DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", 
			    		"READERR", "1", theDWLControl, errHandler);
		}

		try {

				//Set pre/post object properties.
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject.setCurrentTransactionName("getAccessDateValue_COMPONENT");
				theDWLPrePostObject.setDWLControl(theDWLControl);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);//does not apply to this method
				theDWLPrePostObject.setStatus(status);
				theDWLPrePostObject.setInquiryParams(new String[] { dateAccessValId });
				// call the prepost logic
				preExecute(theDWLPrePostObject);

				// On a skip, the result is whatever a pre handler placed as the current object.
				// Because this method never sets one beforehand, that result may be null.
				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (DWLAccessDateValueBObj) theDWLPrePostObject.getCurrentObject();
					//yes, skip
				} else { //read

					// A non-blank "inquire_as_of_date" in the control switches the read to the
					// history query. The converted timestamp is bound twice, as the query's
					// parameters 1 and 2.
					String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
					Timestamp tsAsOfDate = null;

					BObjQuery bObjQuery = null;

					if (StringUtils.isNonBlank(asOfDate)) {
						tsAsOfDate = getPITHistoryDate(asOfDate, "4024", "12513",
								status, theDWLControl);
						bObjQuery = getBObjQueryFactory().createAccessDateValueBObjQuery("getAccessDateValueHistory(Object[])", theDWLControl);
						// The id must parse as a long. A non-numeric value throws
						// NumberFormatException, which the generic catch reports as reason
						// "34804".
						bObjQuery.setParameter(0, new Long(dateAccessValId));
						bObjQuery.setParameter(1, tsAsOfDate);
						bObjQuery.setParameter(2, tsAsOfDate);
					}else{
						bObjQuery = getBObjQueryFactory().createAccessDateValueBObjQuery("getAccessDateValue(Object[])", theDWLControl);
						bObjQuery.setParameter(0, new Long(dateAccessValId));
					}
					// A missing row gives null, and null is what gets returned. loadBeforeImage
					// depends on this null to detect an invalid id.
					DWLAccessDateValueBObj accDtValBObj = (DWLAccessDateValueBObj) bObjQuery.getSingleResult();

					theDWLPrePostObject.setCurrentObject(accDtValBObj);
					//call the post processing
					postExecute(theDWLPrePostObject);

				} //do logic
			} // end of try block
			catch (DWLBaseException ex) {
				DWLExceptionUtils.log(ex);
				throw ex;
			} catch (Exception ex) {
				// A fresh status is used here, so nothing recorded on the earlier one is carried
				// into the reported error.
				status = new DWLStatus();
	    		DWLExceptionUtils.throwDWLBaseException(ex,
	    				new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4024",
						"READERR", "34804", theDWLControl, new String[0], ex.getMessage(), errHandler);
		}
		return (DWLAccessDateValueBObj) theDWLPrePostObject.getCurrentObject();
	}

	
	/**
	 * Retrieve all access date values for an instance of an entity.
	 * 
	 * @param entityName the entity name
	 * @param instancePK primary key of the instance of the entity
	 * @param theDWLControl used to personalize the call as per input
	 * @return Vector collection of occurrence objects.
	 * @throws DWLBaseException Base exception thrown by this method.
	 * 
	 */
	@Override
	public Vector getAllAccessDateValuesByEntity(String entityName, String instancePK, DWLControl theDWLControl) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		Vector vector = null;

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		//check for NULL parameters
		if ((entityName == null || entityName.trim().equals("")
				|| instancePK == null || instancePK.trim().equals(""))) {
					DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", 
			    		"READERR", "1", theDWLControl, errHandler);
		}

		try {

				//Set pre/post object properties.
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject.setCurrentTransactionName("getAllAccessDateValuesByEntity_COMPONENT");
				theDWLPrePostObject.setDWLControl(theDWLControl);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);//does not apply to this method
				theDWLPrePostObject.setStatus(status);
				theDWLPrePostObject.setInquiryParams(new String[] { entityName, instancePK });
				
				// call the prepost logic
				preExecute(theDWLPrePostObject);

				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (Vector) theDWLPrePostObject.getCurrentObject();
					//yes, skip
				} else { //read

					String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
					Timestamp tsAsOfDate = null;
					BObjQuery bObjQuery = null;
					
					// A from/to date range takes precedence over an as-of date. Only when one of
					// the range bounds is blank is "inquire_as_of_date" consulted.
					if (StringUtils.isNonBlank(theDWLControl.getInquireFromDate()) && StringUtils.isNonBlank(theDWLControl.getInquireToDate())) {

						// Each range bound is parsed from its control string and then moved to UTC
						// when conversion is enabled, so both bounds are compared in the same zone
						// as stored values.
						Timestamp inquireFromDate = DWLFunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_from_date"));
						inquireFromDate = DWLDateTimeUtilities.convertToUTCIfEnabled(inquireFromDate, theDWLControl.getDefaultTimeZone());
						
						Timestamp inquireToDate = DWLFunctionUtils.getTimestampFromTimestampString((String) theDWLControl.get("inquire_to_date"));
						inquireToDate = DWLDateTimeUtilities.convertToUTCIfEnabled(inquireToDate, theDWLControl.getDefaultTimeZone());

						bObjQuery = getBObjQueryFactory().createAccessDateValueBObjQuery("getAccessDateValueLightImage(Object[])", theDWLControl);
						// The entity name is always upper-cased before it is bound. In this range
						// query the instance key is bound as a string, while the other two queries
						// bind it as a long.
						bObjQuery.setParameter(0, entityName.toUpperCase());
						bObjQuery.setParameter(1, instancePK);
						bObjQuery.setParameter(2, inquireFromDate);
						bObjQuery.setParameter(3, inquireToDate);
					} else if (StringUtils.isNonBlank(asOfDate)) {
						tsAsOfDate = getPITHistoryDate(asOfDate, "4024", "12513",
								status, theDWLControl);
						bObjQuery = getBObjQueryFactory().createAccessDateValueBObjQuery("getAccessDateValueHistoryByAttribute(Object[])", theDWLControl);
						bObjQuery.setParameter(0, entityName.toUpperCase());
						// Here instancePK must be numeric. A non-numeric value turns into a read
						// error with reason "34805".
						bObjQuery.setParameter(1, new Long(instancePK));
						bObjQuery.setParameter(2, tsAsOfDate);
						bObjQuery.setParameter(3, tsAsOfDate);
					}else{
						bObjQuery = getBObjQueryFactory().createAccessDateValueBObjQuery("getAccessDateValueByAttribute(Object[])", theDWLControl);
						bObjQuery.setParameter(0, entityName.toUpperCase());
						bObjQuery.setParameter(1, new Long(instancePK));
					}
					// The pagination flag has to be set on the control before getResults, because
					// the query reads it from that control.
					boolean considerForPagination = PaginationUtils.considerForPagintion(DWLAccessDateValueBObj.class.getName(), theDWLControl);
					theDWLControl.setConsiderForPagintionFlag(considerForPagination);
					vector = (Vector) bObjQuery.getResults();

					theDWLPrePostObject.setCurrentObject(vector);
					//call the post processing
					postExecute(theDWLPrePostObject);

				} //do logic
			} // end of try block
			catch (DWLBaseException ex) {
				DWLExceptionUtils.log(ex);
				throw ex;
			} catch (Exception ex) {
				status = new DWLStatus();
	    		DWLExceptionUtils.throwDWLBaseException(ex,
	    				new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4024",
						"READERR", "34805", theDWLControl, new String[0], ex.getMessage(), errHandler);
		}
		
		// The returned vector is the current object after postExecute, so a post handler may have
		// replaced it.
		return (Vector) theDWLPrePostObject.getCurrentObject();
		
	}
	
	/**
	 * Returns the BObjQueryFactory instance for query manager services.
	 *
	 * @return Returns the BObjQueryFactory.
	 * @throws BObjQueryException
	 */
	protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjQueryFactory)BObjQueryFactoryBroker.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName());
	}

	/**
	 * Returns the BObjPersistenceFactory instance for persistence services.
	 *
	 * @return Returns the BObjPersistenceFactory.
	 * @throws BObjQueryException
	 */
	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
		return (DWLBusinessServicesModuleBObjPersistenceFactory)BObjPersistenceFactoryBroker.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
	}

	/**
	 * delete one occurrence via persistence lookup.
	 * 
	 * @param dateValue to be deleted.
	 * @return DWLAccessDateValueBObj Requested occurrence object.
	 * @throws DWLBaseException Base exception thrown by this method.
	 */
	@Override
	public DWLAccessDateValueBObj deleteAccessDateValue(DWLAccessDateValueBObj dateValue) throws DWLBaseException {

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// Unlike add and update, a missing status is not attached to the business object until the
		// end, after a skip or a completed delete.
		DWLStatus status = dateValue.getStatus() == null ? new DWLStatus() : dateValue.getStatus();

		try {

			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(dateValue);
			theDWLPrePostObject.setCurrentTransactionName("deleteAccessDateValue_COMPONENT");
			theDWLPrePostObject.setDWLControl(dateValue.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// call the prepost logic
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				dateValue.setStatus(status);
				return (dateValue);
			} //yes, skip
			else {
				//delete
				Persistence accessDateValueBObjPersistence = getBObjPersistenceFactory().createAccessDateValueBObjPersistence("ACCESS_DATE_VALUE_DELETE", dateValue);

				//delete the object
				accessDateValueBObjPersistence.persistDelete();
				//post exection
				postExecute(theDWLPrePostObject);
				dateValue.setStatus(status);
			} // not skip execution
		} // end of try block
		catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// Unexpected delete failures are reported with reason "9999" and the DELERR type.
			DWLExceptionUtils.throwDWLBaseException(ex,
    				new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "4024",
					"DELERR", "9999", dateValue.getControl(), new String[0], ex.getMessage(), errHandler);
		}

		return (dateValue);
	}

	/**
	 * Loads the before image into the bobj.
	 * 
	 * @param dateValue
	 *            for which before Image is needed
	 */
	@Override
	public void loadBeforeImage(DWLAccessDateValueBObj dateValue) throws DWLBaseException {

		// The before image is fetched only once. If it is already set, it is kept, and no read
		// happens.
		if (dateValue.BeforeImage() == null) {
			DWLAccessDateValueBObj beforeImage = getAccessDateValue(dateValue.getAccessDateValIdPK(),
					dateValue.getControl());

			// handle situation where an invalid BObj is passed
			if (beforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), dateValue.getStatus(), DWLStatus.FATAL, 
		    			"4025", "UPDERR", "34806", dateValue.getControl(), errHandler);
			}
			dateValue.setBeforeImage(beforeImage);
		}
	}
	
	@Override
	protected Timestamp getPITHistoryDate(String asOfDate, String compId, String errReasonCode, DWLStatus status,
			DWLControl dwlControl) throws Exception {
		Timestamp tsAsOfDate = null;
		// The as-of string is read in the control's default time zone when one is given. The
		// result is then converted to UTC when that option is enabled, matching how the range
		// dates are handled.
		try {
			if (dwlControl.getDefaultTimeZone() != null) {
				tsAsOfDate = DWLDateTimeUtilities.setInquireAsOfOrToDate(asOfDate,
						TimeZone.getTimeZone(dwlControl.getDefaultTimeZone()));
			} else {
				tsAsOfDate = DWLDateTimeUtilities.setInquireAsOfOrToDate(asOfDate);
			}
		} catch (DWLDataInvalidException e) {
			// an invalid date leaves tsAsOfDate null
		}
		// A date that cannot be parsed is reported using the caller's component id and reason
		// code, so each read method reports its own codes.
		if (tsAsOfDate == null) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL, compId,
					"READERR", errReasonCode, dwlControl, errHandler);
		}
		tsAsOfDate = DWLDateTimeUtilities.convertToUTCIfEnabled(tsAsOfDate, dwlControl.getDefaultTimeZone());
		return tsAsOfDate;
	}
}
