/*
 * Remote home that produces Vehicle references: create from a Long key or from a whole
 * DWLEObjCommon, and findByPrimaryKey by VehicleKey; every method also declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface VehicleHome extends
        EJBHome {
    
    public static final String copyright =
        "Licensed Materials -- Property of Example\n"
        + "(c) Copyright Example Corp. 2004, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * The Long parameter is named for a holding id, matching the single field of VehicleKey.
     */
    public Vehicle create(Long argHoldingIdPK)
            throws CreateException, RemoteException;
    
    public Vehicle findByPrimaryKey(VehicleKey key)
            throws FinderException, RemoteException;
    
    public Vehicle create(DWLEObjCommon eObj)
	throws CreateException, RemoteException;
}
