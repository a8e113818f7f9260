/*
 * Wraps a batch daemon entity object as a business object whose string properties convert to and
 * from the entity's typed fields (longs and timestamps). It also keeps metaDataMap, a map of
 * property names to values, in step with those fields. Each setter writes the raw string into
 * metaDataMap and then writes the normalized value into the entity. refreshMap rebuilds the whole
 * map from the entity, but only after the entity itself has been handed out or replaced.
 * validateAdd and validateUpdate first run the inherited checks and then the field rules in
 * getValidationStatus, where level 2 requires the daemon fields. populateBeforeImage asks the
 * batch daemon component to load a before image into this object.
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
import com.ibm.mdm.batch.management.entityObject.EObjBatchDaemon;
import com.ibm.mdm.batch.management.interfaces.BatchDaemon;

public class BatchDaemonBObj extends DWLCommon {

    public static final String  copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Holds the typed value behind each string property. The getters and setters dereference it
     * without a null check, so it must not be null when any of them is called.
     */
    protected EObjBatchDaemon  eObjBatchDaemon;

    /**
     * Shared by all instances; every finest-level trace message in this class goes through it.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(BatchDaemonBObj.class);

    public BatchDaemonBObj() {
        // Keys are registered before any value exists, so the map lists all fourteen properties
        // even on a fresh object. The entity is created right after, so the getters can be called
        // at once.
        init();
        eObjBatchDaemon = new EObjBatchDaemon();
        // The same component id string is used as the component type on every validation error
        // below and on the lookup failure in populateBeforeImage.
        setComponentID("2000002");
    }

    /**
     * Seeds each property key with null; refreshMap later replaces these entries with the current
     * entity values.
     */
    private void init() {
        metaDataMap.put("BatchDaemonIdPK", null);
        metaDataMap.put("DaemonProcessId", null);
        metaDataMap.put("HostName", null);
        metaDataMap.put("PortName", null);
        metaDataMap.put("DaemonMBeanName", null);
        metaDataMap.put("DaemonJMXURL", null);
        metaDataMap.put("BatchDaemonHistActionCode", null);
        metaDataMap.put("BatchDaemonHistCreateDate", null);
        metaDataMap.put("BatchDaemonHistCreatedBy", null);
        metaDataMap.put("BatchDaemonHistEndDate", null);
        metaDataMap.put("BatchDaemonHistoryIdPK", null);
        metaDataMap.put("BatchDaemonLastUpdateDate", null);
        metaDataMap.put("BatchDaemonLastUpdateTxId", null);
        metaDataMap.put("BatchDaemonLastUpdateUser", null);
    }

    public void refreshMap() {
        // Rebuilds only when bRequireMapRefresh is set, which getEObjBatchDaemon and
        // setEObjBatchDaemon do. A caller holding the entity can change values without going
        // through these setters, so the map can no longer be relied on. The per-property setters
        // leave the flag alone because they write their own map entries.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("BatchDaemonIdPK", getBatchDaemonIdPK());
            metaDataMap.put("DaemonProcessId", getDaemonProcessId());
            metaDataMap.put("HostName", getHostName());
            metaDataMap.put("PortName", getPortName());
            metaDataMap.put("DaemonMBeanName", getDaemonMBeanName());
            metaDataMap.put("DaemonJMXURL", getDaemonJMXURL());
            metaDataMap.put("BatchDaemonHistActionCode", getBatchDaemonHistActionCode());
            metaDataMap.put("BatchDaemonHistCreateDate", getBatchDaemonHistCreateDate());
            metaDataMap.put("BatchDaemonHistCreatedBy", getBatchDaemonHistCreatedBy());
            metaDataMap.put("BatchDaemonHistEndDate", getBatchDaemonHistEndDate());
            metaDataMap.put("BatchDaemonHistoryIdPK", getBatchDaemonHistoryIdPK());
            metaDataMap.put("BatchDaemonLastUpdateDate", getBatchDaemonLastUpdateDate());
            metaDataMap.put("BatchDaemonLastUpdateTxId", getBatchDaemonLastUpdateTxId());
            metaDataMap.put("BatchDaemonLastUpdateUser", getBatchDaemonLastUpdateUser());
            // Clearing the flag last means later calls do no work until the entity is handed out
            // or replaced again.
            bRequireMapRefresh = false;
        }
    }

    @Override
    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Keeps the entity's control the same as this object's. The null check lets a control be
        // set while no entity is attached.
        if (eObjBatchDaemon != null) eObjBatchDaemon.setControl(newDWLControl);
    }

    /** getter for the property Eobj */
    public EObjBatchDaemon getEObjBatchDaemon() {
        // Marked before returning because the caller gets the live entity and may change it
        // directly, so the next refreshMap must reread every value.
        bRequireMapRefresh = true;
        return eObjBatchDaemon;
    }

    /** setter for the property Eobj */
    public void setEObjBatchDaemon(EObjBatchDaemon eObjBatchDaemon) {
        // A replacement entity brings its own values, so the map is marked for a full rebuild.
        bRequireMapRefresh = true;
        this.eObjBatchDaemon = eObjBatchDaemon;
    }

    /** getter for property BatchDaemonIdPK */
    public String getBatchDaemonIdPK() {
        // The entity stores the key as a long, and this getter turns it into a string; refreshMap
        // uses this same getter to fill the map entry.
        return DWLFunctionUtils.getStringFromLong(eObjBatchDaemon.getBatchDaemonIdPK());
    }

    /** setter for property BatchDaemonIdPK */
    public void setBatchDaemonIdPK(String newBatchDaemonIdPK) throws Exception {
        // The map gets the value exactly as passed, so an empty string stays empty in the map
        // while the entity gets null. For example, setBatchDaemonIdPK("") leaves "" in metaDataMap
        // and a null key in the entity, which level 1 of validateUpdate then reports.
        metaDataMap.put("BatchDaemonIdPK", newBatchDaemonIdPK);
        // Empty input is treated like null before conversion, so no empty string reaches
        // getLongFromString.
        if (newBatchDaemonIdPK == null || newBatchDaemonIdPK.equals(""))
            newBatchDaemonIdPK = null;
        eObjBatchDaemon.setBatchDaemonIdPK(DWLFunctionUtils.getLongFromString(newBatchDaemonIdPK));
    }

    /** getter for property DaemonProcessId */
    public String getDaemonProcessId() {
        return DWLFunctionUtils.getStringFromLong(eObjBatchDaemon.getDaemonProcessId());
    }

    /** setter for property DaemonProcessId */
    public void setDaemonProcessId(String newDaemonProcessId) throws Exception {
        // Same pattern as the key: raw text goes to the map, then a long goes to the entity. Level
        // 2 validation checks this value only for null.
        metaDataMap.put("DaemonProcessId", newDaemonProcessId);
        if (newDaemonProcessId == null || newDaemonProcessId.equals(""))
            newDaemonProcessId = null;
        eObjBatchDaemon.setDaemonProcessId(DWLFunctionUtils.getLongFromString(newDaemonProcessId));
    }

    /** getter for property HostName */
    public String getHostName() {
        return eObjBatchDaemon.getHostName();
    }

    /** setter for property HostName */
    public void setHostName(String newHostName) throws Exception {
        // Only the exact empty string becomes null here. A blank value such as "  " is stored
        // unchanged, and only the trim in getValidationStatus rejects it at level 2.
        metaDataMap.put("HostName", newHostName);
        if (newHostName == null || newHostName.equals(""))
            newHostName = null;
        eObjBatchDaemon.setHostName(newHostName);
    }

    /** getter for property PortName */
    public String getPortName() {
        return eObjBatchDaemon.getPortName();
    }

    /** setter for property PortName */
    public void setPortName(String newPortName) throws Exception {
        // Kept as a string in the entity with no numeric conversion, unlike the key and the
        // process id.
        metaDataMap.put("PortName", newPortName);
        if (newPortName == null || newPortName.equals(""))
            newPortName = null;
        eObjBatchDaemon.setPortName(newPortName);
    }

    /** getter for property DaemonMBeanName */
    public String getDaemonMBeanName() {
        return eObjBatchDaemon.getDaemonMBeanName();
    }

    /** setter for property DaemonMBeanName */
    public void setDaemonMBeanName(String newDaemonMBeanName) throws Exception {
        // Same empty-to-null rule as the host name; level 2 requires a non-blank value.
        metaDataMap.put("DaemonMBeanName", newDaemonMBeanName);
        if (newDaemonMBeanName == null || newDaemonMBeanName.equals(""))
            newDaemonMBeanName = null;
        eObjBatchDaemon.setDaemonMBeanName(newDaemonMBeanName);
    }

    /** getter for property DaemonJMXURL */
    public String getDaemonJMXURL() {
        return eObjBatchDaemon.getDaemonJMXURL();
    }

    /** setter for property DaemonJMXURL */
    public void setDaemonJMXURL(String newDaemonJMXURL) throws Exception {
        // Stored unparsed. Validation checks only that the value is non-blank, not its format.
        metaDataMap.put("DaemonJMXURL", newDaemonJMXURL);
        if (newDaemonJMXURL == null || newDaemonJMXURL.equals(""))
            newDaemonJMXURL = null;
        eObjBatchDaemon.setDaemonJMXURL(newDaemonJMXURL);
    }

    /** getter for property BatchDaemonLastUpdateTxId */
    public String getBatchDaemonLastUpdateTxId() {
        // The BatchDaemon-prefixed last-update properties map onto the entity's unprefixed
        // last-update fields. The transaction id is held as a long and returned as a string.
        return DWLFunctionUtils.getStringFromLong(eObjBatchDaemon.getLastUpdateTxId());
    }

    /** getter for property BatchDaemonLastUpdateUser */
    public String getBatchDaemonLastUpdateUser() {
        return eObjBatchDaemon.getLastUpdateUser();
    }

    /** getter for property BatchDaemonLastUpdateDate */
    public String getBatchDaemonLastUpdateDate() {
        // Turns the timestamp into its string form. setBatchDaemonLastUpdateDate parses the same
        // kind of string back with getTimestampFromTimestampString.
        return DWLFunctionUtils.getStringFromTimestamp(eObjBatchDaemon.getLastUpdateDt());
    }

    /** setter for property BatchDaemonLastUpdateTxId */
    public void setBatchDaemonLastUpdateTxId(String newLastUpdateTxId) {
        // Unlike most setters here, this one declares no checked exception; the empty-to-null rule
        // is the same.
        metaDataMap.put("BatchDaemonLastUpdateTxId", newLastUpdateTxId);
        if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
            newLastUpdateTxId = null;
        eObjBatchDaemon.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
    }

    /** setter for property BatchDaemonLastUpdateUser */
    public void setBatchDaemonLastUpdateUser(String newLastUpdateUser) {
        metaDataMap.put("BatchDaemonLastUpdateUser", newLastUpdateUser);
        if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
            newLastUpdateUser = null;
        // The user is stored as plain text, with no conversion.
        eObjBatchDaemon.setLastUpdateUser(newLastUpdateUser);
    }

    /** setter for property BatchDaemonLastUpdateDate */
    public void setBatchDaemonLastUpdateDate(String newLastUpdateDt) throws Exception {
        // An update fails level 1 of validateUpdate without this date. An empty string here
        // becomes a null timestamp and so triggers that error, with reason 20.
        metaDataMap.put("BatchDaemonLastUpdateDate", newLastUpdateDt);
        if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
            newLastUpdateDt = null;
        eObjBatchDaemon.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
    }

    /** getter for property BatchDaemonHistActionCode */
    public String getBatchDaemonHistActionCode() {
        // The history properties follow the same pattern, mapped onto the entity's Hist-prefixed
        // fields.
        return eObjBatchDaemon.getHistActionCode();
    }

    /** setter for property BatchDaemonHistActionCode */
    public void setBatchDaemonHistActionCode(String aBatchDaemonHistActionCode) {
        metaDataMap.put("BatchDaemonHistActionCode", aBatchDaemonHistActionCode);
        if (aBatchDaemonHistActionCode == null || aBatchDaemonHistActionCode.equals(""))
            aBatchDaemonHistActionCode = null;
        eObjBatchDaemon.setHistActionCode(aBatchDaemonHistActionCode);
    }

    /** getter for property BatchDaemonHistCreateDate */
    public String getBatchDaemonHistCreateDate() {
        // Converted with the same timestamp-to-string helper as the last update date.
        return DWLFunctionUtils.getStringFromTimestamp(eObjBatchDaemon.getHistCreateDt());
    }

    /** setter for property BatchDaemonHistCreateDate */
    public void setBatchDaemonHistCreateDate(String aBatchDaemonHistCreateDate) throws Exception {
        metaDataMap.put("BatchDaemonHistCreateDate", aBatchDaemonHistCreateDate);
        if (aBatchDaemonHistCreateDate == null || aBatchDaemonHistCreateDate.equals(""))
            aBatchDaemonHistCreateDate = null;
        // Parsed into a timestamp; null input stays null after the empty-string rule.
        eObjBatchDaemon.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aBatchDaemonHistCreateDate));
    }

    /** getter for property BatchDaemonHistCreatedBy */
    public String getBatchDaemonHistCreatedBy() {
        return eObjBatchDaemon.getHistCreatedBy();
    }

    /** setter for property BatchDaemonHistCreatedBy */
    public void setBatchDaemonHistCreatedBy(String aBatchDaemonHistCreatedBy) {
        metaDataMap.put("BatchDaemonHistCreatedBy", aBatchDaemonHistCreatedBy);
        if (aBatchDaemonHistCreatedBy == null || aBatchDaemonHistCreatedBy.equals(""))
            aBatchDaemonHistCreatedBy = null;
        eObjBatchDaemon.setHistCreatedBy(aBatchDaemonHistCreatedBy);
    }

    /** getter for property BatchDaemonHistEndDate */
    public String getBatchDaemonHistEndDate() {
        // The history end date is returned in the same string form as the other dates.
        return DWLFunctionUtils.getStringFromTimestamp(eObjBatchDaemon.getHistEndDt());
    }

    /** setter for property BatchDaemonHistEndDate */
    public void setBatchDaemonHistEndDate(String aBatchDaemonHistEndDate) throws Exception {
        metaDataMap.put("BatchDaemonHistEndDate", aBatchDaemonHistEndDate);
        if (aBatchDaemonHistEndDate == null || aBatchDaemonHistEndDate.equals(""))
            aBatchDaemonHistEndDate = null;
        // Same parse as the create date, so the two dates accept the same string format.
        eObjBatchDaemon.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aBatchDaemonHistEndDate));
    }

    /** getter for property BatchDaemonHistoryIdPK */
    public String getBatchDaemonHistoryIdPK() {
        // The history key is a long in the entity, returned here as a string.
        return DWLFunctionUtils.getStringFromLong(eObjBatchDaemon.getHistoryIdPK());
    }

    /** setter for property BatchDaemonHistoryIdPK */
    public void setBatchDaemonHistoryIdPK(String aBatchDaemonHistoryIdPK) {
        metaDataMap.put("BatchDaemonHistoryIdPK", aBatchDaemonHistoryIdPK);
        if (aBatchDaemonHistoryIdPK == null || aBatchDaemonHistoryIdPK.equals(""))
            aBatchDaemonHistoryIdPK = null;
        // Empty input becomes a null key rather than going into the long conversion.
        eObjBatchDaemon.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aBatchDaemonHistoryIdPK));
    }

    /**
     * This method does add level validation
     * @param level The validation level, 1 or 2.
     * @param status The status to which validation errors are added.
     * @return The object that holds the result of the validation.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        // The inherited checks run first, and their status is passed into the field checks, so
        // errors from both end up in one status object. Unlike validateUpdate, no primary key or
        // last update date is required here.
        status = super.validateAdd(level, status);
        status = getValidationStatus(level, status);
        return status;
    }

    /**
     * This method does the update level validation.
     * @param level The validation level, 1 or 2.
     * @param status The status to which validation errors are added.
     * @return The object that holds the result of the validation.
     */

    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

        // err is reassigned for each failure. Every error is a new DWLError, so errors already
        // added to status keep their values.
        DWLError err = null;
        logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
        status = super.validateUpdate(level, status);

        // Both level 1 errors can be added in one call when the key and the date are both missing,
        // with reason codes 2000001 and 20 respectively.
        if (level == 1) {
			/* Check that the primary key and update date have been set for CRUD operations */
            if (eObjBatchDaemon.getBatchDaemonIdPK() == null) {
                err = new DWLError();
                err.setComponentType(new Long("2000002"));
                err.setReasonCode(new Long("2000001"));
                err.setErrorType("FVERR");
                // The guard avoids building the message string when finest logging is off.
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured for update. No primary key for entity BatchDaemon, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("validateUpdate(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }
            if (eObjBatchDaemon.getLastUpdateDt() == null) {
                err = new DWLError();
                err.setComponentType(new Long("2000002"));
                err.setReasonCode(new Long("20"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured for update. No last update date for entity BatchDaemon, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("validateUpdate(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }
        }

        if (level == 2) {
            // At level 2 the current contents of metaDataMap go to the inherited
            // assignBeforeImageValues before the required-field checks run.
            assignBeforeImageValues(metaDataMap);
        }

        // The field rules run after the update-specific checks, so an update must also meet the
        // required-field rules at level 2.
        status = getValidationStatus(level, status);
        if (logger.isFinestEnabled()) {
            String returnValue = status.toString();
            logger.finest("RETURN validateUpdate(int level, DWLStatus status) " + returnValue);
        }
        return status;
    }

    /**
     * Loads the before image of this object through the batch daemon component.
     */
    public void populateBeforeImage() throws DWLBaseException {
        logger.finest("ENTER populateBeforeImage()");

        // The component is looked up by name through DWLClassFactory and cast to BatchDaemon. A
        // lookup failure leaves it null until the catch handles it.
        BatchDaemon comp = null;
        try {
            comp = (BatchDaemon) DWLClassFactory.getDWLComponent("batchdaemon_component");

        } catch (Exception e) {
            if (logger.isFinestEnabled()) {
                String infoForLogging = "Error: Fatal error while updating record " + e.getMessage();
                logger.finest("populateBeforeImage() " + infoForLogging);
            }
            // A lookup failure becomes a DWLBaseException wrapping a DWLUpdateException, with
            // FATAL status, component id 2000002, error type UPDERR and reason 2000007. Callers
            // therefore see it as an update error on this object's status and control.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL, "2000002", "UPDERR", "2000007", getControl());
        }
        // The component receives this object itself, so the before image is loaded into this
        // instance rather than returned.
        comp.loadBeforeImage(this);
        logger.finest("RETURN populateBeforeImage()");
    }

    /**
     * Applies the per-field rules and returns the same status it was given, with any errors
     * appended. Errors are added only in the level 2 branch; the level 1 branch reads the fields
     * without adding anything to status.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");
        DWLError err = null;
        if (level == 1) {
            eObjBatchDaemon.getBatchDaemonIdPK();
            eObjBatchDaemon.getDaemonProcessId();

            boolean isHostNameNull = false;
            if (eObjBatchDaemon.getHostName() != null && eObjBatchDaemon.getHostName().trim().equals(""))
                isHostNameNull = true;

            boolean isPortNameNull = false;
            if (eObjBatchDaemon.getPortName() != null && eObjBatchDaemon.getPortName().trim().equals(""))
                isPortNameNull = true;

            boolean isDaemonMBeanNameNull = false;
            if (eObjBatchDaemon.getDaemonMBeanName() != null && eObjBatchDaemon.getDaemonMBeanName().trim().equals(""))
                isDaemonMBeanNameNull = true;

            boolean isDaemonJMXURLNull = false;
            if (eObjBatchDaemon.getDaemonJMXURL() != null && eObjBatchDaemon.getDaemonJMXURL().trim().equals(""))
                isDaemonJMXURLNull = true;
        }

        // Level 2 treats a blank string as missing. For example, a host name of "  " trims to ""
        // and adds reason 2000003, even though the setter stored it unchanged.
        if (level == 2) {
            /* Required properties must be set and not blank */
            eObjBatchDaemon.getBatchDaemonIdPK();

            // Each required field has its own reason code, 2000002 through 2000006, in the order
            // process id, host name, port name, MBean name, JMX URL. One call can therefore report
            // several missing fields at once.
            boolean isDaemonProcessIdNull = false;
            // The process id is a Long in the entity, so only null is checked; there is no blank
            // case.
            if (eObjBatchDaemon.getDaemonProcessId() == null)
                isDaemonProcessIdNull = true;
            if (isDaemonProcessIdNull) {
                err = new DWLError();
                err.setComponentType(new Long("2000002"));
                err.setReasonCode(new Long("2000002"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured. Property daemonProcessId is null, in entity BatchDaemon, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }

            boolean isHostNameNull = false;
            // The null test comes first, so trim is never called on a null host name.
            if (eObjBatchDaemon.getHostName() == null || eObjBatchDaemon.getHostName().trim().equals(""))
                isHostNameNull = true;
            if (isHostNameNull) {
                err = new DWLError();
                err.setComponentType(new Long("2000002"));
                err.setReasonCode(new Long("2000003"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured. Property hostName is null, in entity BatchDaemon, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }

            boolean isPortNameNull = false;
            // A port name of "" never reaches here from the setter, since the setter turns it into
            // null; both cases add reason 2000004.
            if (eObjBatchDaemon.getPortName() == null || eObjBatchDaemon.getPortName().trim().equals(""))
                isPortNameNull = true;
            if (isPortNameNull) {
                err = new DWLError();
                err.setComponentType(new Long("2000002"));
                err.setReasonCode(new Long("2000004"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured. Property portName is null, in entity BatchDaemon, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }

            boolean isDaemonMBeanNameNull = false;
            // Same null-or-blank rule, with reason 2000005.
            if (eObjBatchDaemon.getDaemonMBeanName() == null || eObjBatchDaemon.getDaemonMBeanName().trim().equals(""))
                isDaemonMBeanNameNull = true;
            if (isDaemonMBeanNameNull) {
                err = new DWLError();
                err.setComponentType(new Long("2000002"));
                err.setReasonCode(new Long("2000005"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured. Property daemonMBeanName is null, in entity BatchDaemon, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }

            boolean isDaemonJMXURLNull = false;
            // Same null-or-blank rule, with reason 2000006; a blank URL is rejected without any
            // format check.
            if (eObjBatchDaemon.getDaemonJMXURL() == null || eObjBatchDaemon.getDaemonJMXURL().trim().equals(""))
                isDaemonJMXURLNull = true;
            if (isDaemonJMXURLNull) {
                err = new DWLError();
                err.setComponentType(new Long("2000002"));
                err.setReasonCode(new Long("2000006"));
                err.setErrorType("FVERR");
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Validation error occured. Property daemonJMXURL is null, in entity BatchDaemon, component type " + err.getComponentType() + " ReasonCode " + err.getReasonCode() + "  ";
                    logger.finest("getValidationStatus(int level, DWLStatus status) " + infoForLogging);
                }
                status.addError(err);
            }
        }
        // The full status is logged only when finest logging is on, so toString is not called
        // otherwise.
        if (logger.isFinestEnabled()) {
            String returnValue = status.toString();
            logger.finest("RETURN getValidationStatus(int level, DWLStatus status) " + returnValue);
        }

        // Returns the status it was passed, so validateAdd and validateUpdate can thread one
        // object through super and this method.
        return status;
    }
}
