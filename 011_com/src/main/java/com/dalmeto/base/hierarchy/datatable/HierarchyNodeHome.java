/*
 * Remote home for HierarchyNode: it builds a node either with no arguments or from a DWLEObjCommon
 * record, and finds one by HierarchyNodeKey.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HierarchyNodeHome extends EJBHome {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    /**
     * Unlike HierarchyHome, this create takes no key argument, so the caller supplies no node id
     * when creating a node.
     */
    public HierarchyNode create() throws CreateException , RemoteException;
    public HierarchyNode findByPrimaryKey(HierarchyNodeKey hierarchyNodeKey) throws RemoteException, FinderException;
    public HierarchyNode create( DWLEObjCommon  eObjHierarchyNode ) throws RemoteException, CreateException ;

}
