/*
 * Local EJB component interface with the same fields and operations as the remote AccessDateVal,
 * for callers inside the same container. Its methods declare no RemoteException, and under EJB
 * local semantics arguments and results, such as the DWLEObjCommon passed to update, are passed by
 * reference rather than serialized.
 */
package com.dalmeto.base.accessdatevalue.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface AccessDateValLocal extends EJBLocalObject {

     public static final String copyright = "Licensed Materials -- Property of IBM\n"
                + "(c) Copyright IBM Corp. 2007, 2008\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure "
                + "restricted by GSA ADP Schedule Contract with IBM Corp."; 

	public Long getInstancePk();
	public void setInstancePk(Long aInstancePk);
	public String getEntityName();
	public void setEntityName(String aEntityName);
	public String getColName();
	public void setColName(String aColName);
	public String getDescription();
	public void setDescription(String aDescription);
	public Timestamp getLastUsedDt();
	public void setLastUsedDt(Timestamp aLastUsedDt);
	public Timestamp getLastVerifiedDt();
	public void setLastVerifiedDt(Timestamp aLastVerifiedDt);
	public Timestamp getLastUpdateDt();
	public void setLastUpdateDt(Timestamp aLastUpdateDt);
	public String getLastUpdateUser();
	public void setLastUpdateUser(String aLastUpdateUser);
	public Long getLastUpdateTxId();
	public void setLastUpdateTxId(Long aLastUpdateTxId);
	public DWLEObjCommon getEObj();
	/**
	 * Unlike the remote version, DWLUpdateException is the only checked exception a caller must
	 * handle here.
	 */
	public Timestamp update(DWLEObjCommon userObj) throws DWLUpdateException;
};
