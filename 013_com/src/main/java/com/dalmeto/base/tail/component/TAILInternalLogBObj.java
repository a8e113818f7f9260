package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdInternalTxnTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.tail.entityObject.EObjInternalLog;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Vector;

/**
 * Class TAILInternalLogBObj Component: TAIL
 * 
 *  
 */

public class TAILInternalLogBObj extends DWLCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	protected String internalBusinessTxnValue;
	/**
	 * Created eagerly so the getters and setters work before setEObjInternalLog is called.
	 */
	protected EObjInternalLog eObjInternalLog = new EObjInternalLog();
	protected Vector vecTAILInternalLogTxnKeyBObj = new Vector();

	/**
	 * 
	 * @return Returns the internal business transaction type.
	 */
	public String getInternalBusinessTxnType() {
		return DWLFunctionUtils.getStringFromLong(eObjInternalLog.getInternalBusTxTp());
	}

	/**
	 * 
	 * @return Returns the internal Business Transaction value.
	 */
	public String getInternalBusinessTxnValue() {
		return internalBusinessTxnValue;
	}

	/**
	 * 
	 * @return Returns the internal log id.
	 */
	public String getInternalLogIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjInternalLog.getInternalLogIdPK());
	}

	/**
	 * 
	 * @return Returns the internallog last updated date.
	 */
	public String getInternalLogLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjInternalLog.getLastUpdateDt());
	}

	/**
	 * 
	 * @return Returns the internallog last update user
	 */
	public String getInternalLogLastUpdateUser() {
		return eObjInternalLog.getLastUpdateUser();
	}

	/**
	 * 
	 * @return Returns the Transaction Log ID
	 */
	public String getTransactionLogId() {
		return DWLFunctionUtils.getStringFromLong(eObjInternalLog.getTxLogId());
	}

	/**
	 * 
	 * @return Returns the entity object for a TAILInternalLog.
	 */

	public EObjInternalLog getEObjInternalLog() {

		return eObjInternalLog;
	}

	/**
	 * Return the vector of TAILInternalLogTxnKey business objects.
	 * 
	 * @return Vector
	 */
	public Vector getItemsTAILInternalLogTxnKeyBObj() {
		return vecTAILInternalLogTxnKeyBObj;
	}

	/**
	 * Sets the TAILInternalLogTxnKey business objects.
	 * 
	 * @param newTAILInternalLogTxnKeyBObj
	 *            TAILInternalLogTxnKeyBObj
	 */

	public void setTAILInternalLogTxnKeyBObj(TAILInternalLogTxnKeyBObj newTAILInternalLogTxnKeyBObj) {
		// Appends one key object to the list, unlike setVecTAILInternalLogTxnKeyBObj, which
		// replaces the whole list.
		vecTAILInternalLogTxnKeyBObj.addElement(newTAILInternalLogTxnKeyBObj);
	}

	/**
	 * Stores the given Vector itself, so later changes made through either reference affect this
	 * object.
	 */
	public void setVecTAILInternalLogTxnKeyBObj(Vector vecTAILInternalLogTxnKeyBObj) {
		this.vecTAILInternalLogTxnKeyBObj = vecTAILInternalLogTxnKeyBObj;
	}

	/**
	 * Sets the entity object for a InternalLog.
	 * 
	 * @param eObjInternalLog
	 *            com.dalmeto.base.tail.entityObject.EObjInternalLog
	 */
	public void setEObjInternalLog(EObjInternalLog eObjInternalLog) {
		this.eObjInternalLog = eObjInternalLog;
	}

	/**
	 * Sets the internallog ID
	 * 
	 * @param internalLogIdPK
	 *            java.lang.String
	 */
	public void setInternalLogIdPK(String internalLogIdPK) {
		eObjInternalLog.setInternalLogIdPK(DWLFunctionUtils.getLongFromString(internalLogIdPK));
	}

	/**
	 * Sets the internallog last updated date
	 * 
	 * @param lastUpdatedDate
	 *            java.lang.String
	 */
	public void setInternalLogLastUpdateDate(String lastUpdatedDate) throws Exception {
		eObjInternalLog.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdatedDate));
	}

	/**
	 * Sets the Internallog last updated user
	 * 
	 * @param lastUpdatedUser
	 *            java.lang.String
	 */
	public void setInternalLogLastUpdateUser(String lastUpdatedUser) {
		eObjInternalLog.setLastUpdateUser(lastUpdatedUser);
	}

	/**
	 * Sets the transaction log ID
	 * 
	 * @param transactionLogId
	 *            java.lang.String
	 */
	public void setTransactionLogId(String transactionLogId) {
		eObjInternalLog.setTxLogId(DWLFunctionUtils.getLongFromString(transactionLogId));
	}

	/**
	 * Sets the internal transaction type
	 * 
	 * @param internalBusinessTxnType
	 *            java.lang.String
	 */
	public void setInternalBusinessTxnType(String internalBusinessTxnType) {
		eObjInternalLog.setInternalBusTxTp(DWLFunctionUtils.getLongFromString(internalBusinessTxnType));
	}

	/**
	 * Sets the internal transaction value
	 * 
	 * @param newInternalBusinessTxnValue
	 *            java.lang.String
	 */
	public void setInternalBusinessTxnValue(String newInternalBusinessTxnValue) {
		internalBusinessTxnValue = newInternalBusinessTxnValue;

	}

	/**
	 * Validates the internal transaction type and the transaction log id.
	 * Exceptions raised during validation are passed on to the caller.
	 * 
	 * @return com.dalmeto.base.error.DWLStatus
	 * @exception java.lang.Exception
	 */
	private DWLStatus getValidationStatus(int abstractCompLevel, DWLStatus status) throws Exception {
		// Any exception ends the validation and is passed on to the caller.
		try {

			IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
			// The language id stays null and is passed that way to every code table call below.
			Long langId = null;

			if (eObjInternalLog.getInternalBusTxTp() != null) {
				// This check passes if a non-blank value was supplied. Because of short-circuit
				// evaluation, isValidCode is consulted only when the value is null or blank.
				if ((getInternalBusinessTxnValue() != null
						&& !getInternalBusinessTxnValue().trim().equals(""))
						|| ctHelper.isValidCode(eObjInternalLog.getInternalBusTxTp(), "CdInternalTxnTp", langId)) {
					// The value is filled from the code table only when the caller left it blank.
					// A supplied value is kept as given.
					if (getInternalBusinessTxnValue() == null
							|| getInternalBusinessTxnValue().trim().equals("")) {
						DWLEObjCdInternalTxnTp cdInternalTxnTp = (DWLEObjCdInternalTxnTp) ctHelper
								.getCodeTableRecord(eObjInternalLog.getInternalBusTxTp(), "CdInternalTxnTp", langId,
										langId);
						if (cdInternalTxnTp != null) {
							setInternalBusinessTxnValue(cdInternalTxnTp.getname());
						} else {
							DWLError error_1a = new DWLError();
							error_1a.setComponentType(new Long("4"));
							error_1a.setReasonCode(new Long("23"));
							error_1a.setErrorType("DIERR");
							status.addError(error_1a);
						}
					}

				} else {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("103"));
					error_3.setReasonCode(new Long("8814"));
					error_3.setErrorType("DIERR");
					status.addError(error_3);
				}
				// A supplied or filled value must match the type code. When both this check and
				// the one above fail, reason 8814 is added twice.
				if (getInternalBusinessTxnValue() != null) {
					if (!ctHelper.isMatchingCodeIDandName(eObjInternalLog.getInternalBusTxTp(),
							getInternalBusinessTxnValue(), "CdInternalTxnTp", langId, langId)) {
						DWLError error_3b = new DWLError();
						error_3b.setComponentType(new Long("103"));
						error_3b.setReasonCode(new Long("8814"));
						error_3b.setErrorType("DIERR");
						status.addError(error_3b);
					}
				}
			} else {
				DWLError error_1b = new DWLError();
				error_1b.setComponentType(new Long("103"));
				error_1b.setReasonCode(new Long("8804"));
				error_1b.setErrorType("FVERR");
				status.addError(error_1b);
			}
			// Checked whether or not a type is present, so a missing log id is always reported.
			if (eObjInternalLog.getTxLogId() == null) {
				DWLError error_1c = new DWLError();
				error_1c.setComponentType(new Long("103"));
				error_1c.setReasonCode(new Long("8805"));
				error_1c.setErrorType("FVERR");
				status.addError(error_1c);
			}
		} catch (Exception ex) {
			throw ex;
		}
		return status;
	}

	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// The add rules are the base checks plus the type and log id checks.
		status = super.validateAdd(level, status);
		status = getValidationStatus(level, status);

		return status;
	}

	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		status = super.validateUpdate(level, status);

		// An update needs the primary key and the last update date in addition to all the add
		// rules.
		if (eObjInternalLog.getInternalLogIdPK() == null) {
			DWLError error_u1 = new DWLError();
			error_u1.setComponentType(new Long("103"));
			error_u1.setReasonCode(new Long("8810"));
			error_u1.setErrorType("FVERR");
			status.addError(error_u1);
		}

		if (eObjInternalLog.getLastUpdateDt() == null) {
			DWLError error_u2 = new DWLError();
			error_u2.setComponentType(new Long("103"));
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

		if (eObjInternalLog != null) {
			eObjInternalLog.setControl(newDWLControl);
		}
	}
}
