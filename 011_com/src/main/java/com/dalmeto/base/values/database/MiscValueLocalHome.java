/*
 * Declares the local home, which creates MiscValueLocal objects from a DWLEObjCommon or a Long key
 * and finds them by MiscValueKey. It mirrors MiscValueHome without RemoteException.
 */
package com.dalmeto.base.values.database;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface MiscValueLocalHome extends EJBLocalHome {
	
	public static final String copyright = "Licensed Materials -- Property of Exemplar Software\n(c) Copyright Exemplar Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Software.";

	public MiscValueLocal create(DWLEObjCommon eObj) throws CreateException;
	public MiscValueLocal create(Long miscValueIdPK) throws CreateException;
	/**
	 * Uses the same MiscValueKey class as the remote finder, so one key works with either home.
	 */
	public MiscValueLocal findByPrimaryKey(MiscValueKey key) throws FinderException;
}
