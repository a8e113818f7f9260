/*
 * Remote view of a hierarchy node entity. Besides its own Long key, a node holds a Long hierarchy
 * id, an entity name paired with a Long instance key, a description and a locale description, a
 * Long designation type, start and end Timestamps, and the last-update date, user and transaction
 * id. getEObj and update move the whole record as one DWLEObjCommon. HierarchyNodeHome creates and
 * finds nodes, and every method declares RemoteException, as a remote EJB interface requires.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface HierarchyNode extends EJBObject {
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    // Getter Methods 
    Long getHierarchyNodeIdPK( ) throws RemoteException;
    
    /**
     * The hierarchy id is a plain Long value, not a reference to a Hierarchy bean.
     */
    Long getHierarchyId( ) throws RemoteException;
    
    String getEntityName( ) throws RemoteException;
    
    Long getInstancePK( ) throws RemoteException;
    
    String getDescription( ) throws RemoteException;
    
    /**
     * Over a remote call this Timestamp is a copy; editing it has no effect until it is passed
     * back through setStartDt.
     */
    java.sql.Timestamp getStartDt( ) throws RemoteException;
    
    java.sql.Timestamp getEndDt( ) throws RemoteException;
    
    java.sql.Timestamp getLastUpdateDt( ) throws RemoteException;
    
    String getLastUpdateUser( ) throws RemoteException;
    
    Long getLastUpdateTxId( ) throws RemoteException;
    
    // Setter Methods 
    void setHierarchyNodeIdPK( Long newHierarchyNodeIdPK ) throws RemoteException;
    
    void setHierarchyId( Long newHierarchyId ) throws RemoteException;
    
    void setEntityName( String newEntityName ) throws RemoteException;
    
    void setInstancePK( Long newInstancePK ) throws RemoteException;
    
    void setDescription( String newDescription ) throws RemoteException;
    
    void setStartDt( java.sql.Timestamp newStartDt ) throws RemoteException;
    
    void setEndDt( java.sql.Timestamp newEndDt ) throws RemoteException;
    
    void setLastUpdateDt( java.sql.Timestamp newLastUpdateDt ) throws RemoteException;
    
    void setLastUpdateUser( String newLastUpdateUser ) throws RemoteException;
    
    void setLastUpdateTxId( Long newLastUpdateTxId ) throws RemoteException;
    
    public DWLEObjCommon getEObj()  throws RemoteException;
    
    /**
     * Returns a Timestamp on success. A rejected write is reported through DWLUpdateException, and
     * a transport failure arrives as RemoteException.
     */
    public java.sql.Timestamp update( DWLEObjCommon objEObj  ) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException;
    
    Long getNodedesignationtype() throws RemoteException;
    
    void setNodedesignationtype( Long newNodedesignationtype ) throws RemoteException;
    
    String getLocaledescription() throws RemoteException;
    
    void setLocaledescription( String newLocaledescription ) throws RemoteException;
}
