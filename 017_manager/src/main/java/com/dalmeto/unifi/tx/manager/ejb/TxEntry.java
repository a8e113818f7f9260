/*
 * Remote interface of the entry bean. handleTransaction takes a token, a request, a handler name
 * and a response-handler name, and returns the response, signalling failure with
 * TxFacadeHandlerException or RemoteException.
 */
package com.dalmeto.unifi.tx.manager.ejb;

import com.dalmeto.unifi.tx.manager.TxFacadeHandlerException;

/**
 * The following represents a transaction wrapper for the tx handlers.
 */
public interface TxEntry extends javax.ejb.EJBObject {
	String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor.";

	public Object handleTransaction(String token, Object params, String handlerName, String resHandlerName) throws TxFacadeHandlerException, java.rmi.RemoteException;
}
