/*
 * Remote EJB view of one suspect augment record. It has paired getters and setters for its primary
 * key, a suspect id, a suspect type code, a Double weight, the match engine and adjust action
 * codes, and the audit fields. Like Suspect, it reads the whole record through getEObj and writes
 * it through update. Each call declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface SuspectAugment extends EJBObject 
{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	public Long getSuspectAugmentIdPK() throws RemoteException;
	public void setSuspectAugmentIdPK(Long suspectAugmentIdPK) throws RemoteException;
	public Long getSuspectId() throws RemoteException;
	public void setSuspectId(Long suspectId) throws RemoteException;
	public Long getSuspectTpCd() throws RemoteException;
	public void setSuspectTpCd(Long suspectTpCd) throws RemoteException;
	/**
	 * The Double can be null, so callers that unbox it to a double must check for null first.
	 */
	public Double getWeight() throws RemoteException;
	public void setWeight(Double weight) throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
	public Long getAdjActionTpCd() throws RemoteException;
	public void setAdjActionTpCd(Long adjActionTpCd) throws RemoteException;
	public Long getMatchEngineTpCd() throws RemoteException;
	public void setMatchEngineTpCd(Long matchEngineTpCd) throws RemoteException;
	/**
	 * Returns all the values as one DWLEObjCommon. There is no setter for it.
	 */
	public DWLEObjCommon getEObj() throws RemoteException;
	/**
	 * Takes the whole record and returns a Timestamp. It throws RemoteException or
	 * DWLUpdateException.
	 */
	public Timestamp update(DWLEObjCommon eobj) throws RemoteException,DWLUpdateException;
}
