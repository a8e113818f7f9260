/*
 * Remote home for Hierarchy: it creates an entity either from an explicit Long key or from a
 * DWLEObjCommon record, and finds one by its HierarchyKey.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HierarchyHome extends EJBHome {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    public Hierarchy create(Long hierarchyIdPK) throws RemoteException, CreateException ;
    /**
     * When no entity has the given key, this throws FinderException rather than returning null.
     */
    public Hierarchy findByPrimaryKey(HierarchyKey hierarchyKey) throws RemoteException, FinderException;
    public Hierarchy create( DWLEObjCommon  eObjHierarchy ) throws RemoteException, CreateException ;
    
}
