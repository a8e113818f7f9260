/*
 * Remote view of one entity that links a PartyMacroRoleId to an instance named by
 * AssociatedEntityName and identified by AssociatedInstancePK. The link runs over a start and end
 * date and has an end reason type. It also carries last-update date, user and transaction id.
 * Clients obtain it from MacroRoleAssociationHome and move the whole record as a DWLEObjCommon
 * through getEObj and update.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface MacroRoleAssociation extends EJBObject {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2005, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	/**
	 * Getters and setters come in pairs here rather than in separate groups. Every method declares
	 * RemoteException, as remote EJB interfaces must.
	 */
	public java.lang.String getAssociatedEntityName() throws java.rmi.RemoteException;
	public void setAssociatedEntityName(java.lang.String newValue) throws java.rmi.RemoteException;
	public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException;
	public void setStartDate(java.sql.Timestamp newValue) throws java.rmi.RemoteException;
	public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException;
	public void setEndDate(java.sql.Timestamp newValue) throws java.rmi.RemoteException;
	public java.lang.Long getPartyMacroRoleId() throws java.rmi.RemoteException;
	public void setPartyMacroRoleId(java.lang.Long newValue) throws java.rmi.RemoteException;
	public java.lang.Long getAssociatedInstancePK() throws java.rmi.RemoteException;
	public void setAssociatedInstancePK(java.lang.Long newValue) throws java.rmi.RemoteException;
	public java.lang.Long getEndReasonType() throws java.rmi.RemoteException;
	public void setEndReasonType(java.lang.Long newValue) throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp newValue) throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String newValue) throws java.rmi.RemoteException;
	/**
	 * The id property is PartyMacroRoleAssociationIdPK, matching the public field in
	 * MacroRoleAssociationKey.
	 */
	public java.lang.Long getPartyMacroRoleAssociationIdPK() throws java.rmi.RemoteException;
	public void setPartyMacroRoleAssociationIdPK(java.lang.Long newValue) throws java.rmi.RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public void setLastUpdateTxId(java.lang.Long newValue) throws java.rmi.RemoteException;
	public DWLEObjCommon getEObj() throws java.rmi.RemoteException ;
	/**
	 * The parameter is named npb but has the same DWLEObjCommon type that getEObj returns. Failure
	 * comes back as DWLUpdateException or RemoteException.
	 */
	public java.sql.Timestamp update(DWLEObjCommon npb) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException ;
}
