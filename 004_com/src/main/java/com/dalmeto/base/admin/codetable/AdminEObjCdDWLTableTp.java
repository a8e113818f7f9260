/*
 * Code-table entry for table types. On top of the common fields it holds a product type code, a
 * code type indicator, a product name and an expiry date. init registers most of these in
 * metaDataMap and maps attribute names to columns. Setters and refreshMap keep the map in step
 * with the typed fields. Add and update validation checks the expiry flag, the indicator value
 * and, when one is given, that the product type exists in CdDWLProductTp; view validation checks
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

public class AdminEObjCdDWLTableTp
	extends AdminEObjCodeTableCommon { 

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2005, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	protected Long dwl_prod_tp_cd;
	protected String code_type_ind;
	/**
	 * init does not register this field in metaDataMap or mapAllColumns, and its setter does not
	 * touch metaDataMap.
	 */
	protected String dwl_prod_name;
	protected Timestamp expiry_dt;	
	
	/**
	 * isCodeTypeIndValid matches the indicator against these values case-insensitively.
	 */
	protected String[] codeTypeIndValues = {"Y","N"};
	/**
	 * setexpiry_dt(String) sets this flag and validation reads it. It starts true, so an unset
	 * expiry date passes.
	 */
	protected boolean isValidExpiry_dt = true;

    public String getcode_type_ind(){
        return this.code_type_ind; 
    }
    public String getdwl_prod_name(){
        return this.dwl_prod_name; 
    }
    public String getdwl_prod_tp_cd(){
        return DWLFunctionUtils.getStringFromLong(this.dwl_prod_tp_cd);
    }
    public String getexpiry_dt(){
        return DWLFunctionUtils.getStringFromTimestamp(this.expiry_dt);
    }
    /**
     * Init
     */
    public void init() {
        super.init();  
	    metaDataMap.put("dwl_prod_tp_cd",null);
	    metaDataMap.put("code_type_ind",null);
	    metaDataMap.put("expiry_dt",null);
	    
	    mapAllColumns.put("dwl_prod_tp_cd", "dwl_prod_tp_cd");
	    mapAllColumns.put("code_type_ind", "code_type_ind");
	    mapAllColumns.put("expiry_dt", "expiry_dt");
	    // The generic tp_cd and name attributes are redirected to this table's dwltable_tp_cd and
	    // table_name columns.
	    mapAllColumns.put("tp_cd", "dwltable_tp_cd");
	    mapAllColumns.put("name", "table_name");
	 }
	    
    public void refreshMap(){
        super.refreshMap();
       	// This runs after super.refreshMap, so the string forms of the extra fields are added to
       	// the common entries.
       	metaDataMap.put("dwl_prod_tp_cd",getdwl_prod_tp_cd());
       	metaDataMap.put("code_type_ind",getcode_type_ind());
       	metaDataMap.put("expiry_dt",getexpiry_dt());
    }
    public String retrievecode_type_ind(){
        return this.code_type_ind; 
    }
    public String retrievedwl_prod_name(){
        return this.dwl_prod_name; 
    }
   
    public Long retrievedwl_prod_tp_cd(){
       return this.dwl_prod_tp_cd;
    }
    public Timestamp retrieveexpiry_dt(){
       return this.expiry_dt;
    }

	public void setcode_type_ind(String value){
        // The value is uppercased before it is stored, so the map and the field hold the same
        // form; for example "y" becomes "Y". A null value is passed through without calling
        // toUpperCase.
        value = value == null ? value : value.toUpperCase();
	    metaDataMap.put("code_type_ind", value);
	    this.code_type_ind = value;
    }

	public void setdwl_prod_name(String value){
	    this.dwl_prod_name = value;
    }
    public void setdwl_prod_tp_cd(Long value){
	    // The Long is converted to a string and handed to the String overload, so the map entry
	    // and the field come from the same string.
	    setdwl_prod_tp_cd(DWLFunctionUtils.getStringFromLong(value));
    }



	public void setdwl_prod_tp_cd(String value){
	    // The map keeps the given string, and the field holds its Long parse.
	    metaDataMap.put("dwl_prod_tp_cd", value);
	    this.dwl_prod_tp_cd = DWLFunctionUtils.getLongFromString(value);
    }
    public void setexpiry_dt(Timestamp value) throws Exception {   	
	    setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(value));
	}
	public void setexpiry_dt(String sValue) throws Exception {   
		// The raw string is recorded first. Blank input changes only this map entry, and expiry_dt
		// and the flag stay as they were.
		metaDataMap.put("expiry_dt", sValue);
	    if (StringUtils.isNonBlank(sValue)){
	    	if (DWLDateValidator.validates(sValue)) {
	    		// The valid date becomes the stored Timestamp through the end-date conversion.
	    		// Resetting the flag clears the effect of an earlier invalid value.
	    		this.expiry_dt = DWLDateFormatter.getEndDateTimestamp(sValue);
	    		metaDataMap.put("expiry_dt", sValue);
	    		isValidExpiry_dt = true;
	    	} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
	    		// An invalid date is only flagged when internal validation is enabled
	    		isValidExpiry_dt = false;
	    		// With internal validation on, a rejected date clears the field and blanks the map
	    		// entry. The false flag then produces the expiry error when interactionId is 1.
	    		this.expiry_dt = null;
	    		metaDataMap.put("expiry_dt", "");
	    	}
           }
		   }
    public DWLStatus validateAdd(int interactionId, DWLStatus status) throws Exception {
		// The common checks run first; the table-specific checks then add errors to the same
		// status.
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
	 // View runs only the expiry check; the indicator and product type checks are skipped.
	 status = doGeneralValidation(interactionId, status);
		return status;
	}
	/**
	 * An empty indicator is accepted; otherwise it must be one of codeTypeIndValues.
	 */
	private boolean isCodeTypeIndValid(){

    	// The result starts false and becomes true only through the blank test or a list match.
    	// Example: "N" matches the second element and ends the loop, "X" matches nothing and
    	// returns false, and "  " trims to empty and returns true.
    	boolean bReturn = false;
    	String codeTypeInd = this.retrievecode_type_ind();
    	
    	if (codeTypeInd == null || codeTypeInd.trim().equals("")) {
    		bReturn = true;	
    	} else {
    	for (int i=0; i<codeTypeIndValues.length; i++) {
	    	if (codeTypeInd.equalsIgnoreCase(codeTypeIndValues[i])) {
	    		bReturn = true;
	    		break;
	    	}
	    }
    	}
    	return bReturn;
    }
	private DWLStatus doGeneralValidation(int interactionId,
			DWLStatus status) throws Exception {
		// Validations that apply to every interaction (add, update and view).
		
		if (interactionId == 1) {
			// Only interactionId 1 triggers this check. An invalid expiry date adds one FVERR
			// error with component type 1077 and reason code 12011.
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
			// An indicator outside the allowed values adds an error through makeDWLError with
			// component 1077, reason 19601 and type FVERR.
			if  (!isCodeTypeIndValid()){
				DWLError error = makeDWLError("1077","19601","FVERR");
				status.addError(error);
			}
			
			Long dwlProductType = this.retrievedwl_prod_tp_cd();
			// Unlike the column entry's table type, a null product type is allowed: the lookup is
			// skipped and no error is added. A non-null code missing from CdDWLProductTp adds
			// reason 13617.
			if (dwlProductType != null) {
				IAdminCodeTableHelper adminCodeTableHelper = (IAdminCodeTableHelper) DWLAdminClassFactory
                        .getDWLAdminComponent("admin_component_codetable");
				if (!adminCodeTableHelper.isValidCode("CdDWLProductTp", dwlProductType, null, this.getControl())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1077"));
					error.setReasonCode(new Long("13617"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
		}

		return status;
	}
	
	public Map retrieveHistFields() {
		Map hfields =  super.retrieveHistFields();
		// The parent's history field map gains this table's history type-code column.
		hfields.put("HistTypeCode", "h_dwltable_tp_cd");		
		return hfields;
	}
} /* end of class */
