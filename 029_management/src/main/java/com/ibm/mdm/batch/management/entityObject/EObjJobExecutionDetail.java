/*
 * Maps one row of the JOBEXECUTIONDETAIL table onto a Java bean. The private static constants give
 * each column's name, JDBC type name and precision, and the @Column and @DataType annotations on
 * the getters read them. The protected fields hold the row's values. The key setter also passes
 * its value up to the inherited id through super.setIdPK. setPrimaryKey and getPrimaryKey send a
 * generic key through that same setter and getter, so the field and the inherited id stay equal
 * whichever entry point a caller uses.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.mdm.base.db.DataType;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
* The EObjJobExecutionDetail class corresponds to the JOBEXECUTIONDETAIL table.
*/
@Table(name="JOBEXECUTIONDETAIL")
public class EObjJobExecutionDetail extends EObjCommon {
	public static final String copyright =
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2010, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static final String tableName = "JOBEXECUTIONDETAIL";

	/**
	 * These are compile-time constants, which lets them be used as annotation values. The
	 * precision 19 for each BIGINT column is the number of decimal digits in the largest signed
	 * 64-bit value, 9223372036854775807.
	 */
	private static final String jobExecutionDetailIdPKColumn = "JOB_EXECUTION_DETAIL_ID";
	private static final String jobExecutionDetailIdPKJdbcType = "BIGINT";
	private static final int jobExecutionDetailIdPKPrecision = 19;

	private static final String clientProcessIdColumn = "CLIENT_PROCESS_ID";
	private static final String clientProcessIdJdbcType = "BIGINT";
	private static final int clientProcessIdPrecision = 19;

	private static final String clientHostNameColumn = "CLIENT_HOST_NAME";
	private static final String clientHostNameJdbcType = "VARCHAR";
	/**
	 * Each VARCHAR column in this class declares precision 250, the same value used for
	 * INITIATED_BY and BATCH_DAEMON_ID.
	 */
	private static final int clientHostNamePrecision = 250;

	private static final String initiatedByColumn = "INITIATED_BY";
	private static final String initiatedByJdbcType = "VARCHAR";
	private static final int initiatedByPrecision = 250;

	private static final String jobInstanceIdColumn = "JOB_INSTANCE_ID";
	private static final String jobInstanceIdJdbcType = "BIGINT";
	private static final int jobInstanceIdPrecision = 19;

	private static final String startStateColumn = "START_STATE";
	private static final String startStateJdbcType = "BIGINT";
	private static final int startStatePrecision = 19;

	private static final String endStateColumn = "END_STATE";
	private static final String endStateJdbcType = "BIGINT";
	private static final int endStatePrecision = 19;

	private static final String startTimeColumn = "START_TIME";
	private static final String startTimeJdbcType = "TIMESTAMP";

	private static final String endTimeColumn = "END_TIME";
	private static final String endTimeJdbcType = "TIMESTAMP";

	private static final String batchDaemonIdColumn = "BATCH_DAEMON_ID";
	private static final String batchDaemonIdJdbcType = "VARCHAR";
	private static final int batchDaemonIdPrecision = 250;


	/**
	 * Boxed types such as Long and Timestamp let a column with no value be held as null. Every
	 * field starts as null until a setter or the mapping fills it.
	 */
	protected Long jobExecutionDetailIdPK;
	protected Long clientProcessId;
	protected String clientHostName;
	protected String initiatedBy;
	protected Long jobInstanceId;
	protected Long startState;
	protected Long endState;
	protected Timestamp startTime;
	protected Timestamp endTime;
	protected String batchDaemonId;

        
        @Id @Column(name=jobExecutionDetailIdPKColumn) @DataType(jdbcType=jobExecutionDetailIdPKJdbcType, precision=jobExecutionDetailIdPKPrecision) 

	public Long getJobExecutionDetailIdPK() {
		return jobExecutionDetailIdPK;
	}

	/**
	* Sets the jobExecutionDetailIdPK.
	* @param jobExecutionDetailIdPK The jobExecutionDetailIdPK to set
	*/
	public void setJobExecutionDetailIdPK(Long jobExecutionDetailIdPK)
	{
		this.jobExecutionDetailIdPK = jobExecutionDetailIdPK;

		// Keeps the inherited id equal to this field. Leaving this call out would let
		// getPrimaryKey and the inherited id report different values.
		super.setIdPK(jobExecutionDetailIdPK);
	}

        @Column(name=clientProcessIdColumn) @DataType(jdbcType=clientProcessIdJdbcType, precision=clientProcessIdPrecision) 

	public Long getClientProcessId() {
		return clientProcessId;
	}

	/**
	* Sets the clientProcessId.
	* @param clientProcessId The clientProcessId to set
	*/
	public void setClientProcessId(Long clientProcessId)
	{
		this.clientProcessId = clientProcessId;
	}

        @Column(name=clientHostNameColumn) @DataType(jdbcType=clientHostNameJdbcType, precision=clientHostNamePrecision) 

	public String getClientHostName() {
		return clientHostName;
	}

	/**
	* Sets the clientHostName.
	* @param clientHostName The clientHostName to set
	*/
	public void setClientHostName(String clientHostName)
	{
		this.clientHostName = clientHostName;
	}

        @Column(name=initiatedByColumn) @DataType(jdbcType=initiatedByJdbcType, precision=initiatedByPrecision) 

	public String getInitiatedBy() {
		return initiatedBy;
	}

	/**
	* Sets the initiatedBy.
	* @param initiatedBy The initiatedBy to set
	*/
	public void setInitiatedBy(String initiatedBy)
	{
		this.initiatedBy = initiatedBy;
	}

        @Column(name=jobInstanceIdColumn) @DataType(jdbcType=jobInstanceIdJdbcType, precision=jobInstanceIdPrecision) 

	public Long getJobInstanceId() {
		return jobInstanceId;
	}

	/**
	* Sets the jobInstanceId.
	* @param jobInstanceId The jobInstanceId to set
	*/
	public void setJobInstanceId(Long jobInstanceId)
	{
		this.jobInstanceId = jobInstanceId;
	}

        @Column(name=startStateColumn) @DataType(jdbcType=startStateJdbcType, precision=startStatePrecision) 

	public Long getStartState() {
		return startState;
	}

	/**
	* Sets the startState.
	* @param startState The startState to set
	*/
	public void setStartState(Long startState)
	{
		this.startState = startState;
	}

        @Column(name=endStateColumn) @DataType(jdbcType=endStateJdbcType, precision=endStatePrecision) 

	public Long getEndState() {
		return endState;
	}

	/**
	* Sets the endState.
	* @param endState The endState to set
	*/
	public void setEndState(Long endState)
	{
		this.endState = endState;
	}

        /**
         * Only the JDBC type is given here; no precision applies to this timestamp column.
         */
        @Column(name=startTimeColumn) @DataType(jdbcType=startTimeJdbcType) 

	public Timestamp getStartTime() {
		return startTime;
	}

	/**
	* Sets the startTime.
	* @param startTime The startTime to set
	*/
	public void setStartTime(Timestamp startTime)
	{
		this.startTime = startTime;
	}

        @Column(name=endTimeColumn) @DataType(jdbcType=endTimeJdbcType) 

	public Timestamp getEndTime() {
		return endTime;
	}

	/**
	* Sets the endTime.
	* @param endTime The endTime to set
	*/
	public void setEndTime(Timestamp endTime)
	{
		this.endTime = endTime;
	}

        @Column(name=batchDaemonIdColumn) @DataType(jdbcType=batchDaemonIdJdbcType, precision=batchDaemonIdPrecision) 

	public String getBatchDaemonId() {
		return batchDaemonId;
	}

	/**
	* Sets the batchDaemonId.
	* @param batchDaemonId The batchDaemonId to set
	*/
	public void setBatchDaemonId(String batchDaemonId)
	{
		this.batchDaemonId = batchDaemonId;
	}


	/**
	 * Casts to Long before delegating, so a key of any other type throws ClassCastException. A
	 * null key passes through and sets both this field and the inherited id to null.
	 */
	public void setPrimaryKey(Object aUniqueId)
	{
		setJobExecutionDetailIdPK((Long)aUniqueId);
	}

	/**
	 * Returns the same Long as getJobExecutionDetailIdPK, typed as Object for callers that handle
	 * keys generically.
	 */
	public Object getPrimaryKey()
	{
		return getJobExecutionDetailIdPK();
	}

}
