/*
 * Declares the data-access methods for JOBEXECUTIONMATRIX rows: a lookup by key, an insert, an
 * update guarded by the last-update timestamp, and deletes by key or by job instance. Each
 * method's SQL sits in a constant just above it. An @EntityMapping on each method lists the
 * EObjJobExecutionMatrix properties that feed the SQL parameters and, for the select, those that
 * receive the result columns, in the order they appear in the SQL. Changing a column therefore
 * means editing the SQL text, the mapping strings and the entity class together.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjJobExecutionMatrixData {

	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
    "(c) Copyright Acme 2010, 2014\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Acme.";
    
	/**
	 * Reads the five entity columns plus the three audit columns, and the results list of the
	 * mapping below must name properties in exactly this column order.
	 */
	public static final String getEObjJobExecutionMatrixSql = "select JOB_EXE_MATRIX_ID, JOB_INSTANCE_ID, NO_OF_RECORDS_PROCESSED, NO_OF_RECORDS_PASSED, NO_OF_RECORDS_FAILED, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID" 
		+" from JOBEXECUTIONMATRIX "+
		"where JOB_EXE_MATRIX_ID = ? "; 

	/**
	 * Returns an iterator rather than a single object, and it is empty when no row carries the
	 * given key.
	 */
	@Select(sql=getEObjJobExecutionMatrixSql)	 
	@EntityMapping(parameters="EObjJobExecutionMatrix.jobExecutionMatrixIdPK",
		results="EObjJobExecutionMatrix.jobExecutionMatrixIdPK,EObjJobExecutionMatrix.jobInstanceId,EObjJobExecutionMatrix.noOfRecordsProcessed,EObjJobExecutionMatrix.noOfRecordsPassed,EObjJobExecutionMatrix.noOfRecordsFailed,EObjJobExecutionMatrix.lastUpdateDt,EObjJobExecutionMatrix.lastUpdateUser,EObjJobExecutionMatrix.lastUpdateTxId" 
		)
	Iterator<EObjJobExecutionMatrix> getEObjJobExecutionMatrix(Long jobExecutionMatrixIdPK);

    //-------------------------------------------------------------------------

	public static final String createEObjJobExecutionMatrixSql = "insert into JOBEXECUTIONMATRIX (JOB_EXE_MATRIX_ID, JOB_INSTANCE_ID, NO_OF_RECORDS_PROCESSED, NO_OF_RECORDS_PASSED, NO_OF_RECORDS_FAILED, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) "+
		"values( :jobExecutionMatrixIdPK, :jobInstanceId, :noOfRecordsProcessed, :noOfRecordsPassed, :noOfRecordsFailed, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)"; 

	/**
	 * Binds each named parameter to the property of the same name, so lastUpdateDt, lastUpdateUser
	 * and lastUpdateTxId are written exactly as they stand on the object. It returns the number of
	 * rows inserted.
	 */
	@Update(sql=createEObjJobExecutionMatrixSql)	 
	@EntityMapping(parameters="EObjJobExecutionMatrix.jobExecutionMatrixIdPK,EObjJobExecutionMatrix.jobInstanceId,EObjJobExecutionMatrix.noOfRecordsProcessed,EObjJobExecutionMatrix.noOfRecordsPassed,EObjJobExecutionMatrix.noOfRecordsFailed,EObjJobExecutionMatrix.lastUpdateDt,EObjJobExecutionMatrix.lastUpdateUser,EObjJobExecutionMatrix.lastUpdateTxId")
	int createEObjJobExecutionMatrix(EObjJobExecutionMatrix eObjJobExecutionMatrix);

	//-------------------------------------------------------------------------

	public static final String updateEObjJobExecutionMatrixSql = "update JOBEXECUTIONMATRIX "+
		"set JOB_INSTANCE_ID = :jobInstanceId, NO_OF_RECORDS_PROCESSED = :noOfRecordsProcessed, NO_OF_RECORDS_PASSED = :noOfRecordsPassed, NO_OF_RECORDS_FAILED = :noOfRecordsFailed, "+
		"LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId "+
		"where JOB_EXE_MATRIX_ID= :jobExecutionMatrixIdPK and LAST_UPDATE_DT = :oldLastUpdateDt"; 
	
	/**
	 * This is an optimistic check, because the row changes only if LAST_UPDATE_DT still equals
	 * oldLastUpdateDt. For example, if the row is read with timestamp T1 and another writer then
	 * stores T2, this update still carries T1 as the old value, matches no row and returns 0. A
	 * missing key also returns 0, so callers must test the count.
	 */
	@Update(sql=updateEObjJobExecutionMatrixSql)	 
	@EntityMapping(parameters="EObjJobExecutionMatrix.jobInstanceId,EObjJobExecutionMatrix.noOfRecordsProcessed,EObjJobExecutionMatrix.noOfRecordsPassed,EObjJobExecutionMatrix.noOfRecordsFailed,EObjJobExecutionMatrix.lastUpdateDt,EObjJobExecutionMatrix.lastUpdateUser,EObjJobExecutionMatrix.lastUpdateTxId,EObjJobExecutionMatrix.jobExecutionMatrixIdPK,EObjJobExecutionMatrix.oldLastUpdateDt")
	
	int updateEObjJobExecutionMatrix(EObjJobExecutionMatrix eObjJobExecutionMatrix);

	//-------------------------------------------------------------------------

	public static final String deleteEObjJobExecutionMatrixSql = "delete from JOBEXECUTIONMATRIX where JOB_EXE_MATRIX_ID = ?"; 
	
	/**
	 * Names the one property bound to the single positional ? in the delete-by-key SQL.
	 */
	public static final String EObjJobExecutionMatrixKeyField = "EObjJobExecutionMatrix.jobExecutionMatrixIdPK";	

	/**
	 * Returns the number of rows removed, which is 0 when no row has the key.
	 */
	@Update(sql=deleteEObjJobExecutionMatrixSql)	 
	@EntityMapping(parameters="EObjJobExecutionMatrix.jobExecutionMatrixIdPK")
	int deleteEObjJobExecutionMatrix(Long jobExecutionMatrixIdPK);
	
	//-------------------------------------------------------------------------

	public static final String deleteEObjJobExecutionMatrixByJobInstanceIdSql = "delete from JOBEXECUTIONMATRIX where JOB_INSTANCE_ID = ?"; 
	
	/**
	 * Names the property bound to the single ? in the delete-by-instance SQL.
	 */
	public static final String EObjJobExecutionMatrixByJobInstanceIdKeyField = "EObjJobExecutionMatrix.jobInstanceId";	

	/**
	 * Removes every row that belongs to one job instance in a single statement, so the returned
	 * count can exceed 1, and 0 means there were none.
	 */
	@Update(sql=deleteEObjJobExecutionMatrixByJobInstanceIdSql)	 
	@EntityMapping(parameters="EObjJobExecutionMatrix.jobInstanceId")
	int deleteEObjJobExecutionMatrixByJobInstanceId(Long jobInstanceId);
	
	
    //-------------------------------------------------------------------------

	public static final String EObjJobExecutionMatrixAllFields = "EObjJobExecutionMatrix.jobExecutionMatrixIdPK,EObjJobExecutionMatrix.jobInstanceId,EObjJobExecutionMatrix.noOfRecordsProcessed,EObjJobExecutionMatrix.noOfRecordsPassed,EObjJobExecutionMatrix.noOfRecordsFailed,EObjJobExecutionMatrix.lastUpdateDt,EObjJobExecutionMatrix.lastUpdateUser,EObjJobExecutionMatrix.lastUpdateTxId";
	
	/**
	 * Lists the parameters in the same order as the update mapping: the seven SET values first,
	 * then the key and the old timestamp for the WHERE clause. The all-fields list above follows
	 * the select's column order, and both lists must stay in step with their SQL.
	 */
	public static final String EObjJobExecutionMatrixUpdateFields = "EObjJobExecutionMatrix.jobInstanceId,EObjJobExecutionMatrix.noOfRecordsProcessed,EObjJobExecutionMatrix.noOfRecordsPassed,EObjJobExecutionMatrix.noOfRecordsFailed,EObjJobExecutionMatrix.lastUpdateDt,EObjJobExecutionMatrix.lastUpdateUser,EObjJobExecutionMatrix.lastUpdateTxId,EObjJobExecutionMatrix.jobExecutionMatrixIdPK,EObjJobExecutionMatrix.oldLastUpdateDt";	

}
