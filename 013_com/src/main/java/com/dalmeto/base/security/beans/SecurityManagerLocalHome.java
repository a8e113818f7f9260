/*
 * Local home interface that gives in-JVM callers SecurityManagerLocal instances through create.
 */
package com.dalmeto.base.security.beans;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Security EJB Local home interface.
 */
public interface SecurityManagerLocalHome extends EJBLocalHome {

    public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";
    
	/**
	 * Declares only CreateException; a local call needs no RemoteException.
	 */
	SecurityManagerLocal create() throws CreateException;
}
