/*
 * Remote interface to a ContactMethod record: typed get/set pairs for its columns plus update and
 * getEObj. Every method declares RemoteException because calls go through an EJBObject and may
 * cross process boundaries. ContactMethodLocal declares the same members, one for one, without
 * that exception.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ContactMethod entity bean.
 */
public interface ContactMethod extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Returns a Timestamp after taking the DWLEObjCommon; callers must handle both
	 * DWLUpdateException and RemoteException.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException, RemoteException;

	DWLEObjCommon getEObj() throws RemoteException;

	public String getContMethStandardInd() throws RemoteException;
	public void setContMethStandardInd(String contMethStandardInd) throws RemoteException;
	/**
	 * addressId is a plain Long, not a bean reference, so this interface enforces no link to
	 * another entity.
	 */
	public Long getAddressId() throws RemoteException;
	public void setAddressId(Long addressId) throws RemoteException;
	/**
	 * This id is the Long that ContactMethodKey wraps when finding the bean through
	 * ContactMethodHome.
	 */
	public Long getContactMethodIdPK() throws RemoteException;
	public void setContactMethodIdPK(Long contactMethodIdPK) throws RemoteException;
	public Long getContMethCatCd() throws RemoteException;
	public void setContMethCatCd(Long contMethCatCd) throws RemoteException;
	public String getRefNum() throws RemoteException;
	public void setRefNum(String refNum) throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
}
