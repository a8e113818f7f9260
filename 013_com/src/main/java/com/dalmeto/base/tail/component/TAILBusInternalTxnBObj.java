package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdInternalTxnTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.tail.entityObject.EObjBusInternalTxn;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;

/**
 * Class TAILBusInternalTxnBObj Component: TAIL
 * 
 *  
 */

public class TAILBusInternalTxnBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Created eagerly so the getters and setters work on a new instance before any entity object
	 * is assigned.
	 */
	protected EObjBusInternalTxn eObjBusInternalTxn = new EObjBusInternalTxn();
	protected String internalTxnValue;
	protected String internalTxnDescription;

	/**
	 * 
	 * @return Returns the business internal transaction id.
	 */
	public String getBusInternalTxnIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjBusInternalTxn.getbus_intern_txn_id());
	}

	/**
	 * 
	 * @return Returns the business Transaction Type.
	 */
	public String getBusinessTxnType() {
		return DWLFunctionUtils.getStringFromLong(eObjBusInternalTxn.getbusiness_tx_tp_cd());
	}

	/**
	 * 
	 * @return Returns the Internal Transaction Type.
	 */
	public String getInternalTxnType() {
		return DWLFunctionUtils.getStringFromLong(eObjBusInternalTxn.getinternal_bus_tx_tp());
	}

	/**
	 * 
	 * @return Returns the Internal Transaction Value.
	 */
	public String getInternalTxnValue() {
		return internalTxnValue;
	}

	/**
	 * 
	 * @return Returns the Internal Transaction Description.
	 */
	public String getInternalTxnDescription() {
		return internalTxnDescription;
	}

	/**
	 * 
	 * @return Returns the business Transaction last update date.
	 */
	public String getBusInternalTxnLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjBusInternalTxn.getLastUpdateDt());
	}

	/**
	 * 
	 * @return Returns the business Transaction last updated user
	 */
	public String getBusInternalTxnLastUpdateUser() {
		return eObjBusInternalTxn.getLastUpdateUser();
	}

	/**
	 * 
	 * @return Returns the transaction log indicator
	 */
	public String getInternalTransactionLogInd() {
		return eObjBusInternalTxn.getint_tx_log_ind();
	}

	/**
	 * 
	 * @return Returns the entity object for a business internal transaction.
	 */
	public EObjBusInternalTxn getEObjBusInternalTxn() {
		return eObjBusInternalTxn;
	}

	/**
	 * Sets the entity object for a business internal transaction.
	 * 
	 * @param newEObjBusInternalTxn
	 *            com.dalmeto.base.tail.entityObject.EObjBusInternalTxn
	 */
	public void setEObjBusInternalTxn(EObjBusInternalTxn newEObjBusInternalTxn) throws Exception {
		// Replaces the entity object as given, including null. The control is not passed to the
		// new object, so call setControl afterwards if the entity needs it.
		eObjBusInternalTxn = newEObjBusInternalTxn;
	}

	/**
	 * Sets the business Transaction Type
	 * 
	 * @param newBusinessTxnType
	 *            java.lang.String
	 */
	public void setBusinessTxnType(String newBusinessTxnType) {
		eObjBusInternalTxn.setbusiness_tx_tp_cd(DWLFunctionUtils.getLongFromString(newBusinessTxnType));

	}

	/**
	 * Sets the Internal Transaction Type
	 * 
	 * @param newInternalTxnType
	 *            java.lang.String
	 */
	public void setInternalTxnType(String newInternalTxnType) {
		eObjBusInternalTxn.setinternal_bus_tx_tp(DWLFunctionUtils.getLongFromString(newInternalTxnType));

	}

	/**
	 * Sets the Internal Transaction Value
	 * 
	 * @param newInternalTxnValue
	 *            java.lang.String
	 */
	public void setInternalTxnValue(String newInternalTxnValue) {
		internalTxnValue = newInternalTxnValue;

	}

	/**
	 * Sets the Internal Transaction Description
	 * 
	 * @param newInternalTxnDescription
	 *            java.lang.String
	 */
	public void setInternalTxnDescription(String newInternalTxnDescription) {
		internalTxnDescription = newInternalTxnDescription;
	}

	/**
	 * Sets the business Transaction last update date
	 * 
	 * @param lastUpdateDate
	 *            java.lang.String
	 */
	public void setBusInternalTxnLastUpdateDate(String lastUpdateDate) throws Exception {
		eObjBusInternalTxn.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDate));

	}

	/**
	 * Sets the business Transaction last updated user
	 * 
	 * @param lastUpdateUser
	 *            java.lang.String
	 */
	public void setBusInternalTxnLastUpdateUser(String lastUpdateUser) throws Exception {
		eObjBusInternalTxn.setLastUpdateUser(lastUpdateUser);

	}

	/**
	 * Sets the transaction log indicator
	 * 
	 * @param transactionLogInd
	 *            java.lang.String
	 */
	public void setInternalTransactionLogInd(String transactionLogInd) {
		eObjBusInternalTxn.setint_tx_log_ind(transactionLogInd);

	}

	/**
	 * Validates the internal transaction type and fills in its value and
	 * description from the code table.
	 * 
	 * @return com.dalmeto.base.error.DWLStatus
	 * @exception java.lang.Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
		// The language id is read from the control as a String. A missing or non-numeric value
		// makes new Long throw a NumberFormatException before any check runs.
		Long langId = new Long((String) this.getControl().get("langId"));
		// A null type adds reason 8804. A type with no code table record adds reason 23. The value
		// and description are set only when the record is found.
		if (eObjBusInternalTxn.getinternal_bus_tx_tp() != null) {
			// The same language id is passed as both language arguments of the lookup.
			DWLEObjCdInternalTxnTp cdInternalTxnTp = (DWLEObjCdInternalTxnTp) ctHelper.getCodeTableRecord(
					eObjBusInternalTxn.getinternal_bus_tx_tp(), "CdInternalTxnTp", langId, langId);
			if (cdInternalTxnTp != null) {
				setInternalTxnValue(cdInternalTxnTp.getname());
				setInternalTxnDescription(cdInternalTxnTp.getdescription());

			} else {
				DWLError error_1a = new DWLError();
				error_1a.setComponentType(new Long("4"));
				error_1a.setReasonCode(new Long("23"));
				error_1a.setErrorType("DIERR");
				status.addError(error_1a);
			}
		} else {
			DWLError error_1b = new DWLError();
			error_1b.setComponentType(new Long("4"));
			error_1b.setReasonCode(new Long("8804"));
			error_1b.setErrorType("DIERR");
			status.addError(error_1b);
		}
		return status;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// The base class checks run first, and the errors found here are added to the same status.
		status = super.validateUpdate(level, status);
		status = getValidationStatus(level, status);

		return status;
	}

	@Override
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// Keeps the entity's control in step with this object. The null check is needed because
		// setEObjBusInternalTxn accepts null.
		if (eObjBusInternalTxn != null) {
			eObjBusInternalTxn.setControl(newDWLControl);
		}
	}

}
