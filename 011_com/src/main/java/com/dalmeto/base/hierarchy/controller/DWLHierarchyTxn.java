/*
 * Declares the remote EJB view of the hierarchy transaction bean. Each method takes one business
 * object and returns a DWLResponse. Adds and updates exist for hierarchies, nodes, relationships,
 * ultimate parents and entity hierarchy roles. Every method declares RemoteException as the remote
 * contract requires.
 */
package com.dalmeto.base.hierarchy.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;
import java.rmi.RemoteException;

/**
 * Remote interface of the hierarchy transaction bean: adds and updates hierarchies, their nodes,
 * relationships, ultimate parents and entity hierarchy roles.
 */
public interface DWLHierarchyTxn extends javax.ejb.EJBObject {

	/**
	 * Unlike the other adds, this one also declares the checked DWLCreateException, which callers
	 * must handle.
	 */
	public DWLResponse addEntityHierarchyRole(DWLEntityHierarchyRoleBObj value) throws DWLCreateException, RemoteException;
	public DWLResponse addHierarchy(DWLHierarchyBObj value) throws RemoteException;
	public DWLResponse addHierarchyNode(DWLHierarchyNodeBObj value) throws RemoteException;
	public DWLResponse addHierarchyRelationship(DWLHierarchyRelationshipBObj value) throws RemoteException;
	public DWLResponse addHierarchyUltimateParent(DWLHierarchyUltimateParentBObj value) throws RemoteException;
	/**
	 * Unlike the other updates, this one also declares the checked DWLUpdateException.
	 */
	public DWLResponse updateEntityHierarchyRole(DWLEntityHierarchyRoleBObj value) throws DWLUpdateException, RemoteException;
	public DWLResponse updateHierarchy(DWLHierarchyBObj value) throws RemoteException;
	public DWLResponse updateHierarchyNode(DWLHierarchyNodeBObj value) throws RemoteException;
	public DWLResponse updateHierarchyRelationship(DWLHierarchyRelationshipBObj value) throws RemoteException;
	public DWLResponse updateHierarchyUltimateParent(DWLHierarchyUltimateParentBObj value) throws RemoteException;
}
