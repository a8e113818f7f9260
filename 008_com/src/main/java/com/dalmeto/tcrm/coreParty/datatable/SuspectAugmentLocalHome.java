/*
 * Local home for SuspectAugmentLocal beans. It has the same two create overloads and finder as
 * SuspectAugmentHome, without RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface SuspectAugmentLocalHome  extends EJBLocalHome 
{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    public abstract SuspectAugmentLocal create(Long suspectAugmentId) throws CreateException;

    /**
     * Takes a SuspectAugmentKey. A missing row raises FinderException instead of returning null.
     */
    public abstract SuspectAugmentLocal findByPrimaryKey(SuspectAugmentKey suspectKey) throws FinderException;

    public abstract SuspectAugmentLocal create(DWLEObjCommon suspectobj) throws CreateException;

}
