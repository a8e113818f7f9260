package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object for internal tx error group.
 */


public class DWLEObjInternalTxnError extends DWLAdminEObjCommon {
            /**
             * Public constant carried in the compiled class; no code in this class reads it.
             */
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	/**
	 * The ids and types are held as Strings, while DWLEObjBusInternalTxn uses Long for
	 * internalBusTxType.
	 */
	private String  internalTxErrorId;
    private String  internalBusTxType;
    private String  internalBusTxValue;
    private String  errReasonType;
    private Timestamp  lastUpdateDate;
    private String  lastUpdateUser;
	/**
	 * @return Returns the errReasonType.
	 */
	public String getErrReasonType() {
		return errReasonType;
	}
	/**
	 * @param errReasonType The errReasonType to set.
	 */
	public void setErrReasonType(String errReasonType) {
		this.errReasonType = errReasonType;
	}
	/**
	 * @return Returns the internalBusTxType.
	 */
	public String getInternalBusTxType() {
		return internalBusTxType;
	}
	/**
	 * @param internalBusTxType The internalBusTxType to set.
	 */
	public void setInternalBusTxType(String internalBusTxType) {
		// Stored verbatim, null allowed; callers must convert to and from the Long form
		// themselves.
		this.internalBusTxType = internalBusTxType;
	}
	/**
	 * @return Returns the internalBusTxValue.
	 */
	public String getInternalBusTxValue() {
		return internalBusTxValue;
	}
	/**
	 * @param internalBusTxValue The internalBusTxValue to set.
	 */
	public void setInternalBusTxValue(String internalBusTxValue) {
		this.internalBusTxValue = internalBusTxValue;
	}
	/**
	 * @return Returns the internalTxErrorId.
	 */
	public String getInternalTxErrorId() {
		return internalTxErrorId;
	}
	/**
	 * @param internalTxErrorId The internalTxErrorId to set.
	 */
	public void setInternalTxErrorId(String internalTxErrorId) {
		this.internalTxErrorId = internalTxErrorId;
	}
	/**
	 * @return Returns the lastUpdateDate.
	 */
	public Timestamp getLastUpdateDate() {
		return lastUpdateDate;
	}
	/**
	 * @param lastUpdateDate The lastUpdateDate to set.
	 */
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		// Keeps the caller's Timestamp reference, so later changes to that object show through
		// this field.
		this.lastUpdateDate = lastUpdateDate;
	}
	
	/**
     * @return Returns the value of lastUpdateUser
     */
	@Override
	public String getLastUpdateUser() {
		// Returns this class's own field; the overridden superclass accessor is not consulted.
		return lastUpdateUser;
	}
	/**
     * @param lastupdateUser The lastUpdateUser to set.
     */   
	@Override
	public void setLastUpdateUser(String lastupdateUser) {
		// Writes only this class's field; the superclass state is left unchanged.
		this.lastUpdateUser = lastupdateUser;
	}
}
