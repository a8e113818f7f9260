/*
 * Home interface that clients use to obtain the remote content reference service; calling create()
 * yields the stub through which the service operations are then invoked.
 */
package com.ibm.mdm.contentreference.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ContentReferenceServiceRemoteHome extends EJBHome {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
        + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Throws CreateException if the container cannot create the bean, and RemoteException on
     * communication failure.
     */
    ContentReferenceServiceRemote create() throws RemoteException,
            CreateException;

}
