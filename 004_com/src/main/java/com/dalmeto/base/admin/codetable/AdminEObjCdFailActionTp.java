/*
 * Holds one failure-action code-table row, adding a validated expiry date to the common code-table
 * fields and mapping the generic tp_cd attribute to fail_action_tp_cd. setexpiry_dt records
 * whether the last nonblank date parsed. Add, update and view validation each report a rejected
 * date at level 1 after the superclass checks, and no other field is checked here.
 */
package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Map;

public class AdminEObjCdFailActionTp extends AdminEObjCodeTableCommon {
	protected Timestamp expiry_dt;
	/**
	 * Stays true until a nonblank date fails parsing with internal validation enabled; a later
	 * valid date sets it back to true.
	 */
	protected boolean isValidExpiry_dt = true;
	@Override
	public void init() {
		super.init();
		metaDataMap.put("expiry_dt", null);
		mapAllColumns.put("expiry_dt", "expiry_dt");
		mapAllColumns.put("tp_cd", "fail_action_tp_cd");
	}
	/**
	 * @see #expiry_dt
	 * @return Timestamp
	 */
	public Timestamp retrieveexpiry_dt() {
		return expiry_dt;
	}
	/**
	 * @return the String value of expiry_dt
	 */
	public String getexpiry_dt() {
		return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
	}
	/**
	 * @param expiry_dt the expiry date as a timestamp
	 */
	public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
		// Routes timestamps through the string setter so both forms share validation and the map
		// update.
		setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
	}
	public void setexpiry_dt(String sexpiry_dt) throws Exception {
		// The raw text goes into the map first, so a blank value ends here and leaves the previous
		// timestamp and flag.
		metaDataMap.put("expiry_dt", sexpiry_dt);
		if (StringUtils.isNonBlank(sexpiry_dt)) {
			if (DWLDateValidator.validates(sexpiry_dt)) {
				// Valid dates are converted with getStartDateTimestamp, unlike the
				// getEndDateTimestamp conversion in the event-definition and internal-transaction
				// tables.
				expiry_dt = DWLDateFormatter.getStartDateTimestamp(sexpiry_dt);
				metaDataMap.put("expiry_dt", sexpiry_dt);
				isValidExpiry_dt = true;
			} else {
				// Only with this configuration flag on is the bad date cleared and flagged;
				// otherwise the raw text stays in the map and the field keeps its old value.
				if (Configuration.getConfiguration().getConfigItem(
						"/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
					isValidExpiry_dt = false;
					expiry_dt = null;
					metaDataMap.put("expiry_dt", "");
				}
			}
		}
	}
	@Override
	public void refreshMap() {
		super.refreshMap();
		metaDataMap.put("expiry_dt", getexpiry_dt());
	}
	@Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);
		status = getValidationStatus(level, status);
		return status;
	}
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status)
	throws Exception {
		status = super.validateUpdate(level, status);
		status = getValidationStatus(level, status);
		return status;
	}
	@Override
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
		status = super.validateView(level, status);
		status = doGeneralValidation(level, status);
		return status;
	}
	// Reports an expiry date that failed date validation.
	private DWLStatus doGeneralValidation(int level, DWLStatus status) throws Exception {
		// Adds one error at level 1 when the flag is false; other levels return the status
		// untouched.
		if (level == 1) {
			if (!isValidExpiry_dt) {
				if (!isValidExpiry_dt) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1077"));
					error.setReasonCode(new Long("12011"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
		}
		return status;
	}
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		status = doGeneralValidation(level, status);
		return status;
	}
	@Override
	public Map retrieveHistFields() {
		Map hfields = super.retrieveHistFields();
		// Registers the history column name used for the type code.
		hfields.put("HistTypeCode", "h_fail_action_tp_c");
		return hfields;
	}
}
