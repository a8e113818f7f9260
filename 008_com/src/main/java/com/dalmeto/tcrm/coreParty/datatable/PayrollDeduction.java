/*
 * Remote client view of one PayrollDeduction entity. update and getEObj work with a whole
 * DWLEObjCommon, and separate accessors exist only for the id and the three last-update fields.
 * Every method throws RemoteException, as calls follow RMI pass-by-value rules.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Remote interface of the PayrollDeduction entity bean.
 */
public interface PayrollDeduction extends EJBObject {
	/**
	 * License constant inherited by implementing classes.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * update takes a DWLEObjCommon and returns a Timestamp, failing with DWLUpdateException or
	 * RemoteException.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException, RemoteException;

	DWLEObjCommon getEObj() throws RemoteException;

	/**
	 * The id accessor pair uses the same name as the field in PayrollDeductionKey.
	 */
	public Long getPayrollDeductionIdPK() throws RemoteException;
	public void setPayrollDeductionIdPK(Long payrollDeductionIdPK) throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
}
