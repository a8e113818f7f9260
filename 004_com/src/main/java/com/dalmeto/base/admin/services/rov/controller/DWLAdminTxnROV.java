/*
 * Declares the remote client view of a stateless session bean that adds and updates eight kinds of
 * ROV administration objects: data associations, associated objects, associated attributes,
 * entitlements, entitlement data, entitlement constraints, constraint parameters and accessor
 * entitlements. A client obtains an instance from DWLAdminTxnROVHome.create() and then calls the
 * add or update methods. Each method takes one business object and returns a DWLResponse. Add
 * methods declare DWLCreateException and update methods declare DWLUpdateException. Every method
 * also declares RemoteException, because calls go through an EJBObject remote reference.
 */
package com.dalmeto.base.admin.services.rov.controller;

import com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj;

/**
 * This is the remote interface for the DWLAdminTxnROV stateless session bean.
 */
public interface DWLAdminTxnROV extends javax.ejb.EJBObject 
{

    public static final java.lang.String copyright = 
        "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2003, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Examplesoft Ltd.";

/**
 * Creates a data association from the given business object; creation failures surface as
 * DWLCreateException and transport failures as RemoteException.
 */
public com.dalmeto.base.DWLResponse addDataAssociation(
			DWLDataAssociationBObj objDataAssociation)
			throws com.dalmeto.base.exception.DWLCreateException,
			java.rmi.RemoteException;
	/**
	 * Updates a data association; it pairs with addDataAssociation but reports failure as
	 * DWLUpdateException.
	 */
	public com.dalmeto.base.DWLResponse updateDataAssociation(
			DWLDataAssociationBObj objDataAssociation)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException;	
			
	public com.dalmeto.base.DWLResponse addAssociatedObject(
			DWLAssociatedObjectBObj objAssociatedObject)
			throws com.dalmeto.base.exception.DWLCreateException,
			java.rmi.RemoteException;
	public com.dalmeto.base.DWLResponse updateAssociatedObject(
			DWLAssociatedObjectBObj objAssociatedObject)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException;	
	
	public com.dalmeto.base.DWLResponse addAssociatedAttribute(
			DWLAssociatedAttributeBObj objAssociatedAttribute)
			throws com.dalmeto.base.exception.DWLCreateException,
			java.rmi.RemoteException;
	public com.dalmeto.base.DWLResponse updateAssociatedAttribute(
			DWLAssociatedAttributeBObj objDataAssociation)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException;	
	
	/**
	 * Entitlement add; the remaining pairs repeat the same add and update shape for each object
	 * kind.
	 */
	public com.dalmeto.base.DWLResponse addEntitlement(
			DWLEntitlementBObj objEntitlement)
			throws com.dalmeto.base.exception.DWLCreateException,
			java.rmi.RemoteException;
	public com.dalmeto.base.DWLResponse updateEntitlement(
			DWLEntitlementBObj objEntitlement)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException;	
	
	public com.dalmeto.base.DWLResponse addEntitlementData(
			DWLEntitlementDataBObj objEntitlementData)
			throws com.dalmeto.base.exception.DWLCreateException,
			java.rmi.RemoteException;
	public com.dalmeto.base.DWLResponse updateEntitlementData(
			DWLEntitlementDataBObj objEntitlementData)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException;	
	
	public com.dalmeto.base.DWLResponse addEntitlementConstraint(
			DWLEntitlementConstraintBObj objEntitlementConstraint)
			throws com.dalmeto.base.exception.DWLCreateException,
			java.rmi.RemoteException;
	public com.dalmeto.base.DWLResponse updateEntitlementConstraint(
			DWLEntitlementConstraintBObj objEntitlementConstraint)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException;	
	
	public com.dalmeto.base.DWLResponse addConstraintParameter(
			DWLConstraintParameterBObj objConstraintParameter)
			throws com.dalmeto.base.exception.DWLCreateException,
			java.rmi.RemoteException;
	public com.dalmeto.base.DWLResponse updateConstraintParameter(
			DWLConstraintParameterBObj objConstraintParameter)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException;
	
	/**
	 * Adds one accessor entitlement; like the other add methods it takes a single business object,
	 * so several records need one call each.
	 */
	public com.dalmeto.base.DWLResponse addAccessorEntitlement(
			DWLAccessorEntitlementBObj objAccessorEntitlement)
			throws com.dalmeto.base.exception.DWLCreateException,
			java.rmi.RemoteException;
	public com.dalmeto.base.DWLResponse updateAccessorEntitlement(
			DWLAccessorEntitlementBObj objAccessorEntitlement)
			throws com.dalmeto.base.exception.DWLUpdateException,
			java.rmi.RemoteException;	
	
	/**
	 * Session-context setter offered on the remote view as well; its parameter is named value0,
	 * and like the business methods it may fail with RemoteException.
	 */
	public void setSessionContext(javax.ejb.SessionContext value0)
		throws java.rmi.RemoteException;
}
