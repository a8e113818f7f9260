/*
 * Prints user-facing messages for the command line tools from message ids. showMessage has two
 * modes, switched by the shared static fromWorkbench flag. Normally it looks the id up in a
 * locale-specific resource bundle, formats the text with MessageFormat when parameters are given,
 * and prints it followed by an optional "<id>.USER" action line, logging entry and exit around the
 * work. In workbench mode it does no bundle lookup and prints the id and each parameter joined by
 * "-,-". Because the flag and the bundle are static, setting the flag changes output for every
 * caller.
 */
package com.ibm.mdm.tools.metadata.admin.runtime.util;

import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <p>
 * Prints user messages for the command line tools. A message id is looked up
 * in the user messages resource bundle and printed together with its user
 * action text, or, when running from the workbench, printed as the id
 * followed by its parameters.
 * </p>
 */

public class MDMUserMessageDisplayHandler{
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure" +
			" restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * logger
	 */
	private static Logger logger = MDMMetadataUtil
			.getLogger(MDMUserMessageDisplayHandler.class);


	/**
	 * Message ids that callers pass to showMessage. Outside workbench mode each id must exist as a
	 * key in the bundle, or getString throws MissingResourceException out of showMessage.
	 */
	public static final String PROPERTIES_FILE_NOT_FOUND = "MDM00004002";

	public static final String DATA_SERVER_CONNECTION_CHK_PARAM = "MDM00004024";

	public static final String DATA_SERVER_CONNECTION_ERROR = "MDM00004003";
	
	public static final String DATA_SERVER_CONNECTION_SUCCESS = "MDM00004023";

	public static final String BEAN_NOT_FOUND = "MDM00004004";

	public static final String USER_AUTHENTICATION_FAILED = "MDM00004005";

	public static final String GET_SERVICE_FAILED = "MDM00004022";
	
	public static final String METADATA_PKG_DEPLOY_STARTED = "MDM00004006";

	public static final String METADATA_PKG_DEPLOY_SUCCESS = "MDM00004007";

	public static final String METADATA_PKG_EXISTS_ON_RUNTIME = "MDM00004008";

	public static final String METADATA_PKG_DEPLOY_FAILED = "MDM00004009";
	
	public static final String SPEC_VALIDATION_SUCCESS = "MDM00004010";
	
	public static final String SPEC_VALIDATION_FAILED = "MDM00004011";

	public static final String UPDATING_SPEC = "MDM00004013";
	public static final String UPDATING_SPEC_SUCCESS = "MDM00004014";
	public static final String UPDATING_SPEC_FAILED = "MDM00004015";

	public static final String ADDING_SPEC = "MDM00004012";
	public static final String ADDING_SPEC_SUCCESS = "MDM00004016";
	public static final String ADDING_SPEC_FAILED = "MDM00004017";

	public static final String DELETING_SPEC_SUCCESS = "MDM00004018";
	public static final String DELETING_SPEC_FAILED = "MDM00004019";

	public static final String SPEC_DEPLOY_SUMMARY = "MDM00004020";

	public static final String ADDING_METADATA_INFO_TP_FAILED = "MDM00004021";

	public static final String IMPROPER_PROPS_FILE = "MDM00004025";

	public static final String SERVER_RESPONSE_ERROR ="MDM00004026";

	public static final String TOOL_INSTALLATION_PROBLEM ="MDM00004027";
	public static final String SERVICE_NOT_FOUND ="MDM00004028";
	
	public static final String DEPLOY_COMMAND_NOT_PROPER ="MDM00004029";
	public static final String METADATA_PKG_NOT_VALID = "MDM00004030";
	public static final String CONNECTING_MDM_SERVER = "MDM00004031";
	public static final String MDM_SERVER_CONNECTION_SUCCESSFUL = "MDM00004032";
	public static final String MDM_SERVER_PROBLEM = "MDM00004033";
	
	public static final String DEV_MODEL_LOADED = "MDM00004034";
	public static final String DEV_MODEL_NOT_LOADED = "MDM00004035";
	
	public static final String RUNTIME_MODEL_LOADED = "MDM00004038";
	public static final String RUNTIME_MODEL_NOT_LOADED = "MDM00004039";
	
	public static final String TYPE_SCANNER_OK = "MDM00004041";
	public static final String TYPE_SCANNER_FAILED = "MDM00004042";
	
	public static final String TYPE_HIERARCHY_DEPLOYED = "MDM00004044";
	public static final String TYPE_HIERARCHY_DEPLOYMENT_ERROR = "MDM00004046";
	public static final String LOAD_NLS_ERROR = "MDM00004048";
	public static final String TYPE_HIERACHY_MODEL_VALIDATION_ERROR = "MDM00004049";
	public static final String GENERIC_ERROR_MESSAGE = "MDM00004050";
	public static final String GENERIC_INFO_MESSAGE = "MDM00004051";
		
	/**
	 * When set, messages are printed as the id and its parameters instead of
	 * the resolved bundle text.
	 */
	
	public static boolean fromWorkbench = false;
	
	/**
	 * User messages resource bundle reference.
	 */
	private static ResourceBundle msgBundle = ResourceBundle
			.getBundle("com.ibm.mdm.tools.metadata.admin.msgs.UserMessages",
					Locale.getDefault());


	/**
	 * Prints the message for the given message id, formatted with the given
	 * parameters.
	 * 
	 * @param msgId
	 * @param params
	 * 
	 */

	public static void showMessage(String msgId, Object[] params) {
		// Only the workbench branch fills this in. The bundle branch prints directly.
		String codeReturn = "";
		if(!fromWorkbench) {
			// Log parameters put msgId first, then the caller's parameters. For example,
			// ("MDM00004002", {"a.properties"}) logs ["MDM00004002", "a.properties"]. A null
			// params array logs the id with the string "null".
			Object[] logParams = (Object[]) null;
			if (params != null) {
				logParams = new Object[params.length + 1];
				logParams[0] = msgId;
				int i = 1;
				for (Object o : params) {
					logParams[i++] = o;
				}
			} else {
				logParams = new Object[2];
				logParams[0] = msgId;
				logParams[1] = "null";
			}
			logger.entering("showMessage", logParams);
			// An empty array is handled like null. The raw bundle text is printed without
			// MessageFormat, so quotes and braces in it appear exactly as stored.
			if (params != null && params.length > 0) {
				System.out.println(MessageFormat.format(msgBundle
						.getString(msgId), params));
			} else {
				System.out.println(msgBundle.getString(msgId));
			}
			// The ids for spec validation success and spec deletion success skip the user action
			// line. Every other id tries to print one.
			if(("MDM00004010".equals(msgId)) || ("MDM00004018".equals(msgId)) ) {
			}else{
				// Print additional user action for non-info messages.
				try {
					// A missing ".USER" key throws MissingResourceException, which is caught here,
					// so the message text alone is printed.
					System.out.println(msgBundle.getString(msgId + ".USER"));
				} catch (Exception e) {
					// no user action defined for the message!
				}
			}
			// Reached only if the main bundle lookup above did not throw.
			logger.exiting("showMessage");
		}else {
			// Builds the line for the workbench to read. For example, id "MDM00004003" with params
			// {"host", null} prints "MDM00004003-,-host-,-null". With null params, only the id is
			// printed.
			codeReturn = msgId;
			if(params != null) {
				for (Object o : params) {
					if(o == null) {
						codeReturn += "-,-" + "null";
					}else {
						codeReturn += "-,-" + o.toString();
					}
				}
			}
			System.out.println(codeReturn);
		}
		
	}
}
