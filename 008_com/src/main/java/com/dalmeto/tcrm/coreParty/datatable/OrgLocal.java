/*
 * Gives in-container callers access to an Org bean. update and getEObj exchange a whole record as
 * a DWLEObjCommon. Getter and setter pairs cover the contact id key, the established date, the
 * industry, organisation and buy-sell agreement type codes, the profit indicator and the
 * last-update audit fields.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the Org entity bean.
 */
public interface OrgLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Only this method declares a checked exception, DWLUpdateException.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException;

	DWLEObjCommon getEObj();

	public Long getContIdPK();
	public void setContIdPK(Long contIdPK);
	public Timestamp getEstablishedDt();
	public void setEstablishedDt(Timestamp establishedDt);
	public Long getIndustryTpCd();
	public void setIndustryTpCd(Long industryTpCd);
	public Long getOrgTpCd();
	public void setOrgTpCd(Long orgTpCd);
	/**
	 * The profit indicator is held as a String, not a boolean.
	 */
	public String getProfitInd();
	public void setProfitInd(String profitInd);
	public Long getBuySellAgrTpCd();
	public void setBuySellAgrTpCd(Long buySellAgrTpCd);
	public Timestamp getLastUpdateDt();
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	public String getLastUpdateUser();
	public void setLastUpdateUser(String lastUpdateUser);
	public Long getLastUpdateTxId();
	public void setLastUpdateTxId(Long lastUpdateTxId);
}
