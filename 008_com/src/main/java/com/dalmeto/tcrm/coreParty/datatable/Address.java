/*
 * Declares the remote view of an address record. It has accessors for address lines, city, street
 * parts, type codes and audit values, plus getEObj and update, which deal in the whole record as a
 * DWLEObjCommon. Every method declares RemoteException, so each call can fail in transport and
 * callers must catch or rethrow it. Getters and setters are not paired one to one: some values are
 * read-only here and some audit values are write-only.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.EJBHome;
import javax.ejb.Handle;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Address entity bean (the interface that _Address_Stub implements).
 */
public interface Address extends EJBObject {
	/**
	 * As an interface field this is implicitly public, static and final, and it is inherited by
	 * every implementing class.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public String getAddrLineOne() throws RemoteException;
	public String getAddrLineThree() throws RemoteException;
	public String getAddrLineTwo() throws RemoteException;
	public String getAddrStandardInd() throws RemoteException;
	/**
	 * The record's key value, the same Long that AddressKey wraps for findByPrimaryKey in
	 * AddressHome.
	 */
	public Long getAddressIdPK() throws RemoteException;
	public String getBuildingName() throws RemoteException;
	public String getCityName() throws RemoteException;
	/**
	 * Country, province/state and residence type codes are Long values, while the county code is a
	 * String.
	 */
	public Long getCountryTpCd() throws RemoteException;
	public String getCountyCode() throws RemoteException;
	public DWLEObjCommon getEObj() throws RemoteException;
	public Timestamp getLastUpdateDt() throws RemoteException;
	/**
	 * The P-prefixed lines and city, the post-directional, the postal code and the postal bar code
	 * have getters but no setters in this interface.
	 */
	public java.lang.String getPAddrLineOne() throws java.rmi.RemoteException;
	public java.lang.String getPAddrLineThree() throws java.rmi.RemoteException;
	public java.lang.String getPAddrLineTwo() throws java.rmi.RemoteException;
	public java.lang.String getPCityName() throws java.rmi.RemoteException;
	public java.lang.String getPostDirectional() throws java.rmi.RemoteException;
	public java.lang.String getPreDirectional() throws java.rmi.RemoteException;
	public java.lang.String getPostalCode() throws java.rmi.RemoteException;
	public java.lang.String getPostalBarCode() throws java.rmi.RemoteException;
	public java.lang.Long getProvStateTpCd() throws java.rmi.RemoteException;
	public String getResidenceNum() throws java.rmi.RemoteException;
	public Long getResidenceTpCd() throws java.rmi.RemoteException;
	public String getStreetName() throws java.rmi.RemoteException;
	public String getStreetNumber() throws java.rmi.RemoteException;
	public String getStreetSuffix() throws java.rmi.RemoteException;
	public void setAddrLineOne(java.lang.String addrLineOne) throws java.rmi.RemoteException;
	public void setAddrLineThree(java.lang.String addrLineThree) throws java.rmi.RemoteException;
	public void setAddrLineTwo(java.lang.String addrLineTwo) throws java.rmi.RemoteException;
	public void setAddrStandardInd(String _addrStandardInd1) throws java.rmi.RemoteException;
	public void setAddressIdPK(Long _addressIdPK1) throws java.rmi.RemoteException;
	public void setBuildingName(String _buildingName1) throws java.rmi.RemoteException;
	public void setCityName(String _cityName1) throws java.rmi.RemoteException;
	public void setCountryTpCd(Long _countryTpCd1) throws java.rmi.RemoteException;
	public void setCountyCode(java.lang.String countyCode) throws java.rmi.RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws java.rmi.RemoteException;
	/**
	 * Last update transaction id and user can be set but have no getters here; of the audit
	 * values, only the update date can be read back.
	 */
	public void setLastUpdateTxId(Long lastUpdateTxId) throws java.rmi.RemoteException;
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException;
	public void setPreDirectional(String $param0) throws RemoteException;
	public void setProvStateTpCd(Long $param0) throws RemoteException;
	public void setResidenceNum(String $param0) throws RemoteException;
	public void setResidenceTpCd(Long $param0) throws RemoteException;
	public void setStreetName(java.lang.String arg0) throws java.rmi.RemoteException;
	public void setStreetNumber(java.lang.String arg0) throws java.rmi.RemoteException;
	public void setStreetSuffix(java.lang.String arg0) throws java.rmi.RemoteException;
	/**
	 * Takes the whole record as a DWLEObjCommon, the type getEObj returns, and answers with a
	 * Timestamp. It can throw DWLUpdateException as well as RemoteException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException,java.rmi.RemoteException;
}
