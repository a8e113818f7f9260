/*
 * Holds one language-dependent code-table record with a language code, a language name, an expiry
 * date and a product source. Each value is kept both in a typed field and in the inherited
 * metaDataMap. The language code is part of the primary key. Add and update validation, at level
 * 1, look up the language name for the stored code and write it into lang_type. Add, update and
 * view also report an expiry date that setexpiry_dt rejected.
 */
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

import java.sql.Timestamp;
import java.util.Map;

public class AdminEObjCdProdTp extends AdminEObjCodeTableCommon
implements IAdminEObjCodeTableLanguageSupport {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2005, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The language code; the String setter fills it, and getValidationStatus uses it to look up
     * lang_type.
     */
    protected Long lang_tp_cd;
    protected String lang_type;
    protected Timestamp expiry_dt;
    protected String prod_source;
    
    /**
     * Raised only by the String setexpiry_dt when a date fails validation with internal validation
     * enabled, and read by doGeneralValidation.
     */
    protected boolean isValidExpiry_dt = true;

    /**
     * Seeds the attributes, HistLangTypeCode included, with null in metaDataMap. Maps tp_cd to
     * prod_tp_cd. Adding lang_tp_cd to the key attributes makes a record unique by type code and
     * language together.
     */
    public void init() {
        super.init();
        metaDataMap.put("expiry_dt", null);
        metaDataMap.put("lang_tp_cd", null);
        metaDataMap.put("prod_source", null);
        metaDataMap.put("lang_type", null);
        metaDataMap.put("HistLangTypeCode", null);

        mapAllColumns.put("tp_cd", "prod_tp_cd");
        mapAllColumns.put("expiry_dt", "expiry_dt");
        mapAllColumns.put("lang_tp_cd", "lang_tp_cd");
        mapAllColumns.put("prod_source", "prod_source");
        vecPrimaryKeyAttributes.addElement("lang_tp_cd");
    }
    
    
    public String getlang_tp_cd() {
        return DWLFunctionUtils.getStringFromLong(lang_tp_cd);
    }
    
    public Long retrievelang_tp_cd() {
        return lang_tp_cd;
    }
    
    public void setlang_tp_cd(Long lang_tp_cd) { 
        this.setlang_tp_cd(DWLFunctionUtils.getStringFromLong(lang_tp_cd));
    }
    /**
     * Stores the text in the map and parses it into the Long field with DWLFunctionUtils; the Long
     * overload formats first and comes here, so both paths store the same pair.
     */
    public void setlang_tp_cd(String slang_tp_cd) {
        metaDataMap.put("lang_tp_cd", slang_tp_cd);
        lang_tp_cd = DWLFunctionUtils.getLongFromString(slang_tp_cd);
    }
    
    public String getexpiry_dt() {
        return DWLFunctionUtils.getStringFromTimestamp(expiry_dt);
    }
    
    public Timestamp retrieveexpiry_dt() {
        return expiry_dt;
    }
    
    /**
     * Formats the timestamp to text and passes it to the String setter, so a Timestamp gets the
     * same validation as text input.
     */
    public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
        this.setexpiry_dt(DWLFunctionUtils.getStringFromTimestamp(expiry_dt));
    }
    
    /**
     * Blank or null input clears the timestamp and keeps the flag. With internal validation
     * disabled, an invalid date changes only the map entry.
     */
    public void setexpiry_dt(String sexpiry_dt) throws Exception {
        // The raw text is stored before validation. A valid date overwrites the timestamp and
        // resets the flag. An invalid date with validation on blanks the field and the map entry
        // and raises the flag.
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
        } else {
            expiry_dt = null;
        }
    }
    
    public String getprod_source() {
        return prod_source;
    }
    
    public String retrieveprod_source() {
        return prod_source;
    }
    
    public void setprod_source(String prod_source) {
        metaDataMap.put("prod_source", prod_source);
        this.prod_source = prod_source;
    }
    public String getlang_type() {
        return lang_type;
    }

    public String retrievelang_type() {
        return lang_type;
    }

    public void setlang_type(String lang_type) {
        metaDataMap.put("lang_type", lang_type);
        this.lang_type = lang_type;
    }

    /**
     * Rebuilds every map entry from the getters, so lang_tp_cd and expiry_dt become text formatted
     * from the stored values and replace the setters' raw strings.
     */
    public void refreshMap() {
        super.refreshMap();
        metaDataMap.put("lang_tp_cd", this.getlang_tp_cd());
        metaDataMap.put("expiry_dt", this.getexpiry_dt());
        metaDataMap.put("prod_source", this.getprod_source());
        metaDataMap.put("lang_type", this.getlang_type());
        // Copies the inherited history language code into the map so it matches the
        // HistLangTypeCode column that retrieveHistFields registers.
        metaDataMap.put("HistLangTypeCode", this.getHistLangTypeCode());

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
     * Viewing checks only the expiry flag; the language-name lookup runs on add and update.
     */
    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
        status = super.validateView(level, status);
        status = this.doGeneralValidation(level, status);
       
        return status;
    }
    /**
     * Adds one FVERR error, component 1077 and reason 12011, at level 1 when the flag shows a
     * rejected expiry date.
     */
    private DWLStatus doGeneralValidation(int level, DWLStatus status) throws Exception{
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
     * Runs the expiry check, then at level 1 with a non-null language code fills lang_type. This
     * step adds no errors; it only changes the record, and through setlang_type also the map.
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        status = this.doGeneralValidation(level, status);
        if (level == 1) {
            if (lang_tp_cd != null) {
                // Resolve the language name for the requester's language
                IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
                // The requester's language from the control object is parsed to a Long and passed
                // as both language arguments of the code-table lookup.
                DWLEObjCdLangTp langType = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(lang_tp_cd, "CdLangTp", DWLFunctionUtils.getLongFromString(this.getControl().getRequesterLanguage()), DWLFunctionUtils.getLongFromString(this.getControl().getRequesterLanguage()));
                if (langType != null) {
                    this.setlang_type(langType.getname());
                } else {
                    // An unknown language code leaves an empty name rather than the name from an
                    // earlier lookup.
                    this.setlang_type("");
                }    
            }
        }
        return status;
    }
    
    /**
     * Registers history column names for both the type code, h_prod_tp_cd, and the language code,
     * h_lang_tp_cd, since the language is part of this record's key.
     */
    public Map retrieveHistFields() {
    	Map hfields = super.retrieveHistFields();
    	hfields.put("HistTypeCode", "h_prod_tp_cd");
    	hfields.put("HistLangTypeCode", "h_lang_tp_cd");
    	return hfields;
    }

	
}
