/*
 * Local client view of one PartyMacroRole entity, declaring the same accessors and update as the
 * remote PartyMacroRole but without RemoteException, for callers in the bean's own JVM, where
 * arguments and results pass by reference. PartyMacroRoleLocalHome hands out instances of it.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalObject;

/**
 * Local interface of the PartyMacroRole entity bean.
 */
public interface PartyMacroRoleLocal extends EJBLocalObject {
	/**
	 * Same license constant as in the remote interface.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	public java.lang.Long getContId();
	public java.lang.String getDescription();
	public java.sql.Timestamp getEndDate();
	public java.lang.Long getEndReasonType();
	public java.sql.Timestamp getLastUpdateDt();
	public java.lang.Long getLastUpdateTxId();
	public java.lang.String getLastUpdateUser();
	public java.lang.Long getRoleType();
	public java.sql.Timestamp getStartDate();
	public void setContId(java.lang.Long contId);
	public void setDescription(java.lang.String description);
	public void setEndDate(java.sql.Timestamp endDate);
	public void setEndReasonType(java.lang.Long endReasonType);
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt);
	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId);
	public void setLastUpdateUser(java.lang.String lastUpdateUser);
	public void setRoleType(java.lang.Long roleType);
	public void setStartDate(java.sql.Timestamp startDate);
	/**
	 * On this local path, update reports failure only through DWLUpdateException; there is no
	 * transport exception.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon common) throws com.dalmeto.base.exception.DWLUpdateException;
}
