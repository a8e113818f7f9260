/*
 * Local view of the same income source fields as the remote IncomeSource interface, for callers in
 * the same application. No method declares RemoteException, so failures arrive only as runtime
 * exceptions or the declared DWLUpdateException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalObject;

public interface IncomeSourceLocal extends EJBLocalObject {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * Getters return wrapper types such as Long and Integer. Any value can therefore be null and
	 * must be checked before unboxing.
	 */
	public java.lang.Long getIncomeSourceIdPK();
	public java.lang.Long getContId();
	public java.lang.Long getIncomeSrcTpCd();
	public java.lang.String getIncomeSourceDesc();
	public java.sql.Timestamp getInfoObtainedDt();
	public java.lang.Long getCurrencyTpCd();
	public java.lang.Integer getInvestExperYrs();
	public java.math.BigDecimal getAnnualAmt();
	public java.sql.Timestamp getLastUpdateDt();
	public java.lang.String getLastUpdateUser();
	public void setIncomeSourceIdPK(java.lang.Long newValue);
	public void setContId(java.lang.Long newValue);
	public void setIncomeSrcTpCd(java.lang.Long newValue);
	public void setIncomeSourceDesc(java.lang.String newValue);
	public void setInfoObtainedDt(java.sql.Timestamp newValue);
	public void setCurrencyTpCd(java.lang.Long newValue);
	public void setInvestExperYrs(java.lang.Integer newValue);
	public void setAnnualAmt(java.math.BigDecimal newValue);
	public void setLastUpdateDt(java.sql.Timestamp newValue);
	public void setLastUpdateUser(java.lang.String newValue);
	/**
	 * On the local side the only checked exception is DWLUpdateException. The argument is the same
	 * DWLEObjCommon type that getEObj returns.
	 */
	public java.sql.Timestamp update(DWLEObjCommon common) throws com.dalmeto.base.exception.DWLUpdateException;
	/**
	 * Returns the lastUpdateTxId.
	 * @return Long
	 */
	public Long getLastUpdateTxId();
	/**
	 * Sets the lastUpdateTxId.
	 * @param lastUpdateTxId The lastUpdateTxId to set
	 */
	public void setLastUpdateTxId(Long lastUpdateTxId);
	/**
	 * Returns a DWLEObjCommon, the type that update and the local home's create both accept.
	 */
	public DWLEObjCommon getEObj();
}
