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

	private final static long NEW_STATUS = 1;
	private final static long PENDING_STATUS = 2;
	private final static long IN_PROGRESS_STATUS = 3;
	private final static long COMPLETED_STATUS = 4;
	private final static long TERMINATED_STATUS = 5;
	private final static long RETURNED_STATUS = 6;
	private final static long STOPPING_STATUS = 7;
	private final static long STOPPED_STATUS = 8;

	private final static String INITIAL_STATUS = "0";

	/**
	 * One permitted step of the task state machine: an action taken from a given status leads to
	 * the resulting status.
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

		public boolean isMatching(long fromStatus, long action) {
			if (this.fromStatus == fromStatus && this.action == action)
				return true;
			else
				return false;
		}
	}

	// Allowed transitions: (from status, action) -> new status
	StatusTransition statusTransitionMap[] = {
			new StatusTransition(0, 1, 1), 
			new StatusTransition(1, 2, 2),
			new StatusTransition(1, 9, 5), 
			new StatusTransition(2, 4, 1),
			new StatusTransition(2, 3, 2), 
			new StatusTransition(2, 5, 3),
			new StatusTransition(2, 6, 4), 
			new StatusTransition(2, 7, 4),
			new StatusTransition(2, 8, 4), 
			new StatusTransition(2, 9, 5),
			new StatusTransition(2, 13, 5), 
			new StatusTransition(2, 15, 8),
			new StatusTransition(2, 14, 7), 
			new StatusTransition(3, 2, 3),
			new StatusTransition(3, 3, 3), 
			new StatusTransition(3, 4, 3),
			new StatusTransition(3, 5, 3), 
			new StatusTransition(3, 6, 4),
			new StatusTransition(3, 7, 4), 
			new StatusTransition(3, 8, 4),
			new StatusTransition(3, 12, 4), 
			new StatusTransition(3, 14, 7),
			new StatusTransition(3, 13, 5), 
			new StatusTransition(3, 11, 2),
			new StatusTransition(3, 15, 8), 
			new StatusTransition(7, 5, 8),
			new StatusTransition(7, 11, 2), 
			new StatusTransition(7, 13, 5),
			new StatusTransition(8, 11, 2), 
			new StatusTransition(8, 13, 5),
			new StatusTransition(4, 8, 6), 
			new StatusTransition(6, 2, 2),
			new StatusTransition(6, 3, 2), 
			new StatusTransition(6, 4, 2),
			new StatusTransition(6, 5, 3), 
			new StatusTransition(6, 6, 4),
			new StatusTransition(6, 9, 5) 
			}; 

	public Object execute(Object input, Object componentObject)
			throws Exception {

		Vector inputObjs = (Vector) input;
		TaskBObj taskBObj = (TaskBObj) inputObjs.get(0);
		Long newStatus = null;
		String statusType = taskBObj.getTaskStatusType();
		String actionType = taskBObj.getTaskActionType();
		String taskOwner = taskBObj.getTaskOwner();
		TaskStatusHelper taskStatusHelper = new TaskStatusHelper();

		// Put the task into the pending status
		if (taskOwner != null && taskOwner.length() > 0
				&& INITIAL_STATUS.equals(statusType)) {
			taskBObj.setTaskStatusType(String.valueOf(PENDING_STATUS));
			String statusValue = taskStatusHelper.getStatusName(new Long(PENDING_STATUS),
					new Long(taskBObj.getControl().getRequesterLanguage()), taskBObj
							.getControl());
			taskBObj.setTaskStatusValue(statusValue);
			return taskBObj;
		}

		if (statusType != null && actionType != null) {

			// Non-numeric status or action strings throw NumberFormatException, which propagates
			// to the caller.
			Long statusId = new Long(statusType);
			Long actionId = new Long(actionType);

			for (int i = 0; i < statusTransitionMap.length; i++) {
				if (statusTransitionMap[i].isMatching(statusId, actionId)) {
					newStatus = statusTransitionMap[i].toStatus;
					break;
				}

			}

		}

		if (newStatus != null) {
			taskBObj.setTaskStatusType(newStatus.toString());

			// Set the text description for the new status.
			String statusValue = taskStatusHelper.getStatusName(new Long(taskBObj
					.getTaskStatusType()), new Long(taskBObj.getControl()
					.getRequesterLanguage()), taskBObj.getControl());
			taskBObj.setTaskStatusValue(statusValue);

		} else {
			// A pair with no matching entry, or a null status or action, clears the status type so
			// the caller can detect that the transition is not allowed.
			taskBObj.setTaskStatusType(null);
		}

		return taskBObj;
	}

}
