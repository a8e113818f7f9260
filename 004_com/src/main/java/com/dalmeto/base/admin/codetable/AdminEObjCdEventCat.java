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

/**
 * Event category code table, with one row per category code and language. Each row carries an
 * expiry date, a non-negative event horizon and the last update user.
 */
public class AdminEObjCdEventCat extends AdminEObjCodeTableCommon implements IAdminEObjCodeTableLanguageSupport {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2006\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	
	/*
	 * fields
	 */
	protected Long lang_tp_cd;
	protected String lang_type;
	protected Timestamp expiry_dt;
	protected Long event_horizon;
	protected String last_update_user;	
	
	/**
	 * Starts true, so an object whose expiry date is never set, or set blank, passes validation.
	 * Only setexpiry_dt can make it false.
	 */
	protected boolean isValidExpiry_dt = true;
	
	public String getexpiry_dt()
	{
		return DWLFunctionUtils.getStringFromTimestamp(this.expiry_dt);
	}
	
	/*
	 * init()
	 * 
	 * @see AdminEObjCodeTableCommon#init()	 
	 */	
	@Override
	public void init(){
		super.init();

		metaDataMap.put("lang_tp_cd", null);
		metaDataMap.put("lang_type", null);
		metaDataMap.put("expiry_dt", null);
		metaDataMap.put("event_horizon", null);
		metaDataMap.put("last_update_user", null);
		metaDataMap.put("HistLangTypeCode", null);
		
		// The category code is stored in event_cat_cd, and the generic name attribute in
		// category_name.
		mapAllColumns.put("tp_cd", "event_cat_cd");
		mapAllColumns.put("lang_tp_cd", "lang_tp_cd");
		mapAllColumns.put("expiry_dt", "expiry_dt");
		mapAllColumns.put("name", "category_name");
		mapAllColumns.put("event_horizon", "event_horizon");
		mapAllColumns.put("last_update_user", "last_update_user");
				
		vecPrimaryKeyAttributes.addElement("lang_tp_cd");

	}
	  
	/**
	 * refreshMap
	 */
	@Override
	public void refreshMap(){	
		
		super.refreshMap();
		
		metaDataMap.put("lang_tp_cd", getlang_tp_cd());
		metaDataMap.put("lang_type", getlang_type());
		metaDataMap.put("expiry_dt", getexpiry_dt());
		metaDataMap.put("event_horizon", getevent_horizon());
		metaDataMap.put("last_update_user", getlast_update_user());
		metaDataMap.put("HistLangTypeCode", getHistLangTypeCode());
	}
	
	

	public Timestamp retrieveexpiry_dt() {
		return this.expiry_dt;
	}

	/**
	 * Sets the expiry_dt from a Timestamp by converting it to its String form.
	 * 
	 * @param expiry_dt :  Timestamp
	 * @throws Exception
	 */
	public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
		setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp (expiry_dt));
	}
	
	/**
	 * Sets the expiry_dt from a String. A valid date is converted into an end date
	 * Timestamp; an invalid one marks the expiry date as invalid when internal
	 * validation is enabled.
	 * 
	 * @param sexpiry_dt :  String
	 * @throws Exception
	 */
	public void setexpiry_dt(String sexpiry_dt) throws Exception {
		// The raw string is recorded first. A blank value therefore stays in the map as given, and
		// the field keeps its previous value.
		metaDataMap.put("expiry_dt",sexpiry_dt);
		
		if (StringUtils.isNonBlank(sexpiry_dt)){
			if (DWLDateValidator.validates(sexpiry_dt)){
				// The field holds the timestamp built by getEndDateTimestamp, while the map keeps
				// the caller's string.
				this.expiry_dt = DWLDateFormatter.getEndDateTimestamp(sexpiry_dt);
				metaDataMap.put("expiry_dt",sexpiry_dt);
				isValidExpiry_dt = true;
			}
			else{  
				// When internal validation is on, an invalid date clears both the field and the
				// map entry and flags the object. When it is off, the invalid string stays in the
				// map and the flag is left unchanged.
				if (Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()){
					isValidExpiry_dt = false;
					this.expiry_dt = null;
					metaDataMap.put("expiry_dt", "");
				} 
			}
		}

	}
	
	/*-------------------------------------------------------------------
	 *	Method:			validateAdd
	 *
	 *  Description:    Validate the attributes for an AdminEObjCdEventCat record
	 *					to be added. If any of the attribute checks fail, it will be added
	 *					to the error object. For this object we check for the following:
	 *					- Null EventHorizon. It must be provided.
	 *					- Negative EventHorizon.
	 *					- Invalid expiry date.
	 *
	 *-----------------------------------------------------------------*/
	@Override
	public DWLStatus validateAdd(int iLevel, DWLStatus status) throws Exception {
		
		status = super.validateAdd(iLevel, status);
		
		// A blank event horizon is an error only on add at level 1. validateUpdate accepts a
		// missing horizon.
		if (iLevel == 1){
			if (!StringUtils.isNonBlank(getevent_horizon())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4039"));
				error.setReasonCode(new Long("36202"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		
		// The expiry flag and the negative-horizon check run after the add-only check.
		status = getValidationStatus(iLevel, status);		
		
		return status;
	}
	
	/*-------------------------------------------------------------------
	 *	Method:			validateUpdate
	 *
	 *  Description:    Validate the attributes for an AdminEObjCdEventCat record
	 *					to be updated. If any of the attribute checks fail, it will be added
	 *					to the error object. For this object we check for the following:
	 *					- Negative EventHorizon, if it is provided.
	 *					- Invalid expiry date.
	 *-----------------------------------------------------------------*/
	@Override
	public  DWLStatus validateUpdate(int iLevel, DWLStatus status) throws Exception{

		status = super.validateUpdate(iLevel, status);		
		status = getValidationStatus(iLevel, status);
	
		return status;
	}
	
	/*-------------------------------------------------------------------
	 *	Method:			validateView
	 *
	 *  Description:    Validate an AdminEObjCdEventCat when getting it.
	 *					If the expiry date is invalid an error is added
	 *					to the error object.
	 *
	 *-----------------------------------------------------------------*/
	@Override
	public DWLStatus validateView(int iLevel, DWLStatus status) throws Exception {
		
		status = super.validateView(iLevel, status);
		
		// Viewing checks only the expiry flag. The event horizon is not checked here.
		status = doGeneralValidation(iLevel, status);		
		
		return status;
	}
	
	// Adds an error when the expiry date was rejected in setexpiry_dt
	private DWLStatus  doGeneralValidation(int iLevel, DWLStatus status)throws Exception {
		if (iLevel == 1) {
			// Adds an error only when setexpiry_dt rejected a date while internal validation was
			// on.
			if (isValidExpiry_dt == false && isValidExpiry_dt == false){
				DWLError error = new DWLError();
				error.setComponentType(new Long("1077"));
				error.setReasonCode(new Long("12011"));
				error.setErrorType("FVERR");
				status.addError(error);
			} 
		}
		return status;
	}
	
	private DWLStatus  getValidationStatus(int iLevel, DWLStatus status)throws Exception {
		status = doGeneralValidation(iLevel, status);
		// The horizon is checked only when provided. For example, "-1" adds reason 36201, while
		// "0" passes.
		if (iLevel == 1) {
			if (StringUtils.isNonBlank(getevent_horizon())) {
				if (Integer.parseInt(getevent_horizon()) < 0) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4039"));
					error.setReasonCode(new Long("36201"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
		}
		return status;
	}
	
	/**
	 * @return the language type code
	 */
	public Long retrievelang_tp_cd() {
		return lang_tp_cd;
	}
	
	/*
	 * getlang_tp_cd
	 *
	 *               @return      java.lang.String
	 */
	public String getlang_tp_cd() {
		return DWLFunctionUtils.getStringFromLong (lang_tp_cd);
	}
	 
	/**
	 * @param lang_tp_cd the language type code
	 */
	public void setlang_tp_cd (Long lang_tp_cd) {
		setlang_tp_cd (DWLFunctionUtils.getStringFromLong (lang_tp_cd));
	}
	
	
	
	public void setlang_tp_cd (String slang_tp_cd) {
		metaDataMap.put("lang_tp_cd",slang_tp_cd);
		this.lang_tp_cd = DWLFunctionUtils.getLongFromString (slang_tp_cd);
	}
	
		
	
	/**
	 * @return the language type name
	 */
	public String retrievelang_type() {
		return lang_type;
	}
	
	/**
	 * @return the language type name
	 */
	public String getlang_type() {
		return lang_type;
	}
	 
	/**
	 * @param lang_type
	 */
	public void setlang_type(String lang_type) {
		metaDataMap.put("lang_type",lang_type);
		this.lang_type = lang_type;
	}
	
	/**
	 * @return the last update user
	 */
	public String retrievelast_update_user() {
		return last_update_user;
	}
	
	/**
	 * @return the last update user
	 */
	public String getlast_update_user() {
		return last_update_user;
	}
	 
	/**
	 * Sets the last update user; a blank value falls back to the requester name.
	 * 
	 * @param lastUpdateUser
	 */
	public void setlast_update_user(String lastUpdateUser) {
		
		// The field and the map take the given value first. A blank value is then replaced in both
		// by the requester name from the control object.
		metaDataMap.put("last_update_user", lastUpdateUser);
		this.last_update_user = lastUpdateUser;
		
		if (!StringUtils.isNonBlank(lastUpdateUser)){
			this.last_update_user = getControl().getRequesterName();
			metaDataMap.put("last_update_user", getlast_update_user());
		}
			
		
	}
	
	/**
	 * @return the event horizon as a String
	 */
	public String retrieveevent_horizon() {
		// Returns the String form, the same as getevent_horizon, not the Long field.
		return DWLFunctionUtils.getStringFromLong(event_horizon);
	}
	/**
	 * @return the event horizon as a String
	 */
	public String getevent_horizon() {
		return DWLFunctionUtils.getStringFromLong(event_horizon);
	}
	 
	/**
	 * @param event_horizon
	 */
	public void setevent_horizon(Long event_horizon) {
		setevent_horizon(DWLFunctionUtils.getStringFromLong(event_horizon));
	}
	public void setevent_horizon(String event_horizon) {
		
		metaDataMap.put("event_horizon", event_horizon);
		// The map keeps the string as given, while the field holds its parsed Long.
		this.event_horizon = DWLFunctionUtils.getLongFromString(event_horizon);
		
	}
	
	@Override
	public Map retrieveHistFields() {
		Map hfields = super.retrieveHistFields();
		// Maps the history attributes to the history columns of this table.
		hfields.put("HistTypeCode", "h_event_cat_cd");
		hfields.put("HistLangTypeCode", "h_lang_tp_cd");
		return hfields;
	}

	
}
