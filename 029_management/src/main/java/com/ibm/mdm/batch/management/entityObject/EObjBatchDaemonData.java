/*
 * Declares the insert, update and delete of BATCHDAEMON rows for the data-access layer, which
 * supplies the implementation. Each SQL string is paired with a field list that names, in order,
 * the EObjBatchDaemon properties that fill its parameters. Each method's int result is the count
 * of rows changed.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.pdq.annotation.Update;

/**
 * Data-access contract for the persistence of BATCHDAEMON rows; the update matches only while
 * LAST_UPDATE_DT still equals oldLastUpdateDt.
 */
public interface EObjBatchDaemonData {

    /**
     * The named parameters follow EObjBatchDaemonAllFields. The three LAST_UPDATE columns come
     * from audit fields the entity inherits, since EObjBatchDaemon declares none of them.
     */
    public static final String createEObjBatchDaemonSql = "insert into BATCHDAEMON (BATCH_DAEMON_ID, DAEMON_PROCESS_ID, HOST_NAME, PORT_NAME, DAEMON_MBEAN_NAME, DAEMON_JMX_URL, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :batchDaemonIdPK, :daemonProcessId, :hostName, :portName, :daemonMBeanName, :daemonJMXURL, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)";
    /**
     * This is an optimistic lock: the row changes only if LAST_UPDATE_DT still holds the value
     * read earlier, passed as oldLastUpdateDt. If another transaction updated it in between, no
     * row matches and the method returns 0.
     */
    public static final String updateEObjBatchDaemonSql = "update BATCHDAEMON set DAEMON_PROCESS_ID = :daemonProcessId, HOST_NAME = :hostName, PORT_NAME = :portName, DAEMON_MBEAN_NAME = :daemonMBeanName, DAEMON_JMX_URL = :daemonJMXURL, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where BATCH_DAEMON_ID = :batchDaemonIdPK and LAST_UPDATE_DT = :oldLastUpdateDt";
    public static final String deleteEObjBatchDaemonSql = "delete from BATCHDAEMON where BATCH_DAEMON_ID = ?";
    public static final String EObjBatchDaemonKeyField = "EObjBatchDaemon.batchDaemonIdPK";
    public static final String EObjBatchDaemonAllFields = "EObjBatchDaemon.batchDaemonIdPK,EObjBatchDaemon.daemonProcessId,EObjBatchDaemon.hostName,EObjBatchDaemon.portName,EObjBatchDaemon.daemonMBeanName,EObjBatchDaemon.daemonJMXURL,EObjBatchDaemon.lastUpdateDt,EObjBatchDaemon.lastUpdateUser,EObjBatchDaemon.lastUpdateTxId";
    /**
     * The key and the old timestamp come last, for the two placeholders of the where clause.
     */
    public static final String EObjBatchDaemonUpdateFields = "EObjBatchDaemon.daemonProcessId,EObjBatchDaemon.hostName,EObjBatchDaemon.portName,EObjBatchDaemon.daemonMBeanName,EObjBatchDaemon.daemonJMXURL,EObjBatchDaemon.lastUpdateDt,EObjBatchDaemon.lastUpdateUser,EObjBatchDaemon.lastUpdateTxId,EObjBatchDaemon.batchDaemonIdPK,EObjBatchDaemon.oldLastUpdateDt";

    @Update(sql=createEObjBatchDaemonSql)
    @EntityMapping(parameters=EObjBatchDaemonAllFields)
    public int createEObjBatchDaemon(EObjBatchDaemon eObjBatchDaemon);

    @Update(sql=updateEObjBatchDaemonSql)
    @EntityMapping(parameters=EObjBatchDaemonUpdateFields)
    public int updateEObjBatchDaemon(EObjBatchDaemon eObjBatchDaemon);

    @Update(sql=deleteEObjBatchDaemonSql)
    @EntityMapping(parameters=EObjBatchDaemonKeyField)
    public int deleteEObjBatchDaemon(Long batchDaemonIdPK);
}
