package com.ibm.mdm.common.specuse.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "ENTITYSPECUSE")
public class EObjEntitySpecUse extends EObjCommon
{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with Example Vendor Inc.";

	/** entity spec use id */
	@Column(name = "SPEC_USE_ID")
    @Id
	public Long entitySpecUseId;

	/** entity name */
	@Column(name = "ENTITY_NAME")
	public String entityName;

	/** instance pk */
    @Column(name = "INSTANCE_PK")
	public Long instancePK;

	/** spec id */
    @Column(name = "SPEC_ID")
	public Long specId;

	/** spec use type */
    @Column(name = "SPEC_USE_TP_CD")
	public Long specUseType;

	/** spec use cascade type */
    @Column(name = "SPEC_CASCADE_TP_CD")
	public Long specUseCascadeType;

	/** explicit def indicator */
    @Column(name = "EXPLICIT_DEF_IND")
	public String explicitDefInd;

	/** metadata info type */
    @Column(name = "METADATA_INFO_TP_CD")
	public Long metadataInfoType;

	/** start date */
    @Column(name = "START_DT")
	public Timestamp startDate;

	/** end date */
    @Column(name = "END_DT")
	public Timestamp endDate;

	/**
	 * Gets the entityspecuseid attribute
	 * 
	 * @return Returns the entitySpecUseId.
	 */
	public Long getEntitySpecUseId() {
		return entitySpecUseId;
	}

	/**
	 * Sets the entityspecuseid attribute
	 * 
	 * @param entitySpecUseId
	 *            The entitySpecUseId to set.
	 */
	public void setEntitySpecUseId(Long entitySpecUseId) {
		this.entitySpecUseId = entitySpecUseId;
	}

	/**
	 * Gets the entityname attribute
	 * 
	 * @return Returns the entityName.
	 */
	public String getEntityName() {
		return entityName;
	}

	/**
	 * Sets the entityname attribute
	 * 
	 * @param entityName
	 *            The entityName to set.
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	/**
	 * Gets the instancepk attribute
	 * 
	 * @return Returns the instancePK.
	 */
	public Long getInstancePK() {
		return instancePK;
	}

	/**
	 * Sets the instancepk attribute
	 * 
	 * @param instancePK
	 *            The instancePK to set.
	 */
	public void setInstancePK(Long instancePK) {
		this.instancePK = instancePK;
	}

	/**
	 * Gets the specid attribute
	 * 
	 * @return Returns the specId.
	 */
	public Long getSpecId() {
		return specId;
	}

	/**
	 * Sets the specid attribute
	 * 
	 * @param specId
	 *            The specId to set.
	 */
	public void setSpecId(Long specId) {
		this.specId = specId;
	}

	/**
	 * Gets the specusetype attribute
	 * 
	 * @return Returns the specUseType.
	 */
	public Long getSpecUseType() {
		return specUseType;
	}

	/**
	 * Sets the specusetype attribute
	 * 
	 * @param specUseType
	 *            The specUseType to set.
	 */
	public void setSpecUseType(Long specUseType) {
		this.specUseType = specUseType;
	}

	/**
	 * Gets the specusecascadetype attribute
	 * 
	 * @return Returns the specUseCascadeType.
	 */
	public Long getSpecUseCascadeType() {
		return specUseCascadeType;
	}

	/**
	 * Sets the specusecascadetype attribute
	 * 
	 * @param specUseCascadeType
	 *            The specUseCascadeType to set.
	 */
	public void setSpecUseCascadeType(Long specUseCascadeType) {
		this.specUseCascadeType = specUseCascadeType;
	}

	/**
	 * Gets the explicitdefindicator attribute
	 * 
	 * @return Returns the explicitDefInd.
	 */
	public String getExplicitDefInd() {
		return explicitDefInd;
	}

	/**
	 * Sets the explicitdefindicator attribute
	 * 
	 * @param explicitDefInd
	 *            The explicitDefInd to set.
	 */
	public void setExplicitDefInd(String explicitDefInd) {
		this.explicitDefInd = explicitDefInd;
	}

	/**
	 * Gets the metadatainfotype attribute
	 * 
	 * @return Returns the metadataInfoType.
	 */
	public Long getMetadataInfoType() {
		return metadataInfoType;
	}

	/**
	 * Sets the metadatainfotype attribute
	 * 
	 * @param newMetaDataInfoType
	 *            The newMetaDataInfoType to set.
	 */
	public void setMetadataInfoType(Long newMetaDataInfoType) {
		this.metadataInfoType = newMetaDataInfoType;
	}

	/**
	 * Gets the startdate attribute
	 * 
	 * @return Returns the startDate.
	 */
	public Timestamp getStartDate() {
		return startDate;
	}

	/**
	 * Sets the startdate attribute
	 * 
	 * @param startDate
	 *            The startDate to set.
	 */
	public void setStartDate(Timestamp startDate) {
		// Stored as given, with no ordering check against endDate.
		this.startDate = startDate;
	}

	/**
	 * Gets the enddate attribute
	 * 
	 * @return Returns the endDate.
	 */
	public Timestamp getEndDate() {
		return endDate;
	}

	/**
	 * Sets the enddate attribute
	 * 
	 * @param endDate
	 *            The endDate to set.
	 */
	public void setEndDate(Timestamp endDate) {
		// Stored as given, with no ordering check against startDate.
		this.endDate = endDate;
	}

	/**
	 * Sets primary key
	 * 
	 * @param aUniqueId
	 *            The aUniqueId to set.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		// The cast throws ClassCastException for any key that is not a Long, and a null key is
		// stored as null. This is the same field that update uses as its WHERE value, so changing
		// it changes which row an update targets.
		this.setEntitySpecUseId((Long)aUniqueId);
	}

	/**
	 * Gets primary key
	 * 
	 * @return Returns the primary key.
	 */
	public Object getPrimaryKey() {
		// Returns entitySpecUseId boxed as Object, which is null until an id is set or a row is
		// read.
		return this.getEntitySpecUseId();
	}
}
