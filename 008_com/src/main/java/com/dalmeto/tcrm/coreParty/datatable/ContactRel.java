/*
 * Remote interface to a record holding a pair of Long contact ids, fromContId and toContId, with a
 * type code, description, assignment type, start and end dates and an end reason. Getters come
 * first and setters follow. Unlike the other entity interfaces here, it has no lastUpdateTxId
 * pair. Every method declares RemoteException, as EJBObject methods do.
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
 * Remote interface of the ContactRel entity bean (the interface that _ContactRel_Stub implements).
 */
public interface ContactRel extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * contRelIdPK is the Long that ContactRelKey wraps for findByPrimaryKey.
	 */
	public Long getContRelIdPK() throws RemoteException;
	public Long getFromContId() throws RemoteException;
	public Long getToContId() throws RemoteException;
	public Long getRelTpCd() throws RemoteException;
	public String getRelDesc() throws RemoteException;
	public Long getRelAssignTpCd() throws RemoteException;
	/**
	 * startDt and endDt are separate Timestamps; nothing in this interface requires endDt to be
	 * set or to follow startDt.
	 */
	public Timestamp getStartDt() throws RemoteException;
	public Timestamp getEndDt() throws RemoteException;
	public Long getEndReasonTpCd() throws RemoteException;
	/**
	 * Only a getter for the DWLEObjCommon; unlike ContactMethodGroup, there is no setEObj.
	 */
	public DWLEObjCommon getEObj() throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	/**
	 * Each setter takes the type its getter returns, under the generic parameter name value.
	 */
	public void setContRelIdPK(Long value) throws RemoteException;
	public void setFromContId(Long value) throws RemoteException;
	public void setToContId(Long value) throws RemoteException;
	public void setRelTpCd(Long value) throws RemoteException;
	public void setRelDesc(String value) throws RemoteException;
	public void setRelAssignTpCd(Long value) throws RemoteException;
	public void setStartDt(Timestamp value) throws RemoteException;
	public void setEndDt(Timestamp value) throws RemoteException;
	public void setEndReasonTpCd(Long value) throws RemoteException;
	public void setLastUpdateDt(Timestamp value) throws RemoteException;
	public void setLastUpdateUser(String value) throws RemoteException;
	/**
	 * Takes a DWLEObjCommon named common and returns a Timestamp; callers must handle
	 * DWLUpdateException and RemoteException.
	 */
	public Timestamp update(DWLEObjCommon common) throws DWLUpdateException, RemoteException;
}
