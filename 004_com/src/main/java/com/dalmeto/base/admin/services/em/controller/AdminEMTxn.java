/*
 * Remote EJB component interface for the event management transactions: adding and updating a
 * process action, and adding a process control, each answered with a DWLResponse. Because it
 * extends EJBObject, every call can also fail with RemoteException besides the create or update
 * exception.
 */
package com.dalmeto.base.admin.services.em.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.em.interfaces.IAdminEMTxn;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface AdminEMTxn  extends EJBObject,IAdminEMTxn {

	static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	

	public DWLResponse addProcessAction (ProcessActionBObj processAction) 
		throws DWLCreateException, RemoteException;
	public DWLResponse updateProcessAction (ProcessActionBObj processAction) 
		throws DWLUpdateException, RemoteException;
	public DWLResponse addProcessControl (ProcessControlBObj processControl) 
		throws DWLCreateException, RemoteException;
	
}
