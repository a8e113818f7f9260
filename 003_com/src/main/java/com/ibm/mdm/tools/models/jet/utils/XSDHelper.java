/*
 * Adds nothing of its own to ReqRespDTDBaseHelper; it passes the template writer and the isRequest
 * flag straight to that base class.
 */
package com.ibm.mdm.tools.models.jet.utils;

import org.eclipse.jet.JET2Writer;

/**
 *  A helper class for XSD templates.
 */

public class XSDHelper extends ReqRespDTDBaseHelper {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public XSDHelper(JET2Writer out, boolean isRequest) {
		super(out, isRequest);
	}
		
}
