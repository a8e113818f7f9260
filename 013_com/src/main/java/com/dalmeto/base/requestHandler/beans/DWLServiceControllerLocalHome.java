/*
 * Local home interface through which local EJB clients obtain the service controller, whose local
 * object accepts requests via processRequest.
 */
package com.dalmeto.base.requestHandler.beans;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the service controller bean.
 */
public interface DWLServiceControllerLocalHome extends EJBLocalHome {
public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


/**
 * Each call asks the container for a bean instance and throws CreateException if the container
 * cannot create one.
 */
DWLServiceControllerLocal create() throws CreateException;
}
