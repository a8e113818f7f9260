package com.ibm.mdm.batch.management.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.mdm.base.db.DataType;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Annotation attributes require compile-time constants, so tableName and the column, type and
 * precision fields must stay static final with literal initializers.
 */
@Table(name = EObjJobInstance.tableName)
public class EObjJobInstance extends EObjCommon {

	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public static final String tableName = "JOBINSTANCE";
	private static final String jobInstanceIdPKColumn = "JOB_INSTANCE_ID";
	private static final String jobInstanceIdPKJdbcType = "BIGINT";
	/**
	 * The precision of 19 is the digit count of the largest BIGINT, 9223372036854775807.
	 */
	private static final int jobInstanceIdPKPrecision = 19;
	private static final String jobDefinitionIdColumn = "JOB_DEFINITION_ID";
	private static final String jobDefinitionIdJdbcType = "BIGINT";
	private static final int jobDefinitionIdPrecision = 19;
	private static final String startTimeColumn = "START_TIME";
	private static final String startTimeJdbcType = "TIMESTAMP";
	private static final String endTimeColumn = "END_TIME";
	private static final String endTimeJdbcType = "TIMESTAMP";
	private static final String jobStatusColumn = "JOB_STATUS";
	private static final String jobStatusJdbcType = "BIGINT";
	private static final int jobStatusPrecision = 19;

	protected Long jobInstanceIdPK;
	protected Long jobDefinitionId;
	protected Long jobStatus;
	
	/**
	 * Gets the jobInstanceId.
	 * 
	 * @return Returns the jobInstanceId
	 */
	@Id
	@Column (name = EObjJobInstance.jobInstanceIdPKColumn)
	@DataType (jdbcType = EObjJobInstance.jobInstanceIdPKJdbcType, precision = EObjJobInstance.jobInstanceIdPKPrecision)
	public Long getJobInstanceIdPK() {
		return this.jobInstanceIdPK;
	}

	/**
	 * Sets the <code>jobInstanceId</code> for the <code>JobInstance</code>.
	 * 
	 * @param value
	 *            The job id which value needs to be assigned to
	 *            <code>JobInstance</code>.
	 */
	public void setJobInstanceIdPK(Long value) {
		this.jobInstanceIdPK = value;
	    /* sync the getIdPK method. */
	    super.setIdPK(value);
	}
	
	/**
	 * Gets the jobDefinitionId.
	 * 
	 * @return Returns the jobDefinitionId
	 */
	@Column (name = EObjJobInstance.jobDefinitionIdColumn)
	@DataType (jdbcType = EObjJobInstance.jobDefinitionIdJdbcType, precision = EObjJobInstance.jobDefinitionIdPrecision)
	public Long getJobDefinitionId() {
		return this.jobDefinitionId;
	}

	/**
	 * Sets the <code>jobDefinitionId</code> for the <code>JobInstance</code>.
	 * 
	 * @param jobDefinitionId
	 *            The job definition id value needs to be assigned to
	 *            <code>JobInstance</code>.
	 */
	public void setJobDefinitionId(Long jobDefinitionId) {
		this.jobDefinitionId = jobDefinitionId;
	}

	/**
	 * Gets the jobStatus.
	 * 
	 * @return Returns the jobStatus
	 */
	@Column (name = EObjJobInstance.jobStatusColumn)
	@DataType (jdbcType = EObjJobInstance.jobStatusJdbcType, precision = EObjJobInstance.jobStatusPrecision)
	public Long getJobStatus() {
		return this.jobStatus;
	}

	/**
	 * Sets the <code>jobStatus</code> for the <code>JobInstance</code>.
	 * 
	 * @param value
	 *            The job status which value needs to be assigned to
	 *            <code>JobInstance</code>.
	 */
	public void setJobStatus(Long value) {
		this.jobStatus = value;
	}

    /**
     * Sets the primary key for the EObj. 
     * 
     * @param aUniqueId The primary key.
     */
    public void setPrimaryKey(Object aUniqueId) { 
       // The cast accepts only a Long; any other type throws ClassCastException. A null passes the
       // cast and clears both this key and the superclass id.
       setJobInstanceIdPK((Long)aUniqueId);
    }

    /**
     * Gets the primary key for the EObj.
     * 
     * @return The primary key.
     */
    public Object getPrimaryKey() {
        // Returns the same value as getJobInstanceIdPK, which is null until a key has been set.
        return getJobInstanceIdPK();
    }
	

}
