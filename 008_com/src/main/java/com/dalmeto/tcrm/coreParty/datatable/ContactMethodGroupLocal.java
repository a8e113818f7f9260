/*
 * In-process counterpart of ContactMethodGroup, declaring the same getters, setters, setEObj and
 * update without RemoteException, because it extends EJBLocalObject. Local callers get it through
 * ContactMethodGroupLocalHome's create or findByPrimaryKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;
import java.sql.Timestamp;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the ContactMethodGroup entity bean.
 */
public interface ContactMethodGroupLocal extends EJBLocalObject {
	/**
	 * Implicitly public static final; every implementer sees this licensing String, and nothing
	 * here depends on it.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Getters come first and setters follow in the same alphabetical order, each setter taking the
	 * type its getter returns.
	 */
	public String getAttachAllowInd();
	public String getCommentDesc();
	public Long getContMethTpCd();
	public Long getContactMethodId();
	public DWLEObjCommon getEObj();
	public Timestamp getLastUpdateDt();
	public Long getLastUpdateTxId();
	public String getLastUpdateUser();
	public Long getLocationGroupIdPK();
	public String getMessageSize();
	public Long getMethodStTpCd();
	public String getTextOnlyInd();
	public void setAttachAllowInd(String s);
	public void setCommentDesc(String s);
	public void setContMethTpCd(Long long1);
	public void setContactMethodId(Long long1);
	/**
	 * Supplies a DWLEObjCommon; getEObj is the matching read method.
	 */
	public void setEObj(DWLEObjCommon dwleobjcommon);
	public void setLastUpdateDt(Timestamp timestamp);
	public void setLastUpdateTxId(Long long1);
	public void setLastUpdateUser(String s);
	public void setLocationGroupIdPK(Long long1);
	public void setMessageSize(String s);
	public void setMethodStTpCd(Long long1);
	public void setTextOnlyInd(String s);
	/**
	 * Returns a Timestamp and declares DWLUpdateException as its only checked exception.
	 */
	public Timestamp update(DWLEObjCommon dwleobjcommon) throws DWLUpdateException;
}
