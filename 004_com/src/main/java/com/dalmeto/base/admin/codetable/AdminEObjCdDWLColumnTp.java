/*
 * Code-table entry for column types. On top of the common code-table fields it holds the owning
 * table's type code, an expiry date and a locale-sensitivity flag. init registers these fields in
 * metaDataMap and maps attribute names to column names in mapAllColumns. Most setters and
 * refreshMap keep metaDataMap in step with the typed fields. Add and update validation checks the
 * stored expiry flag and that the table type code exists in CdDWLTableTp; view validation checks
 * only the expiry flag.
 */
package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.admin.codetable.component.IAdminCodeTableHelper;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.Timestamp;
import java.util.Map;

public class AdminEObjCdDWLColumnTp
	extends AdminEObjCodeTableCommon { 

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2005, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	protected Long dwltable_tp_cd;
	/**
	 * init does not register this field in metaDataMap or mapAllColumns, and refreshMap does not
	 * copy it.
	 */
	protected String dwltable_name;
	protected Timestamp expiry_dt;
	/**
	 * setexpiry_dt(String) sets this flag and validation reads it. It starts true, so an entry
	 * whose expiry date was never set passes the expiry check.
	 */
	protected boolean isValidExpiry_dt = true;
	protected String locale_sensitive;

    public String getdwltable_name(){
        return this.dwltable_name; 
    }
    public String getdwltable_tp_cd(){
        return DWLFunctionUtils.getStringFromLong(this.dwltable_tp_cd);
    }
    public String getexpiry_dt(){
        return DWLFunctionUtils.getStringFromTimestamp(this.expiry_dt);
    }
    /**
     * Init
     */
    public void init() {
        super.init();  
	    // These entries start as null so the keys exist before any setter or refreshMap fills
	    // them.
	    metaDataMap.put("dwltable_tp_cd",null);
	    metaDataMap.put("expiry_dt",null);
	    metaDataMap.put("locale_sensitive",null);
	    
	    // Each entry maps an attribute name to its database column. The generic tp_cd and name
	    // attributes are redirected to this table's dwlcolumn_tp_cd and column_name columns.
	    mapAllColumns.put("dwltable_tp_cd", "dwltable_tp_cd");
	    mapAllColumns.put("expiry_dt", "expiry_dt");
	    mapAllColumns.put("tp_cd", "dwlcolumn_tp_cd");
	    mapAllColumns.put("name", "column_name");
	    mapAllColumns.put("locale_sensitive", "locale_sensitive");
	 }
	    
    public void refreshMap(){
        super.refreshMap();
       	// This runs after super.refreshMap, so these string forms are added alongside the common
       	// entries.
       	metaDataMap.put("dwltable_tp_cd",getdwltable_tp_cd());
       	metaDataMap.put("expiry_dt",getexpiry_dt());
       	metaDataMap.put("locale_sensitive",getlocale_sensitive());
    }
    public String retrievedwltable_name(){
    	return this.dwltable_name;
    }
    
    public Long retrievedwltable_tp_cd(){
       return this.dwltable_tp_cd;
    }
    public Timestamp retrieveexpiry_dt(){
       return this.expiry_dt;
    }

	public void setdwltable_name(String value){
	    this.dwltable_name = value;
    }
    public void setdwltable_tp_cd(Long value){
	    // The Long is converted to a string and passed to the String overload, so on this path
	    // metaDataMap holds the string form and the field is parsed back from it.
	    setdwltable_tp_cd(DWLFunctionUtils.getStringFromLong(value));
    }



	public void setdwltable_tp_cd(String value){
	    // metaDataMap keeps the string exactly as given, while the field holds its Long parse.
	    metaDataMap.put("dwltable_tp_cd", value);
	    this.dwltable_tp_cd = DWLFunctionUtils.getLongFromString(value);
    }
    public void setexpiry_dt(Timestamp value) throws Exception {   	
	    // The Timestamp goes through the same string path, so it meets the same date validation as
	    // text input.
	    setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(value));
	}
	public void setexpiry_dt(String sValue) throws Exception {   
		// The raw string is recorded first. Blank input therefore changes only this map entry and
		// leaves expiry_dt and the flag as they were.
		metaDataMap.put("expiry_dt", sValue);
	    if (StringUtils.isNonBlank(sValue)){
	    	if (DWLDateValidator.validates(sValue)) {
	    		// The valid string becomes the stored Timestamp through the end-date conversion.
	    		// The flag is reset to true so that an earlier invalid value no longer fails
	    		// validation.
	    		this.expiry_dt = DWLDateFormatter.getEndDateTimestamp(sValue);
	    		metaDataMap.put("expiry_dt", sValue);
	    		isValidExpiry_dt = true;
	    	} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
	    		// An invalid date is only flagged when internal validation is enabled
	    		isValidExpiry_dt = false;
	    		// A rejected date is not kept: the field is cleared, the map entry is blanked, and
	    		// the false flag makes doGeneralValidation add an error when interactionId is 1.
	    		// When internal validation is off, the invalid string stays only in metaDataMap.
	    		this.expiry_dt = null;
	    		metaDataMap.put("expiry_dt", "");
	    	}
           }
		   }
    public DWLStatus validateAdd(int interactionId, DWLStatus status) throws Exception {
		// The common checks run first, then the column-specific checks add to the same status
		// object.
		status = super.validateAdd(interactionId, status);
		status = getValidationStatus(interactionId, status);
		return status;
	}

	public DWLStatus validateUpdate(int interactionId, DWLStatus status) throws Exception {		
		status = super.validateUpdate(interactionId, status);		
	    status = getValidationStatus(interactionId, status);
		return status;
	}
	public DWLStatus validateView(int interactionId, DWLStatus status) throws Exception {		
		status = super.validateView(interactionId, status);		
	 // View runs only the expiry check, not the table type lookup done for add and update.
	 status = doGeneralValidation(interactionId, status);
		return status;
	}
	private DWLStatus doGeneralValidation(int interactionId,
			DWLStatus status) throws Exception {
		// Validations that apply to every interaction (add, update and view).
		
		if (interactionId == 1) {
			// Only interactionId 1 triggers this check; any other value returns status unchanged.
			// An invalid expiry date adds one FVERR error with component type 1077 and reason code
			// 12011.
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
	private DWLStatus getValidationStatus(int interactionId, DWLStatus status) throws Exception {

		status = doGeneralValidation(interactionId, status);
		if (interactionId == 1) {
			Long dwlTableType = this.retrievedwltable_tp_cd();
			// The helper is fetched from the admin class factory on every call.
			IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_codetable");
			// A null table type is an error by itself. The || short-circuits, so the helper is
			// consulted only for a non-null code, checked against CdDWLTableTp with this object's
			// control. Example: a null dwltable_tp_cd adds reason 19501 without a lookup.
			if (dwlTableType == null || !adminCodeTableHelper.isValidCode("CdDWLTableTp", dwlTableType, null, this.getControl())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("1077"));
				error.setReasonCode(new Long("19501"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}
		return status;
	}
	
	
	public Map retrieveHistFields() {
		Map hfields =  super.retrieveHistFields();
		// The parent's history field map is extended with this table's own history type-code
		// column.
		hfields.put("HistTypeCode", "h_dwlcolumn_tp_cd");		
		return hfields;
	}
	public String getlocale_sensitive(){
		return this.locale_sensitive;
	}
	public void setlocale_sensitive(String locale_sensitive){
		// Unlike setdwltable_tp_cd, this setter does not write metaDataMap; the entry is updated
		// only by refreshMap.
		this.locale_sensitive = locale_sensitive;
	}
	public String retrievelocale_sensitive() {
		return this.locale_sensitive;
	}
} /* end of class */
