package com.ibm.mdm.tools.metadata.common.util;

import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;

/**
 * Class to group convenience methods that are useful for common use.
 *
 */
public class CommonUtils {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * @return The concatenation of the array elements, or an empty string for a null array.
	 *
	 */
	public static String arrayToString(String[] args){
		String _concat = "";
		if(args!=null){
			for (int i = 0; i < args.length; i++) {
				_concat = _concat.concat(args[i]);
			}
			return _concat;
		}
		return _concat;
	}

	/**
	 * Maps 0, 1, 2, 3 to fatal, error, warning, information. Any other value gives null, and a
	 * null severity throws.
	 */
	public static Integer convertXSDSeverityToNotificationResource(Integer severity) {
		Integer severityInt = null;
		if(severity.intValue()== 2) {
			severityInt = NotificationResource.MARKER_PROPERTY_WARNING;
		}
		else if(severity.intValue() == 3) {
			severityInt = NotificationResource.MARKER_PROPERTY_INFORMATION;
		}
		else if(severity.intValue() == 1) {
			severityInt = NotificationResource.MARKER_PROPERTY_ERROR;
		}
		else if(severity.intValue() == 0) {
			severityInt = NotificationResource.MARKER_PROPERTY_FATAL;
		}
		return severityInt;
	}
}
