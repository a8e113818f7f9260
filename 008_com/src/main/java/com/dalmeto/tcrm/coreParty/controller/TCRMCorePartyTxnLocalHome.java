/*
 * Local home for the core party session bean: in-JVM callers call create() to get a
 * TCRMCorePartyTxnLocal, and because it is a local home, no RemoteException is declared.
 */
package com.dalmeto.tcrm.coreParty.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TCRMCorePartyTxnLocalHome extends EJBLocalHome {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                           "(c) Copyright IBM Corp. 2007, 2008\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    TCRMCorePartyTxnLocal create() throws CreateException;
}
