/*
 * Holds one code-table record with a content system, a key count and an expiry date, each kept in
 * a typed field and in the inherited metaDataMap. init names the columns, the setters update field
 * and map together, and refreshMap rewrites the map from the fields. Add, view and update
 * validation all run the same single check, which adds an error at level 1 when setexpiry_dt
 * rejected a date.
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

public class AdminEObjCdRepositoryTp extends AdminEObjCodeTableCommon {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    protected String content_system;
    protected Long no_of_keys;
    protected Timestamp expiry_dt;
    
    /**
     * True until the String setexpiry_dt rejects a date with internal validation on; a later valid
     * date resets it.
     */
    protected boolean isValidExpiry_dt = true;
    /**
     * Maps the attributes to their columns; tp_cd goes to REPOSITORY_TP_CD so inherited code reads
     * this table's key.
     */
    public void init() {
        super.init();
        metaDataMap.put("content_system", null);
        metaDataMap.put("no_of_keys", null);

        mapAllColumns.put("content_system", "content_system");
        mapAllColumns.put("no_of_keys", "no_of_keys");
        mapAllColumns.put("expiry_dt", "expiry_dt");
        mapAllColumns.put("tp_cd", "REPOSITORY_TP_CD");
    }

    public String getcontent_system() {
        return content_system;
    }

    public String retrievecontent_system() {
        return content_system;
    }

    public String getno_of_keys() {
        return DWLFunctionUtils.getStringFromLong(no_of_keys);
    }

    public Long retrieveno_of_keys() {
        return no_of_keys;
    }

    public void setcontent_system(String content_system) {
        metaDataMap.put("content_system", content_system);
        this.content_system = content_system;
    }

    /**
     * Stores the Long itself in the map; refreshMap later replaces it with the formatted string
     * from getno_of_keys.
     */
    public void setno_of_keys(Long no_of_keys) {
        metaDataMap.put("no_of_keys", no_of_keys);
        this.no_of_keys = no_of_keys;
    }

    /**
     * Parses with the Long constructor, so "3" stores 3. A null or non-numeric string throws
     * NumberFormatException after the raw text is already in the map.
     */
    public void setno_of_keys(String no_of_keys) {
        metaDataMap.put("no_of_keys", no_of_keys);
        this.no_of_keys = new Long(no_of_keys);
    }
    
    public String getexpiry_dt() {
        return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
    }
    
    public Timestamp retrieveexpiry_dt() {
        return expiry_dt;
    }
    
    public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
        this.setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
    }
    
    /**
     * The map takes the raw text first. A valid date sets the timestamp and clears the flag. With
     * the configuration switch on, an invalid date nulls the field, blanks the entry and raises
     * the flag; with it off, only the map changes. Blank input keeps the field and flag.
     */
    public void setexpiry_dt(String sexpiry_dt) throws Exception {
        metaDataMap.put("expiry_dt",sexpiry_dt);
        if(StringUtils.isNonBlank(sexpiry_dt)) {
            if (DWLDateValidator.validates(sexpiry_dt)) {
                expiry_dt = DWLDateFormatter.getStartDateTimestamp(sexpiry_dt);
                metaDataMap.put("expiry_dt",sexpiry_dt);
                isValidExpiry_dt = true;
            } else {
                if(Configuration.getConfiguration().getConfigItem("/IBM/DWLAdminServices/InternalValidation/enabled").getBooleanValue()) {
                    isValidExpiry_dt = false;
                    expiry_dt = null;
                    metaDataMap.put("expiry_dt","");
                }  
                 
            }  
        }
    }  
    
    /**
     * Rewrites content_system, no_of_keys and expiry_dt in the map as the getters' text, replacing
     * the Long or raw string the setters stored.
     */
    public void refreshMap() {
        super.refreshMap();
        metaDataMap.put("content_system", this.getcontent_system());
        metaDataMap.put("no_of_keys", this.getno_of_keys());
        metaDataMap.put("expiry_dt", this.getexpiry_dt());

    }

    /**
     * Add, view and update share doGeneralValidation, so all three report the same expiry-date
     * error and nothing else of their own.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        status = super.validateAdd(level, status);
        status = this.doGeneralValidation(level, status);
        return status;
    }
    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
        status = super.validateView(level, status);
        status = this.doGeneralValidation(level, status);
        return status;
    }
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        status = this.doGeneralValidation(level, status);
        return status;
    }
     /**
      * At level 1 only, adds one FVERR error, component 1077 and reason 12011, when the last date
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
     * Adds h_repository_tp_cd as the HistTypeCode column to the inherited history field map.
     */
    public Map retrieveHistFields() {
    	Map hfields = super.retrieveHistFields();
    	hfields.put("HistTypeCode", "h_repository_tp_cd");
    	return hfields;
    }
}
