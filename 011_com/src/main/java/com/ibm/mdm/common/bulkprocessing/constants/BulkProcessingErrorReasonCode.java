package com.ibm.mdm.common.bulkprocessing.constants;

/**
 * This class is placeholder for error reason code related to Bulk Processing
 */
public class BulkProcessingErrorReasonCode {

	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/* Task category should be always "Bulk Processing" */
	public static final String ERROR_TASK_CAT_INCORRECT="49286";

	/* Process id can not be empty for Bulk Processing tasks */
	public final static String ERROR_EMPTY_PROCESS_ID = "49287";

	/* Work basket BOBJ is empty */
	public final static String ERROR_EMPTY_WORKBASKET_BOBJ = "49288";

	/* Task comment BOBJ is empty */
	public final static String ERROR_EMPTY_TASK_COMMENT_BOBJ = "49289";

	/* empty comment text */
	public final static String ERROR_EMPTY_COMMENT_TEXT= "49290";

	/* incorrect parameter in comment text */
	public final static String INCORRECT_PARAMETER_IN_COMMENT_TEXT = "49291";

	/* incorrect parameter in task parameter attribute */
	public final static String INCORRECT_PARAMETER_IN_TASK_PARAMETER = "49292";

	/* incorrect parameter */
	public final static String INCORRECT_PARAMETER = "49293";

	/* invalid SQL command used in task parameter attribue */
	public final static String INVALID_SQL_COMMAND = "49294";

	/* invalid task status value */
	public final static String INVALID_FIELD_VALUE_TASK_STATUS = "49295";

	/* invalid task owner value */
	public final static String INVALID_FIELD_VALUE_TASK_OWNER = "49296";

	/* invalid start date in task comment */
	public final static String INVALID_START_DATE_IN_TASK_COMMENT = "49297";

	/* duplicate search criteria */
	public final static String DUPLICATE_SEARCH_CRITERION = "49298";

	/* invalid data found, the data cannot be converted to an object */
	public final static String INVALID_DATA_CONVERSION = "49313";
}
