/*
 * Offers in-container callers the same methods as OrgName without RemoteException, so it shares
 * that interface's uneven accessors. Last-update date can only be read, while last-verified date,
 * name search key, organisation name, its id and its type code can only be written. update takes a
 * whole record as a DWLEObjCommon.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.sql.Timestamp;
import javax.ejb.Handle;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the OrgName entity bean.
 */
public interface OrgNameLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public Timestamp getLastUpdateDt();
	public Long getLastUpdateTxId();
	public String getLastUpdateUser();
	public Timestamp getLastUsedDt();
	public String getPOrgName();
	public String getSOrgName();
	public Long getSourceIdentTpCd();
	public java.sql.Timestamp getStartDt();
	public void setLastUpdateTxId(Long arg0);
	public void setLastUpdateUser(String arg0);
	public void setLastUsedDt(Timestamp arg0);
	public void setLastVerifiedDt(Timestamp arg0);
	public void setNameSearchKey(String nameSearchKey);
	public void setOrgName(String orgName);
	public void setOrgNameIdPK(Long orgNameIdPK);
	public void setOrgNameTpCd(Long orgNameTpCd);
	public void setPOrgName(String POrgName);
	public void setSOrgName(String sOrgName);
	public void setSourceIdentTpCd(Long sourceIdentTpCd);
	public void setStartDt(Timestamp startDt);
	/**
	 * The only method here with a checked exception, DWLUpdateException; no getEObj is declared.
	 */
	public Timestamp update(DWLEObjCommon objCommon) throws DWLUpdateException;
}
