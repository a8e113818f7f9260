/*
 * Local view of the ContEquiv bean for callers in the same JVM. It has the same fields, getEObj
 * and update as the remote interface, but no RemoteException.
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
 * Local interface of the ContEquiv entity bean.
 */
public interface ContEquivLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * These methods declare no RemoteException, because local calls stay inside the container's
	 * JVM.
	 */
	public String getAdminClientId();
	public Long getAdminSysTpCd();
	public Long getContEquivIdPK();
	public Long getContId();
	public String getDescription();
	public DWLEObjCommon getEObj();
	public Timestamp getLastUpdateDt();
	public Long getLastUpdateTxId();
	public String getLastUpdateUser();
	public void setAdminClientId(String adminClientId);
	public void setAdminSysTpCd(Long adminSysTpCd);
	/**
	 * contEquivIdPK is the value ContEquivKey wraps. contId, set below, is a separate Long and is
	 * not part of the key.
	 */
	public void setContEquivIdPK(Long contEquivIdPK);
	public void setContId(Long contId);
	public void setDescription(String description);
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	public void setLastUpdateTxId(Long lastUpdateTxId);
	public void setLastUpdateUser(String lastUpdateUser);
	/**
	 * DWLUpdateException is the only checked exception left for callers to handle.
	 */
	public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException;
}
