/*
 * Home interface through which the container hands out ProductTypeTxnLocal instances, together
 * with the names used to look it up.
 */
package com.ibm.mdm.product.type.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * 
 * ProductTypeTxnLocalHome is the EJBLocal Home interface for Transactional
 * Controller Component.
 * 
 */
public interface ProductTypeTxnLocalHome extends EJBLocalHome {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
	
    public static final String JNDI_NAME = "ProductTypeTxnLocal";
    /**
     * JNDI_NAME is the bare bean name. COMP_NAME is the java:comp/env reference form, used for
     * lookups from a component's environment.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/ProductTypeTxnLocal";

	/**
	 * Throws CreateException when the container cannot create the bean.
	 */
	public ProductTypeTxnLocal create() throws CreateException;
	
}
