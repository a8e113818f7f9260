/*
 * EJB local home whose create method returns a TermConditionTxnLocal; COMP_NAME is the
 * java:comp/env lookup name, and JNDI_NAME is the bare name without that prefix.
 */
package com.ibm.mdm.termcondition.controller;

public interface TermConditionTxnLocalHome extends javax.ejb.EJBLocalHome {
	TermConditionTxnLocal create() throws javax.ejb.CreateException;

	public static final String COMP_NAME = "java:comp/env/ejb/TermConditionTxnLocal";

	public static final String JNDI_NAME = "TermConditionTxnLocal";

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
