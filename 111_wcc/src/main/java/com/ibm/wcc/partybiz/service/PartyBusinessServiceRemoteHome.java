package com.ibm.wcc.partybiz.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the remote home that clients look up to get a PartyBusinessServiceRemote stub.
 */
public interface PartyBusinessServiceRemoteHome extends EJBHome {
   /**
    * Interface fields are implicitly public static final, and a compile-time constant like this is
    * inlined into the classes that read it.
    */
   String copyright = "Licensed Materials -- Property of Acme Vendor\n" +
      "(c) Copyright Acme Vendor Ltd. 2006\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure "+
      "restricted by GSA ADP Schedule Contract with Acme Vendor Ltd.";

   /**
    * This takes no arguments, which is the single create method the EJB rules allow for a
    * stateless session bean home. It throws CreateException when the container cannot supply an
    * instance, and RemoteException when the call fails in transport.
    */
   PartyBusinessServiceRemote create() throws RemoteException, CreateException;
}
