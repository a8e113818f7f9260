/*
 * Local view of the bank-account bean for callers inside the same JVM. It offers the same getters,
 * setters, getEObj and update as the remote BankAccount, but none of its methods declares
 * RemoteException. Moving calling code between the two views mostly means adding or dropping
 * RemoteException handling.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.sql.Timestamp;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the BankAccount entity bean.
 */
public interface BankAccountLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * No method here declares RemoteException, because local calls stay within the container's
	 * JVM.
	 */
	public String getAccountNum();
	public Long getAccountTpCd();
	public String getBankNum();
	public String getBranchNum();
	public String getDepositorName();
	public DWLEObjCommon getEObj();
	public Timestamp getLastUpdateDt();
	public Long getLastUpdateTxId();
	public String getLastUpdateUser();
	public Long getPaymentSourceIdPK();
	public Timestamp getRecordedClosedDt();
	public Timestamp getRecordedOpenDt();
	public void setAccountNum(String _arg0);
	public void setAccountTpCd(Long _arg0);
	public void setBankNum(String _arg0);
	public void setBranchNum(String _arg0);
	public void setDepositorName(String _arg0);
	public void setLastUpdateDt(Timestamp _arg0);
	public void setLastUpdateTxId(Long _arg0);
	public void setLastUpdateUser(String _arg0);
	public void setPaymentSourceIdPK(Long _arg0);
	public void setRecordedClosedDt(Timestamp _arg0);
	public void setRecordedOpenDt(Timestamp _arg0);
	/**
	 * DWLUpdateException is the only checked exception a caller of update must handle.
	 */
	public Timestamp update(DWLEObjCommon _arg0) throws DWLUpdateException;
}
