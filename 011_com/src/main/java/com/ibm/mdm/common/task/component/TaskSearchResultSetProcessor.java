/*
 * Turns task search data into TaskSearchResultBObj objects, each holding one TaskBObj in its
 * additional result detail. getObjectFromResultSet walks a JDBC ResultSet and calls getObject for
 * each row. getObject copies columns into both the result and its TaskBObj, turning numeric
 * columns into strings and SQL NULL into null. createObject instead builds a result from a queue
 * of entity objects: a task object first, then an optional workbasket object. The result's summary
 * fields are copied from the TaskBObj, so both describe the same task.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.error.DWLStatus;
import com.ibm.mdm.common.task.entityObject.EObjTask;
import com.ibm.mdm.common.workbasket.component.WorkbasketBObj;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

public class TaskSearchResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
            + "(c) Copyright Northwind Systems 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Northwind Systems.";

	public Object createObject(Object eObjs) throws Exception {

		// The head of the queue must be an EObjTask; remove throws if the queue is empty.
		Queue eobjQueue = (Queue) eObjs;
		TaskSearchResultBObj searchResult = (TaskSearchResultBObj) super
				.createBObj(TaskSearchResultBObj.class);
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		searchResult.setStatus(status);

		TaskBObj taskDetail = (TaskBObj) super.createBObj(TaskBObj.class);
		Vector<TaskBObj> tempDetailVec = searchResult.getAdditionalResultDetail();
		// A freshly created result may have no detail Vector yet, so one is made and attached
		// before the TaskBObj is added.
		if (tempDetailVec == null) {
			tempDetailVec = new Vector<TaskBObj>();
			searchResult.setAdditionalResultDetail(tempDetailVec);
		}
		tempDetailVec.addElement(taskDetail);

		EObjTask eObjTask = (EObjTask) eobjQueue.remove();
		taskDetail.setEObjTask(eObjTask);
		searchResult.setTaskId(taskDetail.getTaskId());
		// TaskSearchResultBObj overrides setTaskStatusType to store a single value, so this
		// replaces the status rather than adding to the criteria Vector.
		searchResult.setTaskStatusType(taskDetail.getTaskStatusType());
		// setTaskOwner is inherited and ignores blank input, so a blank owner leaves the result's
		// owner null.
		searchResult.setTaskOwner(taskDetail.getTaskOwner());
		searchResult.setPriorityType(taskDetail.getPriorityType());
		searchResult.setTaskDueDate(taskDetail.getTaskDueDate());
		searchResult.setCreationDate(taskDetail.getCreationDate());

		// next in the queue is the workbasket entity object if it exists
		if (!eobjQueue.isEmpty()
				&& (eobjQueue.peek() instanceof EObjWorkbasket)) {
			// Removed only when it is a workbasket; any other object stays in the queue. A
			// workbasket with no id is removed but not attached.
			EObjWorkbasket wbEObjTask = (EObjWorkbasket) eobjQueue.remove();
			if (wbEObjTask != null && wbEObjTask.getWorkbasketId() != null) {
				WorkbasketBObj workbasketBObj = (WorkbasketBObj) super
						.createBObj(WorkbasketBObj.class);
				workbasketBObj.setEObjWorkbasket(wbEObjTask);
				taskDetail.setWorkbasketBObj(workbasketBObj);
			}
		}
		return searchResult;
	}

    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {

		TaskSearchResultBObj theTaskSearchResultBObj = null;
		Vector<TaskSearchResultBObj> vector = new Vector<TaskSearchResultBObj>();
		// One result per row, in row order; an empty result set gives an empty Vector.
		while (rs.next()) {
			theTaskSearchResultBObj = getObject(rs);
			vector.addElement(theTaskSearchResultBObj);
		}
		return vector;
	}

	public TaskSearchResultBObj getObject(ResultSet rs)
			throws Exception {

		TaskSearchResultBObj searchResult = null;
		searchResult = (TaskSearchResultBObj) super
				.createBObj(TaskSearchResultBObj.class);
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		searchResult.setStatus(status);
		TaskBObj taskDetail = new TaskBObj();
		Vector<TaskBObj> tempDetailVec = searchResult.getAdditionalResultDetail();
		if (tempDetailVec == null) {
			tempDetailVec = new Vector<TaskBObj>();
			searchResult.setAdditionalResultDetail(tempDetailVec);
		}
		tempDetailVec.addElement(taskDetail);


		// getLong returns 0 for SQL NULL, so wasNull is what tells a missing id from id 0. Every
		// numeric column below follows the same pattern.
		long taskId = rs.getLong("TASK_INSTANCE_ID");
		if (rs.wasNull()) {
			searchResult.setTaskId(null);
			taskDetail.setTaskId(null);
		} else {
			searchResult.setTaskId(Long.toString(taskId));
			taskDetail.setTaskId(searchResult.getTaskId());
		}

		long taskRoleAssocId = rs.getLong("TASK_ROLE_ASSOC_ID");
		if (rs.wasNull())
			taskDetail.setTaskRoleAssociationId(null);
		else
			taskDetail.setTaskRoleAssociationId(Long.toString(taskRoleAssocId));

		long taskAction_tp_cd = rs.getLong("TASK_ACTION_TP_CD");
		if (rs.wasNull())
			taskDetail.setTaskActionType(null);
		else
			taskDetail.setTaskActionType(Long.toString(taskAction_tp_cd));

		long status_tp_cd = rs.getLong("TASK_STATUS_TP_CD");
		if (rs.wasNull()) {
			searchResult.setTaskStatusType(null);
			taskDetail.setTaskStatusType(searchResult.getTaskStatusType());
		} else {
			// Stored as a single string through the overriding setter and passed on to the
			// TaskBObj unchanged.
			searchResult.setTaskStatusType(Long.toString(status_tp_cd));
			taskDetail.setTaskStatusType(searchResult.getTaskStatusType());
		}
		
		taskDetail.setCreator(rs.getString("CREATOR"));

		searchResult.setTaskOwner(rs.getString("TASK_OWNER"));
		// Copies from the result, so the blank-ignoring rule of the inherited setTaskOwner also
		// decides what the TaskBObj gets.
		taskDetail.setTaskOwner(searchResult.getTaskOwner());

		long workbasketId = rs.getLong("WORKBASKET_ID");
		if (rs.wasNull())
			taskDetail.setWorkbasketId(null);
		else
			taskDetail.setWorkbasketId(Long.toString(workbasketId));

		long priority_tp_cd = rs.getLong("PRIORITY_TP_CD");
		if (rs.wasNull()) {
			searchResult.setPriorityType(null);
			taskDetail.setPriorityType(searchResult.getPriorityType());
		} else {
			searchResult.setPriorityType(Long.toString(priority_tp_cd));
			taskDetail.setPriorityType(searchResult.getPriorityType());
		}

		// Dates are read as strings, in whatever text form the driver returns.
		searchResult.setTaskDueDate(rs.getString("TASK_DUE_DT"));
		taskDetail.setTaskDueDate(searchResult.getTaskDueDate());

		searchResult.setCreationDate(rs.getString("CREATION_DT"));
		taskDetail.setCreationDate(searchResult.getCreationDate());

		long processId = rs.getLong("PROCESS_ID");
		if (rs.wasNull())
			taskDetail.setProcessId(null);
		else
			taskDetail.setProcessId(Long.toString(processId));

		long lastCommentId = rs.getLong("LAST_COMMENT_ID");
		if (rs.wasNull())
			taskDetail.setLastCommentId(null);
		else
			taskDetail.setLastCommentId(Long.toString(lastCommentId));

		taskDetail.setTaskLastUpdateDate(rs.getString("LAST_UPDATE_DT"));

		taskDetail.setTaskLastUpdateUser(rs.getString("LAST_UPDATE_USER"));

		long lastUpateTxId = rs.getLong("LAST_UPDATE_TX_ID");
		if (rs.wasNull())
			taskDetail.setTaskLastUpdateTxId(null);
		else
			taskDetail.setTaskLastUpdateTxId(Long.toString(lastUpateTxId));


		return searchResult;
	}

	/**
	 * Returns the TaskSearchBObj class name, not the result class that getObject builds.
	 */
	public String provideBObjClass() {
		return TaskSearchBObj.class.getName();
	}

}
