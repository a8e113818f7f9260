package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.tail.entityObject.EObjTransactionLogErr;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * This class is the business object for a transaction log error.
 */
public class TAILTransactionLogErrBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n"
			+ "(c) Copyright Northwind Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Northwind Corp.";

	/**
	 * The entity is created eagerly, so the setters work before any entity is supplied.
	 */
	protected EObjTransactionLogErr eObjTransactionLogErr = new EObjTransactionLogErr();

	/**
	 * @see com.dalmeto.base.DWLCommon#setControl(DWLControl)
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity may be null after setEObjTransactionLogErr(null), and in that case only the
		// superclass receives the control.
		if (eObjTransactionLogErr != null) {
			eObjTransactionLogErr.setControl(newDWLControl);
		}
	}

	public TAILTransactionLogErrBObj() {
		super();

		return;
	}

	/**
	 * This method returns Transaction Log Id.
	 * 
	 * @return java.lang.String
	 */
	public String getTransactionLogId() {

		return DWLFunctionUtils.getStringFromLong(eObjTransactionLogErr
				.getTxLogId());
	}

	/**
	 * This method sets Transaction Log Id string into Transaction Log Err
	 * business object.
	 * 
	 * @param transactionLogId
	 *            - java.lang.String
	 */

	public void setTransactionLogId(String transactionLogId) {

		// The id is stored as a Long, so "15" becomes 15L. A non-numeric string is handled by the
		// shared conversion utility.
		eObjTransactionLogErr.setTxLogId(DWLFunctionUtils
				.getLongFromString(transactionLogId));

		return;
	}

	/**
	 * This method returns Transaction error reason.
	 * 
	 * @return java.lang.String
	 */
	public String getTransactionLogErrReason() {

		return DWLFunctionUtils.getStringFromLong(eObjTransactionLogErr
				.getErrReason());
	}

	/**
	 * This method sets Transaction error reason string into Transaction Log Err
	 * business object.
	 * 
	 * @param errReason
	 *            - java.lang.String
	 */
	public void setTransactionLogErrReason(String errReason) {

		// The reason is numeric in the entity, so the string is converted the same way as the log
		// id.
		eObjTransactionLogErr.setErrReason(DWLFunctionUtils
				.getLongFromString(errReason));

		return;
	}

	/**
	 * This method returns Transaction Log Error Message.
	 * 
	 * @return java.lang.String
	 */
	public String getTransactionLogErrMessage() {

		return eObjTransactionLogErr.getErrMessage();
	}

	/**
	 * This method sets Transaction message into Transaction Log Err into
	 * Business object.
	 * 
	 * @param message
	 *            - java.lang.String
	 */
	public void setTransactionLogErrMessage(String message) {

		eObjTransactionLogErr.setErrMessage(message);

		return;
	}

	/**
	 * Sets the eObjTransactionLogErr to this object. This is the entity object
	 * that holds the values for this transaction log error.
	 * 
	 * @param eObj
	 *            com.dalmeto.base.tail.entityObject.EObjTransactionLogErr
	 */
	public void setEObjTransactionLogErr(
			EObjTransactionLogErr eObj) {
		// This replaces the entity reference without copying it, and any values set earlier
		// through this object are discarded.
		eObjTransactionLogErr = eObj;
	}

	/**
	 * This method returns TransactionLogErr Entity object.
	 * 
	 * @return com.dalmeto.base.tail.entityObject.EObjTransactionLogErr
	 */
	public EObjTransactionLogErr getEObjTransactionLogErr() {
		return eObjTransactionLogErr;
	}
}
