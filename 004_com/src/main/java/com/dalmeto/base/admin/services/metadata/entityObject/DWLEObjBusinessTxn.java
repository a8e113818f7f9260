package com.dalmeto.base.admin.services.metadata.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * Entity Object for business tx mappings group.
 */
public class DWLEObjBusinessTxn extends DWLAdminEObjCommon {
            /**
             * Public constant carried in the compiled class; no code in this class reads it.
             */
            public static final String copyright = 
            "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Inc. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /**
     * Key of the transaction definition. It is a Long here, though the error entity stores the
     * same name as a String.
     */
    private Long  businessTxType;
    private String  name;
    private String  description;
    /**
     * Null means no expiry has been recorded; no comparison with the current time is made here.
     */
    private Timestamp expiryDate;
    private Timestamp  lastUpdateDate;
    private String  txnLogIndicator;
    private String  txnObjectType;
    /**
     * Free-form String; no format is enforced or parsed.
     */
    private String  deprecatedSince;
    private Long  dwlProductType;
	/**
	 * @return Returns the businessTxType.
	 */
	public Long getBusinessTxType() {
		return businessTxType;
	}
	/**
	 * @param businessTxType The businessTxType to set.
	 */
	public void setBusinessTxType(Long businessTxType) {
		this.businessTxType = businessTxType;
	}
	/**
	 * @return Returns the deprecatedSince.
	 */
	public String getDeprecatedSince() {
		return deprecatedSince;
	}
	/**
	 * @param deprecatedSince The deprecatedSince to set.
	 */
	public void setDeprecatedSince(String deprecatedSince) {
		this.deprecatedSince = deprecatedSince;
	}
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return Returns the expiryDate.
	 */
	public Timestamp getExpiryDate() {
		return expiryDate;
	}
	/**
	 * @param expiryDate The expiryDate to set.
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		// Keeps the caller's Timestamp reference, so later changes to that object show through
		// this field.
		this.expiryDate = expiryDate;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the txnLogIndicator.
	 */
	public String getTxnLogIndicator() {
		return txnLogIndicator;
	}
	/**
	 * @param txnLogIndicator The txnLogIndicator to set.
	 */
	public void setTxnLogIndicator(String txnLogIndicator) {
		this.txnLogIndicator = txnLogIndicator;
	}
	/**
	 * @return Returns the txnObjectType.
	 */
	public String getTxnObjectType() {
		return txnObjectType;
	}
	/**
	 * @param txnObjectType The txnObjectType to set.
	 */
	public void setTxnObjectType(String txnObjectType) {
		this.txnObjectType = txnObjectType;
	}
	/**
	 * The accessor name uses upper-case DWL, unlike the field name, so name-based property mapping
	 * must use DWLProductType.
	 */
	public Long getDWLProductType() {
		return dwlProductType;
	}
	/**
	 * Stores the value as given, null included.
	 */
	public void setDWLProductType(Long dwlProductType) {
		this.dwlProductType = dwlProductType;
	}
	
}
