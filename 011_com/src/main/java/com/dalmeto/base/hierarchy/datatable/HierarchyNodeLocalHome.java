/*
 * Local home for HierarchyNodeLocal, with the same no-argument and DWLEObjCommon create forms and
 * key lookup as HierarchyNodeHome, minus RemoteException.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface HierarchyNodeLocalHome extends EJBLocalHome {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    public HierarchyNodeLocal create() throws CreateException ;
    /**
     * A key with no matching node raises FinderException instead of returning null.
     */
    public HierarchyNodeLocal findByPrimaryKey(HierarchyNodeKey hierarchyNodeKey) throws FinderException;
    public HierarchyNodeLocal create( DWLEObjCommon  eObjHierarchyNode ) throws CreateException ;
    
}
