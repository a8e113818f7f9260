/*
 * Declares the remote client view of a hierarchy entity: getter and setter pairs for its Long key,
 * name, start and end Timestamps, description, Long type, and the last-update date, user and
 * transaction id. getEObj and update exchange the whole record as one DWLEObjCommon. Instances
 * come from HierarchyHome, and every method declares RemoteException because each call crosses the
 * EJB remote boundary.
 */
package com.dalmeto.base.hierarchy.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Hierarchy extends EJBObject {
	/**
	 * Fields in an interface are implicitly public static final, so this notice is a compile-time
	 * constant that every implementor shares.
	 */
	public static final String copyright =  "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    // Getter Methods 
    Long getHierarchyIdPK( ) throws RemoteException;
    
    String getName( ) throws RemoteException;
    
    /**
     * A remote call returns a serialized copy, so changing the returned Timestamp leaves the
     * entity unchanged; pass the new value through setStartDt instead.
     */
    java.sql.Timestamp getStartDt( ) throws RemoteException;
    
    java.sql.Timestamp getEndDt( ) throws RemoteException;
    
    java.sql.Timestamp getLastUpdateDt( ) throws RemoteException;
    
    String getLastUpdateUser( ) throws RemoteException;
    
    Long getLastUpdateTxId( ) throws RemoteException;
    
    // Setter Methods 
    void setHierarchyIdPK( Long newHierarchyIdPK ) throws RemoteException;
    
    void setName( String newName ) throws RemoteException;
    
    void setStartDt( java.sql.Timestamp newStartDt ) throws RemoteException;
    
    void setEndDt( java.sql.Timestamp newEndDt ) throws RemoteException;
    
    void setLastUpdateDt( java.sql.Timestamp newLastUpdateDt ) throws RemoteException;
    
    void setLastUpdateUser( String newLastUpdateUser ) throws RemoteException;
    
    void setLastUpdateTxId( Long newLastUpdateTxId ) throws RemoteException;
    
    public DWLEObjCommon getEObj()  throws RemoteException;
    
    /**
     * Returns a Timestamp when the write succeeds. DWLUpdateException reports a rejected update,
     * while RemoteException reports a failed call.
     */
    public java.sql.Timestamp update( DWLEObjCommon objEObj  ) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException;
    String getDescription() throws RemoteException;
    void setDescription(String newValue) throws RemoteException;
    Long getHierarchyType() throws RemoteException;
    void setHierarchyType(Long newValue) throws RemoteException;
}
