/*
 * Remote EJB home for the admin security transaction bean: create() hands back a
 * DWLAdminSecurityTxn remote reference and may fail with CreateException or RemoteException.
 */
package com.dalmeto.base.admin.services.sec.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DWLAdminSecurityTxnHome extends EJBHome {

  public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

  public DWLAdminSecurityTxn create() throws CreateException, RemoteException;
}
