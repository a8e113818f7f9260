/*
 * Declares the in-process view of a critical-data-change record: a typed get/set pair for each
 * stored column, plus update, which takes a DWLEObjCommon and returns a Timestamp, and getEObj,
 * which returns a DWLEObjCommon. Because it extends EJBLocalObject, no method declares
 * RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the ContactCriticalDataChange entity bean.
 */
public interface ContactCriticalDataChangeLocal extends EJBLocalObject {
	/**
	 * Interface fields are implicitly public static final, so every implementer and caller sees
	 * this String; it holds a licensing notice and nothing reads it here.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * DWLUpdateException is the only checked failure callers must handle.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException;

	DWLEObjCommon getEObj();

	/**
	 * The id pair carries the same Long that ContactCriticalDataChangeKey wraps for
	 * findByPrimaryKey on the local home.
	 */
	public Long getCdcIdPK();
	public void setCdcIdPK(Long cdcIdPK);
	public Long getContId();
	public void setContId(Long contId);
	public String getEntityName();
	public void setEntityName(String entityName);
	public Long getInstancePK();
	public void setInstancePK(Long instancePK);
	public String getCriticalData();
	public void setCriticalData(String criticalData);
	public Long getCdcStTpCd();
	public void setCdcStTpCd(Long cdcStTpCd);
	public Long getRejectReasonTpCd();
	public void setRejectReasonTpCd(Long rejectReasonTpCd);
	public Timestamp getCreatedDt();
	public void setCreatedDt(Timestamp createdDt);
	public Timestamp getExpiryDt();
	public void setExpiryDt(Timestamp expiryDt);
	public Timestamp getLastUpdateDt();
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	public String getLastUpdateUser();
	public void setLastUpdateUser(String lastUpdateUser);
	public Long getLastUpdateTxId();
	public void setLastUpdateTxId(Long lastUpdateTxId);
}
