package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.util.Map;

/**
 * Language-dependent admin code table record for attribute types, with an expiry date and a
 * language code.
 */
public class AdminEObjCdAttributeTp extends AdminEObjCodeTableCommon implements IAdminEObjCodeTableLanguageSupport {
 
	public static final String copyright = "Licensed Materials -- Property of Contoso\n(c) Copyright Contoso Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Corp.";

	protected Long lang_tp_cd;

	protected java.sql.Timestamp expiry_dt;

	protected String lang_type;
	protected boolean isValidExpiry_dt = true;

	public void init() {
		super.init();
		metaDataMap.put("expiry_dt", null);
		metaDataMap.put("lang_tp_cd", null);
		metaDataMap.put("lang_type", null);
		metaDataMap.put("HistLangTypeCode", null);
		mapAllColumns.put("tp_cd", "attribute_tp_cd");
		mapAllColumns.put("expiry_dt", "expiry_dt");

		mapAllColumns.put("lang_tp_cd", "lang_tp_cd");
		// Rows are keyed by type code and language together, so one type may have one row per
		// language.
		vecPrimaryKeyAttributes.addElement("lang_tp_cd");
	}

	/**
	 * Get the Long for this attribute. Return form is String.
	 * 
	 * @return String
	 * 
	 */

	public String getlang_tp_cd() {
		return DWLFunctionUtils.getStringFromLong(lang_tp_cd);
	}

	/**
	 * Get the Long for this attribute.
	 * 
	 * @return Long
	 * 
	 */

	public Long retrievelang_tp_cd() {
		return lang_tp_cd;
	}

	/**
	 * Set the value for this attribute
	 * 
	 * @param lang_tp_cd
	 * 
	 */

	public void setlang_tp_cd(java.lang.Long lang_tp_cd) {

		setlang_tp_cd(DWLFunctionUtils.getStringFromLong(lang_tp_cd));

	}

	/**
	 * Set the value for this attribute
	 * 
	 * @param slang_tp_cd
	 * 
	 */

	public void setlang_tp_cd(String slang_tp_cd) {
		metaDataMap.put("lang_tp_cd", slang_tp_cd);
		// The map keeps the string as given while the field holds the parsed Long.
		lang_tp_cd = DWLFunctionUtils.getLongFromString(slang_tp_cd);
	}

	/**
	 * Get the expiry date as a String
	 * 
	 * @return String
	 * 
	 */

	public String getexpiry_dt() {
		return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
	}

	public java.sql.Timestamp retrieveexpiry_dt() {
		return expiry_dt;
	}

	/**
	 * Set the value for this attribute
	 * 
	 * @param expiry_dt
	 * @throws Exception
	 * 
	 */

	public void setexpiry_dt(java.sql.Timestamp expiry_dt) throws Exception {
		setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));

	}

	/**
	 * Set the value for this attribute
	 * 
	 * @param sexpiry_dt
	 * @throws Exception
	 * 
	 */

	public void setexpiry_dt(String sexpiry_dt) throws Exception {
		// The raw string goes into the map first, so a blank or invalid value is still what the
		// map shows unless validation clears it.
		metaDataMap.put("expiry_dt", sexpiry_dt);
		// Store the timestamp equivalent; the error is reported in
		// validateAdd/validateUpdate
		if (!StringUtils.isNonBlank(sexpiry_dt)) {
			// A blank value leaves expiry_dt and the validity flag as they were.
			return;
		}
		if (DWLDateValidator.validates(sexpiry_dt)) {
			expiry_dt = DWLDateFormatter.getStartDateTimestamp(sexpiry_dt);
			metaDataMap.put("expiry_dt", sexpiry_dt);
			isValidExpiry_dt = true;
		} else {
			// An invalid date is flagged only when internal validation is enabled; otherwise the
			// timestamp and flag are left unchanged and no error is raised later.
			Configuration configuration = Configuration.getConfiguration();
			if (configuration.getConfigItem(
					"/IBM/DWLAdminServices/InternalValidation/enabled")
					.getBooleanValue()) {
				isValidExpiry_dt = false;
				expiry_dt = null;
				metaDataMap.put("expiry_dt", "");
			}
		}

	}

	/**
	 * Refreshes the metadata map with this object's values
	 * 
	 */

	public void refreshMap() {
		super.refreshMap();

		metaDataMap.put("lang_tp_cd", getlang_tp_cd());
		metaDataMap.put("expiry_dt", getexpiry_dt());
		metaDataMap.put("lang_type", getlang_type());
		// HistLangTypeCode is refreshed from an inherited getter.
		metaDataMap.put("HistLangTypeCode", getHistLangTypeCode());

	}

	/**
	 * Performs validations on Add.
	 * 
	 * @return DWLStatus
	 * 
	 */

	public DWLStatus validateAdd(int nRequestorChannelId, DWLStatus status)
			throws Exception {
		status = super.validateAdd(nRequestorChannelId, status);
		status = getValidationStatus(nRequestorChannelId, status);
		return status;
	}

	/**
	 * Performs validations on Update.
	 * 
	 * @return DWLStatus
	 * 
	 */

	public DWLStatus validateUpdate(int nRequestorChannelId, DWLStatus status)
			throws Exception {
		status = super.validateUpdate(nRequestorChannelId, status);
		status = getValidationStatus(nRequestorChannelId, status);
		return status;

	}
	
    /**
     * Performs validations on View.
     * 
     * @return DWLStatus
     * 
    */

    public DWLStatus validateView(int nRequestorChannelId, DWLStatus status) throws Exception {
        status = super.validateView(nRequestorChannelId, status);
        status = doGeneralValidation(nRequestorChannelId, status);
        return status;
    }

	/**
	 * Performs Add and Updated validations.
	 * 
	 * @return DWLStatus
	 * 
	 */
	private DWLStatus doGeneralValidation(int nRequestorChannelId, DWLStatus status) throws Exception { 
		// The expiry date error is only reported for requester channel 1.
		if (nRequestorChannelId == 1) {  
			if (!isValidExpiry_dt) { 
				if (!isValidExpiry_dt) {
					DWLError error_10 = new DWLError();
					error_10.setComponentType(new Long("1077"));
					error_10.setReasonCode(new Long("12011"));
					error_10.setErrorType("FVERR");
					status.addError(error_10);
				}
			}
		}
		return status;
	}
	

	/**
	 * Performs Add and Updated validations.
	 * 
	 * @return DWLStatus
	 * 
	 */
	private DWLStatus getValidationStatus(int nRequestorChannelId,
			DWLStatus status) throws Exception {

		status = doGeneralValidation(nRequestorChannelId, status);

		// For channel 1, the language name is resolved from CdLangTp in the requester's language
		// and stored in lang_type.
		if (nRequestorChannelId == 1) {
			IDWLCodeTableHelper ctHelper = DWLClassFactory
					.getCodeTableHelper();
			// Without a language code, lang_type is left unchanged.
			if (this.lang_tp_cd != null) {
				DWLEObjCdLangTp langType = (DWLEObjCdLangTp) ctHelper
						.getCodeTableRecord(
								this.lang_tp_cd,
								"CdLangTp",
								DWLFunctionUtils
										.getLongFromString(getControl()
												.getRequesterLanguage()),
								DWLFunctionUtils
										.getLongFromString(getControl()
												.getRequesterLanguage()));

				// An unknown language code gives an empty name rather than null.
				if (langType != null)
					setlang_type(langType.getname());
				else
					setlang_type("");
			}
		}
		return status;
	}

	/**
	 * This method get the Language type value for this attribute
	 * 
	 * @return String
	 * 
	 */

	public String getlang_type() {
		return lang_type;
	}

	/**
	 * This method get the Language type value for this attribute
	 * 
	 * @return String
	 * 
	 */

	public String retrievelang_type() {
		return lang_type;
	}

	/**
	 * This method sets the Language type value for this attribute
	 * 
	 * @param langType
	 * 
	 */

	public void setlang_type(String langType) {
		metaDataMap.put("lang_type", langType);
		lang_type = langType;
	}


	/**
	 * Maps Object fileds to History table fields
	 * 
	 * @return Map
	 * 
	*/


	public Map retrieveHistFields() {
		Map hfields = super.retrieveHistFields();

		hfields.put("HistTypeCode", "h_attribute_tp_cd");

		// The language code also has its own history column.
		hfields.put("HistLangTypeCode", "h_lang_tp_cd");
		return hfields;
	}

}
