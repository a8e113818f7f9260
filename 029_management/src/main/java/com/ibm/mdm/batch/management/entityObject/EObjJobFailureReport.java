package com.ibm.mdm.batch.management.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.mdm.base.db.DataType;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Represents a row of the job failure report table 
 *
 */
@Table(name=EObjJobFailureReport.tableName)
public class EObjJobFailureReport extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** database table name */
	public static final String tableName="JOBFAILUREREPORT";
	private static final String jobFailureReportIdPKColumn = "JOB_FAILURE_RPT_ID";
	private static final String jobFailureReportIdPKJdbcType = "BIGINT";
	private static final int jobFailureReportIdPKPrecision = 19;
	private static final String recordIDColumn = "RECORD_ID";
	private static final String recordIDJdbcType = "BIGINT";
	private static final int recordIDPrecision = 19;
	private static final String errorCodeColumn = "ERROR_CODE";
	private static final String errorCodeJdbcType = "SMALLINT";
	private static final int errorCodePrecision = 5;
	private static final String errorTypeColumn = "ERROR_TYPE";
	private static final String errorTypeJdbcType = "VARCHAR";
	/**
	 * errorType is declared VARCHAR with length 10.
	 */
	private static final int errorTypePrecision = 10;
	private static final String severityColumn = "SEVERITY";
	private static final String severityJdbcType = "BIGINT";
	private static final int severityPrecision = 19;
	private static final String componentTypeColumn = "COMPONENT_TYPE";
	private static final String componentTypeJdbcType = "BIGINT";
	private static final int componentTypePrecision = 19; 	
	private static final String jobProgressReportIdColumn = "JOB_PROGRESS_REPORT_ID";
	private static final String jobProgressReportIdJdbcType = "BIGINT";
	private static final int jobProgressReportIdPrecision = 19;
	private static final String sourceIdColumn = "SOURCE_ID";
	private static final String sourceIdJdbcType = "VARCHAR";
	/**
	 * sourceId is declared VARCHAR with length 250.
	 */
	private static final int sourceIdPrecision = 250;
	
	// primary key
	protected Long jobFailureReportIdPK;

	// attributes
	protected Long recordID ;
	/**
	 * Short matches the SMALLINT column, so codes are limited to -32768..32767.
	 */
	protected Short errorCode;
	protected String errorType;
	protected Long severity;
	protected Long componentType;
	protected Long jobProgressReportId;
	protected String sourceId;

	/**
	 * @return the jobFailureReportIdPK
	 */
	@Id
	@Column(name=jobFailureReportIdPKColumn)
	@DataType(jdbcType=jobFailureReportIdPKJdbcType, precision=jobFailureReportIdPKPrecision)
	public Long getJobFailureReportIdPK() {
		return jobFailureReportIdPK;
	}

	/**
	 * @param jobFailureReportIdPK the jobFailureReportIdPK to set
	 */
	public void setJobFailureReportIdPK(Long jobFailureReportIdPK) {
		this.jobFailureReportIdPK = jobFailureReportIdPK;
		// Also stores the key in EObjCommon through setIdPK, so code reading the common id sees
		// the same value. Assigning the field directly would skip that.
		super.setIdPK(jobFailureReportIdPK);
	}

	/**
	 * @return the recordID
	 */
	@Column(name=recordIDColumn)
	@DataType(jdbcType=recordIDJdbcType, precision=recordIDPrecision)
	public Long getRecordID() {
		return recordID;
	}

	/**
	 * @param recordID the recordID to set
	 */
	public void setRecordID(Long recordID) {
		this.recordID = recordID;
	}

	/**
	 * @return the errorCode
	 */
	@Column(name=errorCodeColumn)
	@DataType(jdbcType=errorCodeJdbcType, precision=errorCodePrecision)
	public Short getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(Short errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @return the errorType
	 */
	@Column(name=errorTypeColumn)
	@DataType(jdbcType=errorTypeJdbcType, precision=errorTypePrecision)
	public String getErrorType() {
		return errorType;
	}

	/**
	 * @param errorType the errorType to set
	 */
	public void setErrorType(String errorType) {
		this.errorType = errorType;
	}

	/**
	 * @return the severity
	 */
	@Column(name=severityColumn)
	@DataType(jdbcType=severityJdbcType, precision=severityPrecision)
	public Long getSeverity() {
		return severity;
	}

	/**
	 * @param severity the severity to set
	 */
	public void setSeverity(Long severity) {
		this.severity = severity;
	}

	/**
	 * @return the componentType
	 */
	@Column(name=componentTypeColumn)
	@DataType(jdbcType=componentTypeJdbcType, precision=componentTypePrecision)
	public Long getComponentType() {
		return componentType;
	}

	/**
	 * @param componentType the componentType to set
	 */
	public void setComponentType(Long componentType) {
		this.componentType = componentType;
	}

	/**
	 * @return the jobProgressReportId
	 */
	@Column(name=jobProgressReportIdColumn)
	@DataType(jdbcType=jobProgressReportIdJdbcType, precision=jobProgressReportIdPrecision)
	public Long getJobProgressReportId() {
		return jobProgressReportId;
	}

	/**
	 * @param jobProgressReportId the jobProgressReportId to set
	 */
	public void setJobProgressReportId(Long jobProgressReportId) {
		this.jobProgressReportId = jobProgressReportId;
	}

	/**
	 * @return the sourceId
	 */
	@Column(name=sourceIdColumn)
	@DataType(jdbcType=sourceIdJdbcType, precision=sourceIdPrecision)
	public String getSourceId() {
		return sourceId;
	}

	/**
	 * @param sourceId the sourceId to set
	 */
	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}
	
	/**
	 * @param uniqueId the primary key to set, expected to be a Long
	 */
	public void setPrimaryKey(Object uniqueId) {
		// Goes through the setter so the inherited id is updated too. A non-Long argument throws
		// ClassCastException, and null is passed on as null.
		setJobFailureReportIdPK((Long) uniqueId);
	}
	
	/**
	 * @return the jobFailureReportIdPK
	 */
	public Object getPrimaryKey() {
		// Returns the boxed Long key, or null when none has been set.
		return getJobFailureReportIdPK();
	}
	
	
}
