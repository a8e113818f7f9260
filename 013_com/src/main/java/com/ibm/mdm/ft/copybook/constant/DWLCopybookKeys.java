package com.ibm.mdm.ft.copybook.constant;

/**
 * This class contains constants that are used in copybooks.
 * 
 */
public final class DWLCopybookKeys {

	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
			+ "(c) Copyright Northwind Labs 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
	
	/**
	 * Flag used for comments in copy book.
	 */
	public static final char COPYBOOK_COMMENT_FLAG = '*';

	/**
	 * Position in the copybook from which comments start.
	 */
	public static final int COPYBOOK_COMMENT_POSITION = 7;

	/**
	 * .cpy is the extension for the copy book file
	 */
	public static final String COPYBOOK_FILE_EXTENSION = ".cpy";

	/**
	 * The prefix used for represent the attributes in copybook representing the number of objects for a list.
	 */
	public static final String COUNT_PREFIX = "COUNT-";

	/**
	 * The postfix used for represent the attributes in copybook representing the number of objects for a list.
	 */
	public static final String COUNT_POSTFIX = "-CNT";

	/**
	 * The postfix used for represent the attributes in copybook representing all available referenced BObs in a BObj.
	 */

	public static final String REFERENCE_POSTFIX = "-REF";

	/**
	 * The name of the copybook for TCRMContext
	 */
	public static final String DWL_CONTEXT_COPYBOOK_NAME = "DWLContext";
	
	/**
	 * This is the name of the root tag for the context XML
	 */
	public static final String TCRM_CONTEXT = "TCRMContext";
	

	/**
	 * Node to define size of nodes allowed in root context
	 */
	public static final String CONTEXT_SIZE = "ContextSize";
	
	/**
	 * Node holding context properties
	 */
	public static final String CONTEXT_PROPERTY = "ContextProperty";
	
	/**
	 * Node indicating property name
	 */
	public static final String CONTEXT_PROPERTY_NAME = "ContextPropertyName";
	
	/**
	 * These keys name the response copybook and the elements it carries; they are matched as exact
	 * strings, so their case and hyphens must be kept.
	 */
	public static final String DWL_RESPONSE_COPYBOOK_ID = "DWL_RESPONSE";
	public static final String RESPONSE_CONTROL = "ResponseControl";
	public static final String DWL_CONTROL = "DWLControl";
	public static final String TX_RESPONSE = "TxResponse";
	public static final String TX_RESULT = "TxResult";
	public static final String DWL_ERROR = "DWLError";
	public static final String RESPONSE_OBJECT = "ResponseObject";
	public static final String RESULT_CODE = "ResultCode";
	public static final String SERVICE_TIME = "ServiceTime";
	public static final String REQUEST_TYPE = "RequestType";
	/**
	 * The top object control keys use hyphenated upper-case names, unlike the mixed-case element
	 * names above.
	 */
	public static final String DWL_TOP_OBJECT_CONTROL_COPYBOOK_ID = "DWL_TOP_OBJECT_CONTROL";
	public static final String TOP_OBJECT_CONTROL = "TOP-OBJECT-CONTROL";
	public static final String NEXT_OFFSET = "NEXT-OFFSET";
	
	/**
	 * A class name ending in BObjExt also ends in BObj, so a check for the extension suffix has to
	 * come before a check for the plain suffix.
	 */
	public static final String BOBJ_POSTFIX = "BObj";
	public static final String BOBJ_EXT_POSTFIX = "BObjExt";
	public static final String TCRM_EXTENSION = "TCRMExtension";
	public static final String DWL_EXTENSION = "DWLExtension";
	public static final String EXTENDED_OBJECT = "ExtendedObject";
	public static final String OBJECT_NAME = "OBJECT-NAME";
	
	/**
	 * The request keys mix camel case and leading capitals; each must match the request element
	 * spelling exactly.
	 */
	public static final String REQUEST_CONTROL = "RequestControl";
	public static final String REQUEST_ID = "requestID";
	public static final String REQUESTER_NAME = "requesterName";
	public static final String REQUESTER_LANGUAGE = "requesterLanguage";
	public static final String INQUIRY_TYPE = "InquiryType";
	public static final String TCRM_PARAM = "tcrmParam";
	public static final String TCRM_PARAM_VALUE = "tcrmParamValue";
	public static final String TCRM_TX_TYPE = "TCRMTxType";
	public static final String TCRM_TX_OBJECT = "TCRMTxObject";
	public static final String TCRM_OBJECT = "TCRMObject";

}
