package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object for business tx error group.
 */


public class DWLEObjBusinessTxError extends DWLAdminEObjCommon {
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /**
     * Unlike the mapping entities, the ids and types of this group are held as Strings, so callers
     * convert numeric keys themselves.
     */
    private String  businessTxErrorId;
    private String  businessTxType;
    private String  businessTxValue;
    private String  errReasonType;
    private Timestamp  lastUpdateDate;
    private String lastUpdateUser;

	/**
	 * @return Returns the businessTxErrorId.
	 */
	public String getBusinessTxErrorId() {
		return businessTxErrorId;
	}
	/**
	 * @param businessTxErrorId The businessTxErrorId to set.
	 */
	public void setBusinessTxErrorId(String businessTxErrorId) {
		// Stored verbatim, null allowed; no numeric format is enforced.
		this.businessTxErrorId = businessTxErrorId;
	}
	/**
	 * @return Returns the businessTxType.
	 */
	public String getBusinessTxType() {
		return businessTxType;
	}
	/**
	 * @param businessTxType The businessTxType to set.
	 */
	public void setBusinessTxType(String businessTxType) {
		// Kept as a String here, while DWLEObjBusinessTxn uses Long for the same name; values must
		// be converted between them.
		this.businessTxType = businessTxType;
	}
	/**
	 * @return Returns the businessTxValue.
	 */
	public String getBusinessTxValue() {
		return businessTxValue;
	}
	/**
	 * @param businessTxValue The businessTxValue to set.
	 */
	public void setBusinessTxValue(String businessTxValue) {
		this.businessTxValue = businessTxValue;
	}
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
     * @param lastUpdateUser The lastUpdateUser to set.
     */   
	@Override
	public void setLastUpdateUser(String lastUpdateUser) {
		// Writes only this class's field; the superclass implementation is not called, so its
		// state stays unchanged.
		this.lastUpdateUser = lastUpdateUser;
	}
}
