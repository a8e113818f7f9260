/*
 * Remote home for HierarchyUltimateParent: it creates one either with no arguments or from a
 * DWLEObjCommon record, and finds one by HierarchyUltimateParentKey.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HierarchyUltimateParentHome extends EJBHome {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    /**
     * Unlike HierarchyHome's create, this takes no key argument, so the caller does not choose the
     * id here.
     */
    public HierarchyUltimateParent create() throws CreateException , RemoteException;
    public HierarchyUltimateParent findByPrimaryKey(HierarchyUltimateParentKey hierarchyUltimateParentKey) throws RemoteException, FinderException;
    public HierarchyUltimateParent create( DWLEObjCommon  eObjHierarchyUltimateParent ) throws RemoteException, CreateException ;

}
