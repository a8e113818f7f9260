/*
 * Declares the controller-level write contract: one add and one update for each of the eight BObj
 * types from the data, rule and user areas, giving sixteen methods. Each takes only the data
 * object, with no DWLControl argument as the component methods have, and returns a DWLResponse.
 * Add methods declare DWLCreateException and update methods declare DWLUpdateException, so callers
 * can tell a failed create from a failed update by exception type.
 */
package com.dalmeto.base.admin.services.rov.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

/**
 * This interface provides client view of the Reference Object View Controller
 * methods that run transactions.
 */
public interface IDWLAdminTxnROV extends IDWLController {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" 
		+ "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights - " 
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with Example Corp.";
	
	/**
	 * Any DWLControl the component's addDataAssociation needs is not a parameter here.
	 */
	public DWLResponse addDataAssociation(DWLDataAssociationBObj dbo) throws DWLCreateException;
	
	public DWLResponse updateDataAssociation(DWLDataAssociationBObj dbo) throws DWLUpdateException;
	
	public DWLResponse addAssociatedObject(DWLAssociatedObjectBObj dbo) throws DWLCreateException;
	
	public DWLResponse updateAssociatedObject(DWLAssociatedObjectBObj dbo) throws DWLUpdateException;
	
	public DWLResponse addAssociatedAttribute(DWLAssociatedAttributeBObj dbo) throws DWLCreateException;
	
	public DWLResponse updateAssociatedAttribute(DWLAssociatedAttributeBObj dbo) throws DWLUpdateException;
	
	public DWLResponse addEntitlement(DWLEntitlementBObj dbo) throws DWLCreateException;
	
	public DWLResponse updateEntitlement(DWLEntitlementBObj dbo) throws DWLUpdateException;
	
	public DWLResponse addEntitlementData(DWLEntitlementDataBObj dbo) throws DWLCreateException;
	
	public DWLResponse updateEntitlementData(DWLEntitlementDataBObj dbo) throws DWLUpdateException;
	
	public DWLResponse addEntitlementConstraint(DWLEntitlementConstraintBObj dbo) throws DWLCreateException;
	
	public DWLResponse updateEntitlementConstraint(DWLEntitlementConstraintBObj dbo) throws DWLUpdateException;

	public DWLResponse addConstraintParameter(DWLConstraintParameterBObj dbo) throws DWLCreateException;
	
	public DWLResponse updateConstraintParameter(DWLConstraintParameterBObj dbo) throws DWLUpdateException;
	
	/**
	 * Accessor entitlements get an add and an update here, matching IDWLAdminComponentROVUser,
	 * which has no loadBeforeImage counterpart.
	 */
	public DWLResponse addAccessorEntitlement(DWLAccessorEntitlementBObj dbo) throws DWLCreateException;
	
	public DWLResponse updateAccessorEntitlement(DWLAccessorEntitlementBObj dbo) throws DWLUpdateException;
	
}
