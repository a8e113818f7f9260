package com.ibm.wcc.billing.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is a remote home interface for {@link BillingServiceRemote}.
 */
public interface BillingServiceRemoteHome extends EJBHome {

    /** copyright */
    public static final String copyright =
        "Licensed Materials -- Property of Northwind\n" + //$NON-NLS-1$
                "(c) Copyright Northwind Software 2006\n" + //$NON-NLS-1$
                "US Government Users Restricted Rights - " + //$NON-NLS-1$
                "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
                "Contract with Northwind Software."; //$NON-NLS-1$
    
    /**
     * Creates a new instance of the
     * {@link BillingServiceRemote} interface.
     *
     * @return reference to an instance of {@link BillingServiceRemote}.
     *         
     * @throws RemoteException
     * @throws CreateException
     */
    public BillingServiceRemote create()
        throws RemoteException, CreateException;
    
}
