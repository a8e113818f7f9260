package com.dalmeto.base.configuration.beans;

import javax.ejb.EJBLocalObject;

/**
 * Local EJB view with no business methods declared here, so local callers get nothing past the
 * EJBLocalObject methods.
 */
public interface ConfigurationManagerLocal extends EJBLocalObject
{
 final static String copyright =
    "Licensed Materials -- Property of Acme Software\n" +
    "(c) Copyright Acme Software Ltd. 2004, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Software Ltd.";
}
