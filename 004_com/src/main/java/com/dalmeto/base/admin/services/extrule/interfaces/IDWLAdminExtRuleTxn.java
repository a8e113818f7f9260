package com.dalmeto.base.admin.services.extrule.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.rmi.RemoteException;

/**
 * Interface describing all External Business Rules Transactions.
 *
 */

public interface IDWLAdminExtRuleTxn extends IDWLAdminController {

	public static final String copyright = "Licensed Materials -- Property of Example\n" + "(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Corp.";

	/**
	 * Adds an external rule defined by DWLAdminExternalRuleBObj.
	 * @param aExtRuleBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 * @throws RemoteException
	 */
	public DWLResponse addExternalRule(DWLAdminExternalRuleBObj aExtRuleBObj) throws DWLBaseException, RemoteException;


	/**
     * Updates an external rule defined by DWLAdminExternalRuleBObj.
     * @param aExtRuleBObj
     * @return DWLResponse
     * @throws DWLBaseException
     * @throws RemoteException
     */
    public DWLResponse updateExternalRule(DWLAdminExternalRuleBObj aExtRuleBObj) throws DWLBaseException, RemoteException;

	/**
	 * Add an external rule Implementation defined by DWLAdminExternalRuleImplementationBObj.
	 * @param aExtRuleBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 * @throws RemoteException
	 */
	public  DWLResponse addExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj aExtRuleBObj)throws DWLBaseException, RemoteException;

	/**
	 * Update an external rule Implementation defined by DWLAdminExternalRuleImplementationBObj.
	 * @param aExtRuleBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 * @throws RemoteException
	 */	
	public DWLResponse updateExternalRuleImplementation (DWLAdminExternalRuleImplementationBObj aExtRuleBObj)throws DWLBaseException, RemoteException;

}
