/*
 * Remote home interface through which clients obtain DWLAdminTxnROV references.
 */
package com.dalmeto.base.admin.services.rov.controller;

/**
 * This is the home interface for the DWLAdminTxnROV stateless session bean.
 */
public interface DWLAdminTxnROVHome extends javax.ejb.EJBHome 
{

    public static final java.lang.String copyright = 
        "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2003, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Takes no arguments and returns a remote DWLAdminTxnROV reference; failure raises
     * CreateException or RemoteException.
     */
    public com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROV create() 
        throws javax.ejb.CreateException, java.rmi.RemoteException;

}
