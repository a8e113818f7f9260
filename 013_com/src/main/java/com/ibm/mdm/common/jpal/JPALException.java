/*
 * Carries errors from this package as the common base exception type, built with no detail, with a
 * message, or with a causing throwable passed on to the base class.
 */
package com.ibm.mdm.common.jpal;

import com.dalmeto.base.exception.DWLBaseException;

public class JPALException extends DWLBaseException {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public JPALException() {
	}

	public JPALException(String msg) {
		super(msg);
	}

	public JPALException(Throwable thr) {
		super(thr);
	}
}
