/*
 * Local EJB home whose create method returns a DWLGroupingTxnLocal; failure to create the bean is
 * reported as CreateException.
 */
package com.dalmeto.base.grouping.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DWLGroupingTxnLocalHome extends EJBLocalHome {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2005, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	DWLGroupingTxnLocal create() throws CreateException;
}
