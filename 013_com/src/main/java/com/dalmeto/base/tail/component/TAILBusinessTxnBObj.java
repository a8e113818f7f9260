package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdBusinessTxTp;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * Class TAILBusinessTxnBObj Component: TAIL
 * 
 *  
 */

public class TAILBusinessTxnBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Created eagerly so the getters and setters work before setEObjCdBusinessTxTp is called.
	 */
	protected DWLEObjCdBusinessTxTp eObjCdBusinessTxTp = new DWLEObjCdBusinessTxTp();

	/**
	 * 
	 * @return Returns the businessTxnType.
	 */
	public String getBusinessTxnType() {
		return DWLFunctionUtils.getStringFromLong(eObjCdBusinessTxTp.gettp_cd());
	}

	/**
	 * 
	 * @return Returns the businessTxnValue.
	 */
	public String getBusinessTxnValue() {
		return eObjCdBusinessTxTp.getname();
	}

	/**
	 * 
	 * @return Returns the businessTxnDescription.
	 */
	public String getBusinessTxnDescription() {
		return eObjCdBusinessTxTp.getdescription();
	}

	/**
	 * 
	 * @return Returns the businessTxnExpiryDate.
	 */
	public String getBusinessTxnExpiryDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCdBusinessTxTp.getexpiry_dt());
	}

	/**
	 * 
	 * @return Returns the businessTxnLastUpdateDate.
	 */
	public String getBusinessTxnLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCdBusinessTxTp.getlast_update_dt());
	}

	/**
	 * 
	 * @return Returns the businesstransaction log indicator.
	 */
	public String getTransactionLogIndicator() {
		return eObjCdBusinessTxTp.gettx_log_ind();
	}

	/**
	 * 
	 * @return Returns the entity object for a business transaction type.
	 */
	public DWLEObjCdBusinessTxTp getEObjCdBusinessTxTp() {
		return eObjCdBusinessTxTp;
	}

	/**
	 * Sets the TXN Type value
	 * 
	 * @param businessTxnType
	 *            java.lang.String
	 */
	public void setBusinessTxnType(String businessTxnType) {
		eObjCdBusinessTxTp.settp_cd(DWLFunctionUtils.getLongFromString(businessTxnType));
	}

	/**
	 * Sets the TXN Type Value
	 * 
	 * @param newBusinessTxnValue
	 *            java.lang.String
	 */
	public void setBusinessTxnValue(String newBusinessTxnValue) {
		eObjCdBusinessTxTp.setname(newBusinessTxnValue);
	}

	/**
	 * Sets the TXN Type Description
	 * 
	 * @param newBusinessTxnDescription
	 *            java.lang.String
	 */
	public void setBusinessTxnDescription(String newBusinessTxnDescription) {
		eObjCdBusinessTxTp.setdescription(newBusinessTxnDescription);

	}

	/**
	 * Sets the TNXType expiry date
	 * 
	 * @param expiryDate
	 *            java.lang.String
	 */
	public void setBusinessTxnExpiryDate(String expiryDate) throws Exception {
		eObjCdBusinessTxTp.setexpiry_dt(DWLFunctionUtils.getTimestampFromTimestampString(expiryDate));

	}

	/**
	 * Sets the business txn Type last update date
	 * 
	 * @param lastUpdatedDate
	 *            java.lang.String
	 */
	public void setBusinessTxnLastUpdateDate(String lastUpdatedDate) throws Exception {
		eObjCdBusinessTxTp.setlast_update_dt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * Sets the entity object for a business transaction type.
	 * 
	 * @param newEObjCdBusinessTxTp
	 *            com.dalmeto.base.codetable.DWLEObjCdBusinessTxTp
	 */
	public void setEObjCdBusinessTxTp(DWLEObjCdBusinessTxTp newEObjCdBusinessTxTp) throws Exception {
		eObjCdBusinessTxTp = newEObjCdBusinessTxTp;
	}

	/**
	 * Sets the transaction log indicator.
	 * 
	 * @param transactionLogInd
	 *            java.lang.String
	 */
	public void setTransactionLogIndicator(String transactionLogInd) {
		eObjCdBusinessTxTp.settx_log_ind(transactionLogInd);
	}

	/**
	 * Returns the validation status unchanged.
	 * 
	 * @return com.dalmeto.base.error.DWLStatus
	 * @exception java.lang.Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		return status;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		status = super.validateUpdate(level, status);

		// The two checks are independent, so a missing type code and a missing last update date
		// are reported together in one pass.
		if (eObjCdBusinessTxTp.gettp_cd() == null) {
			DWLError error_u1 = new DWLError();
			error_u1.setComponentType(new Long("4"));
			error_u1.setReasonCode(new Long("8802"));
			error_u1.setErrorType("FVERR");
			status.addError(error_u1);
		}

		// An update needs the last update date. Reason 20 is added when it is absent.
		if (eObjCdBusinessTxTp.getlast_update_dt() == null) {
			DWLError error_u2 = new DWLError();
			error_u2.setComponentType(new Long("4"));
			error_u2.setReasonCode(new Long("20"));
			error_u2.setErrorType("FVERR");
			status.addError(error_u2);
		}

		status = getValidationStatus(level, status);

		return status;
	}

	@Override
	public void setControl(DWLControl newDWLControl) {

		super.setControl(newDWLControl);

		// The null check is needed because setEObjCdBusinessTxTp accepts null.
		if (eObjCdBusinessTxTp != null) {
			eObjCdBusinessTxTp.setControl(newDWLControl);
		}
	}

}
