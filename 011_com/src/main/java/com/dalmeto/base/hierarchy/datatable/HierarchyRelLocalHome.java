/*
 * Local home for HierarchyRelLocal, matching HierarchyRelHome's two create forms and key lookup
 * but without RemoteException.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface HierarchyRelLocalHome extends EJBLocalHome {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    /**
     * This form takes no key, so the caller cannot choose the relationship id when creating
     * through it.
     */
    public HierarchyRelLocal create() throws CreateException ;
    public HierarchyRelLocal findByPrimaryKey(HierarchyRelKey hierarchyRelKey) throws FinderException;
    public HierarchyRelLocal create( DWLEObjCommon  eObjHierarchyRel ) throws CreateException ;
    
}
