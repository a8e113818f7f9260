/*
 * Declares the remote view of an address group record. The record holds an address id, a usage
 * type code, a care-of description and three audit values under a LocationGroupIdPK key, each with
 * a getter and a setter, plus getEObj and update for the whole record. Every method declares
 * RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBObject;

/**
 * Remote interface of the AddressGroup entity bean (the interface that _AddressGroup_Stub implements).
 */
public interface AddressGroup extends EJBObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Date, user and transaction id of the last update can each be both read and written here,
	 * unlike in Address.
	 */
	public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException;
	public void setLastUpdateDt(java.sql.Timestamp timestamp) throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String value) throws java.rmi.RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public void setLastUpdateTxId(java.lang.Long value) throws java.rmi.RemoteException;
	public java.lang.Long getAddrUsageTpCd() throws java.rmi.RemoteException;
	public void setAddrUsageTpCd(java.lang.Long value) throws java.rmi.RemoteException;
	/**
	 * A plain Long id, not an Address reference or AddressKey.
	 */
	public java.lang.Long getAddressId() throws java.rmi.RemoteException;
	public void setAddressId(java.lang.Long value) throws java.rmi.RemoteException;
	/**
	 * The key value; AddressGroupKey wraps this same Long for lookups.
	 */
	public java.lang.Long getLocationGroupIdPK() throws java.rmi.RemoteException;
	public void setLocationGroupIdPK(java.lang.Long value) throws java.rmi.RemoteException;
	public java.lang.String getCareOfDesc() throws java.rmi.RemoteException;
	public void setCareOfDesc(java.lang.String value) throws java.rmi.RemoteException;
	public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	/**
	 * Whole record in as DWLEObjCommon, Timestamp out; may throw DWLUpdateException besides
	 * RemoteException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon common) throws java.rmi.RemoteException, com.dalmeto.base.exception.DWLUpdateException;
}
