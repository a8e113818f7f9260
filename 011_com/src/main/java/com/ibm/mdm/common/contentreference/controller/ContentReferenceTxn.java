/*
 * Remote EJB interface through which clients add or update an entity's content reference, passing
 * a ContentReferenceBObj and receiving a DWLResponse.
 */
package com.ibm.mdm.common.contentreference.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.contentreference.component.ContentReferenceBObj;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ContentReferenceTxn extends EJBObject {
	
	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	
	/**
	 * Remote EJB methods must declare RemoteException for container and transport failures, while
	 * DWLBaseException carries the application's own errors.
	 */
	public DWLResponse addEntityContentReference( ContentReferenceBObj contentReferenceBObj) throws DWLBaseException, RemoteException;
	public DWLResponse updateEntityContentReference( ContentReferenceBObj contentReferenceBObj) throws DWLBaseException, RemoteException;

}
