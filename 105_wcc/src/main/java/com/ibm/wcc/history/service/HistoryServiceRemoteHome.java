/*
 * Remote EJB home interface from which clients obtain HistoryServiceRemote references.
 */
package com.ibm.wcc.history.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface HistoryServiceRemoteHome extends EJBHome {
    static final String copyright = "Licensed Materials -- Property of Acme Systems\n"
            + "(c) Copyright Acme Systems 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /**
     * Returns a remote reference to the history service. CreateException means the container could
     * not create the bean, and RemoteException means a communication failure.
     */
    public HistoryServiceRemote create() throws RemoteException,
            CreateException;

}
