/*
 * Local home interface that hands out DWLAdminTxnROVLocal references to callers in the same JVM.
 */
package com.dalmeto.base.admin.services.rov.controller;

/**
 * This is the local home interface for the DWLAdminTxnROV stateless session bean.
 */
public interface DWLAdminTxnROVLocalHome extends javax.ejb.EJBLocalHome {

    public static final java.lang.String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Takes no arguments and returns a local reference; failure raises CreateException only, with
     * no RemoteException.
     */
    public com.dalmeto.base.admin.services.rov.controller.DWLAdminTxnROVLocal create()
            throws javax.ejb.CreateException;

}
