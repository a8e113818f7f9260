/*
 * Computes a task's next status from its current status and its requested action, as an external
 * rule whose input vector carries a TaskBObj first. A task with a non-empty owner that is still at
 * status "0" is moved straight to pending without the action being looked at. Otherwise the
 * numeric status and action are looked up in a fixed transition table. A match sets the new status
 * code and its localized name through TaskStatusHelper, and no match clears the status code. The
 * same TaskBObj is changed in place and returned.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.externalrule.Rule;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskStatusHelper;

import java.util.Vector;

public class TaskStatusRule extends Rule {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Co. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor Co.";

	/**
	 * Action codes compared against the task's action type after it is parsed as a number; each
	 * table row pairs one of these with a from-status.
	 */
	private final static long CREATE_ACTION = 1;
	private final static long ASSIGN_ACTION = 2;
	private final static long REASSIGN_ACTION = 3;
	private final static long UNASSIGN_ACTION = 4;
	private final static long SAVE_ACTION = 5;
	private final static long SUBMIT_ACTION = 6;
	private final static long APPROVE_ACTION = 7;
	private final static long REJECT_ACTION = 8;
	private final static long DELETE_ACTION = 9;
	private final static long CHOOSE_TASK_ACTION = 10;
	private final static long START_TASK_ACTION = 11;
	private final static long COMPLETE_TASK_ACTION = 12;
	private final static long TERMINATE_TASK_ACTION = 13;
	private final static long STOP_TASK_ACTION = 14;
	private final static long FAIL_ACTION = 15;

	/**
	 * Status codes stored back on the task as decimal strings, so PENDING_STATUS becomes "2".
	 */
	private final static long NEW_STATUS = 1;
	private final static long PENDING_STATUS = 2;
	private final static long IN_PROGRESS_STATUS = 3;
	private final static long COMPLETED_STATUS = 4;
	private final static long TERMINATED_STATUS = 5;
	private final static long RETURNED_STATUS = 6;
	private final static long STOPPING_STATUS = 7;
	private final static long STOPPED_STATUS = 8;

	/**
	 * String form of the status before creation; it equals the 0 from-status of the CREATE row in
	 * the table.
	 */
	private final static String INITIAL_STATUS = "0";

	/**
	 * One allowed move: from a status, under an action, to a new status.
	 */
	class StatusTransition {
		long fromStatus;
		long action;
		long toStatus;

		StatusTransition(long fromStatus, long action, long toStatus) {
			this.fromStatus = fromStatus;
			this.action = action;
			this.toStatus = toStatus;
		}

		/**
		 * True only when both the from-status and the action equal this row's values.
		 */
		public boolean isMatching(long fromStatus, long action) {
			if (this.fromStatus == fromStatus && this.action == action)
				return true;
			else
				return false;
		}
	}

	// Allowed transitions: (from status, action) -> new status
	StatusTransition statusTransitionMap[] = {
			new StatusTransition(0, CREATE_ACTION, NEW_STATUS), 
			new StatusTransition(NEW_STATUS, ASSIGN_ACTION, PENDING_STATUS),
			new StatusTransition(NEW_STATUS, DELETE_ACTION, TERMINATED_STATUS), 
			new StatusTransition(PENDING_STATUS, UNASSIGN_ACTION, NEW_STATUS),
			new StatusTransition(PENDING_STATUS, REASSIGN_ACTION, PENDING_STATUS), 
			new StatusTransition(PENDING_STATUS, SAVE_ACTION, IN_PROGRESS_STATUS),
			new StatusTransition(PENDING_STATUS, SUBMIT_ACTION, COMPLETED_STATUS), 
			new StatusTransition(PENDING_STATUS, APPROVE_ACTION, COMPLETED_STATUS),
			new StatusTransition(PENDING_STATUS, REJECT_ACTION, COMPLETED_STATUS), 
			new StatusTransition(PENDING_STATUS, DELETE_ACTION, TERMINATED_STATUS),
			new StatusTransition(PENDING_STATUS, TERMINATE_TASK_ACTION, TERMINATED_STATUS), 
			new StatusTransition(PENDING_STATUS, FAIL_ACTION, STOPPED_STATUS),
			new StatusTransition(PENDING_STATUS, STOP_TASK_ACTION, STOPPING_STATUS), 
			new StatusTransition(IN_PROGRESS_STATUS, ASSIGN_ACTION, IN_PROGRESS_STATUS),
			new StatusTransition(IN_PROGRESS_STATUS, REASSIGN_ACTION, IN_PROGRESS_STATUS), 
			new StatusTransition(IN_PROGRESS_STATUS, UNASSIGN_ACTION, IN_PROGRESS_STATUS),
			new StatusTransition(IN_PROGRESS_STATUS, SAVE_ACTION, IN_PROGRESS_STATUS), 
			new StatusTransition(IN_PROGRESS_STATUS, SUBMIT_ACTION, COMPLETED_STATUS),
			new StatusTransition(IN_PROGRESS_STATUS, APPROVE_ACTION, COMPLETED_STATUS), 
			new StatusTransition(IN_PROGRESS_STATUS, REJECT_ACTION, COMPLETED_STATUS),
			new StatusTransition(IN_PROGRESS_STATUS, COMPLETE_TASK_ACTION, COMPLETED_STATUS), 
			new StatusTransition(IN_PROGRESS_STATUS, STOP_TASK_ACTION, STOPPING_STATUS),
			new StatusTransition(IN_PROGRESS_STATUS, TERMINATE_TASK_ACTION, TERMINATED_STATUS), 
			new StatusTransition(IN_PROGRESS_STATUS, START_TASK_ACTION, PENDING_STATUS),
			new StatusTransition(IN_PROGRESS_STATUS, FAIL_ACTION, STOPPED_STATUS), 
			new StatusTransition(STOPPING_STATUS, SAVE_ACTION, STOPPED_STATUS),
			new StatusTransition(STOPPING_STATUS, START_TASK_ACTION, PENDING_STATUS), 
			new StatusTransition(STOPPING_STATUS, TERMINATE_TASK_ACTION, TERMINATED_STATUS),
			new StatusTransition(STOPPED_STATUS, START_TASK_ACTION, PENDING_STATUS), 
			new StatusTransition(STOPPED_STATUS, TERMINATE_TASK_ACTION, TERMINATED_STATUS),
			new StatusTransition(COMPLETED_STATUS, REJECT_ACTION, RETURNED_STATUS), 
			new StatusTransition(RETURNED_STATUS, ASSIGN_ACTION, PENDING_STATUS),
			new StatusTransition(RETURNED_STATUS, REASSIGN_ACTION, PENDING_STATUS), 
			new StatusTransition(RETURNED_STATUS, UNASSIGN_ACTION, PENDING_STATUS),
			new StatusTransition(RETURNED_STATUS, SAVE_ACTION, IN_PROGRESS_STATUS), 
			new StatusTransition(RETURNED_STATUS, SUBMIT_ACTION, COMPLETED_STATUS),
			new StatusTransition(RETURNED_STATUS, DELETE_ACTION, TERMINATED_STATUS) 
			}; 

	public Object execute(Object input, Object componentObject)
			throws Exception {

		Vector inputObjs = (Vector) input;
		// Only the first element of the input vector is read, and it must be a TaskBObj.
		TaskBObj taskBObj = (TaskBObj) inputObjs.get(0);
		Long newStatus = null;
		String statusType = taskBObj.getTaskStatusType();
		String actionType = taskBObj.getTaskActionType();
		String taskOwner = taskBObj.getTaskOwner();
		TaskStatusHelper taskStatusHelper = new TaskStatusHelper();

		// Put the task into the pending status
		if (taskOwner != null && taskOwner.length() > 0
				&& INITIAL_STATUS.equals(statusType)) {
			// An owned task still at the initial status goes to pending whatever its action, and
			// the method returns before the table lookup.
			taskBObj.setTaskStatusType(String.valueOf(PENDING_STATUS));
			String statusValue = taskStatusHelper.getStatusName(new Long(PENDING_STATUS),
					new Long(taskBObj.getControl().getRequesterLanguage()), taskBObj
							.getControl());
			taskBObj.setTaskStatusValue(statusValue);
			return taskBObj;
		}

		if (statusType != null && actionType != null) {

			// Both codes must be numeric text; for example "2" and "5" match the PENDING/SAVE row
			// and yield 3 (in progress), while non-numeric or empty text throws
			// NumberFormatException.
			Long statusId = new Long(statusType);
			Long actionId = new Long(actionType);

			// Linear scan that keeps the first matching row; no (from, action) pair appears twice,
			// so the first match is the only one. For example status 4 with action 6 has no row,
			// and newStatus stays null.
			for (int i = 0; i < statusTransitionMap.length; i++) {
				if (statusTransitionMap[i].isMatching(statusId, actionId)) {
					newStatus = statusTransitionMap[i].toStatus;
					break;
				}

			}

		}

		if (newStatus != null) {
			// The status name is looked up from the code just set, in the requester's language
			// taken from the control.
			taskBObj.setTaskStatusType(newStatus.toString());

			// Set the text description for the new status.
			String statusValue = taskStatusHelper.getStatusName(new Long(taskBObj
					.getTaskStatusType()), new Long(taskBObj.getControl()
					.getRequesterLanguage()), taskBObj.getControl());
			taskBObj.setTaskStatusValue(statusValue);

		} else {
			// A pair with no row, or a null status or action, leaves the status code null while
			// the existing status value text is not touched.
			taskBObj.setTaskStatusType(null);
		}

		return taskBObj;
	}

}
