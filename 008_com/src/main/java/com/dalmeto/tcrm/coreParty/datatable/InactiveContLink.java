/*
 * Lets remote clients read and write an InactiveContLink bean, which ties a source contact id to a
 * target contact id with a link reason type code. Getters and setters cover those values, the
 * link's own id and the last-update audit fields. getEObj and update move a whole record as a
 * DWLEObjCommon. Every method declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the InactiveContLink entity bean (the interface that _InactiveContLink_Stub implements).
 */
public interface InactiveContLink extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public DWLEObjCommon getEObj() throws RemoteException;
	/**
	 * The link id is the value that InactiveContLinkKey wraps.
	 */
	public Long getInactContLinkIdPK() throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public Long getLinkReasonTpCd() throws RemoteException;
	/**
	 * Source and target are plain Long contact ids, each with its own getter and setter.
	 */
	public Long getSourceContId() throws RemoteException;
	public Long getTargetContId() throws RemoteException;
	public void setInactContLinkIdPK(Long long1) throws RemoteException;
	public void setLastUpdateDt(Timestamp timestamp) throws RemoteException;
	public void setLastUpdateTxId(Long long1) throws RemoteException;
	public void setLastUpdateUser(String s) throws RemoteException;
	public void setLinkReasonTpCd(Long long1) throws RemoteException;
	/**
	 * Takes a DWLEObjCommon together with a Long, unlike the single-value setters, and has no
	 * matching getter.
	 */
	public void setPrimaryPK(DWLEObjCommon dwleobjcommon, Long long1) throws RemoteException;
	public void setSourceContId(Long long1) throws RemoteException;
	public void setTargetContId(Long long1) throws RemoteException;
	public Timestamp update(DWLEObjCommon dwleobjcommon) throws RemoteException, DWLUpdateException;
}
