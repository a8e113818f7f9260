/*
 * Stores and reads external rules and their implementations in the EXTRULE, EXTRULEIMPLEM,
 * JAVAIMPL and RULEENGINEIMPL tables, and switches to the H_ history tables when the control
 * carries an inquire_as_of_date. Each add, update and get method fills a DWLPrePostObject, calls
 * preExecute, runs its SQL only when the skip flag is clear, then calls postExecute, so inherited
 * hooks can observe, veto or replace the work. Rule writes cascade into implementation writes,
 * which insert the shared EXTRULEIMPLEM row before the type 'J' or 'R' child row. Updates compare
 * against a before image, so one must be set first.
 */
package com.dalmeto.base.admin.services.extrule.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.IDWLResultSetProcessor;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalJavaRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleEngineBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * The unqualified helpers used below, such as preExecute, postExecute, getSuppliedIdPKFromBObj,
 * retrieveLastUpdateUser, getPITHistoryDate and isDuplicateKeyException, are not declared in this
 * class, so they come from its superclass chain.
 */
public class DWLAdminExtRuleComponent extends DWLAdminCommonComponent
        implements IDWLAdminExtRuleComponent {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.";

    /**
     * Each DWLExceptionUtils call in this class receives this handler to build its error entry. It
     * is fetched from DWLClassFactory once per component instance, not once per call.
     */
    private IDWLErrorMessage errHandler =
        DWLClassFactory.getErrorHandler();

    /**
     * Key that buildDupThrowableMessage looks up in the AdminServicesStrings bundle; the text it
     * yields becomes the message of each DWLDuplicateKeyException raised here.
     */
    private static final String EXCEPTION_DUPLICATE_KEY =
        "Exception_Shared_DuplicateKey";

    /**
     * Inserts one EXTRULE row, then passes each attached Java and rule-engine implementation to
     * addExternalRuleImplementation, so the child inserts start only after the parent insert has
     * returned. The rule ID comes from a supplied pluggable key if there is one; otherwise it must
     * already be set on the object, because no ID is generated for rules. On a duplicate key the
     * whole method, hooks and child inserts included, can rerun recursively on the same object,
     * and the result of that rerun is what gets returned.
     */
    public DWLAdminExternalRuleBObj addExternalRule(DWLAdminExternalRuleBObj aExtRuleBObj)
            throws DWLBaseException {

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;
        DWLControl control = aExtRuleBObj.getControl();
        QueryConnection connection = null; // initialize our database connection
        boolean bErrorHappened = false; // whether an error happened
        DWLStatus status = aExtRuleBObj.getStatus();
        // A status is created when the object has none, so the pre/post object, the exception
        // helpers and the returned object share one DWLStatus instance.
        if (status == null) {
            status = new DWLStatus();
            aExtRuleBObj.setStatus(status);
        }
        try {
            // don't try to use the component Id if there is an object level id
            strPluggableID = getSuppliedIdPKFromBObj(aExtRuleBObj);
            if (strPluggableID != null && strPluggableID.length() > 0) {
                aExtRuleBObj.setRuleIdPK(strPluggableID);
            } else { // if not the comp. id, proceed as before
                // Without a supplied key, the caller must have set RuleIdPK. A null or blank value
                // raises an insert error at once, before any hook or SQL runs.
                if (!StringUtils.isNonBlank(aExtRuleBObj.getRuleIdPK())) {
                    DWLExceptionUtils.throwDWLBaseException(null,
                        new DWLInsertException(), status,
                        DWLStatus.FATAL, "1094",
                            "INSERR",
                        "13616", control,
                        new String[] {},"", errHandler);
                }
            }

            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aExtRuleBObj);
            theDWLPrePostObject.setCurrentTransactionName("addExternalRule_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            //Call the method preexecute of the Access Object
            preExecute(theDWLPrePostObject);
            // When a pre-execute handler sets the skip flag, nothing is written and no child is
            // added. The postExecute, addRecord and status steps after this block still run.
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {
                // One timestamp is stored on the object and bound to LAST_UPDATE_DT, so the value
                // the caller holds matches the row. updateExternalRule later places that same
                // value in its WHERE clause and updates zero rows if the two differ.
                Timestamp now = new Timestamp(System.currentTimeMillis());
                aExtRuleBObj.setExternalRuleLastUpdateDate(now);
                // The inherited retrieveLastUpdateUser receives the control and the object's
                // current value. Its result replaces that field and is bound as LAST_UPDATE_USER
                // below.
                aExtRuleBObj.setExternalRuleLastUpdateUser(retrieveLastUpdateUser(control, aExtRuleBObj.getExternalRuleLastUpdateUser(), true));
                
                // The connection is held in a local so the finally block can close it. It stays
                // open while the child inserts below each obtain their own connection.
                connection = DataManager.getInstance().getQueryConnection();

                String sql = "INSERT INTO EXTRULE (RULE_ID, RULE_DESCRIPTION, INPUT_PARAM_DESC, OUTPUT_PARAM_DESC, COMP_OBJECT_DESC, CREATED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

                // CREATED_DT is taken from the object's string form and converted by
                // DWLFunctionUtils. LAST_UPDATE_DT gets the fresh now value rather than anything
                // the caller sent. Values are bound by position, so their order must follow the
                // column list of the INSERT.
                Object[] parameters = { aExtRuleBObj.getRuleIdPK(),
                                        aExtRuleBObj.getRuleDescription(),
                                        aExtRuleBObj.getInputParamDescription(),
                                        aExtRuleBObj.getOutputParamDescription(),
                                        aExtRuleBObj.getComponentObjectDescription(),
                                        DWLFunctionUtils.getTimestampFromTimestampString(aExtRuleBObj.getCreatedDate()),
                                        now,
                                        aExtRuleBObj.getExternalRuleLastUpdateUser() };
                // The affected-row count returned here is not used. The child inserts below run
                // only if this call returns without an exception.
                connection.update(sql, parameters);

                // Each non-null Java implementation receives this rule's ID as its RULE_ID before
                // it is inserted, which ties the child row to the parent. The loop walks from the
                // last element to the first and removes nothing, so it only reverses the insertion
                // order. Null entries are skipped.
                Vector vecJavaRuleBObj = aExtRuleBObj.getItemsDWLAdminExternalJavaRuleBObj();
                if(vecJavaRuleBObj.size() > 0){
                    for (int i = vecJavaRuleBObj.size() - 1; i >= 0; i--) {
                        DWLAdminExternalJavaRuleBObj javaRuleBObj =
                            (DWLAdminExternalJavaRuleBObj) vecJavaRuleBObj.elementAt(i);
                        if(javaRuleBObj != null ){
                            javaRuleBObj.setRuleId(aExtRuleBObj.getRuleIdPK());
                            this.addExternalRuleImplementation(javaRuleBObj);
                        }
                    }
                }

                // Rule-engine implementations follow the same pattern after all Java ones. With
                // two Java entries and one engine entry, the child inserts run in the order
                // Java[1], Java[0], Engine[0].
                Vector vecRuleEngineBObj = aExtRuleBObj.getItemsDWLAdminExternalRuleEngineBObj();
                if(vecRuleEngineBObj.size() > 0){
                    for (int i = vecRuleEngineBObj.size() - 1; i >= 0; i--) {
                        DWLAdminExternalRuleEngineBObj ruleEngineBObj =
                            (DWLAdminExternalRuleEngineBObj) vecRuleEngineBObj.elementAt(i);
                        if(ruleEngineBObj != null ){
                            ruleEngineBObj.setRuleId(aExtRuleBObj.getRuleIdPK());
                            this.addExternalRuleImplementation(ruleEngineBObj);
                        }
                    }
                }


            }

            // On the success path postExecute runs whether or not execution was skipped. addRecord
            // follows it, so hooks see the object before addRecord is called on it.
            postExecute(theDWLPrePostObject);
            aExtRuleBObj.addRecord();
            aExtRuleBObj.setStatus(status);

        } catch (SQLException sqlEx) {
            // When a duplicate key is detected and a retry is allowed, addExternalRule reruns on
            // the same object and its return value is kept. Rule IDs are not regenerated, so the
            // retry uses the ID that the supplied key or the object provides.
            bErrorHappened = true;
            if (isDuplicateKeyException(sqlEx)
                && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aExtRuleBObj.getControl())) {
                aExtRuleBObj = addExternalRule(aExtRuleBObj);
            } else if (isDuplicateKeyException(sqlEx)) {
                // When no retry is allowed, the duplicate is reported with the rule ID and the
                // runtime class name as message parameters, using the bundle text from
                // buildDupThrowableMessage.
                String[] errParams = {
                    aExtRuleBObj.getRuleIdPK(),
                    aExtRuleBObj.getClass().getName() };

                DWLExceptionUtils.throwDWLDuplicateKeyException(
                new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status,
                DWLStatus.FATAL, "1094",
                "DKERR",
                "12", aExtRuleBObj.getControl(), errHandler);

            } else {
                DWLExceptionUtils.throwDWLBaseException(sqlEx, 
                    new DWLInsertException(sqlEx.toString()), new DWLStatus(),
                    DWLStatus.FATAL, "1094", "INSERR",
                    "14300", aExtRuleBObj.getControl(), new String[] {},
                    sqlEx.toString(), errHandler);
            }
        } catch (DWLBaseException baseEx) {
            // A DWLBaseException from the helpers above or from a nested child insert passes
            // through unchanged. Because this clause comes before the Exception clause, such
            // errors are not wrapped a second time as generic insert errors.
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            // Exceptions other than SQLException and DWLBaseException get the same duplicate-key
            // test and retry as the SQL branch. Any other failure becomes an insert error recorded
            // on the object's status.
            bErrorHappened = true;
            if (isDuplicateKeyException(ex)
                && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aExtRuleBObj.getControl())) {
                aExtRuleBObj = addExternalRule(aExtRuleBObj);
            } else if (isDuplicateKeyException(ex)) {
                String[] errParams = {
                    aExtRuleBObj.getRuleIdPK(),
                    aExtRuleBObj.getClass().getName() };

                DWLExceptionUtils.throwDWLDuplicateKeyException(
                    new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status,
                    DWLStatus.FATAL, "1094",
                    "DKERR",
                    "12", aExtRuleBObj.getControl(), errHandler);

            } else {
                DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLInsertException(ex.toString()), status,
                    DWLStatus.FATAL, "1094", "INSERR",
                    "14300", aExtRuleBObj.getControl(), new String[] {},
                    ex.toString(), errHandler);
            }
        } finally {
            // The close runs on every exit path. connection is still null when execution was
            // skipped or failed before a connection was obtained. A failure while closing is
            // ignored, so it cannot replace the result or an exception already in flight.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }

        // After a retry, this is the object returned by the recursive call, not necessarily the
        // one passed in.
        return aExtRuleBObj;
    }

    /**
     * Lists all rules. At inquiry level 0 they come without implementations; at level 1 their Java
     * and rule-engine implementations are fetched in two bulk queries and matched to rules in
     * memory. filter narrows only those implementations, and the history reads do not use it.
     * Validation failures surface as a DWLReadException carrying the status, before any hook or
     * database work.
     */
    public Vector getAllExternalRules(String filter, String inquiryLevel, DWLControl control)throws DWLBaseException{
        Vector vecExtRules = null;
        // Read methods have no business object to carry a status, so they start from a new one. It
        // is attached to the pre/post object for the hooks.
        DWLStatus status = new DWLStatus();
        boolean bErrorHappened = false; // whether an error happened
        QueryConnection connection = null;

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLAdminExternalRuleBObj aDWLAdminExternalRuleBObj = null;

        // The bounds are the strings "0" and "1" passed through Integer.valueOf and unboxed,
        // giving the inclusive range 0 to 1. A null reason code selects the default inside
        // validateInquiryLevel.
        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"),
            control, status, "1094", null);
        //If the status contains errors report back to the client
        if (status.getDwlErrorGroup().size() > 0
            && status.getStatus() == DWLStatus.FATAL) {
            // validateInquiryLevel only adds errors to status. The check above is what turns a
            // fatal entry into a thrown exception.
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getExternalRule_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Hooks receive filter and inquiryLevel through the inquiry parameters, in that order.
            theDWLPrePostObject.setInquiryParams(new String[] {filter,inquiryLevel});

            // preExecute runs once on the pre/post object, so its handlers are invoked once for
            // this inquiry.
            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                // The connection is opened only after the hooks allow execution. The two bulk
                // implementation reads below reuse it.
                connection = DataManager.getInstance().getQueryConnection();

                String sqlExtRule = null;
                Timestamp tsAsOfDate = null;
                Object[] parameters = null;

                /*
                    Inquire_as_of_date even though empty or newly supported by DWLControl
                */
                String asOfDate = (String) control.get("inquire_as_of_date");
                // A non-blank inquire_as_of_date selects the history query. A missing or blank
                // value reads current rows from EXTRULE.
                if (StringUtils.isNonBlank(asOfDate)) {
                    // getPITHistoryDate converts the string. It is given status so that a
                    // conversion problem is recorded there.
                    tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                            "600", status, control);
                    // A history row matches when its validity window contains the as-of time t:
                    // either LAST_UPDATE_DT <= t <= H_END_DT, or LAST_UPDATE_DT <= t with no end
                    // date. For example, a version valid from 10:00 to 12:00 matches t = 11:00,
                    // and the open version starting at 12:00 matches t = 13:00. Both placeholders
                    // take the same timestamp.
                    sqlExtRule = "SELECT A.H_RULE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT,RULE_ID, RULE_DESCRIPTION, INPUT_PARAM_DESC, OUTPUT_PARAM_DESC, COMP_OBJECT_DESC, CREATED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER FROM H_EXTRULE A " +
                                 "WHERE ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)";

                    parameters = new Object[2];
                    parameters[0] = tsAsOfDate;
                    parameters[1] = tsAsOfDate;

                } else {
                    // This query has no placeholders, so parameters stays null for the
                    // current-data read.
                    sqlExtRule = "SELECT RULE_ID, RULE_DESCRIPTION, INPUT_PARAM_DESC, OUTPUT_PARAM_DESC, COMP_OBJECT_DESC, CREATED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER FROM EXTRULE";

                }
                ResultSet rs = null;
                rs = connection.queryResults(sqlExtRule, parameters);
                // The processor turns each row into a DWLAdminExternalRuleBObj, and the casts
                // below rely on that element type.
                IDWLResultSetProcessor rsProcessor = new DWLExtRuleResultSetProcessor();
                vecExtRules = rsProcessor.getObjectFromResultSet(rs);

                // When no rules are found, postExecute still runs and the method returns the
                // pre/post object's current object. Nothing in this method sets it before this
                // point, so the caller gets whatever the hooks left there.
                if (vecExtRules.size() == 0) {
                    postExecute(theDWLPrePostObject);
                    return (Vector) theDWLPrePostObject.getCurrentObject();
                }else{
                    // retrieve all Rules Engine and Java Rules related for inquiryLevel = 1
                    if(inquiryLevel.equals("1")){
                        // This block runs only when inquiryLevel is exactly the string "1". A
                        // value like "01" passes validation as 1, yet it skips this block, and the
                        // rules come back without implementations.
                        String ruleId = null;
                        Vector vecJavaRules = null;
                        Vector vecRulesEngine = null;
                        DWLAdminExternalJavaRuleBObj aDWLJavaRuleBObj = null;
                        DWLAdminExternalRuleEngineBObj aDWLRuleEngineBObj = null;

                        // Both bulk reads share the open connection and the filter. Every rule is
                        // then compared with every implementation, so 3 rules and 10 Java
                        // implementations take 30 comparisons. An implementation whose RULE_ID
                        // matches no listed rule is not attached to any rule.
                        vecRulesEngine = retrieveAllRulesEngine(filter, connection, control, status);
                        vecJavaRules = retrieveAllJavaRules(filter, connection, control, status);
                        for(int i = 0; i < vecExtRules.size();i++){
                            aDWLAdminExternalRuleBObj = (DWLAdminExternalRuleBObj)vecExtRules.elementAt(i);
                            ruleId = aDWLAdminExternalRuleBObj.getRuleIdPK();

                            for(int j = 0; j < vecJavaRules.size();j++){
                                aDWLJavaRuleBObj = (DWLAdminExternalJavaRuleBObj)vecJavaRules.elementAt(j);
                                // Matching uses case-sensitive equals on the rule ID. An
                                // implementation can be attached only to the rule whose ID text is
                                // identical.
                                if(ruleId.equals(aDWLJavaRuleBObj.getRuleId())){
                                    aDWLAdminExternalRuleBObj.getItemsDWLAdminExternalJavaRuleBObj().add(vecJavaRules.elementAt(j));
                                }
                            }

                            for(int k = 0; k < vecRulesEngine.size();k++){
                                aDWLRuleEngineBObj = (DWLAdminExternalRuleEngineBObj)vecRulesEngine.elementAt(k);
                                if(ruleId.equals(aDWLRuleEngineBObj.getRuleId())){
                                    aDWLAdminExternalRuleBObj.getItemsDWLAdminExternalRuleEngineBObj().add(vecRulesEngine.elementAt(k));
                                }
                            }

                        }
                    }

                }
                // The populated vector becomes the current object, so postExecute handlers see the
                // result and the final return reads it back from there.
                theDWLPrePostObject.setCurrentObject(vecExtRules);

            }//end of if skip execution

            postExecute(theDWLPrePostObject);

        }catch(DWLBaseException baseEx){
            bErrorHappened = true;
            throw baseEx;
        }catch (Exception ex){
            // Any other failure, such as a query error or a failed cast, is wrapped as a read
            // error on this method's status.
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "READERR",
                "14312", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
        // Because the result is read from the pre/post object after postExecute, a postExecute
        // handler can replace what the caller receives.
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Writes the shared EXTRULEIMPLEM row, then passes the same object, cast to its subtype, to
     * addExternalJavaRule for type 'J' or addExternalRuleEngine for type 'R'. The object must be a
     * DWLAdminExternalJavaRuleBObj or DWLAdminExternalRuleEngineBObj that matches its type code;
     * otherwise the cast fails and becomes a generic insert error. Unlike the two child adds, this
     * method overwrites an ID already on the object with a generated one unless a pluggable key is
     * supplied.
     */
    public DWLAdminExternalRuleImplementationBObj addExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj aExtRuleImplBObj)
            throws DWLBaseException{
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;
        QueryConnection connection = null; // initialize our database connection
        int ind = 0;
        DWLControl control = aExtRuleImplBObj.getControl();
        boolean bErrorHappened = false; // whether an error happened
        DWLStatus status = aExtRuleImplBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            aExtRuleImplBObj.setStatus(status);
        }
        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aExtRuleImplBObj);
            theDWLPrePostObject.setCurrentTransactionName("addExternalRuleImplementation_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            //Call the method preexecute of the Access Object
            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                // don't try to use the component Id if there is an object level id
                strPluggableID = getSuppliedIdPKFromBObj(aExtRuleImplBObj);
                if (strPluggableID != null && strPluggableID.length() > 0) {
                    aExtRuleImplBObj.setExtRuleImplIdPK(strPluggableID);
                }else{ //if not the comp. id or object level id, proceed as before
                    IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
                    // The factory returns a Long whose text form becomes the ID. Resetting
                    // strPluggableID to null passes null to doDuplicatedKeyRetry for a generated
                    // key. When no key was supplied, a permitted retry reaches this branch again
                    // and draws a fresh ID.
                    strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
                    aExtRuleImplBObj.setExtRuleImplIdPK(strPluggableID);
                    strPluggableID = null; //reset this when system generated
                }

                Timestamp now = new Timestamp(System.currentTimeMillis());
                // This timestamp is written on the EObj before the child add runs.
                // addExternalJavaRule and addExternalRuleEngine reuse a non-null EObj date, so the
                // parent row and the child row get the same LAST_UPDATE_DT.
                aExtRuleImplBObj.getEObjExtRuleImplem().setLastUpdateDt(now);
                aExtRuleImplBObj.setLastUpdateUser(retrieveLastUpdateUser(control, aExtRuleImplBObj.getLastUpdateUser(),true));
                
                connection = DataManager.getInstance().getQueryConnection();

                // EXT_RULE_IMPL_ID is bound as a Long, so a non-numeric supplied ID fails with
                // NumberFormatException. IMPL_ORDER goes through Short.decode, which reads "3" as
                // 3, "0x10" as 16 and "010" as octal 8, and rejects "40000" as out of range. A
                // null order is bound as null.
                Object[] parameters = { new Long(aExtRuleImplBObj.getExtRuleImplIdPK()),
                                        aExtRuleImplBObj.getRuleId(),
                                        aExtRuleImplBObj.getExtRuleTypeCode(),
                                        aExtRuleImplBObj.getRuleInForceIndicator(),
                                        ((aExtRuleImplBObj.getImplementationOrder() != null)? Short.decode(aExtRuleImplBObj.getImplementationOrder()): aExtRuleImplBObj.getImplementationOrder()),
                                        now,
                                        aExtRuleImplBObj.getEObjExtRuleImplem().getLastUpdateUser() };

                String sql = "INSERT INTO EXTRULEIMPLEM (EXT_RULE_IMPL_ID, RULE_ID, EXT_RULE_TP_CODE, RULE_IN_FORCE_IND, IMPL_ORDER, LAST_UPDATE_DT, LAST_UPDATE_USER) " +
                             "VALUES (?, ?, ?, ?, ?, ?, ?)";

                // The affected-row count decides below whether the child insert happens.
                ind = connection.update(sql,parameters);

                // The type code is compared ignoring case, so "j" and "J" both select the Java
                // branch. A null code fails here and is reported as the generic insert error.
                if(aExtRuleImplBObj.getExtRuleTypeCode().equalsIgnoreCase("J")) {
                    // The child insert runs only when exactly one row was written. A
                    // PrimaryKeyBObj with key name "idpk" and this implementation's ID is attached
                    // first. Even without that key the child keeps this ID, because the child add
                    // generates an ID only when the field is blank.
                    if(ind == 1){
                        PrimaryKeyBObj pk = new PrimaryKeyBObj();
                        KeyBObj ky = new KeyBObj();
                        ky.setKeyName("idpk");
                        ky.setKeyValue(aExtRuleImplBObj.getExtRuleImplIdPK());
                        pk.getItemsKeyBObj().addElement(ky);
                        aExtRuleImplBObj.setPrimaryKeyBObj(pk);

                        addExternalJavaRule((DWLAdminExternalJavaRuleBObj)aExtRuleImplBObj);
                    }

                } else if(aExtRuleImplBObj.getExtRuleTypeCode().equalsIgnoreCase("R")){
                    if(ind == 1) {
                        PrimaryKeyBObj pk = new PrimaryKeyBObj();
                        KeyBObj ky = new KeyBObj();
                        ky.setKeyName("idpk");
                        ky.setKeyValue(aExtRuleImplBObj.getExtRuleImplIdPK());
                        pk.getItemsKeyBObj().addElement(ky);
                        aExtRuleImplBObj.setPrimaryKeyBObj(pk);

                        addExternalRuleEngine((DWLAdminExternalRuleEngineBObj)aExtRuleImplBObj);
                    }
                } else {
                    // An unknown type code raises an insert error after the EXTRULEIMPLEM insert
                    // above has already run on this connection.
                    DWLExceptionUtils.throwDWLBaseException(null,
                           new DWLInsertException(), status,
                           DWLStatus.FATAL, "1094", "INSERR",
                           "14313", control, new String[] {}, "", errHandler);
                }

            }

            postExecute(theDWLPrePostObject);
            aExtRuleImplBObj.addRecord();
            aExtRuleImplBObj.setStatus(status);

        } catch (SQLException sqlEx) {
            // Duplicate keys are handled as in addExternalRule. When no key was supplied, a
            // permitted retry reruns this method, which generates a new ID.
            bErrorHappened = true;
            if (isDuplicateKeyException(sqlEx)
                && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aExtRuleImplBObj.getControl())) {
                aExtRuleImplBObj = addExternalRuleImplementation(aExtRuleImplBObj);
            } else if (isDuplicateKeyException(sqlEx)) {
                String[] errParams = {
                    aExtRuleImplBObj.getExtRuleImplIdPK(),
                    aExtRuleImplBObj.getClass().getName() };

                DWLExceptionUtils.throwDWLDuplicateKeyException(
                new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status,
                DWLStatus.FATAL, "1094",
                "DKERR",
                "12", aExtRuleImplBObj.getControl(), errHandler);

            } else {
                DWLExceptionUtils.throwDWLBaseException(sqlEx, 
                    new DWLInsertException(sqlEx.toString()), new DWLStatus(),
                    DWLStatus.FATAL, "1094", "INSERR",
                    "14303", aExtRuleImplBObj.getControl(), new String[] {},
                    sqlEx.toString(), errHandler);
            }
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            if (isDuplicateKeyException(ex)
                && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aExtRuleImplBObj.getControl())) {
                aExtRuleImplBObj = addExternalRuleImplementation(aExtRuleImplBObj);
            } else if (isDuplicateKeyException(ex)) {
                String[] errParams = {
                    aExtRuleImplBObj.getExtRuleImplIdPK(),
                    aExtRuleImplBObj.getClass().getName() };

                DWLExceptionUtils.throwDWLDuplicateKeyException(
                    new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status,
                    DWLStatus.FATAL, "1094",
                    "DKERR",
                    "12", aExtRuleImplBObj.getControl(), errHandler);

            } else {
                DWLExceptionUtils.throwDWLBaseException(ex,
                    new DWLInsertException(ex.toString()), status,
                    DWLStatus.FATAL, "1094", "INSERR",
                    "14303", aExtRuleImplBObj.getControl(), new String[] {},
                    ex.toString(), errHandler);
            }
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }

        return aExtRuleImplBObj;
    }


    /**
     * Updates the EXTRULE row under optimistic locking, then walks the attached implementations.
     * Those with an ID are updated through their child-table update, and those without one are
     * added under this rule. The object's before image must already be set, as loadBeforeImage
     * does, because its LAST_UPDATE_DT is read first. The child walk runs even when hooks mark the
     * rule itself as redundant.
     */
    public DWLAdminExternalRuleBObj updateExternalRule(DWLAdminExternalRuleBObj aExtRuleBObj) throws DWLBaseException {
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = aExtRuleBObj.getControl();
        QueryConnection connection = null; // initialize our database connection
        boolean bErrorHappened = false; // whether an error happened
        DWLStatus status = aExtRuleBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            aExtRuleBObj.setStatus(status);
        }

        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(aExtRuleBObj);
            theDWLPrePostObject.setCurrentTransactionName("updateExternalRule_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                // The before image holds the date last read from the database, and the incoming
                // object holds the date the caller started from. If they differ, for example 10:00
                // against 09:30, the caller's copy is out of date and the update stops with an
                // error.
                Timestamp oldTimestamp = ((DWLAdminExternalRuleBObj)(aExtRuleBObj.BeforeImage())).getEObjExternalRule().getLastUpdateDt();
                Timestamp currentTimestamp = aExtRuleBObj.getEObjExternalRule().getLastUpdateDt();
                if (!oldTimestamp.equals(currentTimestamp)) {
                    DWLExceptionUtils.throwDWLBaseException(null,
                        new DWLUpdateException(), status,
                        DWLStatus.FATAL, "1094", "UPDERR",
                        "13700", control, new String[] {},
                        "", errHandler);
                }

                // A redundant object skips only the EXTRULE UPDATE. The implementation loops below
                // still run.
                if (!theDWLPrePostObject.isRedundantObject()) {

                    Timestamp now = new Timestamp(System.currentTimeMillis());
                    // RULE_ID is set to the same value it is matched on, so this statement never
                    // changes a rule's ID. The extra LAST_UPDATE_DT condition makes the statement
                    // update zero rows if the row changed after the caller read it.
                    String sql = "UPDATE EXTRULE SET RULE_ID=?, RULE_DESCRIPTION=?, INPUT_PARAM_DESC=?, OUTPUT_PARAM_DESC=?, COMP_OBJECT_DESC=?, CREATED_DT=?, LAST_UPDATE_DT=?, LAST_UPDATE_USER=? " +
                                 "WHERE RULE_ID=? AND LAST_UPDATE_DT = ?";

                    Object[] parameters = new Object[10];
                    // The last update user is resolved before the parameters are built, so
                    // parameters[7] receives the new value.
                    aExtRuleBObj.setExternalRuleLastUpdateUser(retrieveLastUpdateUser(control, aExtRuleBObj.getExternalRuleLastUpdateUser(),true));
                    parameters[0] = aExtRuleBObj.getRuleIdPK();
                    parameters[1] = aExtRuleBObj.getRuleDescription();
                    parameters[2] = aExtRuleBObj.getInputParamDescription();
                    parameters[3] = aExtRuleBObj.getOutputParamDescription();
                    parameters[4] = aExtRuleBObj.getComponentObjectDescription();
                    parameters[5] = DWLFunctionUtils.getTimestampFromTimestampString(aExtRuleBObj.getCreatedDate());
                    parameters[6] = now;
                    parameters[7] = aExtRuleBObj.getExternalRuleLastUpdateUser();
                    parameters[8] = aExtRuleBObj.getRuleIdPK();
                    // The WHERE date comes from the string form of the object's last update date,
                    // which is the value the previous add or update stored there.
                    parameters[9] = DWLFunctionUtils.getTimestampFromTimestampString(
                        aExtRuleBObj.getExternalRuleLastUpdateDate());

                    connection = DataManager.getInstance().getQueryConnection();

                    int updateInt = connection.update(sql, parameters);

                    // Zero rows means the row no longer exists or changed after the before-image
                    // check. postExecute is called before the error is thrown, so handlers still
                    // run.
                    if (updateInt == 0) {
                        postExecute(theDWLPrePostObject);
                        DWLExceptionUtils.throwDWLBaseException(null,
                            new DWLUpdateException(), status,
                            DWLStatus.FATAL, "1094", "UPDERR",
                            "13514", control, new String[] {},
                            "", errHandler);
                    }
                    
                    // Storing the new date keeps the WHERE clause of a later update aligned with
                    // the row.
                    aExtRuleBObj.setExternalRuleLastUpdateDate(now);
                }

                // An implementation with a non-blank ID goes to updateExternalJavaRule, which
                // rewrites JAVAIMPL only, not its EXTRULEIMPLEM row. One without an ID receives
                // this rule's ID and goes through a full add. A null vector or a null element is
                // skipped.
                Vector vecJavaRuleBObj = aExtRuleBObj.getItemsDWLAdminExternalJavaRuleBObj();
                if(vecJavaRuleBObj != null && vecJavaRuleBObj.size() > 0){
                    for (int i = vecJavaRuleBObj.size() - 1; i >= 0; i--) {
                        DWLAdminExternalJavaRuleBObj javaRuleBObj =
                            (DWLAdminExternalJavaRuleBObj) vecJavaRuleBObj.elementAt(i);

                        if(javaRuleBObj != null ){
                            if(StringUtils.isNonBlank(javaRuleBObj.getExtRuleImplIdPK())){
                                this.updateExternalJavaRule(javaRuleBObj);
                            } else {
                                javaRuleBObj.setRuleId(aExtRuleBObj.getRuleIdPK());
                                this.addExternalRuleImplementation(javaRuleBObj);
                            }
                        }
                    }
                }

                // Rule-engine entries are split the same way. updateExternalRuleEngine rewrites
                // RULEENGINEIMPL only.
                Vector vecRuleEngineBObj = aExtRuleBObj.getItemsDWLAdminExternalRuleEngineBObj();
                if(vecRuleEngineBObj != null && vecRuleEngineBObj.size() > 0){
                    for (int i = vecRuleEngineBObj.size() - 1; i >= 0; i--) {
                        DWLAdminExternalRuleEngineBObj ruleEngineBObj =
                            (DWLAdminExternalRuleEngineBObj) vecRuleEngineBObj.elementAt(i);

                        if(ruleEngineBObj != null ){
                            if(StringUtils.isNonBlank(ruleEngineBObj.getExtRuleImplIdPK())){
                                this.updateExternalRuleEngine(ruleEngineBObj);
                            } else {
                                ruleEngineBObj.setRuleId(aExtRuleBObj.getRuleIdPK());
                                this.addExternalRuleImplementation(ruleEngineBObj);
                            }
                        }
                    }
                }

            }

            // updateRecord runs after postExecute on every path that reaches here without an
            // exception, including skipped and redundant calls.
            postExecute(theDWLPrePostObject);
            aExtRuleBObj.updateRecord();
            aExtRuleBObj.setStatus(status);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            // Failures that are not DWL exceptions become an update error on this object's status.
            // This includes the null pointer raised when no before image has been set.
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLUpdateException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "UPDERR",
                "14301", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }

        return aExtRuleBObj;
    }


    /**
     * Reads one rule by ID and, at inquiry level 1, attaches its rule-engine and Java
     * implementations as chosen by filter. A blank ID and a bad level are both collected in one
     * status before a single DWLReadException is thrown, so the caller sees both input errors at
     * once. With an as-of date in the control, the rule and its implementations come from the
     * history tables and filter is not applied.
     */
    public DWLAdminExternalRuleBObj getExternalRule(String ruleId,String filter, String inquiryLevel, DWLControl control)throws DWLBaseException{
        Vector vecResult = null;
        DWLStatus status = new DWLStatus();
        boolean bErrorHappened = false; // whether an error happened
        QueryConnection connection = null;

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLAdminExternalRuleBObj aDWLAdminExternalRuleBObj = null;

        // A blank ID is recorded as a fatal error rather than thrown, so the level check below
        // still runs and adds its own error to the same status.
        if (isEmpty(ruleId)){
            StringBuffer err = null;
            err = new StringBuffer("Rule Id:")
                .append(ruleId);
            DWLExceptionUtils.addErrorToStatus(status,
                DWLStatus.FATAL, "1094", "READERR",
                "10202", control, new String[] {err.toString()},
                err.toString(), errHandler);
        }

        validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"),
            control, status, "1094", null);
        //If the status contains errors report back to the client
        if (status.getDwlErrorGroup().size() > 0
            && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getExternalRule_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Hooks receive ruleId, filter and inquiryLevel, in that order.
            theDWLPrePostObject.setInquiryParams(new String[] {ruleId,filter,inquiryLevel});

            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                connection = DataManager.getInstance().getQueryConnection();

                String sqlExtRule = null;
                Object[] parameters = null;
                Timestamp tsAsOfDate = null;

                /*
                    Inquire_as_of_date even though empty or newly supported by DWLControl
                */
                String asOfDate = (String) control.get("inquire_as_of_date");
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                            "600", status, control);
                    // This uses the same validity-window test as getAllExternalRules, narrowed to
                    // one RULE_ID. It has three placeholders: the ID, then the as-of time twice.
                    sqlExtRule = "SELECT A.H_RULE_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " +
                                 "A.RULE_ID, A.RULE_DESCRIPTION, A.INPUT_PARAM_DESC, A.OUTPUT_PARAM_DESC, A.COMP_OBJECT_DESC, A.CREATED_DT, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER " +
                                 "FROM H_EXTRULE A WHERE A.RULE_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                    parameters = new Object[3];
                    parameters[0] = ruleId;
                    parameters[1] = tsAsOfDate;
                    parameters[2] = tsAsOfDate;

                } else {
                    parameters = new Object[1];
                    parameters[0] = ruleId;
                    sqlExtRule = "SELECT RULE_ID, RULE_DESCRIPTION, INPUT_PARAM_DESC, OUTPUT_PARAM_DESC, COMP_OBJECT_DESC, CREATED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER FROM EXTRULE WHERE RULE_ID = ?";

                }
                // Each branch above leaves sqlExtRule and parameters consistent: one placeholder
                // for current data, three for history.
                ResultSet rs = connection.queryResults(sqlExtRule, parameters);
                IDWLResultSetProcessor rsProcessor = new DWLExtRuleResultSetProcessor();
                vecResult = rsProcessor.getObjectFromResultSet(rs);

                // Not found is not an error here. postExecute runs, and the method returns the
                // current object, which it has not set.
                if (vecResult.size() == 0) {
                    //Notify all the watchers that object is rerieved
                    postExecute(theDWLPrePostObject);
                    return (DWLAdminExternalRuleBObj) theDWLPrePostObject.getCurrentObject();
                }
                // Only the first mapped row is used.
                aDWLAdminExternalRuleBObj = (DWLAdminExternalRuleBObj) vecResult.elementAt(0);
                
                // Engine entries are attached before Java entries. Both lookups reuse the open
                // connection and the same status for any as-of conversion error.
                if(inquiryLevel.equals("1")){
                    vecResult = retrieveRuleEngineByRuleId(ruleId, filter, connection, control,status);
                    aDWLAdminExternalRuleBObj.getItemsDWLAdminExternalRuleEngineBObj().addAll(vecResult);
                    
                    // addAll appends to the rule's existing item lists, so any items already on
                    // the object stay in front of the fetched ones.
                    vecResult = retrieveJavaRuleByRuleId(ruleId, filter, connection, control,status);
                    aDWLAdminExternalRuleBObj.getItemsDWLAdminExternalJavaRuleBObj().addAll(vecResult);

                }

                theDWLPrePostObject.setCurrentObject(aDWLAdminExternalRuleBObj);
            }

            postExecute(theDWLPrePostObject);

        }catch(DWLBaseException baseEx){
            bErrorHappened = true;
            throw baseEx;
        }catch (Exception ex){
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "READERR",
                "14302", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
        return (DWLAdminExternalRuleBObj) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Fetches the rule-engine implementations of one rule by joining EXTRULEIMPLEM (A) with
     * RULEENGINEIMPL (B) on EXT_RULE_IMPL_ID, restricted to type 'R'. A filter of "ACTIVE" keeps
     * RULE_IN_FORCE_IND 'Y', "INACTIVE" keeps 'N', and any other non-null value keeps both. The
     * as-of query ignores filter and applies the validity window to the implementation history
     * rows A only.
     */
    private Vector retrieveRuleEngineByRuleId(String ruleId,String filter, QueryConnection connection, 
        DWLControl control, DWLStatus status) throws Exception{
        String sqlExtRuleImpl = null;
        Object[] parameters = null;
        Timestamp tsAsOfDate = null;

        /*
         Inquire_as_of_date even though empty or newly supported by DWLControl
        */
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                    "600", status, control);
            sqlExtRuleImpl = "SELECT A.H_EXT_RULE_IMPL_ID AS HIST_EXT_RULE_ID_PK, A.H_ACTION_CODE AS H_EXT_RULE_ACTION_CODE, A.H_CREATED_BY AS H_EXT_RULE_CREATED_BY, A.H_CREATE_DT AS H_EXT_RULE_CREATE_DT, A.H_END_DT AS H_EXT_RULE_END_DT,"+
                             "B.H_EXT_RULE_IMPL_ID AS HIST_RULEENGINEIMPL_ID_PK, B.H_ACTION_CODE AS H_RULEENGINEIMPL_ACTION_CODE, B.H_CREATED_BY AS H_RULEENGINEIMPL_CREATED_BY, B.H_CREATE_DT AS H_RULEENGINEIMPL_CREATE_DT, B.H_END_DT AS H_RULEENGINEIMPL_END_DT,"+
                             "A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, "+
                             "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE "+
                             "FROM H_EXTRULEIMPLEM A ,H_RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'R' AND A.RULE_ID=? "+
                             "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                parameters = new Object[3];
                parameters[0] = ruleId;
                parameters[1] = tsAsOfDate;
                parameters[2] = tsAsOfDate;

        } else {
            parameters = new Object[1];
            parameters[0] = ruleId;

            // filter.equals is called only in this branch, so a null filter fails for current-data
            // reads but not for history reads.
            if(filter.equals("ACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                             "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                             "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'Y' AND A.EXT_RULE_TP_CODE = 'R' AND A.RULE_ID=?";
            } else if(filter.equals("INACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                             "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                             "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'N' AND A.EXT_RULE_TP_CODE = 'R' AND A.RULE_ID=?";
            } else {
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                             "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                             "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'R' AND A.RULE_ID=?";
            }
        }
        // DWLExtRuleEngineResultSetProcessor maps each joined row to a rule-engine business
        // object. getExternalRule appends this vector to a rule with addAll.
        ResultSet rs = connection.queryResults(sqlExtRuleImpl, parameters);
        IDWLResultSetProcessor rsProcessor = new DWLExtRuleEngineResultSetProcessor();
        return rsProcessor.getObjectFromResultSet(rs);

    }


    /**
     * Java counterpart of retrieveRuleEngineByRuleId. It joins EXTRULEIMPLEM with JAVAIMPL (C) for
     * type 'J' and applies the same filter mapping and as-of handling, again with the window on A
     * alone.
     */
    private Vector retrieveJavaRuleByRuleId(String ruleId,String filter, QueryConnection connection, 
        DWLControl control, DWLStatus status) throws Exception{
        String sqlExtRuleImpl = null;
        Object[] parameters = null;
        Timestamp tsAsOfDate = null;

        /*
        Inquire_as_of_date even though empty or newly supported by DWLControl
        */
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                   "600", status, control);
            sqlExtRuleImpl = "SELECT A.H_EXT_RULE_IMPL_ID AS HIST_EXT_RULE_ID_PK, A.H_ACTION_CODE AS H_EXT_RULE_ACTION_CODE, A.H_CREATED_BY AS H_EXT_RULE_CREATED_BY, A.H_CREATE_DT AS H_EXT_RULE_CREATE_DT, A.H_END_DT AS H_EXT_RULE_END_DT,"+
                             "C.H_EXT_RULE_IMPL_ID AS HIST_JAVAIMPL_ID_PK, C.H_ACTION_CODE AS H_JAVAIMPL_ACTION_CODE, C.H_CREATED_BY AS H_JAVAIMPL_CREATED_BY, C.H_CREATE_DT AS H_JAVAIMPL_CREATE_DT, C.H_END_DT AS H_JAVAIMPL_END_DT,"+
                             "A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, "+
                             "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE "+
                             "FROM H_EXTRULEIMPLEM A ,H_JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'J' AND A.RULE_ID=? "+
                             "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

           parameters = new Object[3];
           parameters[0] = ruleId;
           parameters[1] = tsAsOfDate;
           parameters[2] = tsAsOfDate;

        } else {
            parameters = new Object[1];
            parameters[0] = ruleId;
            if(filter.equals("ACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                 "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'Y' AND A.EXT_RULE_TP_CODE = 'J' AND A.RULE_ID=?";
            }else if(filter.equals("INACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                 "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'N' AND A.EXT_RULE_TP_CODE = 'J' AND A.RULE_ID=?";
            } else {
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                 "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'J' AND A.RULE_ID=?";
            }
        }
        ResultSet rs = connection.queryResults(sqlExtRuleImpl, parameters);
        IDWLResultSetProcessor rsProcessor = new DWLExtJavaRuleResultSetProcessor();
        return rsProcessor.getObjectFromResultSet(rs);
    }

    /**
     * Looks up one rule-engine implementation by its numeric ID, which is parsed with new Long, so
     * a non-numeric ID throws NumberFormatException to the caller. The as-of query applies the
     * validity window to both joined history tables, which is why it binds five parameters: the
     * ID, then the as-of time four times.
     */
    private Vector retrieveRuleEngineByExtRuleImplId(String extRuleImplId,String filter, QueryConnection connection, 
        DWLControl control, DWLStatus status) throws Exception{
        String sqlExtRuleImpl = null;
        Object[] parameters = null;
        Timestamp tsAsOfDate = null;

        /*
       Inquire_as_of_date even though empty or newly supported by DWLControl
       */
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                    "600", status, control);
            sqlExtRuleImpl = "SELECT A.H_EXT_RULE_IMPL_ID AS HIST_EXT_RULE_ID_PK, A.H_ACTION_CODE AS H_EXT_RULE_ACTION_CODE, A.H_CREATED_BY AS H_EXT_RULE_CREATED_BY, A.H_CREATE_DT AS H_EXT_RULE_CREATE_DT, A.H_END_DT AS H_EXT_RULE_END_DT,"+
                             "B.H_EXT_RULE_IMPL_ID AS HIST_RULEENGINEIMPL_ID_PK, B.H_ACTION_CODE AS H_RULEENGINEIMPL_ACTION_CODE, B.H_CREATED_BY AS H_RULEENGINEIMPL_CREATED_BY, B.H_CREATE_DT AS H_RULEENGINEIMPL_CREATE_DT, B.H_END_DT AS H_RULEENGINEIMPL_END_DT, "+
                             "A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, "+
                             "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE "+
                             "FROM H_EXTRULEIMPLEM A,H_RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'R' AND A.EXT_RULE_IMPL_ID=? "+
                             "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) "+
                             "AND (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR (? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL))";

                parameters = new Object[5];
                parameters[0] = new Long(extRuleImplId);
                parameters[1] = tsAsOfDate;
                parameters[2] = tsAsOfDate;
                parameters[3] = tsAsOfDate;
                parameters[4] = tsAsOfDate;

        } else {
            parameters = new Object[1];
            parameters[0] = new Long(extRuleImplId);
            if(filter.equals("ACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                             "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                             "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'Y' AND A.EXT_RULE_TP_CODE = 'R' AND A.EXT_RULE_IMPL_ID=?";
            } else if(filter.equals("INACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                             "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                             "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'N' AND A.EXT_RULE_TP_CODE = 'R' AND A.EXT_RULE_IMPL_ID=?";
            } else {
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                             "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                             "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'R' AND A.EXT_RULE_IMPL_ID=?";
            }
        }
        ResultSet rs = connection.queryResults(sqlExtRuleImpl, parameters);
        IDWLResultSetProcessor rsProcessor = new DWLExtRuleEngineResultSetProcessor();
        return rsProcessor.getObjectFromResultSet(rs);
    }


    /**
     * Looks up one Java implementation by numeric ID with the same filter mapping. Its as-of query
     * windows only the EXTRULEIMPLEM history rows, so it binds three parameters.
     */
    private Vector retrieveJavaRuleByExtRuleImplId(String extRuleImplId,String filter, QueryConnection connection, 
        DWLControl control, DWLStatus status) throws Exception{
        String sqlExtRuleImpl = null;
        Object[] parameters = null;
        Timestamp tsAsOfDate = null;

        /*
        Inquire_as_of_date even though empty or newly supported by DWLControl
        */
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                "600", status, control);
            sqlExtRuleImpl = "SELECT A.H_EXT_RULE_IMPL_ID AS HIST_EXT_RULE_ID_PK, A.H_ACTION_CODE AS H_EXT_RULE_ACTION_CODE, A.H_CREATED_BY AS H_EXT_RULE_CREATED_BY, A.H_CREATE_DT AS H_EXT_RULE_CREATE_DT, A.H_END_DT AS H_EXT_RULE_END_DT, "+
                             "C.H_EXT_RULE_IMPL_ID AS HIST_JAVAIMPL_ID_PK, C.H_ACTION_CODE AS H_JAVAIMPL_ACTION_CODE, C.H_CREATED_BY AS H_JAVAIMPL_CREATED_BY, C.H_CREATE_DT AS H_JAVAIMPL_CREATE_DT, C.H_END_DT AS H_JAVAIMPL_END_DT,"+
                             "A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID,"+
                             "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE "+
                             "FROM H_EXTRULEIMPLEM A ,H_JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'J' AND A.EXT_RULE_IMPL_ID=? "+
                             "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

           parameters = new Object[3];
           parameters[0] = new Long(extRuleImplId);
           parameters[1] = tsAsOfDate;
           parameters[2] = tsAsOfDate;

        } else {
            parameters = new Object[1];
            parameters[0] = new Long(extRuleImplId);
            sqlExtRuleImpl = null;
            if(filter.equals("ACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                             "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                             "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'Y' AND A.EXT_RULE_TP_CODE = 'J' AND A.EXT_RULE_IMPL_ID=?";
            }else if(filter.equals("INACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                 "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'N' AND A.EXT_RULE_TP_CODE = 'J' AND A.EXT_RULE_IMPL_ID=?";
            } else {
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                 "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'J' AND A.EXT_RULE_IMPL_ID=?";
            }
        }
        ResultSet rs = connection.queryResults(sqlExtRuleImpl, parameters);
        IDWLResultSetProcessor rsProcessor = new DWLExtJavaRuleResultSetProcessor();
        return rsProcessor.getObjectFromResultSet(rs);
    }

    /**
     * All rule-engine implementations, across all rules, used by getAllExternalRules for in-memory
     * matching. The as-of query selects S_RULE_LOCATION, like the current-data queries.
     */
    private Vector retrieveAllRulesEngine(String filter,QueryConnection connection,DWLControl control, DWLStatus status) throws Exception{
        String sqlExtRuleImpl = null;
        Object[] parameters = null;
        Timestamp tsAsOfDate = null;

        /*
       Inquire_as_of_date even though empty or newly supported by DWLControl
       */
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                "600", status, control);
            sqlExtRuleImpl = "SELECT A.H_EXT_RULE_IMPL_ID AS HIST_EXT_RULE_ID_PK, A.H_ACTION_CODE AS H_EXT_RULE_ACTION_CODE, A.H_CREATED_BY AS H_EXT_RULE_CREATED_BY, A.H_CREATE_DT AS H_EXT_RULE_CREATE_DT, A.H_END_DT AS H_EXT_RULE_END_DT,"+
                             "B.H_EXT_RULE_IMPL_ID AS HIST_RULEENGINEIMPL_ID_PK, B.H_ACTION_CODE AS H_RULEENGINEIMPL_ACTION_CODE, B.H_CREATED_BY AS H_RULEENGINEIMPL_CREATED_BY, B.H_CREATE_DT AS H_RULEENGINEIMPL_CREATE_DT, B.H_END_DT AS H_RULEENGINEIMPL_END_DT,"+
                             "A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, "+
                             "B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE, B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION "+
                             "FROM H_EXTRULEIMPLEM A ,H_RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'R' "+
                             "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                // With no RULE_ID condition, the history query binds only the two window
                // placeholders, both set to the as-of time.
                parameters = new Object[2];
                parameters[0] = tsAsOfDate;
                parameters[1] = tsAsOfDate;

        } else {

            // Current-data reads have no placeholders, so parameters stays null. filter selects
            // 'Y', 'N' or both by RULE_IN_FORCE_IND, as in the per-rule queries.
            if(filter.equals("ACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                                 "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'Y' AND A.EXT_RULE_TP_CODE = 'R'";
            } else if(filter.equals("INACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                                 "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'N' AND A.EXT_RULE_TP_CODE = 'R'";
            } else {
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                                 "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'R'";
            }
        }
        ResultSet rs = null;
        rs = connection.queryResults(sqlExtRuleImpl, parameters);
        IDWLResultSetProcessor rsProcessor = new DWLExtRuleEngineResultSetProcessor();
        return rsProcessor.getObjectFromResultSet(rs);

    }


    /**
     * Returns every Java implementation across all rules for getAllExternalRules to match in
     * memory. Filter and as-of handling mirror retrieveAllRulesEngine: two window placeholders in
     * the history query and none otherwise.
     */
    private Vector retrieveAllJavaRules(String filter,QueryConnection connection,DWLControl control, DWLStatus status) throws Exception{
        String sqlExtRuleImpl = null;
        Object[] parameters = null;
        Timestamp tsAsOfDate = null;
        

        /*
        Inquire_as_of_date even though empty or newly supported by DWLControl
        */
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                "600", status, control);
            sqlExtRuleImpl = "SELECT A.H_EXT_RULE_IMPL_ID AS HIST_EXT_RULE_ID_PK, A.H_ACTION_CODE AS H_EXT_RULE_ACTION_CODE, A.H_CREATED_BY AS H_EXT_RULE_CREATED_BY, A.H_CREATE_DT AS H_EXT_RULE_CREATE_DT, A.H_END_DT AS H_EXT_RULE_END_DT,"+
                             "C.H_EXT_RULE_IMPL_ID AS HIST_JAVAIMPL_ID_PK, C.H_ACTION_CODE AS H_JAVAIMPL_ACTION_CODE, C.H_CREATED_BY AS H_JAVAIMPL_CREATED_BY, C.H_CREATE_DT AS H_JAVAIMPL_CREATE_DT, C.H_END_DT AS H_JAVAIMPL_END_DT,"+
                             "A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, "+
                             "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE "+
                             "FROM H_EXTRULEIMPLEM A ,H_JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'J' "+
                             "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

           parameters = new Object[2];
           parameters[0] = tsAsOfDate;
           parameters[1] = tsAsOfDate;

        } else {

            if(filter.equals("ACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                 "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'Y' AND A.EXT_RULE_TP_CODE = 'J'";
            } else if(filter.equals("INACTIVE")){
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                 "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'N' AND A.EXT_RULE_TP_CODE = 'J'";
            } else {
                sqlExtRuleImpl = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                 "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'J'";
            }
        }
        ResultSet rs = null;
        rs = connection.queryResults(sqlExtRuleImpl, parameters);
        IDWLResultSetProcessor rsProcessor = new DWLExtJavaRuleResultSetProcessor();
        return rsProcessor.getObjectFromResultSet(rs);

    }


    /**
     * Updates one EXTRULEIMPLEM row under optimistic locking, then delegates to
     * updateExternalJavaRule or updateExternalRuleEngine by type code, casting the same object to
     * the subtype. The before image must be set, because its implementation date is read first. A
     * redundant object skips only this row's UPDATE, while the child update still runs. In the two
     * child updates, a redundant object skips the whole update.
     */
    public DWLAdminExternalRuleImplementationBObj updateExternalRuleImplementation(DWLAdminExternalRuleImplementationBObj aExtRuleImplemBObj) throws DWLBaseException {
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = aExtRuleImplemBObj.getControl();
        QueryConnection connection = null; // initialize our database connection
        boolean bErrorHappened = false; // whether an error happened
        DWLStatus status = aExtRuleImplemBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            aExtRuleImplemBObj.setStatus(status);
        }

        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(aExtRuleImplemBObj);
            theDWLPrePostObject.setCurrentTransactionName("updateExternalRuleImplementation_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                // Both dates come from the implementation EObj. A difference means the caller's
                // copy no longer matches the stored row.
                Timestamp oldTimestamp = ((DWLAdminExternalRuleImplementationBObj)(aExtRuleImplemBObj.BeforeImage())).getEObjExtRuleImplem().getLastUpdateDt();
                Timestamp currentTimestamp = aExtRuleImplemBObj.getEObjExtRuleImplem().getLastUpdateDt();
                if (!oldTimestamp.equals(currentTimestamp)) {
                    DWLExceptionUtils.throwDWLBaseException(null,
                        new DWLUpdateException(), status,
                        DWLStatus.FATAL, "1094",
                        "UPDERR",
                        "13700", control,
                        new String[] {}, "", errHandler);
                }

                if (!theDWLPrePostObject.isRedundantObject()) {
                    
                    Timestamp now = new Timestamp(System.currentTimeMillis());
                    // EXT_RULE_IMPL_ID is set to the same value it is matched on, so this
                    // statement does not change the ID.
                    String sql = "UPDATE EXTRULEIMPLEM SET EXT_RULE_IMPL_ID=?, RULE_ID=?, EXT_RULE_TP_CODE=?, RULE_IN_FORCE_IND=?, IMPL_ORDER=?, LAST_UPDATE_DT=?, LAST_UPDATE_USER=? " +
                                 "WHERE EXT_RULE_IMPL_ID=? AND LAST_UPDATE_DT=?";
                    
                    aExtRuleImplemBObj.setLastUpdateUser(retrieveLastUpdateUser(control, aExtRuleImplemBObj.getLastUpdateUser(),true));
                    
                    Object[] parameters = new Object[9];
                    parameters[0] = new Long(aExtRuleImplemBObj.getExtRuleImplIdPK());
                    parameters[1] = aExtRuleImplemBObj.getRuleId();
                    parameters[2] = aExtRuleImplemBObj.getExtRuleTypeCode();
                    parameters[3] = aExtRuleImplemBObj.getRuleInForceIndicator();
                    // IMPL_ORDER goes through Short.decode as in the add, so "010" is stored as 8.
                    parameters[4] = ((aExtRuleImplemBObj.getImplementationOrder() != null)? Short.decode(aExtRuleImplemBObj.getImplementationOrder()): aExtRuleImplemBObj.getImplementationOrder());
                    parameters[5] = now;
                    parameters[6] = aExtRuleImplemBObj.getEObjExtRuleImplem().getLastUpdateUser();
                    parameters[7] = new Long(aExtRuleImplemBObj.getExtRuleImplIdPK());
                    // The WHERE date is the EObj timestamp itself. The rule update and the child
                    // updates instead parse their date strings.
                    parameters[8] = aExtRuleImplemBObj.getEObjExtRuleImplem().getLastUpdateDt();

                    connection = DataManager.getInstance().getQueryConnection();
                    int updateInt = connection.update(sql, parameters);
                    // The EObj date is set to now right after the UPDATE, before the row count is
                    // checked, so it changes even when the zero-row error follows.
                    aExtRuleImplemBObj.getEObjExtRuleImplem().setLastUpdateDt(now);

                    if (updateInt == 0) {
                        postExecute(theDWLPrePostObject);
                        DWLExceptionUtils.throwDWLBaseException(null,
                            new DWLUpdateException(), status,
                            DWLStatus.FATAL, "1094",
                            "UPDERR",
                            "13514",
                            control, new String[] {}, "", errHandler);
                    }
                }

                // The child update performs its own before-image check on the child table's date,
                // separate from the check above.
                if(aExtRuleImplemBObj.getExtRuleTypeCode().equalsIgnoreCase("J")) {
                    this.updateExternalJavaRule((DWLAdminExternalJavaRuleBObj)aExtRuleImplemBObj);
                } else if(aExtRuleImplemBObj.getExtRuleTypeCode().equalsIgnoreCase("R")){
                    this.updateExternalRuleEngine((DWLAdminExternalRuleEngineBObj)aExtRuleImplemBObj);

                } else {
                    // An unknown type code raises this error after the EXTRULEIMPLEM UPDATE above
                    // may already have run.
                    DWLExceptionUtils.throwDWLBaseException(null,
                       new DWLInsertException(), status,
                       DWLStatus.FATAL, "1094", "INSERR",
                       "14313", control, new String[] {}, "", errHandler);
                }
            }

            postExecute(theDWLPrePostObject);
            aExtRuleImplemBObj.updateRecord();
            aExtRuleImplemBObj.setStatus(status);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLUpdateException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "UPDERR",
                "14304", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }

        return aExtRuleImplemBObj;
    }


    /**
     * Finds one implementation without the caller knowing its type. It queries the rule-engine
     * join first and falls back to the Java join only when that returns nothing, then takes the
     * first mapped row. Not found is recorded as a fatal error on the status given to the pre/post
     * object, and the current object is set to null. Unless a hook replaces it, the call returns
     * null instead of throwing.
     */
    public DWLAdminExternalRuleImplementationBObj getExternalRuleImplementation(String extRuleImplementationId,String filter, DWLControl control)
            throws DWLBaseException{

        Vector vecResult = null;
        DWLStatus status = new DWLStatus();
        boolean bErrorHappened = false; // whether an error happened
        QueryConnection connection = null;

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLAdminExternalRuleImplementationBObj aDWLAdminExternalRuleImplementationBObj = null;

        // An empty ID is the only input check, because this read takes no inquiry level.
        if (isEmpty(extRuleImplementationId)) {
            StringBuffer err = null;
            err = new StringBuffer("Ext Rule Implementation Id:")
                .append(extRuleImplementationId);
            DWLExceptionUtils.addErrorToStatus(status,
                DWLStatus.FATAL, "1094", "READERR",
                "10202", control, new String[] {err.toString()},
                err.toString(), errHandler);
        }
        //If the status contains errors report back to the client
        if (status.getDwlErrorGroup().size() > 0
            && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getExternalRuleImplementation_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Hooks receive the ID and filter, in that order.
            theDWLPrePostObject.setInquiryParams(new String[] {extRuleImplementationId,filter});

            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                connection = DataManager.getInstance().getQueryConnection();
                
                // Both lookups parse the ID with new Long, so a non-numeric ID ends up as the
                // generic read error below.
                vecResult = this.retrieveRuleEngineByExtRuleImplId(extRuleImplementationId, filter, connection, control, status);

                // A null or empty engine result triggers the Java lookup. An ID found by both
                // joins would be returned as a rule-engine object.
                if(vecResult == null || vecResult.size() == 0){
                    vecResult = this.retrieveJavaRuleByExtRuleImplId(extRuleImplementationId, filter, connection, control, status);
                }
                

                if (vecResult != null && vecResult.size() > 0) {
                    aDWLAdminExternalRuleImplementationBObj = (DWLAdminExternalRuleImplementationBObj) vecResult.elementAt(0);
                } else {
                    DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1094", "READERR",
                        "10201", control,
                        errHandler);
                }

                theDWLPrePostObject.setCurrentObject(aDWLAdminExternalRuleImplementationBObj);

            }

            postExecute(theDWLPrePostObject);

        }catch(DWLBaseException baseEx){
            bErrorHappened = true;
            throw baseEx;
        }catch (Exception ex){
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "READERR",
                "14305", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
        return (DWLAdminExternalRuleImplementationBObj) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Inserts the JAVAIMPL child row. The ID comes from a supplied pluggable key, else from the
     * object if already set (as it is when called from addExternalRuleImplementation), else from
     * the ID factory. LAST_UPDATE_DT reuses the EObjExtRuleImplem date when present, so a cascaded
     * add writes the same timestamp as the parent row. A direct call with no date uses the current
     * time.
     */
    public DWLAdminExternalJavaRuleBObj addExternalJavaRule(DWLAdminExternalJavaRuleBObj aExternalJavaRuleBObj) throws DWLBaseException {
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;
        DWLControl control = aExternalJavaRuleBObj.getControl();
        QueryConnection connection = null; // initialize our database connection
        boolean bErrorHappened = false; // whether an error happened
        DWLStatus status = aExternalJavaRuleBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            aExternalJavaRuleBObj.setStatus(status);
        }
        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aExternalJavaRuleBObj);
            theDWLPrePostObject.setCurrentTransactionName("addExternalJavaRule_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            //Call the method preexecute of the Access Object
            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                // don't try to use the component Id if there is an object level id
                strPluggableID = getSuppliedIdPKFromBObj(aExternalJavaRuleBObj);
                if (strPluggableID != null && strPluggableID.length() > 0) {
                    aExternalJavaRuleBObj.setExtRuleImplIdPK(strPluggableID);
                }else{ //if not the comp. id, proceed as before
                    if (!StringUtils.isNonBlank(aExternalJavaRuleBObj.getExtRuleImplIdPK())) {
                        IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
                        strPluggableID = ((Long) idFactory.generateID(new Object())).toString(); 
                        aExternalJavaRuleBObj.setExtRuleImplIdPK(strPluggableID);
                        strPluggableID = null; 
                    }
                }

                Timestamp now = null;
                if(aExternalJavaRuleBObj.getEObjExtRuleImplem().getLastUpdateDt() != null){
                    now = aExternalJavaRuleBObj.getEObjExtRuleImplem().getLastUpdateDt();
                } else {
                    now = new Timestamp(System.currentTimeMillis());
                }
                
                // The chosen date is stored on the object as the Java rule's last update date,
                // which is the value updateExternalJavaRule later matches in its WHERE clause.
                aExternalJavaRuleBObj.setJavaRuleLastUpdateDate(now);
                aExternalJavaRuleBObj.setJavaRuleLastUpdateUser(retrieveLastUpdateUser(control, aExternalJavaRuleBObj.getJavaRuleLastUpdateUser(),true));
                
                connection = DataManager.getInstance().getQueryConnection();

                String sql = "INSERT INTO JAVAIMPL (EXT_RULE_IMPL_ID, JAVA_CLASSNAME, LAST_UPDATE_DT, LAST_UPDATE_USER) " +
                             "VALUES (?, ?, ?, ?)";

                // The ID is bound as a Long, so it must be numeric text.
                Object[] parameters = { new Long(aExternalJavaRuleBObj.getExtRuleImplIdPK()),
                                        aExternalJavaRuleBObj.getJavaClassName(),
                                        now,
                                        aExternalJavaRuleBObj.getJavaRuleLastUpdateUser()};

                connection.update(sql, parameters);
            }

            postExecute(theDWLPrePostObject);
            aExternalJavaRuleBObj.addRecord();
            aExternalJavaRuleBObj.setStatus(status);

        } catch (SQLException sqlEx) {
            // Only a SQLException gets duplicate-key handling in this method. Any other exception
            // goes straight to the generic insert error below.
            bErrorHappened = true;
            if (isDuplicateKeyException(sqlEx)
                && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aExternalJavaRuleBObj.getControl())) {
                aExternalJavaRuleBObj = addExternalJavaRule(aExternalJavaRuleBObj);
            } else if (isDuplicateKeyException(sqlEx)) {
                String[] errParams = {
                    aExternalJavaRuleBObj.getExtRuleImplIdPK(),
                    aExternalJavaRuleBObj.getClass().getName() };

                DWLExceptionUtils.throwDWLDuplicateKeyException(
                    new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status,
                    DWLStatus.FATAL, "1094",
                    "DKERR",
                    "12", aExternalJavaRuleBObj.getControl(), errHandler);

            } else {
                DWLExceptionUtils.throwDWLBaseException(sqlEx, 
                    new DWLInsertException(sqlEx.toString()), new DWLStatus(),
                    DWLStatus.FATAL, "1094", "INSERR",
                    "14306", aExternalJavaRuleBObj.getControl(), new String[] {},
                    sqlEx.toString(), errHandler);
            }
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLInsertException(ex.toString()), status,
                DWLStatus.FATAL, "1094", "INSERR",
                "14306", aExternalJavaRuleBObj.getControl(), new String[] {},
                ex.toString(), errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }

        return aExternalJavaRuleBObj;

    }

    /**
     * Updates the JAVAIMPL row under optimistic locking. A skipped or redundant call bypasses
     * everything up to postExecute, including the before-image check. updateExternalRule, by
     * contrast, still processes its children when the rule is redundant. The date from the before
     * image's EObjExternalJavaRule must equal the object's own, and the WHERE clause matches the
     * parsed Java rule last update date string.
     */
    public DWLAdminExternalJavaRuleBObj updateExternalJavaRule(DWLAdminExternalJavaRuleBObj aJavaRuleBobj) throws DWLBaseException {
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = aJavaRuleBobj.getControl();
        QueryConnection connection = null; // initialize our database connection
        boolean bErrorHappened = false; // whether an error happened
        DWLStatus status = aJavaRuleBobj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            aJavaRuleBobj.setStatus(status);
        }

        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(aJavaRuleBobj);
            theDWLPrePostObject.setCurrentTransactionName("updateExternalJavaRule_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag() && !theDWLPrePostObject.isRedundantObject()) {

                Timestamp oldTimestamp = ((DWLAdminExternalJavaRuleBObj)(aJavaRuleBobj.BeforeImage())).getEObjExternalJavaRule().getLastUpdateDt();
                Timestamp currentTimestamp = aJavaRuleBobj.getEObjExternalJavaRule().getLastUpdateDt();
                if (!oldTimestamp.equals(currentTimestamp)) {
                    DWLExceptionUtils.throwDWLBaseException(null,
                        new DWLUpdateException(), status,
                        DWLStatus.FATAL, "1094",
                        "UPDERR",
                        "13700", control,
                        new String[] {}, "", errHandler);
                }


                    // now becomes the new LAST_UPDATE_DT and is stored back on the object once the
                    // row count has been checked.
                    Timestamp now = new Timestamp(System.currentTimeMillis());
                    
                    aJavaRuleBobj.setJavaRuleLastUpdateUser(retrieveLastUpdateUser(control, aJavaRuleBobj.getJavaRuleLastUpdateUser(),true));
                    
                    String sql = "UPDATE JAVAIMPL SET EXT_RULE_IMPL_ID = ?, JAVA_CLASSNAME = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? " +
                                 "WHERE  EXT_RULE_IMPL_ID = ? AND LAST_UPDATE_DT = ?";

                    Object[] parameters = { new Long(aJavaRuleBobj.getExtRuleImplIdPK()),
                                            aJavaRuleBobj.getJavaClassName(),
                                            now,
                                            aJavaRuleBobj.getJavaRuleLastUpdateUser(), new Long(aJavaRuleBobj.getExtRuleImplIdPK()),
                                            DWLFunctionUtils.getTimestampFromTimestampString(aJavaRuleBobj.getJavaRuleLastUpdateDate())};

                    connection = DataManager.getInstance().getQueryConnection();

                    int updateInt = connection.update(sql, parameters);

                    // Zero rows means the stored date no longer matches. postExecute still runs
                    // before the update error is thrown.
                    if (updateInt == 0) {
                        postExecute(theDWLPrePostObject);
                        DWLExceptionUtils.throwDWLBaseException(null,
                            new DWLUpdateException(), status,
                            DWLStatus.FATAL, "1094", "UPDERR",
                            "13514", control, new String[] {}, "", errHandler);
                    }
                    //Set time stamp for last update
                    aJavaRuleBobj.setJavaRuleLastUpdateDate(now);

            }

            postExecute(theDWLPrePostObject);
            aJavaRuleBobj.updateRecord();
            aJavaRuleBobj.setStatus(status);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLUpdateException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "UPDERR",
                "14307", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }

        return aJavaRuleBobj;
    }


    /**
     * Inserts the RULEENGINEIMPL child row, using the same ID and timestamp rules as
     * addExternalJavaRule. The ID comes from a supplied key, then an existing ID, then a generated
     * one. The date is the EObjExtRuleImplem date when present.
     */
    public DWLAdminExternalRuleEngineBObj addExternalRuleEngine(DWLAdminExternalRuleEngineBObj aExtRuleEngineBObj)throws DWLBaseException{
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        String strPluggableID = null;
        QueryConnection connection = null; // initialize our database connection
        DWLControl control = aExtRuleEngineBObj.getControl();
        boolean bErrorHappened = false; // whether an error happened
        DWLStatus status = aExtRuleEngineBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            aExtRuleEngineBObj.setStatus(status);
        }
        try {
            theDWLPrePostObject.setActionCategoryString("add");
            theDWLPrePostObject.setCurrentObject(aExtRuleEngineBObj);
            theDWLPrePostObject.setCurrentTransactionName("addExternalRuleEngine_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);
            //Call the method preexecute of the Access Object
            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                // don't try to use the component Id if there is an object level id
                strPluggableID = getSuppliedIdPKFromBObj(aExtRuleEngineBObj);
                if (strPluggableID != null && strPluggableID.length() > 0) {
                    aExtRuleEngineBObj.setExtRuleImplIdPK(strPluggableID);
                }else{ //if not the comp. id, proceed as before
                    if (!StringUtils.isNonBlank(aExtRuleEngineBObj.getExtRuleImplIdPK())) {
                        IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
                        strPluggableID = ((Long) idFactory.generateID(new Object())).toString();
                        aExtRuleEngineBObj.setExtRuleImplIdPK(strPluggableID);
                        strPluggableID = null;
                    }
                }

                Timestamp now = null;
                if(aExtRuleEngineBObj.getEObjExtRuleImplem().getLastUpdateDt() != null){
                    now = aExtRuleEngineBObj.getEObjExtRuleImplem().getLastUpdateDt();
                } else {
                    now = new Timestamp(System.currentTimeMillis());
                }
                
                aExtRuleEngineBObj.setRuleEngineLastUpdateDate(now);
                aExtRuleEngineBObj.setRuleEngineLastUpdateUser(retrieveLastUpdateUser(control, aExtRuleEngineBObj.getRuleEngineLastUpdateUser(),true));
                
                connection = DataManager.getInstance().getQueryConnection();

                String sql = "INSERT INTO RULEENGINEIMPL (EXT_RULE_IMPL_ID, RULE_SET_NAME, RULE_LOCATION, RULE_ENGINE_TYPE, S_RULE_LOCATION, LAST_UPDATE_DT, LAST_UPDATE_USER) " +
                             "VALUES (?, ?, ?, ?, ?, ?, ?)";

                // Seven values in column order: the ID as a Long, the three rule-engine fields,
                // S_RULE_LOCATION read from the EObjRuleEngine rather than a getter on the
                // business object, the date chosen above, and the user.
                Object[] parameters = { new Long(aExtRuleEngineBObj.getExtRuleImplIdPK()),
                                        aExtRuleEngineBObj.getRuleSetName(),
                                        aExtRuleEngineBObj.getRuleLocation(),
                                        aExtRuleEngineBObj.getRuleEngineType(),
                                        aExtRuleEngineBObj.getEObjRuleEngine().getSRuleLocation(),
                                        now,
                                        aExtRuleEngineBObj.getRuleEngineLastUpdateUser()};

                connection.update(sql, parameters);
            }

            postExecute(theDWLPrePostObject);
            aExtRuleEngineBObj.addRecord();
            aExtRuleEngineBObj.setStatus(status);

        } catch (SQLException sqlEx) {
            bErrorHappened = true;
            if (isDuplicateKeyException(sqlEx)
                && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aExtRuleEngineBObj.getControl())) {
                aExtRuleEngineBObj = addExternalRuleEngine(aExtRuleEngineBObj);
            } else if (isDuplicateKeyException(sqlEx)) {
                String[] errParams = {
                    aExtRuleEngineBObj.getExtRuleImplIdPK(),
                    aExtRuleEngineBObj.getClass().getName() };

                DWLExceptionUtils.throwDWLDuplicateKeyException(
                    new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), status,
                    DWLStatus.FATAL, "1094",
                    "DKERR",
                    "12", aExtRuleEngineBObj.getControl(), errHandler);

            } else {
                DWLExceptionUtils.throwDWLBaseException(sqlEx, 
                    new DWLInsertException(sqlEx.toString()), new DWLStatus(),
                    DWLStatus.FATAL, "1094", "INSERR",
                    "14309", aExtRuleEngineBObj.getControl(), new String[] {},
                    sqlEx.toString(), errHandler);
            }
        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLInsertException(ex.toString()), status,
                DWLStatus.FATAL, "1094", "INSERR",
                "14309", aExtRuleEngineBObj.getControl(), new String[] {},
                ex.toString(), errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
        return aExtRuleEngineBObj;
    }

    /**
     * Fills the bundle entry with its parameters. Callers pass the conflicting ID first and the
     * business object's class name second.
     */
    private String buildDupThrowableMessage(String[] errParams) {
        return ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings",
            EXCEPTION_DUPLICATE_KEY, errParams);
    }

    /**
     * Updates the RULEENGINEIMPL row in the same sequence as updateExternalJavaRule. A skipped or
     * redundant call does only the post steps. Otherwise the date on the before image's
     * EObjRuleEngine must equal the object's own, and the WHERE clause matches the parsed
     * rule-engine last update date string.
     */
    public DWLAdminExternalRuleEngineBObj updateExternalRuleEngine(DWLAdminExternalRuleEngineBObj aRuleEngineImplBObj) throws DWLBaseException {
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLControl control = aRuleEngineImplBObj.getControl();
        QueryConnection connection = null; // initialize our database connection
        boolean bErrorHappened = false; // whether an error happened
        DWLStatus status = aRuleEngineImplBObj.getStatus();

        if (status == null) {
            status = new DWLStatus();
            aRuleEngineImplBObj.setStatus(status);
        }

        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(aRuleEngineImplBObj);
            theDWLPrePostObject.setCurrentTransactionName("updateExternalRuleEngine_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag() && !theDWLPrePostObject.isRedundantObject()) {

                // This check compares the RULEENGINEIMPL EObj dates, while
                // updateExternalRuleImplementation compares the EObjExtRuleImplem dates.
                Timestamp oldTimestamp = ((DWLAdminExternalRuleEngineBObj)(aRuleEngineImplBObj.BeforeImage())).getEObjRuleEngine().getLastUpdateDt();
                Timestamp currentTimestamp = aRuleEngineImplBObj.getEObjRuleEngine().getLastUpdateDt();
                if (!oldTimestamp.equals(currentTimestamp)) {
                    DWLExceptionUtils.throwDWLBaseException(null,
                        new DWLUpdateException(), status,
                        DWLStatus.FATAL, "1094",
                        "UPDERR",
                        "13700", control,
                        new String[] {}, "", errHandler);
                }

                    Timestamp now = new Timestamp(System.currentTimeMillis());
                    aRuleEngineImplBObj.setRuleEngineLastUpdateUser(retrieveLastUpdateUser(control, aRuleEngineImplBObj.getRuleEngineLastUpdateUser(),true));
                    
                    // The ID column is set to the same value it is matched on, so only the
                    // rule-engine fields and the audit columns change.
                    String sql = "UPDATE RULEENGINEIMPL SET EXT_RULE_IMPL_ID=?, RULE_SET_NAME=?, RULE_LOCATION=?, RULE_ENGINE_TYPE=?, S_RULE_LOCATION=?, LAST_UPDATE_DT=?, LAST_UPDATE_USER=? " +
                                 "WHERE EXT_RULE_IMPL_ID=? AND LAST_UPDATE_DT=?";


                    Object[] parameters = new Object[9];
                    parameters[0] = new Long(aRuleEngineImplBObj.getExtRuleImplIdPK());
                    parameters[1] = aRuleEngineImplBObj.getRuleSetName();
                    parameters[2] = aRuleEngineImplBObj.getRuleLocation();
                    parameters[3] = aRuleEngineImplBObj.getRuleEngineType();
                    parameters[4] = aRuleEngineImplBObj.getEObjRuleEngine().getSRuleLocation();
                    parameters[5] = now;
                    parameters[6] = aRuleEngineImplBObj.getRuleEngineLastUpdateUser();
                    parameters[7] = new Long(aRuleEngineImplBObj.getExtRuleImplIdPK());
                    parameters[8] = DWLFunctionUtils.getTimestampFromTimestampString(aRuleEngineImplBObj.getRuleEngineLastUpdateDate());

                    connection = DataManager.getInstance().getQueryConnection();

                    int updateInt = connection.update(sql, parameters);

                    if (updateInt == 0) {
                        postExecute(theDWLPrePostObject);
                        DWLExceptionUtils.throwDWLBaseException(null,
                            new DWLUpdateException(), status,
                            DWLStatus.FATAL, "1094", "UPDERR",
                            "13514", control, new String[] {}, "", errHandler);
                    }
                    //Set time stamp for last update
                    aRuleEngineImplBObj.setRuleEngineLastUpdateDate(now);

            }

            postExecute(theDWLPrePostObject);
            aRuleEngineImplBObj.updateRecord();
            aRuleEngineImplBObj.setStatus(status);

        } catch (DWLBaseException baseEx) {
            bErrorHappened = true;
            throw baseEx;
        } catch (Exception ex) {
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLUpdateException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "UPDERR",
                "14310", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }

        return aRuleEngineImplBObj;
    }

    /**
     * Reads one Java implementation by numeric ID with the usual filter mapping, or from the
     * history join when the control carries an as-of date. The first mapped row becomes the
     * result. An empty result returns the current object, which this method leaves unset.
     */
    public DWLAdminExternalJavaRuleBObj getExternalJavaRule(String extRuleImplementationId,String filter,
        DWLControl control)throws DWLBaseException{
        Vector vecResult = null;
        DWLStatus status = new DWLStatus();
        boolean bErrorHappened = false; // whether an error happened
        QueryConnection connection = null;

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        if (isEmpty(extRuleImplementationId)) {
            StringBuffer err = null;
            err = new StringBuffer("Ext Rule Implementation Id:")
                .append(extRuleImplementationId);
            DWLExceptionUtils.addErrorToStatus(status,
                DWLStatus.FATAL, "1094", "READERR",
                "10202", control, new String[] {err.toString()},
                err.toString(), errHandler);
        }
        //If the status contains errors report back to the client
        if (status.getDwlErrorGroup().size() > 0
            && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getExternalJavaRule_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] {extRuleImplementationId,filter});

            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                connection = DataManager.getInstance().getQueryConnection();

                String sql = null;
                Object[] parameters = null;
                Timestamp tsAsOfDate = null;

                /*
                    Inquire_as_of_date even though empty or newly supported by DWLControl
                */
                String asOfDate = (String) control.get("inquire_as_of_date");
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                            "600", status, control);
                    sql = "SELECT A.H_EXT_RULE_IMPL_ID AS HIST_EXT_RULE_ID_PK, A.H_ACTION_CODE AS H_EXT_RULE_ACTION_CODE, A.H_CREATED_BY AS H_EXT_RULE_CREATED_BY, A.H_CREATE_DT AS H_EXT_RULE_CREATE_DT, A.H_END_DT AS H_EXT_RULE_END_DT, "+
                          "C.H_EXT_RULE_IMPL_ID AS HIST_JAVAIMPL_ID_PK, C.H_ACTION_CODE AS H_JAVAIMPL_ACTION_CODE, C.H_CREATED_BY AS H_JAVAIMPL_CREATED_BY, C.H_CREATE_DT AS H_JAVAIMPL_CREATE_DT, C.H_END_DT AS H_JAVAIMPL_END_DT,"+
                          "A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID,"+
                          "C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE "+
                          "FROM H_EXTRULEIMPLEM A ,H_JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'J' AND A.EXT_RULE_IMPL_ID=? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

                    parameters = new Object[3];
                    parameters[0] = new Long(extRuleImplementationId);
                    parameters[1] = tsAsOfDate;
                    parameters[2] = tsAsOfDate;

                } else {
                    // Each filter branch builds its own one-element parameter array holding the ID
                    // as a Long, so a non-numeric ID fails here and ends up as the generic read
                    // error.
                    if(filter.equals("ACTIVE")){
                        parameters = new Object[1];
                        parameters[0] = new Long(extRuleImplementationId);
                        sql = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'Y' AND A.EXT_RULE_TP_CODE = 'J' AND A.EXT_RULE_IMPL_ID=?";
                    } else if(filter.equals("INACTIVE")){
                        parameters = new Object[1];
                        parameters[0] = new Long(extRuleImplementationId);
                        sql = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'N' AND A.EXT_RULE_TP_CODE = 'J' AND A.EXT_RULE_IMPL_ID=?";
                    } else {
                        parameters = new Object[1];
                        parameters[0] = new Long(extRuleImplementationId);
                        sql = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, C.JAVA_CLASSNAME, C.LAST_UPDATE_DT LUD_JAVA_RULE, C.LAST_UPDATE_USER LUU_JAVA_RULE " +
                                "FROM EXTRULEIMPLEM A, JAVAIMPL C WHERE A.EXT_RULE_IMPL_ID = C.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'J' AND A.EXT_RULE_IMPL_ID=?";
                    }
                }

                // The result vector's size is checked before its first element is cast and stored
                // as the current object.
                ResultSet rs = connection.queryResults(sql, parameters);
                DWLExtJavaRuleResultSetProcessor rsProcessor = new DWLExtJavaRuleResultSetProcessor();
                vecResult = rsProcessor.getObjectFromResultSet(rs);

                if (vecResult.size() == 0) {
                    postExecute(theDWLPrePostObject);
                    return (DWLAdminExternalJavaRuleBObj) theDWLPrePostObject.getCurrentObject();
                }

                DWLAdminExternalJavaRuleBObj aDWLAdminExternalJavaRuleBObj = (DWLAdminExternalJavaRuleBObj) vecResult.elementAt(0);

                theDWLPrePostObject.setCurrentObject((DWLAdminExternalJavaRuleBObj) vecResult.elementAt(0));


            }

            postExecute(theDWLPrePostObject);

        }catch(DWLBaseException baseEx){
            bErrorHappened = true;
            throw baseEx;
        }catch (Exception ex){
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "READERR",
                "14308", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
        return (DWLAdminExternalJavaRuleBObj) theDWLPrePostObject.getCurrentObject();

    }



    /**
     * Rule-engine counterpart of getExternalJavaRule. Its as-of query windows both joined history
     * tables, so it binds the ID and then the as-of time four times.
     */
    public DWLAdminExternalRuleEngineBObj getExternalRuleEngine(String extRuleImplementationId,String filter,
        DWLControl control)throws DWLBaseException{
        Vector vecResult = null;
        DWLStatus status = new DWLStatus();
        boolean bErrorHappened = false; // whether an error happened
        QueryConnection connection = null;

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        if (isEmpty(extRuleImplementationId)) {
            StringBuffer err = null;
            err = new StringBuffer("Ext Rule Implementation Id:")
                .append(extRuleImplementationId);
            DWLExceptionUtils.addErrorToStatus(status,
                DWLStatus.FATAL, "1094",
                    "READERR",
                "10202", control, new String[] {err.toString()},
                err.toString(), errHandler);
        }
        //If the status contains errors report back to the client
        if (status.getDwlErrorGroup().size() > 0
            && status.getStatus() == DWLStatus.FATAL) {
            DWLReadException readEx = new DWLReadException();
            readEx.setStatus(status);
            throw readEx;
        }

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getExternalRuleEngine_COMPONENT");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] {extRuleImplementationId,filter});

            preExecute(theDWLPrePostObject);
            if (!theDWLPrePostObject.isSkipExecutionFlag()) {

                connection = DataManager.getInstance().getQueryConnection();

                String sql = null;
                Object[] parameters = null;
                Timestamp tsAsOfDate = null;

                /*
                    Inquire_as_of_date even though empty or newly supported by DWLControl
                */
                String asOfDate = (String) control.get("inquire_as_of_date");
                if (StringUtils.isNonBlank(asOfDate)) {
                    tsAsOfDate = getPITHistoryDate(asOfDate, "1094",
                            "600", status, control);
                    sql = "SELECT A.H_EXT_RULE_IMPL_ID AS HIST_EXT_RULE_ID_PK, A.H_ACTION_CODE AS H_EXT_RULE_ACTION_CODE, A.H_CREATED_BY AS H_EXT_RULE_CREATED_BY, A.H_CREATE_DT AS H_EXT_RULE_CREATE_DT, A.H_END_DT AS H_EXT_RULE_END_DT,"+
                          "B.H_EXT_RULE_IMPL_ID AS HIST_RULEENGINEIMPL_ID_PK, B.H_ACTION_CODE AS H_RULEENGINEIMPL_ACTION_CODE, B.H_CREATED_BY AS H_RULEENGINEIMPL_CREATED_BY, B.H_CREATE_DT AS H_RULEENGINEIMPL_CREATE_DT, B.H_END_DT AS H_RULEENGINEIMPL_END_DT, "+
                          "A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, "+
                          "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE "+
                          "FROM H_EXTRULEIMPLEM A,H_RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'R' AND A.EXT_RULE_IMPL_ID=? "+
                          "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) "+
                          "AND (? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT OR (? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL))";

                    parameters = new Object[5];
                    parameters[0] = new Long(extRuleImplementationId);
                    parameters[1] = tsAsOfDate;
                    parameters[2] = tsAsOfDate;
                    parameters[3] = tsAsOfDate;
                    parameters[4] = tsAsOfDate;

                } else {

                    if(filter.equals("ACTIVE")){
                        parameters = new Object[1];
                        parameters[0] = new Long(extRuleImplementationId);
                        sql = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                                 "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'Y' AND A.EXT_RULE_TP_CODE = 'R' AND A.EXT_RULE_IMPL_ID=?";
                    } else if(filter.equals("INACTIVE")){
                        parameters = new Object[1];
                        parameters[0] = new Long(extRuleImplementationId);
                        sql = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                                 "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.RULE_IN_FORCE_IND = 'N' AND A.EXT_RULE_TP_CODE = 'R' AND A.EXT_RULE_IMPL_ID=?";
                    } else {
                        parameters = new Object[1];
                        parameters[0] = new Long(extRuleImplementationId);
                        sql = "SELECT A.EXT_RULE_IMPL_ID, A.EXT_RULE_TP_CODE, A.RULE_IN_FORCE_IND, A.IMPL_ORDER, A.LAST_UPDATE_DT LUD_IMPLEM, A.LAST_UPDATE_USER LUU_IMPLEM, A.RULE_ID, " +
                                 "B.RULE_SET_NAME, B.RULE_LOCATION, B.RULE_ENGINE_TYPE, B.S_RULE_LOCATION, B.LAST_UPDATE_DT LUD_RULE_ENGINE, B.LAST_UPDATE_USER LUU_RULE_ENGINE " +
                                 "FROM EXTRULEIMPLEM A, RULEENGINEIMPL B WHERE A.EXT_RULE_IMPL_ID = B.EXT_RULE_IMPL_ID AND A.EXT_RULE_TP_CODE = 'R' AND A.EXT_RULE_IMPL_ID=?";
                    }
                    
                }

                ResultSet rs = connection.queryResults(sql, parameters);
                DWLExtRuleEngineResultSetProcessor rsProcessor = new DWLExtRuleEngineResultSetProcessor();
                vecResult = rsProcessor.getObjectFromResultSet(rs);

                if (vecResult.size() == 0) {
                    postExecute(theDWLPrePostObject);
                    return (DWLAdminExternalRuleEngineBObj) theDWLPrePostObject.getCurrentObject();
                }

                DWLAdminExternalRuleEngineBObj aDWLAdminExternalRuleEngineBObj = (DWLAdminExternalRuleEngineBObj) vecResult.elementAt(0);

                theDWLPrePostObject.setCurrentObject((DWLAdminExternalRuleEngineBObj) vecResult.elementAt(0));


            }

            postExecute(theDWLPrePostObject);

        }catch(DWLBaseException baseEx){
            bErrorHappened = true;
            throw baseEx;
        }catch (Exception ex){
            bErrorHappened = true;
            DWLExceptionUtils.throwDWLBaseException(ex,
                new DWLReadException(ex.getMessage()), status,
                DWLStatus.FATAL, "1094", "READERR",
                "14311", control, new String[] {},
                "", errHandler);
        } finally {
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
            }
        }
        return (DWLAdminExternalRuleEngineBObj) theDWLPrePostObject.getCurrentObject();

    }


    /**
     * Adds a fatal read error to status, without throwing, when inquiryLevel is null, blank, not
     * an integer, or outside minLevel to maxLevel; callers check status afterwards. A null
     * errorReasonCode falls back to a default. The text goes through new Long and then intValue:
     * "1" passes, "2" and "abc" fail, " 1" fails because only the blank test trims, and
     * "5000000000" becomes 705032704 and fails the range check.
     */
    private void validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel,
        DWLControl theDWLControl, DWLStatus status,
        String componentId, String errorReasonCode) throws DWLReadException {

        if(errorReasonCode == null) {
            errorReasonCode = "10801";
        }

        if (inquiryLevel != null && !inquiryLevel.trim().equals("")) {

            try {

                int inquiryValue = new Long(inquiryLevel).intValue();

                if(inquiryValue > maxLevel || inquiryValue < minLevel){
                    DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1094", "READERR",
                        errorReasonCode, theDWLControl, new String[] {},
                        "", errHandler);
                }

            } catch (NumberFormatException e) {
                DWLExceptionUtils.addErrorToStatus(status,
                    DWLStatus.FATAL, "1094", "READERR",
                    errorReasonCode, theDWLControl, new String[] {},
                    "", errHandler);
            }
            
        }else {
            // A null or blank level records its error through the shorter helper overload, which
            // takes no parameter array.
            DWLExceptionUtils.addErrorToStatus(status,
                DWLStatus.FATAL, "1094", "READERR",
                errorReasonCode, theDWLControl, errHandler);
        }

    }


    /**
     * Treats null and whitespace-only strings as empty. The get methods use it for their ID
     * checks.
     */
    private boolean isEmpty(String sValue) {
        return sValue == null || sValue.trim().equals("");
    }

    /**
     * Gives the rule, and each incoming implementation that matches by ID, a before image so that
     * updateExternalRule can run. When the rule has none, it is read with filter "ALL" and level 1
     * so its implementations come along; "ALL" matches neither named filter and so keeps both
     * in-force values. A missing rule raises an update error. The object's control is passed on,
     * so an as-of date in it makes the before image come from history.
     */
    public void loadBeforeImage(DWLAdminExternalRuleBObj bObjExternalRule) throws DWLBaseException {
        // A before image that the caller has already set is kept and not read again.
        if (bObjExternalRule.BeforeImage() == null) {
            DWLAdminExternalRuleBObj beforeImage = getExternalRule(bObjExternalRule.getRuleIdPK(),"ALL","1",bObjExternalRule.getControl());
            if (beforeImage == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
                    bObjExternalRule.getStatus(), DWLStatus.FATAL,
                    "1094",
                    "UPDERR",
                    "14314",
                    bObjExternalRule.getControl(), errHandler);
            }
            bObjExternalRule.setBeforeImage(beforeImage);
        }
        // Child matching runs even when the before image was already present, so implementations
        // added to the object since then are paired as well.
        this.handleExternalRuleJavaBeforeImage(bObjExternalRule);
        this.handleExternalRuleEngineBeforeImage(bObjExternalRule);
    }

    /**
     * Pairs each incoming Java implementation with the before-image entry that has the same ID,
     * compared ignoring case, and stops at the first match. Entries with a blank ID, which
     * updateExternalRule adds rather than updates, and entries with no match are left without a
     * before image. With 4 incoming and 5 stored entries, at most 20 comparisons are made.
     */
    private void handleExternalRuleJavaBeforeImage(DWLAdminExternalRuleBObj bObjExternalRule) throws DWLBaseException {
        Vector vecBeforeImage = new Vector();
        Vector vecUpdate = bObjExternalRule.getItemsDWLAdminExternalJavaRuleBObj();
        vecBeforeImage = ((DWLAdminExternalRuleBObj)bObjExternalRule.BeforeImage()).getItemsDWLAdminExternalJavaRuleBObj();

        if (vecUpdate != null && vecBeforeImage != null) {
            DWLAdminExternalJavaRuleBObj updBobj, beforeBobj;
            String updId, beforeImageId;

            for (int idx0 = 0; idx0 < vecUpdate.size(); idx0++) {
                updBobj = (DWLAdminExternalJavaRuleBObj)vecUpdate.elementAt(idx0);
                updId = updBobj.getExtRuleImplIdPK();
                if(StringUtils.isNonBlank(updId)){
                    for(int idx1 = 0; idx1 < vecBeforeImage.size(); idx1++){
                        beforeBobj = (DWLAdminExternalJavaRuleBObj)vecBeforeImage.elementAt(idx1);
                        beforeImageId = beforeBobj.getExtRuleImplIdPK();
                        if(updId.equalsIgnoreCase(beforeImageId)){
                            updBobj.setBeforeImage(beforeBobj);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same pairing for rule-engine implementations, reading the before image's engine
     * list.
     */
    private void handleExternalRuleEngineBeforeImage(DWLAdminExternalRuleBObj bObjExternalRule) throws DWLBaseException {
        Vector vecBeforeImage = new Vector();
        Vector vecUpdate = bObjExternalRule.getItemsDWLAdminExternalRuleEngineBObj();
        vecBeforeImage = ((DWLAdminExternalRuleBObj)bObjExternalRule.BeforeImage()).getItemsDWLAdminExternalRuleEngineBObj();

        if (vecUpdate != null && vecBeforeImage != null) {
            DWLAdminExternalRuleEngineBObj updBobj, beforeBobj;
            String updId, beforeImageId;

            for (int idx0 = 0; idx0 < vecUpdate.size(); idx0++) {
                updBobj = (DWLAdminExternalRuleEngineBObj)vecUpdate.elementAt(idx0);
                updId = updBobj.getExtRuleImplIdPK();
                if(StringUtils.isNonBlank(updId)){
                    for(int idx1 = 0; idx1 < vecBeforeImage.size(); idx1++){
                        beforeBobj = (DWLAdminExternalRuleEngineBObj)vecBeforeImage.elementAt(idx1);
                        beforeImageId = beforeBobj.getExtRuleImplIdPK();
                        if(updId.equalsIgnoreCase(beforeImageId)){
                            updBobj.setBeforeImage(beforeBobj);
                            break;
                        }
                    }
                }
            }
        }
    }


}
