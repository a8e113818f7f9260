package com.ibm.mdm.common.bulkprocessing.constants;

/**
 * Class BulkProcessingConstants defines some constants related to Bulk Processing
 */
public class BulkProcessingConstants {

	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * constants used as partial process id for tasks created to link to batches.
	 */
	public static final String BATCH_CONTROLLER = "Batch Controller";

	/* Task category type code for "Bulkprocessing tasks" */
	public static final String TASK_CAT_TP_CD_BULKPROCESSING = "taskcategory";

	/* Prefix of task runtime override key for groupping task search parameters by jobdefinition */
	public static final String TASK_RUNTIME_OVERRIDE_BY_JOBDEF = "runtime.override.jobdef.";

	/* Prefix of task runtime override key for groupping task search parameters by input type */
	public static final String TASK_RUNTIME_OVERRIDE_BY_INPUTTYPE = "runtime.override.input.";

	/* Task Status "New" */
	public static final String TASK_STATUS_TP_CD_NEW = "1";

	/* Task Status "Pending" */
	public static final String TASK_STATUS_TP_CD_PENDING = "2";

	/* Task Status "In-Progress" */
	public static final String TASK_STATUS_TP_CD_INPROGRESS = "3";

	/* Task Status "Stopped" */
	public static final String TASK_STATUS_TP_CD_STOPPED = "8";

	/* Status refresh time in ms for Batch Controller. */
	public static final int DEFAULT_STATUS_REFRESH_TIME = 60000;

	/* Keyword for the current date and time */
	public static final String CURRENT_TIMESTAMP="CURRENT_TIMESTAMP";

	/* Task Definition keywords */
	public static final String SQLOVERRIDE="SQLOverride";
	/**
	 * These element names repeat the ATTR_ names in TaskDefinitionComment by value, so a rename
	 * made in one class must also be made in the other or lookups by name will stop matching.
	 */
	public static final String SQLPREFIX="SQLPrefix";
	public static final String SQLSUFFIX="SQLSuffix";
	public static final String TASKPARAMETER="TaskParameter";
	public static final String VARIABLEPARAMETER="VariableParameter";
	/**
	 * The opening tag is built in by hand so that raw comment text can be searched for a task
	 * parameter without parsing the XML; it matches only the exact form with no attributes and no
	 * whitespace.
	 */
	public static final String TASKPARAMETER_START="<TaskParameter>";

	/* File attribute name */
	public static final String FILE = "File";
	/**
	 * Like TASKPARAMETER_START, this is the bare opening tag and matches nothing once the element
	 * carries attributes.
	 */
	public static final String FILE_START = "<File>";

}
