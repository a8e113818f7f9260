/*
 * Declares the add and update operations for entity spec uses. Each takes an EntitySpecUseBObj and
 * returns a DWLResponse, and the interface extends IDWLAdminController. SpecUseTxnLocal repeats
 * the same two methods for the local bean view.
 */
package com.ibm.mdm.admin.services.specuse.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;

public interface SpecUseTxn extends IDWLAdminController {
	public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	public DWLResponse addEntitySpecUse(EntitySpecUseBObj entitySpecUseBObj)
			throws DWLBaseException;

	public DWLResponse updateEntitySpecUse(EntitySpecUseBObj entitySpecUseBObj)
			throws DWLBaseException;

}
