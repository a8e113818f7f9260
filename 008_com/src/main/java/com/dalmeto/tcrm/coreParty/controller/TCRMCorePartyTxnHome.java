/*
 * EJB home: a client calls create() to get a TCRMCorePartyTxn stub, receiving CreateException if
 * the container cannot supply one and RemoteException on transport failure.
 */
package com.dalmeto.tcrm.coreParty.controller;

public interface TCRMCorePartyTxnHome extends javax.ejb.EJBHome {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public TCRMCorePartyTxn create()
            throws javax.ejb.CreateException, java.rmi.RemoteException;

}
