package com.ibm.mdm.common.bulkprocessing.constants;

/**
 * Class BulkProcessingErrorMessageCode is a place holder for error message code (string) related to Bulk Processing
 *
 */
public class BulkProcessingErrorMessageCode {

	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/* incorrect parameter in comment text */
	public static final String STRING_INCORRECT_PARAMETER_IN_COMMENT_TEXT = "INCORRECT_PARAMETER_IN_COMMENT_TEXT";

	/* incorrect parameter in task parameter attribute */
	public static final String STRING_INCORRECT_PARAMETER_IN_TASK_PARAMETER="INCORRECT_PARAMETER_IN_TASK_PARAMETER";

	/* incorrect parameter */
	public static final String STRING_INCORRECT_PARAMETER = "INCORRECT_PARAMETER";

	/* invalid SQL command used in task parameter attribue */
	public static final String STRING_INVALID_SQL_COMMAND="INVALID_SQL_COMMAND";

	/* duplicate search criteria */
	public static final String STRING_DUPLICATE_SEARCH_CRITERION = "DUPLICATE_SEARCH_CRITERION";

	/* search criterion not supported */
	public static final String STRING_NOT_SUPPORTED_SEARCH_CRITERION = "NOT_SUPPORTED_SEARCH_CRITERION";

	/* invalid data conversion */
	public static final String STRING_INVALID_DATA_CONVERSION = "INVALID_DATA_CONVERSION";
}
