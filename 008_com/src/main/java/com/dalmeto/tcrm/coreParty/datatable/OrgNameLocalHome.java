/*
 * Provides the local home for OrgName beans, with the same create from a DWLEObjCommon or a Long
 * and the same OrgNameKey finder as OrgNameHome. These return OrgNameLocal and declare only
 * CreateException or FinderException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the OrgName entity bean.
 */
public interface OrgNameLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	OrgNameLocal create(DWLEObjCommon userInfo) throws CreateException;
	OrgNameLocal create(Long orgNameId) throws CreateException;
	/**
	 * Pass a key whose id is set, since OrgNameKey calls methods on that id in equals and
	 * hashCode.
	 */
	OrgNameLocal findByPrimaryKey(OrgNameKey orgNamePK) throws FinderException;
}
