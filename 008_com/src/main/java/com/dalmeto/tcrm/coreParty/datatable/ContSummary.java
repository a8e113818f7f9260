/*
 * Remote view of a summary bean made of boxed Short indicator fields, plus the last-update trio.
 * The indicators are named after related record kinds such as address groups, alerts, bank
 * accounts, charge cards, identifiers and interactions. Every access is a separate remote call,
 * and update takes a DWLEObjCommon and returns a Timestamp. The addressGroupInd field doubles as
 * the value ContSummaryKey wraps.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ContSummary entity bean (the interface that _ContSummary_Stub implements).
 */
public interface ContSummary extends EJBObject {
	/**
	 * Implicitly public static final. A class implementing both ContSummary and ContSummaryLocal
	 * must qualify this name to use it.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * This getter returns the field that ContSummaryKey is built from.
	 */
	public Short getAddressGroupInd() throws java.rmi.RemoteException;
	/**
	 * The indicators are boxed Shorts, so a getter can return null, and unboxing that null to a
	 * short throws NullPointerException.
	 */
	public java.lang.Short getAlertInd() throws java.rmi.RemoteException;
	public Short getBankAccountInd() throws java.rmi.RemoteException;
	public Short getChargeCardInd() throws java.rmi.RemoteException;
	public java.lang.Short getContEquivInd() throws java.rmi.RemoteException;
	public java.lang.Short getContMethGroupInd() throws java.rmi.RemoteException;
	public java.lang.Short getContactRelInd() throws java.rmi.RemoteException;
	public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException;
	/**
	 * Like the rest, this declares RemoteException, so each indicator read can fail on container
	 * or network errors.
	 */
	public java.lang.Short getIdentifierInd() throws RemoteException;
	public java.lang.Short getIncomeSourceInd() throws RemoteException;
	public java.lang.Short getInteractionInd() throws RemoteException;
	public java.sql.Timestamp getLastUpdateDt() throws RemoteException;
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException;
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException;
	public java.lang.Short getLobRelInd() throws java.rmi.RemoteException;
	public java.lang.Short getMiscValueInd() throws java.rmi.RemoteException;
	public java.lang.Short getPayrollDeductInd() throws java.rmi.RemoteException;
	public Short getPrivPrefInd() throws java.rmi.RemoteException;
	/**
	 * This setter changes the value that ContSummaryKey wraps.
	 */
	public void setAddressGroupInd(java.lang.Short addressGroupIndP) throws java.rmi.RemoteException;
	public void setAlertInd(Short short1) throws RemoteException;
	public void setBankAccountInd(Short short1) throws RemoteException;
	public void setChargeCardInd(Short short1) throws RemoteException;
	public void setContEquivInd(Short short1) throws RemoteException;
	public void setContMethGroupInd(Short short1) throws RemoteException;
	public void setContactRelInd(java.lang.Short contactRelInd) throws RemoteException;
	public void setIdentifierInd(java.lang.Short identifierInd) throws RemoteException;
	public void setIncomeSourceInd(java.lang.Short incomeSourceInd) throws RemoteException;
	public void setInteractionInd(java.lang.Short interactionInd) throws RemoteException;
	/**
	 * The last-update date, user and transaction id setters match those on the other bean
	 * interfaces in this package.
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException;
	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException;
	public void setLobRelInd(java.lang.Short lobRelInd) throws java.rmi.RemoteException;
	public void setMiscValueInd(java.lang.Short arg0) throws java.rmi.RemoteException;
	public void setPayrollDeductInd(java.lang.Short arg0) throws java.rmi.RemoteException;
	public void setPrivPrefInd(java.lang.Short arg0) throws java.rmi.RemoteException;
	/**
	 * The order of exceptions in a throws clause has no effect, and callers must handle both
	 * DWLUpdateException and RemoteException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException;
}
