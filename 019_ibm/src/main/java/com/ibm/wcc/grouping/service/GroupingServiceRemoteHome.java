/*
 * Declares the EJB home that clients use to obtain the grouping service's remote interface.
 */
package com.ibm.wcc.grouping.service;

import javax.ejb.EJBHome;

/**
 * The GroupingService home interface.
 * 
*/

public interface GroupingServiceRemoteHome extends EJBHome {
    public static final String copyright =  "Licensed Materials -- Property of Contoso\n" +
        "(c) Copyright Contoso Ltd. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";

    /**
     * Returns a GroupingServiceRemote that offers the GroupingServiceSEI operations; a failed
     * creation throws CreateException, and a remote call failure throws RemoteException.
     */
    public GroupingServiceRemote create() throws javax.ejb.CreateException, java.rmi.RemoteException;

}
