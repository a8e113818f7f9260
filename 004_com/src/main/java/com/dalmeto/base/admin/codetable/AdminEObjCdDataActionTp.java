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
 * Code table entry for data action types, which adds only an optional expiry date to the common
 * fields.
 */
public class AdminEObjCdDataActionTp extends AdminEObjCodeTableCommon {

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2004, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	protected Timestamp expiry_dt;
	protected boolean isValidExpiry_dt = true;
	 
	public void init() {
		super.init();
		
		// Set up the NULL values for the non-standard fields in metaDataMap
		metaDataMap.put("expiry_dt", null);
		
		// Set up the mapping of attributes to their corresponding column names in mapAllColumns
		// for standard and non-standard fields.  
		mapAllColumns.put("expiry_dt", "expiry_dt");
		// Only tp_cd is remapped; name keeps the inherited column mapping.
		mapAllColumns.put("tp_cd", "data_action_tp_cd");
	}
	
	/**
	 * @return Returns the expiry_dt.
	 */
	public String getexpiry_dt() {
		return DWLFunctionUtils.getStringFromTimestamp(this.expiry_dt);
	}
    /**
     * @return Timestamp - return expiry_dt.
     */
    public Timestamp retrieveexpiry_dt() {
        return this.expiry_dt;
    }
 
    public void setexpiry_dt(Timestamp value) throws Exception {   	
	    setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(value));
	}
	/**
	 * @param sValue The expiry_dt to set.
	 * @throws Exception
	 */
	public void setexpiry_dt(String sValue) throws Exception {   
		metaDataMap.put("expiry_dt", sValue);
	    if (StringUtils.isNonBlank(sValue)){
	    	if (DWLDateValidator.validates(sValue)) {
	    		// Like the table and column entries, this uses the end-of-day timestamp, so
	    		// the entry expires at the end of the given day.
	    		this.expiry_dt = DWLDateFormatter.getEndDateTimestamp(sValue);
	    		metaDataMap.put("expiry_dt", sValue);
	    		isValidExpiry_dt = true;
	    	} else if (Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
	    		// An invalid date is only flagged when internal validation is enabled
	    		isValidExpiry_dt = false;
	    		// The field and map entry are cleared; if validation is disabled, an invalid value
	    		// is only kept in the map.
	    		this.expiry_dt = null;
	    		metaDataMap.put("expiry_dt", "");
	    	}
           }
		   }
   	/**
	 * Populate values into the metaDataMap.
	 */
	public void refreshMap() {
		super.refreshMap();
		this.metaDataMap.put("expiry_dt", this.getexpiry_dt());
	}

	public DWLStatus validateAdd(int interactionId, DWLStatus status) throws Exception {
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
	 status = doGeneralValidation(interactionId, status);
		return status;
	}

	private DWLStatus doGeneralValidation(int interactionId,
			DWLStatus status) throws Exception {
		// Validations that apply to every interaction (add, update and view).
		
		if (interactionId == 1) {
			// The flag is set only by setexpiry_dt, so this reports a bad date given earlier
			// through the setter.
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
	 * This adds no checks beyond the general ones, so add and update give the same errors as view.
	 */
	private DWLStatus getValidationStatus(int interactionId, DWLStatus status) throws Exception {

		status = doGeneralValidation(interactionId, status);
		return status;
	}

	public Map retrieveHistFields() {
		Map hfields =  super.retrieveHistFields();
		// History rows use h_data_action_tp_c as their type code column.
		hfields.put("HistTypeCode", "h_data_action_tp_c");		
		return hfields;
	}
} /* end of class */
