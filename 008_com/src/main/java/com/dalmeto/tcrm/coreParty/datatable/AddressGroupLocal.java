/*
 * Offers the same accessors and update as the remote AddressGroup view to callers in the same
 * container. No method declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalObject;

/**
 * Local interface of the AddressGroup entity bean.
 */
public interface AddressGroupLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * All three audit values can be read and written, exactly as in the remote view.
	 */
	public java.sql.Timestamp getLastUpdateDt();
	public void setLastUpdateDt(java.sql.Timestamp timestamp);
	public java.lang.String getLastUpdateUser();
	public void setLastUpdateUser(java.lang.String value);
	public java.lang.Long getLastUpdateTxId();
	public void setLastUpdateTxId(java.lang.Long value);
	public java.lang.Long getAddrUsageTpCd();
	public void setAddrUsageTpCd(java.lang.Long value);
	public java.lang.Long getAddressId();
	public void setAddressId(java.lang.Long value);
	/**
	 * The key value that AddressGroupKey wraps.
	 */
	public java.lang.Long getLocationGroupIdPK();
	public void setLocationGroupIdPK(java.lang.Long value);
	public java.lang.String getCareOfDesc();
	public void setCareOfDesc(java.lang.String value);
	public com.dalmeto.base.DWLEObjCommon getEObj();
	/**
	 * The only checked exception in this view is DWLUpdateException on update, which takes the
	 * DWLEObjCommon form returned by getEObj.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon common) throws com.dalmeto.base.exception.DWLUpdateException;
}
