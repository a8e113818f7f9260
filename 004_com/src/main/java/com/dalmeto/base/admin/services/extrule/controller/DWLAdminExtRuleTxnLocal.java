/*
 * Local EJB view of the same four add and update operations as DWLAdminExtRuleTxn, for callers in
 * the same container. It declares no RemoteException and does not extend IDWLAdminExtRuleTxn.
 * Instances come from DWLAdminExtRuleTxnLocalHome.create().
 */
package com.dalmeto.base.admin.services.extrule.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.exception.DWLBaseException;

import javax.ejb.EJBLocalObject;

public interface DWLAdminExtRuleTxnLocal extends EJBLocalObject {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Only DWLBaseException is declared, because local calls carry no remote failure.
	 */
	DWLResponse addExternalRule (DWLAdminExternalRuleBObj aDWLAdminExternalRuleBObj) throws
    	DWLBaseException;
	
	DWLResponse addExternalRuleImplementation (DWLAdminExternalRuleImplementationBObj aDWLAdminExternalRuleImplementationBObj) throws
    	DWLBaseException;
	
	DWLResponse updateExternalRule (DWLAdminExternalRuleBObj aDWLAdminExternalRuleBObj) throws
    	DWLBaseException;

	DWLResponse updateExternalRuleImplementation (DWLAdminExternalRuleImplementationBObj aDWLAdminExternalRuleImplementationBObj) throws
    	DWLBaseException;
}
