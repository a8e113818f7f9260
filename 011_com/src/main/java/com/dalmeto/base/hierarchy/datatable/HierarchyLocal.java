/*
 * Same-JVM view of the hierarchy entity that mirrors Hierarchy method for method without
 * RemoteException: the same field pairs, getEObj to read the whole record and update to write one
 * back. Instances come from HierarchyLocalHome.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalObject;

/**
 * Local calls pass arguments and results by reference, so a Timestamp or DWLEObjCommon handed in
 * may stay shared with the caller rather than being copied.
 */
public interface HierarchyLocal extends EJBLocalObject {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    // Getter Methods 
    Long getHierarchyIdPK( );
    
    String getName( );
    
    java.sql.Timestamp getStartDt( );
    
    java.sql.Timestamp getEndDt( );
    
    java.sql.Timestamp getLastUpdateDt( );
    
    String getLastUpdateUser( );
    
    Long getLastUpdateTxId( );
    
    // Setter Methods 
    void setHierarchyIdPK( Long newHierarchyIdPK );
    
    void setName( String newName );
    
    void setStartDt( java.sql.Timestamp newStartDt );
    
    void setEndDt( java.sql.Timestamp newEndDt );
    
    void setLastUpdateDt( java.sql.Timestamp newLastUpdateDt );
    
    void setLastUpdateUser( String newLastUpdateUser );
    
    void setLastUpdateTxId( Long newLastUpdateTxId );
    
    public DWLEObjCommon getEObj();
    
    /**
     * Only DWLUpdateException is declared, so container failures reach local callers as the
     * unchecked EJBException.
     */
    public java.sql.Timestamp update( DWLEObjCommon objEObj  ) throws com.dalmeto.base.exception.DWLUpdateException;

    String getDescription();

    void setDescription(String newValue);

    Long getHierarchyType();

    void setHierarchyType(Long newValue);
}
