/*
 * Maps one row of the JOBDEFINITIONPARAMS table: a name and value pair with a description, keyed
 * by JOB_DEFN_PARMS_ID. It also carries a JOB_DEFINITION_ID that points at its job definition row.
 * It follows the EObjJobDefinition pattern, with annotated getters naming each column and a key
 * setter that also feeds the base class id. It has no beforeAddEx, so nothing is defaulted before
 * an insert.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.DataType;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = EObjJobDefinitionParams.tableName)
public class EObjJobDefinitionParams extends com.dalmeto.base.EObjCommon {


	static final public String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2010, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	static final public String tableName = "JOBDEFINITIONPARAMS";
	/**
	 * These constants repeat the literals written in the getter annotations, so a column change
	 * has to be made in both places.
	 */
	private static final String jobDefinitionParamsIdPKColumn = "JOB_DEFN_PARMS_ID";
	private static final String jobDefinitionParamsIdPKJdbcType = "BIGINT";
	private static final int jobDefinitionParamsIdPKPrecision = 19;
	private static final String paramNameColumn = "PARAM_NAME";
	private static final String paramNameJdbcType = "VARCHAR";
	private static final int paramNamePrecision = 250;
	private static final String paramValueColumn = "PARAM_VALUE";
	private static final String paramValueJdbcType = "VARCHAR";
	private static final int paramValuePrecision = 250;
	private static final String descriptionColumn = "DESCRIPTION";
	private static final String descriptionJdbcType = "VARCHAR";
	private static final int descriptionPrecision = 250;
	private static final String jobDefinitionIdColumn = "JOB_DEFINITION_ID";
	private static final String jobDefinitionIdJdbcType = "BIGINT";
	private static final int jobDefinitionIdPrecision = 19;
	protected java.lang.Long jobDefinitionParamsIdPK;
	protected java.lang.String paramName;
	protected java.lang.String paramValue;
	protected java.lang.String description;
	/**
	 * Holds the owning job definition's key; it is a plain column value, not this row's key.
	 */
	protected java.lang.Long jobDefinitionId;

	@Id @Column(name = "JOB_DEFN_PARMS_ID" ) @DataType(jdbcType = "BIGINT", precision = 19) public java.lang.Long getJobDefinitionParamsIdPK() {
		return jobDefinitionParamsIdPK;
	}	public void setJobDefinitionParamsIdPK(java.lang.Long jobDefinitionParamsIdPK) {
		this.jobDefinitionParamsIdPK = jobDefinitionParamsIdPK;
																																											// Keeps the base class id equal to this row's own
																																											// key, the params id rather than the job definition
																																											// id.
																																											super.setIdPK(jobDefinitionParamsIdPK);
	}

	@Column(name = "PARAM_NAME" ) @DataType(jdbcType = "VARCHAR", precision = 250) public java.lang.String getParamName() {
		return paramName;
	}	public void setParamName(java.lang.String paramName) {
		this.paramName = paramName;
	}

	/**
	 * PARAM_VALUE is a VARCHAR of width 250, so every parameter value is stored as text whatever
	 * it stands for.
	 */
	@Column(name = "PARAM_VALUE" ) @DataType(jdbcType = "VARCHAR", precision = 250) public java.lang.String getParamValue() {
		return paramValue;
	}	public void setParamValue(java.lang.String paramValue) {
		this.paramValue = paramValue;
	}

	@Column(name = "DESCRIPTION" ) @DataType(jdbcType = "VARCHAR", precision = 250) public java.lang.String getDescription() {
		return description;
	}	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	@Column(name = "JOB_DEFINITION_ID" ) @DataType(jdbcType = "BIGINT", precision = 19) public java.lang.Long getJobDefinitionId() {
		return jobDefinitionId;
	}	public void setJobDefinitionId(java.lang.Long jobDefinitionId) {
		this.jobDefinitionId = jobDefinitionId;
	}

	/**
	 * The cast throws ClassCastException for anything but a Long, while null goes through as a
	 * null key.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setJobDefinitionParamsIdPK((java.lang.Long)aUniqueId);
	}

	public Object getPrimaryKey() {
		return getJobDefinitionParamsIdPK();
	}
}
