/*
 * Remote home for Suspect beans. It has one finder between two create overloads, and every call
 * can throw RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
* The SuspectHome creates, finds Suspect EJBs.
*/
public interface SuspectHome extends EJBHome {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
                                        + "(c) Copyright Example Vendor 2002, 2008\n"
                                        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	 /**
	  * Creates from a full DWLEObjCommon record. The Long overload below creates from an id alone.
	  */
	 public abstract Suspect create(DWLEObjCommon suspectobj) throws CreateException, RemoteException;
	 /**
	  * Takes a SuspectKey. No match raises FinderException, which callers must handle along with
	  * RemoteException.
	  */
	 public abstract Suspect findByPrimaryKey(SuspectKey suspectPk) throws RemoteException, FinderException;
	 /**
	  * Takes a single Long id and throws CreateException if creation fails.
	  */
	 public abstract Suspect create(Long suspectId) throws CreateException, RemoteException;
}
