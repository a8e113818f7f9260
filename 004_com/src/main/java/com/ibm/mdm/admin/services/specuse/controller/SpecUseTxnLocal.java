/*
 * Local bean view of the entity spec use add and update operations. It extends EJBLocalObject, so
 * its methods declare only DWLBaseException and not RemoteException.
 */
package com.ibm.mdm.admin.services.specuse.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;

import javax.ejb.EJBLocalObject;

public interface SpecUseTxnLocal extends EJBLocalObject {
	public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	public DWLResponse addEntitySpecUse(EntitySpecUseBObj entitySpecUseBObj)
			throws DWLBaseException;

	public DWLResponse updateEntitySpecUse(EntitySpecUseBObj entitySpecUseBObj)
			throws DWLBaseException;

}
