package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Remote view of a property row. Unlike the other beans here, it exposes no getter for its own
 * key. PropertyKey holds holdingIdPK, while this view exposes addressId.
 */
public interface Property
	extends EJBObject {

	public final static String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2004, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";	
	
	/**
	 * Returns the address id
	 */
	public Long getAddressId() throws RemoteException;

	/**
	 * Sets the address id
	 */
	public void setAddressId(Long aAddressId) throws RemoteException;

	/**
	 * Returns LastUpdateDt column value for the table
	 */
	public Timestamp getLastUpdateDt() throws RemoteException;

	/**
	 * Sets the value of LastUpdateDt column for the table
	 */
	public void setLastUpdateDt(Timestamp aLastUpdateDt) throws RemoteException;

	/**
	 * Returns LastUpdateUser column value for the table
	 */
	public String getLastUpdateUser() throws RemoteException;

	/**
	 * Sets the value of LastUpdateUser column for the table
	 */
	public void setLastUpdateUser(String aLastUpdateUser) throws RemoteException;

	/**
	 * Returns LastUpdateTxId column value for the table
	 */
	public Long getLastUpdateTxId() throws RemoteException;

	/**
	 * Sets the value of LastUpdateTxId column for the table
	 */
	public void setLastUpdateTxId(Long aLastUpdateTxId) throws RemoteException;

	/**
	 * Returns the fields of the row as a DWLEObjCommon.
	 */
	public DWLEObjCommon getEObj() throws RemoteException;

	/**
	 * Applies eObj to the row and returns a Timestamp for the update. DWLUpdateException reports
	 * an update that could not be applied.
	 */
	public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException, RemoteException;

}
