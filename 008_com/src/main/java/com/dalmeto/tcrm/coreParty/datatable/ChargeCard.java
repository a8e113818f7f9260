/*
 * Remote view of one charge-card payment source. Callers in another JVM read and write the card
 * number, card type code, bank number, expiry timestamp and on-card name, one remote call at a
 * time. They then call update with a DWLEObjCommon to get back a Timestamp. Its Long payment
 * source id is the value ChargeCardKey wraps.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBObject;

/**
 * Remote interface of the ChargeCard entity bean (the interface that _ChargeCard_Stub implements).
 */
public interface ChargeCard extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Each method declares RemoteException, so even a single getter may fail on container or
	 * network errors, and callers must handle that.
	 */
	public java.lang.String getBankNum() throws java.rmi.RemoteException;
	public java.lang.String getChargeCardNum() throws java.rmi.RemoteException;
	public java.lang.Long getChargeCardTpCd() throws java.rmi.RemoteException;
	public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	/**
	 * Expiry is a java.sql.Timestamp, not a date-only type, so it carries time of day down to
	 * nanoseconds.
	 */
	public java.sql.Timestamp getExpiryDt() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public java.lang.String getOnCardName() throws java.rmi.RemoteException;
	public java.lang.Long getPaymentSourceIdPK() throws java.rmi.RemoteException;
	/**
	 * The final modifier on interface parameters has no effect on callers or on implementations,
	 * which declare their own parameter modifiers.
	 */
	public void setBankNum(final java.lang.String arg0) throws java.rmi.RemoteException;
	public void setChargeCardNum(final java.lang.String arg0) throws java.rmi.RemoteException;
	public void setChargeCardTpCd(final java.lang.Long arg0) throws java.rmi.RemoteException;
	public void setExpiryDt(final java.sql.Timestamp arg0) throws java.rmi.RemoteException;
	public void setLastUpdateDt(final java.sql.Timestamp arg0) throws java.rmi.RemoteException;
	public void setLastUpdateTxId(final java.lang.Long arg0) throws java.rmi.RemoteException;
	public void setLastUpdateUser(final java.lang.String arg0) throws java.rmi.RemoteException;
	public void setOnCardName(final java.lang.String arg0) throws java.rmi.RemoteException;
	public void setPaymentSourceIdPK(final java.lang.Long arg0) throws java.rmi.RemoteException;
	/**
	 * Besides RemoteException, callers must handle the checked DWLUpdateException.
	 */
	public java.sql.Timestamp update(final com.dalmeto.base.DWLEObjCommon arg2) throws java.rmi.RemoteException, com.dalmeto.base.exception.DWLUpdateException;
}
