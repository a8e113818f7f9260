/*
 * Declares the entity spec use lookups that SpecUseFinderImpl implements: one by primary key, and
 * one by entity id narrowed by a name and a filter. Both take a DWLControl and return a
 * DWLResponse.
 */
package com.ibm.mdm.admin.services.specuse.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

public interface SpecUseFinder extends IDWLAdminController {
	public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	public DWLResponse getEntitySpecUse(String theIdPk, DWLControl control) throws DWLBaseException;
	
	public DWLResponse getAllEntitySpecUsesByEntityId(String entityId, String name, String filter, DWLControl control) throws DWLBaseException;
	
}
