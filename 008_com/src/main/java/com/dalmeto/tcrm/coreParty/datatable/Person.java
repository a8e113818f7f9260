/*
 * Remote client view of one Person entity, keyed by contIdPK. Getters and setters reach single
 * persistent fields, and update takes a DWLEObjCommon and returns a Timestamp. Every method throws
 * RemoteException because calls follow RMI rules, with arguments and results passed by value.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.RemoveException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Person entity bean (the interface that _Person_Stub implements).
 */
public interface Person extends EJBObject {
	/**
	 * License constant inherited by implementing classes.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * There are eight getters, and each has a matching setter below.
	 */
	public Long getContIdPK() throws java.rmi.RemoteException;
	public java.sql.Timestamp getDeceasedDt() throws java.rmi.RemoteException;
	public java.sql.Timestamp getDisabEndDt() throws java.rmi.RemoteException;
	public java.sql.Timestamp getDisabStartDt() throws java.rmi.RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public Long getMaritalStTpCd() throws RemoteException;
	public String getUserInd() throws RemoteException;
	/**
	 * AgeVerDocTpCd, BirthDt, BirthPlaceTpCd, ChildrenCt, CitizenshipTpCd, GenderTpCd,
	 * HighestEduTpCd and LastUpdateDt have setters but no getters in this interface, so they can
	 * be written through it but not read back.
	 */
	public void setAgeVerDocTpCd(Long paramLong) throws RemoteException;
	public void setBirthDt(Timestamp paramTimestamp) throws RemoteException;
	public void setBirthPlaceTpCd(Long paramLong) throws RemoteException;
	/**
	 * setChildrenCt is the only setter that takes an Integer.
	 */
	public void setChildrenCt(java.lang.Integer childrenCt) throws RemoteException;
	public void setCitizenshipTpCd(java.lang.Long citizenshipTpCd) throws RemoteException;
	public void setContIdPK(java.lang.Long contIdPK) throws RemoteException;
	public void setDeceasedDt(java.sql.Timestamp deceasedDt) throws RemoteException;
	public void setDisabEndDt(java.sql.Timestamp disabEndDt) throws RemoteException;
	public void setDisabStartDt(Timestamp arg0) throws RemoteException;
	/**
	 * GenderTpCd is a String, unlike the Long-typed TpCd fields.
	 */
	public void setGenderTpCd(String arg0) throws RemoteException;
	public void setHighestEduTpCd(Long arg0) throws RemoteException;
	public void setLastUpdateDt(Timestamp arg0) throws RemoteException;
	public void setLastUpdateTxId(Long arg0) throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	public void setMaritalStTpCd(Long maritalStTpCd) throws RemoteException;
	public void setUserInd(String userInd) throws RemoteException;
	/**
	 * update fails with DWLUpdateException or RemoteException.
	 */
	public Timestamp update(DWLEObjCommon dwlEObjCommon) throws DWLUpdateException, RemoteException;
}
