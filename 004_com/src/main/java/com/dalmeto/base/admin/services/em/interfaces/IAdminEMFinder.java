/*
 * Declares the lookup calls for process controls and actions. Their parameters match the
 * same-named methods of IAdminEMComponent, but each returns a DWLResponse instead of the business
 * object.
 */
package com.dalmeto.base.admin.services.em.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

public interface IAdminEMFinder extends IDWLAdminController {


	
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public DWLResponse getProcessControl(String instancePK,String methodName, String eObjTypeName, DWLControl control) throws DWLBaseException;
	public DWLResponse getProcessAction(String idPK, DWLControl control) throws DWLBaseException;
	/**
	 * Like the other lookups here, the result comes back inside a DWLResponse, so callers unwrap
	 * it rather than receive a Vector.
	 */
	public DWLResponse getAllProcessActions(String instancePK, String eObjTypeName, DWLControl control) throws DWLBaseException;
}
