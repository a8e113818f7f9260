/*
 * Wraps an EObjJobInstanceParams entity as a business object whose properties are exposed as
 * strings, kept in the inherited metaDataMap and converted to the entity's Long and timestamp
 * fields. Each setter records the raw string in metaDataMap, turns an empty string into null,
 * converts it and stores it on the entity, while getters convert entity values back to strings.
 * refreshMap copies every getter's value into the map only while bRequireMapRefresh is set, and
 * handing out or replacing the entity sets that flag. validateAdd and validateUpdate run the
 * superclass checks and then the shared getValidationStatus, where level 2 requires a non-blank
 * name and value and a job instance id. populateBeforeImage asks the batch job component to load
 * the stored record into this object.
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
import com.ibm.mdm.batch.management.entityObject.EObjJobInstanceParams;
import com.ibm.mdm.batch.management.interfaces.BatchJob;

public class JobInstanceParamsBObj extends DWLCommon {

    public static final String copyright =
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Backing entity that every getter and setter dereferences, so a null here makes each accessor
     * throw NullPointerException.
     */
    protected EObjJobInstanceParams eObjJobInstanceParams;
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(JobInstanceParamsBObj.class);

    /**
     * The map keys are seeded before the entity exists. The component id 1000308 is the same value
     * the validation errors below use as their component type.
     */
    public JobInstanceParamsBObj() {
        super();
        init();
        eObjJobInstanceParams = new EObjJobInstanceParams();
        setComponentID("1000308");
    }

    /**
     * Puts every property key into metaDataMap with a null value so the keys exist before any
     * value is set. refreshMap later overwrites these same twelve keys.
     */
    private void init() {
        // The keys are the business property names
        metaDataMap.put("JobInstanceParamsIdPK", null);
        metaDataMap.put("ParamValue", null);
        metaDataMap.put("ParamName", null);
        metaDataMap.put("JobInstanceId", null);
        metaDataMap.put("JobInstanceParamsHistActionCode", null);
        metaDataMap.put("JobInstanceParamsHistCreateDate", null);
        metaDataMap.put("JobInstanceParamsHistCreatedBy", null);
        metaDataMap.put("JobInstanceParamsHistEndDate", null);
        metaDataMap.put("JobInstanceParamsHistoryIdPK", null);
        metaDataMap.put("JobInstanceParamsLastUpdateDate", null);
        metaDataMap.put("JobInstanceParamsLastUpdateTxId", null);
        metaDataMap.put("JobInstanceParamsLastUpdateUser", null);
    }

    /**
     * Rebuilds the map from the entity through the getters, so map entries hold the getters'
     * formatted strings rather than the raw strings a setter last put there. Clearing the flag at
     * the end turns later calls into no-ops until the entity is handed out or replaced again.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            //Refresh the data from the business object into the Map
            super.refreshMap();
            metaDataMap.put("JobInstanceParamsIdPK", getJobInstanceParamsIdPK());
            metaDataMap.put("ParamValue", getParamValue());
            metaDataMap.put("ParamName", getParamName());
            metaDataMap.put("JobInstanceId", getJobInstanceId());
            metaDataMap.put("JobInstanceParamsHistActionCode", getJobInstanceParamsHistActionCode());
            metaDataMap.put("JobInstanceParamsHistCreateDate", getJobInstanceParamsHistCreateDate());
            metaDataMap.put("JobInstanceParamsHistCreatedBy", getJobInstanceParamsHistCreatedBy());
            metaDataMap.put("JobInstanceParamsHistEndDate", getJobInstanceParamsHistEndDate());
            metaDataMap.put("JobInstanceParamsHistoryIdPK", getJobInstanceParamsHistoryIdPK());
            metaDataMap.put("JobInstanceParamsLastUpdateDate", getJobInstanceParamsLastUpdateDate());
            metaDataMap.put("JobInstanceParamsLastUpdateTxId", getJobInstanceParamsLastUpdateTxId());
            metaDataMap.put("JobInstanceParamsLastUpdateUser", getJobInstanceParamsLastUpdateUser());

            bRequireMapRefresh = false;
        }
    }

    /**
     * The same control object goes to the entity so both carry it. The null check skips the entity
     * when none is set yet.
     */
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);

        if (eObjJobInstanceParams != null)
            eObjJobInstanceParams.setControl(newDWLControl);
    }

    /**
     * Marks the map stale because the caller receives the live entity and may change it directly,
     * bypassing the setters and their map updates.
     */
    public EObjJobInstanceParams getEObjJobInstanceParams() {
        bRequireMapRefresh = true;
        return eObjJobInstanceParams;
    }

    /**
     * Map entries already written by setters stay as they are until the next refreshMap, which the
     * flag set here triggers.
     */
    public void setEObjJobInstanceParams(EObjJobInstanceParams eObjJobInstanceParams) {
        bRequireMapRefresh = true;
        this.eObjJobInstanceParams = eObjJobInstanceParams;
    }

    public String getJobInstanceParamsIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjJobInstanceParams.getJobInstanceParamsIdPK());
    }

    /**
     * The raw string goes into the map before normalising, so an empty input stays "" in the map
     * while the entity receives null. Any other string is converted to a Long by
     * getLongFromString.
     */
    public void setJobInstanceParamsIdPK(String newJobInstanceParamsIdPK) throws Exception {
        metaDataMap.put("JobInstanceParamsIdPK", newJobInstanceParamsIdPK);
        if (newJobInstanceParamsIdPK == null || newJobInstanceParamsIdPK.equals(""))
            newJobInstanceParamsIdPK = null;
        eObjJobInstanceParams.setJobInstanceParamsIdPK(DWLFunctionUtils.getLongFromString(newJobInstanceParamsIdPK));

    }
    public String getParamValue() {
        return eObjJobInstanceParams.getParamValue();
    }

    public void setParamValue(String newParamValue) throws Exception {
        metaDataMap.put("ParamValue", newParamValue);
        // An empty string is stored as null, so the entity never holds "". A whitespace-only value
        // is kept here and is only rejected by level-2 validation, which trims it.
        if (newParamValue == null || newParamValue.equals(""))
            newParamValue = null;
        eObjJobInstanceParams.setParamValue(newParamValue);

    }
    public String getParamName() {
        return eObjJobInstanceParams.getParamName();
    }

    public void setParamName(String newParamName) throws Exception {
        metaDataMap.put("ParamName", newParamName);
        if (newParamName == null || newParamName.equals(""))
            newParamName = null;
        eObjJobInstanceParams.setParamName(newParamName);

    }
    public String getJobInstanceId() {
        return DWLFunctionUtils.getStringFromLong(eObjJobInstanceParams.getJobInstanceId());
    }

    public void setJobInstanceId(String newJobInstanceId) throws Exception {
        metaDataMap.put("JobInstanceId", newJobInstanceId);
        if (newJobInstanceId == null || newJobInstanceId.equals(""))
            newJobInstanceId = null;
        // setJobInstanceId("") leaves the entity's id null, which level-2 validation then reports
        // with reason 1000107.
        eObjJobInstanceParams.setJobInstanceId(DWLFunctionUtils.getLongFromString(newJobInstanceId));

    }
    public String getJobInstanceParamsLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjJobInstanceParams.getLastUpdateTxId());
    }

    public String getJobInstanceParamsLastUpdateUser() {
        return eObjJobInstanceParams.getLastUpdateUser();
    }

    public String getJobInstanceParamsLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobInstanceParams.getLastUpdateDt());
    }

    /**
     * The last-update and history setters follow the same map-then-normalise pattern as the
     * property setters above.
     */
    public void setJobInstanceParamsLastUpdateTxId(String newLastUpdateTxId) {
        metaDataMap.put("JobInstanceParamsLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
            newLastUpdateTxId = null;
        eObjJobInstanceParams.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));

    }

    public void setJobInstanceParamsLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("JobInstanceParamsLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
            newLastUpdateUser = null;
        eObjJobInstanceParams.setLastUpdateUser(newLastUpdateUser);

    }

    /**
     * An empty or null date leaves the entity's last update date null, and validateUpdate at level
     * 1 then adds reason 20. An update therefore needs a non-empty date here.
     */
    public void setJobInstanceParamsLastUpdateDate(String newLastUpdateDt) throws Exception {
        metaDataMap.put("JobInstanceParamsLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
            newLastUpdateDt = null;
        eObjJobInstanceParams.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));

    }

    public String getJobInstanceParamsHistActionCode() {
        return eObjJobInstanceParams.getHistActionCode();
    }

    public void setJobInstanceParamsHistActionCode(String aJobInstanceParamsHistActionCode) {
        metaDataMap.put("JobInstanceParamsHistActionCode", aJobInstanceParamsHistActionCode);
        if (aJobInstanceParamsHistActionCode == null || aJobInstanceParamsHistActionCode.equals(""))
            aJobInstanceParamsHistActionCode = null;
        eObjJobInstanceParams.setHistActionCode(aJobInstanceParamsHistActionCode);

    }

    public String getJobInstanceParamsHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobInstanceParams.getHistCreateDt());
    }

    public void setJobInstanceParamsHistCreateDate(String aJobInstanceParamsHistCreateDate) throws Exception {
        metaDataMap.put("JobInstanceParamsHistCreateDate", aJobInstanceParamsHistCreateDate);

        if (aJobInstanceParamsHistCreateDate == null || aJobInstanceParamsHistCreateDate.equals(""))

            aJobInstanceParamsHistCreateDate = null;

        eObjJobInstanceParams.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobInstanceParamsHistCreateDate));
    }

    public String getJobInstanceParamsHistCreatedBy() {
        return eObjJobInstanceParams.getHistCreatedBy();
    }

    public void setJobInstanceParamsHistCreatedBy(String aJobInstanceParamsHistCreatedBy) {
        metaDataMap.put("JobInstanceParamsHistCreatedBy", aJobInstanceParamsHistCreatedBy);
        if (aJobInstanceParamsHistCreatedBy == null || aJobInstanceParamsHistCreatedBy.equals(""))
            aJobInstanceParamsHistCreatedBy = null;
        eObjJobInstanceParams.setHistCreatedBy(aJobInstanceParamsHistCreatedBy);

    }

    public String getJobInstanceParamsHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjJobInstanceParams.getHistEndDt());
    }

    public void setJobInstanceParamsHistEndDate(String aJobInstanceParamsHistEndDate) throws Exception {
        metaDataMap.put("JobInstanceParamsHistEndDate", aJobInstanceParamsHistEndDate);

        if (aJobInstanceParamsHistEndDate == null || aJobInstanceParamsHistEndDate.equals(""))

            aJobInstanceParamsHistEndDate = null;

        eObjJobInstanceParams.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aJobInstanceParamsHistEndDate));
    }

    public String getJobInstanceParamsHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjJobInstanceParams.getHistoryIdPK());
    }

    public void setJobInstanceParamsHistoryIdPK(String aJobInstanceParamsHistoryIdPK) {
        metaDataMap.put("JobInstanceParamsHistoryIdPK", aJobInstanceParamsHistoryIdPK);
        if (aJobInstanceParamsHistoryIdPK == null || aJobInstanceParamsHistoryIdPK.equals(""))
            aJobInstanceParamsHistoryIdPK = null;
        eObjJobInstanceParams.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aJobInstanceParamsHistoryIdPK));
    }

    /**
     * Runs the inherited checks first and then the shared field checks. Unlike validateUpdate, it
     * does not require a primary key or a last update date.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        status = super.validateAdd(level, status);

        status = getValidationStatus(level, status);
        return status;
    }

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
        status = super.validateUpdate(level, status);

        // Each missing value adds its own FVERR error (reason 1000101 for the key, 20 for the
        // date) instead of stopping, so one call can report both.
        if (level == 1) {
            if (eObjJobInstanceParams.getJobInstanceParamsIdPK() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000308"));
                err.setReasonCode(new Long("1000101"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured for update. No primary key for entity JobInstanceParams, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("validateUpdate(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }
            if (eObjJobInstanceParams.getLastUpdateDt() == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000308"));
                err.setReasonCode(new Long("20"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured for update. No last update date for entity JobInstanceParams, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("validateUpdate(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }
        }

        if (level == 2) {
            // At level 2 the current metaDataMap is passed to assignBeforeImageValues before the
            // shared field checks run.
            assignBeforeImageValues(metaDataMap);

        }

        // The field checks shared with validateAdd run at both levels, after the update-specific
        // ones.
        status = getValidationStatus(level, status);

        if (logger.isFinestEnabled()) {
            String returnValue = status.toString();
            logger.finest("RETURN validateUpdate(int level, DWLStatus status) " + returnValue);
        }
        return status;
    }

    /**
     * Looks up the component registered as batchjob_component and has it load the stored record
     * into this object. If the lookup fails, the failure is logged at finest level and passed to
     * DWLExceptionUtils.throwDWLBaseException with FATAL status, error type UPDERR and reason
     * 1000108.
     */
    public void populateBeforeImage() throws DWLBaseException {
        logger.finest("ENTER populateBeforeImage()");
        //Get Business Component for metadata
        BatchJob comp = null;
        try {
            comp = (BatchJob) DWLClassFactory.getDWLComponent("batchjob_component");
        } catch (Exception e) {
            if (logger.isFinestEnabled()) {
                String infoForLogging = "Error: Fatal error while updating record " + e.getMessage();
                logger.finest("populateBeforeImage() " + infoForLogging);
            }
            //System error
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL, "1000308", "UPDERR", "1000108", getControl());
        }

        comp.loadBeforeImage(this);
        logger.finest("RETURN populateBeforeImage()");
    }

    /**
     * Get Validation Status
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");

        if (level == 1) {
            eObjJobInstanceParams.getJobInstanceParamsIdPK();
            if (eObjJobInstanceParams.getParamValue() != null && eObjJobInstanceParams.getParamValue().trim().equals("")) {
            }
            if (eObjJobInstanceParams.getParamName() != null && eObjJobInstanceParams.getParamName().trim().equals("")) {
            }
            eObjJobInstanceParams.getJobInstanceId();
        }

        // Null and whitespace-only strings are treated alike here: a name of "  " trims to "" and
        // adds reason 1000105, just as null does. Each failing field adds its own error (1000103
        // for the value, 1000105 for the name, 1000107 for the job instance id), so all three can
        // be reported in one pass.
        if (level == 2) {
            Long aJobInstanceParamsJobInstanceParamsIdPK = eObjJobInstanceParams.getJobInstanceParamsIdPK();
            String aJobInstanceParamsParamValue = eObjJobInstanceParams.getParamValue();
            boolean isParamValueNull = false;
            if (aJobInstanceParamsParamValue == null) {
                isParamValueNull = true;
            } else if (aJobInstanceParamsParamValue.trim().equals("")) {
                isParamValueNull = true;
            }
            if (isParamValueNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000308"));
                err.setReasonCode(new Long("1000103"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured. Property ParamValue is null, in entity JobInstanceParams, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }
            String aJobInstanceParamsParamName = eObjJobInstanceParams.getParamName();
            boolean isParamNameNull = false;
            if (aJobInstanceParamsParamName == null) {
                isParamNameNull = true;
            } else if (aJobInstanceParamsParamName.trim().equals("")) {
                isParamNameNull = true;
            }
            if (isParamNameNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000308"));
                err.setReasonCode(new Long("1000105"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured. Property ParamName is null, in entity JobInstanceParams, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }
            // The id is a Long, so only null needs checking. A blank string never reaches here
            // because the setter already stored it as null.
            Long aJobInstanceParamsJobInstanceId = eObjJobInstanceParams.getJobInstanceId();
            boolean isJobInstanceIdNull = false;
            if (aJobInstanceParamsJobInstanceId == null) {
                isJobInstanceIdNull = true;
            }
            if (isJobInstanceIdNull) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("1000308"));
                err.setReasonCode(new Long("1000107"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured. Property JobInstanceId is null, in entity JobInstanceParams, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }
        }
        if (logger.isFinestEnabled()) {
            String returnValue = status.toString();
            logger.finest("RETURN getValidationStatus(int level, DWLStatus status) " + returnValue);
        }
        return status;
    }
}
