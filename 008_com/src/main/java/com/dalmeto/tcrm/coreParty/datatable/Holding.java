/*
 * Remote interface to a Holding record: a description, a type code, a holding code, a BigDecimal
 * value amount with a companion Long ...CurTp property, start and end dates and update audit
 * fields, each with get and set methods, plus getEObj and update. Most types are written fully
 * qualified rather than imported, so EJBObject is the only import. Every method declares
 * java.rmi.RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBObject;

/**
 * Remote interface of the Holding entity bean (the interface that _Holding_Stub implements).
 */
public interface Holding extends EJBObject {
	/**
	 * Implicitly public static final; a licensing String that no method here reads.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public String getDescription() throws java.rmi.RemoteException;
	/**
	 * There is no setEObj; a DWLEObjCommon is read through getEObj and passed in through update.
	 */
	public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	public java.sql.Timestamp getEndDt() throws java.rmi.RemoteException;
	public java.lang.Long getHoldTpCd() throws java.rmi.RemoteException;
	public java.lang.String getHoldingCode() throws java.rmi.RemoteException;
	/**
	 * The amount is a BigDecimal, so it keeps exact decimal scale, e.g. 10.50 stays 10.50 rather
	 * than becoming a binary double.
	 */
	public java.math.BigDecimal getHoldingValueAmt() throws java.rmi.RemoteException;
	public java.lang.Long getHoldingValueAmtCurTp() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public java.sql.Timestamp getStartDt() throws java.rmi.RemoteException;
	/**
	 * The final modifier on interface parameters has no effect on callers or implementers.
	 */
	public void setDescription(final java.lang.String description) throws java.rmi.RemoteException;
	public void setEndDt(final java.sql.Timestamp endDt) throws java.rmi.RemoteException;
	public void setHoldTpCd(final java.lang.Long holdTpCd) throws java.rmi.RemoteException;
	public void setHoldingCode(final java.lang.String holdingCode) throws java.rmi.RemoteException;
	public void setHoldingValueAmt(final java.math.BigDecimal holdingValueAmt) throws java.rmi.RemoteException;
	public void setHoldingValueAmtCurTp(final java.lang.Long holdingValueAmtCurTp) throws java.rmi.RemoteException;
	public void setLastUpdateDt(final java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException;
	public void setLastUpdateTxId(final java.lang.Long lastUpdateTxId) throws java.rmi.RemoteException;
	public void setLastUpdateUser(final java.lang.String lastUpdateUser) throws java.rmi.RemoteException;
	public void setStartDt(final java.sql.Timestamp startDt) throws java.rmi.RemoteException;
	/**
	 * Takes the DWLEObjCommon and returns a Timestamp, declaring DWLUpdateException and
	 * RemoteException.
	 */
	public java.sql.Timestamp update(final com.dalmeto.base.DWLEObjCommon eObjCommon) throws com.dalmeto.base.exception.DWLUpdateException,java.rmi.RemoteException;
}
