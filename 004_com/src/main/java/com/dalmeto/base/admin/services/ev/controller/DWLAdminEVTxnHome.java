package com.dalmeto.base.admin.services.ev.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the validation admin transactions.
 */
public interface DWLAdminEVTxnHome extends EJBHome {

	/**
	 * Creation failures arrive as CreateException and communication failures as RemoteException.
	 */
	DWLAdminEVTxn create() throws CreateException, RemoteException;
}
