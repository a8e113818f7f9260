/*
 * Local view of the summary bean for callers in the same JVM. It has the same Short indicator
 * getters and setters, getEObj and update as ContSummary, but no RemoteException. Its address
 * group indicator is the field ContSummaryKey wraps, so reading it returns the bean's key value.
 */
package com.dalmeto.tcrm.coreParty.datatable;



import javax.ejb.EJBLocalObject;

/**
 * Local interface of the ContSummary entity bean.
 */
public interface ContSummaryLocal extends EJBLocalObject {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Returns the same Short that ContSummaryKey wraps.
	 */
	public Short getAddressGroupInd();
	/**
	 * Each indicator is a boxed Short that may be null, so unboxing without a check can throw
	 * NullPointerException.
	 */
	public java.lang.Short getAlertInd();
	public Short getBankAccountInd();
	public Short getChargeCardInd();
	public java.lang.Short getContEquivInd();
	public java.lang.Short getContMethGroupInd();
	public java.lang.Short getContactRelInd();
	public com.dalmeto.base.DWLEObjCommon getEObj();
	public java.lang.Short getIdentifierInd();
	public java.lang.Short getIncomeSourceInd();
	public java.lang.Short getInteractionInd();
	public java.sql.Timestamp getLastUpdateDt();
	public java.lang.Long getLastUpdateTxId();
	public java.lang.String getLastUpdateUser();
	public java.lang.Short getLobRelInd();
	public java.lang.Short getMiscValueInd();
	public java.lang.Short getPayrollDeductInd();
	public Short getPrivPrefInd();
	/**
	 * Writing this changes the field the key is built from.
	 */
	public void setAddressGroupInd(java.lang.Short addressGroupIndP);
	public void setAlertInd(Short short1);
	public void setBankAccountInd(Short short1);
	public void setChargeCardInd(Short short1);
	public void setContEquivInd(Short short1);
	public void setContMethGroupInd(Short short1);
	public void setContactRelInd(java.lang.Short contactRelInd);
	public void setIdentifierInd(java.lang.Short identifierInd);
	public void setIncomeSourceInd(java.lang.Short incomeSourceInd);
	public void setInteractionInd(java.lang.Short interactionInd);
	/**
	 * The last-update trio here mirrors the remote interface.
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt);
	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId);
	public void setLastUpdateUser(java.lang.String lastUpdateUser);
	public void setLobRelInd(java.lang.Short lobRelInd);
	public void setMiscValueInd(java.lang.Short arg0);
	public void setPayrollDeductInd(java.lang.Short arg0);
	public void setPrivPrefInd(java.lang.Short arg0);
	/**
	 * Only the checked DWLUpdateException must be handled, since local calls carry no
	 * RemoteException.
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException;
}
