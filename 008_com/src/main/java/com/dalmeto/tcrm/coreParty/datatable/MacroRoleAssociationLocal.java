/*
 * Local view of the macro role association entity for callers in the same application. It has the
 * same paired getters and setters as the remote MacroRoleAssociation, but no method declares
 * RemoteException.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;

import javax.ejb.EJBLocalObject;

public interface MacroRoleAssociationLocal extends EJBLocalObject {

    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Labs.";
	
	/**
	 * Every field is an object type (String, Timestamp or Long), so null is a possible value for
	 * each. Long ids must be checked before unboxing.
	 */
	public java.lang.String getAssociatedEntityName();
	public void setAssociatedEntityName(java.lang.String newValue);
	public java.sql.Timestamp getStartDate();
	public void setStartDate(java.sql.Timestamp newValue);
	public java.sql.Timestamp getEndDate();
	public void setEndDate(java.sql.Timestamp newValue);
	public java.lang.Long getPartyMacroRoleId();
	public void setPartyMacroRoleId(java.lang.Long newValue);
	public java.lang.Long getAssociatedInstancePK();
	public void setAssociatedInstancePK(java.lang.Long newValue);
	public java.lang.Long getEndReasonType();
	public void setEndReasonType(java.lang.Long newValue);
	public java.sql.Timestamp getLastUpdateDt();
	public void setLastUpdateDt(java.sql.Timestamp newValue);
	public java.lang.String getLastUpdateUser();
	public void setLastUpdateUser(java.lang.String newValue);
	public java.lang.Long getPartyMacroRoleAssociationIdPK();
	public void setPartyMacroRoleAssociationIdPK(java.lang.Long newValue);
	
	public java.lang.Long getLastUpdateTxId() ;
	public void setLastUpdateTxId(java.lang.Long newValue) ;
	public DWLEObjCommon getEObj()  ;
	/**
	 * The only checked exception is DWLUpdateException. The npb argument has the DWLEObjCommon
	 * type that getEObj returns.
	 */
	public java.sql.Timestamp update(DWLEObjCommon npb) throws com.dalmeto.base.exception.DWLUpdateException ;
}
