/*
 * Turns message codes, such as the constants below, into display text. getMessage looks a code up
 * first in the type hierarchy bundle and then in the core model bundle, and fills placeholders
 * from the parameters with MessageFormat. When fromWorkbench is true it skips the bundles and
 * instead returns the code followed by each parameter, joined by "-,-". showMessage sends that
 * result to standard output. Both bundles are loaded once, when the class initialises, so a
 * missing bundle makes loading the class fail.
 */
package com.ibm.mdm.tools.typehierarchy.util;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class TypeHierarchyMessageDisplayHandler {

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Fallback bundle, consulted only when the hierarchy bundle yields no text for a code.
	 */
	private static ResourceBundle msgBundle = ResourceBundle.getBundle("com.ibm.mdm.tools.models.core.messages");
	private static ResourceBundle hierarchyMsgBundle = ResourceBundle.getBundle("com.ibm.mdm.tools.typehierarchy.msgs.UserMessages");

	//Generic message constants
	public static final String GENERIC_ERROR_MESSAGE = "MDM00005032";
	/**
	 * Each constant is a code passed as the key to getMessage or showMessage; resolveMessageText
	 * can match it against either a bundle key or a bundle value.
	 */
	public static final String GENERIC_INFO_MESSAGE = "MDM00005033";
	public static final String GENERIC_MESSAGE = "MDM00005034";
	public static final String CANNOT_CREATE_TEMPLATE = "MDM00005000";
	public static final String EXTRANEOUS_NLS_ENTRY = "MDM00005001";
	public static final String AT_LINE = "MDM00005002";
	public static final String IN_FILE = "MDM00005003";
	
	//Message constants
	public static final String ATTEMPT_TO_ADD_ROOT_TYPE_STOPPED = "MDM00005004";
	public static final String SERVER_PRODUCT_TYPE_INVALID_DATE = "MDM00005005";
	public static final String COMPATIBILITY_SPEC_METADATAINFO_VALUE = "MDM00005006";
	public static final String COMPATIBILITY_SPEC_ATTACH_CASCADE = "MDM00005008";
	public static final String COMPATIBILITY_SPEC_ATTACH_PACKAGE = "MDM00005009";
	public static final String COMPATIBILITY_METADATAINFO_VALUE = "MDM00005010";
	public static final String COMPATIBILITY_METADATA_PACKAGE = "MDM00005011";
	public static final String COMPATIBILITY_NAME = "MDM00005012";
	public static final String CANNOT_FIND_SPEC = "MDM00005013";
	public static final String ATTACHMENTS_FROM_OTHER_PACKAGES = "MDM00005014";
	public static final String SUBTYPES_FROM_OTHER_PACKAGES = "MDM00005015";
	public static final String COMPATIBILITY_SPEC_ATTACH_CONNECTEDTO = "MDM00005018";
	public static final String COMPATIBILITY_TYPE_PARENT = "MDM00005019";
	public static final String COMPATIBILITY_TYPE_SHOULD_BE_SOFT = "MDM00005020";
	public static final String COMPATIBILITY_TYPE_SHOULD_BE_HARD = "MDM00005021";
	public static final String COMPATIBILITY_TYPE_SHOULD_BE_ROOT = "MDM00005022";
	public static final String DEPLOYMENT_TYPE_CANNOT_BE_DELETED = "MDM00005023";
	public static final String ATTEMPT_TO_DUPLICATE_ROOT_TYPE_STOPPED = "MDM00005024";
	public static final String SERVER_SPEC_ATTACHMENT_INVALID_DATE = "MDM00005025";
	public static final String DEPLOYMENT_ENTITY_USE_CANNOT_BE_DELETED = "MDM00005026";
	
	public static final String EXTENDED_MODEL_NOT_FOUND = "MDM00005027";
	
	public static final String WIZARD_FINISH_FAILED_TO_RUN = "MDM00005028";
	public static final String PROCESS_ADMIN_REQUEST_FAILED = "MDM00005029";
	public static final String PROCESS_ADMIN_RESPONSE_FAILED = "MDM00005030";
	public static final String INVALID_METADATA_PKG = "MDM00005031";
	
	/**
	 * By default we are not connected to the workbench
	 */
	public static boolean fromWorkbench = false;

	/**
	 * Prints one line per call; when neither bundle resolves the code, getMessage returns null and
	 * println prints "null".
	 */
	public static void showMessage(String key, Object[] params) {
		System.out.println(getMessage(key,params));
	}
	
	public static String getMessage(String key, Object[] params) {
		String message = "";

		// fromWorkbench is a shared static flag, so setting it changes every later call in the
		// JVM.
		if (!fromWorkbench) {
			message = key;
			Object[] all = null;
			if(params != null) {
			  all = new Object[1 + params.length];
			  all[0] = key;		
			  int i=1;
			  for (Object p : params) {
			  	all[i++]=p;
			  }
			}else {
				all = new Object[2];
				all[0] = key;
				all[1] = "null";
			}

			// The hierarchy bundle wins. Null here means the code is neither a key nor a value in
			// that bundle; if the core bundle also lacks it, getMessage returns null.
			message = resolveMessageText(params, hierarchyMsgBundle, key);
			if(message==null) {
				message = resolveMessageText(params, msgBundle, key);
			}
		} else {
			// Example: key MDM00005014 with params {"T","V",null} gives
			// "MDM00005014-,-T-,-V-,-null"; with null params the result is just the key.
			message = key;
			if (params != null) {
				for (Object p : params) {
					if (p == null) {
						message = message + "-,-" + "null";
					} else {
						message = message + "-,-" + p.toString();
					}
				}
			}
		}
		return message;

	}
	
	private static String resolveMessageText(Object[] params, ResourceBundle bundle, String key) {
		String matchKey = null;
		// Linear scan over every key, stopping at the first key equal to the code or whose text
		// equals the code. Order follows the bundle's enumeration, so when several entries match,
		// which one wins is not fixed.
		Enumeration e = bundle.getKeys();
        while(e.hasMoreElements()) {
        	String bundleKey = (String) e.nextElement();
            if (bundleKey.equals(key)) {
                matchKey = bundleKey;
                break;
            }else if (bundle.getString(bundleKey).equals(key)) {
                matchKey = bundleKey;
                break;
            }
        }
		
		String message = null;
		if (matchKey != null) {
			// MessageFormat is applied only when there are parameters, so parameterless text keeps
			// its quotes and braces unchanged. With parameters, a pattern "Type {0}" and params
			// {"A"} gives "Type A".
			if (params != null && params.length > 0) {
				message = bundle.getString(matchKey);
				message = MessageFormat.format(message, params);
			} else {
				message = bundle.getString(matchKey);
			}
		}
		return message;
		
	}
	

}
