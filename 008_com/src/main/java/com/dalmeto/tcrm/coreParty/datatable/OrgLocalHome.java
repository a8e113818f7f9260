/*
 * Provides the local home for Org beans, with the same create overloads and OrgKey finder as
 * OrgHome. These return OrgLocal and declare no RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalHome;

/**
 * Local home of the Org entity bean.
 */
public interface OrgLocalHome extends EJBLocalHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	com.dalmeto.tcrm.coreParty.datatable.OrgLocal create(com.dalmeto.base.DWLEObjCommon dwleobjcommon) throws javax.ejb.CreateException;
	com.dalmeto.tcrm.coreParty.datatable.OrgLocal create(java.lang.Long logKey) throws javax.ejb.CreateException;
	/**
	 * The OrgKey's contact id must be non-null, since the key dereferences it in equals and
	 * hashCode.
	 */
	com.dalmeto.tcrm.coreParty.datatable.OrgLocal findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.OrgKey orgkey) throws javax.ejb.FinderException;
}
