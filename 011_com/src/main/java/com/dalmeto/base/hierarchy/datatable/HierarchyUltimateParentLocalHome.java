/*
 * Local EJB home interface that in-process clients use to get HierarchyUltimateParentLocal beans,
 * either newly created or found by their primary key.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

public interface HierarchyUltimateParentLocalHome extends javax.ejb.EJBLocalHome{
public final static String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    public HierarchyUltimateParentLocal create () throws javax.ejb.CreateException;
    /**
     * Under EJB rules, a single-object finder throws FinderException when no bean matches the key.
     */
    public HierarchyUltimateParentLocal findByPrimaryKey(HierarchyUltimateParentKey hierarchyUltimateParentKey) throws javax.ejb.FinderException;
    /**
     * Passes the DWLEObjCommon argument on to the bean's matching ejbCreate method.
     */
    public HierarchyUltimateParentLocal create(DWLEObjCommon eObjCommon) throws javax.ejb.CreateException;
}
