/*
 * Remote view of a PersonSearch bean that PersonSearchHome returns. Each field has a getter and a
 * setter, and update applies a whole DWLEObjCommon in one call and returns a Timestamp. Every
 * method declares RemoteException because each call crosses the remote boundary, so callers must
 * handle it even on plain getters.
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
 * Remote interface of the PersonSearch entity bean (the interface that _PersonSearch_Stub implements).
 */
public interface PersonSearch extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The setters change the bean one remote call at a time, while update is the single call that
	 * takes a complete DWLEObjCommon.
	 */
	public Long getContId() throws RemoteException;
	public DWLEObjCommon getEObj() throws RemoteException;
	public Timestamp getEndDt() throws RemoteException;
	public String getGivenNameFour() throws RemoteException;
	public String getGivenNameOne() throws RemoteException;
	public String getGivenNameThree() throws RemoteException;
	public String getGivenNameTwo() throws RemoteException;
	public String getLastName() throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public Long getPersonNameId() throws RemoteException;
	/**
	 * Holds the same value that PersonSearchKey wraps and that findByPrimaryKey looks up.
	 */
	public Long getPersonSearchIdPK() throws RemoteException;
	public void setContId(Long contId) throws RemoteException;
	public void setEndDt(Timestamp endDt) throws RemoteException;
	public void setGivenNameFour(String givenNameFour) throws RemoteException;
	public void setGivenNameOne(String givenNameOne) throws RemoteException;
	public void setGivenNameThree(String givenNameThree) throws RemoteException;
	public void setGivenNameTwo(String givenNameTwo) throws RemoteException;
	public void setLastName(String lastName) throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	public void setPersonNameId(Long personNameId) throws RemoteException;
	public void setPersonSearchIdPK(Long personSearchIdPK) throws RemoteException;
	/**
	 * Besides RemoteException, update can fail with DWLUpdateException, so its callers handle two
	 * checked exceptions where the setters handle one.
	 */
	public Timestamp update(DWLEObjCommon updObj) throws RemoteException, DWLUpdateException;
}
