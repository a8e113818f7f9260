/*
 * Local EJB view of the same three event management transactions as AdminEMTxn, each returning a
 * DWLResponse. Being an EJBLocalObject, its methods declare no RemoteException, only the create or
 * update exception, and unlike AdminEMTxn it does not extend IAdminEMTxn.
 */
package com.dalmeto.base.admin.services.em.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

public interface AdminEMTxnLocal extends EJBLocalObject {

	static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public DWLResponse addProcessAction (ProcessActionBObj processAction) 
		throws DWLCreateException;
	public DWLResponse updateProcessAction (ProcessActionBObj processAction) 
		throws DWLUpdateException;
	public DWLResponse addProcessControl (ProcessControlBObj processControl) 
		throws DWLCreateException;
	
}
