/*
 * Local home of the configuration manager bean; its create returns the local interface and, being
 * an in-process call, declares only CreateException and not RemoteException.
 */
package com.dalmeto.base.configuration.beans;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ConfigurationManagerLocalHome extends EJBLocalHome
{
 final static String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2004, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";
    ConfigurationManagerLocal create() throws CreateException;
}
