/*
 * Offers the local home for Holding beans, with the same create-by-id, create-from-DWLEObjCommon
 * and find-by-HoldingKey methods as the remote home. These return HoldingLocal and declare no
 * RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the Holding entity bean.
 */
public interface HoldingLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	HoldingLocal create(Long id) throws javax.ejb.CreateException;
	HoldingLocal create(DWLEObjCommon eObj) throws javax.ejb.CreateException;

	HoldingLocal findByPrimaryKey(HoldingKey key) throws javax.ejb.FinderException;
}
