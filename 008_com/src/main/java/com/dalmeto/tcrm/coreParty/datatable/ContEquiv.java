/*
 * Remote view of a bean that pairs a Long contId with an admin client id and an admin system type
 * code. It also carries a description and the last-update trio, all read and written one remote
 * call at a time. Its own id, contEquivIdPK, is what ContEquivKey wraps. contId is a separate Long
 * field and is not part of the key.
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
 * Remote interface of the ContEquiv entity bean (the interface that _ContEquiv_Stub implements).
 */
public interface ContEquiv extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Every method declares RemoteException, so callers must handle container or network failure
	 * on each call.
	 */
	public String getAdminClientId() throws RemoteException;
	public Long getAdminSysTpCd() throws RemoteException;
	public Long getContEquivIdPK() throws RemoteException;
	public Long getContId() throws RemoteException;
	public String getDescription() throws RemoteException;
	public DWLEObjCommon getEObj() throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public void setAdminClientId(String adminClientId) throws RemoteException;
	public void setAdminSysTpCd(Long adminSysTpCd) throws RemoteException;
	/**
	 * This id is the value ContEquivKey wraps, while setContId below sets the separate contId
	 * field.
	 */
	public void setContEquivIdPK(Long contEquivIdPK) throws RemoteException;
	public void setContId(Long contId) throws RemoteException;
	public void setDescription(String description) throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	/**
	 * update also declares the checked DWLUpdateException, which callers must handle alongside
	 * RemoteException.
	 */
	public Timestamp update(DWLEObjCommon eObj) throws RemoteException, DWLUpdateException;
}
