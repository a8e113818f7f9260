/*
 * Same-JVM view of the hierarchy node entity, exposing the same fields, getEObj and update as
 * HierarchyNode but without RemoteException. HierarchyNodeLocalHome creates and finds these nodes.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalObject;

/**
 * Local calls use reference semantics, so objects passed to setters or to update may stay shared
 * with the caller, unlike the copies a remote call makes.
 */
public interface HierarchyNodeLocal extends EJBLocalObject {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    // Getter Methods 
    Long getHierarchyNodeIdPK( );
    
    Long getHierarchyId( );
    
    String getEntityName( );
    
    Long getInstancePK( );
    
    String getDescription( );
    
    java.sql.Timestamp getStartDt( );
    
    java.sql.Timestamp getEndDt( );
    
    java.sql.Timestamp getLastUpdateDt( );
    
    String getLastUpdateUser( );
    
    Long getLastUpdateTxId( );
    
    // Setter Methods 
    void setHierarchyNodeIdPK( Long newHierarchyNodeIdPK );
    
    void setHierarchyId( Long newHierarchyId );
    
    void setEntityName( String newEntityName );
    
    void setInstancePK( Long newInstancePK );
    
    void setDescription( String newDescription );
    
    void setStartDt( java.sql.Timestamp newStartDt );
    
    void setEndDt( java.sql.Timestamp newEndDt );
    
    void setLastUpdateDt( java.sql.Timestamp newLastUpdateDt );
    
    void setLastUpdateUser( String newLastUpdateUser );
    
    void setLastUpdateTxId( Long newLastUpdateTxId );
    
    public DWLEObjCommon getEObj();
    
    /**
     * Errors other than DWLUpdateException reach local callers as the unchecked EJBException.
     */
    public java.sql.Timestamp update( DWLEObjCommon objEObj  ) throws com.dalmeto.base.exception.DWLUpdateException;

    /**
     * The designation type is a Long code. The interface places no limit on the value its setter
     * accepts, null included.
     */
    Long getNodedesignationtype();

    void setNodedesignationtype(Long newValue);

    String getLocaledescription();

    void setLocaledescription(String newValue);
}
