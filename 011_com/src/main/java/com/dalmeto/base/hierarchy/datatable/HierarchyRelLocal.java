/*
 * Same-JVM view of the hierarchy relationship entity, offering HierarchyRel's parent and child
 * ids, description, dates, audit fields, getEObj and update without RemoteException.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalObject;

/**
 * Arguments and results pass by reference here, so a Timestamp given to a setter may remain
 * reachable and changeable by the caller.
 */
public interface HierarchyRelLocal extends EJBLocalObject {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    // Getter Methods 
    Long getHierarchyRelIdPK( );
    
    Long getParentNodeId( );
    
    Long getChildNodeId( );
    
    String getDescription( );
    
    java.sql.Timestamp getStartDt( );
    
    java.sql.Timestamp getEndDt( );
    
    java.sql.Timestamp getLastUpdateDt( );
    
    String getLastUpdateUser( );
    
    Long getLastUpdateTxId( );
    
    // Setter Methods 
    void setHierarchyRelIdPK( Long newHierarchyRelIdPK );
    
    void setParentNodeId( Long newParentNodeId );
    
    void setChildNodeId( Long newChildNodeId );
    
    void setDescription( String newDescription );
    
    void setStartDt( java.sql.Timestamp newStartDt );
    
    void setEndDt( java.sql.Timestamp newEndDt );
    
    void setLastUpdateDt( java.sql.Timestamp newLastUpdateDt );
    
    void setLastUpdateUser( String newLastUpdateUser );
    
    void setLastUpdateTxId( Long newLastUpdateTxId );
    
    public DWLEObjCommon getEObj();
    
    /**
     * Because no RemoteException is declared, failures other than DWLUpdateException surface as
     * the unchecked EJBException.
     */
    public java.sql.Timestamp update( DWLEObjCommon objEObj  ) throws com.dalmeto.base.exception.DWLUpdateException;
}
