/*
 * Maps one row of JOBPROGRESSREPORT to a bean whose five properties carry pureQuery column and
 * data-type annotations built from the private name, JDBC-type and precision constants. Each row
 * ties a record id, a source id and a success flag to a job instance, with its own key marked as
 * the @Id. Setting that key, directly or through setPrimaryKey, also copies it into the superclass
 * through setIdPK, so the inherited id and this field stay equal while only the setter writes the
 * key.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.mdm.base.db.DataType;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="JOBPROGRESSREPORT")
public class EObjJobProgressReport extends EObjCommon {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2010, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String tableName = "JOBPROGRESSREPORT";
    
	private static final String jobProgressReportIdPKColumn = "JOB_PROGRESS_RPT_ID";
    private static final String jobProgressReportIdPKJdbcType = "BIGINT";
    private static final int jobProgressReportIdPKPrecision = 19;
    private static final String recordIDColumn = "RECORD_ID";
    private static final String recordIDJdbcType = "BIGINT";
    private static final int recordIDPrecision = 19;
    private static final String isSuccessColumn = "IS_SUCCESS";
    private static final String isSuccessJdbcType = "CHARACTER";
    private static final String jobInstanceIdColumn = "JOB_INSTANCE_ID";
    private static final String jobInstanceIdJdbcType = "BIGINT";
    private static final int jobInstanceIdPrecision = 19;
    private static final String sourceIdColumn = "SOURCE_ID";
    private static final String sourceIdJdbcType = "VARCHAR";
    private static final int sourceIdPrecision = 250;
    
    /**
     * The key lives in its own field apart from the superclass id; only setJobProgressReportIdPK
     * keeps the two in step.
     */
    protected Long jobProgressReportIdPK;
    protected Long recordID;
    protected String isSuccess;
    protected Long jobInstanceId;
    protected String sourceId;
    
	
    @Id
    @Column(name = jobProgressReportIdPKColumn)
    @DataType(jdbcType = jobProgressReportIdPKJdbcType, precision = jobProgressReportIdPKPrecision)
	public Long getJobProgressReportIdPK() {
		return jobProgressReportIdPK;
	}
	public void setJobProgressReportIdPK(Long jobProgressReportIdPK) {
		this.jobProgressReportIdPK = jobProgressReportIdPK;
		// Keeps the superclass id equal to this key, so code working through the base type sees
		// the same value.
		super.setIdPK(jobProgressReportIdPK);
	}
	
	@Column(name = recordIDColumn)
    @DataType(jdbcType = recordIDJdbcType, precision = recordIDPrecision)
	public Long getRecordID() {
		return recordID;
	}
	public void setRecordID(Long recordID) {
		this.recordID = recordID;
	}
	
	@Column(name = isSuccessColumn)
    @DataType(jdbcType = isSuccessJdbcType)
	public String getIsSuccess() {
		return isSuccess;
	}
	/**
	 * The flag is a plain string, not a boolean, and the setter does not restrict what characters
	 * it holds.
	 */
	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}
	
	@Column(name = jobInstanceIdColumn)
    @DataType(jdbcType = jobInstanceIdJdbcType, precision = jobInstanceIdPrecision)
	public Long getJobInstanceId() {
		return jobInstanceId;
	}
	public void setJobInstanceId(Long jobInstanceId) {
		this.jobInstanceId = jobInstanceId;
	}
	
	@Column(name = sourceIdColumn)
    @DataType(jdbcType = sourceIdJdbcType, precision = sourceIdPrecision)
	public String getSourceId() {
		return sourceId;
	}
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
	
	/**
	 * Casts to Long, so any non-Long argument throws ClassCastException; a null is passed on to
	 * the key setter as is.
	 */
	public void setPrimaryKey(Object aUniqueId){
    	this.setJobProgressReportIdPK((Long) aUniqueId);
    }

    /**
     * Returns the same value as getJobProgressReportIdPK, typed as Object for callers that handle
     * keys generically.
     */
    public Object getPrimaryKey(){
    	return this.getJobProgressReportIdPK();
    }
    

}
