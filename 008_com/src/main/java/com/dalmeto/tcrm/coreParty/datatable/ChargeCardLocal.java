/*
 * Local counterpart of ChargeCard for callers in the same JVM. It exposes the same card fields,
 * getEObj and update, without RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalObject;

/**
 * Local interface of the ChargeCard entity bean.
 */
public interface ChargeCardLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public java.lang.String getBankNum();
	public java.lang.String getChargeCardNum();
	public java.lang.Long getChargeCardTpCd();
	public com.dalmeto.base.DWLEObjCommon getEObj();
	public java.sql.Timestamp getExpiryDt();
	public java.sql.Timestamp getLastUpdateDt();
	public java.lang.Long getLastUpdateTxId();
	public java.lang.String getLastUpdateUser();
	public java.lang.String getOnCardName();
	public java.lang.Long getPaymentSourceIdPK();
	/**
	 * The final modifier on these parameters binds neither callers nor implementations, so
	 * implementing classes may declare the parameters without it.
	 */
	public void setBankNum(final java.lang.String arg0);
	public void setChargeCardNum(final java.lang.String arg0);
	public void setChargeCardTpCd(final java.lang.Long arg0);
	public void setExpiryDt(final java.sql.Timestamp arg0);
	public void setLastUpdateDt(final java.sql.Timestamp arg0);
	public void setLastUpdateTxId(final java.lang.Long arg0);
	public void setLastUpdateUser(final java.lang.String arg0);
	public void setOnCardName(final java.lang.String arg0);
	public void setPaymentSourceIdPK(final java.lang.Long arg0);
	/**
	 * Only DWLUpdateException must be handled, since local calls carry no RemoteException.
	 */
	public java.sql.Timestamp update(final com.dalmeto.base.DWLEObjCommon arg2) throws com.dalmeto.base.exception.DWLUpdateException;
}
