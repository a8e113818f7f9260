package com.dalmeto.base.entityrole.datatable;

/**
 * Home interface of the entity role entity bean: creates a row from its entity object or by key,
 * and finds one by primary key.
 */
public interface EntityRoleHome extends javax.ejb.EJBHome {

	public EntityRole create(com.dalmeto.base.DWLEObjCommon eObjCommonVO) throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * The Long is the key of the new row.
	 */
	public EntityRole create(java.lang.Long hdRoleTpIdObj) throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * No row with that key ends in a FinderException.
	 */
	public EntityRole findByPrimaryKey(EntityRoleKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
