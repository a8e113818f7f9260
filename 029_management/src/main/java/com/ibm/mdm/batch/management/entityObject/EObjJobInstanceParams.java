/*
 * Maps one JOBINSTANCEPARAMS row to an object through the @Column getters, with
 * JOB_INSTANCE_PARAMSPK_ID as the key. Setting that key also sets the inherited id of EObjCommon.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Entity for one row of JOBINSTANCEPARAMS, a name/value parameter of a job instance, tied to its
 * instance through JOB_INSTANCE_ID.
 */
@Table(name = EObjJobInstanceParams.tableName)
public class EObjJobInstanceParams extends EObjCommon {

	public static final String tableName = "JOBINSTANCEPARAMS";

	protected Long jobInstanceParamsIdPK;
	protected String paramValue;
	protected String paramName;
	/**
	 * Holds the owning instance's JOB_INSTANCE_ID as a plain value.
	 */
	protected Long jobInstanceId;

	@Id @Column(name = "JOB_INSTANCE_PARAMSPK_ID")
	public Long getJobInstanceParamsIdPK() {
		return jobInstanceParamsIdPK;
	}

	public void setJobInstanceParamsIdPK(Long jobInstanceParamsIdPK) {
		this.jobInstanceParamsIdPK = jobInstanceParamsIdPK;
		// Mirrors the key into the base class so both ids stay equal.
		super.setIdPK(jobInstanceParamsIdPK);
	}

	@Column(name = "PARAM_VALUE")
	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}

	@Column(name = "PARAM_NAME")
	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	@Column(name = "JOB_INSTANCE_ID")
	public Long getJobInstanceId() {
		return jobInstanceId;
	}

	public void setJobInstanceId(Long jobInstanceId) {
		this.jobInstanceId = jobInstanceId;
	}

	/**
	 * Casts to Long: null passes through, and any other type throws ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setJobInstanceParamsIdPK((Long) aUniqueId);
	}

	public Object getPrimaryKey() {
		return getJobInstanceParamsIdPK();
	}
}
