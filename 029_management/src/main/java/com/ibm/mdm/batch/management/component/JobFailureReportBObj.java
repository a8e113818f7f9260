/*
 * Wraps one EObjJobFailureReport entity and exposes each of its fields as a String, converting to
 * Long, Short or Timestamp on the way in and back to String on the way out. Every setter first
 * records the raw string in the inherited metaDataMap and then stores the converted value in the
 * entity. refreshMap rebuilds that map from the getters, but only while bRequireMapRefresh is set,
 * and the two entity accessors are what set it. validateAdd and validateUpdate pass one DWLStatus
 * through the superclass checks and then through getValidationStatus, which adds FVERR errors for
 * missing fields. populateBeforeImage looks up the batch job component and hands this object to
 * its loadBeforeImage.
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
import com.ibm.mdm.batch.management.entityObject.EObjJobFailureReport;
import com.ibm.mdm.batch.management.interfaces.BatchJob;

/**
 * This class represents the features of the JobFailureReport business object.
 * 
 */
@SuppressWarnings("serial")
public class JobFailureReportBObj extends DWLCommon {

	/**
	 * Variable to store the current copyright version
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.";
	
	/**
	 * This is the EObj that this bObj is associated with.
	 */
	protected EObjJobFailureReport eObjJobFailureReport;

	
	
	
	/**
	 * This is the only class logger to be used for all logging in this class.
	 */
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(JobFailureReportBObj.class);

/**
 * JobFailureReportBObj constructor comment.
 */
public JobFailureReportBObj() {
	super();
	
	// init only seeds map keys and never reads the entity, so it can run before
	// eObjJobFailureReport is created. The getters, by contrast, dereference the entity and would
	// fail if they were called before the next assignment.
	init();

	// initialize the entity object
	eObjJobFailureReport = new EObjJobFailureReport();

	// The same string is set as the component type on every DWLError this class builds in
	// validation, and it is passed as the component argument when an exception is raised in
	// populateBeforeImage.
	setComponentID ("1000342");

}

/**
 * Seeds all sixteen keys with null so the map has its full key set before any setter or refresh
 * runs. These are the same sixteen keys that refreshMap later fills with values.
 */
private void init() {
	//Put all of the metadata values in the metaDataMap
	metaDataMap.put("JobFailureReportIdPK", null); 
	metaDataMap.put("RecordID", null); 
	metaDataMap.put("ErrorCode", null); 
	metaDataMap.put("ErrorType", null); 
	metaDataMap.put("Severity", null); 
	metaDataMap.put("ComponentType", null); 
	metaDataMap.put("JobProgressReportId", null); 
	metaDataMap.put("SourceId", null); 
	metaDataMap.put("JobFailureReportHistActionCode", null); 
	metaDataMap.put("JobFailureReportHistCreateDate", null); 
	metaDataMap.put("JobFailureReportHistCreatedBy", null); 
	metaDataMap.put("JobFailureReportHistEndDate", null); 
	metaDataMap.put("JobFailureReportHistoryIdPK", null); 
	metaDataMap.put("JobFailureReportLastUpdateDate", null); 
	metaDataMap.put("JobFailureReportLastUpdateTxId", null); 
	metaDataMap.put("JobFailureReportLastUpdateUser", null); 
}

/**
 * Create's a map that will be used for copy and the 
 * comparison routines.This map is intended to
 * contain all of the extended parameters that are associated with 
 * the object of this bobj. 
 */
 
public void refreshMap()
{
	// Rebuilding is skipped unless the flag is set. The setters keep the map current themselves,
	// but a caller that obtained the entity through getEObjJobFailureReport can change it
	// directly, which leaves the map stale until this runs.
	if(bRequireMapRefresh)
	{
		super.refreshMap();

		// Each value comes from the public getter, so the map holds the same string form a caller
		// would see. Numbers and timestamps appear as strings, and null entity fields appear as
		// whatever the DWLFunctionUtils conversions return.
		metaDataMap.put("JobFailureReportIdPK", getJobFailureReportIdPK());
		metaDataMap.put("RecordID", getRecordID());
		metaDataMap.put("ErrorCode", getErrorCode());
		metaDataMap.put("ErrorType", getErrorType());
		metaDataMap.put("Severity", getSeverity());
		metaDataMap.put("ComponentType", getComponentType());
		metaDataMap.put("JobProgressReportId", getJobProgressReportId());
		metaDataMap.put("SourceId", getSourceId());
		metaDataMap.put("JobFailureReportHistActionCode", getJobFailureReportHistActionCode());
		metaDataMap.put("JobFailureReportHistCreateDate", getJobFailureReportHistCreateDate());
		metaDataMap.put("JobFailureReportHistCreatedBy", getJobFailureReportHistCreatedBy());
		metaDataMap.put("JobFailureReportHistEndDate", getJobFailureReportHistEndDate());
		metaDataMap.put("JobFailureReportHistoryIdPK", getJobFailureReportHistoryIdPK());
		metaDataMap.put("JobFailureReportLastUpdateDate", getJobFailureReportLastUpdateDate());
		metaDataMap.put("JobFailureReportLastUpdateTxId", getJobFailureReportLastUpdateTxId());
		metaDataMap.put("JobFailureReportLastUpdateUser", getJobFailureReportLastUpdateUser());
			
		// Clearing the flag makes further calls cheap until the entity is exposed or replaced
		// again.
		bRequireMapRefresh = false;
	}
}

/**
 * Keeps the entity on the same DWLControl as this object. The null check covers an entity that was
 * cleared through setEObjJobFailureReport(null).
 */
public void setControl(DWLControl newDWLControl)
	{
		super.setControl(newDWLControl);
		if(this.eObjJobFailureReport != null)
		{
			eObjJobFailureReport.setControl(newDWLControl );
		}
	}

	
	/**
	 * This method gets the entity object
	 */
	public EObjJobFailureReport getEObjJobFailureReport() {
		// Handing out the mutable entity marks the map stale, because changes made through it
		// bypass the setters that would otherwise update metaDataMap.
		bRequireMapRefresh = true;
		return eObjJobFailureReport;
	}

	/**
	 * This method sets the entity object
	 */	
	public void setEObjJobFailureReport(EObjJobFailureReport eObjJobFailureReport) {
		// Replacing the entity makes every map value outdated. createObject in the result set
		// processor relies on this when it attaches a freshly read entity.
		bRequireMapRefresh = true;
		this.eObjJobFailureReport = eObjJobFailureReport;
	}

	/** 
     * Gets JobFailureReportIdPK
     * @return JobFailureReportIdPK
     */
	public String getJobFailureReportIdPK() {
	
		return DWLFunctionUtils.getStringFromLong(this.eObjJobFailureReport.getJobFailureReportIdPK());
	}

	/** 
     * Sets JobFailureReportIdPK
     * @param String - JobFailureReportIdPK to set
     */	 
	public void setJobFailureReportIdPK(String newJobFailureReportIdPK) throws Exception {
		// The raw argument goes into the map before the empty-to-null step, so the map and the
		// entity can differ. For example, setJobFailureReportIdPK("") leaves "" in the map and
		// null in the entity, while "42" leaves "42" in the map and 42L in the entity.
		metaDataMap.put("JobFailureReportIdPK",newJobFailureReportIdPK);
		if (newJobFailureReportIdPK != null && newJobFailureReportIdPK.equals("")) newJobFailureReportIdPK = null;

		eObjJobFailureReport.setJobFailureReportIdPK(DWLFunctionUtils.getLongFromString(newJobFailureReportIdPK));
	}

	/** 
     * Gets RecordID
     * @return RecordID
     */
	public String getRecordID() {
		return DWLFunctionUtils.getStringFromLong(eObjJobFailureReport.getRecordID());
	}
	

	/** 
     * Sets RecordID
     * @param String - RecordID to set
     */
	public void setRecordID(String newRecordID) throws Exception {
		metaDataMap.put("RecordID",newRecordID);
		if (newRecordID != null && newRecordID.equals("")) newRecordID = null;

		eObjJobFailureReport.setRecordID(DWLFunctionUtils.getLongFromString(newRecordID));
	}

	/** 
     * Gets ErrorCode
     * @return ErrorCode
     */
	public String getErrorCode() {
		// The entity holds ErrorCode as a number, and toString is only reached when it is
		// non-null, so an unset code comes back as null.
		return (eObjJobFailureReport.getErrorCode()!=null) ? eObjJobFailureReport.getErrorCode().toString(): null;
	}
	

	/** 
     * Sets ErrorCode
     * @param String - ErrorCode to set
     */
	public void setErrorCode(String newErrorCode) throws Exception {
		metaDataMap.put("ErrorCode",newErrorCode);
		if (newErrorCode != null && newErrorCode.equals("")) newErrorCode = null;

		// The string is parsed as an Integer and then narrowed with shortValue, so values outside
		// the short range wrap: "40000" becomes 40000 and then -25536. The explicit null test
		// avoids calling shortValue when the input was null or "".
		eObjJobFailureReport.setErrorCode((newErrorCode != null)?Short.valueOf(DWLFunctionUtils.getIntegerFromString(newErrorCode).shortValue()): null);
	}

	/** 
     * Gets ErrorType
     * @return ErrorType
     */
	public String getErrorType() {
		return eObjJobFailureReport.getErrorType();
	}
	

	/** 
     * Sets ErrorType
     * @param String - ErrorType to set
     */
	public void setErrorType(String newErrorType) throws Exception {
		metaDataMap.put("ErrorType",newErrorType);
		if (newErrorType != null && newErrorType.equals("")) newErrorType = null;

		// ErrorType is stored as text, with "" normalised to null like every other setter.
		eObjJobFailureReport.setErrorType(newErrorType);
	}

	/** 
     * Gets Severity
     * @return Severity
     */
	public String getSeverity() {
		return DWLFunctionUtils.getStringFromLong(eObjJobFailureReport.getSeverity());
	}
	

	/** 
     * Sets Severity
     * @param String - Severity to set
     */
	public void setSeverity(String newSeverity) throws Exception {
		metaDataMap.put("Severity",newSeverity);
		if (newSeverity != null && newSeverity.equals("")) newSeverity = null;

		// Severity and ComponentType are numeric in the entity, so non-numeric input goes through
		// the same getLongFromString conversion as the identifiers.
		eObjJobFailureReport.setSeverity(DWLFunctionUtils.getLongFromString(newSeverity));
	}

	/** 
     * Gets ComponentType
     * @return ComponentType
     */
	public String getComponentType() {
		return DWLFunctionUtils.getStringFromLong(eObjJobFailureReport.getComponentType());
	}
	

	/** 
     * Sets ComponentType
     * @param String - ComponentType to set
     */
	public void setComponentType(String newComponentType) throws Exception {
		metaDataMap.put("ComponentType",newComponentType);
		if (newComponentType != null && newComponentType.equals("")) newComponentType = null;

		eObjJobFailureReport.setComponentType(DWLFunctionUtils.getLongFromString(newComponentType));
	}

	/** 
     * Gets JobProgressReportId
     * @return JobProgressReportId
     */
	public String getJobProgressReportId() {
		return DWLFunctionUtils.getStringFromLong(eObjJobFailureReport.getJobProgressReportId());
	}
	

	/** 
     * Sets JobProgressReportId
     * @param String - JobProgressReportId to set
     */
	public void setJobProgressReportId(String newJobProgressReportId) throws Exception {
		metaDataMap.put("JobProgressReportId",newJobProgressReportId);
		if (newJobProgressReportId != null && newJobProgressReportId.equals("")) newJobProgressReportId = null;

		eObjJobFailureReport.setJobProgressReportId(DWLFunctionUtils.getLongFromString(newJobProgressReportId));
	}

	/** 
     * Gets SourceId
     * @return SourceId
     */
	public String getSourceId() {
		return eObjJobFailureReport.getSourceId();
	}
	

	/** 
     * Sets SourceId
     * @param String - SourceId to set
     */
	public void setSourceId(String newSourceId) throws Exception {
		metaDataMap.put("SourceId",newSourceId);
		if (newSourceId != null && newSourceId.equals("")) newSourceId = null;

		// SourceId keeps its text as given, apart from "" becoming null. A whitespace-only value
		// such as "  " is stored unchanged, which is why the level-2 validation trims it.
		eObjJobFailureReport.setSourceId(newSourceId);
	}

	/** 
     * Gets JobFailureReportLastUpdateTxId
     * @return JobFailureReportLastUpdateTxId
     */
	public String getJobFailureReportLastUpdateTxId() {
	
		// The last-update and history properties map onto the entity's generic LastUpdate and Hist
		// accessors rather than fields named after this entity.
		return DWLFunctionUtils.getStringFromLong(eObjJobFailureReport.getLastUpdateTxId());
	}

	/** 
     * Gets JobFailureReportLastUpdateUser
     * @return JobFailureReportLastUpdateUser
     */
	public String getJobFailureReportLastUpdateUser() {
		return eObjJobFailureReport.getLastUpdateUser();
	}

	/** 
     * Gets JobFailureReportLastUpdateDate
     * @return JobFailureReportLastUpdateDate
     */
	public String getJobFailureReportLastUpdateDate() {

		// Timestamps leave as strings through getStringFromTimestamp and return through
		// getTimestampFromTimestampString, so a value read here can only be set back if it is in
		// the format the parser accepts.
		return DWLFunctionUtils.getStringFromTimestamp(eObjJobFailureReport.getLastUpdateDt());
	}

	/** 
     * Sets JobFailureReportLastUpdateTxId
     * @param String
     */
	public void setJobFailureReportLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("JobFailureReportLastUpdateTxId",newLastUpdateTxId);
		if (newLastUpdateTxId != null && newLastUpdateTxId.equals("")) newLastUpdateTxId = null;

		eObjJobFailureReport.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/** 
     * Sets JobFailureReportLastUpdateUser
     * @param String
     */
	public void setJobFailureReportLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("JobFailureReportLastUpdateUser",newLastUpdateUser);
		if (newLastUpdateUser != null && newLastUpdateUser.equals("")) newLastUpdateUser = null;

		eObjJobFailureReport.setLastUpdateUser(newLastUpdateUser);
	}

	/** 
     * Sets JobFailureReportLastUpdateDate
     * @param String
     */
	public void setJobFailureReportLastUpdateDate(String newLastUpdateDt) throws Exception{
		metaDataMap.put("JobFailureReportLastUpdateDate",newLastUpdateDt);
		if (newLastUpdateDt != null && newLastUpdateDt.equals("")) newLastUpdateDt = null;

		eObjJobFailureReport.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/** 
     * Gets JobFailureReportHistActionCode
     * @return JobFailureReportHistActionCode
     */
	public String getJobFailureReportHistActionCode() {
		// The history getters are read by refreshMap in the same way as the business fields, so
		// history values take part in the map as well.
		return eObjJobFailureReport.getHistActionCode();
	}

	/** 
     * Gets JobFailureReportHistCreateDate
     * @return JobFailureReportHistCreateDate
     */
	public String getJobFailureReportHistCreateDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjJobFailureReport.getHistCreateDt());
	}

	/** 
     * Gets JobFailureReportHistCreatedBy
     * @return JobFailureReportHistCreatedBy
     */
	public String getJobFailureReportHistCreatedBy() {
		return eObjJobFailureReport.getHistCreatedBy();
	}

	/** 
     * Gets JobFailureReportHistEndDate
     * @return JobFailureReportHistEndDate
     */
	public String getJobFailureReportHistEndDate() {

		return DWLFunctionUtils.getStringFromTimestamp(eObjJobFailureReport.getHistEndDt());
	}

	/** 
     * Gets JobFailureReportHistoryIdPK
     * @return JobFailureReportHistoryIdPK
     */
	public String getJobFailureReportHistoryIdPK() {
	
		return DWLFunctionUtils.getStringFromLong(eObjJobFailureReport.getHistoryIdPK());
	}

	/** 
     * Sets JobFailureReportHistActionCode
     * @param String
     */
	public void setJobFailureReportHistActionCode(String aJobFailureReportHistActionCode) {
		metaDataMap.put("JobFailureReportHistActionCode",aJobFailureReportHistActionCode);
		if (aJobFailureReportHistActionCode != null && aJobFailureReportHistActionCode.equals("")) aJobFailureReportHistActionCode = null;

		eObjJobFailureReport.setHistActionCode(aJobFailureReportHistActionCode);
	}

	/** 
     * Sets JobFailureReportHistCreateDate
     * @param String
     */
	public void setJobFailureReportHistCreateDate(String aJobFailureReportHistCreateDate) throws Exception{
		metaDataMap.put("JobFailureReportHistCreateDate",aJobFailureReportHistCreateDate);
		if (aJobFailureReportHistCreateDate != null && aJobFailureReportHistCreateDate.equals("")) aJobFailureReportHistCreateDate = null;

		eObjJobFailureReport.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobFailureReportHistCreateDate));
	}

	/** 
     * Sets JobFailureReportHistCreatedBy
     * @param String
     */
	public void setJobFailureReportHistCreatedBy(String aJobFailureReportHistCreatedBy) {
		metaDataMap.put("JobFailureReportHistCreatedBy",aJobFailureReportHistCreatedBy);
		if (aJobFailureReportHistCreatedBy != null && aJobFailureReportHistCreatedBy.equals("")) aJobFailureReportHistCreatedBy = null;

		eObjJobFailureReport.setHistCreatedBy(aJobFailureReportHistCreatedBy);
	}

	/** 
     * Sets JobFailureReportHistEndDate
     * @param String
     */
	public void setJobFailureReportHistEndDate(String aJobFailureReportHistEndDate) throws Exception {
		metaDataMap.put("JobFailureReportHistEndDate",aJobFailureReportHistEndDate);
		if (aJobFailureReportHistEndDate != null && aJobFailureReportHistEndDate.equals("")) aJobFailureReportHistEndDate = null;

		eObjJobFailureReport.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobFailureReportHistEndDate));
	}
 

	/** 
     * Sets JobFailureReportHistoryIdPK
     * @param String
     */	 
	public void setJobFailureReportHistoryIdPK(String aJobFailureReportHistoryIdPK) {
		metaDataMap.put("JobFailureReportHistoryIdPK", aJobFailureReportHistoryIdPK);
		if (aJobFailureReportHistoryIdPK != null && aJobFailureReportHistoryIdPK.equals("")) aJobFailureReportHistoryIdPK = null;

		eObjJobFailureReport.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aJobFailureReportHistoryIdPK));
	}

	/**
	 * Performs the add-level validation to make sure all the required 
	 * fields are entered.  
	 * <p>Add-level validation will be performed when a business object 
	 * is added to the database.
	 * 
	 */

	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Add validation adds nothing of its own: the status from the superclass is threaded into
		// the shared field checks at the same level, and errors accumulate in that one object.
		status = super.validateAdd(level, status);
		status = getValidationStatus(level, status);
		return status;
	}


	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
		
		status = super.validateUpdate(level, status);

		// Level 1 of an update requires the entity's primary key and its last update date, in
		// addition to the shared checks that run afterwards.
		if(level == 1)
		{
			// A missing key is recorded but does not stop processing, so an update lacking both
			// the key and the date reports two errors in one pass.
			if(eObjJobFailureReport.getJobFailureReportIdPK() == null){
				DWLError err = new DWLError();
				err.setComponentType(new Long("1000342"));
				err.setReasonCode(new Long("1000142"));
				err.setErrorType("FVERR");
				// The log text is built only when finest logging is on, which avoids the
				// StringBuilder work in normal runs.
				if (logger.isFinestEnabled()) {
					StringBuilder infoForLogging = new StringBuilder(
							"Error: Validation error occured for update. No primary key "
									+ "for entity JobFailureReport, component type ").append(
							err.getComponentType()).append(" ReasonCode ").append(
							err.getReasonCode()).append("  ");

					logger
							.finest("validateUpdate(int level, DWLStatus status) "
									+ infoForLogging);
				}

				
				// Failures are added to the status rather than thrown, so callers must inspect the
				// returned status to learn the outcome.
				status.addError(err);
			}

			if(eObjJobFailureReport.getLastUpdateDt() == null){
				DWLError err = new DWLError();
				err.setComponentType(new Long("1000342"));
				err.setReasonCode(new Long("20"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					StringBuilder infoForLogging = new StringBuilder(
							"Error: Validation error occured for update. No last update date "
									+ "for entity JobFailureReport, component type ").append(
							err.getComponentType()).append(" ReasonCode ").append(
							err.getReasonCode()).append("  ");

					logger
							.finest("validateUpdate(int level, DWLStatus status) "
									+ infoForLogging);
				}

				
				status.addError(err);
			}

		}

		// At level 2 the string map is handed to the inherited before-image step before the shared
		// field checks run for the same level.
		if (level == 2) {
			assignBeforeImageValues(metaDataMap);
			
		}

		// Update runs the same level-based field checks as add, so the required-field rules are
		// defined in one place for both operations.
		status = getValidationStatus(level, status);
		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger
					.finest("RETURN validateUpdate(int level, DWLStatus status) "
							+ returnValue);
		}	
		return status;
	}

	/**
	 * Resolves the component registered as "batchjob_component" and passes this object to its
	 * loadBeforeImage. A lookup failure is logged at finest level and then reported through
	 * DWLExceptionUtils with a DWLUpdateException and FATAL status.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		logger.finest("ENTER populateBeforeImage()");
		BatchJob comp = null;
		try {
			comp = (BatchJob) DWLClassFactory
					.getDWLComponent("batchjob_component");
		} catch (Exception e) {
			if (logger.isFinestEnabled()) {
				StringBuilder infoForLogging = new StringBuilder(
						"Error: Fatal error while updating record ").append(e
						.getMessage());
				logger.finest("populateBeforeImage() " + infoForLogging);
			}
			// The exception carries the component ID, the UPDERR error type, a reason code, this
			// object's status and the current control, so callers receive the same kind of error
			// data that the validation paths produce.
			DWLExceptionUtils
					.throwDWLBaseException(e,
							new DWLUpdateException(e.getMessage()), this
									.getStatus(), DWLStatus.FATAL,
									"1000342",
									"UPDERR",
									"1000153", getControl());
		}
		comp.loadBeforeImage(this);
		logger.finest("RETURN populateBeforeImage()");
	}
	
	/**
	 * Errors are added only in the level-2 branch. That branch has three independent checks, so a
	 * single call can add zero to three FVERR errors, each with its own reason code.
	 */
	private DWLStatus getValidationStatus(int level,  DWLStatus status) throws Exception {
		logger
		.finest("ENTER getValidationStatus(int level, DWLStatus status)");
		if(level == 1){
			boolean isJobFailureReportIdPKNull = eObjJobFailureReport.getJobFailureReportIdPK() == null;
			isJobFailureReportIdPKNull = eObjJobFailureReport.getRecordID() == null;
			isJobFailureReportIdPKNull = eObjJobFailureReport.getJobProgressReportId() == null;
			isJobFailureReportIdPKNull = ( ( eObjJobFailureReport.getSourceId() != null ) ? ( eObjJobFailureReport.getSourceId().trim().equals("") ) ? true : false : false );
		}
		if ( level == 2 ){
			// RecordID and JobProgressReportId are only tested for null. Any numeric value,
			// including 0, passes.
			boolean isJobFailureReportIdPKNull = eObjJobFailureReport.getJobFailureReportIdPK() == null;
			isJobFailureReportIdPKNull = eObjJobFailureReport.getRecordID() == null;
			if(isJobFailureReportIdPKNull){
				DWLError err = new DWLError ();
				err.setComponentType(new Long("1000342"));
				err.setReasonCode(new Long("1000144"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					StringBuilder infoForLogging = new StringBuilder(
					"Error: Validation error occured. Property RecordID is null, " +
						"in entity JobFailureReport, component type ")
						.append(err.getComponentType()).append(" ReasonCode ")
						.append(err.getReasonCode()).append("  ");
					logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
				}
		
				status.addError(err);
			}
			isJobFailureReportIdPKNull = eObjJobFailureReport.getJobProgressReportId() == null;
			if(isJobFailureReportIdPKNull){
				DWLError err = new DWLError ();
				err.setComponentType(new Long("1000342"));
				err.setReasonCode(new Long("1000150"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					StringBuilder infoForLogging = new StringBuilder(
					"Error: Validation error occured. Property JobProgressReportId is null, " +
						"in entity JobFailureReport, component type ")
						.append(err.getComponentType()).append(" ReasonCode ")
						.append(err.getReasonCode()).append("  ");
					logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
				}
		
				status.addError(err);
			}
			// The nested ternary treats a null SourceId as missing, and treats a non-null one as
			// missing only when it trims to empty. For example, null gives an error, "  " trims to
			// "" and gives an error, and "SRC1" passes.
			isJobFailureReportIdPKNull = ( ( eObjJobFailureReport.getSourceId() != null ) ? ( eObjJobFailureReport.getSourceId().trim().equals("") ) ? true : false : true );
			if(isJobFailureReportIdPKNull){
				DWLError err = new DWLError ();
				err.setComponentType(new Long("1000342"));
				err.setReasonCode(new Long("1000152"));
				err.setErrorType("FVERR");
				if (logger.isFinestEnabled()) {
					StringBuilder infoForLogging = new StringBuilder(
					"Error: Validation error occured. Property SourceId is null, " +
						"in entity JobFailureReport, component type ")
						.append(err.getComponentType()).append(" ReasonCode ")
						.append(err.getReasonCode()).append("  ");
					logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
				}
		
				status.addError(err);
			}
		}


		if (logger.isFinestEnabled()) {
			// status.toString() is only computed when finest logging is enabled, so a large status
			// costs nothing to format otherwise.
			String returnValue = status.toString();
			logger
			.finest("RETURN getValidationStatus(int level, DWLStatus status) "
					+ returnValue);
		}	
		return status;
	}

 
}
