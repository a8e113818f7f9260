/*
 * Supplies the EJB home through which clients obtain remote references to the product category
 * association service.
 */
package com.ibm.mdm.product.category.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for the product category association service.
 * 
 */
public interface ProductCategoryAssociationServiceRemoteHome extends EJBHome {
    String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Returns a stub exposing the endpoint operations; creation failures surface as
     * RemoteException or CreateException.
     */
    ProductCategoryAssociationServiceRemote create() throws RemoteException,
            CreateException;

}
