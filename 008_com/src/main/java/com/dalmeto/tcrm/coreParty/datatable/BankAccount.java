/*
 * Remote view of one bank-account payment source for callers in another JVM. Each getter and
 * setter reads or writes one field through its own remote call. update sends a DWLEObjCommon and
 * returns a Timestamp. The last-update date, user and transaction id trio also appears on the
 * ChargeCard, ContEquiv, ContSummary, Contact and ContactCriticalDataChange interfaces.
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
 * Remote interface of the BankAccount entity bean (the interface that _BankAccount_Stub implements).
 */
public interface BankAccount extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Every method here declares RemoteException, as the EJB remote view requires, so callers must
	 * handle container or network failure even on a plain getter.
	 */
	public String getAccountNum() throws RemoteException;
	public Long getAccountTpCd() throws RemoteException;
	public String getBankNum() throws RemoteException;
	public String getBranchNum() throws RemoteException;
	public String getDepositorName() throws RemoteException;
	public DWLEObjCommon getEObj() throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	/**
	 * This Long is the same value that BankAccountKey wraps to identify the bean.
	 */
	public Long getPaymentSourceIdPK() throws RemoteException;
	public Timestamp getRecordedClosedDt() throws RemoteException;
	public Timestamp getRecordedOpenDt() throws RemoteException;
	public void setAccountNum(String _arg0) throws RemoteException;
	public void setAccountTpCd(Long _arg0) throws RemoteException;
	public void setBankNum(String _arg0) throws RemoteException;
	public void setBranchNum(String _arg0) throws RemoteException;
	public void setDepositorName(String _arg0) throws RemoteException;
	public void setLastUpdateDt(Timestamp _arg0) throws RemoteException;
	public void setLastUpdateTxId(Long _arg0) throws RemoteException;
	public void setLastUpdateUser(String _arg0) throws RemoteException;
	public void setPaymentSourceIdPK(Long _arg0) throws RemoteException;
	public void setRecordedClosedDt(Timestamp _arg0) throws RemoteException;
	public void setRecordedOpenDt(Timestamp _arg0) throws RemoteException;
	/**
	 * Besides RemoteException, callers must catch or declare the checked DWLUpdateException.
	 */
	public Timestamp update(DWLEObjCommon _arg0) throws RemoteException, DWLUpdateException;
}
