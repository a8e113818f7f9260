/*
 * Wraps a job execution detail entity object and exposes each of its columns as a string property,
 * plus two string fields that hold the code values paired with the start and end state codes.
 * Every setter first records the caller's raw text in the inherited metaDataMap, then turns an
 * empty string into null and converts the text to Long, Timestamp or String before storing it on
 * the entity. Getters convert back from the entity, and refreshMap rebuilds the map from the
 * getters once it has been marked stale. validateAdd and validateUpdate both end in
 * getValidationStatus: level 1 resolves the start and end state codes against a code table and
 * reports times the setters rejected, and level 2 reports missing mandatory values. Loading the
 * before image for an update is delegated to a component looked up by name.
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
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;

/**
 * This object represents the JobExecutionDetailBObj object in the design. This is a wrapper class for the entity
 * object. ComponentType: JobExecutionDetailBobj Description: JobExecutionDetailBobj
 */
public class JobExecutionDetailBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2010, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Holds the persisted column values. Every accessor except the two state-value ones reads or
     * writes through this field without a null check, so it must be set before any of them is
     * called.
     */
    protected EObjJobExecutionDetail eObjJobExecutionDetail;

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobExecutionDetailBObj.class);
    /**
     * Code values that go with the start and end state codes. They live only on this wrapper,
     * never on the entity, and level-1 validation may fill them in when only the code was
     * supplied.
     */
    protected String startStateValue;
    protected String endStateValue;

    /**
     * Set to false only by setStartTime, when the internal-validation config item is on and the
     * date validator rejects the text. Each setStartTime call first resets it to true, and level-1
     * validation reads it to raise a DIERR error.
     */
    protected boolean isValidStartTime=true;

    /**
     * Same rule as isValidStartTime, driven by setEndTime and read by the level-1 end-time check.
     */
    protected boolean isValidEndTime=true;

      /**
    * Constructs a new instance.
    *
     */
    public JobExecutionDetailBObj() {
        super();
        // init only seeds map keys, so it can run before the entity exists. The entity is created
        // next, so the accessors have an object to work on, and then the component ID is set.
        init();
        eObjJobExecutionDetail = new EObjJobExecutionDetail();
        this.setComponentID("1000379");
    }

    private void init() {
        // Registers every attribute name with a null value, so the map has its full key set before
        // any setter runs. A new attribute has to be added here, in refreshMap and with its own
        // setter to keep the three in step.
        metaDataMap.put("JobExecutionDetailIdPK", null);


        metaDataMap.put("ClientProcessId", null);


        metaDataMap.put("ClientHostName", null);


        metaDataMap.put("InitiatedBy", null);


        metaDataMap.put("JobInstanceId", null);


        metaDataMap.put("StartStateType", null);


        metaDataMap.put("StartStateValue", null);


        metaDataMap.put("EndStateType", null);


        metaDataMap.put("EndStateValue", null);


        metaDataMap.put("StartTime", null);


        metaDataMap.put("EndTime", null);


        metaDataMap.put("BatchDaemonId", null);


        metaDataMap.put("JobExecutionDetailHistActionCode", null);


        metaDataMap.put("JobExecutionDetailHistCreateDate", null);


        metaDataMap.put("JobExecutionDetailHistCreatedBy", null);


        metaDataMap.put("JobExecutionDetailHistEndDate", null);


        metaDataMap.put("JobExecutionDetailHistoryIdPK", null);


        metaDataMap.put("JobExecutionDetailLastUpdateDate", null);


        metaDataMap.put("JobExecutionDetailLastUpdateTxId", null);


        metaDataMap.put("JobExecutionDetailLastUpdateUser", null);

    }


   /**
    * refreshes the attributes of the bobj.
    */

    public void refreshMap() {
        // Rebuilds only when the map has been marked stale, as getEObjJobExecutionDetail and
        // setEObjJobExecutionDetail do. Otherwise the map keeps whatever the setters last put in
        // it, including raw input text such as an empty string.
        if (bRequireMapRefresh) {
            // The parent refreshes its own entries first. The puts below then overwrite each
            // attribute with the value read back through the getters, so the map shows converted
            // entity values rather than what callers passed in.
            super.refreshMap();


            metaDataMap.put("JobExecutionDetailIdPK", this.getJobExecutionDetailIdPK());

    
            metaDataMap.put("ClientProcessId", this.getClientProcessId());

    
            metaDataMap.put("ClientHostName", this.getClientHostName());

    
            metaDataMap.put("InitiatedBy", this.getInitiatedBy());

    
            metaDataMap.put("JobInstanceId", this.getJobInstanceId());

    
            metaDataMap.put("StartStateType", this.getStartStateType());

    
            // Both state values come from this wrapper's own fields, not from the entity.
            metaDataMap.put("StartStateValue", this.getStartStateValue());

    
            metaDataMap.put("EndStateType", this.getEndStateType());

    
            metaDataMap.put("EndStateValue", this.getEndStateValue());

    
            metaDataMap.put("StartTime", this.getStartTime());

    
            metaDataMap.put("EndTime", this.getEndTime());

    
            metaDataMap.put("BatchDaemonId", this.getBatchDaemonId());

    
            metaDataMap.put("JobExecutionDetailHistActionCode", this.getJobExecutionDetailHistActionCode());

    
            metaDataMap.put("JobExecutionDetailHistCreateDate", this.getJobExecutionDetailHistCreateDate());

    
            metaDataMap.put("JobExecutionDetailHistCreatedBy", this.getJobExecutionDetailHistCreatedBy());

    
            metaDataMap.put("JobExecutionDetailHistEndDate", this.getJobExecutionDetailHistEndDate());

    
            metaDataMap.put("JobExecutionDetailHistoryIdPK", this.getJobExecutionDetailHistoryIdPK());

    
            metaDataMap.put("JobExecutionDetailLastUpdateDate", this.getJobExecutionDetailLastUpdateDate());

    
            metaDataMap.put("JobExecutionDetailLastUpdateTxId", this.getJobExecutionDetailLastUpdateTxId());

    
            metaDataMap.put("JobExecutionDetailLastUpdateUser", this.getJobExecutionDetailLastUpdateUser());

    
            // Clearing the flag turns later calls into no-ops until the entity is handed out or
            // replaced again.
            bRequireMapRefresh=false;
        }
    }

    public void setControl(DWLControl newDWLControl) {
        // The control is passed on to the entity so that both work under the same control. The
        // null check avoids a failure when no entity is attached, for example after
        // setEObjJobExecutionDetail(null).
        super.setControl(newDWLControl);
        if (eObjJobExecutionDetail != null) {
        eObjJobExecutionDetail.setControl(newDWLControl);
        }
    }

    /**
     * returns the inner entity object
     */

    public EObjJobExecutionDetail getEObjJobExecutionDetail() {
        // Handing out the reference lets a caller change columns without going through the
        // setters, so the map is marked stale and the next refreshMap rebuilds it.
        bRequireMapRefresh = true;
        return (eObjJobExecutionDetail);
    }

    /**
     * sets the inner entity object
     */


    public void setEObjJobExecutionDetail(EObjJobExecutionDetail eObjJobExecutionDetail) {
        // A new entity replaces every column value at once, so the map is marked for rebuilding.
        // No control is passed to the new entity here.
        bRequireMapRefresh = true;
        this.eObjJobExecutionDetail = eObjJobExecutionDetail;
    }

    /**
     * Get method for Key
     */

    public String getJobExecutionDetailIdPK() {
        // Converts the entity's Long key to text with getStringFromLong. The same conversion is
        // used by every numeric getter in this class.
        return DWLFunctionUtils.getStringFromLong(eObjJobExecutionDetail.getJobExecutionDetailIdPK());
    }

    /**
     * Set method for Key.
     */

    public void setJobExecutionDetailIdPK(String newJobExecutionDetailIdPK)  throws Exception {

        
        // The map keeps the caller's text exactly as given, even an empty string, while the entity
        // receives the normalized value below.
        metaDataMap.put("JobExecutionDetailIdPK", newJobExecutionDetailIdPK); 

        
        // Empty text becomes null before conversion, so the entity gets the conversion of null
        // rather than of an empty string. For example, setJobExecutionDetailIdPK("") leaves "" in
        // the map and passes null to getLongFromString.
        if (newJobExecutionDetailIdPK == null || newJobExecutionDetailIdPK.equals("")) {
            newJobExecutionDetailIdPK = null;
        }
        eObjJobExecutionDetail.setJobExecutionDetailIdPK(DWLFunctionUtils.getLongFromString(newJobExecutionDetailIdPK));
    }

    /**
     * Get method for ClientProcessId
     */

    public String getClientProcessId() {
        return DWLFunctionUtils.getStringFromLong(eObjJobExecutionDetail.getClientProcessId());
    }

    /**
     * Set method for ClientProcessId.
     */

    public void setClientProcessId(String newClientProcessId)  throws Exception {

        
        // Same pattern as the key setter: raw text goes to the map, and empty text becomes null
        // before the Long conversion.
        metaDataMap.put("ClientProcessId", newClientProcessId); 

        
        if (newClientProcessId == null || newClientProcessId.equals("")) {
            newClientProcessId = null;
        }
        eObjJobExecutionDetail.setClientProcessId(DWLFunctionUtils.getLongFromString(newClientProcessId));
    }

    /**
     * Get method for ClientHostName
     */

    public String getClientHostName() {
        return eObjJobExecutionDetail.getClientHostName();
    }

    /**
     * Set method for ClientHostName.
     */

    public void setClientHostName(String newClientHostName)  throws Exception {

        
        metaDataMap.put("ClientHostName", newClientHostName); 

        
        if (newClientHostName == null || newClientHostName.equals("")) {
            newClientHostName = null;
        }
        // String columns are stored without conversion, and only the exact empty string is
        // normalized. Whitespace-only text reaches the entity unchanged.
        eObjJobExecutionDetail.setClientHostName(newClientHostName);
    }

    /**
     * Get method for InitiatedBy
     */

    public String getInitiatedBy() {
        return eObjJobExecutionDetail.getInitiatedBy();
    }

    /**
     * Set method for InitiatedBy.
     */

    public void setInitiatedBy(String newInitiatedBy)  throws Exception {

        
        metaDataMap.put("InitiatedBy", newInitiatedBy); 

        
        if (newInitiatedBy == null || newInitiatedBy.equals("")) {
            newInitiatedBy = null;
        }
        eObjJobExecutionDetail.setInitiatedBy(newInitiatedBy);
    }

    /**
     * Get method for JobInstanceId
     */

    public String getJobInstanceId() {
        // Level-2 validation reads this column straight from the entity and reports an error when
        // it is null.
        return DWLFunctionUtils.getStringFromLong(eObjJobExecutionDetail.getJobInstanceId());
    }

    /**
     * Set method for JobInstanceId.
     */

    public void setJobInstanceId(String newJobInstanceId)  throws Exception {

        
        metaDataMap.put("JobInstanceId", newJobInstanceId); 

        
        if (newJobInstanceId == null || newJobInstanceId.equals("")) {
            newJobInstanceId = null;
        }
        // An empty ID clears the column, which then fails the level-2 JobInstanceId check.
        eObjJobExecutionDetail.setJobInstanceId(DWLFunctionUtils.getLongFromString(newJobInstanceId));
    }

    /**
     * Get method for StartStateType
     */

    public String getStartStateType() {
        // The state code is stored in the entity's StartState column. This getter and
        // setStartStateType convert it between text and Long.
        return DWLFunctionUtils.getStringFromLong(eObjJobExecutionDetail.getStartState());
    }

    /**
     * Set method for StartStateType.
     */

    public void setStartStateType(String newStartStateType)  throws Exception {

        
        metaDataMap.put("StartStateType", newStartStateType); 

        
        if (newStartStateType == null || newStartStateType.equals("")) {
            newStartStateType = null;
        }
        // Level-1 validation can call this setter itself, to fill in the code from the code table
        // when the caller supplied only a value. That call also updates the map entry.
        eObjJobExecutionDetail.setStartState(DWLFunctionUtils.getLongFromString(newStartStateType));
    }

    /**
     * Get method for StartStateValue
     */

    public String getStartStateValue() {
        // The level-1 and level-2 checks both read this value and treat null or whitespace-only
        // text as missing.
        return startStateValue;
    }

    /**
     * Set method for StartStateValue.
     */

    public void setStartStateValue(String newStartStateValue) throws Exception {

        
        metaDataMap.put("StartStateValue", newStartStateValue); 

        
        if (newStartStateValue == null || newStartStateValue.equals("")) {
            newStartStateValue = null;
        }
        // Kept on the wrapper only; the entity is never touched, which is why refreshMap reads it
        // from here.
        startStateValue = newStartStateValue;
    }

    /**
     * Get method for EndStateType
     */

    public String getEndStateType() {
        // The end state code lives in the entity's EndState column and is converted the same way
        // as the start state code.
        return DWLFunctionUtils.getStringFromLong(eObjJobExecutionDetail.getEndState());
    }

    /**
     * Set method for EndStateType.
     */

    public void setEndStateType(String newEndStateType)  throws Exception {

        
        metaDataMap.put("EndStateType", newEndStateType); 

        
        if (newEndStateType == null || newEndStateType.equals("")) {
            newEndStateType = null;
        }
        // Like setStartStateType, this setter may also be called during level-1 validation to fill
        // in a code that was resolved from a value.
        eObjJobExecutionDetail.setEndState(DWLFunctionUtils.getLongFromString(newEndStateType));
    }

    /**
     * Get method for EndStateValue
     */

    public String getEndStateValue() {
        // Held on the wrapper only, and filled in during level-1 validation when only the code was
        // given.
        return endStateValue;
    }

    /**
     * Set method for EndStateValue.
     */

    public void setEndStateValue(String newEndStateValue) throws Exception {

        
        metaDataMap.put("EndStateValue", newEndStateValue); 

        
        if (newEndStateValue == null || newEndStateValue.equals("")) {
            newEndStateValue = null;
        }
        // Blank input is stored as null, so a missing end state value shows up here as null rather
        // than "".
        endStateValue = newEndStateValue;
    }

    /**
     * Get method for StartTime
     */

    public String getStartTime() {
        // Returns the stored timestamp formatted by getStringFromTimestamp. The valid-input branch
        // of setStartTime writes this same text back into the map.
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobExecutionDetail.getStartTime());
    }

    /**
     * Set method for StartTime.
     */

    public void setStartTime(String newStartTime)  throws Exception {

        
            // The raw text goes into the map first and the validity flag is reset, so a value
            // rejected earlier does not carry over into this call.
            metaDataMap.put("StartTime", newStartTime);
			isValidStartTime = true;
            if (newStartTime != null && !newStartTime.equals("")) {
                // Valid text is converted by DWLDateFormatter.getStartDateTimestamp, and the map
                // entry is then replaced with the formatted stored value. After a successful call
                // the map shows the normalized form, not the caller's exact text.
                if (DWLDateValidator.validates(newStartTime)) {
                    eObjJobExecutionDetail.setStartTime(DWLDateFormatter.getStartDateTimestamp(newStartTime));
					metaDataMap.put("StartTime", getStartTime());
                }
				else if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					// Reached only when the validator rejects the text and the internal-validation
					// config item is true. The map entry becomes an empty string, the flag is
					// cleared for level 1 to report, and the entity time is set to null. When the
					// item is false, rejected text leaves the entity's time as it was and the flag
					// stays true.
					if (metaDataMap.get("StartTime") != null)
						metaDataMap.put("StartTime", "");
					isValidStartTime = false;
                    eObjJobExecutionDetail.setStartTime(null);
				}
            } else {
                // Null or empty input clears the entity's start time, which level-2 validation
                // then reports as a missing start time.
                newStartTime = null;
                eObjJobExecutionDetail.setStartTime(null);
            }
    }

    /**
     * Get method for EndTime
     */

    public String getEndTime() {
        // Formats the entity's end timestamp with the same utility used for the start time.
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobExecutionDetail.getEndTime());
    }

    /**
     * Set method for EndTime.
     */

    public void setEndTime(String newEndTime)  throws Exception {

        
            // Mirrors setStartTime, using the end-time flag and map key. Unlike the start time, a
            // null end time raises no level-2 error, so clearing it is allowed.
            metaDataMap.put("EndTime", newEndTime);
			isValidEndTime = true;
            if (newEndTime != null && !newEndTime.equals("")) {
                if (DWLDateValidator.validates(newEndTime)) {
                    eObjJobExecutionDetail.setEndTime(DWLDateFormatter.getStartDateTimestamp(newEndTime));
					metaDataMap.put("EndTime", getEndTime());
                }
				else if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					// Rejected text with internal validation on clears isValidEndTime. Level-1
					// validation then reports it under its own reason code.
					if (metaDataMap.get("EndTime") != null)
						metaDataMap.put("EndTime", "");
					isValidEndTime = false;
                    eObjJobExecutionDetail.setEndTime(null);
				}
            } else {
                newEndTime = null;
                eObjJobExecutionDetail.setEndTime(null);
            }
    }

    /**
     * Get method for BatchDaemonId
     */

    public String getBatchDaemonId() {
        // Level-2 validation reads this column straight from the entity.
        return eObjJobExecutionDetail.getBatchDaemonId();
    }

    /**
     * Set method for BatchDaemonId.
     */

    public void setBatchDaemonId(String newBatchDaemonId)  throws Exception {

        
        // Only the exact empty string becomes null here, but level-2 validation treats
        // whitespace-only text as missing too.
        metaDataMap.put("BatchDaemonId", newBatchDaemonId); 

        
        if (newBatchDaemonId == null || newBatchDaemonId.equals("")) {
            newBatchDaemonId = null;
        }
        eObjJobExecutionDetail.setBatchDaemonId(newBatchDaemonId);
    }

    /**
     * Get method for LastUpdateTxId
     */

    public String getJobExecutionDetailLastUpdateTxId() {
        // Converts the entity's Long transaction ID to text for the map and callers.
        return DWLFunctionUtils.getStringFromLong(eObjJobExecutionDetail.getLastUpdateTxId());
    }

    /**
     * Get method for LastUpdateUser
     */

    public String getJobExecutionDetailLastUpdateUser() {
        return eObjJobExecutionDetail.getLastUpdateUser();
    }

    /**
     * Get method for LastUpdateDt
     */

    public String getJobExecutionDetailLastUpdateDate() {
        // validateUpdate at level 1 requires a last update date, checked directly on the entity
        // rather than through this getter.
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobExecutionDetail.getLastUpdateDt());
    }

    /**
     * Set method for LastUpdateTxId.
     */

    public void setJobExecutionDetailLastUpdateTxId(String newLastUpdateTxId) {

        
        // Unlike most setters here, this one declares no checked exception, and it follows the
        // same map-then-normalize order.
        metaDataMap.put("JobExecutionDetailLastUpdateTxId", newLastUpdateTxId); 

        
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
            newLastUpdateTxId = null;
        }
        eObjJobExecutionDetail.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    /**
     * Set method for LastUpdateUser.
     */

    public void setJobExecutionDetailLastUpdateUser(String newLastUpdateUser) {

        
        metaDataMap.put("JobExecutionDetailLastUpdateUser", newLastUpdateUser); 

        
        if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
            newLastUpdateUser = null;
        }
        eObjJobExecutionDetail.setLastUpdateUser(newLastUpdateUser);
    }

    /**
     * Set method for LastUpdateDt.
     */

    public void setJobExecutionDetailLastUpdateDate(String newLastUpdateDt)  throws Exception {

        
        metaDataMap.put("JobExecutionDetailLastUpdateDate", newLastUpdateDt); 

        
        if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
            newLastUpdateDt = null;
        }
        // Parsed with getTimestampFromTimestampString rather than the date validator used for the
        // start and end times, so no validity flag is involved.
        eObjJobExecutionDetail.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    /**
     * Get method for HistActionCode
     */

    public String getJobExecutionDetailHistActionCode() {
        return eObjJobExecutionDetail.getHistActionCode();
    }

    /**
     * Set method for HistActionCode.
     */

    public void setJobExecutionDetailHistActionCode(String aJobExecutionDetailHistActionCode) {

        
        metaDataMap.put("JobExecutionDetailHistActionCode", aJobExecutionDetailHistActionCode); 

        
        if (aJobExecutionDetailHistActionCode == null || aJobExecutionDetailHistActionCode.equals("")) {
            aJobExecutionDetailHistActionCode = null;
        }
        // Stored as plain text after the empty-to-null rule; no code-table check is made for this
        // column.
        eObjJobExecutionDetail.setHistActionCode(aJobExecutionDetailHistActionCode);
    }

    /**
     * Get method for HistCreateDt
     */

    public String getJobExecutionDetailHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobExecutionDetail.getHistCreateDt());
    }

    /**
     * Set method for HistCreateDt.
     */

    public void setJobExecutionDetailHistCreateDate(String aJobExecutionDetailHistCreateDate)  throws Exception {

        
        metaDataMap.put("JobExecutionDetailHistCreateDate", aJobExecutionDetailHistCreateDate); 

        
        if (aJobExecutionDetailHistCreateDate == null || aJobExecutionDetailHistCreateDate.equals("")) {
            aJobExecutionDetailHistCreateDate = null;
        }
        // Uses the same timestamp-string conversion as the last update date, with no validity
        // flag.
        eObjJobExecutionDetail.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobExecutionDetailHistCreateDate));
    }

    /**
     * Get method for HistCreatedBy
     */

    public String getJobExecutionDetailHistCreatedBy() {
        return eObjJobExecutionDetail.getHistCreatedBy();
    }

    /**
     * Set method for HistCreatedBy.
     */

    public void setJobExecutionDetailHistCreatedBy(String aJobExecutionDetailHistCreatedBy) {

        
        metaDataMap.put("JobExecutionDetailHistCreatedBy", aJobExecutionDetailHistCreatedBy); 

        
        if (aJobExecutionDetailHistCreatedBy == null || aJobExecutionDetailHistCreatedBy.equals("")) {
            aJobExecutionDetailHistCreatedBy = null;
        }
        // Plain string column; empty input becomes null.
        eObjJobExecutionDetail.setHistCreatedBy(aJobExecutionDetailHistCreatedBy);
    }

    /**
     * Get method for HistEndDt
     */

    public String getJobExecutionDetailHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobExecutionDetail.getHistEndDt());
    }

    /**
     * Set method for HistEndDt.
     */

    public void setJobExecutionDetailHistEndDate(String aJobExecutionDetailHistEndDate)  throws Exception {

        
        metaDataMap.put("JobExecutionDetailHistEndDate", aJobExecutionDetailHistEndDate); 

        
        if (aJobExecutionDetailHistEndDate == null || aJobExecutionDetailHistEndDate.equals("")) {
            aJobExecutionDetailHistEndDate = null;
        }
        // History end date, converted like the other history timestamps.
        eObjJobExecutionDetail.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobExecutionDetailHistEndDate));
    }

    /**
     * Get method for HistoryIdPK
     */

    public String getJobExecutionDetailHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjJobExecutionDetail.getHistoryIdPK());
    }

    /**
     * Set method for HistoryIdPK.
     */

    public void setJobExecutionDetailHistoryIdPK(String aJobExecutionDetailHistoryIdPK) {

        
        metaDataMap.put("JobExecutionDetailHistoryIdPK", aJobExecutionDetailHistoryIdPK); 

        
        if (aJobExecutionDetailHistoryIdPK == null || aJobExecutionDetailHistoryIdPK.equals("")) {
            aJobExecutionDetailHistoryIdPK = null;
        }
        // Converts the history key text to Long after the empty-to-null rule.
        eObjJobExecutionDetail.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aJobExecutionDetailHistoryIdPK));
    }

    /**
     * Does add time validation.
     */

    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        // Runs the parent's add checks and then this object's checks for the same level. Both add
        // errors to the one status object, which is returned.
        status = super.validateAdd(level, status);
        status = getValidationStatus(level, status);
		
        return status;
    }

        /**
     * Does update time validation.
     */

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
        status = super.validateUpdate(level, status);

        // Level 1 requires the primary key and the last update date on the entity. Each missing
        // value adds its own FVERR error with a separate reason code, and checking goes on, so
        // both can be reported in one pass.
        if (level == 1) {

            if (eObjJobExecutionDetail.getJobExecutionDetailIdPK() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000190"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error occured for update. No primary key for entity ")
                                            .append("JobExecutionDetail").append(", component type ")
                                            .append(err.getComponentType()).append(" ReasonCode ")
                                            .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("validateUpdate(int level, DWLStatus status) ").append(infoForLogging).toString());
                }

                status.addError(err);
            }

            // Read straight from the entity column, so a date set through
            // setJobExecutionDetailLastUpdateDate counts once it has been parsed.
            if (eObjJobExecutionDetail.getLastUpdateDt() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("20"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error occured for update. No last update date for entity ")
                                            .append("JobExecutionDetail").append(", component type ")
                                            .append(err.getComponentType()).append(" ReasonCode ")
                                            .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("validateUpdate(int level, DWLStatus status) ").append(infoForLogging).toString());
                }

                status.addError(err);
            }

        }
        if (level == 2) {
            // At level 2 the current map is handed to the inherited assignBeforeImageValues before
            // the shared checks run.
            assignBeforeImageValues(metaDataMap);

         }

        // The same checks that validateAdd uses are then applied, so an update must also pass the
        // state-code and mandatory-field rules.
        status = getValidationStatus(level, status);

        if (logger.isFinestEnabled()) {
            String returnValue = status.toString();
            logger.finest(new StringBuilder("RETURN validateUpdate(int level, DWLStatus status) ").append(returnValue).toString());
        }
        return (status);
    }

    /**
     * Fetches the component registered as batchjob_component from the class factory and passes
     * this object to its loadBeforeImage. A lookup failure is logged at finest level and handed to
     * DWLExceptionUtils.throwDWLBaseException, wrapped in a DWLUpdateException along with this
     * object's status and control.
     */
    public void populateBeforeImage() throws DWLBaseException {
        logger.finest("ENTER populateBeforeImage()");

        BatchJob comp = null;
        try {
            // The cast sits inside the try, so a registered component that does not implement
            // BatchJob is handled by the same catch as a failed lookup.
            comp = (BatchJob) DWLClassFactory.getDWLComponent("batchjob_component");
        } catch (Exception e) {
            if (logger.isFinestEnabled()) {
                String infoForLogging =  new StringBuilder("Error: Fatal error while updating record ")
                                             .append(e.getMessage()).toString();
                logger.finest(new StringBuilder("populateBeforeImage() ").append(infoForLogging).toString());
            }

	    DWLExceptionUtils.throwDWLBaseException(e,new DWLUpdateException(e.getMessage()),this.getStatus(),(long)9,"1000379","UPDERR","1000209",this.getControl());
         }

		comp.loadBeforeImage(this);
        logger.finest("RETURN populateBeforeImage()");
    }

    /**
     * Shared checks for add and update. Level 1 checks the start and end state against the
     * cdjobstatustp code table and reports start or end times that the setters rejected. Level 2
     * reports a missing job instance ID, start state, end state, start time or batch daemon ID.
     * Any other level adds no errors, and the given status is returned with whatever errors were
     * added.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");
        if (level == 1) {

	// A state counts as absent only when the entity code is null and the wrapper value is null or
	// blank. For example, code null with value "  " is absent: it is skipped here and reported at
	// level 2.
	boolean isStartStateNull = false;
            Long jobexecutiondetailIdPK= eObjJobExecutionDetail.getJobExecutionDetailIdPK();
            Long jobInstanceId= eObjJobExecutionDetail.getJobInstanceId();

            if(eObjJobExecutionDetail.getStartState()==null){
                 if(getStartStateValue()==null||getStartStateValue().trim().equals("")) 
                   isStartStateNull=true;
            }
            // The code-table check runs only for a state that has a code or a value. Besides
            // returning whether the state is invalid, it fills in the missing half of the pair
            // when the lookup succeeds, so code and value are both set after level 1.
            if (!isStartStateNull && checkForInvalidJobexecutiondetailStartstate()) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000197"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Custom validation error occured for entity ")
                    .append("JobExecutionDetail").append(", component type ")
                    .append(err.getComponentType()).append(" ReasonCode ")
                    .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());
                }
                status.addError(err);
            }
	// The end state follows the same presence rule and check, with its own reason code.
	boolean isEndStateNull = false;
            if(eObjJobExecutionDetail.getEndState()==null){
                 if(getEndStateValue()==null||getEndStateValue().trim().equals("")) 
                   isEndStateNull=true;
            }
            if (!isEndStateNull && checkForInvalidJobexecutiondetailEndstate()) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000200"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Custom validation error occured for entity ")
                    .append("JobExecutionDetail").append(", component type ")
                    .append(err.getComponentType()).append(" ReasonCode ")
                    .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());
                }
                status.addError(err);
            }
            java.sql.Timestamp startTime= eObjJobExecutionDetail.getStartTime();
            // The flag reflects the last setStartTime call, not the entity's current time, so
            // setting a timestamp directly on the entity does not clear it. This error uses the
            // DIERR type rather than FVERR.
            if (!isValidStartTime) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000204"));
                err.setErrorType("DIERR");
				if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error. Invalid time specified on property StartTime in entity ")
                    .append("JobExecutionDetail").append(", component type ")
                    .append(err.getComponentType()).append(" ReasonCode ")
                    .append(err.getReasonCode()).toString();
                    
                }
                status.addError(err);
            }
            java.sql.Timestamp endTime= eObjJobExecutionDetail.getEndTime();
            // Same flag-based check for the end time, with its own reason code.
            if (!isValidEndTime) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000206"));
                err.setErrorType("DIERR");
				if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error. Invalid time specified on property EndTime in entity ")
                    .append("JobExecutionDetail").append(", component type ")
                    .append(err.getComponentType()).append(" ReasonCode ")
                    .append(err.getReasonCode()).toString();
                    
                }
                status.addError(err);
            }
            String batchDaemonId= eObjJobExecutionDetail.getBatchDaemonId();
            if(batchDaemonId!=null){
                if(batchDaemonId.trim().equals("")) ;
            }
        }

        if (level == 2) {


            Long pkJobExecutionDetail= eObjJobExecutionDetail.getJobExecutionDetailIdPK();
            boolean isJobInstanceIdNull = false;
            isJobInstanceIdNull = eObjJobExecutionDetail.getJobInstanceId() == null;

            // This check and the start-time check look only at the entity column, not at the map
            // text.
            if (isJobInstanceIdNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000107"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error occured. Property JobInstanceId is null, in entity ")
                                            .append("JobExecutionDetail").append(", component type ")
                                            .append(err.getComponentType()).append(" ReasonCode ")
                                            .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());
                }

                status.addError(err);
            }
	boolean isStartStateNull = false;
            if(eObjJobExecutionDetail.getStartState()==null){
                 if(getStartStateValue()==null||getStartStateValue().trim().equals("")) 
                   isStartStateNull=true;
            }
            // The start state is missing only when neither the code nor the value is present, so a
            // value alone passes this level.
            if (isStartStateNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000198"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error occured. Property StartState is null, in entity ")
                                            .append("JobExecutionDetail").append(", component type ")
                                            .append(err.getComponentType()).append(" ReasonCode ")
                                            .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());
                }

                status.addError(err);
            }
	boolean isEndStateNull = false;
            if(eObjJobExecutionDetail.getEndState()==null){
                 if(getEndStateValue()==null||getEndStateValue().trim().equals("")) 
                   isEndStateNull=true;
            }
            // The same rule applies to the end state, with its own reason code.
            if (isEndStateNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000201"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error occured. Property EndState is null, in entity ")
                                            .append("JobExecutionDetail").append(", component type ")
                                            .append(err.getComponentType()).append(" ReasonCode ")
                                            .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());
                }

                status.addError(err);
            }
            boolean isStartTimeNull = false;
            // A start time cleared by setStartTime, whether from empty input or from text rejected
            // with internal validation on, fails here. In the rejected case level 1 also reports
            // the invalid time.
            isStartTimeNull = eObjJobExecutionDetail.getStartTime() == null;

            if (isStartTimeNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000203"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error occured. Property StartTime is null, in entity ")
                                            .append("JobExecutionDetail").append(", component type ")
                                            .append(err.getComponentType()).append(" ReasonCode ")
                                            .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());
                }

                status.addError(err);
            }
            java.sql.Timestamp getEndTime= eObjJobExecutionDetail.getEndTime();
            boolean isBatchDaemonIdNull = false;
            // Whitespace-only daemon IDs count as missing here, even though setBatchDaemonId
            // normalizes only the empty string.
            if(eObjJobExecutionDetail.getBatchDaemonId()==null ||eObjJobExecutionDetail.getBatchDaemonId().trim().equals(""))
            isBatchDaemonIdNull = true;

            if (isBatchDaemonIdNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000379"));
                err.setReasonCode(new Long("1000208"));
                err.setErrorType("FVERR");

                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder("Error: Validation error occured. Property BatchDaemonId is null, in entity ")
                                            .append("JobExecutionDetail").append(", component type ")
                                            .append(err.getComponentType()).append(" ReasonCode ")
                                            .append(err.getReasonCode()).append("  ").toString();
                    logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());
                }

                status.addError(err);
            }


        }
        if (logger.isFinestEnabled()) {
            String returnValue = status.toString();
            logger.finest(new StringBuilder("RETURN getValidationStatus(int level, DWLStatus status) ").append(returnValue).toString());
        }
        return (status);
    }

/**
 * Checks the start state against the cdjobstatustp code table in the language held under the
 * control's langId entry, and returns true when the given code, value or pair does not match. A
 * control must be set, because getControl() is dereferenced directly. On success it fills in
 * whichever half of the pair is missing, and each fill goes through the public setter, so the map
 * is updated too.
 */
private boolean checkForInvalidJobexecutiondetailStartstate() throws Exception {
        logger.finest("ENTER checkForInvalidJobexecutiondetailStartstate()");
        boolean notValid = false;

        String				langId			= (String)getControl().get("langId");
        CodeTypeComponentHelper		codeTypeCompHelper	= DWLClassFactory.getCodeTypeComponentHelper();
        // The code is parsed to a Long only to decide which case applies; the helper calls below
        // receive the original text.
        Long				codeType		= DWLFunctionUtils.getLongFromString(this.getStartStateType());
        String				codeValue		= this.getStartStateValue();

        // Blank value text is treated as absent when choosing the case, but the stored field is
        // not changed here. For example, code "5" with value " " takes the code-only branch, and
        // if that code passes the active check, the blank value is overwritten with the table's
        // value.
        if(codeValue != null && codeValue.trim().equals(""))
            codeValue = null;
 
        // Request contains code type, not code value
        if(codeType != null && codeValue == null)
        {
            // Only codes the helper accepts with the ACTIVE filter pass. Their value is copied in
            // when the lookup returns an object, and a null lookup leaves the value empty without
            // marking the state invalid.
            if(codeTypeCompHelper.isCodeValid("cdjobstatustp", langId, this.getStartStateType(), "ACTIVE", this.getControl()))
            {
                CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, this.getStartStateType(), this.getControl());
                if(ctBObj != null)
                    this.setStartStateValue(ctBObj.getvalue());
            }
            else
            {
                if (logger.isFinestEnabled()) {
                        String infoForLogging = "NotValid 1";
                        logger.finest(new StringBuilder("checkForInvalidJobexecutiondetailStartstate() ").append(infoForLogging).toString());
                    }
                notValid = true;
            }
        }
        // Request contains code value, not type
        else if(codeType == null && codeValue != null)
        {
            // A value given alone is looked up by value with no ACTIVE filter argument. The
            // matching entry's type code is written back as the state code.
            CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByValue("cdjobstatustp", langId, codeValue, this.getControl());
            if(ctBObj != null)
                this.setStartStateType(ctBObj.gettp_cd());
            else
            {
                if (logger.isFinestEnabled()) {
                        String infoForLogging = "NotValid 2";
                        logger.finest(new StringBuilder("checkForInvalidJobexecutiondetailStartstate() ").append(infoForLogging).toString());
                    }
                notValid = true;
            }
        }
        // Request contains a code value/code type pair
        else if(codeType != null && codeValue != null)
        {
            // With both halves present, the pair must match an active entry in the table. Nothing
            // is written back in this branch.
            if(!codeTypeCompHelper.isCodeValuePairValid("cdjobstatustp", langId, this.getStartStateType(), new String[]{codeValue}, "ACTIVE", this.getControl()))
            {
                if (logger.isFinestEnabled()) {
                        String infoForLogging = "NotValid 3";
                        logger.finest(new StringBuilder("checkForInvalidJobexecutiondetailStartstate() ").append(infoForLogging).toString());
                    }
                notValid = true;
            }
        }

        if (logger.isFinestEnabled()) {
            String returnValue = new StringBuilder().append(notValid).toString();
            logger.finest(new StringBuilder("RETURN checkForInvalidJobexecutiondetailStartstate() ").append(returnValue).toString());
        }

        // If neither code nor value is present, no branch runs and false is returned.
        // getValidationStatus calls this check only for a state that has at least one of them.
        return notValid;
    }

/**
 * Same logic as the start-state check, applied to the end-state code and value against the same
 * code table and language.
 */
private boolean checkForInvalidJobexecutiondetailEndstate() throws Exception {
        logger.finest("ENTER checkForInvalidJobexecutiondetailEndstate()");
        boolean notValid = false;

        String				langId			= (String)getControl().get("langId");
        CodeTypeComponentHelper		codeTypeCompHelper	= DWLClassFactory.getCodeTypeComponentHelper();
        // The parsed code again only selects the branch; the helpers receive the text from
        // getEndStateType.
        Long				codeType		= DWLFunctionUtils.getLongFromString(this.getEndStateType());
        String				codeValue		= this.getEndStateValue();

        if(codeValue != null && codeValue.trim().equals(""))
            codeValue = null;
 
        // Request contains code type, not code value
        if(codeType != null && codeValue == null)
        {
            if(codeTypeCompHelper.isCodeValid("cdjobstatustp", langId, this.getEndStateType(), "ACTIVE", this.getControl()))
            {
                CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, this.getEndStateType(), this.getControl());
                // A successful code-only lookup fills the end state value through its setter,
                // which also refreshes that map entry.
                if(ctBObj != null)
                    this.setEndStateValue(ctBObj.getvalue());
            }
            else
            {
                if (logger.isFinestEnabled()) {
                        String infoForLogging = "NotValid 1";
                        logger.finest(new StringBuilder("checkForInvalidJobexecutiondetailEndstate() ").append(infoForLogging).toString());
                    }
                notValid = true;
            }
        }
        // Request contains code value, not type
        else if(codeType == null && codeValue != null)
        {
            CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByValue("cdjobstatustp", langId, codeValue, this.getControl());
            // A value-only match writes the resolved type code back through setEndStateType.
            if(ctBObj != null)
                this.setEndStateType(ctBObj.gettp_cd());
            else
            {
                if (logger.isFinestEnabled()) {
                        String infoForLogging = "NotValid 2";
                        logger.finest(new StringBuilder("checkForInvalidJobexecutiondetailEndstate() ").append(infoForLogging).toString());
                    }
                notValid = true;
            }
        }
        // Request contains a code value/code type pair
        else if(codeType != null && codeValue != null)
        {
            // A mismatched or inactive pair marks the end state invalid, and level 1 then adds the
            // end-state error.
            if(!codeTypeCompHelper.isCodeValuePairValid("cdjobstatustp", langId, this.getEndStateType(), new String[]{codeValue}, "ACTIVE", this.getControl()))
            {
                if (logger.isFinestEnabled()) {
                        String infoForLogging = "NotValid 3";
                        logger.finest(new StringBuilder("checkForInvalidJobexecutiondetailEndstate() ").append(infoForLogging).toString());
                    }
                notValid = true;
            }
        }

        if (logger.isFinestEnabled()) {
            String returnValue = new StringBuilder().append(notValid).toString();
            logger.finest(new StringBuilder("RETURN checkForInvalidJobexecutiondetailEndstate() ").append(returnValue).toString());
        }

        // Level 1 treats a true result as an invalid end state and adds that reason code to the
        // status.
        return notValid;
    }


}
