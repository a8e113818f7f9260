/*
 * Gives callers in the same container the address accessors, getEObj and update of the remote
 * Address view. Names and types are the same, and the same values are read-only or write-only, but
 * no method declares RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import java.sql.Timestamp;
import javax.ejb.EJBHome;
import javax.ejb.Handle;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the Address entity bean.
 */
public interface AddressLocal extends EJBLocalObject {
	/**
	 * Implicitly public static final, like the same constant in the other address interfaces.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public String getAddrLineOne();
	public String getAddrLineThree();
	public String getAddrLineTwo();
	public String getAddrStandardInd();
	/**
	 * The key value, the Long that AddressKey wraps.
	 */
	public Long getAddressIdPK();
	public String getBuildingName();
	public String getCityName();
	public Long getCountryTpCd();
	public String getCountyCode();
	public DWLEObjCommon getEObj();
	public Timestamp getLastUpdateDt();
	/**
	 * The P-prefixed lines and city, the post-directional and both postal values can only be read
	 * through this view; it has no setters for them.
	 */
	public java.lang.String getPAddrLineOne();
	public java.lang.String getPAddrLineThree();
	public java.lang.String getPAddrLineTwo();
	public java.lang.String getPCityName();
	public java.lang.String getPostDirectional();
	public java.lang.String getPreDirectional();
	public java.lang.String getPostalCode();
	public java.lang.String getPostalBarCode();
	public java.lang.Long getProvStateTpCd();
	public String getResidenceNum();
	public Long getResidenceTpCd();
	public String getStreetName();
	public String getStreetNumber();
	public String getStreetSuffix();
	public void setAddrLineOne(java.lang.String addrLineOne);
	public void setAddrLineThree(java.lang.String addrLineThree);
	public void setAddrLineTwo(java.lang.String addrLineTwo);
	public void setAddrStandardInd(String _addrStandardInd1);
	public void setAddressIdPK(Long _addressIdPK1);
	public void setBuildingName(String _buildingName1);
	public void setCityName(String _cityName1);
	public void setCountryTpCd(Long _countryTpCd1);
	public void setCountyCode(java.lang.String countyCode);
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	/**
	 * Transaction id and user are write-only here; the update date is the only audit value that
	 * has a getter.
	 */
	public void setLastUpdateTxId(Long lastUpdateTxId);
	public void setLastUpdateUser(java.lang.String lastUpdateUser);
	public void setPreDirectional(String $param0);
	public void setProvStateTpCd(Long $param0);
	public void setResidenceNum(String $param0);
	public void setResidenceTpCd(Long $param0);
	public void setStreetName(java.lang.String arg0);
	public void setStreetNumber(java.lang.String arg0);
	public void setStreetSuffix(java.lang.String arg0);
	/**
	 * The only checked exception in this view. It takes the DWLEObjCommon form that getEObj
	 * returns and answers with a Timestamp.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException;
}
