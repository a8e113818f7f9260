/*
 * Lets callers in the same container reach a Holding bean without RemoteException. A getter and
 * setter pair covers each stored value: description, holding code, value amount with its currency
 * type, start and end dates, and the last-update audit fields. getEObj and update exchange the
 * whole record as a DWLEObjCommon.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalObject;

/**
 * Local interface of the Holding entity bean.
 */
public interface HoldingLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public String getDescription();
	public com.dalmeto.base.DWLEObjCommon getEObj();
	public java.sql.Timestamp getEndDt();
	public java.lang.Long getHoldTpCd();
	public java.lang.String getHoldingCode();
	/**
	 * The amount is a BigDecimal kept apart from its currency type code, which
	 * getHoldingValueAmtCurTp returns as a Long.
	 */
	public java.math.BigDecimal getHoldingValueAmt();
	public java.lang.Long getHoldingValueAmtCurTp();
	public java.sql.Timestamp getLastUpdateDt();
	public java.lang.Long getLastUpdateTxId();
	public java.lang.String getLastUpdateUser();
	public java.sql.Timestamp getStartDt();
	public void setDescription(final java.lang.String description);
	public void setEndDt(final java.sql.Timestamp endDt);
	public void setHoldTpCd(final java.lang.Long holdTpCd);
	public void setHoldingCode(final java.lang.String holdingCode);
	public void setHoldingValueAmt(final java.math.BigDecimal holdingValueAmt);
	public void setHoldingValueAmtCurTp(final java.lang.Long holdingValueAmtCurTp);
	public void setLastUpdateDt(final java.sql.Timestamp lastUpdateDt);
	public void setLastUpdateTxId(final java.lang.Long lastUpdateTxId);
	public void setLastUpdateUser(final java.lang.String lastUpdateUser);
	public void setStartDt(final java.sql.Timestamp startDt);
	/**
	 * Takes a whole record as a DWLEObjCommon in one call, unlike the single-field setters. It is
	 * the only method here that reports failure through a checked exception, DWLUpdateException.
	 */
	public java.sql.Timestamp update(final com.dalmeto.base.DWLEObjCommon eObjCommon) throws com.dalmeto.base.exception.DWLUpdateException;
}
