/*
 * Remote view of a hierarchy relationship entity that links a parent node id to a child node id,
 * both Long values. It also carries a description, start and end Timestamps, and the last-update
 * date, user and transaction id. getEObj and update exchange the full record as one DWLEObjCommon,
 * HierarchyRelHome creates and finds instances, and each method declares RemoteException.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface HierarchyRel extends EJBObject {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    // Getter Methods 
    Long getHierarchyRelIdPK( ) throws RemoteException;
    
    /**
     * Parent and child are held as separate Long ids rather than node objects, and this interface
     * places no constraint linking the two values.
     */
    Long getParentNodeId( ) throws RemoteException;
    
    Long getChildNodeId( ) throws RemoteException;
    
    String getDescription( ) throws RemoteException;
    
    java.sql.Timestamp getStartDt( ) throws RemoteException;
    
    java.sql.Timestamp getEndDt( ) throws RemoteException;
    
    java.sql.Timestamp getLastUpdateDt( ) throws RemoteException;
    
    String getLastUpdateUser( ) throws RemoteException;
    
    Long getLastUpdateTxId( ) throws RemoteException;
    
    // Setter Methods 
    void setHierarchyRelIdPK( Long newHierarchyRelIdPK ) throws RemoteException;
    
    void setParentNodeId( Long newParentNodeId ) throws RemoteException;
    
    void setChildNodeId( Long newChildNodeId ) throws RemoteException;
    
    void setDescription( String newDescription ) throws RemoteException;
    
    void setStartDt( java.sql.Timestamp newStartDt ) throws RemoteException;
    
    void setEndDt( java.sql.Timestamp newEndDt ) throws RemoteException;
    
    void setLastUpdateDt( java.sql.Timestamp newLastUpdateDt ) throws RemoteException;
    
    void setLastUpdateUser( String newLastUpdateUser ) throws RemoteException;
    
    void setLastUpdateTxId( Long newLastUpdateTxId ) throws RemoteException;
    
    public DWLEObjCommon getEObj()  throws RemoteException;
    
    /**
     * A Timestamp comes back on success. DWLUpdateException reports a rejected write, and
     * RemoteException reports a failed call.
     */
    public java.sql.Timestamp update( DWLEObjCommon objEObj  ) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException;
}
