/*
 * Lets remote clients work with an OrgName bean through accessors that are not all paired.
 * Last-update date can only be read. Last-verified date, name search key, organisation name, its
 * id and its type code can only be set. Primary and secondary names, source type, start and
 * last-used dates, and the audit user and transaction id have both. update takes a whole record as
 * a DWLEObjCommon, and every method declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.Handle;

import javax.ejb.EJBObject;

/**
 * Remote interface of the OrgName entity bean (the interface that _OrgName_Stub implements).
 */
public interface OrgName extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public Timestamp getLastUpdateDt() throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public Timestamp getLastUsedDt() throws RemoteException;
	public String getPOrgName() throws java.rmi.RemoteException;
	public String getSOrgName() throws java.rmi.RemoteException;
	public Long getSourceIdentTpCd() throws java.rmi.RemoteException;
	public java.sql.Timestamp getStartDt() throws java.rmi.RemoteException;
	public void setLastUpdateTxId(Long arg0) throws RemoteException;
	public void setLastUpdateUser(String arg0) throws RemoteException;
	public void setLastUsedDt(Timestamp arg0) throws RemoteException;
	public void setLastVerifiedDt(Timestamp arg0) throws RemoteException;
	public void setNameSearchKey(String nameSearchKey) throws RemoteException;
	public void setOrgName(String orgName) throws RemoteException;
	/**
	 * OrgNameKey wraps a Long of the same name for finder lookups, yet this interface has no
	 * getter for it.
	 */
	public void setOrgNameIdPK(Long orgNameIdPK) throws RemoteException;
	public void setOrgNameTpCd(Long orgNameTpCd) throws RemoteException;
	public void setPOrgName(String POrgName) throws RemoteException;
	public void setSOrgName(String sOrgName) throws RemoteException;
	public void setSourceIdentTpCd(Long sourceIdentTpCd) throws RemoteException;
	public void setStartDt(Timestamp startDt) throws RemoteException;
	/**
	 * update is the only method here that takes a DWLEObjCommon; no getEObj is declared to read
	 * one back.
	 */
	public Timestamp update(DWLEObjCommon objCommon) throws DWLUpdateException, RemoteException;
}
