/*
 * Business object that wraps an EObjTaskRoleAssoc and exposes its id, definition id, owner role
 * and dates as strings, copying the raw strings into the inherited metaDataMap. Each string setter
 * records its text in the map and stores a converted value on the entity object, and each getter
 * converts back from the entity object. Changes made directly on the entity object do not reach
 * the map. Handing the entity object out therefore sets a flag, and refreshMap then rebuilds the
 * map from the getters.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc;

/**
 * The association of a task definition with a role that owns its tasks, for a period; the
 * business object over the entity object EObjTaskRoleAssoc, its values as text.
 */
public class TaskRoleAssocBObj extends DWLCommon {

	protected EObjTaskRoleAssoc eObjTaskRoleAssoc;
	/**
	 * Set each time the entity object is handed out or replaced; cleared only by refreshMap.
	 */
	private boolean bRequireMapRefresh;

	public TaskRoleAssocBObj() {
		super();
		eObjTaskRoleAssoc = new EObjTaskRoleAssoc();
		// Adds the five keys with null values; the two last-update keys appear only after their
		// setters run.
		metaDataMap.put("TaskRoleAssocId", null);
		metaDataMap.put("TaskDefinitionId", null);
		metaDataMap.put("TaskOwnerRole", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
	}

	public void refreshMap() {
		// Without the flag, the map keeps whatever the setters put there, including raw text such
		// as an empty string.
		if (bRequireMapRefresh) {
			metaDataMap.put("TaskRoleAssocId", getTaskRoleAssocId());
			metaDataMap.put("TaskDefinitionId", getTaskDefinitionId());
			metaDataMap.put("TaskOwnerRole", getTaskOwnerRole());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			bRequireMapRefresh = false;
		}
	}

	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// Passes the control on to the entity object as well, unless that object has been set to
		// null.
		if (eObjTaskRoleAssoc != null) {
			eObjTaskRoleAssoc.setControl(newDWLControl);
		}
	}

	public EObjTaskRoleAssoc getEObjTaskRoleAssoc() {
		bRequireMapRefresh = true;
		return eObjTaskRoleAssoc;
	}

	public void setEObjTaskRoleAssoc(EObjTaskRoleAssoc newEObjTaskRoleAssoc) {
		bRequireMapRefresh = true;
		eObjTaskRoleAssoc = newEObjTaskRoleAssoc;
	}

	public String getTaskRoleAssocId() {
		return DWLFunctionUtils.getStringFromLong(eObjTaskRoleAssoc.getTaskRoleAssocId());
	}

	public void setTaskRoleAssocId(String newTaskRoleAssocId) throws Exception {
		metaDataMap.put("TaskRoleAssocId", newTaskRoleAssocId);
		// The map keeps the text as given while the entity object gets a Long: '' becomes null and
		// '42' becomes 42.
		eObjTaskRoleAssoc.setTaskRoleAssocId(DWLFunctionUtils.getLongFromString(emptyToNull(newTaskRoleAssocId)));
	}

	public String getTaskDefinitionId() {
		return DWLFunctionUtils.getStringFromLong(eObjTaskRoleAssoc.getTaskDefinitionId());
	}

	public void setTaskDefinitionId(String newTaskDefinitionId) throws Exception {
		metaDataMap.put("TaskDefinitionId", newTaskDefinitionId);
		eObjTaskRoleAssoc.setTaskDefinitionId(DWLFunctionUtils.getLongFromString(emptyToNull(newTaskDefinitionId)));
	}

	public String getTaskOwnerRole() {
		return eObjTaskRoleAssoc.getTaskOwnerRole();
	}

	public void setTaskOwnerRole(String newTaskOwnerRole) {
		metaDataMap.put("TaskOwnerRole", newTaskOwnerRole);
		eObjTaskRoleAssoc.setTaskOwnerRole(emptyToNull(newTaskOwnerRole));
	}

	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskRoleAssoc.getStartDate());
	}

	public void setStartDate(String newStartDate) throws Exception {
		metaDataMap.put("StartDate", newStartDate);
		// Only the empty string becomes null; any other text goes to DWLDateFormatter, whose
		// exceptions propagate after the map has already been updated.
		eObjTaskRoleAssoc.setStartDate(emptyToNull(newStartDate) == null ? null : DWLDateFormatter.getTimestamp(newStartDate));
	}

	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjTaskRoleAssoc.getEndDate());
	}

	public void setEndDate(String newEndDate) throws Exception {
		metaDataMap.put("EndDate", newEndDate);
		eObjTaskRoleAssoc.setEndDate(emptyToNull(newEndDate) == null ? null : DWLDateFormatter.getTimestamp(newEndDate));
	}

	public void setTaskRoleAssocLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("TaskRoleAssocLastUpdateUser", newLastUpdateUser);
		eObjTaskRoleAssoc.setLastUpdateUser(newLastUpdateUser);
	}

	public void setTaskRoleAssocLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("TaskRoleAssocLastUpdateTxId", newLastUpdateTxId);
		// Non-numeric text throws NumberFormatException from Long.valueOf after the map has
		// already been updated.
		eObjTaskRoleAssoc.setLastUpdateTxId(emptyToNull(newLastUpdateTxId) == null ? null : Long.valueOf(newLastUpdateTxId));
	}

	private static String emptyToNull(String s) {
		// Whitespace does not count as empty here, so '  ' passes through unchanged and reaches
		// the parsers.
		return s == null || s.length() == 0 ? null : s;
	}
}
