/*
 * Persistent entity for one row of the GROUPINGASSOC table, keyed by GROUPING_ASSOC_ID. It carries
 * an INSTANCE_PK value, a GROUPING_ID value, effective start and end dates, a description and a
 * source type code. Like EObjGrouping, it copies its key into the EObjCommon id and defaults its
 * start date in the add and update hooks.
 */
package com.dalmeto.base.grouping.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name="GROUPINGASSOC")
public class EObjGroupingAssociation extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected Long groupingAssociationIdPK;
	protected Long instancePK;
	/**
	 * Stored in the GROUPING_ID column, the same column name that holds the key of EObjGrouping.
	 */
	protected Long groupingId;
	protected Timestamp effectStartDt;
	protected Timestamp effectEndDt;
	protected String description;
	protected Long groupingAssociationSourceTpCd;
				
	public EObjGroupingAssociation() {
		super();
	}

	@Column(name="GROUPING_ASSOC_ID")
	@Id
	public Long getGroupingAssociationIdPK() {
		return groupingAssociationIdPK;
	}
	public void setGroupingAssociationIdPK( Long aGroupingAssocIdPK ) {
		groupingAssociationIdPK = aGroupingAssocIdPK;
		// The key is held both here and in the base class; set it only through this setter or
		// setPrimaryKey so the two never differ.
		super.setIdPK(aGroupingAssocIdPK);
	}
	
	@Column(name="INSTANCE_PK")
	public Long getInstancePK() {
		return instancePK;
	}
	public void setInstancePK( Long aInstancePK ) {
		instancePK = aInstancePK;
	}
	
	@Column(name="GROUPING_ID")
	public Long getGroupingId() {
		return groupingId;
	}
	
	@Column(name="DESCRIPTION")
	public String getDescription() {
		return description;
	}
	public void setDescription(String aDescription) {
		description = aDescription;
	}
	
	public void setGroupingId(Long aGroupingId) {
		groupingId = aGroupingId;
	}

	@Column(name="EFFECT_START_DT")
	public Timestamp getEffectStartDt() {
		return effectStartDt;
	}
	public void setEffectStartDt(Timestamp aStartDt) {
		effectStartDt = aStartDt;
	}
	
	@Column(name="EFFECT_END_DT")
	public Timestamp getEffectEndDt() {
		return effectEndDt;
	}
	public void setEffectEndDt(Timestamp aEndDt) {
		effectEndDt = aEndDt;
	}

	@Column(name="GROUPINGSOURCE_TP_CD")
	public Long getGroupingAssociationSourceTpCd() {
		return groupingAssociationSourceTpCd;
	}
	public void setGroupingAssociationSourceTpCd(Long aGroupingAssociationSourceTpCd) {
		groupingAssociationSourceTpCd = aGroupingAssociationSourceTpCd;
	}
	
	public void setPrimaryKey( java.lang.Object value ) {
		// A key that is not a Long raises ClassCastException at this cast.
		setGroupingAssociationIdPK( (java.lang.Long)value);
	}
	public java.lang.Object getPrimaryKey() {
		return groupingAssociationIdPK;
	}
	
	/**
	 * Only a null effective start date is replaced with the current timestamp. effectEndDt is left
	 * as it is, so a null end date stays null.
	 */
	protected void beforeAddEx() {	
		if(getEffectStartDt()==null) 		
			setEffectStartDt(getCurrentTimestampForStartDate());
	}
	
	protected void beforeUpdateEx() {
		if(getEffectStartDt()==null)
			setEffectStartDt(getCurrentTimestampForStartDate());
	}



}
