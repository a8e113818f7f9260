/*
 * Remote view of one Org entity keyed by ContIdPK. It holds an established date, IndustryTpCd,
 * OrgTpCd and BuySellAgrTpCd codes, a profit indicator, and last-update date, user and transaction
 * id. Clients change single fields through the setters, or move the whole record as a
 * DWLEObjCommon through getEObj and update.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Org extends EJBObject {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2002, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	/**
	 * Every method declares RemoteException, as EJB remote interfaces require, so each field
	 * access is a remote call that can fail.
	 */
	public java.lang.Long getContIdPK() throws java.rmi.RemoteException;
	public java.sql.Timestamp getEstablishedDt() throws java.rmi.RemoteException;
	public java.lang.Long getIndustryTpCd() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public java.lang.Long getOrgTpCd() throws java.rmi.RemoteException;
	/**
	 * ProfitInd is a String rather than a Boolean, so its allowed values are text that callers
	 * agree on.
	 */
	public java.lang.String getProfitInd() throws java.rmi.RemoteException;
	public java.lang.Long getBuySellAgrTpCd() throws java.rmi.RemoteException;
	public void setContIdPK(java.lang.Long newContIdPK) throws java.rmi.RemoteException;
	public void setEstablishedDt(java.sql.Timestamp newEstablishedDt) throws java.rmi.RemoteException;
	public void setIndustryTpCd(java.lang.Long newIndustryTpCd) throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp newLastUpdateDt) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String newLastUpdateUser) throws java.rmi.RemoteException;
	public void setOrgTpCd(java.lang.Long newOrgTpCd) throws java.rmi.RemoteException;
	public void setProfitInd(java.lang.String newProfitInd) throws java.rmi.RemoteException;
	public void setBuySellAgrTpCd(java.lang.Long newBuySellAgrTpCd) throws java.rmi.RemoteException;
	public DWLEObjCommon getEObj() throws java.rmi.RemoteException;
    /**
     * Takes the DWLEObjCommon type that getEObj returns and reports failure as DWLUpdateException
     * or RemoteException.
     */
    public java.sql.Timestamp update(DWLEObjCommon common) throws RemoteException, com.dalmeto.base.exception.DWLUpdateException;
    public Long getLastUpdateTxId() throws RemoteException;
    public void setLastUpdateTxId(Long long1) throws RemoteException;
}
