/*
 * Declares the local client view of the same ROV administration session bean, with the same
 * sixteen add and update methods as DWLAdminTxnROV plus setSessionContext. It extends
 * EJBLocalObject, so it serves callers in the same JVM. None of its methods declares
 * RemoteException: adds declare only DWLCreateException and updates only DWLUpdateException.
 * Instances come from DWLAdminTxnROVLocalHome.create(), and each call returns a DWLResponse built
 * by the bean.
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
 * This is the local interface for the DWLAdminTxnROV stateless session bean.
 */
public interface DWLAdminTxnROVLocal extends javax.ejb.EJBLocalObject {

    public static final java.lang.String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Ltd. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Local counterpart of the remote addDataAssociation; the signature matches except that
     * RemoteException is absent.
     */
    public com.dalmeto.base.DWLResponse addDataAssociation(
            DWLDataAssociationBObj objDataAssociation)
            throws com.dalmeto.base.exception.DWLCreateException;

    /**
     * Local update of a data association; failure is reported only as DWLUpdateException.
     */
    public com.dalmeto.base.DWLResponse updateDataAssociation(
            DWLDataAssociationBObj objDataAssociation)
            throws com.dalmeto.base.exception.DWLUpdateException;

    public com.dalmeto.base.DWLResponse addAssociatedObject(
            DWLAssociatedObjectBObj objAssociatedObject)
            throws com.dalmeto.base.exception.DWLCreateException;

    public com.dalmeto.base.DWLResponse updateAssociatedObject(
            DWLAssociatedObjectBObj objAssociatedObject)
            throws com.dalmeto.base.exception.DWLUpdateException;

    public com.dalmeto.base.DWLResponse addAssociatedAttribute(
            DWLAssociatedAttributeBObj objAssociatedAttribute)
            throws com.dalmeto.base.exception.DWLCreateException;

    public com.dalmeto.base.DWLResponse updateAssociatedAttribute(
            DWLAssociatedAttributeBObj objDataAssociation)
            throws com.dalmeto.base.exception.DWLUpdateException;

    /**
     * Entitlement add and update follow, then entitlement data, constraints, constraint parameters
     * and accessor entitlements, each as an add and update pair.
     */
    public com.dalmeto.base.DWLResponse addEntitlement(
            DWLEntitlementBObj objEntitlement)
            throws com.dalmeto.base.exception.DWLCreateException;

    public com.dalmeto.base.DWLResponse updateEntitlement(
            DWLEntitlementBObj objEntitlement)
            throws com.dalmeto.base.exception.DWLUpdateException;

    public com.dalmeto.base.DWLResponse addEntitlementData(
            DWLEntitlementDataBObj objEntitlementData)
            throws com.dalmeto.base.exception.DWLCreateException;

    public com.dalmeto.base.DWLResponse updateEntitlementData(
            DWLEntitlementDataBObj objEntitlementData)
            throws com.dalmeto.base.exception.DWLUpdateException;

    public com.dalmeto.base.DWLResponse addEntitlementConstraint(
            DWLEntitlementConstraintBObj objEntitlementConstraint)
            throws com.dalmeto.base.exception.DWLCreateException;

    public com.dalmeto.base.DWLResponse updateEntitlementConstraint(
            DWLEntitlementConstraintBObj objEntitlementConstraint)
            throws com.dalmeto.base.exception.DWLUpdateException;

    public com.dalmeto.base.DWLResponse addConstraintParameter(
            DWLConstraintParameterBObj objConstraintParameter)
            throws com.dalmeto.base.exception.DWLCreateException;

    public com.dalmeto.base.DWLResponse updateConstraintParameter(
            DWLConstraintParameterBObj objConstraintParameter)
            throws com.dalmeto.base.exception.DWLUpdateException;

    /**
     * Adds one accessor entitlement through the local view; creation failure is the only checked
     * exception.
     */
    public com.dalmeto.base.DWLResponse addAccessorEntitlement(
            DWLAccessorEntitlementBObj objAccessorEntitlement)
            throws com.dalmeto.base.exception.DWLCreateException;

    public com.dalmeto.base.DWLResponse updateAccessorEntitlement(
            DWLAccessorEntitlementBObj objAccessorEntitlement)
            throws com.dalmeto.base.exception.DWLUpdateException;

    /**
     * Session-context setter on the local view; unlike the remote version it declares no checked
     * exception.
     */
    public void setSessionContext(javax.ejb.SessionContext value0);
}
