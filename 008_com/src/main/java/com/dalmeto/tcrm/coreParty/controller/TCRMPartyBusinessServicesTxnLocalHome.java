/*
 * Local home for the party business services bean: create() gives in-JVM callers a
 * TCRMPartyBusinessServicesTxnLocal and, being local, declares only CreateException.
 */
package com.dalmeto.tcrm.coreParty.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TCRMPartyBusinessServicesTxnLocalHome extends EJBLocalHome {
    public static final String copyright =
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    public TCRMPartyBusinessServicesTxnLocal create() throws CreateException;
}
