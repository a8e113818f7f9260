/*
 * Declares the contract for components. executeTx runs a DWLTransaction and returns a DWLResponse,
 * while preExecute and postExecute each take a DWLPrePostObject that carries the event data for
 * the call and return nothing.
 */
package com.dalmeto.base;

import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;

/** #The executeTx is the only method that is exposed for this interface.
 */

public interface IDWLCommonComponent {

	/*
	 * Copyright notice
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    public void postExecute(DWLPrePostObject dwlPrePostObj) throws DWLBaseException, Exception;
    public void preExecute(DWLPrePostObject dwlPrePostObj) throws DWLBaseException, Exception;
    public DWLResponse executeTx (DWLTransaction txn) throws DWLBaseException, Exception;


}
