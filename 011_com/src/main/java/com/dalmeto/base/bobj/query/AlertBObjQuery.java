/*
 * Defines the alert inquiries and alert writes for a generic business-object query framework.
 * Named SQL statements over the current ALERT table and the H_ALERT history table are registered
 * in a static map keyed by query name. Callers add plain values with addParameter and optional
 * filter fragments with addDynamicParameters; a fragment is wrapped in a DynamicClause and stored
 * in the same positional parameter list. modifySQLStatement appends those fragments to the base
 * statement, and provideSQLParams then flattens the list so each placeholder gets exactly one
 * value. For writes, persist picks add, update or delete by the strategy name and hands the
 * AlertBObj's entity object to EObjAlertData on the query's connection.
 */
package com.dalmeto.base.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.alert.component.AlertBObj;
import com.ibm.mdm.common.alert.component.AlertResultSetProcessor;
import com.ibm.mdm.common.alert.entityObject.EObjAlertData;
import com.ibm.mdm.common.alert.entityObject.EObjAlertInquiryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class AlertBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AlertBObjQuery.class);

    /**
     * Prefixes the fine-level log of the finished statement in modifySQLStatement; the next prefix
     * marks the finest-level parameter log in provideSQLParams.
     */
    private static final String ON_MESSAGE_PREFIX_FOR_PROVIDESQLSTATEMENT = "AlertBObjQuery:provideSQLStatement():";

    private static final String ON_MESSAGE_PREFIX_FOR_PROVIDESQLPARAMS = "AlertBObjQuery:provideSQLParams():";

    // order clause appended to the task comments query
    private static final String ORDER_BY_SEVTP_STARTDT = " order by A.ALERT_SEV_TP_CD, A.START_DT desc ";

    /**
     * Base statements must spell the keyword exactly like this, in upper case with a space on each
     * side, or modifySQLStatement does not see it and appends its own.
     */
    private static final String WHERE = " WHERE ";

    /**
     * Placed before each dynamic fragment after the first predicate; the surrounding spaces keep
     * it apart from the text before and after.
     */
    private static final String AND = " AND ";

    // flag to process dynamic query
    private boolean hasDynamicClause = false;

    // Persistence strategy names

    public static final String ALERT_ADD = "ALERT_ADD";

    /**
     * persist() compares the strategy name with these three constants using equals; any other name
     * makes persist() do nothing.
     */
    public static final String ALERT_UPDATE = "ALERT_UPDATE";

    public static final String ALERT_DELETE = "ALERT_DELETE";

    // dynamic search field type
    public static final int DYNA_QUERY_FOR_INSTANCEPK_HISTORY = 101;

    /**
     * Type codes for addDynamicParameters, each selecting a fixed SQL fragment there.
     * DYNA_QUERY_FOR_INSTANCEPK_HISTORY has no case in that switch, so it takes the default branch
     * and adds no clause.
     */
    public static final int DYNA_QUERY_FOR_ACTIVE_ALERT = 2;

    public static final int DYNA_QUERY_FOR_INACTIVE_ALERT = 3;

    public static final int DYNA_QUERY_FOR_INSTANCE_CREATOR = 4;

    /**
     * This code and the two around it expect a Vector value: their fragments open an IN or NOT IN
     * list that addDynamicParameters closes after writing one placeholder per element.
     */
    public static final int DYNA_QUERY_FOR_ACTIVE_STATUSES = 5;

    public static final int DYNA_QUERY_FOR_INACTIVE_STATUSES = 6;

    public static final int DYNA_QUERY_FOR_ACTIVE_STATUSES_HISTORY = 7;

    // Query names
    private static Map sqlStatements = new HashMap();

    /**
     * The static block maps each of the ten alert query names to its SQL text in sqlStatements;
     * the three task comment names below are not put into that map here.
     */
    public static final String ALERTS_IMAGES_QUERY = "getAlertsImages(Object[])";
    
    public static final String ALERT_HISTORY_QUERY = "getAlertHistory(Object[])";

    public static final String ALERT_QUERY = "getAlert(Object[])";

    public static final String ALERTS_HISTORY_QUERY = "getAlertsHistory(Object[])";

    public static final String ALERTS_ACTIVE_QUERY = "getAlertsActive(Object[])";

    public static final String ALERTS_INACTIVE_QUERY = "getAlertsInactive(Object[])";

    public static final String ALERTS_ALL_QUERY = "getAlertsAll(Object[])";

    public static final String ALERT_OF_PARTY_HISTORY_QUERY = "getAlertOfPartyHistory(Object[])";

    public static final String ALERT_OF_PARTY_QUERY = "getAlertOfParty(Object[])";
    
    public static final String ALERTS_LIGHT_IMAGES_QUERY = "getAlertsLightImages(Object[])";

    // task comment query names
    public static final String TASKS_GET_ALL_TASK_COMMENTS_QUERY = "getAllTaskCommentsByDynamicSearch(Object[])";

    /**
     * Of the task comment names, only TASKS_GET_ALL_TASK_COMMENTS_QUERY gets the severity and
     * start date ordering appended in modifySQLStatement.
     */
    public static final String TASKS_GET_ALL_TASK_COMMENTS_HISTORY_QUERY = "getAllTaskCommentsHistoryByDynamicSearch(Object[])";
    
    public static final String TASKS_GET_ALL_TASK_COMMENTS_LIGHT_IMAGES_QUERY = "getAllTaskCommentsLightImagesByDynamicSearch(Object[])";

    // SQL statements
   
    private static final String ALERTS_IMAGES_QUERY_SQL = "SELECT A.H_ALERT_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.ALERT_ID ALERT_ALERT_ID, A.ENTITY_NAME ALERT_ENTITY_NAME, A.INSTANCE_PK ALERT_INSTANCE_PK, A.REMOVED_BY_USER REMOVEDBYUSER3, A.CREATED_BY_USER CREATEDBYUSER3, A.ALERT_TP_CD ALERT_ALERT_TP_CD, A.ALERT_SEV_TP_CD ALERTSEVTPCD3, A.START_DT ALERT_START_DT, A.END_DT ALERT_END_DT, A.DESCRIPTION ALERT_DESCRIPTION, A.LAST_UPDATE_DT LASTUPDATEDT3, A.LAST_UPDATE_TX_ID LASTUPDATETXID3, A.LAST_UPDATE_USER LASTUPDATEUSER3 FROM H_ALERT A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )";
    
    /**
     * This statement and the full image statement above take four parameters: entity name,
     * instance key, then the lower and upper LAST_UPDATE_DT bounds, both inclusive because of
     * BETWEEN. This light form returns only the alert id and update date of each matching history
     * row.
     */
    private static final String ALERTS_LIGHT_IMAGES_QUERY_SQL = "SELECT  A.ALERT_ID ALERT_ALERT_ID, A.LAST_UPDATE_DT LASTUPDATEDT3 FROM H_ALERT A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )";
 

    /**
     * Returns the history image of one alert that was in force at a moment t, which is bound twice
     * as the second and third parameters. AND binds tighter than OR, so the test reads (t BETWEEN
     * LAST_UPDATE_DT AND H_END_DT) OR (t >= LAST_UPDATE_DT AND H_END_DT IS NULL). With t = 10, a
     * row updated at 5 and ended at 8 is excluded, while a row updated at 5 with no H_END_DT is
     * still open and is included.
     */
    private static final String ALERT_HISTORY_QUERY_SQL = "SELECT A.H_ALERT_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.ALERT_ID ALERT_ALERT_ID, A.ENTITY_NAME ALERT_ENTITY_NAME, A.INSTANCE_PK ALERT_INSTANCE_PK, A.REMOVED_BY_USER REMOVEDBYUSER3, A.CREATED_BY_USER CREATEDBYUSER3, A.ALERT_TP_CD ALERT_ALERT_TP_CD, A.ALERT_SEV_TP_CD ALERTSEVTPCD3, A.START_DT ALERT_START_DT, A.END_DT ALERT_END_DT, A.DESCRIPTION ALERT_DESCRIPTION, A.LAST_UPDATE_DT LASTUPDATEDT3, A.LAST_UPDATE_USER LASTUPDATEUSER3, A.LAST_UPDATE_TX_ID LASTUPDATETXID3 FROM H_ALERT A WHERE A.ALERT_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )";

    /**
     * Reads one current alert by its id, which is the only parameter; the column aliases are the
     * same as in the other current-table statements.
     */
    private static final String ALERT_QUERY_SQL = "SELECT ALERT.ALERT_ID ALERT_ALERT_ID, ALERT.ENTITY_NAME ALERT_ENTITY_NAME,"
            + "ALERT.INSTANCE_PK ALERT_INSTANCE_PK, ALERT.REMOVED_BY_USER REMOVEDBYUSER3, ALERT.CREATED_BY_USER CREATEDBYUSER3, "
            + "ALERT.ALERT_TP_CD ALERT_ALERT_TP_CD, ALERT.ALERT_SEV_TP_CD ALERTSEVTPCD3, ALERT.START_DT ALERT_START_DT, ALERT.END_DT "
            + "ALERT_END_DT, ALERT.DESCRIPTION ALERT_DESCRIPTION, ALERT.LAST_UPDATE_DT LASTUPDATEDT3, ALERT.LAST_UPDATE_USER LASTUPDATEUSER3, "
            + "ALERT.LAST_UPDATE_TX_ID LASTUPDATETXID3 " + "FROM ALERT WHERE ALERT.ALERT_ID = ? ";

    /**
     * Applies the same as-of test as the single-alert history query, but to every alert of one
     * entity name and instance key; the parameters are entity name, instance key, the moment, and
     * the moment again.
     */
    private static final String ALERTS_HISTORY_QUERY_SQL = "SELECT A.H_ALERT_ID HIST_ID_PK, A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.ALERT_ID ALERT_ALERT_ID, A.ENTITY_NAME ALERT_ENTITY_NAME, A.INSTANCE_PK ALERT_INSTANCE_PK, A.REMOVED_BY_USER REMOVEDBYUSER3, A.CREATED_BY_USER CREATEDBYUSER3, A.ALERT_TP_CD ALERT_ALERT_TP_CD, A.ALERT_SEV_TP_CD ALERTSEVTPCD3, A.START_DT ALERT_START_DT, A.END_DT ALERT_END_DT, A.DESCRIPTION ALERT_DESCRIPTION, A.LAST_UPDATE_DT LASTUPDATEDT3, A.LAST_UPDATE_TX_ID LASTUPDATETXID3, A.LAST_UPDATE_USER LASTUPDATEUSER3 FROM H_ALERT A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";

    /**
     * Parameters are entity name, instance key and a reference date. An alert counts as active
     * when it has no end date or ends after that date; rows sort by severity code, then by newest
     * start date first.
     */
    private static final String ALERTS_ACTIVE_QUERY_SQL = "SELECT \t"
            + "ALERT.ALERT_ID ALERT_ALERT_ID, ALERT.ENTITY_NAME ALERT_ENTITY_NAME, ALERT.INSTANCE_PK ALERT_INSTANCE_PK, ALERT.REMOVED_BY_USER REMOVEDBYUSER3, ALERT.CREATED_BY_USER CREATEDBYUSER3, "
            + "ALERT.ALERT_TP_CD ALERT_ALERT_TP_CD, ALERT.ALERT_SEV_TP_CD ALERTSEVTPCD3, ALERT.START_DT ALERT_START_DT, ALERT.END_DT ALERT_END_DT, "
            + "ALERT.DESCRIPTION ALERT_DESCRIPTION, ALERT.LAST_UPDATE_DT LASTUPDATEDT3, ALERT.LAST_UPDATE_USER LASTUPDATEUSER3, ALERT.LAST_UPDATE_TX_ID "
            + "LASTUPDATETXID3 "
            + "FROM ALERT WHERE ALERT.ENTITY_NAME = ? AND ALERT.INSTANCE_PK= ? AND \t(ALERT.END_DT IS NULL OR ALERT.END_DT > ? ) order by ALERTSEVTPCD3, ALERT_START_DT desc";

    /**
     * Inactive means the alert ended strictly before the reference date. An alert whose END_DT
     * equals that date matches neither this statement nor the active one, because the active one
     * needs END_DT to be greater than the date.
     */
    private static final String ALERTS_INACTIVE_QUERY_SQL = "SELECT ALERT.ALERT_ID ALERT_ALERT_ID, ALERT.ENTITY_NAME ALERT_ENTITY_NAME, "
            + "ALERT.INSTANCE_PK ALERT_INSTANCE_PK, ALERT.REMOVED_BY_USER REMOVEDBYUSER3, ALERT.CREATED_BY_USER CREATEDBYUSER3, ALERT.ALERT_TP_CD ALERT_ALERT_TP_CD, "
            + "ALERT.ALERT_SEV_TP_CD ALERTSEVTPCD3, ALERT.START_DT ALERT_START_DT, ALERT.END_DT ALERT_END_DT, ALERT.DESCRIPTION ALERT_DESCRIPTION, "
            + "ALERT.LAST_UPDATE_DT LASTUPDATEDT3, ALERT.LAST_UPDATE_USER LASTUPDATEUSER3, ALERT.LAST_UPDATE_TX_ID LASTUPDATETXID3 FROM "
            + "ALERT WHERE ALERT.ENTITY_NAME = ? AND ALERT.INSTANCE_PK= ? AND ( ALERT.END_DT < ? ) order by ALERTSEVTPCD3, ALERT_END_DT desc";

    /**
     * Returns every current alert of the entity and instance regardless of end date, in the same
     * order as the active statement.
     */
    private static final String ALERTS_ALL_QUERY_SQL = "SELECT ALERT.ALERT_ID ALERT_ALERT_ID, ALERT.ENTITY_NAME ALERT_ENTITY_NAME, "
            + "ALERT.INSTANCE_PK ALERT_INSTANCE_PK, ALERT.REMOVED_BY_USER REMOVEDBYUSER3, ALERT.CREATED_BY_USER CREATEDBYUSER3, ALERT.ALERT_TP_CD ALERT_ALERT_TP_CD, "
            + "ALERT.ALERT_SEV_TP_CD ALERTSEVTPCD3, ALERT.START_DT ALERT_START_DT, ALERT.END_DT ALERT_END_DT, ALERT.DESCRIPTION ALERT_DESCRIPTION, "
            + "ALERT.LAST_UPDATE_DT LASTUPDATEDT3, ALERT.LAST_UPDATE_USER LASTUPDATEUSER3, ALERT.LAST_UPDATE_TX_ID LASTUPDATETXID3 FROM "
            + "ALERT WHERE ALERT.ENTITY_NAME = ? AND ALERT.INSTANCE_PK = ? "
            + "order by ALERTSEVTPCD3, ALERT_START_DT desc ";

    /**
     * Takes five parameters: entity name, instance key, then the same moment three times, once for
     * LAST_UPDATE_DT <= ? and twice for the as-of test used by the single-alert history query.
     */
    private static final String ALERT_OF_PARTY_HISTORY_QUERY_SQL = "SELECT A.H_ALERT_ID HIST_ID_PK,"
            + "A.H_ACTION_CODE H_ACTION_CODE,"
            + "A.H_CREATED_BY H_CREATED_BY,"
            + "A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT,"
            + "A.ALERT_ID ALERT_ALERT_ID,"
            + "A.ENTITY_NAME ALERT_ENTITY_NAME,"
            + "A.INSTANCE_PK ALERT_INSTANCE_PK,"
            + "A.REMOVED_BY_USER REMOVEDBYUSER3,"
            + "A.CREATED_BY_USER CREATEDBYUSER3,"
            + "A.ALERT_TP_CD ALERT_ALERT_TP_CD,"
            + "A.ALERT_SEV_TP_CD ALERTSEVTPCD3,"
            + "A.START_DT ALERT_START_DT,"
            + "A.END_DT ALERT_END_DT,"
            + "A.DESCRIPTION ALERT_DESCRIPTION,"
            + "A.LAST_UPDATE_DT LASTUPDATEDT3,"
            + "A.LAST_UPDATE_USER LASTUPDATEUSER3, "
            + "A.LAST_UPDATE_TX_ID LASTUPDATETXID3 FROM H_ALERT A WHERE A.ENTITY_NAME = ? AND A.INSTANCE_PK = ? AND A.LAST_UPDATE_DT <=  ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )";

    /**
     * Returns the current alerts of one entity name and instance key with no date filter and no
     * ordering.
     */
    private static final String ALERT_OF_PARTY_QUERY_SQL = "SELECT ALERT.ALERT_ID ALERT_ALERT_ID, ALERT.ENTITY_NAME ALERT_ENTITY_NAME, "
            + "ALERT.INSTANCE_PK ALERT_INSTANCE_PK, ALERT.REMOVED_BY_USER REMOVEDBYUSER3, ALERT.CREATED_BY_USER CREATEDBYUSER3, ALERT.ALERT_TP_CD ALERT_ALERT_TP_CD, "
            + "ALERT.ALERT_SEV_TP_CD ALERTSEVTPCD3, ALERT.START_DT ALERT_START_DT, ALERT.END_DT ALERT_END_DT, ALERT.DESCRIPTION ALERT_DESCRIPTION, "
            + "ALERT.LAST_UPDATE_DT LASTUPDATEDT3, ALERT.LAST_UPDATE_USER LASTUPDATEUSER3, ALERT.LAST_UPDATE_TX_ID LASTUPDATETXID3 FROM "
            + "ALERT WHERE ALERT.ENTITY_NAME = ? AND ALERT.INSTANCE_PK = ? ";

    static {
        // Runs once when the class loads. Keys are the query-name constants, so each name must be
        // distinct, or a later put replaces an earlier statement.
        sqlStatements.put(ALERTS_IMAGES_QUERY, ALERTS_IMAGES_QUERY_SQL);
        sqlStatements.put(ALERT_HISTORY_QUERY, ALERT_HISTORY_QUERY_SQL);
        sqlStatements.put(ALERT_QUERY, ALERT_QUERY_SQL);
        sqlStatements.put(ALERTS_HISTORY_QUERY, ALERTS_HISTORY_QUERY_SQL);
        sqlStatements.put(ALERTS_ACTIVE_QUERY, ALERTS_ACTIVE_QUERY_SQL);
        sqlStatements.put(ALERTS_INACTIVE_QUERY, ALERTS_INACTIVE_QUERY_SQL);
        sqlStatements.put(ALERTS_ALL_QUERY, ALERTS_ALL_QUERY_SQL);
        sqlStatements.put(ALERT_OF_PARTY_HISTORY_QUERY, ALERT_OF_PARTY_HISTORY_QUERY_SQL);
        sqlStatements.put(ALERT_OF_PARTY_QUERY, ALERT_OF_PARTY_QUERY_SQL);
        sqlStatements.put(ALERTS_LIGHT_IMAGES_QUERY, ALERTS_LIGHT_IMAGES_QUERY_SQL);
    }

    /* Constructor */

    /**
     * @param queryName
     * @param control
     */
    public AlertBObjQuery(String queryName, DWLControl control) {
        // The superclass keeps queryName; modifySQLStatement compares it with the task comments
        // name to decide whether to append the ordering.
        super(queryName, control);
    }

    /**
     * @param persistenceStrategyName
     *            Used for persisting
     * @param objectToPersist
     */
    public AlertBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        // persist() later dispatches on persistenceStrategyName. The add, update and delete
        // helpers cast objectToPersist to AlertBObj, so any other type fails with a
        // ClassCastException.
        super(persistenceStrategyName, objectToPersist);
    }

    /**
     * Appends at the next free position: with two parameters already set, the new one goes to
     * index 2. Static parameters must be added in placeholder order and before any dynamic ones,
     * because every dynamic fragment is placed after the base statement's text.
     */
    public void addParameter(Object value) {
        super.setParameter(positionalParams.size(), value);
    }

    /**
     * Turns a type code and a value into a DynamicClause stored as the next positional parameter,
     * which keeps the fragment and its values at one list position until provideSQLParams expands
     * them. An unknown type, or a Vector with no elements, returns without adding anything and
     * without setting hasDynamicClause.
     */
    public void addDynamicParameters(int type, Object value) throws Exception {

        String queryStr = null;
        boolean isVector = false;

        // A Vector value stands for a list of values with one placeholder each; any other value,
        // including null, is bound as a single value.
        if ((value != null) && (value instanceof Vector)) {
            isVector = true;
        }

        DynamicClause dynaClause = null;

        switch (type) {
            // The fragments name the aliases A, TI or H_TI, so they only fit a base statement
            // whose FROM clause binds that alias.
            case DYNA_QUERY_FOR_ACTIVE_ALERT:
                queryStr = " ( A.END_DT is NULL OR A.END_DT > ? ) ";
                break;
            case DYNA_QUERY_FOR_INACTIVE_ALERT:
                queryStr = " ( A.END_DT < ? ) ";
                break;
            case DYNA_QUERY_FOR_INSTANCE_CREATOR:
                queryStr = " ( A.CREATED_BY_USER = ? ) ";
                break;
            case DYNA_QUERY_FOR_ACTIVE_STATUSES:
                // This fragment and the next two leave the parenthesis open; the Vector branch
                // below adds the placeholders and the closing parenthesis.
                queryStr = " TI.TASK_STATUS_TP_CD IN ( ";
                break;
            case DYNA_QUERY_FOR_INACTIVE_STATUSES:
                queryStr = " TI.TASK_STATUS_TP_CD NOT IN ( ";
                break;
            case DYNA_QUERY_FOR_ACTIVE_STATUSES_HISTORY:
                queryStr = " H_TI.TASK_STATUS_TP_CD IN ( ";
                break;
            default:
                // Unknown searchBy type...return
                return;
        }

        if (isVector) {
            Vector values = (Vector) value;
            if (values == null || values.size() == 0){
                return;
            }
            int size = values.size();
            // Writes size - 1 placeholders, each followed by a comma, then the last placeholder
            // with the closing parenthesis. Three values give ' TI.TASK_STATUS_TP_CD IN ( ?, ?,  ?
            // )'; one value gives ' TI.TASK_STATUS_TP_CD IN (  ? )'.
            for (int i = 0; i < size - 1; i++) {
                queryStr = queryStr.concat("?, ");
            }
            queryStr = queryStr.concat(" ? )");
            dynaClause = new DynamicClause(queryStr, values);
            // Tells provideSQLParams that it must flatten the parameter list; nothing in this
            // class sets the flag back to false.
            hasDynamicClause = true;
            this.addParameter(dynaClause);
        } else {
            hasDynamicClause = true;
            dynaClause = new DynamicClause(queryStr, value);
            this.addParameter(dynaClause);
        }
    }

    /**
     * @return
     * @throws BObjQueryException
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        // A new processor instance is returned on each call.
        return new AlertResultSetProcessor();
    }

    /**
     * @return
     */
    protected Class provideBObjClass() {
        return AlertBObj.class;
    }

    /**
     * @return
     * @throws BObjQueryException
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {

        // Names the data-access interface the framework uses for inquiries; the write helpers use
        // EObjAlertData instead.
        return EObjAlertInquiryData.class;
    }

    /**
     * @param initialStatement
     * @return
     * @throws BObjQueryException
     */
    protected String modifySQLStatement(String initialStatement) throws BObjQueryException {

        // Builds the result as the base text, then each dynamic fragment in list order, then the
        // optional ordering.
        StringBuffer queryStr = new StringBuffer(initialStatement);
        boolean isSecondaryPredicate = true;

        // When the base has no ' WHERE ', one is appended and the first fragment follows it
        // without AND; otherwise every fragment is prefixed with AND. For example, '... FROM
        // H_ALERT A WHERE A.ENTITY_NAME = ?' plus a creator clause becomes '... A.ENTITY_NAME = ?
        // AND  ( A.CREATED_BY_USER = ? ) '.
        if (queryStr.indexOf(WHERE) < 0) {
            queryStr.append(WHERE);
            isSecondaryPredicate = false;
        }

        DynamicClause clause;
        int count = positionalParams.size();
        for (int idx = 0; idx < count; idx++) {

            // Fragments are appended in list order, which is the same order in which
            // provideSQLParams later emits their values, so placeholders and values stay aligned.
            Object param = positionalParams.get(idx);
            // would any parameter ever be null?
            if (param != null) {
                clause = null;

                // account for the SQLParam thing
                if (param instanceof SQLParam) {
                    SQLParam sqlParam = (SQLParam) param;
                    if (sqlParam.getValue() instanceof DynamicClause) {
                        clause = (DynamicClause) sqlParam.getValue();
                    }
                }
                // now check regular types
                if (param instanceof DynamicClause) {
                    clause = (DynamicClause) param;
                }

                // if we have a dynamic clause, append its string to the query
                if (clause != null) {
                    if (isSecondaryPredicate) {
                        queryStr.append(AND);
                    } else {
                        isSecondaryPredicate = true;
                    }
                    queryStr.append(clause.clauseString);
                }
            }
        }

        // Appended after all fragments so the ORDER BY ends the statement. It sorts on A columns,
        // so that query must alias its alert table as A.
        if (this.queryName.equals(TASKS_GET_ALL_TASK_COMMENTS_QUERY)) {
            queryStr.append(ORDER_BY_SEVTP_STARTDT);
        }

        if (logger.isFineEnabled())
            logger.fine(ON_MESSAGE_PREFIX_FOR_PROVIDESQLSTATEMENT + " queryName: " + queryName + ": "
                    + queryStr.toString());

        return queryStr.toString();

    }

    /**
     * @return
     */
    protected List provideSQLParams() {

        // Without dynamic clauses every entry is already a single bound value, so the list is
        // returned unchanged.
        if (!hasDynamicClause) {
            return positionalParams;
        }

        List paramList = new ArrayList();

        // flatten positionalParams: dynamic clause values are expanded,
        // Vector values contribute each element separately
        int index = 0;
        // Replaces each dynamic clause with its value, or with every element of its Vector value,
        // in place: [entity, 42, IN clause holding Vector(A, B)] becomes [entity, 42, A, B].
        for (index = 0; index < positionalParams.size(); index++) {
            addParamToList(paramList, positionalParams.get(index));
        }

        // now we've built paramList; reset positionalParams to the new list
        for (int i = 0; i < paramList.size(); i++) {
            // Writes the flattened values over positionalParams from index 0. Each clause made by
            // addDynamicParameters yields at least one value, so the flattened list is never
            // shorter than the original and every old entry is overwritten.
            this.setParameter(i, paramList.get(i));
        }

        // hasDynamicClause is set only after a parameter has been added, so the list is not empty
        // and the get after the loop finds an element.
        if (logger.isFinestEnabled()) {
            StringBuffer buffer = new StringBuffer();
            for (index = 0; index < positionalParams.size() - 1; index++) {
                buffer.append(((positionalParams.get(index)).toString()));
                buffer.append(", ");
            }
            buffer.append(((positionalParams.get(index)).toString()));

            logger.finest(ON_MESSAGE_PREFIX_FOR_PROVIDESQLPARAMS + buffer.toString());
        }

        return positionalParams;
    }

    /**
     * @param list
     * @param param
     */
    private void addParamToList(List list, Object param) {
        // Unwraps a DynamicClause held directly or inside an SQLParam and hands it to the clause
        // overload. Anything else, including null and an SQLParam holding an ordinary value, is
        // added unchanged.
        DynamicClause clause = null;
        if (param != null) {
            if (param instanceof SQLParam) {
                SQLParam sqlParam = (SQLParam) param;
                if (sqlParam.getValue() instanceof DynamicClause) {
                    clause = (DynamicClause) sqlParam.getValue();
                }
            } else if (param instanceof DynamicClause) {
                clause = (DynamicClause) param;
            }
        }
        if (clause != null) {
            // clause has the static type DynamicClause, so this call resolves to the other
            // overload rather than recursing into this one.
            addParamToList(list, clause);
        } else {
            list.add(param);
        }
    }

    /**
     * @param list
     * @param clause
     */
    private void addParamToList(List list, DynamicClause clause) {
        // Adds the elements of a Vector value one by one in their order, or else adds the single
        // value, which may be null.
        Object value = clause.value;
        if ((value != null) && (value instanceof Vector)) {
            Vector vector = (Vector) clause.value;
            // for updated vector, add each string separately
            for (int index = 0; index < vector.size(); index++) {
                list.add(vector.get(index));
            }
        } else {
            list.add(value);
        }
    }

    /**
     * Pairs an SQL fragment with the value or values for its placeholders. As a non-static inner
     * class, each instance is tied to the query object that created it.
     */
    protected class DynamicClause {

        public String clauseString; // the SQL clause

        public Object value; // the appropriate value for the clause: this could
        // be of the type String or Vector (used for IN
        // clauses)

        public DynamicClause() {
        }

        public DynamicClause(String theClause, Object theValue) {
            this.clauseString = theClause;
            this.value = theValue;
        }
    }

    /**
     * @throws Exception
     */
    protected void persist() throws Exception {
        // Dispatches on the strategy name given to the second constructor; a name that equals none
        // of the three constants does nothing and throws nothing.
        if (persistenceStrategyName.equals(ALERT_ADD)) {
            addAlert();
        } else if (persistenceStrategyName.equals(ALERT_UPDATE)) {
            updateAlert();
        } else if (persistenceStrategyName.equals(ALERT_DELETE)) {
            deleteAlert();
        }
    }

    /**
     * @throws Exception
     * 
     */
    protected void addAlert() throws Exception {
        // Gets the alert data access object from the factory bound to this query's connection,
        // then inserts the AlertBObj's entity object.
        EObjAlertData eobjAlertData = (EObjAlertData) DataAccessFactory
                .getQuery(EObjAlertData.class, this.connection);
        eobjAlertData.createEObjAlert(((AlertBObj) objectToPersist).getEObjAlert());
    }

    /**
     * @throws Exception
     * 
     */
    protected void updateAlert() throws Exception {
        // Uses the same lookup as addAlert and passes the whole entity object for the update.
        EObjAlertData eobjAlertData = (EObjAlertData) DataAccessFactory
                .getQuery(EObjAlertData.class, this.connection);
        eobjAlertData.updateEObjAlert(((AlertBObj) this.objectToPersist).getEObjAlert());
    }

    /**
     * @throws Exception
     * 
     */
    protected void deleteAlert() throws Exception {
        EObjAlertData alertData = (EObjAlertData) DataAccessFactory.getQuery(EObjAlertData.class,
                this.connection);
        // The delete needs only the primary key read from the entity object, not the whole record.
        alertData.deleteEObjAlert(((AlertBObj) this.objectToPersist).getEObjAlert().getAlertIdPK());
    }

    /**
     * @param errParams
     * @throws Exception
     */
    protected void throwDuplicateKeyException(String[] errParams) throws Exception {
        // Builds the exception message from errParams and passes it to DWLExceptionUtils to throw,
        // together with the persisted object's status and control, the FATAL severity, the fixed
        // code strings and the error handler from DWLClassFactory.
        DWLExceptionUtils.throwDWLDuplicateKeyException(new DWLDuplicateKeyException(
                buildDupThrowableMessage(errParams)), this.objectToPersist.getStatus(), DWLStatus.FATAL,
                "4116", "DKERR",
                "12", this.objectToPersist.getControl(), DWLClassFactory
                        .getErrorHandler());

    }
}
