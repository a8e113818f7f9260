/*
 * Remote home of the configuration manager bean; ConfigurationConsole looks it up by JNDI name,
 * narrows it with PortableRemoteObject, then calls create to get the ConfigurationManager it uses
 * for every call.
 */
package com.dalmeto.base.configuration.beans;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ConfigurationManagerHome extends EJBHome
{
 final static String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";

   public ConfigurationManager create()
      throws CreateException,RemoteException;
}
