package com.dalmeto.base.admin.services.metadata.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * LocalHome interface of DWL Administration EJB Session Bean to provide services related to Metadata component 
 * 
 */
public interface DWLAdminMetadataTxnLocalHome extends EJBLocalHome {
    /** Copyright control string. **/
    public static final String copyright = "Licensed Materials -- Property of Acme\n"
            + "(c) Copyright Acme Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Acme Ltd.";

    /**
     * Returns the local view, usable only within the same container. Its business methods have the
     * same signatures as the remote ones but declare no RemoteException.
     */
    public DWLAdminMetadataTxnLocal create() throws CreateException;
}
