/*
 * Local client view of one PaymentSource entity, mirroring the remote PaymentSource accessors,
 * getEObj and update but without RemoteException, for callers in the bean's own JVM.
 * PaymentSourceLocalHome returns instances of it.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalObject;

/**
 * Local interface of the PaymentSource entity bean.
 */
public interface PaymentSourceLocal extends EJBLocalObject {
	/**
	 * Same license constant as the remote interface.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public java.lang.Long getContId();
	/**
	 * On this local path the DWLEObjCommon result is passed by reference rather than serialized.
	 */
	public com.dalmeto.base.DWLEObjCommon getEObj();
	public java.sql.Timestamp getEndDt();
	public java.sql.Timestamp getLastUpdateDt();
	public java.lang.Long getLastUpdateTxId();
	public java.lang.String getLastUpdateUser();
	public java.lang.String getPaymentSrcCode();
	public java.sql.Timestamp getStartDt();
	public void setContId(java.lang.Long arg0);
	public void setEndDt(java.sql.Timestamp arg0);
	public void setLastUpdateDt(java.sql.Timestamp arg0);
	public void setLastUpdateTxId(java.lang.Long arg0);
	public void setLastUpdateUser(java.lang.String arg0);
	public void setPaymentSrcCode(java.lang.String arg0);
	public void setStartDt(java.sql.Timestamp arg0);
	/**
	 * Only DWLUpdateException can signal a failed update here.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException;
}
