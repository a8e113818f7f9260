/*
 * Declares the EJB home interface through which clients obtain PartyServiceRemote references.
 */
package com.ibm.wcc.party.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PartyServiceRemoteHome extends EJBHome {
    
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2006\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with IBM Corp.";
    
   /**
    * Creation failures are reported as CreateException and communication failures as
    * RemoteException.
    */
   PartyServiceRemote create() throws RemoteException, CreateException;
}
