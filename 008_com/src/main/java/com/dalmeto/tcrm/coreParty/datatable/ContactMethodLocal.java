/*
 * In-process interface to a ContactMethod record, declaring the same members as ContactMethod
 * without RemoteException because it extends EJBLocalObject. Local callers get it from
 * ContactMethodLocalHome.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the ContactMethod entity bean.
 */
public interface ContactMethodLocal extends EJBLocalObject {
	/**
	 * Implicitly public static final; every implementer inherits this licensing String.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Takes a DWLEObjCommon and returns a Timestamp; DWLUpdateException is the only checked
	 * failure.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException;

	DWLEObjCommon getEObj();

	public String getContMethStandardInd();
	public void setContMethStandardInd(String contMethStandardInd);
	public Long getAddressId();
	public void setAddressId(Long addressId);
	/**
	 * Holds the Long that ContactMethodKey wraps for findByPrimaryKey.
	 */
	public Long getContactMethodIdPK();
	public void setContactMethodIdPK(Long contactMethodIdPK);
	public Long getContMethCatCd();
	public void setContMethCatCd(Long contMethCatCd);
	public String getRefNum();
	public void setRefNum(String refNum);
	public Timestamp getLastUpdateDt();
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	public String getLastUpdateUser();
	public void setLastUpdateUser(String lastUpdateUser);
	public Long getLastUpdateTxId();
	public void setLastUpdateTxId(Long lastUpdateTxId);
}
