/*
 * Remote EJB interface with two transactions that add or update an access date value business
 * object. Clients get an instance from the home interface's create method. Each call returns a
 * DWLResponse, or throws RemoteException when the remote call fails.
 */
package com.dalmeto.base.accessdatevalue.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Interface/local interface implemented by the DWLAccessDateValue.
 * 
 */

public interface DWLAccessDateValueTxn extends EJBObject 
{
	/**
	 * copyright notice that is part of the public interface.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Holdings\n(c) Copyright Example Holdings 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.";
	
	public DWLResponse addAccessDateValue (DWLAccessDateValueBObj addAccessDateValueBObj) throws RemoteException;
	public DWLResponse updateAccessDateValue (DWLAccessDateValueBObj updateAccessDateValueBObj) throws RemoteException;
}
