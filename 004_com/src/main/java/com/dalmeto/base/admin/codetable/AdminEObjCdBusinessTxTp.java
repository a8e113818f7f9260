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

public class AdminEObjCdBusinessTxTp extends AdminEObjCodeTableCommon {
	public final static String copyright =
		"Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2004, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	protected String tx_log_ind;
	protected String tx_object_tp;
	protected Timestamp expiry_dt;
	/**
	 * Starts true and becomes false only when a string expiry date fails DWLDateValidator while
	 * the internal-validation config item is true; doGeneralValidation reads it to add reason
	 * 12011.
	 */
	protected boolean isValidExpiry_dt = true;
	
	// constants used for validation
	private static final String TXTP_SEARCH ="S";
	private static final String TXTP_INQUIRY ="I";
	private static final String TXTP_PERCISTENT ="P";
	/**
	 * The accepted tx_object_tp values, which isObjectTpValid compares without regard to case.
	 */
	private static String[] txtpValues = new String[]{TXTP_SEARCH, TXTP_INQUIRY, TXTP_PERCISTENT};

	/*initialization of the metadata and column maps*/
	public void init() {
		super.init();
		metaDataMap.put("tx_log_ind", null);
		metaDataMap.put("tx_object_tp", null);
		metaDataMap.put("expiry_dt", null);
		mapAllColumns.put("tx_log_ind", "tx_log_ind");
		mapAllColumns.put("tx_object_tp", "tx_object_tp");
		mapAllColumns.put("expiry_dt", "expiry_dt");
		// tp_cd is the common code field; for this type it is stored in the business_tx_tp_cd
		// column.
		mapAllColumns.put("tp_cd", "business_tx_tp_cd");

	}
	public String gettx_log_ind() {
		return tx_log_ind;
	}
	public String retrievetx_log_ind() {
		return tx_log_ind;
	}
	public void settx_log_ind(String tx_log_ind) {
		metaDataMap.put("tx_log_ind", tx_log_ind);
		this.tx_log_ind = tx_log_ind;
	}
	public String gettx_object_tp() {
		return tx_object_tp;
	}
	public String retrievetx_object_tp() {
		return tx_object_tp;
	}
	public void settx_object_tp(String tx_object_tp) {
		metaDataMap.put("tx_object_tp", tx_object_tp);
		this.tx_object_tp = tx_object_tp;
	}
	/**
	 * Returns the expiry timestamp as a string through DWLFunctionUtils, which is what refreshMap
	 * puts back into metaDataMap.
	 */
	public String getexpiry_dt() {
		return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
	}
	public Timestamp retrieveexpiry_dt() {
		return expiry_dt;
	}
	public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
		// Converts the timestamp to a string so that both overloads share the parse and validation
		// path below.
		setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
	}
	public void setexpiry_dt(String sexpiry_dt) throws Exception {
		// The raw string is stored first, so a blank value stays in the map while the field and
		// the flag keep their earlier values. An invalid value does the same while internal
		// validation is off.
		metaDataMap.put("expiry_dt",sexpiry_dt);
		
			if(StringUtils.isNonBlank(sexpiry_dt)){
				if (DWLDateValidator.validates(sexpiry_dt)) {
					// A valid date is converted with getStartDateTimestamp and the flag is reset,
					// which clears any earlier failure.
					this.expiry_dt = DWLDateFormatter.getStartDateTimestamp(sexpiry_dt);
					metaDataMap.put("expiry_dt",sexpiry_dt);
					isValidExpiry_dt = true;
				} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
					// Only when the internal-validation config item is true does an unparseable
					// date clear the field, blank the map entry and set the flag that level 1
					// validation reports.
					isValidExpiry_dt = false;
					expiry_dt = null;
					metaDataMap.put("expiry_dt", "");
				}
			}
	}
	public void refreshMap() {
		super.refreshMap();
		metaDataMap.put("tx_log_ind", gettx_log_ind());
		metaDataMap.put("tx_object_tp", gettx_object_tp());
		metaDataMap.put("expiry_dt", getexpiry_dt());
	}
	public DWLStatus validateAdd(int level, DWLStatus status)throws Exception {
		status = super.validateAdd(level, status);
		// Runs after the common add checks, so the expiry and object-type errors are added to the
		// same status.
		status=getValidationStatus(level, status);
		return status;
	}
	public DWLStatus validateView(int level, DWLStatus status)throws Exception {
//		 Level 1 processing: format validations
		status = super.validateView(level, status);
		//error validations
		status= doGeneralValidation(level, status);
		return status;
	}
	public DWLStatus validateUpdate(int level, DWLStatus status)throws Exception {
		status = super.validateUpdate(level, status);
		status=getValidationStatus(level, status);
		return status;
	}
	
	/**
	 * Checks that the expiry date has a valid format.
	 * 
	 * @param level:
	 *            level of adminObject validation,
	 * @return DWLStatus:	the given status, with an error added if the check fails.
	 */
	private DWLStatus doGeneralValidation(int level,DWLStatus status)throws Exception {
		// Only level 1, format validation, checks the flag; other levels return the status
		// untouched. The error carries component 1077, reason 12011 and type FVERR.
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
	/**
	 * Performs validations for the fields.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		status=doGeneralValidation(level, status);
		//level1 format validations(message peices)
		if (level == 1 && !isObjectTpValid()) {
			DWLError error =makeDWLError("1077", "13614",
			"FVERR");
			status.addError(error);
		}//end if
		return status;
	}
	
	/**
	 * checks if the transaction object type is one of the known values.
	 * @return boolean 	returns true if the transaction object type is valid,
	 * 					otherwise returns false. 
	 */
	private boolean isObjectTpValid() {
		String txObjectTp = retrievetx_object_tp();
		
		// Null and whitespace-only values are rejected before the loop. The loop compares the
		// untrimmed value, so "p" passes but " P" does not.
		if ((txObjectTp == null) || txObjectTp.trim().equals("")) {
			return false;
		}	
		for ( int i=0; i< txtpValues.length; i++) {
			if ((txObjectTp.equalsIgnoreCase(txtpValues[i]) ) ) {
				return true;
			}
		}
		return false;
	}
	public Map retrieveHistFields(){
		Map hfields = super.retrieveHistFields();
		// Adds this type's history table name under HistTypeCode to the map built by the common
		// class.
		hfields.put("HistTypeCode", "h_business_tx_tp_c");
		return hfields;
	}
}
