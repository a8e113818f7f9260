/*
 * Holds one suspect-type code-table row (type code, language code, rule id, expiry date) on top of
 * a shared code-table base class. init registers the attribute keys in metaDataMap and maps
 * attributes to columns in mapAllColumns. It also marks lang_tp_cd as a primary key attribute.
 * Each setter updates both the typed field and its string entry in metaDataMap, and refreshMap
 * rewrites that map from the fields. The isValidExpiry_dt flag is set by setexpiry_dt and read
 * later by validation, so the setter must run before validateAdd, validateUpdate or validateView
 * for a bad date to be reported.
 */
package com.dalmeto.base.admin.codetable;

import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

public class AdminEObjCdSuspectTp extends
AdminEObjCodeTableCommon
    implements
    IAdminEObjCodeTableLanguageSupport {

public static final String copyright =
    "Licensed Materials -- Property of Example Corp.\n"
        + "(c) Copyright Example Corp. 2004, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract with "
        + "Example Corp.";
    /**
     * Language type code.
     */
    protected Long lang_tp_cd;
    /**
     * Rule id.
     */
    protected String rule_id;
    /**
     * Expiration date.
     */
    protected Timestamp expiry_dt;
    /**
     * lang_type attribute
     */
    protected String lang_type;
    /* false once an unparsable expiry date was rejected */
    protected boolean isValidExpiry_dt = true;
    /**
     * ruleIdValid loads every RULE_ID with this query and compares each one in Java, without
     * filtering in SQL.
     */
    private static final String FIND_ALL_RULE_IDS = "SELECT RULE_ID FROM EXTRULE"; 
    private static final String RULE_ID = "rule_id";

    /**
     * The base entries are registered first, and the puts below add this table's attributes to the
     * same maps.
     */
    public void init() {
        super.init();

        /* Populating metadataMap */

        metaDataMap.put("lang_tp_cd", null);
        // A null value only registers the key; the setters and refreshMap fill in the real value.
        metaDataMap.put("rule_id", null);
        metaDataMap.put("expiry_dt", null);
        metaDataMap.put("lang_type", null);
        // refreshMap fills this key from the inherited getHistLangTypeCode; retrieveHistFields
        // maps the same key to h_lang_tp_cd.
        metaDataMap.put("HistLangTypeCode", null);

        /* populate Map of All columns  */
        mapAllColumns.put("tp_cd", "suspect_tp_cd");
        mapAllColumns.put("lang_tp_cd", "lang_tp_cd");
        // The RULE_ID constant is used both as the attribute name and as the column name.
        mapAllColumns.put(RULE_ID, RULE_ID);
        mapAllColumns.put("expiry_dt", "expiry_dt");

        /* populate Vector for primary keys */
        vecPrimaryKeyAttributes.addElement("lang_tp_cd");
    }

    /**
     * Returns the string form of the code; retrievelang_tp_cd returns the Long itself.
     */
    public String getlang_tp_cd() {
        return
            com.dalmeto.base.util.DWLFunctionUtils.getStringFromLong(
                this.lang_tp_cd);
    }

    public Long retrievelang_tp_cd() {
        return this.lang_tp_cd;
    }

    public void setlang_tp_cd(Long lang_tp_cd) {
        // The Long is converted to a string and passed to the String overload, so the map and
        // field are updated in one place.
        setlang_tp_cd(
            com.dalmeto.base.util.DWLFunctionUtils.getStringFromLong(
                lang_tp_cd));
    }

    public void setlang_tp_cd(String slang_tp_cd) {
        this.metaDataMap.put("lang_tp_cd", slang_tp_cd);

        // The field is parsed back from the string, while metaDataMap keeps the string exactly as
        // passed.
        this.lang_tp_cd =
            com.dalmeto.base.util.DWLFunctionUtils.getLongFromString(
                slang_tp_cd);
    }

    public String retrieverule_id() {
        return rule_id;
    }

    /**
     * Gets the rule_id attribute.
     * @return Returns a String
     */
    public String getrule_id() {
        return rule_id;
    }

    /**
     * Sets the rule_id attribute.
     * @param sRule_id The rule_id to set
     */
    public void setrule_id(String sRule_id) {
        // No check is made here; the rule id is only verified against EXTRULE during add or update
        // validation at level 1.
        this.metaDataMap.put("rule_id", sRule_id);
        this.rule_id = sRule_id;
    }

    /**
     * Gets the expiry_dt attribute.
     * @return Returns a String
     */
    public String getexpiry_dt() {
        return DWLFunctionUtils.getStringFromTimestamp(
            expiry_dt);
    }

    public Timestamp retrieveexpiry_dt() {
        return expiry_dt;
    }

    /**
     * Sets the expiry_dt attribute.
     * @param expiry_dt The expiry_dt to set
     */
    public void setexpiry_dt(Timestamp expiry_dt) throws Exception {
        // The Timestamp goes through its string form so the same date validation applies to both
        // overloads.
        setexpiry_dt(
            DWLFunctionUtils.getStringFromTimestamp(
                expiry_dt));
    }

    public void setexpiry_dt(String sexpiry_dt) throws Exception {
        // The raw input is stored first, so the map holds it even when it turns out to be blank or
        // invalid.
        this.metaDataMap.put("expiry_dt", sexpiry_dt);
        // Blank input leaves expiry_dt and isValidExpiry_dt unchanged, so an earlier date and flag
        // stay in place.
        if (StringUtils.isNonBlank(sexpiry_dt)) {
            if (DWLDateValidator.validates(sexpiry_dt)) {
                // A valid date is converted with getStartDateTimestamp, whereas the tx-param class
                // uses getEndDateTimestamp.
                this.expiry_dt =
                    DWLDateFormatter.getStartDateTimestamp(
                        sexpiry_dt);
                this.metaDataMap.put("expiry_dt", sexpiry_dt);
                isValidExpiry_dt = true;
            } else if (
                Configuration
                    .getConfiguration()
                    .getConfigItem(
                    "/IBM/DWLAdminServices/InternalValidation/enabled")
                    .getBooleanValue()) {
                // Reached only when the internal-validation config item is true. When it is false,
                // an invalid string stays in metaDataMap, the field and flag keep their earlier
                // values, and no error follows.
                isValidExpiry_dt = false;
                this.expiry_dt = null;
                // The map entry is cleared so the rejected text is not kept alongside a null
                // field.
                this.metaDataMap.put("expiry_dt", "");
            }
        }
    }

    /**
     * The base refresh runs first; then each entry is rebuilt from the fields, which replaces the
     * raw strings that the setters stored.
     */
    public void refreshMap() {
        super.refreshMap();
        this.metaDataMap.put("lang_tp_cd", getlang_tp_cd());
        this.metaDataMap.put("rule_id", getrule_id());
        this.metaDataMap.put("expiry_dt", getexpiry_dt());
        this.metaDataMap.put("lang_type", getlang_type());
        this.metaDataMap.put(
            "HistLangTypeCode",
            this.getHistLangTypeCode());
    }

    /* VALIDATION MODULE FOR ADDED ENTITY */
    public DWLStatus validateAdd(int level, DWLStatus status)
        throws Exception {

        // The base checks run first; this class's checks then add their errors to the same status
        // object.
        status = super.validateAdd(level, status);

        status = getValidationStatus(level, status);

        return status;
    }

    /* VALIDATION MODULE FOR UPDATED ENTITY */

    public DWLStatus validateUpdate(int level, DWLStatus status)
        throws Exception {

        status = super.validateUpdate(level, status);

        status = getValidationStatus(level, status);

        return status;

    }

    /* VALIDATION MODULE FOR THE VIEW ENTITY */
    public DWLStatus validateView(int level, DWLStatus status)
        throws Exception {

        status = super.validateView(level, status);
        // View validation checks only the expiry date; the rule-id lookup and the lang_type fill
        // happen only for add and update.
        status = doGeneralValidation(level, status);
        return status;

    }

    private DWLStatus doGeneralValidation(int level, DWLStatus status)
        throws Exception {
        // Only level 1 is checked; any other level returns the status unchanged.
        if (level == 1) {
            if (!isValidExpiry_dt) {
                if (!isValidExpiry_dt) {
                    // Each call adds one error while the flag stays false, so validating twice
                    // reports it twice.
                    DWLError error = new DWLError();
                    error.setComponentType(new Long(1077));
                    error.setReasonCode(new Long(12011));
                    error.setErrorType("FVERR");
                    status.addError(error);
                }
            }
        }
        return status;
    }

    /**
     * get status
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status)
        throws Exception {
        status = doGeneralValidation(level, status);
        if (level == 1) {
            // A null or empty rule id fails at once without a database query.
            if (!ruleIdValid(this.getrule_id())) {
                DWLError error =
                    makeDWLError("1077", "13616", "FVERR");
                status.addError(error);
            }

            /* Retrieve LangTp description. */

            if (this.lang_tp_cd != null) {
                // The language name is looked up only when a language code is set, and the
                // requester language from the control serves as both language arguments.
                IDWLCodeTableHelper ctHelper = com.dalmeto.base.util.DWLClassFactory.getCodeTableHelper();
                DWLEObjCdLangTp langType = (DWLEObjCdLangTp) ctHelper.getCodeTableRecord(this.lang_tp_cd, "CdLangTp", 
                		 DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage()),
                		 DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage()));
                if (langType != null) {
                    // Validation sets lang_type as a side effect; an unknown code leaves it as an
                    // empty string, not null.
                    this.setlang_type(langType.getname());
                } else {
                    this.setlang_type("");
                }
            }

        }

        return status;
    }

    private boolean ruleIdValid(String ruleId)  throws Exception{
        
        if(ruleId == null || ruleId.equals("")){
            return false;
        }else{
            
            QueryConnection conn = null;

            try {                
                DataManager dataManager = DataManager.getInstance();    
                // The connection is closed in finally on every exit, including the early return
                // true from inside the loop.
                conn = dataManager.getQueryConnection();
                ResultSet rs = null;
                String ruleIdToComp;
		rs = conn.queryResults(FIND_ALL_RULE_IDS, null);
                // The first case-insensitive match ends the scan; for example "abc" matches a
                // stored "ABC".
                while(rs.next()){
                    
                    ruleIdToComp = rs.getString("RULE_ID");
                    if(ruleId.equalsIgnoreCase(ruleIdToComp)){
                        return true;
                    }
                    
                }
            
            } catch (Exception ex) {
                // The exception is rethrown unchanged, and the finally block still closes the
                // connection.
                throw ex;
            } finally {          
                try {
                    if (conn != null) {
                        // Errors from close are swallowed so they cannot replace the result or the
                        // original exception.
                        conn.close();
                    }
                } catch (Exception e) {
                }
            }
            
        }
        
        // Reached when no row matches, including when EXTRULE is empty.
        return false;
    }
    
    public String getlang_type() {
        return lang_type;
    }

    public String retrievelang_type() {
        return lang_type;
    }

    public void setlang_type(String langType) {
        this.metaDataMap.put("lang_type", langType);
        this.lang_type = langType;
    }

    /**
     * Adds this table's history column names to the map from the base class.
     */
    public Map retrieveHistFields() {
        Map hfields = super.retrieveHistFields();
		hfields.put("HistTypeCode", "h_suspect_tp_cd");

		hfields.put("HistLangTypeCode", "h_lang_tp_cd");
        return hfields;
    }

}
