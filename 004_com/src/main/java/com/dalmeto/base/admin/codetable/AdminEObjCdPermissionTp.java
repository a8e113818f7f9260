/*
 * Holds one code-table record whose only own attribute is an expiry date, kept both as a timestamp
 * field and as text in the inherited metaDataMap. A string setter validates the date and records
 * whether it was rejected. Add, update and view validation each add an error at level 1 when that
 * flag is raised.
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

public class AdminEObjCdPermissionTp extends AdminEObjCodeTableCommon {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    protected Timestamp expiry_dt;
    
    /**
     * True until the String setexpiry_dt rejects a date while internal validation is enabled; a
     * later valid date sets it back to true.
     */
    protected boolean isValidExpiry_dt = true;

    /**
     * Maps the shared tp_cd attribute to the permission_tp_cd column so inherited code reads this
     * table's key.
     */
    public void init() {
        super.init();
        metaDataMap.put("expiry_dt", null);

        mapAllColumns.put("expiry_dt", "expiry_dt");
        mapAllColumns.put("tp_cd", "permission_tp_cd");
    }
    

    public String getexpiry_dt() {
        return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
    }
    
    public Timestamp retrieveexpiry_dt() {
        return expiry_dt;
    }
    
    /**
     * Converts the timestamp to text and reuses the String setter, so both inputs share one
     * validation path.
     */
    public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
        this.setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
    }
    
    /**
     * The map takes the raw text first. A valid date replaces the timestamp and clears the flag.
     * With the configuration switch on, an invalid date nulls the field, blanks the map entry and
     * raises the flag; with it off, only the map changes. Blank input leaves the field and flag as
     * they were.
     */
    public void setexpiry_dt(String sexpiry_dt) throws Exception {
        metaDataMap.put("expiry_dt",sexpiry_dt);
        if(StringUtils.isNonBlank(sexpiry_dt)) {
            if (DWLDateValidator.validates(sexpiry_dt)) {
                expiry_dt = DWLDateFormatter.getStartDateTimestamp(sexpiry_dt);
                metaDataMap.put("expiry_dt",sexpiry_dt);
                isValidExpiry_dt = true;
            }  else {
                if(Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
                    isValidExpiry_dt = false;
                    expiry_dt = null;
                    metaDataMap.put("expiry_dt","");
                }  
                 
            }    
        }
    }    

    /**
     * Rewrites expiry_dt in the map from the stored timestamp, replacing any raw text left by the
     * setter.
     */
    public void refreshMap() {
        super.refreshMap();
        metaDataMap.put("expiry_dt", this.getexpiry_dt());
    }

    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        status = super.validateAdd(level, status);
        status = this.getValidationStatus(level, status);
        
        return status;
    }
    
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        status = this.getValidationStatus(level, status);
        
        return status;
    }

    /**
     * View uses the same single expiry-date check as add and update, since this record has no
     * other checks.
     */
    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
        status = super.validateView(level, status);
        status = this.doGeneralValidation(level, status);
       
        return status;
    }
    
    /**
     * At level 1 only, adds one FVERR error, component 1077 and reason 12011, if the last date
     * given was rejected.
     */
    private DWLStatus doGeneralValidation(int level, DWLStatus status) throws Exception {
        //Validation for expiry date
        if (level == 1 && (!isValidExpiry_dt) && (!isValidExpiry_dt)) {
            DWLError error_10 = new DWLError();
            error_10.setComponentType(new Long(1077));
            error_10.setReasonCode(new Long("12011"));
            error_10.setErrorType("FVERR");
            status.addError(error_10);
        }
        return status;
    }
    
    /**
     * Adds nothing beyond doGeneralValidation, so add and update validate exactly as view does.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        status = this.doGeneralValidation(level, status);
        return status;
    }
        
    /**
     * Adds the history column name h_permission_tp_cd under HistTypeCode to the inherited history
     * field map.
     */
    public Map retrieveHistFields() {
    	Map hfields = super.retrieveHistFields();
    	hfields.put("HistTypeCode", "h_permission_tp_cd");
    	return hfields;
    }
}
