/*
 * Holds one constraint type code-table row, adding an expiry date to the common code-table fields
 * and mapping tp_cd to the constraint_tp_cd column. Setting the expiry date as a string checks it
 * with DWLDateValidator and keeps a validity flag; a timestamp is converted to a string and takes
 * the same path. Add, update and view validation run the common checks and then report that flag
 * at level 1.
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

public class AdminEObjCdConstraintTp extends AdminEObjCodeTableCommon {
	public final static String copyright =
		"Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2004, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	protected Timestamp expiry_dt;
	/**
	 * Defaults to true so an unset expiry date passes; it becomes false only on a failed parse
	 * while internal validation is enabled.
	 */
	protected boolean isValidExpiry_dt = true;

	/*initialization of the metadata and column maps*/
	public void init() {
		super.init();
		metaDataMap.put("expiry_dt", null);
		mapAllColumns.put("expiry_dt", "expiry_dt");
		mapAllColumns.put("tp_cd", "constraint_tp_cd");
	}
	public String getexpiry_dt() {
		return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
	}
	public Timestamp retrieveexpiry_dt() {
		return expiry_dt;
	}
	public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
		// Shares the string path, so a timestamp also updates the map and the validity flag.
		setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
	}
	public void setexpiry_dt(String sexpiry_dt) throws Exception {
		// The raw string is stored first; a blank value leaves the field and the flag unchanged.
		metaDataMap.put("expiry_dt",sexpiry_dt);
		
			if(StringUtils.isNonBlank(sexpiry_dt)){
				if (DWLDateValidator.validates(sexpiry_dt)) {
					// A valid date is converted with getStartDateTimestamp, and resetting the flag
					// clears any earlier failure.
					this.expiry_dt = DWLDateFormatter.getStartDateTimestamp(sexpiry_dt);
					metaDataMap.put("expiry_dt",sexpiry_dt);
					isValidExpiry_dt = true;
				} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
					isValidExpiry_dt = false;
					expiry_dt = null;
					metaDataMap.put("expiry_dt", "");
				}
			}
	}
	public void refreshMap() {
		super.refreshMap();
		metaDataMap.put("expiry_dt", getexpiry_dt());
	}
	public DWLStatus validateAdd(int level, DWLStatus status)throws Exception {
		//	Level 1 processing: format validations
		status = super.validateAdd(level, status);
		//error validations
		status=getValidationStatus(level, status);
		return status;
	}
	public DWLStatus validateUpdate(int level, DWLStatus status)throws Exception {
//		 Level 1 processing: format validations
		status = super.validateUpdate(level, status);
		//error validations
		status=getValidationStatus(level, status);
		return status;
	}
	public DWLStatus validateView(int level, DWLStatus status)throws Exception {
//		 Level 1 processing: format validations
		status = super.validateView(level, status);
		//error validations
		status=doGeneralValidation(level, status);
		return status;
	}
	
	
	private DWLStatus doGeneralValidation(int level, DWLStatus status) throws Exception {
			// Level 1 is format validation; a flagged date adds component 1077, reason 12011, type
			// FVERR.
			if (level == 1) {
			if (!isValidExpiry_dt && !isValidExpiry_dt) {
				DWLError error_10 = new DWLError();
				error_10.setComponentType(new Long("1077"));
				error_10.setReasonCode(new Long("12011"));
				error_10.setErrorType("FVERR");
				status.addError(error_10);
			}
		}//end if format validation
	
	return status;
	}
	
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// Only the expiry check applies, so add, update and view validate alike.
		status=doGeneralValidation(level, status);

	return status;
	}
	public Map retrieveHistFields(){
		Map hfields = super.retrieveHistFields();
		// Names the history table for constraint types under HistTypeCode.
		hfields.put("HistTypeCode", "h_constraint_tp_cd");
		return hfields;
	}
}
