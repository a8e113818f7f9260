/*
 * Holds one job progress report record as a business object wrapping an EObjJobProgressReport
 * entity, with each column exposed as a string, plus a list of attached JobFailureReportBObj
 * entries. Setters write the raw string into the inherited metaDataMap and a converted value into
 * the entity: blank becomes null, ids become Long and dates become Timestamp. Getters read back
 * from the entity and convert to strings. The map can lag behind the entity, so refreshMap
 * rebuilds it from the getters only while bRequireMapRefresh is set, and that flag is set whenever
 * the entity is fetched or replaced. validateAdd and validateUpdate run the base-class checks and
 * then getValidationStatus, and populateBeforeImage loads the prior state through the batch job
 * component.
 */
package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.batch.management.entityObject.EObjJobProgressReport;
import com.ibm.mdm.batch.management.interfaces.BatchJob;

import java.util.Vector;

/**
* Business object for the JobProgressReport entity.
*/
public class JobProgressReportBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2010, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Every getter and setter reads or writes through this entity, so it must be non-null when
	 * they are called; the constructor creates one, and setEObjJobProgressReport may replace it.
	 */
	protected EObjJobProgressReport eObjJobProgressReport;

	/**
	 * Failure reports attached to this progress report; only setJobFailureReportBObj adds to it,
	 * and it never removes anything.
	 */
	protected Vector vecJobFailureReportBObj;

	/**
	 * Instance of ILogger
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobProgressReportBObj.class);

	/**
	 * Default Constructor 
	 * 
	 */
	public JobProgressReportBObj() {
		super();
		// Registers every property key in metaDataMap with a null value, so even an empty object
		// exposes the full key set before any setter runs.
		init();
		// The entity and the vector are created here so that getters, setters and
		// getItemsJobFailureReportBObj never meet a null field on a fresh object.
		eObjJobProgressReport = new EObjJobProgressReport();
		vecJobFailureReportBObj = new Vector();
		// The same literal is used below as the component type on each validation error this class
		// records.
		setComponentID("1000358");

	}

	/**
	 * 
	 * Initializes the base data structures 
	 *
	 */
	private void init() {

		// These keys must match the keys used in refreshMap and in the setters; a new property has
		// to be added in all three places.
		this.metaDataMap.put("JobProgressReportIdPK", null);
		this.metaDataMap.put("RecordID", null);
		this.metaDataMap.put("IsSuccess", null);
		this.metaDataMap.put("JobInstanceId", null);
		this.metaDataMap.put("SourceId", null);
		this.metaDataMap.put("JobProgressReportHistActionCode", null);
		this.metaDataMap.put("JobProgressReportHistCreateDate", null);
		this.metaDataMap.put("JobProgressReportHistCreatedBy", null);
		this.metaDataMap.put("JobProgressReportHistEndDate", null);
		this.metaDataMap.put("JobProgressReportHistoryIdPK", null);
		this.metaDataMap.put("JobProgressReportLastUpdateDate", null);
		this.metaDataMap.put("JobProgressReportLastUpdateTxId", null);
		this.metaDataMap.put("JobProgressReportLastUpdateUser", null);

	}

	/**
	 * Refreshes the metadata hashmap
	 * 
	 */
	public void refreshMap() {
		// The rebuild is skipped unless the entity was fetched or replaced since the last refresh;
		// between those events the setters keep their own keys current.
		if (bRequireMapRefresh) {
			// The base class refreshes its own keys first, then the lines below overwrite this
			// class's keys from the entity.
			super.refreshMap();
			// Values come from the string getters, so a Long id of 42 on the entity lands in the
			// map as "42", and a null entity field lands as whatever the getter returns for it.
			this.metaDataMap.put("JobProgressReportIdPK", getJobProgressReportIdPK());
			this.metaDataMap.put("RecordID", getRecordID());
			this.metaDataMap.put("IsSuccess", getIsSuccess());
			this.metaDataMap.put("JobInstanceId", getJobInstanceId());
			this.metaDataMap.put("SourceId", getSourceId());
			this.metaDataMap.put("JobProgressReportHistActionCode", getJobProgressReportHistActionCode());
			this.metaDataMap.put("JobProgressReportHistCreateDate", getJobProgressReportHistCreateDate());
			this.metaDataMap.put("JobProgressReportHistCreatedBy", getJobProgressReportHistCreatedBy());
			this.metaDataMap.put("JobProgressReportHistEndDate", getJobProgressReportHistEndDate());
			this.metaDataMap.put("JobProgressReportHistoryIdPK", getJobProgressReportHistoryIdPK());
			this.metaDataMap.put("JobProgressReportLastUpdateDate", getJobProgressReportLastUpdateDate());
			this.metaDataMap.put("JobProgressReportLastUpdateTxId", getJobProgressReportLastUpdateTxId());
			this.metaDataMap.put("JobProgressReportLastUpdateUser", getJobProgressReportLastUpdateUser());

			// After the flag is cleared, direct changes to the entity stay invisible in the map
			// until getEObjJobProgressReport or setEObjJobProgressReport sets the flag again.
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Sets the DWLControl to eObj
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity gets the same control as the business object; the null check lets this run
		// while no entity is held.
		if(eObjJobProgressReport != null)eObjJobProgressReport.setControl(newDWLControl);
	}


	//----------------------------------------------------------
	// EObj Level
	//----------------------------------------------------------
	/**
	 * GetEntityObject
	 * @return EObjJobProgressReport
	 */
	public EObjJobProgressReport getEObjJobProgressReport() {
		// return entity object
		bRequireMapRefresh = true;
        // Setting the flag just above forces the next refreshMap to rebuild, because the caller
        // may change the returned entity directly.
        return eObjJobProgressReport;
	}

	/**
	 * Sets entity object 
	 *
	 */
	public void setEObjJobProgressReport(EObjJobProgressReport eObjJobProgressReport) {
		// Replacing the entity invalidates every map value taken from the old one, so the next
		// refreshMap rebuilds them all.
		bRequireMapRefresh = true;
		this.eObjJobProgressReport = eObjJobProgressReport;
	}


	/**
	 * Gets the identifier that uniquely identifies each record
	 * @return String
	 */
	public String getJobProgressReportIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjJobProgressReport.getJobProgressReportIdPK());
	}

	/**
	 * Set JobProgressReportIdPK value
	 *@param identifier that uniquely identifies each record
	 * @throws Exception
	 */
	public void setJobProgressReportIdPK(String newJobProgressReportIdPK) throws Exception{

		// The raw input, including an empty string, goes into the map before the blank check, so
		// the map may hold "" while the entity holds null.
		this.metaDataMap.put("JobProgressReportIdPK", newJobProgressReportIdPK);
		// For example, "" becomes null and the entity gets a null id instead of a parse of empty
		// text, while "17" is passed on and stored as Long 17.
		if (newJobProgressReportIdPK!= null && newJobProgressReportIdPK.equals("")) { newJobProgressReportIdPK = null;}

		// Any exception from the Long conversion propagates to the caller, and by then the map
		// already holds the new text.
		eObjJobProgressReport.setJobProgressReportIdPK(DWLFunctionUtils.getLongFromString(newJobProgressReportIdPK));
	}

	/**
	 * Gets the record identifier
	 * @return String
	 */
	public String getRecordID() {
		return DWLFunctionUtils.getStringFromLong(eObjJobProgressReport.getRecordID());
	}

	/**
	 * Set RecordID value
	 *@param record identifier
	 * @throws Exception
	 */
	public void setRecordID(String newRecordID) throws Exception{

		this.metaDataMap.put("RecordID", newRecordID);
		if (newRecordID!= null && newRecordID.equals("")) { newRecordID = null;}

		// Same pattern as the primary key: map gets the raw text, entity gets the converted Long,
		// or null for blank input.
		eObjJobProgressReport.setRecordID(DWLFunctionUtils.getLongFromString(newRecordID));
	}

	/**
	 * Gets the success indicator
	 * @return String
	 */
	public String getIsSuccess() {
			// IsSuccess is kept as a string on the entity, so it is returned without conversion.
			return eObjJobProgressReport.getIsSuccess();
	}

	/**
	 * Set IsSuccess value
	 *@param success indicator
	 * @throws Exception
	 */
	public void setIsSuccess(String newIsSuccess) throws Exception{

		this.metaDataMap.put("IsSuccess", newIsSuccess);
		if (newIsSuccess!= null && newIsSuccess.equals("")) { newIsSuccess = null;}

		// Unlike the id setters, the value reaches the entity as text; only an exact empty string
		// is turned into null.
		eObjJobProgressReport.setIsSuccess(newIsSuccess);
	}

	/**
	 * Gets the job instance identifier
	 * @return String
	 */
	public String getJobInstanceId() {
		return DWLFunctionUtils.getStringFromLong(eObjJobProgressReport.getJobInstanceId());
	}

	/**
	 * Set JobInstanceId value
	 *@param job instance identifier
	 * @throws Exception
	 */
	public void setJobInstanceId(String newJobInstanceId) throws Exception{

		this.metaDataMap.put("JobInstanceId", newJobInstanceId);
		if (newJobInstanceId!= null && newJobInstanceId.equals("")) { newJobInstanceId = null;}

		// Converted to Long like the other identifiers; a blank value leaves the entity's job
		// instance id null, which level 2 validation reports.
		eObjJobProgressReport.setJobInstanceId(DWLFunctionUtils.getLongFromString(newJobInstanceId));
	}

	/**
	 * Gets the source identifier
	 * @return String
	 */
	public String getSourceId() {
			return eObjJobProgressReport.getSourceId();
	}

	/**
	 * Set SourceId value
	 *@param source identifier
	 * @throws Exception
	 */
	public void setSourceId(String newSourceId) throws Exception{

		this.metaDataMap.put("SourceId", newSourceId);
		if (newSourceId!= null && newSourceId.equals("")) { newSourceId = null;}

		// Only "" is nulled here; whitespace-only text reaches the entity and is caught later by
		// the trimmed check in getValidationStatus.
		eObjJobProgressReport.setSourceId(newSourceId);
	}

	/**
	 * Gets identifier generated for every transaction
	 * @return String
	 */
	public String getJobProgressReportLastUpdateTxId(){
		// The last-update values live in the entity's generic last-update fields but are stored in
		// the map under JobProgressReport-prefixed keys.
		return DWLFunctionUtils.getStringFromLong(	eObjJobProgressReport.getLastUpdateTxId());
	}
	/**
	 * Gets user who performs the operation
	 * @return String
	 */
	public String getJobProgressReportLastUpdateUser(){
		return 	eObjJobProgressReport.getLastUpdateUser();
	}
	/**
	 * Gets timestamp when the operation is performed
	 * @return String
	 */
	public String getJobProgressReportLastUpdateDate(){
		// The entity's Timestamp is rendered to text by DWLFunctionUtils for the map and for
		// callers.
		return 	DWLFunctionUtils.getStringFromTimestamp(eObjJobProgressReport.getLastUpdateDt());
	}
	/**
	 * Sets identifier generated for every transaction
	 * @param identifier
	 */
	public void setJobProgressReportLastUpdateTxId(String newId){
		this.metaDataMap.put("JobProgressReportLastUpdateTxId",newId);
		if (newId!= null && newId.equals("")) { newId = null;}

		// The map receives the raw text first; the entity then gets the Long conversion, or null
		// for a blank id.
		eObjJobProgressReport.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newId));
	}

	/**
	 * Sets user who performs the operation
	 * @param user
	 */
	public void setJobProgressReportLastUpdateUser(String newLastUpdateUser){
		this.metaDataMap.put("JobProgressReportLastUpdateUser",newLastUpdateUser);
		if (newLastUpdateUser!= null && newLastUpdateUser.equals("")) { newLastUpdateUser = null;}

		eObjJobProgressReport.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Sets timestamp
	 * @param Date
	 */
	public void setJobProgressReportLastUpdateDate(String newLastUpdateDt) throws Exception{
		this.metaDataMap.put("JobProgressReportLastUpdateDate",newLastUpdateDt);
		if (newLastUpdateDt!= null && newLastUpdateDt.equals("")) { newLastUpdateDt = null;}

		   // The string is parsed into a Timestamp; blank input reaches the parser as null,
		   // because of the line above.
		   eObjJobProgressReport.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

	/**
	 * Get java.util.Vector of JobFailureReportBObj
	 * @return	java.util.Vector	java.util.Vector of JobFailureReportBObj
	 */
	public Vector getItemsJobFailureReportBObj() {
		// Returns the live vector rather than a copy, so elements a caller adds or removes change
		// this object's list.
		return vecJobFailureReportBObj;
	}

	/**
	 * Add JobFailureReportBObj to the Collection
	 *
	 */
	public void setJobFailureReportBObj(JobFailureReportBObj bobj ) {
		// Despite its name, this appends rather than replaces; adding the same object twice leaves
		// two entries.
		vecJobFailureReportBObj.addElement(bobj);
	}

	//---------------------------
	// Supported History properties
	//---------------------------
	/**
	 * GetHistActionCode 
	 *	 
	 * @return String 
	 *
	 */
	public String getJobProgressReportHistActionCode() {
		// History fields are filled by JobProgressReportResultSetProcessor only when a query's
		// first column is hist_id_pk; otherwise they stay null on the entity.
		return eObjJobProgressReport.getHistActionCode();
	}

	/**
	 * SetHistActionCode
	 *	 
	 * @param String 
	 *
	 */
	public void setJobProgressReportHistActionCode(String aJobProgressReportHistActionCode) {
		this.metaDataMap.put("JobProgressReportHistActionCode",aJobProgressReportHistActionCode);
		if (aJobProgressReportHistActionCode!= null && aJobProgressReportHistActionCode.equals("")) { aJobProgressReportHistActionCode = null;}

		// Stored as text; an empty code is turned into null first, the same as the other string
		// setters.
		eObjJobProgressReport.setHistActionCode(aJobProgressReportHistActionCode);
	}

	/**
	 * getHistCreateDt 
	 *	 
	 * @return String 
	 *
	 */
	public String getJobProgressReportHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobProgressReport.getHistCreateDt());
	}

	/**
	 * setHistCreateDt
	 *	 
	 * @param String 
	 *
	 */
	public void setJobProgressReportHistCreateDate(String aJobProgressReportHistCreateDate) throws Exception {

		this.metaDataMap.put("JobProgressReportHistCreateDate",aJobProgressReportHistCreateDate);
		if (aJobProgressReportHistCreateDate!= null && aJobProgressReportHistCreateDate.equals("")) { aJobProgressReportHistCreateDate = null;}

		// Parsed into a Timestamp with the same helper used for the last update date.
		eObjJobProgressReport.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobProgressReportHistCreateDate));
	}

	/**
	 * getHistCreatedBy 
	 *	 
	 * @return String 
	 *
	 */
	public String getJobProgressReportHistCreatedBy() {
		return eObjJobProgressReport.getHistCreatedBy();
	}

	/**
	 * setHistCreatedBy
	 *	 
	 * @param String 
	 *
	 */
	public void setJobProgressReportHistCreatedBy(String aJobProgressReportHistCreatedBy) {
		this.metaDataMap.put("JobProgressReportHistCreatedBy",aJobProgressReportHistCreatedBy);
		if (aJobProgressReportHistCreatedBy!= null && aJobProgressReportHistCreatedBy.equals("")) { aJobProgressReportHistCreatedBy = null;}

		eObjJobProgressReport.setHistCreatedBy(aJobProgressReportHistCreatedBy);
	}

	/**
	 * getHistEndDt 
	 *	 
	 * @return String 
	 *
	 */
	public String getJobProgressReportHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobProgressReport.getHistEndDt());
	}

	/**
	 * setHistEndDt
	 *	 
	 * @param String 
	 *
	 */
	public void setJobProgressReportHistEndDate(String aJobProgressReportHistEndDate) throws Exception {

		this.metaDataMap.put("JobProgressReportHistEndDate",aJobProgressReportHistEndDate);
		if (aJobProgressReportHistEndDate!= null && aJobProgressReportHistEndDate.equals("")) { aJobProgressReportHistEndDate = null;}

		// A blank end date leaves the entity's history end date null.
		eObjJobProgressReport.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobProgressReportHistEndDate));
	}

	/**
	 * getHistoryIdPK 
	 *	 
	 * @return String 
	 *
	 */
	public String getJobProgressReportHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjJobProgressReport.getHistoryIdPK());
	}

	/**
	 * setHistoryIdPK
	 *	 
	 * @param String 
	 *
	 */
	public void setJobProgressReportHistoryIdPK(String aJobProgressReportHistoryIdPK) {
		this.metaDataMap.put("JobProgressReportHistoryIdPK",aJobProgressReportHistoryIdPK);
		if (aJobProgressReportHistoryIdPK!= null && aJobProgressReportHistoryIdPK.equals("")) { aJobProgressReportHistoryIdPK = null;}

		// Converted to Long like the other identifiers; this setter declares no checked exception,
		// unlike the primary key setter.
		eObjJobProgressReport.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aJobProgressReportHistoryIdPK));
	}	/**
	 * Validates JobProgressReport object
	 * @param statusObj
	 * @return DWLStatus
	 * @throws Exception
	 *
	 */
	public DWLStatus validateAdd(int level, DWLStatus statusObj) throws Exception {
		// Base checks run first and this class's required-field checks add to the same status, so
		// callers see one combined list.
		statusObj = super.validateAdd(level, statusObj);
		statusObj = getValidationStatus(level, statusObj);
		return statusObj;

	}

	/**
	 * Validates JobProgressReport object
	 * @param statusObj
	 * @return DWLStatus
	 * @throws Exception
	 *
	 */
	public DWLStatus validateUpdate(int level, DWLStatus statusObj) throws Exception {
		logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
		statusObj = super.validateUpdate(level,  statusObj);
		// At level 1 an update must identify the stored row, so it needs both the primary key and
		// the last update date.
		if( level == 1) {
			// Errors are added to the status instead of being thrown, so a request missing both
			// key and date gets two errors together.
			if( eObjJobProgressReport.getJobProgressReportIdPK() == null ){

				DWLError err = new DWLError();
				err.setComponentType(new Long("1000358"));
				err.setReasonCode(new Long("1000165"));
				err.setErrorType("FVERR");
				if ( logger.isFinestEnabled() ) {
					String infoForLogging;
					infoForLogging = "Error: Validation error occured for update. No primary key for entity JobProgressReport, component type "
					+ err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
					logger.finest("validateUpdate(int level, DWLStatus status) " + infoForLogging);
				}
				statusObj.addError(err);

			}
			// The date is checked whether or not the key check failed, each with its own reason
			// code.
			if( eObjJobProgressReport.getLastUpdateDt() == null ){

				DWLError err = new DWLError();
				err.setComponentType(new Long("1000358"));
				err.setReasonCode(new Long("20"));
				err.setErrorType("FVERR");
				if ( logger.isFinestEnabled() ) {
					String infoForLogging;
					infoForLogging = "Error: Validation error occured for update. No last update date for entity JobProgressReport, component type "
					+ err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
					logger.finest("validateUpdate(int level, DWLStatus status) " + infoForLogging);
				}
				statusObj.addError(err);

			}

		}
		if( level == 2) {
			// At level 2 the inherited assignBeforeImageValues receives this object's metaDataMap
			// before the required-field checks run.
			assignBeforeImageValues(metaDataMap);
		}
		// Required-field checks run for both levels, after the update-specific checks above.
		statusObj = getValidationStatus(level, statusObj);

		// The status string is built only when finest logging is on, which avoids the toString
		// cost otherwise.
		if ( logger.isFinestEnabled() ) {
			String returnValue;
			returnValue = statusObj.toString();
			logger.finest("RETURN validateUpdate(int level, DWLStatus status) " + returnValue);
		}
		return statusObj;
	}

	/*
	 * Loads the before image of this object through the batch job component.
	 * @exception DWLBaseException can be thrown
	 */
	public void populateBeforeImage()
		throws DWLBaseException {
		logger.finest("ENTER populateBeforeImage()" );
		BatchJob comp = null;
		try {
			// The batch job component is looked up by name through DWLClassFactory and cast to
			// BatchJob.
			comp = (BatchJob) DWLClassFactory.getDWLComponent("batchjob_component");
		} catch (Exception e) {

                     if ( logger.isFinestEnabled() ) {
				    String infoForLogging;
				    infoForLogging = "Error: Fatal error while updating record " + e.getMessage();
					logger.finest("populateBeforeImage() " + infoForLogging);
			     }
			// A lookup failure is wrapped in a DWLUpdateException with FATAL severity, carrying
			// this component id, an error type, a reason code and the current control.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL, "1000358", "UPDERR", "1000174", getControl());
		}

		// The component receives this object itself and loads the before image into it.
		comp.loadBeforeImage(this);
		logger.finest("RETURN populateBeforeImage()");
	}

	/**
	 * Checks the required properties for the given validation level.
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception{
		logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");
		if( level == 1) {
			if ( eObjJobProgressReport.getJobProgressReportIdPK() == null ){

			}
			if ( eObjJobProgressReport.getRecordID() == null ){

			}
			if ( eObjJobProgressReport.getIsSuccess() == null ){

			}
			if ( eObjJobProgressReport.getJobInstanceId() == null ){

			}
			if ( eObjJobProgressReport.getSourceId() == null){

			}
			else{
				if(eObjJobProgressReport.getSourceId().trim().equals("")){

				}
			}

		}

		// At level 2 each missing required property adds its own error with its own reason code.
		// For example, an entity with only RecordID set gets three errors: IsSuccess,
		// JobInstanceId and SourceId.
		if( level == 2) {
			if ( eObjJobProgressReport.getJobProgressReportIdPK() == null ){

			}
			if ( eObjJobProgressReport.getRecordID() == null ){

				DWLError err = new DWLError();
				err.setComponentType(new Long("1000358"));
				err.setReasonCode(new Long("1000167"));
				err.setErrorType("FVERR");
				if ( logger.isFinestEnabled() ) {
					String infoForLogging;
					infoForLogging = "Error: Validation error occured. Property RecordID is null, in entity JobProgressReport, component type "
					+ err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
				}
				status.addError(err);
			}
			if ( eObjJobProgressReport.getIsSuccess() == null ){

				DWLError err = new DWLError();
				err.setComponentType(new Long("1000358"));
				err.setReasonCode(new Long("1000169"));
				err.setErrorType("FVERR");
				if ( logger.isFinestEnabled() ) {
					String infoForLogging;
					infoForLogging = "Error: Validation error occured. Property IsSuccess is null, in entity JobProgressReport, component type "
					+ err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
				}
				status.addError(err);
			}
			if ( eObjJobProgressReport.getJobInstanceId() == null ){

				DWLError err = new DWLError();
				err.setComponentType(new Long("1000358"));
				err.setReasonCode(new Long("1000171"));
				err.setErrorType("FVERR");
				if ( logger.isFinestEnabled() ) {
					String infoForLogging;
					infoForLogging = "Error: Validation error occured. Property JobInstanceId is null, in entity JobProgressReport, component type "
					+ err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
				}
				status.addError(err);
			}
			// SourceId is trimmed before the blank test, so "   " counts as missing even though
			// setSourceId only nulls an exact empty string.
			if ( eObjJobProgressReport.getSourceId() == null || eObjJobProgressReport.getSourceId().trim().equals("") ){

				DWLError err = new DWLError();
				err.setComponentType(new Long("1000358"));
				err.setReasonCode(new Long("1000173"));
				err.setErrorType("FVERR");
				if ( logger.isFinestEnabled() ) {
					String infoForLogging;
					infoForLogging = "Error: Validation error occured. Property SourceId is null, in entity JobProgressReport, component type "
					+ err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
					logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
				}
				status.addError(err);
			}

		}

		if ( logger.isFinestEnabled() ) {
			String returnValue;
			returnValue = status.toString();
			logger.finest("RETURN getValidationStatus(int level, DWLStatus status) " + returnValue);
		}
		// Returns the same status object it was given, with any new errors appended.
		return status;

	}

}
