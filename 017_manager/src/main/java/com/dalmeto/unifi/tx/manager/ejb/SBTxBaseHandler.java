/*
 * Remote interface of the base-handler session bean; it adds setHandler, which selects by name the
 * ITxRx service to delegate to, to the inherited ITxRxBean operations.
 */
package com.dalmeto.unifi.tx.manager.ejb;

import com.dalmeto.unifi.tx.ITxRxBean;

import javax.ejb.EJBObject;

public interface SBTxBaseHandler extends ITxRxBean, EJBObject {
	String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2006, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor.";

	public void setHandler(String strHandler) throws java.rmi.RemoteException, com.dalmeto.unifi.tx.exception.ITxRxException;
}
