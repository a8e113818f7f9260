/*
 * Remote EJB component interface. It declares add and update operations for external rules and for
 * rule implementations, each taking the business object and returning a DWLResponse. Every
 * operation adds RemoteException, as the remote EJB contract requires. Instances come from
 * DWLAdminExtRuleTxnHome.create().
 */
package com.dalmeto.base.admin.services.extrule.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleTxn;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface DWLAdminExtRuleTxn extends EJBObject, IDWLAdminExtRuleTxn {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2004, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The rule and implementation operations take different business object types, so a rule
	 * cannot be passed where an implementation is expected.
	 */
	DWLResponse addExternalRule (DWLAdminExternalRuleBObj aDWLAdminExternalRuleBObj) throws
    	DWLBaseException, RemoteException;
	
	DWLResponse addExternalRuleImplementation (DWLAdminExternalRuleImplementationBObj aDWLAdminExternalRuleImplementationBObj) throws
    	DWLBaseException, RemoteException;
	
	DWLResponse updateExternalRule (DWLAdminExternalRuleBObj aDWLAdminExternalRuleBObj) throws
    	DWLBaseException, RemoteException;

	DWLResponse updateExternalRuleImplementation (DWLAdminExternalRuleImplementationBObj aDWLAdminExternalRuleImplementationBObj) throws
    	DWLBaseException, RemoteException;
}
