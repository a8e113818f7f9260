/*
 * Remote home for SuspectAugment beans. It creates a bean from a Long id or from a DWLEObjCommon,
 * and finds one by SuspectAugmentKey, with every call able to throw RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface SuspectAugmentHome  extends EJBHome 
{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    /**
     * The Long overload builds a bean from an id alone. The DWLEObjCommon overload below builds
     * one from a full record.
     */
    public abstract SuspectAugment create(Long suspectAugmentId) throws CreateException,RemoteException;

    /**
     * The key's equals and hashCode use only suspectAugmentIdPK. No match raises FinderException.
     */
    public abstract SuspectAugment findByPrimaryKey(SuspectAugmentKey suspectAugmentKey) throws FinderException,RemoteException;

    public abstract SuspectAugment create(DWLEObjCommon suspectAugmentobj) throws CreateException,RemoteException;

}
