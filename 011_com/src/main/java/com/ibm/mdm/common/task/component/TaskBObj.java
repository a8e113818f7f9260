package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.task.entityObject.EObjTask;
import com.ibm.mdm.common.task.interfaces.Task;
import com.ibm.mdm.common.task.interfaces.TaskDefinition;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.common.workbasket.component.WorkbasketBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketEntityBObj;
import com.ibm.mdm.common.workbasket.interfaces.Workbasket;
import com.ibm.mdm.domains.codetype.obj.PriorityTypeBObj;
import com.ibm.mdm.domains.codetype.obj.TaskCategoryTypeBObj;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The TaskBObj component contains business logic for Tasks
 * 
 */
public class TaskBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Holdings\n"
			+ "(c) Copyright Example Holdings 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Holdings";

	private static final String ACTIVE = "ACTIVE";
	private static final String TASK_CAT_TYPE_APPROVAL_TYPE = "4";
	private static final String TASK_PRIORITY_CAT = "/IBM/DWLBusinessServices/Task/priorityCatType";

	private EObjTask eObjTask;

	private WorkbasketBObj workbasketBObj;

	private Vector<TaskCommentBObj> vecTaskComments;

	protected String aTaskDefinitionId = null;

	protected String aTaskOwnerRole = null;

	protected String aTaskName = null;

	protected String aTaskCatType = null;

	protected String aTaskCatValue = null;

	protected String aPriorityValue = null;

	protected String aTaskActionValue = null;

	protected String aTaskStatusValue = null;

	protected String aEntityId = null;

	private boolean isInputDueDateValid = true;

	private boolean isInputDueDateEmpty = false;

	private boolean isActionProvided = false;

	private boolean isStatusProvided = false;

	private boolean isOwnerProvided = false;

	/**
	 * Constructor for TaskBObj component
	 */
	public TaskBObj() {
		super();
		init();
		eObjTask = new EObjTask();
		vecTaskComments = new Vector<TaskCommentBObj>(1);
		setComponentID("4074");
	}

	/**
	 * To initialize metadata Map
	 */
	private void init() {

		metaDataMap.put("TaskId", null);
		metaDataMap.put("TaskDefinitionId", null);
		metaDataMap.put("TaskName", null);
		metaDataMap.put("TaskCatType", null);
		metaDataMap.put("TaskCatValue", null);
		metaDataMap.put("PriorityType", null);
		metaDataMap.put("PriorityValue", null);
		metaDataMap.put("TaskOwnerRole", null);
		metaDataMap.put("TaskDueDate", null);
		metaDataMap.put("ProcessId", null);
		metaDataMap.put("Creator", null);
		metaDataMap.put("CreationDate", null);
		metaDataMap.put("TaskActionType", null);
		metaDataMap.put("TaskActionValue", null);
		metaDataMap.put("TaskStatusType", null);
		metaDataMap.put("TaskStatusValue", null);
		metaDataMap.put("TaskOwner", null);
		metaDataMap.put("WorkbasketId", null);
		metaDataMap.put("LastCommentId", null);
		metaDataMap.put("TaskRoleAssociationId", null);
		metaDataMap.put("TaskLastUpdateTxId", null);
		metaDataMap.put("TaskLastUpdateUser", null);
		metaDataMap.put("TaskLastUpdateDate", null);

		metaDataMap.put("TaskHistActionCode", null);
		metaDataMap.put("TaskHistCreateDate", null);
		metaDataMap.put("TaskHistCreatedBy", null);
		metaDataMap.put("TaskHistEndDate", null);
		metaDataMap.put("TaskHistoryIdPK", null);

	}

	/**
	 * refreshMap
	 */
	public void refreshMap() {

		// The map is rebuilt only when marked stale, from the entity object and local fields.
		if (bRequireMapRefresh) {

			super.refreshMap();

			metaDataMap.put("TaskId", getTaskId());
			metaDataMap.put("TaskDefinitionId", getTaskDefinitionId());
			metaDataMap.put("TaskName", getTaskName());
			metaDataMap.put("TaskCatType", getTaskCatType());
			metaDataMap.put("TaskCatValue", getTaskCatValue());
			metaDataMap.put("PriorityType", getPriorityType());
			metaDataMap.put("PriorityValue", getPriorityValue());
			metaDataMap.put("TaskOwnerRole", getTaskOwnerRole());
			metaDataMap.put("TaskDueDate", getTaskDueDate());
			metaDataMap.put("ProcessId", getProcessId());
			metaDataMap.put("Creator", getCreator());
			metaDataMap.put("CreationDate", getCreationDate());
			metaDataMap.put("TaskActionType", getTaskActionType());
			metaDataMap.put("TaskActionValue", getTaskActionValue());
			metaDataMap.put("TaskStatusType", getTaskStatusType());
			metaDataMap.put("TaskStatusValue", getTaskStatusValue());
			metaDataMap.put("TaskOwner", getTaskOwner());
			metaDataMap.put("WorkbasketId", getWorkbasketId());
			metaDataMap.put("LastCommentId", getLastCommentId());
			metaDataMap.put("TaskRoleAssociationId",
					getTaskRoleAssociationId());
			metaDataMap.put("TaskLastUpdateTxId", getTaskLastUpdateTxId());
			metaDataMap.put("TaskLastUpdateUser", getTaskLastUpdateUser());
			metaDataMap.put("TaskLastUpdateDate", getTaskLastUpdateDate());

			metaDataMap.put("TaskHistActionCode", getTaskHistActionCode());
			metaDataMap.put("TaskHistCreateDate", getTaskHistCreateDate());
			metaDataMap.put("TaskHistCreatedBy", getTaskHistCreatedBy());
			metaDataMap.put("TaskHistEndDate", getTaskHistEndDate());
			metaDataMap.put("TaskHistoryIdPK", getTaskHistoryIdPK());

			bRequireMapRefresh = false;
		}

		return;
	}

	/**
	 * Set the control on this object and its entity object
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);

		if (eObjTask != null) {
			eObjTask.setControl(newDWLControl);
		}

	}

	/**
	 * To get TaskEObj
	 */
	public EObjTask getEObjTask() {
		// Handing out the entity object marks the map stale, since the caller may change it.
		bRequireMapRefresh = true;
		return eObjTask;
	}

	/**
	 * To set TaskEObj
	 */
	public void setEObjTask(EObjTask eObjTask) {
		bRequireMapRefresh = true;
		this.eObjTask = eObjTask;
	}

	/**
	 * Get Task Id
	 */
	public String getTaskId() {
		return DWLFunctionUtils.getStringFromLong(eObjTask.getTaskId());
	}

	/**
	 * Set Task Id
	 */
	public void setTaskId(String newaTaskId) throws Exception {

		// The raw input goes into the metadata map before blanks become null, so the map shows
		// what the caller sent.
		metaDataMap.put("TaskId", newaTaskId);
		// Handle blank or "" case and just make it a null
		if ((newaTaskId == null) || newaTaskId.equals(""))
			newaTaskId = null;

		eObjTask.setTaskId(DWLFunctionUtils.getLongFromString(newaTaskId));
		return;
	}

	/**
	 * Get Task Name
	 */
	public String getTaskName() {
		return aTaskName;
	}

	/**
	 * Set Task Name
	 */
	public void setTaskName(String aTaskName) {
		metaDataMap.put("TaskName", aTaskName);
		// Handle blank or "" case and just make it a null
		if ((aTaskName == null) || aTaskName.equals(""))
			aTaskName = null;

		this.aTaskName = aTaskName;
		return;
	}

	/**
	 * Set Task Cat Type value
	 */
	public void setTaskCatType(String aTaskCatType) {
		metaDataMap.put("TaskCatType", aTaskCatType);
		// Handle blank or "" case and just make it a null
		if ((aTaskCatType == null) || aTaskCatType.equals(""))
			aTaskCatType = null;
		this.aTaskCatType = aTaskCatType;
		return;
	}

	/**
	 * Get Task Cat Type
	 */
	public String getTaskCatType() {
		return aTaskCatType;
	}

	/**
	 * Set Task Cat value
	 */
	public void setTaskCatValue(String aTaskCatValue) {
		metaDataMap.put("TaskCatValue", aTaskCatValue);
		// Handle blank or "" case and just make it a null
		if ((aTaskCatValue == null) || aTaskCatValue.equals(""))
			aTaskCatValue = null;
		this.aTaskCatValue = aTaskCatValue;
		return;
	}

	/**
	 * Get Task Cat value
	 */
	public String getTaskCatValue() {
		return aTaskCatValue;
	}

	/**
	 * Get Creation Date
	 */
	public String getCreationDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTask
				.getCreationDate());
	}

	/**
	 * Set Creation Date
	 */
	public void setCreationDate(String newaCreationDate) throws Exception {

		metaDataMap.put("CreationDate", newaCreationDate);

		// Handle blank or "" case and just make it a null
		if ((newaCreationDate == null) || newaCreationDate.equals(""))
			newaCreationDate = null;

		// With internal validation enabled, an invalid date clears the stored value and blanks the
		// map entry; otherwise the earlier value stays.
		if (DWLDateValidator.validates(newaCreationDate)) {
			eObjTask.setCreationDate(DWLDateFormatter
					.getStartDateTimestamp(newaCreationDate));
			metaDataMap.put("CreationDate", getCreationDate());

		} else {
			if (Configuration.getConfiguration()
					.getConfigItem(
							"/IBM/DWLCommonServices/InternalValidation/enabled")
					.getBooleanValue()) {
				if (metaDataMap.get("CreationDate") != null) {
					metaDataMap.put("CreationDate", "");
				}
				eObjTask.setCreationDate(null); // Validation
			}
		}
		return;
	}

	/**
	 * Get Task Action Type i.e., TaskActionId
	 */
	public String getTaskActionType() {
		return DWLFunctionUtils.getStringFromLong(eObjTask.getTaskActionId());
	}

	/**
	 * Set Task Action Type i.e., TaskActionId
	 */
	public void setTaskActionType(String aTaskActionType) {
		metaDataMap.put("TaskActionType", aTaskActionType);
		// Handle blank or "" case and just make it a null
		if ((aTaskActionType == null) || aTaskActionType.equals(""))
			aTaskActionType = null;
		eObjTask.setTaskActionId(DWLFunctionUtils
				.getLongFromString(aTaskActionType));
		return;
	}

	/**
	 * Set TaskActionValue
	 */
	public void setTaskActionValue(String aTaskActionValue) {
		metaDataMap.put("TaskActionValue", aTaskActionValue);
		// Handle blank or "" case and just make it a null
		if ((aTaskActionValue == null) || aTaskActionValue.equals(""))
			aTaskActionValue = null;
		this.aTaskActionValue = aTaskActionValue;
		return;
	}

	/**
	 * Get TaskActionValue
	 */
	public String getTaskActionValue() {
		return aTaskActionValue;
	}

	/**
	 * Get Task Status Type i.e., TaskStatusId
	 */
	public String getTaskStatusType() {
		return DWLFunctionUtils.getStringFromLong(eObjTask.getTaskStatusId());
	}

	/**
	 * Set Task Status Type i.e., TaskStatusId
	 */
	public void setTaskStatusType(String aTaskStatusType) throws Exception {
		metaDataMap.put("TaskStatusType", aTaskStatusType);
		// Handle blank or "" case and just make it a null
		if ((aTaskStatusType == null) || aTaskStatusType.equals(""))
			aTaskStatusType = null;
		eObjTask.setTaskStatusId(DWLFunctionUtils
				.getLongFromString(aTaskStatusType));
		return;
	}

	/**
	 * Set TaskStatusValue
	 */
	public void setTaskStatusValue(String aTaskStatusValue) {
		metaDataMap.put("TaskStatusValue", aTaskStatusValue);
		// Handle blank or "" case and just make it a null
		if ((aTaskStatusValue == null) || aTaskStatusValue.equals(""))
			aTaskStatusValue = null;
		this.aTaskStatusValue = aTaskStatusValue;
		return;
	}

	/**
	 * Get TaskStatusValue
	 */
	public String getTaskStatusValue() {
		return aTaskStatusValue;
	}

	/**
	 * Get Task Due date
	 */
	public String getTaskDueDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTask
				.getTaskDueDate());
	}

	/**
	 * Set Task Due date
	 */
	public void setTaskDueDate(String newaDueDate) throws Exception {

		metaDataMap.put("TaskDueDate", newaDueDate);

		// Handle blank or "" case and just make it a null
		if ((newaDueDate == null) || newaDueDate.equals("")) {
			// Marks the input as empty before validation; a null then fails
			// DWLDateValidator.validates, so an empty due date ends with both flags set and is
			// reported as 39912 rather than 39901.
			isInputDueDateEmpty = true;
			newaDueDate = null;
		}

		if (DWLDateValidator.validates(newaDueDate)) {
			eObjTask.setTaskDueDate(DWLDateFormatter
					.getStartDateTimestamp(newaDueDate));
			metaDataMap.put("TaskDueDate", getTaskDueDate());
		} else {
			if (Configuration.getConfiguration()
					.getConfigItem(
							"/IBM/DWLCommonServices/InternalValidation/enabled")
					.getBooleanValue()) {
				if (metaDataMap.get("TaskDueDate") != null) {
					metaDataMap.put("TaskDueDate", "");
				}
				eObjTask.setTaskDueDate(null); // Validation
			}
			// Cleared whenever the input fails to validate, whether or not internal validation is
			// enabled; validateAdd and validateUpdate then skip their due-date comparisons.
			isInputDueDateValid = false;
		}

		return;
	}

	/**
	 * Get TaskOwnerRole
	 */
	public String getTaskOwnerRole() {
		return aTaskOwnerRole;
	}

	/**
	 * Set TaskOwnerRole
	 */
	public void setTaskOwnerRole(String aTaskOwnerRole) throws Exception {
		metaDataMap.put("TaskOwnerRole", aTaskOwnerRole);
		// Handle blank or "" case and just make it a null
		if ((aTaskOwnerRole == null) || aTaskOwnerRole.equals(""))
			aTaskOwnerRole = null;
		this.aTaskOwnerRole = aTaskOwnerRole;
		return;
	}

	/**
	 * Get Creator
	 */
	public String getCreator() {
		return eObjTask.getCreator();
	}

	/**
	 * Set Creator
	 */
	public void setCreator(String aCreator) throws Exception {
		metaDataMap.put("Creator", aCreator);
		// Handle blank or "" case and just make it a null
		if ((aCreator == null) || aCreator.equals(""))
			aCreator = null;
		eObjTask.setCreator(aCreator);
		return;
	}

	/**
	 * Get TaskOwner
	 */
	public String getTaskOwner() {
		return eObjTask.getTaskOwner();
	}

	/**
	 * Set Task Owner
	 */
	public void setTaskOwner(String aTaskOwner) throws Exception {
		metaDataMap.put("TaskOwner", aTaskOwner);
		// Handle blank or "" case and just make it a null
		if ((aTaskOwner == null) || aTaskOwner.equals(""))
			aTaskOwner = null;
		eObjTask.setTaskOwner(aTaskOwner);
		return;
	}

	/**
	 * Set Priority Type
	 */
	public void setPriorityType(String aPriority) {
		metaDataMap.put("PriorityType", aPriority);
		// Handle blank or "" case and just make it a null
		if ((aPriority == null) || aPriority.equals(""))
			aPriority = null;
		eObjTask.setPriority(DWLFunctionUtils.getLongFromString(aPriority));
		return;
	}

	/**
	 * Get Priority Type
	 */
	public String getPriorityType() {
		return DWLFunctionUtils.getStringFromLong(eObjTask.getPriority());
	}

	/**
	 * Set Priority Value
	 */
	public void setPriorityValue(String aPriority) {
		metaDataMap.put("PriorityValue", aPriority);
		// Handle blank or "" case and just make it a null
		if ((aPriority == null) || aPriority.equals(""))
			aPriority = null;
		aPriorityValue = aPriority;
		return;
	}

	/**
	 * Get Priority Value
	 */
	public String getPriorityValue() {
		return aPriorityValue;
	}

	/**
	 * Get Process Id
	 */
	public String getProcessId() {
		return DWLFunctionUtils.getStringFromLong(eObjTask.getProcessId());
	}

	/**
	 * Set Process Id
	 */
	public void setProcessId(String newaProcessId) throws Exception {
		metaDataMap.put("ProcessId", newaProcessId);
		// Handle blank or "" case and just make it a null
		if ((newaProcessId == null) || newaProcessId.equals(""))
			newaProcessId = null;
		eObjTask.setProcessId(DWLFunctionUtils.getLongFromString(newaProcessId));
		return;
	}

	/**
	 * Get Workbasket Id
	 */
	public String getWorkbasketId() {
		return DWLFunctionUtils.getStringFromLong(eObjTask.getWorkbasketId());
	}

	/**
	 * Set Workbasket Id
	 */
	public void setWorkbasketId(String newaWorkbasketId) throws Exception {
		metaDataMap.put("WorkbasketId", newaWorkbasketId);
		// Handle blank or "" case and just make it a null
		if ((newaWorkbasketId == null) || newaWorkbasketId.equals(""))
			newaWorkbasketId = null;
		eObjTask.setWorkbasketId(DWLFunctionUtils
				.getLongFromString(newaWorkbasketId));
		return;
	}

	/**
	 * Get Workbasket B Object
	 */
	public WorkbasketBObj getWorkbasketBObj() {
		return workbasketBObj;
	}

	/**
	 * Set Workbasket B Object
	 */
	public void setWorkbasketBObj(WorkbasketBObj aWorkbasketBObj) {
		workbasketBObj = aWorkbasketBObj;
	}

	/**
	 * Set TaskComment B Object
	 * 
	 * @param aTaskCommentBObj
	 */
	public void setTaskCommentBObj(TaskCommentBObj aTaskCommentBObj) {

		vecTaskComments.add(aTaskCommentBObj);
		return;
	}

	/**
	 * To get TaskCommentBObj's Vector
	 * 
	 * @return
	 */
	public Vector<TaskCommentBObj> getItemsTaskCommentBObj() {
		return vecTaskComments;
	}

	public String getTaskDefinitionId() {
		return aTaskDefinitionId;
	}

	/**
	 * @param newaTaskDefinitionId
	 *            the newaTaskDefinitionId to set
	 */
	public void setTaskDefinitionId(String newaTaskDefinitionId)
			throws Exception {
		metaDataMap.put("TaskDefinitionId", newaTaskDefinitionId);
		// Handle blank or "" case and just make it a null
		if ((newaTaskDefinitionId == null) || newaTaskDefinitionId.equals(""))
			newaTaskDefinitionId = null;
		aTaskDefinitionId = newaTaskDefinitionId;
		// Setting the definition id marks the service call indicator from the new value.
		presetServiceCallIndicator(newaTaskDefinitionId);
		return;
	}

	public String getTaskRoleAssociationId() {
		return DWLFunctionUtils.getStringFromLong(eObjTask
				.getTaskRoleAssociationId());
	}

	/**
	 * @param newaTaskRoleAssociationId
	 *            the newaTaskRoleAssociationId to set
	 */
	public void setTaskRoleAssociationId(String newaTaskRoleAssociationId)
			throws Exception {

		metaDataMap.put("TaskRoleAssociationId", newaTaskRoleAssociationId);

		// Handle blank or "" case and just make it a null
		if ((newaTaskRoleAssociationId == null)
				|| newaTaskRoleAssociationId.equals(""))
			newaTaskRoleAssociationId = null;

		eObjTask.setTaskRoleAssociationId(DWLFunctionUtils
				.getLongFromString(newaTaskRoleAssociationId));
		return;
	}

	public String getLastCommentId() {
		Long lastCommentId = eObjTask.getLastCommentId();
		if (lastCommentId != null) {
			return DWLFunctionUtils.getStringFromLong(lastCommentId);
		} else {
			return null;
		}
	}

	/**
	 * @param newLastCommentId
	 *            the newLastCommentId to set
	 */
	public void setLastCommentId(String newLastCommentId) throws Exception {

		metaDataMap.put("LastCommentId", newLastCommentId);

		// Handle blank or "" case and just make it a null
		if ((newLastCommentId == null) || newLastCommentId.equals(""))
			newLastCommentId = null;

		eObjTask.setLastCommentId(DWLFunctionUtils
				.getLongFromString(newLastCommentId));
		return;
	}

	/**
	 * Get EntityId
	 */
	public String getEntityId() {
		return aEntityId;
	}

	/**
	 * Set EntityId
	 */
	public void setEntityId(String newaEntityId) throws Exception {
		metaDataMap.put("EntityId", newaEntityId);
		// Handle blank or "" case and just make it a null
		if ((newaEntityId == null) || newaEntityId.equals(""))
			newaEntityId = null;
		aEntityId = newaEntityId;
		presetServiceCallIndicator(newaEntityId);
		return;
	}

	public String getTaskLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjTask.getLastUpdateTxId());
	}

	public String getTaskLastUpdateUser() {
		return eObjTask.getLastUpdateUser();
	}

	public String getTaskLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTask
				.getLastUpdateDt());
	}

	/**
	 * @param newLastUpdateTxId
	 *            the last update transaction id to set
	 */
	public void setTaskLastUpdateTxId(String newLastUpdateTxId) {

		metaDataMap.put("TaskLastUpdateTxId", newLastUpdateTxId);
		if ((newLastUpdateTxId == null) || newLastUpdateTxId.equals(""))
			newLastUpdateTxId = null;

		eObjTask.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(newLastUpdateTxId));
		return;
	}

	/**
	 * @param newLastUpdateUser
	 *            the last update user to set
	 */
	public void setTaskLastUpdateUser(String newLastUpdateUser) {

		metaDataMap.put("TaskLastUpdateUser", newLastUpdateUser);
		if ((newLastUpdateUser == null) || newLastUpdateUser.equals(""))
			newLastUpdateUser = null;
		eObjTask.setLastUpdateUser(newLastUpdateUser);
		return;
	}

	/**
	 * @param newLastUpdateDt
	 *            the last update date to set
	 */
	public void setTaskLastUpdateDate(String newLastUpdateDt) throws Exception {

		metaDataMap.put("TaskLastUpdateDate", newLastUpdateDt);
		if ((newLastUpdateDt == null) || newLastUpdateDt.equals(""))
			newLastUpdateDt = null;
		eObjTask
				.setLastUpdateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(newLastUpdateDt));
		return;
	}

	/**
	 * Get TaskHistActionCode
	 */
	public String getTaskHistActionCode() {
		return eObjTask.getHistActionCode();
	}

	/**
	 * Set TaskHistActionCode
	 */
	public void setTaskHistActionCode(String aTaskHistActionCode) {
		metaDataMap.put("TaskHistActionCode", aTaskHistActionCode);
		// Handle blank or "" case and just make it a null
		if ((aTaskHistActionCode == null) || aTaskHistActionCode.equals(""))
			aTaskHistActionCode = null;
		eObjTask.setHistActionCode(aTaskHistActionCode);
		return;
	}

	/**
	 * Get TaskHistCreateDate
	 */
	public String getTaskHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTask
				.getHistCreateDt());
	}

	/**
	 * Set TaskHistCreateDate
	 */
	public void setTaskHistCreateDate(String aTaskHistCreateDate)
			throws Exception {
		metaDataMap.put("TaskHistCreateDate", aTaskHistCreateDate);
		// Handle blank or "" case and just make it a null
		if ((aTaskHistCreateDate == null) || aTaskHistCreateDate.equals(""))
			aTaskHistCreateDate = null;
		eObjTask
				.setHistCreateDt(DWLFunctionUtils
						.getTimestampFromTimestampString(aTaskHistCreateDate));
		return;
	}

	/**
	 * Get TaskHistCreatedBy
	 */
	public String getTaskHistCreatedBy() {
		return eObjTask.getHistCreatedBy();
	}

	/**
	 * Set TaskHistCreatedBy
	 */
	public void setTaskHistCreatedBy(String aTaskHistCreatedBy) {
		metaDataMap.put("TaskHistCreatedBy", aTaskHistCreatedBy);
		// Handle blank or "" case and just make it a null
		if ((aTaskHistCreatedBy == null) || aTaskHistCreatedBy.equals(""))
			aTaskHistCreatedBy = null;
		eObjTask.setHistCreatedBy(aTaskHistCreatedBy);
		return;
	}

	/**
	 * Get TaskHistEndDate
	 */
	public String getTaskHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTask.getHistEndDt());
	}

	/**
	 * Set TaskHistEndDate
	 */
	public void setTaskHistEndDate(String aTaskHistEndDate) throws Exception {
		metaDataMap.put("TaskHistEndDate", aTaskHistEndDate);
		// Handle blank or "" case and just make it a null
		if ((aTaskHistEndDate == null) || aTaskHistEndDate.equals(""))
			aTaskHistEndDate = null;
		eObjTask.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aTaskHistEndDate));
		return;
	}

	/**
	 * Get TaskHistoryIdPK,primary key for history table
	 */
	public String getTaskHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjTask.getHistoryIdPK());
	}

	/**
	 * Set TaskHistoryIdPK, primary key for history table
	 */
	public void setTaskHistoryIdPK(String aTaskHistoryIdPK) {
		metaDataMap.put("TaskHistoryIdPK", aTaskHistoryIdPK);
		// Handle blank or "" case and just make it a null
		if ((aTaskHistoryIdPK == null) || aTaskHistoryIdPK.equals(""))
			aTaskHistoryIdPK = null;
		eObjTask.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(aTaskHistoryIdPK));
		return;
	}

	private DWLStatus addValidationError(String componentId,
			String reasonCode, String errorType, DWLStatus status) {
		DWLError validationError = new DWLError();
		validationError.setComponentType(new Long(componentId));
		validationError.setReasonCode(new Long(reasonCode));
		validationError.setErrorType(errorType);
		status.addError(validationError);
		return status;
	}

	/**
	 * recursive logic for validateAdd
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);

		// Get the current system time for creation date
		Timestamp currentTimestamp = Timestamp
				.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
		TaskDefinition taskDefinitionComp = getTaskDefinitionComp();

		// Level 1 validation
		if (level == 1) {

			status = getValidationStatus(level, status);

			Long langId = new Long(
					(String) getControl().get("langId"));

			// Creation date is always overwritten with the current time on add, and a due date
			// earlier than now is moved up to now, so a due date of yesterday becomes today's
			// timestamp.
			eObjTask.setCreationDate(currentTimestamp); // Set creation date to
			// now
			if (isInputDueDateValid && (eObjTask.getTaskDueDate() != null)
					&& eObjTask.getTaskDueDate().before(currentTimestamp)) {
				eObjTask.setTaskDueDate(currentTimestamp);
			}
			if (getCreator() == null) { // creator set to current user
				setCreator(getControl().getRequesterName());
			}

			// validation for task definition
			if (getTaskDefinitionId() == null) {
				status = addValidationError("4076", "39906", "DIERR", status);
			} else {
				DWLResponse response = null;
				try {
					// Get task definition to validate task name and catType
					response = taskDefinitionComp.getTaskDefinition(
							getTaskDefinitionId(), getControl());
					TaskDefinitionBObj taskDefinitionBObj = (TaskDefinitionBObj) response
							.getData();
					if (taskDefinitionBObj == null) {
						status = addValidationError("4076", "39905", "DIERR",
								status);
					} else {
						Timestamp startDate = null;
						Timestamp endDate = null;
						// validate whether task definition is active now
						if (taskDefinitionBObj.getStartDate() != null) {
							startDate = DWLDateFormatter
									.getStartDateTimestamp(taskDefinitionBObj
											.getStartDate());
						}
						if (taskDefinitionBObj.getEndDate() != null) {
							endDate = DWLDateFormatter
									.getStartDateTimestamp(taskDefinitionBObj
											.getEndDate());
						}
						// A task definition with no start date is treated as already started.
						if (((startDate != null) && startDate.after(currentTimestamp))
								|| ((endDate != null) && (currentTimestamp
										.after(endDate)))) {
							status = addValidationError("4076", "39904",
									"DIERR", status);
						}
						status = validateTaskNameAndCat(status,
								taskDefinitionBObj);
					}
				} catch (Exception e) {
					DWLExceptionUtils.log(e);
					status = addValidationError("4076", "39905", "DIERR",
							status);
				}
			}
			status = validateTaskOwnerRole(status, taskDefinitionComp);

			TaskStatusHelper taskStatusHelper = new TaskStatusHelper();

			// A new task may only carry action 1 or none; anything else is rejected with 39916 and
			// the status is then left as passed in.
			if ((getTaskActionType() != null)
					&& !getTaskActionType().equals("1")) {
				// If the action is not in initial state, add an error
				status = addValidationError("4076", "39916", "DIERR", status);
			} else {
				setTaskActionType("1");
				setTaskActionValue(taskStatusHelper.getActionName(
						DWLFunctionUtils.getLongFromString("1"), langId,
						getControl()));
				String passedInTaskStatus = getTaskStatusType();
				// Always set the status to initial value for ADD TASK.
				setTaskStatusType("0");

				// set the right status
				TaskBObj resultBObj = null;
				resultBObj = (TaskBObj) DWLExtRuleHelper.callExternalRule(this,
						"165", "4076", "39952", "DIERR", null, status);

				// A null status from the rule is 39950; a rule result that differs from a status
				// the caller supplied is 39940.
				if (resultBObj.getTaskStatusType() == null) {
					status = addValidationError("4076", "39950", "DIERR",
							status);
				} else if ((passedInTaskStatus != null)
						&& !resultBObj.getTaskStatusType().equals(
								passedInTaskStatus)) {
					status = addValidationError("4076", "39940", "DIERR",
							status);
				} else {
					taskStatusHelper.getStatusName(eObjTask.getTaskStatusId(),
							langId, getControl());
				}

			}

			if ((getTaskOwner() != null) && (getTaskOwner().trim().length() > 0)) {
				status = validateOwner(status);
			}

			WorkbasketBObj workbasketBObj = getWorkbasketBObj();
			if ((workbasketBObj != null)
					&& (workbasketBObj.getWorkbasketId() == null)) {
				status = workbasketBObj.validateAdd(level, status);
			}

			Vector<TaskCommentBObj> vecTaskComments = getItemsTaskCommentBObj();
			// The parent task has no id yet during add, so the comment's taskId check is turned
			// off for the call and turned back on right after.
			for (TaskCommentBObj taskComment : vecTaskComments) {
				// skip the taskId validation of this task comment, we will set
				// the taskId afterward
				taskComment.skipTaskIdValidation();
				status = taskComment.validateAdd(level, status);
				// restore the taskId validation of this task comment
				taskComment.restoreTaskIdValidation();
			}

		}
		// Level 2 validation
		if (level == 2) {

			status = getValidationStatus(level, status);

			// Level 2 only flags a missing due date when the input parsed; an unparseable or empty
			// input was already reported at level 1 through isInputDueDateValid, so this avoids a
			// second error for the same field.
			if (isInputDueDateValid && !StringUtils.isNonBlank(getTaskDueDate())) {
				status = addValidationError("4076", "39912", "DIERR", status);
			}

			status = validateBusinessKey(new BusinessKeyValidationContext(
					this, status, BusinessKeyValidationType.ADD));
		}

		return status;

	}

	/**
	 * recursive logic for UPDATE validation
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		status = super.validateUpdate(level, status);

		// Level 1 validation
		if (level == 1) {

			status = getValidationStatus(level, status);

			Long langId = new Long(
					(String) getControl().get("langId"));
			TaskStatusHelper taskStatusHelper = new TaskStatusHelper();
			TaskDefinition taskDefinitionComp = (TaskDefinition) DWLClassFactory
					.getDWLComponent("taskdefinition_component");
			String actionType = null;
			String statusType = null;

			boolean dupTaskExists = false;

			// check for another active task with the same task definition on
			// overlapping workbaskets
			dupTaskExists = existsDuplicateActiveTasks(((TaskBObj) beforeImage)
					.getTaskDefinitionId());
			if (dupTaskExists) {
				status = addValidationError("4076", "39903", "DRECERR", status);
			}

			// The last update date must be supplied on update; without it the update is rejected
			// with 39919.
			if (eObjTask.getLastUpdateDt() == null) {
				status = addValidationError("4076", "39919", "DIERR", status);
			}

			// Creator, creation date, definition id and task name cannot change on update; a null
			// input value means "not given" and is allowed.
			if (getCreator() != null
					&& !getCreator().equals(
							((TaskBObj) beforeImage).getCreator())) {
				status = addValidationError("4076", "41438", "DIERR", status);

			}
			if (getCreationDate() != null
					&& !getCreationDate().equals(
							((TaskBObj) beforeImage).getCreationDate())) {
				status = addValidationError("4076", "41437", "DIERR", status);

			}
			if (isInputDueDateValid && (eObjTask.getCreationDate() != null)
					&& (eObjTask.getTaskDueDate() != null)
					&& eObjTask.getTaskDueDate().before(
							eObjTask.getCreationDate())) {
				status = addValidationError("4076", "39902", "DIERR", status);
			}
			if (getTaskDefinitionId() != null
					&& !getTaskDefinitionId().equals(
							((TaskBObj) beforeImage).getTaskDefinitionId())) {
				status = addValidationError("4076", "39935", "DIERR", status);

			}

			if (getTaskName() != null
					&& !getTaskName().equals(
							((TaskBObj) beforeImage).getTaskName())) {

				status = addValidationError("4076", "39959", "DIERR", status);

			}
			if (getTaskOwnerRole() != null
					&& !getTaskOwnerRole().equals(
							((TaskBObj) beforeImage).getTaskOwnerRole())) {

				// cannot change taskowner and taskownerRole directly if
				// taskowner exists
				if (((TaskBObj) beforeImage).getTaskOwner() != null) {
					status = addValidationError("4076", "39936", "DIERR",
							status);
				} else {
					status = validateTaskOwnerRole(status, taskDefinitionComp);
				}
			}
			if (isActionProvided) {
				actionType = getTaskActionType();
			}
			// approval tasks cannot be assigned with action 9
			if (isApprovalTask(taskDefinitionComp) && actionType != null
					&& actionType.equals("9")) {
				status = addValidationError("4076", "39944", "DIERR", status);
			}
			// approval tasks can not be assigned to multiple selection workbasket

			if (isApprovalTask(taskDefinitionComp) && getWorkbasketBObj() != null && !getWorkbasketBObj().getItemsWorkbasketEntityBObj().isEmpty()) {
				status = addValidationError("4076", "39942", "DIERR", status);

			}

			// Actions 2 and 3 need an owner in the input, action 4 needs no owner, and every other
			// case, including no action, requires the owner to match the before image.
			if (actionType != null && (actionType.equals("2") || actionType.equals("3"))) {

				// These actions require the task owner to be provided
				if (!isOwnerProvided) {
					status = addValidationError("4076", "39941", "DIERR",
							status);
				}
			} else if (actionType != null
					&& actionType
							.equals("4")) {
				if (getTaskOwner() != null) {
					status = addValidationError("4076", "39951", "DIERR",
							status);
				}

			} else {
				// For any other update activity, TaskOwner cannot be changed.
				if (((getTaskOwner() == null) && (((TaskBObj) beforeImage)
						.getTaskOwner() != null))
						|| ((getTaskOwner() != null) && !getTaskOwner().equals(
								((TaskBObj) beforeImage).getTaskOwner()))) {
					status = addValidationError("4076", "39951", "DIERR",
							status);
				}
			}
			if ((getTaskOwner() != null)
					&& !getTaskOwner().equals(
							((TaskBObj) beforeImage).getTaskOwner())) {
				status = validateOwner(status);
			}

			// If the task is not in an active status, only action 8 may be
			// applied
			if (!taskStatusHelper.isActiveStatus(
					((TaskBObj) beforeImage).eObjTask.getTaskStatusId(),
					langId, getControl())
					&& (actionType == null || !"8".equals(actionType))) {
				status = addValidationError("4076", "39913", "DIERR", status);
			}
			if (isStatusProvided) {
				statusType = getTaskStatusType();
			}
			// A status may be sent only together with an action; with an action, the status starts
			// as the stored one and the external rule decides the new value.
			if ((statusType != null) && (actionType == null)) {
				// Status can not be updated if action is null;
				status = addValidationError("4076", "39949", "DIERR", status);
			} else if (actionType != null) { // status can be updated only
				// action is not null
				setTaskStatusType(((TaskBObj) beforeImage)
						.getTaskStatusType()); // set default status which
				// is no change
				TaskBObj resultBObj = null;
				resultBObj = (TaskBObj) DWLExtRuleHelper.callExternalRule(
						this, "165", "4076", "DIERR", "39952", null, status);

				if (resultBObj.getTaskStatusType() == null) {
					status = addValidationError("4076", "39937", "DIERR",
							status);
				} else if (statusType != null
						&& !resultBObj.getTaskStatusType().equals(statusType)) {
					status = addValidationError("4076", "39940", "DIERR",
							status);
				} else {
					setTaskStatusType(resultBObj.getTaskStatusType());

					setTaskStatusValue(taskStatusHelper.getStatusName(
							resultBObj.eObjTask.getTaskStatusId(), langId,
							getControl()));
				}

				// Base update validation runs a second time here, after the status has been
				// recomputed by the rule.
				status = super.validateUpdate(level, status);

			}

			// sync workbaskets between outer bo and inner bo
			if (StringUtils.isNonBlank(getWorkbasketId())
					&& (getWorkbasketBObj() != null)) {
				WorkbasketBObj wb = getWorkbasketBObj();
				if (!StringUtils.isNonBlank(wb.getWorkbasketId())) {
					wb.setWorkbasketId(getWorkbasketId());
				}
				Vector<WorkbasketEntityBObj> wbes = wb
						.getItemsWorkbasketEntityBObj();
				if (!wbes.isEmpty()) {
					for (int i = 0; i < wbes.size(); i++) {
						WorkbasketEntityBObj wbe = wbes
								.get(i);
						if (!StringUtils.isNonBlank(wbe.getWorkbasketId())) {
							wbe.setWorkbasketId(getWorkbasketId());
						}
					}
				}
			}

			if (getWorkbasketBObj() != null) {
				// Moving a task to another workbasket is refused with 39943, comparing the stored
				// id with both the workbasket and each of its entities.
				if (getWorkbasketBObj().getWorkbasketId() != null) {
					// The workbasket change check is only made when the
					// workbasketBObj has a workbasketId set.

					TaskBObj oldTaskBO = (TaskBObj) beforeImage;
					if (oldTaskBO.getWorkbasketId() != null
							&& StringUtils.isNonBlank(getWorkbasketBObj()
									.getWorkbasketId())) {
						if (!oldTaskBO.getWorkbasketId().equals(
								getWorkbasketBObj().getWorkbasketId())) {
							status = addValidationError("4076", "39943",
									"DIERR", status);
						}
					}
					Vector<WorkbasketEntityBObj> wbes = getWorkbasketBObj()
							.getItemsWorkbasketEntityBObj();
					if (!wbes.isEmpty()) {
						for (int i = 0; i < wbes.size(); i++) {
							WorkbasketEntityBObj wbe = wbes
									.get(i);
							if ((oldTaskBO.getWorkbasketId() != null)
									&& StringUtils.isNonBlank(wbe
											.getWorkbasketId())) {
								if (!oldTaskBO.getWorkbasketId().equals(
										wbe.getWorkbasketId())) {
									status = addValidationError("4076",
											"39943", "DIERR", status);
								}
							}
						}
					}

				}
			}

			WorkbasketBObj wb = getWorkbasketBObj();
			if (wb != null) {
				if (StringUtils.isNonBlank(wb.getWorkbasketId())) {
					// The results of these calls are not assigned to status; any errors reach the
					// caller only if they are added to the passed status object.
					wb.validateUpdate(level, status);
				} else {
					wb.validateAdd(level, status);
				}
			}

			Vector<TaskCommentBObj> vecTaskComments = getItemsTaskCommentBObj();
			for (TaskCommentBObj taskComment : vecTaskComments) {
				// Comments with an id are validated as updates; new ones as adds, with their
				// taskId check suspended just as on add.
				if (StringUtils.isNonBlank(taskComment.getTaskCommentId())) {
					status = taskComment.validateUpdate(level, status);
				} else {
					// skip the taskId validation of this task comment, we will
					// set the taskId afterward
					taskComment.skipTaskIdValidation();
					status = taskComment.validateAdd(level, status);
					// restore the taskId validation of this task comment
					taskComment.restoreTaskIdValidation();
				}
			}
		}
		// Level 2 validation
		if (level == 2) {
			// Level 2 restores before-image values into the metadata map before the business key
			// check.
			assignBeforeImageValues(metaDataMap);
			status = validateBusinessKey(new BusinessKeyValidationContext(this,
					status, BusinessKeyValidationType.UPDATE));
			status = getValidationStatus(level, status);
		}

		return status;
	}

	/**
	 * To populate before image for synchronization
	 */
	public void populateBeforeImage() throws DWLBaseException {

		Task theComponent = null;

		// The provided flags are captured here, before loadBeforeImage runs, so they record what
		// the caller sent rather than values filled in afterwards; validateUpdate reads
		// actionType, statusType and owner only through these flags.
		if (getTaskActionType() != null || getTaskActionValue() != null) {
			isActionProvided = true;
		}
		if (getTaskStatusType() != null || getTaskStatusValue() != null) {
			isStatusProvided = true;
		}
		if (getTaskOwner() != null) {
			isOwnerProvided = true;
		}

		try {
			theComponent = (Task) DWLClassFactory
					.getDWLComponent("task_component");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLBaseException(e.getMessage()), getStatus(),
					DWLStatus.FATAL,
					"4076",
					"UPDERR",
					"39958",
					getControl(), errHandler);
		}
		// loadBeforeImage must follow the flag capture above; if the component lookup failed,
		// throwDWLBaseException is expected to throw, so this line is reached only with a
		// component.
		theComponent.loadBeforeImage(this);

	}

	/**
	 * returns the response based on document data fields It returns
	 * the filled status object containing validation error
	 * 
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {

		if (level == 1) {

			// Get Helpers
			CodeTypeComponentHelper ctHelper = DWLClassFactory
					.getCodeTypeComponentHelper();
			String langId = (String) getControl().get("langId");
			TaskStatusHelper taskStatusHelper = new TaskStatusHelper();

			status = validatePriority(status, ctHelper, langId);

			status = validateTaskAction(status, taskStatusHelper, langId);

			status = validateTaskStatus(status, taskStatusHelper, langId);

			status = validateTaskCat(status, ctHelper, langId);

			// isInputDueDateEmpty and isInputDueDateValid are set only by setTaskDueDate and never
			// reset, so a blank input gives 39912 and any other unparseable input gives 39901.
			if (!isInputDueDateValid) {
				if (isInputDueDateEmpty) {
					status = addValidationError("4076", "39912", "DIERR",
							status);
				} else {
					status = addValidationError("4076", "39901", "DIERR",
							status);
				}
			}
		}
		return status;
	}

	private DWLStatus validatePriority(DWLStatus status,
			CodeTypeComponentHelper ctHelper, String langId) throws Exception {

		// Priority may be given as a type, a value or both; the code must belong to the task
		// priority category from this configuration item, otherwise 4100.
		String task_priority_cat = Configuration.getConfiguration()
				.getConfigItem(TASK_PRIORITY_CAT).getValue();
		// Priority, also known as PriorityType, has corresponding description
		// PriorityValue.
		// Check the priority value and priority cat type.
		if (eObjTask.getPriority() != null && getPriorityValue() != null) {
			// Check the cd priority tp
			PriorityTypeBObj cdPriorityTp = (PriorityTypeBObj) ctHelper
					.getCodeTypeByCode("CdPriorityTp",
							langId, eObjTask.getPriority().toString(),
							getControl());
			if (cdPriorityTp == null) {
				status = addValidationError("4076", "39915", "DIERR", status);
			} else {
				String priority_cat_tp_cd = cdPriorityTp
						.getpriority_cat_tp_cd();
				if (!priority_cat_tp_cd.equals(task_priority_cat)) {
					status = addValidationError("4076", "4100", "DIERR",
							status);
				}
			}
			// Check the cd priority tp value pair
			if (!(ctHelper.isCodeValuePairValid(
					"CdPriorityTp", langId, eObjTask
							.getPriority().toString(),
					new String[] { getPriorityValue().toString() },
					ACTIVE, getControl()))) {
				status = addValidationError("4076", "11834", "DIERR", status);
			}
		} // get priority value by priority type
		else if (eObjTask.getPriority() != null) {
			PriorityTypeBObj cdPriorityTp = (PriorityTypeBObj) ctHelper
					.getCodeTypeByCode("CdPriorityTp",
							langId, eObjTask.getPriority().toString(),
							getControl());
			if (cdPriorityTp == null) {
				status = addValidationError("4076", "39915", "DIERR", status);
			} else {
				setPriorityValue(cdPriorityTp.getname());
				String priority_cat_tp_cd = cdPriorityTp
						.getpriority_cat_tp_cd();
				if (!priority_cat_tp_cd.equals(task_priority_cat)) {
					status = addValidationError("4076", "4100", "DIERR",
							status);
				}
			}
		} // get priority type by priority value
		else if (getPriorityValue() != null) {
			// Get the priority value for a given value
			// the code table value of priority is case insensitive {HIGH, High,
			// high, highest, lowest, Highest,........}
			List<CodeTypeBObj> cdPriorityTps = ctHelper.getAllCodeTypes(
					"CdPriorityTp", langId.toString(),
					ACTIVE, getControl());
			boolean isCategoryTask = false;
			PriorityTypeBObj cdPriorityTp = null;
			if (cdPriorityTps != null && cdPriorityTps.size() > 0) {
				for (Iterator it = cdPriorityTps.iterator(); it.hasNext();) {
					cdPriorityTp = (PriorityTypeBObj) it.next();
					if (cdPriorityTp.getpriority_cat_tp_cd() != null
							&& cdPriorityTp.getpriority_cat_tp_cd().equals(
									task_priority_cat)
							&& cdPriorityTp.getname().equalsIgnoreCase(
									getPriorityValue())) {
						isCategoryTask = true;
						break;
					}
				}
				if (!isCategoryTask) {
					status = addValidationError("4076", "39954", "DIERR",
							status);
					// Returns early on an unmatched value, so the type stays null.
					return status;
				}
				if (getPriorityType() == null) {
					setPriorityType(cdPriorityTp.gettp_cd());
				}
			} else {
				status = addValidationError("4076", "39932", "DIERR", status);
			}
		} else {
			// neither priority type nor priority value provided
			status = addValidationError("4076", "39914", "DIERR", status);
		}
		return status;
	}

	/**
	 * @param status
	 * @param taskStatusHelper
	 * @param langId
	 * @throws Exception
	 */
	private DWLStatus validateTaskAction(DWLStatus status,
			TaskStatusHelper taskStatusHelper, String langId) throws Exception {

		// Check for TaskActionType, TaskActionValue
		if (getTaskActionType() != null) {
			// A type with no name is 39920; a type given with a value that does not match is
			// 39926; a value alone is resolved to its id.
			String actionValue = taskStatusHelper.getActionName(DWLFunctionUtils.getLongFromString(getTaskActionType()),
							Long.valueOf(langId), getControl());
			if (actionValue == null) {
				status = addValidationError("4076", "39920", "DIERR", status);
			} else { // actionType is valid
				if (getTaskActionValue() == null) { // set the actionValue
					// according to
					// ActionType
					setTaskActionValue(actionValue);
				} else { // actionType and ActionValue are both provided
					if (!getTaskActionValue().equals(actionValue)) {
						status = addValidationError("4076", "39926", "DIERR",
								status);
					}
				}
			}
		} else if (getTaskActionValue() != null) {
			String actionId = DWLFunctionUtils.getStringFromLong(taskStatusHelper
					.getActionId(getTaskActionValue(),
							Long.valueOf(langId), getControl()));
			if (actionId == null) {
				status = addValidationError("4076", "39927", "DIERR", status);

			} else { // actionValue is valid
				setTaskActionType(actionId);
			}
		}
		return status;
	}

	/**
	 * @param status
	 * @param taskStatusHelper
	 * @param langId
	 * @throws Exception
	 */
	private DWLStatus validateTaskStatus(DWLStatus status,
			TaskStatusHelper taskStatusHelper, String langId) throws Exception {
		// Check for TaskStatusType, TaskStatusValue
		if (getTaskStatusType() != null) {
			// Status follows the same pairing rules as action: 39928 for an unknown type, 39929
			// for a mismatch and 39930 for an unknown value.
			String StatusValue = taskStatusHelper.getStatusName(DWLFunctionUtils.getLongFromString(getTaskStatusType()),
							Long.valueOf(langId), getControl());
			if (StatusValue == null) {
				status = addValidationError("4076", "39928", "DIERR", status);
			} else { // statusType is valid
				if (getTaskStatusValue() == null) { // set the statusValue
					// according to statusType
					setTaskStatusValue(StatusValue);
				} else { // statusType and statusValue are both provided
					if (!getTaskStatusValue().equals(StatusValue)) {
						status = addValidationError("4076", "39929", "DIERR",
								status);

					}
				}
			}
		} else if (getTaskStatusValue() != null) {
			String StatusId = DWLFunctionUtils.getStringFromLong(taskStatusHelper
					.getStatusId(getTaskStatusValue(),
							Long.valueOf(langId), getControl()));
			if (StatusId == null) {
				status = addValidationError("4076", "39930", "DIERR", status);
			} else { // taskStatusValue is valid
				setTaskStatusType(StatusId);
			}
		}
		return status;
	}

	/**
	 * @param status
	 * @param ctHelper
	 * @param langId
	 * @throws DWLBaseException
	 */
	private DWLStatus validateTaskCat(DWLStatus status,
			CodeTypeComponentHelper ctHelper, String langId)
			throws DWLBaseException {
		// Check for TaskCatType
		if (getTaskCatType() != null) {
			if (!ctHelper.isCodeValid("CdTaskCatTp", langId,
					getTaskCatType(), ACTIVE, getControl())) {

				status = addValidationError("4076", "39923", "DIERR", status);
			}
		}

		// If both catType and catValue provided, check if they are paired.
		if (getTaskCatValue() != null) {
			// Get the category type by value
			TaskCategoryTypeBObj cdTaskCatTp = (TaskCategoryTypeBObj) ctHelper
					.getCodeTypeByValue("CdTaskCatTp",
							langId, getTaskCatValue(), getControl());
			// An unknown category value is reported with the same code 39923 as an invalid
			// category type.
			if (cdTaskCatTp != null) {
				if (getTaskCatType() == null) {
					// If only catValue is provided, get catType by value
					setTaskCatType(cdTaskCatTp.gettp_cd());
				} else if (!ctHelper.isCodeValuePairValid(
						"CdTaskCatTp", langId,
						getTaskCatType(), new String[] { getTaskCatValue() },
						ACTIVE, getControl())) {
					status = addValidationError("4076", "39924", "DIERR",
							status);

				}
			} else {// catValue is invalid
				status = addValidationError("4076", "39923", "DIERR", status);
			}
		} else if (getTaskCatType() != null) {
			// Get catValue of an valid category type
			TaskCategoryTypeBObj cdTaskCatTp = (TaskCategoryTypeBObj) ctHelper
					.getCodeTypeByCode("CdTaskCatTp",
							langId, getTaskCatType(), getControl());
			if (cdTaskCatTp != null) {
				setTaskCatValue(cdTaskCatTp.getname());
			}
		}
		return status;
	}

	/**
	 * @param status
	 * @param taskDefinitionBObj
	 */
	private DWLStatus validateTaskNameAndCat(DWLStatus status,
			TaskDefinitionBObj taskDefinitionBObj) {
		// check task name
		if (getTaskName() != null
				&& !getTaskName().equals(taskDefinitionBObj.getTaskName())) {
			status = addValidationError("4076", "39921", "DIERR", status);

		} else { // task name is valid, reload task name from task definition
			// anyway.
			setTaskName(taskDefinitionBObj.getTaskName());
		}

		// check TaskCatType

		if (getTaskCatType() != null
				&& !getTaskCatType().equals(taskDefinitionBObj.getTaskCatType())) {
			status = addValidationError("4076", "39922", "DIERR", status);
		} else { // catType is valid, reload catType from task definition
					// anyway.
			setTaskCatType(taskDefinitionBObj.getTaskCatType());
			setTaskCatValue(taskDefinitionBObj.getTaskCatValue());
		}
		return status;
	}

	/**
	 * @param status
	 * @param taskDefinitionComp
	 * @throws Exception
	 */
	private DWLStatus validateTaskOwnerRole(DWLStatus status,
			TaskDefinition taskDefinitionComp) throws Exception {
		if (getTaskOwnerRole() == null) {
			status = addValidationError("4076", "39909", "DIERR", status);

		} else if (getTaskDefinitionId() != null) {
			DWLResponse response = null;
			try {
				// Get the role associations for the task definition and owner
				// role
				response = taskDefinitionComp
						.getAllTaskRoleAssociationsByTaskDefAndOwnerRole(
								getTaskDefinitionId(),
								getTaskOwnerRole(), ACTIVE,
								getControl());
				// Only the first active role association is used; none found, or a lookup failure,
				// gives 39911.
				Vector taskRoleAssocBObjs = (Vector) response.getData();
				TaskRoleAssocBObj taskRoleAssocBObj = null;
				if ((taskRoleAssocBObjs != null)
						&& (taskRoleAssocBObjs.size() > 0)) {
					taskRoleAssocBObj = (TaskRoleAssocBObj) taskRoleAssocBObjs
							.get(0);
				}
				if (taskRoleAssocBObj != null) {
					// load as part of processing, this will be the saved in the
					// database.
					setTaskRoleAssociationId(taskRoleAssocBObj
							.getTaskRoleAssocId());
				} else {
					status = addValidationError("4076", "39911", "DIERR",
							status);
				}
			} catch (Exception e) {
				DWLExceptionUtils.log(e);
				status = addValidationError("4076", "39911", "DIERR", status);
			}
		}
		return status;
	}

	private DWLStatus validateOwner(DWLStatus status) throws Exception {
		TaskUserHelper taskUserHelper = new TaskUserHelper(getControl());
		// Owner must belong to the task owner role; on update this runs only when the owner
		// changes.
		if (!taskUserHelper.isUserInRole(getTaskOwner(), getTaskOwnerRole())) {
			status = addValidationError("4076", "39939", "DIERR", status);
		}
		return status;
	}

	private boolean isApprovalTask(TaskDefinition taskDefinitionComp)
			throws DWLBaseException {
		if (getTaskDefinitionId() == null) {
			return false;
		}
		DWLResponse response = taskDefinitionComp.getTaskDefinition(
				getTaskDefinitionId(), getControl());
		TaskDefinitionBObj taskDefinitionBObj = (TaskDefinitionBObj) response
				.getData();
		// The task is an approval task when its definition's category type is
		// TASK_CAT_TYPE_APPROVAL_TYPE; without a definition id it is never one.
		if ((taskDefinitionBObj != null)
				&& taskDefinitionBObj.getTaskCatType().equals(
						TASK_CAT_TYPE_APPROVAL_TYPE)) {
			return true;
		}
		return false;
	}

	/*
	 * Returns true if another task with the given task definition exists on
	 * any workbasket overlapping the entities of this task's workbasket.
	 */
	protected boolean existsDuplicateActiveTasks(String taskDefinitionId)
			throws Exception {
		boolean dupTaskExists = false;
		DWLControl theControl = getControl();
		Vector workbasketIdsForEntities = null;
		WorkbasketBObj wbObj = getWorkbasketBObj();

		if (wbObj != null) {
			DWLResponse response = getAllOverlappingWorkbasketsByWorkbasket(
					workbasketBObj, theControl);
			workbasketIdsForEntities = (Vector) response.getData();
			if ((!(workbasketIdsForEntities == null))
					&& (workbasketIdsForEntities.size() > 0)) {
				Task taskComp = (Task) DWLClassFactory
						.getDWLComponent("task_component");
				response = taskComp.getTaskByTaskDefAndWorkBaskets(
						taskDefinitionId, workbasketIdsForEntities,
						theControl);
				TaskBObj taskBObj = (TaskBObj) response.getData();
				// The task being updated is excluded by comparing ids, so only another task counts
				// as a duplicate.
				if ((taskBObj != null)
						&& !(taskBObj.getTaskId().equals(getTaskId()))) {
					dupTaskExists = true;
				}
			}
		}
		return dupTaskExists;
	}

	/**
	 * name:getAllOverlappingWorkbasketsByWorkbasket description:return
	 * Vector<String> workbasketIdsForEntities
	 */
	private DWLResponse getAllOverlappingWorkbasketsByWorkbasket(
			WorkbasketBObj workbasketBObj, DWLControl theControl)
			throws Exception {
		DWLResponse response = new DWLResponse();
		DWLStatus status = null;
		Workbasket workbasketComp = getWorkbasketComponent();
		Vector<WorkbasketEntityBObj> entityBObjs = workbasketBObj
				.getItemsWorkbasketEntityBObj();
		Vector<String> workbasketIdsForEntities = new Vector<String>();
		// An empty entity list gives an empty id list, so no duplicate check is made.
		if (entityBObjs.size() > 0) {
			Vector<WorkbasketEntityBObj> newEntityBObjs = new Vector<>(
					entityBObjs.size());
			for (int i = 0; i < entityBObjs.size(); i++) {
				WorkbasketEntityBObj wbe = entityBObjs
						.get(i);
				// Only entities without a workbasket entity id are sent to the overlap lookup.
				if (!StringUtils.isNonBlank(wbe.getWorkbasketEntityId())) {
					newEntityBObjs.add(wbe);
				}
			}

			DWLResponse wbResponse = workbasketComp
					.getAllWorkbasketsByEntities(newEntityBObjs,
							ACTIVE, theControl);
			Vector workbaskets = (Vector) wbResponse.getData();
			if ((workbaskets != null) && (workbaskets.size() > 0)) {
				for (Iterator wbIt = workbaskets.iterator(); wbIt
						.hasNext();) {
					WorkbasketBObj wbBObj = (WorkbasketBObj) wbIt.next();
					workbasketIdsForEntities.add(wbBObj.getWorkbasketId());
				}
			}
		}
		response.setStatus(status);
		response.setData(workbasketIdsForEntities);
		return response;
	}

	private Workbasket getWorkbasketComponent() throws Exception {
		return (Workbasket) DWLClassFactory
				.getDWLComponent("workbasket_component");
	}

	private TaskDefinition getTaskDefinitionComp() throws Exception {
		return (TaskDefinition) DWLClassFactory
				.getDWLComponent("taskdefinition_component");
	}

	@Override
	public DWLStatus validateBusinessKey(
			BusinessKeyValidationContext validationContext)
			throws DWLBaseException, Exception {
		super.validateBusinessKey(validationContext);
		validationContext.getProperty("CustomValidation");
		return validationContext.getStatus();
	}

}
