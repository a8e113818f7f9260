package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.base.codetable.EObjCdMetadataInfoTp;
import com.ibm.mdm.base.codetable.EObjCdMetadataPackageTp;
import com.ibm.mdm.base.codetable.EObjCdTaskCatTp;
import com.ibm.mdm.base.codetable.EObjCdTaskLaunchActionTp;
import com.ibm.mdm.common.task.entityObject.EObjTaskDefinition;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class TaskDefinitionBObj
    extends DWLCommon {

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2007\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected EObjTaskDefinition eObjTaskDefinition;
    protected Vector<TaskRoleAssocBObj> vecTaskRoleAssocBObj;
    protected Vector<TaskDefinitionNLSBObj> vecTaskDefinitionNLSBObj;
    private String aMetadataInfoValue = null;
    private String aTaskCatValue = null;
    private String aTaskLaunchActionValue = null;
    private String aMetadataPackageName = null;

    public TaskDefinitionBObj() {
        init();
        eObjTaskDefinition = new EObjTaskDefinition();
        vecTaskRoleAssocBObj = new Vector<TaskRoleAssocBObj>();
        vecTaskDefinitionNLSBObj = new Vector<TaskDefinitionNLSBObj>();
    }

    /**
     * Returns the TaskRoleAssocBObj vector
     *
     * @return Vector vecTaskRoleAssocBObj
     */
    public Vector<TaskRoleAssocBObj> getItemsTaskRoleAssocBObj() {
        return vecTaskRoleAssocBObj;
    }

    /**
     * Sets the TaskRoleAssocBObj vector
     *
     * @param Vector theVecTaskRoleAssocBObj
     * @return Vector
     */
    public Vector setItemsTaskRoleAssocBObj(Vector<TaskRoleAssocBObj> theVecTaskRoleAssocBObj) {
        vecTaskRoleAssocBObj = theVecTaskRoleAssocBObj;
        return theVecTaskRoleAssocBObj;
    }

    /**
     * Sets the vecTaskDefinitionNLSBObj vector
     *
     * @param Vector theVecTaskDefinitionNLSBObj
     * @return Vector
     */
    public Vector setItemsTaskDefinitionNLSBObj(Vector<TaskDefinitionNLSBObj> theVecTaskDefinitionNLSBObj) {
        vecTaskDefinitionNLSBObj = theVecTaskDefinitionNLSBObj;
        return theVecTaskDefinitionNLSBObj;
    }

    /**
     * Returns the TaskDefinitionNLSBObj vector
     *
     * @return Vector vecTaskDefinitionNLSBObj
     */
    public Vector<TaskDefinitionNLSBObj> getItemsTaskDefinitionNLSBObj() {
        return vecTaskDefinitionNLSBObj;
    }

    private void init() {
        metaDataMap.put("TaskDefinitionId", null);
        metaDataMap.put("TaskName", null);
        metaDataMap.put("MetadataInfoType", null);
        metaDataMap.put("MetadataInfoValue", null);
        metaDataMap.put("MetadataPackageName", null);
        metaDataMap.put("TaskCatType", null);
        metaDataMap.put("TaskCatValue", null);
        metaDataMap.put("TaskLaunchActionType", null);
        metaDataMap.put("TaskLaunchActionValue", null);
        metaDataMap.put("TaskLaunchActionData", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("TaskDefinitionLastUpdateDate", null);
        metaDataMap.put("TaskDefinitionLastUpdateUser", null);
        metaDataMap.put("TaskDefinitionLastUpdateTxId", null);
        metaDataMap.put("TaskDefinitionHistActionCode", null);
        metaDataMap.put("TaskDefinitionHistCreateDate", null);
        metaDataMap.put("TaskDefinitionHistCreatedBy", null);
        metaDataMap.put("TaskDefinitionHistEndDate", null);
        metaDataMap.put("TaskDefinitionHistoryIdPK", null);
    }

    @Override
    public void refreshMap() {
        // Rebuilds every entry from the getters only after getEObjTaskDefinition or
        // setEObjTaskDefinition has marked the map stale; the lazy getters may do code table
        // lookups here.
        if (bRequireMapRefresh) {
            metaDataMap.put("TaskDefinitionId", getTaskDefinitionId());
            metaDataMap.put("TaskName", getTaskName());
            metaDataMap.put("MetadataInfoType", getMetadataInfoType());
            metaDataMap.put("MetadataInfoValue", getMetadataInfoValue());
            metaDataMap.put("MetadataPackageName", getMetadataPackageName());
            metaDataMap.put("TaskCatType", getTaskCatType());
            metaDataMap.put("TaskCatValue", getTaskCatValue());
            metaDataMap.put("TaskLaunchActionType", getTaskLaunchActionType());
            metaDataMap.put("TaskLaunchActionValue", getTaskLaunchActionValue());
            metaDataMap.put("TaskLaunchActionData", getTaskLaunchActionData());
            metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("TaskDefinitionLastUpdateDate", getTaskDefinitionLastUpdateDate());
            metaDataMap.put("TaskDefinitionLastUpdateUser", getTaskDefinitionLastUpdateUser());
            metaDataMap.put("TaskDefinitionLastUpdateTxId", getTaskDefinitionLastUpdateTxId());
            metaDataMap.put("TaskDefinitionHistActionCode", getTaskDefinitionHistActionCode());
            metaDataMap.put("TaskDefinitionHistCreateDate", getTaskDefinitionHistCreateDate());
            metaDataMap.put("TaskDefinitionHistCreatedBy", getTaskDefinitionHistCreatedBy());
            metaDataMap.put("TaskDefinitionHistEndDate", getTaskDefinitionHistEndDate());
            metaDataMap.put("TaskDefinitionHistoryIdPK", getTaskDefinitionHistoryIdPK());
            bRequireMapRefresh = false;
        }
    }

    /**
     * This method retrieves the task definition id.
     *
     * @return String
     */
    public String getTaskDefinitionId() {
        return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getTaskDefinitionId());
    }

    /**
     * This method sets the task definition id.
     *
     * @param theTaskDefinitionId
     */
    public void setTaskDefinitionId(String theTaskDefinitionId) {
        // The map keeps the raw argument, including an empty string, while the entity stores null
        // for empty input.
        metaDataMap.put("TaskDefinitionId", theTaskDefinitionId);
        if (theTaskDefinitionId == null || theTaskDefinitionId.equals("")) {
            theTaskDefinitionId = null;
        }
        eObjTaskDefinition.setTaskDefinitionId(DWLFunctionUtils.getLongFromString(theTaskDefinitionId));
    }

    /**
     * This method retrieves the task name.
     *
     * @return String
     */
    public String getTaskName() {
        return eObjTaskDefinition.getTaskName();
    }

    /**
     * This method sets the task name.
     *
     * @param theTaskName
     */
    public void setTaskName(String theTaskName) {
        metaDataMap.put("TaskName", theTaskName);
        if (theTaskName == null || theTaskName.equals("")) {
            theTaskName = null;
        }
        eObjTaskDefinition.setTaskName(theTaskName);
    }

    /**
     * This method retrieves the task category code.
     *
     * @return String
     */
    public String getTaskCatType() {
        return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getTaskCatType());
    }

    /**
     * This method sets the task category code.
     *
     * @param theTaskCatType
     */
    public void setTaskCatType(String theTaskCatType) {
        // Changing the code clears the cached name so the next getTaskCatValue resolves it again
        // from the new code instead of returning a stale name.
        setTaskCatTypeLocal(theTaskCatType);
        setTaskCatValue(null);
    }

    /**
     * This method retrieves the task category code value.
     *
     * @return String
     */
    public String getTaskCatValue() {
        // The name is resolved lazily from the code table on first read and cached; it stays null
        // when no code is set or the lookup fails.
        if (aTaskCatValue == null && getTaskCatType() != null) {
            EObjCdTaskCatTp eobj = (EObjCdTaskCatTp) getCodeTableRecord(eObjTaskDefinition.getTaskCatType(), "CdTaskCatTp");
            if (eobj != null) {
                aTaskCatValue = eobj.getname();
            }
        }
        return aTaskCatValue;
    }

    /**
     * This method sets the task category code value.
     *
     * @param theTaskCatValue
     */
    public void setTaskCatValue(String theTaskCatValue) {
        metaDataMap.put("TaskCatValue", theTaskCatValue);
        if (theTaskCatValue == null || theTaskCatValue.equals("")) {
            theTaskCatValue = null;
        }
        aTaskCatValue = theTaskCatValue;
    }

    /**
     * This method retrieves the task launch action code.
     *
     * @return String
     */
    public String getTaskLaunchActionType() {
        return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getTaskLaunchActionType());
    }

    /**
     * This method sets the task launch action code.
     *
     * @param theTaskLaunchActionType
     */
    public void setTaskLaunchActionType(String theTaskLaunchActionType) {
        // Clears the cached name for the same reason as setTaskCatType.
        setTaskLaunchActionTypeLocal(theTaskLaunchActionType);
        setTaskLaunchActionValue(null);
    }

    /**
     * This method retrieves the launch action code value.
     *
     * @return String
     */
    public String getTaskLaunchActionValue() {
        if (aTaskLaunchActionValue == null && getTaskLaunchActionType() != null) {
            EObjCdTaskLaunchActionTp eobj = (EObjCdTaskLaunchActionTp) getCodeTableRecord(eObjTaskDefinition.getTaskLaunchActionType(), "CdTaskLaunchActionTp");
            if (eobj != null) {
                aTaskLaunchActionValue = eobj.getname();
            }
        }
        return aTaskLaunchActionValue;
    }

    /**
     * This method sets the launch action code value.
     *
     * @param theTaskLaunchActionValue
     */
    public void setTaskLaunchActionValue(String theTaskLaunchActionValue) {
        metaDataMap.put("TaskLaunchActionValue", theTaskLaunchActionValue);
        if (theTaskLaunchActionValue == null || theTaskLaunchActionValue.equals("")) {
            theTaskLaunchActionValue = null;
        }
        aTaskLaunchActionValue = theTaskLaunchActionValue;
    }

    /**
     * This method retrieves the task launch action data.
     *
     * @return String
     */
    public String getTaskLaunchActionData() {
        return eObjTaskDefinition.getTaskLaunchActionData();
    }

    /**
     * This method sets the task launch action data.
     *
     * @param theTaskLaunchActionData
     */
    public void setTaskLaunchActionData(String theTaskLaunchActionData) {
        metaDataMap.put("TaskLaunchActionData", theTaskLaunchActionData);
        if (theTaskLaunchActionData == null || theTaskLaunchActionData.equals("")) {
            theTaskLaunchActionData = null;
        }
        eObjTaskDefinition.setTaskLaunchActionData(theTaskLaunchActionData);
    }

    /**
     * This method retrieves the start date.
     *
     * @return String
     */
    public String getStartDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getStartDate());
    }

    /**
     * This method sets the start date.
     *
     * @param theStartDate
     */
    public void setStartDate(String theStartDate) {
        metaDataMap.put("StartDate", theStartDate);
        if (theStartDate == null || theStartDate.equals("")) {
            theStartDate = null;
        }
        eObjTaskDefinition.setStartDate(DWLFunctionUtils.getTimestampFromTimestampString(theStartDate));
    }

    /**
     * This method sets the start date.
     *
     * @param theStartDate
     */
    public void setStartDate(Timestamp theStartDate) {
        setStartDate(DWLFunctionUtils.getStringFromTimestamp(theStartDate));
    }

    /**
     * This method retrieves the end date.
     *
     * @return String
     */
    public String getEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getEndDate());
    }

    /**
     * This method sets the end date.
     *
     * @param theEndDate
     */
    public void setEndDate(String theEndDate) {
        metaDataMap.put("EndDate", theEndDate);
        if (theEndDate == null || theEndDate.equals("")) {
            theEndDate = null;
        }
        eObjTaskDefinition.setEndDate(DWLFunctionUtils.getTimestampFromTimestampString(theEndDate));
    }

    /**
     * This method sets the end date.
     *
     * @param theEndDate
     */
    public void setEndDate(Timestamp theEndDate) {
        setEndDate(DWLFunctionUtils.getStringFromTimestamp(theEndDate));
    }

    /**
     * This method retrieves the metadata info type.
     *
     * @return String
     */
    public String getMetadataInfoType() {
        return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getMetadataInfoType());
    }

    /**
     * This method sets the metadata information type.
     *
     * @param MetadataInfoType
     */
    public void setMetadataInfoType(String MetadataInfoType) {
        metaDataMap.put("MetadataInfoType", MetadataInfoType);
        if (MetadataInfoType == null || MetadataInfoType.equals("")) {
            MetadataInfoType = null;
        }
        eObjTaskDefinition.setMetadataInfoType(DWLFunctionUtils.getLongFromString(MetadataInfoType));
    }

    /**
     * This method retrieves the MetadataInfoValue (metadata_key)
     *
     * @return String
     */
    public String getMetadataInfoValue() {
        if (aMetadataInfoValue == null && getMetadataInfoType() != null) {
            EObjCdMetadataInfoTp eobj = (EObjCdMetadataInfoTp) getCodeTableRecord(eObjTaskDefinition.getMetadataInfoType(), "CdMetadataInfoTp");
            if (eobj != null) {
                aMetadataInfoValue = eobj.getmetadata_key();
            }
        }
        return aMetadataInfoValue;
    }

    /**
     * This method sets the MetadataInfoValue (metadata_key)
     *
     * @param theMetadataInfoValue
     */
    public void setMetadataInfoValue(String theMetadataInfoValue) {
        metaDataMap.put("MetadataInfoValue", theMetadataInfoValue);
        if (theMetadataInfoValue == null || theMetadataInfoValue.equals("")) {
            theMetadataInfoValue = null;
        }
        aMetadataInfoValue = theMetadataInfoValue;
    }

    /**
     * This method retrieves the Metadata key
     *
     * @return String
     */
    public String getMetadataKey() {
        return getMetadataInfoValue();
    }

    /**
     * This method sets the MetadataKey
     *
     * @param theMetadataKey
     */
    public void setMetadataKey(String theMetadataKey) {
        setMetadataInfoValue(theMetadataKey);
    }

    /**
     * This method retrieves the MetadataPackageName
     *
     * @return String
     */
    public String getMetadataPackageName() {
        // Derived from the metadata info record only when no package name was set;
        // validateMetadataInfoTpCd overwrites it from the package code table.
        if (aMetadataPackageName == null && getMetadataInfoType() != null) {
            EObjCdMetadataInfoTp eobj = (EObjCdMetadataInfoTp) getCodeTableRecord(eObjTaskDefinition.getMetadataInfoType(), "CdMetadataInfoTp");
            if (eobj != null) {
                aMetadataPackageName = eobj.getmetadata_package_name();
            }
        }
        return aMetadataPackageName;
    }

    /**
     * This method sets the MetadataPackageName
     *
     * @param theMetadataPackageName
     */
    public void setMetadataPackageName(String theMetadataPackageName) {
        metaDataMap.put("MetadataPackageName", theMetadataPackageName);
        if (theMetadataPackageName == null || theMetadataPackageName.equals("")) {
            theMetadataPackageName = null;
        }
        aMetadataPackageName = theMetadataPackageName;
    }

    /**
     * This method retrieves the last update user.
     *
     * @return String
     */
    public String getTaskDefinitionLastUpdateUser() {
        return eObjTaskDefinition.getLastUpdateUser();
    }

    /**
     * This method sets the last update user.
     *
     * @param TaskDefinitionLastUpdateUser
     */
    public void setTaskDefinitionLastUpdateUser(String TaskDefinitionLastUpdateUser) {
        metaDataMap.put("TaskDefinitionLastUpdateUser", TaskDefinitionLastUpdateUser);
        if (TaskDefinitionLastUpdateUser == null || TaskDefinitionLastUpdateUser.equals("")) {
            TaskDefinitionLastUpdateUser = null;
        }
        eObjTaskDefinition.setLastUpdateUser(TaskDefinitionLastUpdateUser);
    }

    /**
     * This method retrieves the last update date.
     *
     * @return String
     */
    public String getTaskDefinitionLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getLastUpdateDt());
    }

    /**
     * This method sets the last update date.
     *
     * @param theTaskDefinitionLastUpdateDate
     */
    public void setTaskDefinitionLastUpdateDate(String theTaskDefinitionLastUpdateDate) {
        metaDataMap.put("TaskDefinitionLastUpdateDate", theTaskDefinitionLastUpdateDate);
        if (theTaskDefinitionLastUpdateDate == null || theTaskDefinitionLastUpdateDate.equals("")) {
            theTaskDefinitionLastUpdateDate = null;
        }
        eObjTaskDefinition.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(theTaskDefinitionLastUpdateDate));
    }

    /**
     * This method sets the last update date.
     *
     * @param lastUpdateDt
     */
    public void setTaskDefinitionLastUpdateDate(Timestamp lastUpdateDt) {
        setTaskDefinitionLastUpdateDate(DWLFunctionUtils.getStringFromTimestamp(lastUpdateDt));
    }

    /**
     * This method retrieves the last transaction id.
     *
     * @return String
     */
    public String getTaskDefinitionLastUpdateTxId() {
        return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getLastUpdateTxId());
    }

    /**
     * This method sets the last transaction id.
     *
     * @param taskDefinitionLastUpdateTxId
     */
    public void setTaskDefinitionLastUpdateTxId(String taskDefinitionLastUpdateTxId) {
        metaDataMap.put("TaskDefinitionLastUpdateTxId", taskDefinitionLastUpdateTxId);
        if (taskDefinitionLastUpdateTxId == null || taskDefinitionLastUpdateTxId.equals("")) {
            taskDefinitionLastUpdateTxId = null;
        }
        eObjTaskDefinition.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(taskDefinitionLastUpdateTxId));
    }

    /**
     * This method retrieves the history action code.
     *
     * @return String
     */
    public String getTaskDefinitionHistActionCode() {
        return eObjTaskDefinition.getHistActionCode();
    }

    /**
     * This method sets the history action code.
     *
     * @param TaskDefinitionHistActionCode
     */
    public void setTaskDefinitionHistActionCode(String TaskDefinitionHistActionCode) {
        metaDataMap.put("TaskDefinitionHistActionCode", TaskDefinitionHistActionCode);
        if (TaskDefinitionHistActionCode == null || TaskDefinitionHistActionCode.equals("")) {
            TaskDefinitionHistActionCode = null;
        }
        eObjTaskDefinition.setHistActionCode(TaskDefinitionHistActionCode);
    }

    /**
     * This method retrieves the history creation date.
     *
     * @return String
     */
    public String getTaskDefinitionHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getHistCreateDt());
    }

    /**
     * This method sets the history creation date.
     *
     * @param TaskDefinitionHistCreateDate
     */
    public void setTaskDefinitionHistCreateDate(String TaskDefinitionHistCreateDate) {
        metaDataMap.put("TaskDefinitionHistCreateDate", TaskDefinitionHistCreateDate);
        if (TaskDefinitionHistCreateDate == null || TaskDefinitionHistCreateDate.equals("")) {
            TaskDefinitionHistCreateDate = null;
        }
        eObjTaskDefinition.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(TaskDefinitionHistCreateDate));
    }

    /**
     * This method retrieves the history created by.
     *
     * @return String
     */
    public String getTaskDefinitionHistCreatedBy() {
        return eObjTaskDefinition.getHistCreatedBy();
    }

    /**
     * This method sets the history created by.
     *
     * @param TaskDefinitionHistCreatedBy
     */
    public void setTaskDefinitionHistCreatedBy(String TaskDefinitionHistCreatedBy) {
        metaDataMap.put("TaskDefinitionHistCreatedBy", TaskDefinitionHistCreatedBy);
        if (TaskDefinitionHistCreatedBy == null || TaskDefinitionHistCreatedBy.equals("")) {
            TaskDefinitionHistCreatedBy = null;
        }
        eObjTaskDefinition.setHistCreatedBy(TaskDefinitionHistCreatedBy);
    }

    /**
     * This method retrieves the history end date.
     *
     * @return String
     */
    public String getTaskDefinitionHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjTaskDefinition.getHistEndDt());
    }

    /**
     * This method sets the history end date.
     *
     * @param TaskDefinitionHistEndDate
     */
    public void setTaskDefinitionHistEndDate(String TaskDefinitionHistEndDate) {
        metaDataMap.put("TaskDefinitionHistEndDate", TaskDefinitionHistEndDate);
        if (TaskDefinitionHistEndDate == null || TaskDefinitionHistEndDate.equals("")) {
            TaskDefinitionHistEndDate = null;
        }
        eObjTaskDefinition.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(TaskDefinitionHistEndDate));
    }

    /**
     * This method sets the history end date.
     *
     * @param TaskDefinitionHistEndDate
     */
    public void setTaskDefinitionHistEndDate(Timestamp TaskDefinitionHistEndDate) {
        setTaskDefinitionHistEndDate(DWLFunctionUtils.getStringFromTimestamp(TaskDefinitionHistEndDate));
    }

    /**
     * This method retrieves the TaskDefinitionHistoryIdPK
     *
     * @return String
     */
    public String getTaskDefinitionHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjTaskDefinition.getHistoryIdPK());
    }

    /**
     * This method sets the TaskDefinitionHistoryIdPK
     *
     * @param TaskDefinitionHistoryIdPK
     */
    public void setTaskDefinitionHistoryIdPK(String TaskDefinitionHistoryIdPK) {
        metaDataMap.put("TaskDefinitionHistoryIdPK", TaskDefinitionHistoryIdPK);
        if (TaskDefinitionHistoryIdPK == null || TaskDefinitionHistoryIdPK.equals("")) {
            TaskDefinitionHistoryIdPK = null;
        }
        eObjTaskDefinition.setHistoryIdPK(DWLFunctionUtils.getLongFromString(TaskDefinitionHistoryIdPK));
    }

    /**
     * This method retrieves the TaskRoleAssocBObj.
     *
     * @return Vector
     */
    public Vector<TaskRoleAssocBObj> getTaskRoleAssocBObj() {
        return vecTaskRoleAssocBObj;
    }

    /**
     * This method sets the TaskRoleAssocBObj.
     *
     * @param TaskRoleAssocBObj theTaskRoleAssocBObj
     */
    public void setTaskRoleAssocBObj(TaskRoleAssocBObj theTaskRoleAssocBObj) {
        // Appends to the list rather than replacing it, despite the setter name; each call adds
        // one more association.
        vecTaskRoleAssocBObj.add(theTaskRoleAssocBObj);
    }

    /**
     * This method retrieves the TaskDefinitionNLSBObj.
     *
     * @return Vector
     */
    public Vector<TaskDefinitionNLSBObj> getTaskDefinitionNLSBObj() {
        return vecTaskDefinitionNLSBObj;
    }

    /**
     * This method sets the TaskDefinitionNLSBObj.
     *
     * @param TaskDefinitionNLSBObj theTaskDefinitionNLSBObj
     */
    public void setTaskDefinitionNLSBObj(TaskDefinitionNLSBObj theTaskDefinitionNLSBObj) {
        // Appends one NLS entry per call.
        vecTaskDefinitionNLSBObj.add(theTaskDefinitionNLSBObj);
    }

    /**
     * Retrieves the eObjTaskDefinition object.
     *
     * @return EObjTaskDefinition object
     */
    public EObjTaskDefinition getEObjTaskDefinition() {
        bRequireMapRefresh = true;
        return eObjTaskDefinition;

    }

    /**
     * This method sets the eObjTaskDefinition object.
     *
     * @param objTaskDefinition
     */
    public void setEObjTaskDefinition(EObjTaskDefinition objTaskDefinition) {
        bRequireMapRefresh = true;
        eObjTaskDefinition = objTaskDefinition;
    }

    /**
     * This method validates the business object for Add. If any validation errors are detected,
     * the DWLStatus object provided is populated with the appropriate validation errors.
     *
     * @param level - the validation level of the operation
     * @param status - the validation status of the operation
     * @return Status as a DWLStatus object
     * @exception Exception - thrown if errors occur.
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status)
        throws Exception {
        if (level == 1) {

            // Base validation runs first and field checks follow, and all errors are collected
            // into the same status rather than stopping at the first.
            status = super.validateAdd(level, status);
            status = getValidationStatus(level, status);

            //	Task Name
            String taskName = getTaskName();
            if ((taskName == null) || (taskName.trim().length() == 0)) {
                addValidationError(status, "42607");
            }

            //  MetadataInfoType or MetadataInfoValue
            if ((getMetadataInfoType() == null) &&
                (getMetadataInfoValue() == null)) {
                addValidationError(status, "42605");
            }

            //  TaskCatType or TaskCatValue
            if ((getTaskCatType() == null) &&
                (getTaskCatValue() == null)) {
                addValidationError(status, "42609");
            }

            // StartDate
            if (getStartDate()== null) {
                setStartDate(new Timestamp(System.currentTimeMillis()));
            }

            //	EndDate
            Timestamp endDt = getEObjTaskDefinition().getEndDate();
            // On add the end date must be strictly after the start date; an equal end date is
            // rejected with 42618.
            if (endDt != null && !endDt.after(getEObjTaskDefinition().getStartDate())) {
                addValidationError(status, "42618");
            }

            // TaskRoleAssocBObj Vector must have 1 or more elements
            int imax = vecTaskRoleAssocBObj.size();
            // At least one role association is required (42707); a blank owner role reports the
            // same code.
            if (imax < 1) {
                addValidationError(status, "42707");
            } else {
                //  Must be unique
                HashSet<String> names = new HashSet<String>();
                boolean isUnique = true;
                boolean badTdId = false;
                for (int i = 0; i < imax; i++) {
                  TaskRoleAssocBObj bobj = vecTaskRoleAssocBObj.elementAt(i);

                  // TaskDefinitionId in the TaskRoleAssocBObj must be null or match the parent
                  String bobjTdId = bobj.getTaskDefinitionId();
                  String ownerRole = bobj.getTaskOwnerRole();                  
                  if(!StringUtils.isNonBlank(ownerRole))  
                	  addValidationError(status, "42707");
                  // A child's task definition id may be null, as on a new record, but if set it
                  // must equal this record's id.
                  badTdId = bobjTdId != null && !bobjTdId.equals(this.getTaskDefinitionId());
                  if(badTdId)
                    addValidationError(status, "42704");

                  // Owner roles must be unique within the request; each repeat after the first
                  // adds 42706.
                  isUnique = names.add(vecTaskRoleAssocBObj.elementAt(i).getTaskOwnerRole());
                  if(!isUnique) {
                    addValidationError(status, "42706");
                  }
                }
            }

            imax = vecTaskDefinitionNLSBObj.size();
            //  Must be unique
            HashSet<String> languages = new HashSet<String>();
            boolean isUnique = true;
            boolean badTdId = false;
            for (int i = 0; i< vecTaskDefinitionNLSBObj.size(); i++) {
              TaskDefinitionNLSBObj bobj = (TaskDefinitionNLSBObj) vecTaskDefinitionNLSBObj.elementAt(i);
              // Language_tp_cd  Is catered by TaskDefinitionNLSBObj.validateAddnUpdate

              // TaskDefinitionId in the TaskDefinitionNLSBObj must be null or match the parent
              String bobjTdId = bobj.getTaskDefinitionId();
              badTdId = bobjTdId != null && !bobjTdId.equals(this.getTaskDefinitionId());
              if(badTdId)
                addValidationError(status, "42704");

              // Language uniqueness is only checked for NLS entries that pass their own
              // validation, so an invalid entry does not also raise 44205.
              if(bobj.validateAddnUpdate(status)){
               try {
                 // If reading the language type throws, the entry is skipped for the uniqueness
                 // check.
                 isUnique = languages.add(vecTaskDefinitionNLSBObj.elementAt(i).getLanguageType());
            	 } catch (Exception e) {
            		continue;  
            	 }

           	  if(!isUnique)
                addValidationError(status, "44205");
              }
            }

        }
        return status;
    }

    /**
     * Validates the business object for update. If any validation errors are detected,
     * the DWLStatus object provided is populated with the appropriate validation errors.
     *
     * @param level - the validation level of the operation
     * @param status - the validation status of the operation
     * @return Status as a DWLStatus object
     * @exception Exception - thrown if errors occur.
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status)
        throws Exception {
        if (level == 1) {

            // Task Name
            if ((getTaskName() == null) || (getTaskName().trim().length() == 0)) {
                addValidationError(status, "42607");
            }

            //  MetadataInfoType or MetadataInfoValue
            if ((getMetadataInfoType() == null) &&
                (getMetadataInfoValue() == null)) {
                addValidationError(status, "42605");
            }

            //  TaskCatType or TaskCatValue
            if ((getTaskCatType() == null) &&
                (getTaskCatValue() == null)) {
                addValidationError(status, "42609");
            }

            // Since MetadataInfoType and MetadataInfoValue are Non-Updatable
            if(getMetadataInfoType()!=null)
              setMetadataInfoType(((TaskDefinitionBObj)this.BeforeImage()).getMetadataInfoType());
            if(getMetadataInfoValue()!=null)
              setMetadataInfoValue(((TaskDefinitionBObj)this.BeforeImage()).getMetadataInfoValue());

            status = getValidationStatus(level, status);

            // StartDate
            if (getStartDate()== null) {
                setStartDate(((TaskDefinitionBObj)this.BeforeImage()).getStartDate());
            }

            //	EndDate
            Timestamp endDt = getEObjTaskDefinition().getEndDate();
            // On update an end date equal to the start date is accepted; only an end date before
            // the start is rejected, unlike on add.
            if (endDt != null && endDt.before(getEObjTaskDefinition().getStartDate())) {
                addValidationError(status, "42618");
            }

            // Last update timestamp is required
            if (eObjTaskDefinition.getLastUpdateDt() == null) {
                addValidationError(status, "20");
            }

            // TaskRoleAssocBObj Vector is Non-Updatable,
            // hence re-assign the vector from the before-image
            vecTaskRoleAssocBObj = ((TaskDefinitionBObj) (this.BeforeImage())).vecTaskRoleAssocBObj;

            // TaskDefinitionNLS Vector could be a null
            Vector<TaskDefinitionNLSBObj> beforeTaskDefNLS = ((TaskDefinitionBObj) (this.BeforeImage())).vecTaskDefinitionNLSBObj;


            // Validate the TaskDefinitionNLSBObj Vector for Updatable details
            // Collect the beforeImage languages and task definition NLS ids
            HashSet<String> languages = new HashSet<String>();
            List<String> taskDefNLSIds = new ArrayList<String>();
            // Languages and NLS ids from the stored entries are collected so that entries already
            // stored are matched by id and new entries are checked against every stored language.
            if (beforeTaskDefNLS != null) {
            	for (int i = 0; i< beforeTaskDefNLS.size(); i++) {
            		languages.add(((TaskDefinitionNLSBObj)beforeTaskDefNLS.elementAt(i)).getLanguageType());
            		taskDefNLSIds.add(((TaskDefinitionNLSBObj)beforeTaskDefNLS.elementAt(i)).getTaskDefinitionNLSId());
            	}
            }

            TaskDefinitionNLSBObj aTaskDefNLSBObj = null;
            for (int i = 0; i < vecTaskDefinitionNLSBObj.size(); i++) {

                aTaskDefNLSBObj = (TaskDefinitionNLSBObj) vecTaskDefinitionNLSBObj.elementAt(i);
                //Make sure the TaskDefinitionId matches the that of the Object
                if (aTaskDefNLSBObj.getTaskDefinitionId() != null && !aTaskDefNLSBObj.getTaskDefinitionId().equals(this.getTaskDefinitionId())) {
                    addValidationError(status, "42704");
                }

          		if(aTaskDefNLSBObj.validateAddnUpdate(status)){
            	// Language uniqueness validations
	            	if (taskDefNLSIds.contains(aTaskDefNLSBObj.getTaskDefinitionNLSId())){
	            		// Only reached when taskDefNLSIds is non-empty, which means the
	            		// before-image vector was non-null.
	            		for (int j = 0; j< beforeTaskDefNLS.size(); j++) {
	            			if(beforeTaskDefNLS.elementAt(j).getTaskDefinitionNLSId().equals(aTaskDefNLSBObj.getTaskDefinitionNLSId())) {
	            				// We have the corresponding before image
            	                // Check if the Language Type is changed
            	                if(!beforeTaskDefNLS.elementAt(j).getLanguageType().equals(aTaskDefNLSBObj.getLanguageType()))
            	                  aTaskDefNLSBObj.addValidationError(status, "44810");
            	            }
	            		}
	            	}
	            	else{
	            	 try {
	                   if(!languages.add(aTaskDefNLSBObj.getLanguageType())) {
	                	  aTaskDefNLSBObj.addValidationError(status, "44205");
	            	    }
		            	} catch (Exception e) {
		            	  continue;  
		            	}
	              }
                  
                }
            }

        }
        return status;
    }

    /**
     * validates the TaskDefinitionBObj for Add or Update.
     * @param int  level
     * @param DWLStatus  status
     * @exception Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
        throws Exception {

        if (level == 1) {

            // The control must carry "langId" as a numeric string; a missing or non-numeric value
            // makes this constructor throw and fails the whole validation.
            Long langId = new Long((String) getControl().get("langId"));

            // Validate Metadata Info Type
            int invalidMetadataInfoTpCd = validateMetadataInfoTpCd(langId);
            if (invalidMetadataInfoTpCd > 0) addValidationError(status, "42606");

            // Validate TaskCatTypeCode
            int invalidTaskCatTpCd = validateTaskCatTpCd(langId);
            if (invalidTaskCatTpCd > 0) addValidationError(status, "42610");

            // Validate TaskLaunchActionTypeCode
            int invalidTaskLaunchActionTpCd = validateTaskLaunchActionTpCd(langId);
            if (invalidTaskLaunchActionTpCd > 0) {
                addValidationError(status, "42612");
            }

            // Check if task_launch_action_data can be null
            String taskLaunchActionData = getTaskLaunchActionData();
            // The launch action code returns -1 when both code and name are absent and 0 when
            // valid. Data with no launch action gives 42611; a valid launch action with no data
            // gives 42615. An invalid code (1) is already reported as 42612 and adds neither.
            if (taskLaunchActionData != null) {
                if (invalidTaskLaunchActionTpCd < 0) {
                    addValidationError(status, "42611");
                }
            } else if (invalidTaskLaunchActionTpCd == 0) {
                addValidationError(status, "42615");
            }

            // Check if a row already exists with the same business key
            if (invalidTaskCatTpCd == 0 && isDuplicateRow()) {
                addValidationError(status, "42601");
            }
        }

        return status;
    }

    /**
     * Reason codes at or above 42701 are reported under component 4121, 42601 to 42700 under 4120,
     * and all lower codes under 4103. For example 42707 goes to 4121, 42607 to 4120 and 20 to
     * 4103. The code must be a numeric string.
     */
    public void addValidationError(DWLStatus status, String theReasonCode) {
        DWLError error = new DWLError();
        long reasonCode = new Long(theReasonCode).longValue();
        String componentType = "4103";
        if (reasonCode >= DWLFunctionUtils.getLongFromString(
            "42701")) {
            componentType = "4121";
        } else if (reasonCode >= DWLFunctionUtils.getLongFromString(
            "42601")) {
            componentType = "4120";
        }
        error.setComponentType(new Long(componentType));
        error.setReasonCode(reasonCode);
        error.setErrorType("DIERR");
        status.addError(error);
    }

    private boolean safeStrEql(String s1, String s2) {
      return s1 == s2 || (s1 != null && s2 != null && s1.equalsIgnoreCase(s2));
    }

    /**
     * Returns true if an active row already exists with the same business key
     */
    private boolean isDuplicateRow()
        throws Exception {

        boolean result = false;

        // Use task_cat_type, task_name, and metadata package name as business key
        // Check all the active rows to see if any match on the same business key, but not on the same PK;
        // if so then this is a duplicate business key violation.
        TaskDefinition comp = (TaskDefinition) DWLClassFactory.getDWLComponent(
            "taskdefinition_component");

        DWLResponse response = null;
        String catType = getTaskCatType();
        String taskName = getTaskName();
        String packageName = getMetadataPackageName();
        // Only ACTIVE rows of the same category are fetched, so the category code must already be
        // resolved; getValidationStatus calls this only after validateTaskCatTpCd returned 0.
        response = comp.getAllTaskDefinitionsByTaskCat(getTaskCatType(), "ACTIVE", getControl());

        if (response != null) {
          Vector<TaskDefinitionBObj> taskDefinitionBObjs = (Vector<TaskDefinitionBObj>) response.getData();
          Iterator it = taskDefinitionBObjs.iterator();

          // Stops at the first match; a null response means no duplicate is reported.
          while (!result && it.hasNext()) {
            TaskDefinitionBObj bobj = (TaskDefinitionBObj) it.next();

            if(safeStrEql(bobj.getTaskCatType(),catType) && safeStrEql(bobj.getTaskName(),taskName) && safeStrEql(bobj.getMetadataPackageName(),packageName) && !safeStrEql(bobj.getTaskDefinitionId(),this.getTaskDefinitionId()))
            {
              // We have a hit!
              result = true;
            }
          }
        }
        return result;
    }

    /**
     * returns a code table record for the given code table name and code value.
     * If the code value/code table name is not valid or inactive, null is returned.
     */
    private DWLEObjCodeTableCommon getActiveCodeTableRecord(Long code, String tableName, Long langId)
        throws DWLBaseException, DWLInvalidCodeTableException {

        DWLEObjCodeTableCommon result = null;
        // The code is checked for validity before fetching, so an inactive code returns null
        // rather than its record.
        if (getCodeTableHelper().isValidCode(code, tableName, langId)) {
            // code table value is valid; now it's time to see if it's active or not...
            result = getCodeTableHelper().getCodeTableRecord(code, tableName, langId, langId);
        }

        return result;
    }

    /**
     * returns a code table record for the given code table name and code type name.
     * If the code value/code table name is invalid, null is returned.
     * If the code value/code table name is inactive, null is returned.
     */
    private DWLEObjCodeTableCommon getActiveCodeTableRecord(String name, String tableName, Long langId)
        throws DWLBaseException, DWLInvalidCodeTableException {

        // The name lookup comes first because activity can only be checked by type code; a record
        // whose code is no longer valid is treated as not found.
        DWLEObjCodeTableCommon result = getCodeTableHelper().
            getCodeTableRecord(name, tableName, langId, langId);
        if (result != null && !getCodeTableHelper().isValidCode(result.gettp_cd(), tableName, langId)) {
            // code table value is invalid, so logically treat inactive enumerations as "not found"
            result = null;
        }

        return result;
    }

    /**
     * validates the task category code
     * @param Long langId
     */
    private int validateTaskCatTpCd(Long langId)
        throws DWLBaseException, DWLInvalidCodeTableException {
        int invalidTaskCatTpCd = 0; // valid

        Long callerTaskCatTpCd = eObjTaskDefinition.getTaskCatType();
        String callerTaskCatName = aTaskCatValue;
        EObjCdTaskCatTp cdTaskCatTp = null;

        // Reads the cached field, not getTaskCatValue, so that no lazy lookup fills the name
        // before it is compared against the code.
        if (callerTaskCatTpCd != null && callerTaskCatName == null) {
            // verify whether type code is valid and if valid, fill the value
            cdTaskCatTp =
                (EObjCdTaskCatTp) getActiveCodeTableRecord(callerTaskCatTpCd, "CdTaskCatTp", langId);
            if (cdTaskCatTp == null) {
                invalidTaskCatTpCd = 1; // invalid
            } else {
                setTaskCatValue(cdTaskCatTp.getname());
            }
        } else if (callerTaskCatTpCd == null && callerTaskCatName != null) {
            // verify whether type name is valid and if valid, fill the type
            cdTaskCatTp =
                (EObjCdTaskCatTp) getActiveCodeTableRecord(callerTaskCatName, "CdTaskCatTp", langId);
            if (cdTaskCatTp == null) {
                invalidTaskCatTpCd = 1;
            } else {
                // Uses the local setter because setTaskCatType would clear the name that was just
                // validated.
                setTaskCatTypeLocal(cdTaskCatTp.gettp_cd().toString());
            }
        } else if (callerTaskCatTpCd == null && callerTaskCatName == null) {
            invalidTaskCatTpCd = -1;
        } else if (!getCodeTableHelper().isMatchingCodeIDandName(callerTaskCatTpCd, callerTaskCatName, "CdTaskCatTp", langId, langId)) {
            invalidTaskCatTpCd = 1;
        }

        return invalidTaskCatTpCd;
    }

    /**
     * validates the task launch action code
     * @param Long langId
     */
    private int validateTaskLaunchActionTpCd(Long langId)
        throws DWLBaseException, DWLInvalidCodeTableException {
        int invalidTaskLaunchActionTpCd = 0; // valid

        Long callerTaskLaunchActionTpCd = eObjTaskDefinition.getTaskLaunchActionType();
        // Reads the field directly for the same reason as the category check: the getter would
        // lazily fill the name from the code.
        String callerTaskLaunchActionName = aTaskLaunchActionValue;
        EObjCdTaskLaunchActionTp cdTaskLaunchActionTp = null;

        if (callerTaskLaunchActionTpCd != null &&
            callerTaskLaunchActionName == null) {
            // verify whether type code is valid and if valid, fill the name
            cdTaskLaunchActionTp =
                (EObjCdTaskLaunchActionTp) getActiveCodeTableRecord(callerTaskLaunchActionTpCd, "CdTaskLaunchActionTp", langId);
            if (cdTaskLaunchActionTp == null) {
                invalidTaskLaunchActionTpCd = 1; // invalid
            } else {
                setTaskLaunchActionValue(cdTaskLaunchActionTp.getname());
            }
        } else if (callerTaskLaunchActionTpCd == null &&
                   callerTaskLaunchActionName != null) {
            // verify whether type name is valid and if valid, fill the type
            cdTaskLaunchActionTp =
                (EObjCdTaskLaunchActionTp) getActiveCodeTableRecord(callerTaskLaunchActionName, "CdTaskLaunchActionTp", langId);
            if (cdTaskLaunchActionTp == null) {
                invalidTaskLaunchActionTpCd = 1; // invalid
            } else {
                // Uses the local setter so the caller's validated name is not cleared.
                setTaskLaunchActionTypeLocal(cdTaskLaunchActionTp.gettp_cd().toString());
            }
        } else if (callerTaskLaunchActionTpCd == null &&
                   callerTaskLaunchActionName == null) {
            invalidTaskLaunchActionTpCd = -1;
        } else if (!getCodeTableHelper().isMatchingCodeIDandName(callerTaskLaunchActionTpCd, callerTaskLaunchActionName, "CdTaskLaunchActionTp", langId, langId)) {
            invalidTaskLaunchActionTpCd = 1; // invalid
        }

        return invalidTaskLaunchActionTpCd;
    }

    /**
     * validates the MM metadata info code
     * @param Long langId
     */
    private int validateMetadataInfoTpCd(Long langId)
        throws DWLBaseException, DWLInvalidCodeTableException {
        int invalidMetadataInfoTpCd = 0; // valid

        Long callerMetadataInfoTpCd = eObjTaskDefinition.getMetadataInfoType();
        String callerMetadataInfoName = aMetadataInfoValue;
        EObjCdMetadataInfoTp cdMetadataInfoTp = null;

        // Each return value means: 0 valid, 1 invalid code, name or mismatched pair, -1 nothing
        // supplied. A code alone fills the name, a name alone fills the code, and both must name
        // the same code table row.
        if (callerMetadataInfoTpCd != null && callerMetadataInfoName == null) {
            // verify whether type code is valid and if valid, fill the value
            cdMetadataInfoTp =
                (EObjCdMetadataInfoTp) getActiveCodeTableRecord(callerMetadataInfoTpCd, "CdMetadataInfoTp", langId);

            if (cdMetadataInfoTp == null) {
                invalidMetadataInfoTpCd = 1; // invalid
            } else {
                // This fills MetadataInfoValue from the record's name, while getMetadataInfoValue
                // reads metadata_key from the same record, so the two paths can give different
                // values.
                setMetadataInfoValue(cdMetadataInfoTp.getname());
            }
        } else if (callerMetadataInfoTpCd == null &&
                   callerMetadataInfoName != null) {
            // verify whether type name is valid and if valid, fill the type
            cdMetadataInfoTp =
                (EObjCdMetadataInfoTp) getActiveCodeTableRecord(callerMetadataInfoName, "CdMetadataInfoTp", langId);
            if (cdMetadataInfoTp == null) {
                invalidMetadataInfoTpCd = 1;
            } else {
                // Uses the local setter, which sets only the code, so the caller's name stays as
                // given.
                setMetadataInfoTypeLocal(cdMetadataInfoTp.gettp_cd().toString());
            }
        } else if (callerMetadataInfoTpCd == null &&
                   callerMetadataInfoName == null) {
            invalidMetadataInfoTpCd = -1;
        } else if (!getCodeTableHelper().isMatchingCodeIDandName(callerMetadataInfoTpCd, callerMetadataInfoName, "CdMetadataInfoTp", langId, langId)) {
            invalidMetadataInfoTpCd = 1;
        } else {
            // With both halves supplied and matching, the record is loaded only so the package
            // name can be derived below.
            cdMetadataInfoTp =(EObjCdMetadataInfoTp) getCodeTableHelper().getCodeTableRecord(callerMetadataInfoTpCd, "CdMetadataInfoTp", langId, langId);
        }

        // Every branch that leaves 0 has set cdMetadataInfoTp, so the package lookup always has a
        // record; the package name set here feeds the business key used by isDuplicateRow.
        if(invalidMetadataInfoTpCd == 0) {
          Long pkgTpCd = cdMetadataInfoTp.getmetadata_package_tp_cd();
          EObjCdMetadataPackageTp pkgTp = (EObjCdMetadataPackageTp) getCodeTableHelper().getCodeTableRecord(pkgTpCd, "CdMetadataPackageTp", langId, langId);
          if (pkgTp == null) {
            invalidMetadataInfoTpCd = 1;
          } else {
            // Fill in the metadata package name
            setMetadataPackageName(pkgTp.getmetadata_package_name());
          }
        }

        return invalidMetadataInfoTpCd;
    }

    /**
     * gets a code table record for the given code table name and code table id.
     * @param tpCd
     * @param codeTableName
     */
    private Object getCodeTableRecord(Long tpCd, String codeTableName) {
        Object result = null;
        Long langId = new Long((String) getControl().get("langId"));

        try {
            result = getActiveCodeTableRecord(tpCd, codeTableName, langId);
        } catch (DWLBaseException e) {
            result = null;
        }
        return result;
    }

    /**
     * sets the task category code
     * @param String theType
     */
    private void setTaskCatTypeLocal(String theType) {
        metaDataMap.put("TaskCatType", theType);
        if (theType == null || theType.equals("")) {
            theType = null;
        }
        eObjTaskDefinition.setTaskCatType(DWLFunctionUtils.getLongFromString(theType));
    }

    /**
     * sets the task launch action code
     * @param String theType
     */
    private void setTaskLaunchActionTypeLocal(String theType) {
        metaDataMap.put("TaskLaunchActionType", theType);
        if (theType == null || theType.equals("")) {
            theType = null;
        }
        eObjTaskDefinition.setTaskLaunchActionType(DWLFunctionUtils.getLongFromString(theType));
    }

    /**
     * sets the MM metadata info code
     * @param String theType
     */
    private void setMetadataInfoTypeLocal(String theType) {
        metaDataMap.put("MetadataInfoType", theType);
        if (theType == null || theType.equals("")) {
            theType = null;
        }
        eObjTaskDefinition.setMetadataInfoType(DWLFunctionUtils.getLongFromString(theType));
    }

    @Override
    public void populateBeforeImage()
        throws DWLBaseException {

        // Failure to obtain the component is turned into a DWLBaseException with reason 41681, so
        // the load below runs only when the component exists.
        TaskDefinition theComponent = null;
        try {
            theComponent = (TaskDefinition) DWLClassFactory.getDWLComponent(
                "taskdefinition_component");
        } catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                                                    getStatus(),
                                                    9L,
                                                    "4103",
                                                    "UPDERR",
                                                    "41681",
                                                    getControl(), errHandler);
        }

        theComponent.loadTaskDefinitionBeforeImage(this);
    }


    @Override
    public void setControl(DWLControl newDWLControl) {
        // The new control is also passed to every child so role and NLS validation see the same
        // language and context.
        super.setControl(newDWLControl);

        if(vecTaskRoleAssocBObj != null) {
          for (int i = 0; i < vecTaskRoleAssocBObj.size(); i++) {
            vecTaskRoleAssocBObj.elementAt(i).setControl(newDWLControl);
           }
        }


        if(vecTaskDefinitionNLSBObj != null) {
          for (int i = 0; i < vecTaskDefinitionNLSBObj.size(); i++) {
        	  vecTaskDefinitionNLSBObj.elementAt(i).setControl(newDWLControl);
           }
        }

    }

    /**
     * Returns null if the factory throws; callers then fail with a NullPointerException on first
     * use.
     */
    private IDWLCodeTableHelper getCodeTableHelper() {
        IDWLCodeTableHelper ctHelper = null;
        try {
            ctHelper = com.dalmeto.base.util.DWLClassFactory.getCodeTableHelper();
        } catch (Exception e) {
        }

        return ctHelper;
    }
    
	/**
	 * To achieve deep cloning of this object.
	 * @return a deep copy of this object
	 * @throws Exception
	 */
	public synchronized TaskDefinitionBObj createCopy() throws Exception{
		ByteArrayOutputStream baOs = new ByteArrayOutputStream();
	    ObjectOutputStream oOs = new ObjectOutputStream (baOs);
	    oOs.writeObject(this);
	    ByteArrayInputStream bIs = new ByteArrayInputStream(baOs.toByteArray());
	    ObjectInputStream pIs = new ObjectInputStream (bIs);
	    TaskDefinitionBObj taskDefinition = (TaskDefinitionBObj) pIs.readObject();
		return taskDefinition;
	
	}
}
