package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

/**
  * Business object holding a task launch outcome together with its
  * launch action type and value.
  */
public class TaskLaunchOutcomeBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
		+ "(c) Copyright Acme Systems 2007, 2014\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Systems.";


	/**
	 * All values are kept as strings, matching the string entries put into metaDataMap.
	 */
	protected String aTaskLaunchActionType;
	protected String aTaskLaunchActionValue;
	protected String aTaskLaunchOutcome;
	/**
	 * The task is not mirrored into metaDataMap, so refreshMap and the before-image handling never
	 * see it.
	 */
	protected TaskBObj aTaskBObj;

	public TaskLaunchOutcomeBObj() {
		super();
		init();
		setComponentID("4074");
	}

	/**
	 * Seeds the map keys with null so they exist before any setter runs.
	 */
	private void init() {
		metaDataMap.put("TaskLaunchActionType", null);
		metaDataMap.put("TaskLaunchActionValue", null);
		metaDataMap.put("TaskLaunchOutcome", null);
	}

	@Override
	public void refreshMap() {
		// Only rebuilds the map when flagged; the flag is cleared afterwards so repeated calls do
		// no work.
		if (bRequireMapRefresh == true) {
			super.refreshMap();
			metaDataMap.put("TaskLaunchActionType",	getTaskLaunchActionType());
			metaDataMap.put("TaskLaunchActionValue", getTaskLaunchActionValue());
			metaDataMap.put("TaskLaunchOutcome", getTaskLaunchOutcome());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * @return the Task Launch Action Type which is returned for this outcome.
	 */
	public String getTaskLaunchActionType() {
		return aTaskLaunchActionType;
	}

	/** 
	 * @param taskLaunchActionType the Task Launch Action Type which is returned for this outcome
	 */
	public void setTaskLaunchActionType(String taskLaunchActionType) {
		// Each setter writes the map entry and the field together so the two stay equal without a
		// refresh.
		metaDataMap.put("TaskLaunchActionType", taskLaunchActionType);
		aTaskLaunchActionType = taskLaunchActionType;
	}

	/**
	 * @return the Task Launch Action Value which is returned for this outcome.
	 */
	public String getTaskLaunchActionValue() {
		return aTaskLaunchActionValue;
	}

	/** 
	 * @param taskLaunchActionValue the Task Launch Action Value which is returned for this outcome
	 */
	public void setTaskLaunchActionValue(String taskLaunchActionValue) {
		metaDataMap.put("TaskLaunchActionValue", taskLaunchActionValue);
		aTaskLaunchActionValue = taskLaunchActionValue;
	}

	/**
	 * @return the Task Launch Outcome.
	 */
	public String getTaskLaunchOutcome() {
		return aTaskLaunchOutcome;
	}

	/**
	 * Sets the task of this outcome.
	 * @param aTaskBObj TaskBObj
	 */
	public void setTaskBObj(TaskBObj aTaskBObj) {
		this.aTaskBObj = aTaskBObj;
	}

	/**
	 * get the task of this outcome
	 * @return the TaskBObj
	 */
	public TaskBObj getTaskBObj() {
		return aTaskBObj;
	}

	/** 
	 * @param taskLaunchOutcome the Task Launch Outcome
	 */
	public void setTaskLaunchOutcome(String taskLaunchOutcome) {
		metaDataMap.put("TaskLaunchOutcome", taskLaunchOutcome);
		aTaskLaunchOutcome = taskLaunchOutcome;
	}

	@Override
	public void populateBeforeImage() throws DWLBaseException {
		// No before image is built for this object
	}

	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Base validation runs first at every level; business key checks are added only at level
		// 2.
		status = super.validateAdd(level, status);

		// Level 2: business key validation
		if (level == 2) {
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));
		}

		// The status is reset to 0 after validation, whatever level ran.
		status.setStatus(DWLStatus.SUCCESS);

		return status;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		status = super.validateUpdate(level, status);

		if (level == 2) {
			// Before-image values must be assigned before the business key check so it can compare
			// against them.
			assignBeforeImageValues(metaDataMap);
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
		}

		status.setStatus(DWLStatus.SUCCESS);

		return status;
	}

	@Override
	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
		// Delete reuses the base update validation, and only before-image values are assigned at
		// level 2; no business key check runs.
		status = super.validateUpdate(level, status);

		if (level == 2) {
			assignBeforeImageValues(metaDataMap);
		}
		status.setStatus(DWLStatus.SUCCESS);

		return status;
	}
}
