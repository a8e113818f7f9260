/*
 * Declares the SQL inquiries of batch daemon rows, each bound to its entity through annotations: a
 * query by key, a query of all rows, and the same two against the history table as of a time. The
 * SQL strings are built from one shared column list, and each result mapping lists entity
 * properties in the same order as the selected columns, so the two must change together. The keys
 * array supplies the placeholder values in the order of the parameters mapping.
 */
package com.ibm.mdm.batch.management.entityObject;

import java.util.Iterator;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

/**
 * Inquiries of BATCHDAEMON rows: by key and all daemons, each also as the history version in
 * force at a given time.
 */
public interface BatchDaemonInquiryData {

    /**
     * Both the table and its history table map to the one entity class, so history rows come back
     * as the same type with their history fields filled.
     */
    public final static String tableAliasString = "tableAlias (BATCHDAEMON => com.ibm.mdm.batch.management.entityObject.EObjBatchDaemon, H_BATCHDAEMON => com.ibm.mdm.batch.management.entityObject.EObjBatchDaemon)";

    /**
     * Nine columns, matched by position to the nine properties of batchDaemonResults; the trailing
     * space keeps the FROM that follows apart from the last alias.
     */
    public final static String batchDaemonColumns =
        "r.BATCH_DAEMON_ID BATCH_DAEMON_ID, r.DAEMON_PROCESS_ID DAEMON_PROCESS_ID, r.HOST_NAME HOST_NAME, "
           +"r.PORT_NAME PORT_NAME, r.DAEMON_MBEAN_NAME DAEMON_MBEAN_NAME, r.DAEMON_JMX_URL DAEMON_JMX_URL, "
           +"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID ";
    public final static String batchDaemonResults =
        "EObjBatchDaemon.batchDaemonIdPK,EObjBatchDaemon.daemonProcessId,EObjBatchDaemon.hostName,EObjBatchDaemon.portName,EObjBatchDaemon.daemonMBeanName,EObjBatchDaemon.daemonJMXURL,EObjBatchDaemon.lastUpdateDt,EObjBatchDaemon.lastUpdateUser,EObjBatchDaemon.lastUpdateTxId";

    /**
     * The single placeholder takes the daemon's key, the one entry of getBatchDaemonParameters.
     */
    public final static String getBatchDaemonSql = "SELECT " + batchDaemonColumns + "FROM BATCHDAEMON r WHERE r.BATCH_DAEMON_ID = ? ";
    public final static String getBatchDaemonParameters = "EObjBatchDaemon.batchDaemonIdPK";

    /**
     * There is no placeholder here, so this query has no parameters mapping.
     */
    public final static String getAllBatchDaemonsSql = "SELECT " + batchDaemonColumns + "FROM BATCHDAEMON r ";

    /**
     * A history row is in force when the as-of time lies between its create and end dates, or is
     * at or after its create date while its end date is null, so a row with no end date matches
     * any as-of time from its creation on.
     */
    public final static String getBatchDaemonHistorySql =
        "SELECT r.H_BATCH_DAEMON_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
           +"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " + batchDaemonColumns
           +"FROM H_BATCHDAEMON r WHERE r.H_BATCH_DAEMON_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
    /**
     * lastUpdateDt is listed twice because the same as-of time binds both time placeholders that
     * follow the key.
     */
    public final static String getBatchDaemonHistoryParameters =
        "EObjBatchDaemon.batchDaemonIdPK,EObjBatchDaemon.lastUpdateDt,EObjBatchDaemon.lastUpdateDt";
    /**
     * Five history columns come first, then the nine shared ones, fourteen in all, matching the
     * select list.
     */
    public final static String getBatchDaemonHistoryResults =
        "EObjBatchDaemon.historyIdPK,EObjBatchDaemon.histActionCode,EObjBatchDaemon.histCreatedBy,EObjBatchDaemon.histCreateDt,EObjBatchDaemon.histEndDt," + batchDaemonResults;

    public final static String getAllBatchDaemonsHistorySql =
        "SELECT r.H_BATCH_DAEMON_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
           +"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " + batchDaemonColumns
           +"FROM H_BATCHDAEMON r WHERE (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
    /**
     * With no key, only the two time placeholders are bound.
     */
    public final static String getAllBatchDaemonsHistoryParameters = "EObjBatchDaemon.lastUpdateDt,EObjBatchDaemon.lastUpdateDt";

    @Select(sql = getBatchDaemonSql, pattern = tableAliasString)
    @EntityMapping(parameters = getBatchDaemonParameters, results = batchDaemonResults)
    public Iterator<ResultQueue1<EObjBatchDaemon>> getBatchDaemon(Object[] keys);

    @Select(sql = getAllBatchDaemonsSql, pattern = tableAliasString)
    @EntityMapping(results = batchDaemonResults)
    public Iterator<ResultQueue1<EObjBatchDaemon>> getAllBatchDaemons(Object[] keys);

    @Select(sql = getBatchDaemonHistorySql, pattern = tableAliasString)
    @EntityMapping(parameters = getBatchDaemonHistoryParameters, results = getBatchDaemonHistoryResults)
    public Iterator<ResultQueue1<EObjBatchDaemon>> getBatchDaemonHistory(Object[] keys);

    @Select(sql = getAllBatchDaemonsHistorySql, pattern = tableAliasString)
    @EntityMapping(parameters = getAllBatchDaemonsHistoryParameters, results = getBatchDaemonHistoryResults)
    public Iterator<ResultQueue1<EObjBatchDaemon>> getAllBatchDaemonsHistory(Object[] keys);
}
