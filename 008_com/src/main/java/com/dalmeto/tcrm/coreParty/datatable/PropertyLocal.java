package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local, in-process counterpart of Property with the same fields and no RemoteException.
 */
public interface PropertyLocal
	extends EJBLocalObject {

	public final static String copyright =
		"Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";	
	
	/**
	 * Returns the address id
	 * @ejb.interface-method
	 */
	public Long getAddressId();

	/**
	 * Sets the address id
	 */
	public void setAddressId(Long aAddressId);

	/**
	 * Returns LastUpdateDt column value for the table
	 * @ejb.interface-method
	 */
	public Timestamp getLastUpdateDt();

	/**
	 * Sets the value of LastUpdateDt column for the table
	 */
	public void setLastUpdateDt(Timestamp aLastUpdateDt);

	/**
	 * Returns LastUpdateUser column value for the table
	 * @ejb.interface-method
	 */
	public String getLastUpdateUser();

	/**
	 * Sets the value of LastUpdateUser column for the table
	 */
	public void setLastUpdateUser(String aLastUpdateUser);

	/**
	 * Returns LastUpdateTxId column value for the table
	 * @ejb.interface-method
	 */
	public Long getLastUpdateTxId();

	/**
	 * Sets the value of LastUpdateTxId column for the table
	 */
	public void setLastUpdateTxId(Long aLastUpdateTxId);

	/**
	 * @ejb.interface-method
	 */
	public DWLEObjCommon getEObj();

	/**
	 * @ejb.interface-method
	 */
	public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException;

}
