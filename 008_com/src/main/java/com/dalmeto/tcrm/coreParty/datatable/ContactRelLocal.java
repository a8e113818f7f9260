/*
 * In-process interface to a ContactRel record, with the same getters, setters and update as
 * ContactRel but no RemoteException, because it extends EJBLocalObject. Local callers get it
 * through ContactRelLocalHome.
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
 * Local interface of the ContactRel entity bean.
 */
public interface ContactRelLocal extends EJBLocalObject {
	/**
	 * Implicitly public static final; every implementer inherits this licensing String.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Getters are listed first; each setter below takes the type its getter returns.
	 */
	public Long getContRelIdPK();
	public Long getFromContId();
	public Long getToContId();
	public Long getRelTpCd();
	public String getRelDesc();
	public Long getRelAssignTpCd();
	public Timestamp getStartDt();
	public Timestamp getEndDt();
	public Long getEndReasonTpCd();
	/**
	 * Read-only here: no setEObj is declared.
	 */
	public DWLEObjCommon getEObj();
	public Timestamp getLastUpdateDt();
	public String getLastUpdateUser();
	public void setContRelIdPK(Long value);
	public void setFromContId(Long value);
	public void setToContId(Long value);
	public void setRelTpCd(Long value);
	public void setRelDesc(String value);
	public void setRelAssignTpCd(Long value);
	public void setStartDt(Timestamp value);
	public void setEndDt(Timestamp value);
	public void setEndReasonTpCd(Long value);
	public void setLastUpdateDt(Timestamp value);
	public void setLastUpdateUser(String value);
	/**
	 * Returns a Timestamp; DWLUpdateException is the only checked failure.
	 */
	public Timestamp update(DWLEObjCommon common) throws DWLUpdateException;
}
