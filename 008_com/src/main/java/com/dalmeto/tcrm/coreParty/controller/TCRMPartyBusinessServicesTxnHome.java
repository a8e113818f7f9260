/*
 * Remote home for TCRMPartyBusinessServicesTxn: clients call create() to get the remote interface,
 * and the call can fail with CreateException or RemoteException.
 */
package com.dalmeto.tcrm.coreParty.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TCRMPartyBusinessServicesTxnHome extends EJBHome {
     public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2004, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Declares RemoteException because EJBHome is itself a remote interface.
     */
    public TCRMPartyBusinessServicesTxn create() throws CreateException, RemoteException;
}
