package com.ibm.mdm.admin.services.spec.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * <p>
 * Description: Local home interface for spec deployment transactions.
 * 
 */

public interface SpecDeploymentTxnLocalHome extends EJBLocalHome {

    // Class identifier
    String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure "+
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Ejb Create Method.
     * 
     * @throws javax.ejb.CreateException
     * @return
     */
    public SpecDeploymentTxnLocal create() throws CreateException;

    /**
     * Component environment name of the local bean.
     */
    public static final String COMP_NAME = "java:comp/env/ejb/SpecDeploymentTxnLocal";

    /**
     * JNDI name of the local bean.
     */
    public static final String JNDI_NAME = "SpecDeploymentTxnLocal";
}
