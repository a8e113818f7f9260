/*
 * Local home for the vehicle bean, returning VehicleLocal without RemoteException: create from a
 * Long key or a whole DWLEObjCommon, and findByPrimaryKey by VehicleKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface VehicleLocalHome extends EJBLocalHome {
    
    public static final String copyright =
        "Licensed Materials -- Property of Example\n"
        + "(c) Copyright Example Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Mirrors VehicleHome, but as a local interface it serves only callers in the same JVM.
     */
    public VehicleLocal create(Long argHoldingIdPK)
            throws CreateException;
    
    public VehicleLocal findByPrimaryKey(VehicleKey key)
            throws FinderException;
    
    public VehicleLocal create(DWLEObjCommon eObj)
	throws CreateException;
}
