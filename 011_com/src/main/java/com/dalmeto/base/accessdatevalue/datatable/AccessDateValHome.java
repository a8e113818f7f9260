/*
 * Remote home interface through which clients create AccessDateVal beans, from a bare id or a full
 * DWLEObjCommon, or look one up by its AccessDateValKey.
 */
package com.dalmeto.base.accessdatevalue.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface AccessDateValHome extends EJBHome {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2005, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public AccessDateVal create(Long accDateValId)
		throws CreateException, RemoteException;

	/**
	 * Under EJB rules a key with no matching record is reported through a FinderException
	 * subclass, not a null result.
	 */
	public AccessDateVal findByPrimaryKey(AccessDateValKey key)
		throws FinderException, RemoteException;

	public AccessDateVal create(DWLEObjCommon userObj)
		throws CreateException, RemoteException;
}
