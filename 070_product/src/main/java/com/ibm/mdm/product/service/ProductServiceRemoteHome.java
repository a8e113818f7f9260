/*
 * Home interface EJB clients use to obtain a ProductServiceRemote; its single no-argument create
 * may fail with RemoteException or CreateException.
 */
package com.ibm.mdm.product.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home Interface for the Session Bean: ProductService
 */
public interface ProductServiceRemoteHome extends EJBHome {

    static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Create a ProductService from Home
     */
    public ProductServiceRemote create() throws RemoteException, CreateException;

}
