/*
 * Remote client view of one PartyMacroRole entity, as obtained from a home's create or
 * findByPrimaryKey. Each getter and setter reads or writes one persistent field of that entity,
 * and update hands the bean a DWLEObjCommon and returns a Timestamp. Every method throws
 * RemoteException because calls follow RMI rules, so arguments and results are passed by value.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBObject;

/**
 * Remote interface of the PartyMacroRole entity bean (the interface that _PartyMacroRole_Stub implements).
 */
public interface PartyMacroRole extends EJBObject {
	/**
	 * License notice held as an interface constant; any implementing class inherits it, and it
	 * carries none of the entity's data.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public java.lang.Long getContId() throws java.rmi.RemoteException;
	public java.lang.String getDescription() throws java.rmi.RemoteException;
	public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException;
	public java.lang.Long getEndReasonType() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public java.lang.Long getRoleType() throws java.rmi.RemoteException;
	public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException;
	/**
	 * Under remote pass-by-value rules a Timestamp returned by a getter is the caller's own copy,
	 * so changing it alters nothing in the entity; the matching setter is the way to write a
	 * value.
	 */
	public void setContId(java.lang.Long contId) throws java.rmi.RemoteException;
	public void setDescription(java.lang.String description) throws java.rmi.RemoteException;
	public void setEndDate(java.sql.Timestamp endDate) throws java.rmi.RemoteException;
	public void setEndReasonType(java.lang.Long endReasonType) throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException;
	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException;
	public void setRoleType(java.lang.Long roleType) throws java.rmi.RemoteException;
	public void setStartDate(java.sql.Timestamp startDate) throws java.rmi.RemoteException;
	/**
	 * Besides RemoteException, update can fail with DWLUpdateException, which callers handle apart
	 * from transport failures.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon common) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException;
}
