package com.dalmeto.base.hierarchy.controller;

/**
 * Home interface of the hierarchy transaction bean.
 */
public interface DWLHierarchyTxnHome extends javax.ejb.EJBHome {

	/**
	 * Each call gives a new bean reference; a failed creation throws CreateException.
	 */
	public DWLHierarchyTxn create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
