package com.ibm.mdm.common.contentreference.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home interface to the content reference transaction bean.
 */
public interface ContentReferenceTxnLocalHome extends EJBLocalHome {

	/* Copyright statement. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Environment-relative lookup name, valid only inside a component whose deployment descriptor
	 * declares this EJB reference; JNDI_NAME is the bare global name.
	 */
	public static final String COMP_NAME = "java:comp/env/ejb/ContentReferenceTxnLocal";

	/**
	 * Used to name the EJB in the JNDI namespace.
	 */
	public static final String JNDI_NAME = "ContentReferenceTxnLocal";

	/**
	 * Creates the local EJB instance.
	 *
	 * @return The local EJB instance.
	 *
	 * @throws CreateException The exception when creating instance.
	 */
	public ContentReferenceTxnLocal create() throws CreateException;

}
