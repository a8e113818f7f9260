/*
 * Maps one row of the JOBEXECUTIONMATRIX table onto a bean that the persistence annotations read
 * and fill. Each row holds a key, a job instance id and three record counts. Column names, JDBC
 * types and precisions sit in private constants and are bound to each getter through @Column and
 * @DataType, so the getters rather than the fields carry the mapping. The key setter also passes
 * the key to the inherited setIdPK, and setPrimaryKey and getPrimaryKey expose that same key as a
 * plain Object.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.mdm.base.db.DataType;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name=EObjJobExecutionMatrix.tableName)
public class EObjJobExecutionMatrix extends EObjCommon {
    
public static final String copyright = "Licensed Materials -- Property of Acme\n" +
    "(c) Copyright Acme 2010, 2014\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Acme.";
    
    public static final String tableName = "JOBEXECUTIONMATRIX";

    private static final String jobExecutionMatrixIdPKColumn = "JOB_EXE_MATRIX_ID";

    private static final String jobExecutionMatrixIdPKJdbcType = "BIGINT";

    /**
     * A precision of 19 matches the digit count of a signed 64-bit BIGINT, which fits the Long
     * type of the key, instance id and counter fields below.
     */
    private static final int jobExecutionMatrixIdPKPrecision = 19;

    private static final String jobInstanceIdColumn = "JOB_INSTANCE_ID";

    private static final String jobInstanceIdJdbcType = "BIGINT";

    private static final int jobInstanceIdPrecision = 19;

    private static final String noOfRecordsProcessedColumn = "NO_OF_RECORDS_PROCESSED";

    private static final String noOfRecordsProcessedJdbcType = "BIGINT";

    private static final int noOfRecordsProcessedPrecision = 19;

    private static final String noOfRecordsPassedColumn = "NO_OF_RECORDS_PASSED";

    private static final String noOfRecordsPassedJdbcType = "VARCHAR";

    /**
     * Unlike the other counts, this column is declared VARCHAR with length 250, so its value is
     * carried as a String rather than a Long.
     */
    private static final int noOfRecordsPassedPrecision = 250;

    private static final String noOfRecordsFailedColumn = "NO_OF_RECORDS_FAILED";

    private static final String noOfRecordsFailedJdbcType = "BIGINT";

    private static final int noOfRecordsFailedPrecision = 19;

    protected Long jobExecutionMatrixIdPK;

    protected Long jobInstanceId;

    protected Long noOfRecordsProcessed;

    protected String noOfRecordsPassed;

    protected Long noOfRecordsFailed;

    
    public EObjJobExecutionMatrix() {
    }

    

    @Id
    @Column(name=jobExecutionMatrixIdPKColumn)
    @DataType(jdbcType=jobExecutionMatrixIdPKJdbcType,precision=jobExecutionMatrixIdPKPrecision)    
    
    public Long getJobExecutionMatrixIdPK() {
        return jobExecutionMatrixIdPK;
    }

    public void setJobExecutionMatrixIdPK(Long jobExecutionMatrixIdPK) {
        this.jobExecutionMatrixIdPK = jobExecutionMatrixIdPK;
        // Keeps the inherited id in step with the local field, since setting only the field would
        // leave the value given to setIdPK out of date.
        super.setIdPK(jobExecutionMatrixIdPK);
    }

    @Column(name=jobInstanceIdColumn)
    @DataType(jdbcType=jobInstanceIdJdbcType,precision=jobInstanceIdPrecision)
    
    
    public Long getJobInstanceId() {
        return jobInstanceId;
    }

    public void setJobInstanceId(Long jobInstanceId) {
        this.jobInstanceId = jobInstanceId;
    }

    @Column(name=noOfRecordsProcessedColumn)
    @DataType(jdbcType=noOfRecordsProcessedJdbcType,precision=noOfRecordsProcessedPrecision)
    
    
    public Long getNoOfRecordsProcessed() {
        return noOfRecordsProcessed;
    }

    public void setNoOfRecordsProcessed(Long noOfRecordsProcessed) {
        this.noOfRecordsProcessed = noOfRecordsProcessed;
    }

    @Column(name=noOfRecordsPassedColumn)
    @DataType(jdbcType=noOfRecordsPassedJdbcType,precision=noOfRecordsPassedPrecision)
    
    
    public String getNoOfRecordsPassed() {
        return noOfRecordsPassed;
    }

    public void setNoOfRecordsPassed(String noOfRecordsPassed) {
        this.noOfRecordsPassed = noOfRecordsPassed;
    }

    @Column(name=noOfRecordsFailedColumn)
    @DataType(jdbcType=noOfRecordsFailedJdbcType,precision=noOfRecordsFailedPrecision)
    
    
    public Long getNoOfRecordsFailed() {
        return noOfRecordsFailed;
    }

    public void setNoOfRecordsFailed(Long noOfRecordsFailed) {
        this.noOfRecordsFailed = noOfRecordsFailed;
    }

    /**
     * Casts the untyped key to Long, so any other type fails with ClassCastException, while null
     * is passed on to both the field and setIdPK.
     */
    public void setPrimaryKey(Object aUniqueId) {
        setJobExecutionMatrixIdPK((Long) aUniqueId);
    }

    /**
     * Returns the boxed Long key, or null until a key has been set.
     */
    public Object getPrimaryKey() {
        return getJobExecutionMatrixIdPK();
    }
       
}
