/*
 * Holds one code-table record with an implementation type code, a Java class path and an expiry
 * date, keeping each value both in a typed field and as an entry in the inherited metaDataMap.
 * init registers the attributes and their columns, the setters write field and map together, and
 * refreshMap rebuilds the map from the fields. validateAdd and validateUpdate run the expiry-date
 * check and, at level 1, also check that the class path loads and that the implementation code is
 * B. validateView runs only the expiry-date check.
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

public class AdminEObjCdOperatorTp extends AdminEObjCodeTableCommon {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2004, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    protected String implem_tp_code;
    protected String java_class_path;
    protected Timestamp expiry_dt;
    
    
    /**
     * Starts true, so a record whose expiry date was never set or was valid passes
     * doGeneralValidation; only the String setexpiry_dt turns it false, and only while internal
     * validation is enabled.
     */
    protected boolean isValidExpiry_dt = true;

    
    /**
     * The single implementation code that getValidationStatus accepts; the comparison ignores
     * case, so "b" passes as well.
     */
    private static final String IMPLEM_B = "B";

    /**
     * Seeds each attribute with null in metaDataMap and names its column; mapping the shared tp_cd
     * attribute to operator_tp_cd points the inherited type code at this table's key column.
     */
    public void init() {
        super.init();
        metaDataMap.put("implem_tp_code", null);
        metaDataMap.put("java_class_path", null);
        metaDataMap.put("expiry_dt", null);

        mapAllColumns.put("implem_tp_code", "implem_tp_code");
        mapAllColumns.put("java_class_path", "java_class_path");
        mapAllColumns.put("expiry_dt", "expiry_dt");
        mapAllColumns.put("tp_cd", "operator_tp_cd");
    }

    public String retrieveimplem_tp_code() {
        return implem_tp_code;
    }

    public String getimplem_tp_code() {
        return implem_tp_code;
    }

    public void setimplem_tp_code(String implem_tp_code) {
        metaDataMap.put("implem_tp_code", implem_tp_code);
        this.implem_tp_code = implem_tp_code;
    }

    public String retrievejava_class_path() {
        return java_class_path;
    }

    public String getjava_class_path() {
        return java_class_path;
    }

    public void setjava_class_path(String java_class_path) {
        metaDataMap.put("java_class_path", java_class_path);
        this.java_class_path = java_class_path;
    }
    
    public String getexpiry_dt() {
        return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
    }
    
    public Timestamp retrieveexpiry_dt() {
        return expiry_dt;
    }
    
    /**
     * Formats the timestamp to text and goes through the String setter, so both kinds of input get
     * the same validation and map update.
     */
    public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
        this.setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
    }
    
    /**
     * The raw text reaches the map first. A valid date sets the timestamp and clears the error
     * flag. With the configuration switch on, an invalid date blanks field and map and raises the
     * flag; with it off, the earlier timestamp and flag stay and the map keeps the raw text. Blank
     * input changes only the map.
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
     * Overwrites the map with the getters' values, so expiry_dt becomes text formatted from the
     * stored timestamp rather than the string last passed to the setter.
     */
    public void refreshMap() {
        super.refreshMap();
        metaDataMap.put("implem_tp_code", this.getimplem_tp_code());
        metaDataMap.put("java_class_path", this.getjava_class_path());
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
     * Viewing runs only the expiry-date check, not the class-path and implementation-code checks
     * used by add and update.
     */
    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
        status = super.validateView(level, status);
        status = this.doGeneralValidation(level, status);
       
        return status;
    }
    
    /**
     * Adds one FVERR error, component 1077 and reason 12011, when level is 1 and the last expiry
     * date set was rejected; other levels add nothing.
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
     * At level 1, a non-blank class path must name a loadable class, else reason 13615 is added.
     * The implementation code must equal B ignoring case: null, empty or "A" each add reason
     * 13619. Both errors can come from one call.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        status = this.doGeneralValidation(level, status);
        if (level == 1) {
            String javaClassPath = this.retrievejava_class_path();
            String implem_tp = this.getimplem_tp_code();
            // if java_class_path is not blank
            if (javaClassPath != null && !javaClassPath.trim().equals("")) {
                try {
                    // Loading the class runs its static initializers; only ClassNotFoundException
                    // becomes a status error, and other failures propagate to the caller.
                    Class.forName(java_class_path);
                }
                catch (ClassNotFoundException e) {
                	DWLError error = makeDWLError("1077", "13615", "FVERR");
                	status.addError(error);
                }
            }
            if (implem_tp == null || implem_tp.equals("") || !implem_tp.equalsIgnoreCase(IMPLEM_B)) {
            	DWLError error = makeDWLError("1077", "13619", "FVERR");
            	status.addError(error);
            }
        }
        return status;
    }
    
    /**
     * Extends the inherited history field map so that HistTypeCode reads from the
     * h_permission_tp_cd column's sibling for this table, h_operator_tp_cd.
     */
    public Map retrieveHistFields() {
    	Map hfields = super.retrieveHistFields();
    	hfields.put("HistTypeCode", "h_operator_tp_cd");
    	return hfields;
    }
}
