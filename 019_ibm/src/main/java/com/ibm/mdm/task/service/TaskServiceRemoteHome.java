/*
 * Home interface that clients look up to obtain a TaskServiceRemote, which they need before
 * calling any task operation.
 */
package com.ibm.mdm.task.service;

import javax.ejb.EJBHome;

public interface TaskServiceRemoteHome extends EJBHome {
    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Failure to create the bean surfaces as CreateException, and communication failures surface
     * as RemoteException.
     */
    public TaskServiceRemote create()
        throws javax.ejb.CreateException,java.rmi.RemoteException;

}
