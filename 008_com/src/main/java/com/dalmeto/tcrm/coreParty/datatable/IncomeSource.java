/*
 * Remote view of one income source entity: a ContId link, type and currency codes, a description,
 * investment experience years, an annual amount, the date the information was obtained, and
 * last-update date, user and transaction id. Clients obtain it from IncomeSourceHome and change
 * fields through the setters. They can also move the whole record as a DWLEObjCommon through
 * getEObj and update.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface IncomeSource extends EJBObject {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2002, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	/**
	 * Every method declares RemoteException, as EJB requires of remote interfaces. Each
	 * single-field get or set is a separate call that the client must guard.
	 */
	public java.lang.Long getIncomeSourceIdPK() throws java.rmi.RemoteException;
	public java.lang.Long getContId() throws java.rmi.RemoteException;
	public java.lang.Long getIncomeSrcTpCd() throws java.rmi.RemoteException;
	public java.lang.String getIncomeSourceDesc() throws java.rmi.RemoteException;
	public java.sql.Timestamp getInfoObtainedDt() throws java.rmi.RemoteException;
	public java.lang.Long getCurrencyTpCd() throws java.rmi.RemoteException;
	public java.lang.Integer getInvestExperYrs() throws java.rmi.RemoteException;
	/**
	 * The annual amount is a BigDecimal, so scale and precision come from the caller and the type
	 * adds no floating-point rounding.
	 */
	public java.math.BigDecimal getAnnualAmt() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public void setIncomeSourceIdPK(java.lang.Long newValue) throws java.rmi.RemoteException;
	public void setContId(java.lang.Long newValue) throws java.rmi.RemoteException;
	public void setIncomeSrcTpCd(java.lang.Long newValue) throws java.rmi.RemoteException;
	public void setIncomeSourceDesc(java.lang.String newValue) throws java.rmi.RemoteException;
	public void setInfoObtainedDt(java.sql.Timestamp newValue) throws java.rmi.RemoteException;
	public void setCurrencyTpCd(java.lang.Long newValue) throws java.rmi.RemoteException;
	public void setInvestExperYrs(java.lang.Integer newValue) throws java.rmi.RemoteException;
	public void setAnnualAmt(java.math.BigDecimal newValue) throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp newValue) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String newValue) throws java.rmi.RemoteException;
	public DWLEObjCommon getEObj() throws java.rmi.RemoteException;
    /**
     * Takes the same DWLEObjCommon type that getEObj returns and returns a Timestamp. It can fail
     * with DWLUpdateException as well as RemoteException.
     */
    public java.sql.Timestamp update(DWLEObjCommon common) throws RemoteException, com.dalmeto.base.exception.DWLUpdateException;
    public Long getLastUpdateTxId() throws RemoteException;
    public void setLastUpdateTxId(Long long1) throws RemoteException;
}
