/*
 * Write-side controller for error reasons. Add and update take a DWLErrorReasonBObj and return a
 * DWLResponse. Each declares its own failure type, DWLCreateException or DWLUpdateException, plus
 * RemoteException, so the methods can be called through a remote stub.
 */
package com.dalmeto.base.admin.services.errorhandling.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;

/**
 * 
 * Error Handling controller transactional interface
 * <p>
 * 
 */

public interface IDWLAdminErrorHandlingTxn extends IDWLAdminController {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The stub class in this package implements this contract over RMI-IIOP.
	 */
	public DWLResponse addErrorReason(DWLErrorReasonBObj bobj) throws DWLCreateException, RemoteException;
	public DWLResponse updateErrorReason(DWLErrorReasonBObj bobj) throws DWLUpdateException, RemoteException;
	
	
}
