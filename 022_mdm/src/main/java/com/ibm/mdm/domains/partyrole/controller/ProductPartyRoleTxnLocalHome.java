/*
 * Local EJB home of the product party role transaction controller. Its single factory, create(),
 * returns a ProductPartyRoleTxnLocal, or throws CreateException when the container cannot make
 * one.
 */
package com.ibm.mdm.domains.partyrole.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the product party role transaction controller (ProductPartyRoleTxnBean).
 */
public interface ProductPartyRoleTxnLocalHome extends EJBLocalHome {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Inc. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public ProductPartyRoleTxnLocal create() throws CreateException;
}
