/*
 * Maps one row of the JOBDEFINITION table to a bean: a Long key, name, description, start and end
 * timestamps and a Long category code, on top of the audit fields and id held by EObjCommon. The
 * Column and DataType annotations on the getters tie each property to its column, type and width,
 * and the Id annotation marks the key. Setting the key goes through setJobDefinitionIdPK, so the
 * base class's id moves with it. beforeAddEx fills a missing start date before an insert.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.DataType;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = EObjJobDefinition.tableName)
public class EObjJobDefinition extends com.dalmeto.base.EObjCommon {


	
	static final public String copyright = "Licensed Materials -- Property of Sample Vendor\n" + "(c) Copyright Sample Vendor 2010, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	static final public String tableName = "JOBDEFINITION";
	/**
	 * These constants repeat the column names, types and widths written as literals in the getter
	 * annotations, so a column change has to be made in both places to keep them in step.
	 */
	private static final String jobDefinitionIdPKColumn = "JOB_DEFINITION_ID";
	private static final String jobDefinitionIdPKJdbcType = "BIGINT";
	private static final int jobDefinitionIdPKPrecision = 19;
	private static final String nameColumn = "NAME";
	private static final String nameJdbcType = "VARCHAR";
	private static final int namePrecision = 120;
	private static final String descriptionColumn = "DESCRIPTION";
	private static final String descriptionJdbcType = "VARCHAR";
	private static final int descriptionPrecision = 250;
	private static final String definitionStartDateColumn = "DEFINITION_START_DT";
	private static final String definitionStartDateJdbcType = "TIMESTAMP";
	private static final String definitionEndDateColumn = "DEFINITION_END_DT";
	private static final String definitionEndDateJdbcType = "TIMESTAMP";
	private static final String jobCategoryColumn = "JOB_CATEGORY_TP_CD";
	private static final String jobCategoryJdbcType = "BIGINT";
	private static final int jobCategoryPrecision = 19;
	protected java.lang.Long jobDefinitionIdPK;
	protected java.lang.String name;
	protected java.lang.String description;
	protected java.sql.Timestamp definitionStartDate;
	protected java.sql.Timestamp definitionEndDate;
	protected java.lang.Long jobCategory;

	/**
	 * Marked as the key column, BIGINT with precision 19, which is the range of a Java long.
	 */
	@Id @Column(name = "JOB_DEFINITION_ID" ) @DataType(jdbcType = "BIGINT", precision = 19) public java.lang.Long getJobDefinitionIdPK() {
		return jobDefinitionIdPK;
	}	public void setJobDefinitionIdPK(java.lang.Long jobDefinitionpkId) {
		jobDefinitionIdPK = jobDefinitionpkId;
																																			// Passes the same value to the base class's id, so
																																			// code that reads the id through EObjCommon sees
																																			// this key; a null is passed on as well.
																																			super.setIdPK(jobDefinitionpkId);
	}

	@Column(name = "NAME" ) @DataType(jdbcType = "VARCHAR", precision = 120) public java.lang.String getName() {
		return name;
	}	public void setName(java.lang.String name) {
		this.name = name;
	}

	@Column(name = "DESCRIPTION" ) @DataType(jdbcType = "VARCHAR", precision = 250) public java.lang.String getDescription() {
		return description;
	}	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	@Column(name = "DEFINITION_START_DT" ) @DataType(jdbcType = "TIMESTAMP") public java.sql.Timestamp getDefinitionStartDate() {
		return definitionStartDate;
	}	public void setDefinitionStartDate(java.sql.Timestamp definitionStartDate) {
		this.definitionStartDate = definitionStartDate;
	}

	@Column(name = "DEFINITION_END_DT" ) @DataType(jdbcType = "TIMESTAMP") public java.sql.Timestamp getDefinitionEndDate() {
		return definitionEndDate;
	}	public void setDefinitionEndDate(java.sql.Timestamp definitionEndDate) {
		this.definitionEndDate = definitionEndDate;
	}

	@Column(name = "JOB_CATEGORY_TP_CD" ) @DataType(jdbcType = "BIGINT", precision = 19) public java.lang.Long getJobCategory() {
		return jobCategory;
	}	public void setJobCategory(java.lang.Long jobCategory) {
		this.jobCategory = jobCategory;
	}

	/**
	 * Generic key setter for callers that work through the base type; the cast throws
	 * ClassCastException for anything but a Long, while null goes through as a null key.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setJobDefinitionIdPK((java.lang.Long)aUniqueId);
	}

	/**
	 * Returns the boxed key, so an entity not yet given an id yields null.
	 */
	public Object getPrimaryKey() {
		return getJobDefinitionIdPK();
	}

	/**
	 * Pre-insert hook: a start date the caller already set is kept, and only a null one is
	 * replaced with getCurrentTimestamp(), so when this runs before an insert DEFINITION_START_DT
	 * is filled.
	 */
	public void beforeAddEx() {
																																													if (getDefinitionStartDate() == null) {
																																														setDefinitionStartDate(getCurrentTimestamp());
																																													}
																																													}
												}
