/*
 * Remote home whose create method returns the remote TaskDefinitionTxn. Its create method also
 * declares RemoteException because it is a remote home.
 */
package com.ibm.mdm.admin.services.task.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TaskDefinitionTxnHome extends EJBHome {
    public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

    TaskDefinitionTxn create() throws CreateException, RemoteException;

}
