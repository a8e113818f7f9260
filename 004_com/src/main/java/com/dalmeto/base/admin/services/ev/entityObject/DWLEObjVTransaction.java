/*
 * Holds one application and transaction type pair as a mutable bean, together with a description,
 * an expiry timestamp, and hist-prefixed copies of the application and transaction type. Setters
 * store their arguments as given and getters return them. Nothing here requires the pair to be
 * non-null or unique.
 */
package com.dalmeto.base.admin.services.ev.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * This object represents an application and
 * transaction type pair.
 * 
 */

public class DWLEObjVTransaction extends DWLAdminEObjCommon{

public static final String copyright="Licensed Materials -- Property of Example Corp\n" + 
                "(c) Copyright Example Corp. 2007, 2008\n" + 
                "US Government Users Restricted Rights - Use, duplication or disclosure " + 
                "restricted by GSA ADP Schedule Contract with Example Corp.";

	private String application;
	private String transactionType;
	private String transactionDesc;
	private Timestamp expiryDate;
	private Timestamp lastUpdateDate;
	/**
	 * The hist fields are kept apart from application and transactionType, so setting one leaves
	 * its counterpart unchanged.
	 */
	private String histApplication;
	private String histTransactionType;

	public void setApplication(String application) {
		this.application = application;
	}

	public String getApplication() {
		return application;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionDesc(String transactionDesc) {
		this.transactionDesc = transactionDesc;
	}

	public String getTransactionDesc() {
		return transactionDesc;
	}

	/**
	 * Keeps the caller's Timestamp object itself, not a copy made here.
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Timestamp getExpiryDate() {
		return expiryDate;
	}

	public String getHistApplication() {
		return histApplication;
	}

	public void setHistApplication(String histApplication) {
		this.histApplication = histApplication;
	}

	public String getHistTransactionType() {
		return histTransactionType;
	}

	public void setHistTransactionType(String histTransactionType) {
		this.histTransactionType = histTransactionType;
	}

}
