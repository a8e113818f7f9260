/*
 * Local home whose create method gives back a SpecUseTxnLocal.
 */
package com.ibm.mdm.admin.services.specuse.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SpecUseTxnLocalHome extends EJBLocalHome {
	public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	/**
	 * Full java:comp/env path, while JNDI_NAME holds only the short name.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/SpecUseTxnLocal";

	public static final String JNDI_NAME = "SpecUseTxnLocal";

	SpecUseTxnLocal create() throws CreateException;

}
