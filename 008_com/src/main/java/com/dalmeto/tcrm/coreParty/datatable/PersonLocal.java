/*
 * Local client view of one Person entity, with the same getters, setters and update as the remote
 * Person but without RemoteException, for callers in the bean's own JVM, where arguments pass by
 * reference. PersonLocalHome returns instances of it.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.sql.Timestamp;
import javax.ejb.RemoveException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the Person entity bean.
 */
public interface PersonLocal extends EJBLocalObject {
	/**
	 * Same license constant as the remote interface.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Each of these eight getters has a matching setter below.
	 */
	public Long getContIdPK();
	public java.sql.Timestamp getDeceasedDt();
	public java.sql.Timestamp getDisabEndDt();
	public java.sql.Timestamp getDisabStartDt();
	public Long getLastUpdateTxId();
	public String getLastUpdateUser();
	public Long getMaritalStTpCd();
	public String getUserInd();
	/**
	 * This setter and seven others below, through setLastUpdateDt, have no getter here, so those
	 * fields can be written through this interface but not read.
	 */
	public void setAgeVerDocTpCd(Long paramLong);
	public void setBirthDt(Timestamp paramTimestamp);
	public void setBirthPlaceTpCd(Long paramLong);
	public void setChildrenCt(java.lang.Integer childrenCt);
	public void setCitizenshipTpCd(java.lang.Long citizenshipTpCd);
	public void setContIdPK(java.lang.Long contIdPK);
	public void setDeceasedDt(java.sql.Timestamp deceasedDt);
	public void setDisabEndDt(java.sql.Timestamp disabEndDt);
	public void setDisabStartDt(Timestamp arg0);
	public void setGenderTpCd(String arg0);
	public void setHighestEduTpCd(Long arg0);
	public void setLastUpdateDt(Timestamp arg0);
	public void setLastUpdateTxId(Long arg0);
	public void setLastUpdateUser(String lastUpdateUser);
	public void setMaritalStTpCd(Long maritalStTpCd);
	public void setUserInd(String userInd);
	/**
	 * On the local path, update fails only with DWLUpdateException.
	 */
	public Timestamp update(DWLEObjCommon dwlEObjCommon) throws DWLUpdateException;
}
