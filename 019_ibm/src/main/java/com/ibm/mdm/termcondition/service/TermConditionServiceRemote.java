package com.ibm.mdm.termcondition.service;

import javax.ejb.EJBObject;

/**
 * The EJB 2.0 Remote Interface that makes it possible for remote callers to
 * access to a session bean object.
 */
public interface TermConditionServiceRemote extends EJBObject,
	TermConditionServiceSEI {

	/**
	 * Interface fields are implicitly public, static and final, so implementers inherit this
	 * constant.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
}
