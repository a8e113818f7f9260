/*
 * Lets remote clients read and write an InactivatedCont bean, keyed by a contact id. Getter and
 * setter pairs cover comments, the inactivating user, the reason type code and the last-update
 * audit fields. getEObj and update exchange the whole record as a DWLEObjCommon. Every method
 * declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBObject;

/**
 * Remote interface of the InactivatedCont entity bean (the interface that _InactivatedCont_Stub implements).
 */
public interface InactivatedCont extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public java.lang.String getComments() throws java.rmi.RemoteException;
	/**
	 * The contact id doubles as the primary key; InactivatedContKey wraps a Long under the same
	 * name.
	 */
	public java.lang.Long getContIdPK() throws java.rmi.RemoteException;
	public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	public java.lang.String getInactByUser() throws java.rmi.RemoteException;
	/**
	 * The reason is a Long type code, while the inactivating user is kept as a String.
	 */
	public java.lang.Long getInactReasonTpCd() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public void setComments(java.lang.String comments) throws java.rmi.RemoteException;
	public void setContIdPK(java.lang.Long contIdPK) throws java.rmi.RemoteException;
	public void setInactByUser(java.lang.String inactByUser) throws java.rmi.RemoteException;
	public void setInactReasonTpCd(java.lang.Long inactReasonTpCd) throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException;
	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException;
	/**
	 * Failure to apply the record is reported as DWLUpdateException, separately from
	 * RemoteException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon EObj) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException;
}
