/*
 * Offers the same operations as the remote InactivatedCont interface to in-container callers,
 * without RemoteException. Getter and setter pairs cover comments, the inactivating user, the
 * reason code, the contact id and the audit fields. getEObj and update work on a whole
 * DWLEObjCommon.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalObject;

/**
 * Local interface of the InactivatedCont entity bean.
 */
public interface InactivatedContLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public java.lang.String getComments();
	public java.lang.Long getContIdPK();
	public com.dalmeto.base.DWLEObjCommon getEObj();
	public java.lang.String getInactByUser();
	public java.lang.Long getInactReasonTpCd();
	public java.sql.Timestamp getLastUpdateDt();
	public java.lang.Long getLastUpdateTxId();
	public java.lang.String getLastUpdateUser();
	public void setComments(java.lang.String comments);
	/**
	 * The contact id set here is the value that InactivatedContKey wraps.
	 */
	public void setContIdPK(java.lang.Long contIdPK);
	public void setInactByUser(java.lang.String inactByUser);
	public void setInactReasonTpCd(java.lang.Long inactReasonTpCd);
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt);
	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId);
	public void setLastUpdateUser(java.lang.String lastUpdateUser);
	/**
	 * Only update declares a checked exception here, DWLUpdateException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon EObj) throws com.dalmeto.base.exception.DWLUpdateException;
}
