/*
 * Declares the remote view of one ENTITYROLE row as an EJB entity bean; each column has a getter
 * and a setter, and every call may throw RemoteException. A role ties a role-player entity, given
 * by name and primary key, to a context entity given the same way. It also holds a role type, a
 * description, start and end dates and an end reason. getEObj and update move the whole row at
 * once as a DWLEObjCommon, and the LastUpdate fields hold the user, transaction id and time of a
 * change.
 */
package com.dalmeto.base.entityrole.datatable;

/**
 * Remote interface of the entity role entity bean (row of ENTITYROLE): a role that an entity
 * instance (the role player) plays in the context of another entity instance.
 */
public interface EntityRole extends javax.ejb.EJBObject {

	/**
	 * An entity name together with an instance primary key identifies the context; the role player
	 * is identified by the same pair.
	 */
	public java.lang.String getContextEntityName() throws java.rmi.RemoteException;
	public java.lang.Long getContextInstancePK() throws java.rmi.RemoteException;
	public java.lang.String getDescription() throws java.rmi.RemoteException;
	/**
	 * Returns all the columns as one entity object, the same type that update takes back.
	 */
	public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException;
	public java.lang.Long getEndReasonTpCd() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public java.lang.String getRolePlayerEntityName() throws java.rmi.RemoteException;
	public java.lang.Long getRolePlayerInstancePK() throws java.rmi.RemoteException;
	/**
	 * The role type is a Long code, not a name.
	 */
	public java.lang.Long getRoleType() throws java.rmi.RemoteException;
	public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException;
	public void setContextEntityName(java.lang.String value) throws java.rmi.RemoteException;
	public void setContextInstancePK(java.lang.Long value) throws java.rmi.RemoteException;
	public void setDescription(java.lang.String value) throws java.rmi.RemoteException;
	public void setEndDate(java.sql.Timestamp value) throws java.rmi.RemoteException;
	public void setEndReasonTpCd(java.lang.Long value) throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp value) throws java.rmi.RemoteException;
	public void setLastUpdateTxId(java.lang.Long value) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String value) throws java.rmi.RemoteException;
	public void setRolePlayerEntityName(java.lang.String value) throws java.rmi.RemoteException;
	public void setRolePlayerInstancePK(java.lang.Long value) throws java.rmi.RemoteException;
	public void setRoleType(java.lang.Long value) throws java.rmi.RemoteException;
	public void setStartDate(java.sql.Timestamp value) throws java.rmi.RemoteException;
	/**
	 * Writes the columns from the given entity object in one call and returns a timestamp; a
	 * failed update surfaces as DWLUpdateException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon value) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException;
}
