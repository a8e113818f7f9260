package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local, in-process counterpart of PhoneNumber. It has the same methods without RemoteException.
 */
public interface PhoneNumberLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	
	/**
	 * @ejb.interface-method
	 */
	public abstract Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException;

	/**
	 * @ejb.interface-method
	 */	
	DWLEObjCommon getEObj();

	/**
	 * @ejb.interface-method
	 */
	public Long getContactMethodIdPK();

	/**
	 * @ejb.interface-method
	 */
	public void setContactMethodIdPK(Long contactMethodIdPK);
	/**
	 * @return Returns the phoneAreaCode.
	 * @ejb.interface-method
	 */
	public String getPhoneAreaCode();
	/**
	 * @param phoneAreaCode The phoneAreaCode to set.
	 */
	public void setPhoneAreaCode(String phoneAreaCode);
	/**
	 * @return Returns the phoneCountryCode.
	 * @ejb.interface-method
	 */
	public String getPhoneCountryCode();
	/**
	 * @param phoneCountryCode The phoneCountryCode to set.
	 */
	public void setPhoneCountryCode(String phoneCountryCode);
	/**
	 * @return Returns the phoneExchange.
	 @ejb.interface-method
	 */
	public String getPhoneExchange();
	/**
	 * @param phoneExchange The phoneExchange to set.
	 */
	public void setPhoneExchange(String phoneExchange);
	/**
	 * @return Returns the phoneExtension.
	 * @ejb.interface-method
	 */
	public String getPhoneExtension();
	/**
	 * @param phoneExtension The phoneExtension to set.
	 */
	public void setPhoneExtension(String phoneExtension);
	/**
	 * @return Returns the phoneNumber.
	 * @ejb.interface-method
	 */
	public String getPhoneNumber();
	/**
	 * @param phoneNumber The phoneNumber to set.
	 * @ejb.interface-method
	 */
	public void setPhoneNumber(String phoneNumber);
	/**
	 * @return Returns the lastUpdateDt.
	 * @ejb.interface-method
	 */
	public Timestamp getLastUpdateDt();
	/**
	 * @param lastUpdateDt The lastUpdateDt to set.
	 * @ejb.interface-method
	 */
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	/**
	 * @return Returns the lastUpdateUser.
	 * @ejb.interface-method
	 */
	public String getLastUpdateUser();
	/**
	 * @param lastUpdateUser The lastUpdateUser to set.
	 * @ejb.interface-method
	 */
	public void setLastUpdateUser(String lastUpdateUser);
	
	/**
	 * @return Returns the lastUpdateTxId.
	 * @ejb.interface-method
	 */
	public Long getLastUpdateTxId();
	
	/**
	 * @param lastUpdateTxId The lastUpdateTxId to set.
	 * @ejb.interface-method
	 */
	public void setLastUpdateTxId(Long lastUpdateTxId);
	
	/**
	 * @ejb.interface-method
	 */
	public Long getPhoneNumberIdPK();

	/**
	 * @ejb.interface-method
	 */
	public void setPhoneNumberIdPK(Long phoneNumberIdPK);
}
