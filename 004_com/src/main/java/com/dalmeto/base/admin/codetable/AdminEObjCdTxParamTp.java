/*
 * Holds a transaction-parameter-type code-table row whose only addition to the shared base class
 * is an expiry date. init maps the generic tp_cd attribute to the tx_param_tp_cd column and
 * registers expiry_dt. setexpiry_dt keeps the field, metaDataMap and the isValidExpiry_dt flag in
 * step. Add, update and view validation each run the base checks first and then report a rejected
 * expiry date at level 1, so the setter must run before validation.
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

public class AdminEObjCdTxParamTp extends AdminEObjCodeTableCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2005, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with "
			+ "Example Corp.";

	/**
	 * Expiration date.
	 */
	protected Timestamp expiry_dt;

	/* false once an unparsable expiry date was rejected */
	protected boolean isValidExpiry_dt = true;

	/**
	 * Gets the expiry_dt attribute.
	 * 
	 * @return Returns a String
	 */
	public String getexpiry_dt() {
		// Returns the formatted string; retrieveexpiry_dt returns the Timestamp itself.
		return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
	}

	public void init() {
		super.init();

		/* Populating metadataMap */

		metaDataMap.put("expiry_dt", null);

		/* populate Map of All columns */
		mapAllColumns.put("expiry_dt", "expiry_dt");
		// This is the table-specific column behind the generic type-code attribute.
		mapAllColumns.put("tp_cd", "tx_param_tp_cd");

	}

	public void refreshMap() {
        super.refreshMap();
		// This replaces any raw string stored by the setter with the formatted value of the field.
		this.metaDataMap.put("expiry_dt", getexpiry_dt());
	}

	public Timestamp retrieveexpiry_dt() {
		return expiry_dt;
	}

	/**
	 * Sets the expiry_dt attribute.
	 * 
	 * @param expiry_dt
	 *            The expiry_dt to set
	 */
	public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
		// The Timestamp goes through its string form so the same validation applies to both
		// overloads.
		setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
	}

	public void setexpiry_dt(String sexpiry_dt) throws Exception {
		this.metaDataMap.put("expiry_dt", sexpiry_dt);
		// Blank input leaves the field and flag as they were.
		if (StringUtils.isNonBlank(sexpiry_dt)) {
			if (DWLDateValidator.validates(sexpiry_dt)) {
				// A valid date is converted with getEndDateTimestamp, unlike the suspect-type
				// class, which uses the start-date form.
				this.expiry_dt = DWLDateFormatter.getEndDateTimestamp(sexpiry_dt);
				this.metaDataMap.put("expiry_dt", sexpiry_dt);
				isValidExpiry_dt = true;
			} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
				// Reached only when the internal-validation config item is true; otherwise an
				// invalid string is left in the map and no error is raised.
				isValidExpiry_dt = false;
				this.expiry_dt = null;
				this.metaDataMap.put("expiry_dt", "");
			}
		}
	}

	/* VALIDATION MODULE FOR ADDED ENTITY */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		status = super.validateAdd(level, status);

		status = getValidationStatus(level, status);

		return status;
	}

	/* VALIDATION MODULE FOR UPDATED ENTITY */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		status = super.validateUpdate(level, status);

		status = getValidationStatus(level, status);

		return status;

	}

	/* VALIDATION MODULE FOR THE VIEW ENTITY */
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {

		status = super.validateView(level, status);
		status = doGeneralValidation(level, status);
		return status;

	}

	/**
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @exception Exception
	 */
	private DWLStatus doGeneralValidation(int level, DWLStatus status) throws Exception {
		// Only level 1 adds an error, and one error is added per call while the flag is false.
		if (level == 1) {
			if (!isValidExpiry_dt) {
				if (!isValidExpiry_dt) {
					DWLError error = new DWLError();
					error.setComponentType(new Long(1077));
					error.setReasonCode(new Long(12011));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
		}
		return status;
	}

	/**
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @exception Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// Only the expiry check applies, so add and update validation do the same extra work as
		// view validation.
		status = doGeneralValidation(level, status);
		return status;
	}

	public Map retrieveHistFields() {
		Map hfields = super.retrieveHistFields();
		// Maps the history type-code key to this table's h_tx_param_tp_cd column.
		hfields.put("HistTypeCode", "h_tx_param_tp_cd");

		return hfields;
	}

}
