/*
 * Remote home for HierarchyRel: it creates a relationship either with no arguments or from a
 * DWLEObjCommon record, and finds one by HierarchyRelKey.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface HierarchyRelHome extends EJBHome {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    public HierarchyRel create() throws CreateException , RemoteException;
    /**
     * When nothing matches the key, this raises FinderException; an EJB single-object finder does
     * not return null.
     */
    public HierarchyRel findByPrimaryKey(HierarchyRelKey hierarchyRelKey) throws RemoteException, FinderException;
    public HierarchyRel create( DWLEObjCommon  eObjHierarchyRel ) throws RemoteException, CreateException ;

}
