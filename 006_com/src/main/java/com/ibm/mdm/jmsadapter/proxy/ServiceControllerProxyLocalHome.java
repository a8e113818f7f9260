/*
 * Local home interface that the container uses to hand out local proxy references.
 */
package com.ibm.mdm.jmsadapter.proxy;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ServiceControllerProxyLocalHome extends EJBLocalHome {
      public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * Each call returns a local proxy reference; CreateException signals that the container could
	 * not create the bean.
	 */
	ServiceControllerProxyLocal create() throws CreateException;
}
