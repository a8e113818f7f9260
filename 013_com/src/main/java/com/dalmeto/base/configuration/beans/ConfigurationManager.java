/*
 * Remote component interface of the configuration manager bean, pairing the business methods
 * inherited from IConfigurationManager with EJBObject; ConfigurationConsole calls
 * getAllConfigurationOptions, getCurrentConfiguration and updateConfiguration through it.
 */
package com.dalmeto.base.configuration.beans;

import com.dalmeto.base.configuration.IConfigurationManager;

import javax.ejb.EJBObject;

public interface ConfigurationManager extends IConfigurationManager, EJBObject
{
 final static String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2002, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";
}
