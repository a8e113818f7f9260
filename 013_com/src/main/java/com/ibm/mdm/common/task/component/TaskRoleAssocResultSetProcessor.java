package com.ibm.mdm.common.task.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc;

import java.util.List;

/**
 * Turns the rows of the task role association inquiries (each a queue whose first element is the
 * EObjTaskRoleAssoc) into TaskRoleAssocBObj objects.
 */
public class TaskRoleAssocResultSetProcessor extends GenericResultSetProcessor {

	public Object createObject(Object eObjs) throws Exception {
		TaskRoleAssocBObj theBObj = (TaskRoleAssocBObj) super.createBObj(TaskRoleAssocBObj.class);
		// Setting the entity object also marks the map for refresh. A row that is not a List, or
		// is empty, throws here.
		theBObj.setEObjTaskRoleAssoc((EObjTaskRoleAssoc) ((List) eObjs).get(0));
		return theBObj;
	}
}
