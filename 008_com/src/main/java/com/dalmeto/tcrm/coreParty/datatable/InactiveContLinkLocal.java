/*
 * Serves in-container callers with the same methods as InactiveContLink, minus RemoteException.
 * These are getters and setters for the link id, the source and target contact ids, the link
 * reason code and the audit fields, plus setPrimaryPK, getEObj and update over a DWLEObjCommon.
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
 * Local interface of the InactiveContLink entity bean.
 */
public interface InactiveContLinkLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public DWLEObjCommon getEObj();
	public Long getInactContLinkIdPK();
	public Timestamp getLastUpdateDt();
	public Long getLastUpdateTxId();
	public String getLastUpdateUser();
	public Long getLinkReasonTpCd();
	public Long getSourceContId();
	public Long getTargetContId();
	public void setInactContLinkIdPK(Long long1);
	public void setLastUpdateDt(Timestamp timestamp);
	public void setLastUpdateTxId(Long long1);
	public void setLastUpdateUser(String s);
	public void setLinkReasonTpCd(Long long1);
	/**
	 * Combines a DWLEObjCommon and a Long in one setter call; no getter reads them back.
	 */
	public void setPrimaryPK(DWLEObjCommon dwleobjcommon, Long long1);
	public void setSourceContId(Long long1);
	public void setTargetContId(Long long1);
	/**
	 * The only method here that declares a checked exception.
	 */
	public Timestamp update(DWLEObjCommon dwleobjcommon) throws DWLUpdateException;
}
