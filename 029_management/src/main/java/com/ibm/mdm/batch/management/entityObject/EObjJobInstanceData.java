/*
 * Declares the insert, update and delete of JOBINSTANCE rows. Each SQL string is paired with the
 * ordered list of EObjJobInstance properties that fill its parameters. The update carries an
 * optimistic lock on LAST_UPDATE_DT, and each method returns the number of rows changed.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.pdq.annotation.Update;

/**
 * Data-access contract for the persistence of JOBINSTANCE rows; the update matches only while
 * LAST_UPDATE_DT still equals oldLastUpdateDt.
 */
public interface EObjJobInstanceData {

    public static final String createEObjJobInstanceSql = "insert into JOBINSTANCE (JOB_INSTANCE_ID, JOB_DEFINITION_ID, JOB_STATUS, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :jobInstanceIdPK, :jobDefinitionId, :jobStatus, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)";
    /**
     * If another transaction has updated the row since it was read, LAST_UPDATE_DT no longer
     * equals oldLastUpdateDt, and the update changes 0 rows instead of overwriting it.
     */
    public static final String updateEObjJobInstanceSql = "update JOBINSTANCE set JOB_DEFINITION_ID = :jobDefinitionId, JOB_STATUS = :jobStatus, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where JOB_INSTANCE_ID = :jobInstanceIdPK and LAST_UPDATE_DT = :oldLastUpdateDt";
    /**
     * The single ? is bound from the key named in EObjJobInstanceKeyField, which is the method's
     * Long argument.
     */
    public static final String deleteEObjJobInstanceSql = "delete from JOBINSTANCE where JOB_INSTANCE_ID = ?";
    public static final String EObjJobInstanceKeyField = "EObjJobInstance.jobInstanceIdPK";
    public static final String EObjJobInstanceAllFields = "EObjJobInstance.jobInstanceIdPK,EObjJobInstance.jobDefinitionId,EObjJobInstance.jobStatus,EObjJobInstance.lastUpdateDt,EObjJobInstance.lastUpdateUser,EObjJobInstance.lastUpdateTxId";
    /**
     * The set columns come first, then the key and the old timestamp for the where clause.
     */
    public static final String EObjJobInstanceUpdateFields = "EObjJobInstance.jobDefinitionId,EObjJobInstance.jobStatus,EObjJobInstance.lastUpdateDt,EObjJobInstance.lastUpdateUser,EObjJobInstance.lastUpdateTxId,EObjJobInstance.jobInstanceIdPK,EObjJobInstance.oldLastUpdateDt";

    @Update(sql=createEObjJobInstanceSql)
    @EntityMapping(parameters=EObjJobInstanceAllFields)
    public int createEObjJobInstance(EObjJobInstance eObjJobInstance);

    @Update(sql=updateEObjJobInstanceSql)
    @EntityMapping(parameters=EObjJobInstanceUpdateFields)
    public int updateEObjJobInstance(EObjJobInstance eObjJobInstance);

    @Update(sql=deleteEObjJobInstanceSql)
    @EntityMapping(parameters=EObjJobInstanceKeyField)
    public int deleteEObjJobInstance(Long jobInstanceIdPK);
}
