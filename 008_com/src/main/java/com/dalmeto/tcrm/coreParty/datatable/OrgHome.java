/*
 * Serves as the remote home for Org beans. It can create from a DWLEObjCommon or from a Long and
 * find by an OrgKey; each method returns the remote Org interface and declares RemoteException
 * with the create or finder exception.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBHome;

/**
 * Remote home of the Org entity bean (the interface that _OrgHome_Stub implements).
 */
public interface OrgHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	com.dalmeto.tcrm.coreParty.datatable.Org create(com.dalmeto.base.DWLEObjCommon dwleobjcommon) throws javax.ejb.CreateException , java.rmi.RemoteException;
	com.dalmeto.tcrm.coreParty.datatable.Org create(java.lang.Long logKey) throws javax.ejb.CreateException , java.rmi.RemoteException;
	/**
	 * OrgKey's single field is a Long contact id, so this lookup is by contact.
	 */
	com.dalmeto.tcrm.coreParty.datatable.Org findByPrimaryKey(com.dalmeto.tcrm.coreParty.datatable.OrgKey orgkey) throws java.rmi.RemoteException , javax.ejb.FinderException;
}
