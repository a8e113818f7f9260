/*
 * Holds the SQL for reading national-language rows of a term condition, either one row by NLS id
 * or all rows for a condition id, each in a current and a history form. It also performs add and
 * update writes for those rows. A private static map, filled once when the class loads, pairs each
 * of the four query-name constants with its SQL. The query-name constructor serves reads. The
 * strategy-name constructor serves writes, after which persist() matches the name against the ADD,
 * UPDATE and DELETE constants declared at the end of the class. Add and update obtain an
 * EObjTermConditionNLSData bound to the inherited connection and hand it the EObj from the
 * TermConditionNLSBObj.
 */
package com.ibm.mdm.termcondition.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.termcondition.component.TermConditionNLSBObj;
import com.ibm.mdm.termcondition.component.TermConditionNLSResultSetProcessor;
import com.ibm.mdm.termcondition.entityObject.EObjTermConditionNLSData;
import com.ibm.mdm.termcondition.entityObject.TermConditionNLSInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom BOBJ query for the TermCondition NLS entity. This class extends the
 * GenericBObjQuery and provides specializations for TermCondition NLS specific
 * logic.
 */
public class TermConditionNLSBObjQuery extends GenericBObjQuery {

    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * Shared across instances and written only by the static block; its keys are the query-name
     * constants below.
     */
    private static Map sqls = new HashMap();

    public static final String TERM_CONDITION_NLS_QUERY = "getTermConditionNLS(Object[])";
    /**
     * Binds one parameter, the NLS row id. The name and description columns are selected alongside
     * the language type code.
     */
    public static final String TERM_CONDITION_NLS_QUERY_SQL =
        "SELECT r." +
                "CONDITION_NLS_ID CONDITION_NLS_ID, r." +
                "CONDITION_ID CONDITION_ID, r." +
                "LANG_TP_CD LANG_TP_CD, r." +
                "name name, r." +
                "description description, r." +
                "LAST_UPDATE_DT LAST_UPDATE_DT, r." +
                "LAST_UPDATE_USER LAST_UPDATE_USER, r." +
                "LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                "FROM TERMCONDITIONNLS r WHERE r.CONDITION_NLS_ID = ? ";

    public static final String TERM_CONDITION_NLS_HISTORY_QUERY = "getTermConditionNLSHistory(Object[])";
    /**
     * Binds the NLS id, then one as-of timestamp twice. A row qualifies if the timestamp lies from
     * LAST_UPDATE_DT through H_END_DT. A row whose H_END_DT is null qualifies if the timestamp is
     * at or after LAST_UPDATE_DT. Together these select the version valid at that moment. History
     * columns are aliased with an h_ prefix, and the history key as hist_id_pk.
     */
    public static final String TERM_CONDITION_NLS_HISTORY_QUERY_SQL =
        "SELECT r." +
                "H_CONDITION_NLS_ID hist_id_pk, r." +
                "H_ACTION_CODE h_action_code, r." +
                "H_CREATED_BY h_created_by, r." +
                "H_CREATE_DT h_create_dt, r." +
                "H_END_DT h_end_dt, r." +
                "CONDITION_NLS_ID CONDITION_NLS_ID, r." +
                "CONDITION_ID CONDITION_ID, r." +
                "LANG_TP_CD LANG_TP_CD, r." +
                "name name, r." +
                "description description, r." +
                "LAST_UPDATE_DT LAST_UPDATE_DT, r." +
                "LAST_UPDATE_USER LAST_UPDATE_USER, r." +
                "LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                "FROM H_TERMCONDITIONNLS r WHERE r.CONDITION_NLS_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    public static final String TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_QUERY = "getAllTermConditionNLS(Object[])";
    /**
     * Keyed on CONDITION_ID, so one call can return every language row stored for a condition.
     */
    public static final String TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_QUERY_SQL =
        "SELECT r." +
                "CONDITION_NLS_ID CONDITION_NLS_ID, r." +
                "CONDITION_ID CONDITION_ID, r." +
                "LANG_TP_CD LANG_TP_CD, r." +
                "name name, r." +
                "description description, r." +
                "LAST_UPDATE_DT LAST_UPDATE_DT, r." +
                "LAST_UPDATE_USER LAST_UPDATE_USER, r." +
                "LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                "FROM TERMCONDITIONNLS r WHERE r.CONDITION_ID = ? ";

    /**
     * Parameters are the condition id, then the same as-of timestamp twice, as in the history
     * query by NLS id.
     */
    public static final String TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_HISTORY_QUERY = "getAllTermConditionHistoryNLS(Object[])";
    /**
     * Uses the same time window as the history query by NLS id, but filters by condition, so it
     * can return one valid version for each language row. Example: two language rows, each with a
     * history row covering the timestamp, give two results.
     */
    public static final String TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_HISTORY_QUERY_SQL =
        "SELECT r." +
                "H_CONDITION_NLS_ID hist_id_pk, r." +
                "H_ACTION_CODE h_action_code, r." +
                "H_CREATED_BY h_created_by, r." +
                "H_CREATE_DT h_create_dt, r." +
                "H_END_DT h_end_dt, r." +
                "CONDITION_NLS_ID CONDITION_NLS_ID, r." +
                "CONDITION_ID CONDITION_ID, r." +
                "LANG_TP_CD LANG_TP_CD, r." +
                "name name, r." +
                "description description, r." +
                "LAST_UPDATE_DT LAST_UPDATE_DT, r." +
                "LAST_UPDATE_USER LAST_UPDATE_USER, r." +
                "LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
                "FROM H_TERMCONDITIONNLS r WHERE r.CONDITION_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))";

    static {
        // Each of the four query names declared above is registered with its SQL.
        sqls.put(
                TermConditionNLSBObjQuery.TERM_CONDITION_NLS_QUERY,
                TermConditionNLSBObjQuery.TERM_CONDITION_NLS_QUERY_SQL);
        sqls.put(
                TermConditionNLSBObjQuery.TERM_CONDITION_NLS_HISTORY_QUERY,
                TermConditionNLSBObjQuery.TERM_CONDITION_NLS_HISTORY_QUERY_SQL);
        sqls.put(
                TermConditionNLSBObjQuery.TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_QUERY,
                TermConditionNLSBObjQuery.TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_QUERY_SQL);
        sqls.put(
                TermConditionNLSBObjQuery.TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_HISTORY_QUERY,
                TermConditionNLSBObjQuery.TERM_CONDITION_NLS_GETALL_BY_CONDITION_ID_HISTORY_QUERY_SQL);
    }

    /**
     * Read path: the query name chooses the registered SQL run by the generic superclass.
     */
    public TermConditionNLSBObjQuery(
            String queryName,
            DWLControl control) {
        super(queryName, control);
    }

    /**
     * Write path: the strategy name is matched later in persist().
     */
    public TermConditionNLSBObjQuery(
            String persistenceStrategyName,
            DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * Type to which add and update cast objectToPersist.
     */
    protected Class provideBObjClass() {
        return TermConditionNLSBObj.class;
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor()
            throws BObjQueryException {
        return new TermConditionNLSResultSetProcessor();
    }

    protected Class provideQueryInterfaceClass()
            throws BObjQueryException {
        return TermConditionNLSInquiryData.class;
    }

    /**
     * Checks add, then update, then delete. An unmatched name leaves the database untouched, and a
     * null name makes the first equals call throw NullPointerException.
     */
    protected void persist()
            throws Exception {
        // persistenceStrategyName is the string name that is set as part of
        // the query definition

        if (persistenceStrategyName.equals(TERM_CONDITION_NLS_ADD)) {
            addTermConditionNLS();
        } else if (persistenceStrategyName.equals(TERM_CONDITION_NLS_UPDATE)) {
            updateTermConditionNLS();
        } else if (persistenceStrategyName.equals(TERM_CONDITION_NLS_DELETE)) {
            deleteTermConditionNLS();
        }
    }

    /**
     * Add method invokes the EObj for the add.
     */
    protected void addTermConditionNLS()
            throws Exception {
        // Looks up the data-access object for the inherited connection, so the create runs on that
        // connection.
        EObjTermConditionNLSData theEObjTermConditionNLSData = (EObjTermConditionNLSData) DataAccessFactory.getQuery(
                EObjTermConditionNLSData.class,
                connection);
        // Throws ClassCastException if objectToPersist is of another type.
        theEObjTermConditionNLSData.createEObjTermConditionNLS(((TermConditionNLSBObj) objectToPersist).getEObjTermConditionNLS());
    }

    protected void updateTermConditionNLS()
            throws Exception {
        EObjTermConditionNLSData theEObjTermConditionNLSData = (EObjTermConditionNLSData) DataAccessFactory.getQuery(
                EObjTermConditionNLSData.class,
                connection);
        // Same lookup as add, but the EObj goes to the update call.
        theEObjTermConditionNLSData.updateEObjTermConditionNLS(((TermConditionNLSBObj) objectToPersist).getEObjTermConditionNLS());
    }

    /**
     * Reached for TERM_CONDITION_NLS_DELETE; the row remains.
     */
    protected void deleteTermConditionNLS() {
        // Intentionally empty: nothing is deleted here.
    }

    /**
     * These compile-time constants can be used in persist() above even though they are declared
     * after it. Their text is the strategy name a caller passes to the persistence constructor.
     */
    public static final String TERM_CONDITION_NLS_ADD = "TERM_CONDITION_NLS_ADD";
    public static final String TERM_CONDITION_NLS_UPDATE = "TERM_CONDITION_NLS_UPDATE";
    public static final String TERM_CONDITION_NLS_DELETE = "TERM_CONDITION_NLS_DELETE";
}
