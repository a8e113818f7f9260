package com.ibm.mdm.product.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * A local interface for the home methods for EJB ProductTxn. Please add
 * any homes that need to be added here
 */

public interface ProductTxnLocalHome extends EJBLocalHome {

    public static final String copyright =
    	"Licensed Materials -- Property of Examplesoft\n" +
    	"(c) Copyright Examplesoft Ltd. 2007, 2008\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * This name resolves only through the calling component's own java:comp/env, so that component
     * must declare a reference under it.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/ProductTxnLocal";
    public static final String JNDI_NAME = "ProductTxnLocal";

    /**
     * This is the only way to obtain a ProductTxnLocal. It throws CreateException when the
     * container cannot create the bean.
     */
    public ProductTxnLocal create() throws CreateException;
}
