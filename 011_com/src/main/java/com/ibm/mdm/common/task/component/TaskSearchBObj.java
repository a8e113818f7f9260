/*
 * Holds the criteria for a task search and checks them before the search runs. Most setters ignore
 * null or blank input. For any other value they store it and set atleastOneAttribSet, so that flag
 * shows whether any criterion was given. Status types pile up in a Vector rather than replacing
 * each other. Due dates are checked as they are set, and the outcome is kept in flags that
 * validateView reads later. validateView checks the numeric fields, the code-table values and
 * those date flags, records every failure in the status, and throws once at the end if any check
 * failed.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

public class TaskSearchBObj extends DWLCommon {

	private static final long serialVersionUID = -5725073402825022797L;

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
			+ "(c) Copyright Northwind Systems 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Northwind Systems.";
	protected String taskName;
	protected String taskOwner;
	protected String taskCatType;
	/**
	 * Filled only by setTaskStatusType and stays null until that setter is first called.
	 */
	private Vector taskStatus;
	protected String taskDueDateStart;
	/**
	 * Starts true, so a search with no start date passes validation. setTaskDueDateStart sets it
	 * false when the text fails date validation, and validateView reads it.
	 */
	protected boolean isTaskDueDateStartValid = true;
	protected String taskDueDateEnd;
	protected boolean isTaskDueDateEndValid = true;
	protected String workbasketEntityName = null;
	protected String workbasketInstancePK = null;
	/**
	 * Kept as text; validateView only checks that it parses as a long.
	 */
	protected String workbasketEntityMaxResults = null;
	protected String maxResults;
	protected String inquiryLevel;
	/**
	 * Set by any setter that accepts a non-blank value. The setters for maxResults, inquiryLevel
	 * and workbasketEntityMaxResults never set it.
	 */
	protected boolean atleastOneAttribSet = false;

	/**
	 * Returns the name of the task to be searched
	 * 
	 * @return java.lang.String
	 */
	public String getTaskName() {
		return taskName;
	}

	/**
	 * Sets the name of the task before searching the task records
	 * 
	 * @param taskName
	 *            java.lang.String
	 */
	public void setTaskName(String taskName) {
		// Null or blank input leaves both the field and atleastOneAttribSet untouched, so a later
		// blank call cannot clear an earlier value.
		if (!StringUtils.isNonBlank(taskName))
			return;

		atleastOneAttribSet = true;
		this.taskName = taskName;
	}

	/**
	 * Returns the category type of the task which is to be searched
	 * 
	 * @return java.lang.String
	 */
	public String getTaskCatType() {
		return taskCatType;
	}

	/**
	 * Sets the category type of the task before searching the task records
	 * 
	 * @param taskCatType
	 *            java.lang.String
	 */
	public void setTaskCatType(String taskCatType) {
		if (!StringUtils.isNonBlank(taskCatType))
			return;

		atleastOneAttribSet = true;
		this.taskCatType = taskCatType;
	}

	/**
	 * Returns the status types of the task which is to be searched, as a
	 * comma separated list
	 * 
	 * @return java.lang.String
	 */
	public String getTaskStatusType() {
		StringBuffer taskStatusList = null;
		// Joins the collected statuses in the order they were added: adding "1" then "3" gives
		// "1,3". Returns null when none were added, including when the Vector exists but is empty.
		if (taskStatus != null && taskStatus.size() > 0) {
			taskStatusList = new StringBuffer();
			for (Iterator it = taskStatus.iterator(); it.hasNext();) {

				// The comma goes before every entry except the first.
				if (taskStatusList.length() > 0)
					taskStatusList.append(",");
				String statusVal = (String) it.next();
				taskStatusList.append(statusVal);

			}
			return taskStatusList.toString();
		} else
			return null;
	}

	/**
	 * Adds a status type of the task before searching the task records
	 * 
	 * @param aTaskStatusType
	 *            java.lang.String
	 */
	public void setTaskStatusType(String aTaskStatusType) {

		// The Vector is created before the blank check, so a call with blank input still leaves an
		// empty, non-null Vector.
		if (taskStatus == null) {
			taskStatus = new Vector();
		}
		if (!StringUtils.isNonBlank(aTaskStatusType))
			return;

		atleastOneAttribSet = true;

		// Duplicates are kept: adding "1" twice yields "1,1".
		taskStatus.add(aTaskStatusType);

	}

	/**
	 * Returns the owner of the task which is to be searched
	 * 
	 * @return java.lang.String
	 */
	public String getTaskOwner() {
		return taskOwner;
	}

	/**
	 * Sets the owner of the task before searching the task records
	 * 
	 * @param taskOwner
	 *            java.lang.String
	 */
	public void setTaskOwner(String taskOwner) {
		if (!StringUtils.isNonBlank(taskOwner))
			return;

		atleastOneAttribSet = true;
		this.taskOwner = taskOwner;
	}

	/**
	 * Returns the due date start of task duration which is to be searched
	 * 
	 * @return java.lang.String
	 */
	public String getTaskDueDateStart() {
		return taskDueDateStart;
	}

	/**
	 * Sets the due date start of the task duration before searching the task
	 * records
	 * 
	 * @param aTaskDueDateStart
	 *            java.lang.String
	 */
	public void setTaskDueDateStart(String aTaskDueDateStart) throws Exception {
		if (!StringUtils.isNonBlank(aTaskDueDateStart))
			return;

		atleastOneAttribSet = true;

		// An invalid date sets the flag and returns without storing, so taskDueDateStart keeps any
		// earlier valid value. The error only shows up when validateView runs.
		if (!DWLDateValidator.validates(aTaskDueDateStart)) {
			isTaskDueDateStartValid = false;
			return;
		} else
			isTaskDueDateStartValid = true;

		// The stored value is the string form of the Timestamp built by setInquireFromDate, not
		// the caller's text.
		Timestamp tmp = DWLDateTimeUtilities.setInquireFromDate(aTaskDueDateStart);
		taskDueDateStart = DWLFunctionUtils.getStringFromTimestamp(tmp);
	}

	/**
	 * Returns the due date end of task duration which is to be searched
	 * 
	 * @return java.lang.String
	 */
	public String getTaskDueDateEnd() {
		return taskDueDateEnd;
	}

	/**
	 * Sets the due date end of the task duration before searching the task
	 * records
	 * 
	 * @param aTaskDueDateEnd
	 *            java.lang.String
	 */
	public void setTaskDueDateEnd(String aTaskDueDateEnd) throws Exception {
		if (!StringUtils.isNonBlank(aTaskDueDateEnd))
			return;

		atleastOneAttribSet = true;

		if (!DWLDateValidator.validates(aTaskDueDateEnd)) {
			isTaskDueDateEndValid = false;
			return;
		} else
			isTaskDueDateEndValid = true;

		// The end bound goes through setInquireAsOfOrToDate, while the start bound uses
		// setInquireFromDate.
		Timestamp tmp = DWLDateTimeUtilities.setInquireAsOfOrToDate(aTaskDueDateEnd);
		taskDueDateEnd = DWLFunctionUtils.getStringFromTimestamp(tmp);
	}

	public String getMaxResults() {
		return maxResults;
	}

	/**
	 * Stored as given, blank included, and without setting atleastOneAttribSet; validateView
	 * checks later that it parses.
	 */
	public void setMaxResults(String aMaxResults) {
		maxResults = aMaxResults;
	}

	public String getInquiryLevel() {
		return inquiryLevel;
	}

	public void setInquiryLevel(String aInquiryLevel) {
		inquiryLevel = aInquiryLevel;
	}

	/**
	 * Returns the field itself, so changes made by the caller change the criteria. Returns null if
	 * setTaskStatusType was never called.
	 */
	public Vector getTaskStatuses() {

		return taskStatus;
	}

	public String getWorkbasketEntityMaxResults() {
		return workbasketEntityMaxResults;
	}

	/**
	 * Stored unchecked and does not count toward atleastOneAttribSet.
	 */
	public void setWorkbasketEntityMaxResults(String workbasketEntityMaxResults) {
		this.workbasketEntityMaxResults = workbasketEntityMaxResults;
	}

	public String getWorkbasketEntityName() {
		return workbasketEntityName;
	}

	public void setWorkbasketEntityName(String workbasketEntityName) {
		if (!StringUtils.isNonBlank(workbasketEntityName))
			return;
		atleastOneAttribSet = true;
		this.workbasketEntityName = workbasketEntityName;
	}

	public String getWorkbasketInstancePK() {
		return workbasketInstancePK;
	}

	public void setWorkbasketInstancePK(String workbasketInstancePK) {
		// Only format is checked later, in validateView; here a blank key is just ignored.
		if (!StringUtils.isNonBlank(workbasketInstancePK))
			return;

		atleastOneAttribSet = true;
		this.workbasketInstancePK = workbasketInstancePK;
	}

	/**
	 * Runs every check instead of stopping at the first failure, so one call reports every problem
	 * in status; level is not read here. Throws DWLDataInvalidException carrying the status if any
	 * check failed, otherwise returns the status it was given.
	 */
	@Override
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {

		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
				.getCodeTypeComponentHelper();
		boolean hasError = false;
		if (this.getMaxResults() != null && StringUtils.isNonBlank(this.getMaxResults())) {
			try {
				// Parsed only to test the format. " 25 " passes after trim, while "abc" or "12.5"
				// throws NumberFormatException and adds a fatal error.
				new Long(this.getMaxResults().trim());
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"4108", "DIERR",
						"39960", this.getControl(), errHandler);
				hasError = true;
			}
		}
		if (this.getInquiryLevel() != null && StringUtils.isNonBlank(this.getInquiryLevel())) {
			try {
				new Long(this.getInquiryLevel().trim());
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"4108", "DIERR",
						"774", this.getControl(), errHandler);
				hasError = true;
			}
		}
		// check the task category type
		if (this.getTaskCatType() != null && StringUtils.isNonBlank(this.getTaskCatType())) {
			try {
				// Looks the code up in CdTaskCatTp for the requester's language with ACTIVE. An
				// unknown code and a failed lookup add the same error.
				if (!codeTypeCompHelper.isCodeValid("CdTaskCatTp", this
						.getControl().getRequesterLanguage(), this.getTaskCatType(), "ACTIVE",
						this.getControl())) {
					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
							"4108", "DIERR",
							"42610", this.getControl(), errHandler);
					hasError = true;
				}
			} catch (DWLBaseException dwlEx) {
				DWLExceptionUtils.log(dwlEx);
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"4108", "DIERR",
						"42610", this.getControl(), errHandler);
				hasError = true;
			}
		}

		// check the task status types
		Vector statusTypes = getTaskStatuses();

		if (statusTypes != null && statusTypes.size() > 0) {
			for (Iterator it = statusTypes.iterator(); it.hasNext();) {

				String statusType = (String) it.next();

				// Null or blank entries are skipped rather than reported.
				if (statusType != null && StringUtils.isNonBlank(statusType)) {
					try {
						if (!codeTypeCompHelper.isCodeValid("CdTaskStatusTp",
								this.getControl().getRequesterLanguage(), statusType, "ACTIVE",
								this.getControl())) {
							DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
									"4108", "DIERR",
									"39928", this.getControl(),
									errHandler);
							hasError = true;
							// continue only moves on to the next status, so every status is
							// checked even after one fails.
							continue;
						}
					} catch (DWLBaseException dwlEx) {
						DWLExceptionUtils.log(dwlEx);
						DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
								"4108", "DIERR",
								"39928", this.getControl(),
								errHandler);
						hasError = true;
						continue;
					}
				}
			}
		}

		// The date text was already checked in the setters; only the stored flags are read here.
		if (!isTaskDueDateStartValid) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4108", "DIERR",
					"30709", getControl(), errHandler);
			hasError = true;
		}

		if (!isTaskDueDateEndValid) {
			DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
					"4108", "DIERR",
					"30710", getControl(), errHandler);
			hasError = true;
		}

		if (this.getWorkbasketEntityMaxResults() != null
				&& StringUtils.isNonBlank(this.getWorkbasketEntityMaxResults())) {
			try {
				new Long(this.getWorkbasketEntityMaxResults()
						.trim());
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"4108", "DIERR",
						"39961", this.getControl(), errHandler);
				hasError = true;
			}
		}

		if (this.getWorkbasketInstancePK() != null
				&& StringUtils.isNonBlank(this.getWorkbasketInstancePK())) {
			try {
				// Only a whole number passes, e.g. "1001" but not "1001a".
				new Long(this.getWorkbasketInstancePK().trim());
			} catch (NumberFormatException e) {
				DWLExceptionUtils.log(e);
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"4108", "DIERR",
						"39962", this.getControl(), errHandler);
				hasError = true;
			}
		}

		// Errors were collected above, so the thrown exception's status carries all of them.
		if (hasError) {
			DWLDataInvalidException dataEx = new DWLDataInvalidException();
			dataEx.setStatus(status);
			throw dataEx;
		}
		return status;
	}

}
