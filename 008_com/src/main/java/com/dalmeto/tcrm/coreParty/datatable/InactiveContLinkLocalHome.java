/*
 * Local home for the InactiveContLink entity. In-process callers use it to create an entity from a
 * Long id or from a DWLEObjCommon, or to look one up by its InactiveContLinkKey, and each call
 * returns the local interface.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface InactiveContLinkLocalHome extends EJBLocalHome {
    
    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";

    /**
     * Local home methods declare no RemoteException, so a failed creation surfaces only as
     * CreateException.
     */
    InactiveContLinkLocal create(Long InactiveContLinkIdPK)
    throws CreateException;
    public InactiveContLinkLocal findByPrimaryKey(InactiveContLinkKey key)
        throws FinderException;
    public InactiveContLinkLocal create(DWLEObjCommon common)
        throws CreateException;
}
