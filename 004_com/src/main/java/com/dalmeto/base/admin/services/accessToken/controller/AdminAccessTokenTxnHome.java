package com.dalmeto.base.admin.services.accessToken.controller;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the access token admin transactions.
 */
public interface AdminAccessTokenTxnHome extends EJBHome {

	/**
	 * Returns the remote interface; failure comes as CreateException or RemoteException.
	 */
	AdminAccessTokenTxn create() throws CreateException, RemoteException;
}
