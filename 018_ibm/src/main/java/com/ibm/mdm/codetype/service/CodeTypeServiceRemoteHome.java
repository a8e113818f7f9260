/*
 * Home interface through which EJB clients obtain the code type service. Its one method, create,
 * returns the remote view whose lookups are declared in CodeTypeServiceSEI.
 */
package com.ibm.mdm.codetype.service;

/**
 *
 * Home interface for the code type service enterprise bean.
 */
public interface CodeTypeServiceRemoteHome
        extends
            javax.ejb.EJBHome {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
            "(c) Copyright Example Vendor Ltd. 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    public com.ibm.mdm.codetype.service.CodeTypeServiceRemote create()
            throws java.rmi.RemoteException, javax.ejb.CreateException;

}
