/*
 * Maps one DEFAULTSOURCEVAL row onto a plain object, with each public field tied to a column by
 * its @Column annotation. The last-update fields and the key slot come from EObjCommon.
 * Data-access code fills the object through the setters when it reads rows, and reads it through
 * the getters when it binds insert and update parameters. So each getter and setter pair here must
 * stay aligned with its column.
 */
package com.dalmeto.base.defaultSourceValue.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "DEFAULTSOURCEVAL")
public class EObjDefaultSourceValue extends EObjCommon {
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	public EObjDefaultSourceValue() {
		super();
	}

	/**
	 * The key column, which the select, update and delete statements all match on.
	 */
	@Id
	@Column(name = "DEFAULT_SRC_VAL_ID")
	public Long defaultSrcValId;

	@Column(name = "ENTITY_NAME")
	public String entityName;

	@Column(name = "INSTANCE_PK")
	public Long instancePK;

	@Column(name = "COLUMN_NAME")
	public String columnName;

	@Column(name = "SOURCE_VALUE")
	public String sourceValue;

	@Column(name = "DEFAULT_VALUE")
	public String defaultValue;

	@Column(name = "DESCRIPTION")
	public String description;

	@Column(name = "SOURCE_IDENT_TP_CD")
	public Long sourceIdentTpCd;

	@Column(name = "SOURCE_IDENTIFIER")
	public String sourceIdentifier;
	
	public Long getDefaultSrcValId() {
		return defaultSrcValId;
	}

	/**
	 * Stores the id and also hands it to the inherited setIdPK, so the base class holds the same
	 * key; a null id is passed to both.
	 */
	public void setDefaultSrcValId(Long lDefaultSrcValId) {
		defaultSrcValId = lDefaultSrcValId;
		super.setIdPK(lDefaultSrcValId);
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String sEntityName) {
		entityName = sEntityName;
	}

	public Long getInstancePK() {
		return instancePK;
	}

	public void setInstancePK(Long lInstancePK) {
		instancePK = lInstancePK;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String sColumnName) {
		columnName = sColumnName;
	}

	public String getSourceValue() {
		return sourceValue;
	}

	public void setSourceValue(String sSourceValue) {
		sourceValue = sSourceValue;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String sDefaultValue) {
		defaultValue = sDefaultValue;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String sDescription) {
		description = sDescription;
	}

	public String getSourceIdentifier() {
		return sourceIdentifier;
	}

	public Long getSourceIdentTpCd() {
		return sourceIdentTpCd;
	}

	public void setSourceIdentifier(String sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
	}

	public void setSourceIdentTpCd(Long sourceIdentTpCd) {
		this.sourceIdentTpCd = sourceIdentTpCd;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.EObjCommon#setPrimaryKey(java.lang.Object)
	 */
	@Override
	public void setPrimaryKey(Object value) {
		// Converts through the string form, so an Integer 42 or a String "42" both become 42L. A
		// null value throws NullPointerException and non-numeric text throws
		// NumberFormatException. Unlike setDefaultSrcValId, this assigns the field alone and does
		// not call setIdPK.
		defaultSrcValId = Long.valueOf(value.toString());
		
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.EObjCommon#getPrimaryKey()
	 */
	@Override
	public Object getPrimaryKey() {
	
		// Gives the same Long as getDefaultSrcValId, which is null until a key is set.
		return defaultSrcValId;
	}

}
