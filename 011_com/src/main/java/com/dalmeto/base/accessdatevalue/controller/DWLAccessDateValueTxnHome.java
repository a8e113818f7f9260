package com.dalmeto.base.accessdatevalue.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface/local interface implemented by the DWLAccessDateValue.
 * 
 */

public interface DWLAccessDateValueTxnHome extends EJBHome {
	/**
	 * copyright notice that is part of the public interface.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Holdings\n(c) Copyright Example Holdings 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.";
	// method to create an object for the DWLAccessDateValueTxn session bean
	public DWLAccessDateValueTxn create() throws CreateException, RemoteException;
}
