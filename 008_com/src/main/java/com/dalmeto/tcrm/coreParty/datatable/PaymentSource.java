/*
 * Remote client view of one PaymentSource entity. Getters and setters expose its persistent
 * fields, getEObj returns its data as one DWLEObjCommon, and update takes a DWLEObjCommon and
 * returns a Timestamp. Each method throws RemoteException because calls follow RMI rules, with
 * values passed by value.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBObject;

/**
 * Remote interface of the PaymentSource entity bean (the interface that _PaymentSource_Stub implements).
 */
public interface PaymentSource extends EJBObject {
	/**
	 * License constant inherited by implementing classes.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public java.lang.Long getContId() throws java.rmi.RemoteException;
	/**
	 * getEObj returns the same DWLEObjCommon type that update accepts; over the remote path the
	 * caller receives a serialized copy.
	 */
	public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	public java.sql.Timestamp getEndDt() throws java.rmi.RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public java.lang.String getPaymentSrcCode() throws java.rmi.RemoteException;
	public java.sql.Timestamp getStartDt() throws java.rmi.RemoteException;
	/**
	 * Every setter parameter is named arg0, so only the method name identifies the field being
	 * written.
	 */
	public void setContId(java.lang.Long arg0) throws java.rmi.RemoteException;
	public void setEndDt(java.sql.Timestamp arg0) throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp arg0) throws java.rmi.RemoteException;
	public void setLastUpdateTxId(java.lang.Long arg0) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String arg0) throws java.rmi.RemoteException;
	public void setPaymentSrcCode(java.lang.String arg0) throws java.rmi.RemoteException;
	public void setStartDt(java.sql.Timestamp arg0) throws java.rmi.RemoteException;
	/**
	 * update can fail with DWLUpdateException in addition to RemoteException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException;
}
