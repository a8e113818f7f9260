/*
 * Remote interface to a ContactMethodGroup record, with twelve getters listed first and twelve
 * setters after, each getter paired with a setter of the same type. Unlike ContactMethod it also
 * declares setEObj, so a DWLEObjCommon can be both read and supplied. Every call declares
 * RemoteException, as EJBObject methods do.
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
 * Remote interface of the ContactMethodGroup entity bean (the interface that _ContactMethodGroup_Stub implements).
 */
public interface ContactMethodGroup extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public String getAttachAllowInd() throws RemoteException;
	public String getCommentDesc() throws RemoteException;
	public Long getContMethTpCd() throws RemoteException;
	/**
	 * contactMethodId is an ordinary Long column; the group's own key is locationGroupIdPK, not
	 * this field.
	 */
	public Long getContactMethodId() throws RemoteException;
	public DWLEObjCommon getEObj() throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	/**
	 * This is the value ContactMethodGroupKey wraps for findByPrimaryKey.
	 */
	public Long getLocationGroupIdPK() throws RemoteException;
	/**
	 * messageSize is typed String, not a number, so any parsing is left to callers.
	 */
	public String getMessageSize() throws RemoteException;
	public Long getMethodStTpCd() throws RemoteException;
	public String getTextOnlyInd() throws RemoteException;
	public void setAttachAllowInd(String s) throws RemoteException;
	public void setCommentDesc(String s) throws RemoteException;
	public void setContMethTpCd(Long long1) throws RemoteException;
	public void setContactMethodId(Long long1) throws RemoteException;
	/**
	 * A DWLEObjCommon setter, also on ContactMethodGroupLocal; ContactMethod and ContactRel
	 * declare only the getter.
	 */
	public void setEObj(DWLEObjCommon dwleobjcommon) throws RemoteException;
	public void setLastUpdateDt(Timestamp timestamp) throws RemoteException;
	public void setLastUpdateTxId(Long long1) throws RemoteException;
	public void setLastUpdateUser(String s) throws RemoteException;
	public void setLocationGroupIdPK(Long long1) throws RemoteException;
	public void setMessageSize(String s) throws RemoteException;
	public void setMethodStTpCd(Long long1) throws RemoteException;
	public void setTextOnlyInd(String s) throws RemoteException;
	/**
	 * Returns a Timestamp and declares both RemoteException and DWLUpdateException.
	 */
	public Timestamp update(DWLEObjCommon dwleobjcommon) throws RemoteException, DWLUpdateException;
}
