package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Remote view of a phone number row. Every method can throw RemoteException because each call may
 * cross a process boundary.
 */
public interface PhoneNumber extends EJBObject {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	

	/**
	 * Copies the fields of objCmn onto the row and returns a Timestamp for the update.
	 * DWLUpdateException reports an update that could not be applied.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException, RemoteException;

	/**
	 * Returns the fields of the row as a DWLEObjCommon.
	 */
	DWLEObjCommon getEObj() throws RemoteException;

	/**
	 * The phone row carries two ids. This contact method id is separate from phoneNumberIdPK, and
	 * only phoneNumberIdPK is held in PhoneNumberKey.
	 */
	public Long getContactMethodIdPK() throws RemoteException;

	public void setContactMethodIdPK(Long contactMethodIdPK) throws RemoteException;
	
	/**
	 * @return Returns the phoneAreaCode.
	 */
	public String getPhoneAreaCode() throws RemoteException;
	/**
	 * @param phoneAreaCode The phoneAreaCode to set.
	 */
	public void setPhoneAreaCode(String phoneAreaCode) throws RemoteException;
	/**
	 * @return Returns the phoneCountryCode.
	 */
	public String getPhoneCountryCode() throws RemoteException;
	/**
	 * @param phoneCountryCode The phoneCountryCode to set.
	 */
	public void setPhoneCountryCode(String phoneCountryCode) throws RemoteException;
	/**
	 * @return Returns the phoneExchange.
	 */
	public String getPhoneExchange() throws RemoteException;
	/**
	 * @param phoneExchange The phoneExchange to set.
	 */
	public void setPhoneExchange(String phoneExchange) throws RemoteException;
	/**
	 * @return Returns the phoneExtension.
	 */
	public String getPhoneExtension() throws RemoteException;
	/**
	 * @param phoneExtension The phoneExtension to set.
	 */
	public void setPhoneExtension(String phoneExtension) throws RemoteException;
	/**
	 * @return Returns the phoneNumber.
	 */
	public String getPhoneNumber() throws RemoteException;
	/**
	 * @param phoneNumber The phoneNumber to set.
	 */
	public void setPhoneNumber(String phoneNumber) throws RemoteException;
	/**
	 * @return Returns the lastUpdateDt.
	 */
	public Timestamp getLastUpdateDt() throws RemoteException;
	/**
	 * @param lastUpdateDt The lastUpdateDt to set.
	 */
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	/**
	 * @return Returns the lastUpdateUser.
	 */
	public String getLastUpdateUser() throws RemoteException;
	/**
	 * @param lastUpdateUser The lastUpdateUser to set.
	 */
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	
	/**
	 * @return Returns the lastUpdateTxId.
	 */
	public Long getLastUpdateTxId() throws RemoteException;
	
	/**
	 * @param lastUpdateTxId The lastUpdateTxId to set.
	 * @ejb.interface-method
	 */
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
	
	/**
	 * The value that PhoneNumberKey wraps and findByPrimaryKey looks up.
	 */
	public Long getPhoneNumberIdPK()throws RemoteException;
	
	public void setPhoneNumberIdPK(Long phoneNumberIdPK) throws RemoteException;
}
