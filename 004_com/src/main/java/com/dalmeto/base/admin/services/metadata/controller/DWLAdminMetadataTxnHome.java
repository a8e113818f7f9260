package com.dalmeto.base.admin.services.metadata.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of DWL Administration EJB Session Bean to provide services related to Metadata component 
 * 
 */
public interface DWLAdminMetadataTxnHome extends EJBHome {
    /** Copyright control string. **/
    public static final String copyright = "Licensed Materials -- Property of Acme\n"
            + "(c) Copyright Acme Ltd. 2004, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Acme Ltd.";

    /**
     * Returns the remote view of the metadata session bean. Callers must handle RemoteException on
     * every call, and each business method may also throw its own create or update exception.
     */
    public DWLAdminMetadataTxn create() throws CreateException, RemoteException;
}
