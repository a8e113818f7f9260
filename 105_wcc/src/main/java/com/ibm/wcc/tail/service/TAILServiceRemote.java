/*
 * Declares the remote EJB component interface by joining EJBObject with TAILServiceSEI, so clients
 * call getTransactionLog through a container stub.
 */
package com.ibm.wcc.tail.service;

import javax.ejb.EJBObject;

public interface TAILServiceRemote extends EJBObject, TAILServiceSEI {
    /**
     * Interface fields are implicitly static and final.
     */
    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2006\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Example Vendor."; 
	
	
}
