/*
 * Local home for HierarchyLocal, offering the same two create forms and key lookup as
 * HierarchyHome, without RemoteException.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface HierarchyLocalHome extends EJBLocalHome {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    public HierarchyLocal create(Long hierarchyIdPK) throws CreateException ;
    /**
     * A key with no matching entity raises FinderException, not a null result.
     */
    public HierarchyLocal findByPrimaryKey(HierarchyKey hierarchyKey) throws FinderException;
    public HierarchyLocal create( DWLEObjCommon  eObjHierarchy ) throws CreateException ;
    
}
