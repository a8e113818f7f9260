package com.ibm.mdm.crossdomain.service;

/**
 * The home interface for the remote view; its create method takes no arguments and returns the
 * remote interface, and it fails with CreateException when the bean cannot be created.
 */
public interface CrossDomainServiceRemoteHome extends javax.ejb.EJBHome {

    /**
     * The following property will contain the IBM copyright.
     */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Create service remote interface
     */
    public CrossDomainServiceRemote create()
            throws java.rmi.RemoteException, javax.ejb.CreateException;

}
