/*
 * Serves as the remote home for Identifier beans, with two create overloads, one from a
 * DWLEObjCommon and one from a Long value, and a finder that takes an IdentifierKey. Each returns
 * the remote Identifier interface and may throw RemoteException alongside the create or finder
 * exception.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import javax.ejb.EJBHome;

/**
 * Remote home of the Identifier entity bean (the interface that _IdentifierHome_Stub implements).
 */
public interface IdentifierHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	Identifier create(DWLEObjCommon dwleobjcommon) throws CreateException, RemoteException;
	Identifier create(Long value) throws CreateException, RemoteException;
	/**
	 * The key's id must be non-null, because IdentifierKey dereferences it when compared or
	 * hashed.
	 */
	Identifier findByPrimaryKey(IdentifierKey identifierkey) throws RemoteException, FinderException;
}
