package com.dalmeto.base.requestHandler.beans;

import com.dalmeto.base.exception.DWLResponseException;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Remote interface of the service controller bean: the entry point of the server's requests.
 */
public interface DWLServiceController extends javax.ejb.EJBObject {

	/**
	 * The context entries and the request must be serializable, as they cross a remote call.
	 */
	Serializable processRequest(HashMap context, Serializable xmlRequest) throws DWLResponseException, java.rmi.RemoteException;
}
