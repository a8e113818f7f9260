/*
 * EJB remote home for the claim service; it adds only a no-argument create factory to the EJBHome
 * contract.
 */
package com.ibm.wcc.claim.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ClaimServiceRemoteHome extends EJBHome {

    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2006\n"
            + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with Examplesoft.";

    /**
     * Creation failures are reported as CreateException, and communication failures as
     * RemoteException.
     */
    public ClaimServiceRemote create() throws RemoteException, CreateException;

}
