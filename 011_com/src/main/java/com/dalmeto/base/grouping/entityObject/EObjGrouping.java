/*
 * Persistent entity for one row of the GROUPING table. The @Column annotation on each getter ties
 * a property to a column, and GROUPING_ID is marked as the key. The key setter copies its value
 * into the id inherited from EObjCommon. The add and update hooks default the start date before
 * the row is written.
 */
package com.dalmeto.base.grouping.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name="GROUPING")
public class EObjGrouping extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The row's key, held both here and, through setGroupingIdPK, in the base class.
	 */
	protected java.lang.Long groupingIdPK;			
	
	protected java.lang.Long groupingTpCd;
	protected java.lang.Long groupingSourceTpCd;
	protected java.lang.Long groupingStatusTpCd;	
	protected String name;
	protected String displayName;
	
	protected String entityName;
	protected String description;
	protected Timestamp startDt;
	protected Timestamp endDt;
	
	@Column(name="GROUPING_ID")
	@Id
	public Long getGroupingIdPK() {return groupingIdPK; }
	public void setGroupingIdPK(Long aGroupingIdPK) {groupingIdPK = aGroupingIdPK;
	// Both copies of the key must agree, so assign it only through this setter or setPrimaryKey,
	// never by writing groupingIdPK directly.
	super.setIdPK(aGroupingIdPK); }
	
	@Column(name="NAME")
	public String getName() {
		return name;
	}
	public void setName(String aName) {
		name = aName;
	}
	
	public void setDisplayName(String adisplayName) {
		displayName = adisplayName;
	}
	
	@Column(name="DISPLAY_NAME")
	public String getDisplayName() {
		return displayName;
	}
	
	@Column(name="GROUPING_TP_CD")
	public Long getGroupingTpCd() {
		return groupingTpCd;
	}
	public void setGroupingTpCd(Long aGroupingTpCd) {
		groupingTpCd = aGroupingTpCd;
	}
	
	@Column(name="GROUPINGSOURCE_TP_CD")
	public Long getGroupingSourceTpCd() {
		return groupingSourceTpCd;
	}
	public void setGroupingSourceTpCd(Long aGroupingSourceTpCd) {
		groupingSourceTpCd = aGroupingSourceTpCd;
	}
	
	@Column(name="GROUPINGSTATUS_TP_CD")
	public Long getGroupingStatusTpCd() {
		return groupingStatusTpCd;
	}
	public void setGroupingStatusTpCd(Long aGroupingStatusTpCd) {
		groupingStatusTpCd = aGroupingStatusTpCd;
	}
	
	@Column(name="ENTITY_NAME")
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String anEntityName) {
		entityName = anEntityName;
	}
	
	@Column(name="DESCRIPTION")
	public String getDescription() {
		return description;
	}
	public void setDescription(String aDescription) {
		description = aDescription;
	}
	
	@Column(name="START_DT")
	public Timestamp getStartDt() {
		return startDt;
	}
	public void setStartDt(Timestamp aStartDt) {
		startDt = aStartDt;
	}
	
	@Column(name="END_DT")
	public Timestamp getEndDt() {
		return endDt;
	}
	public void setEndDt(Timestamp aEndDt) {
		endDt = aEndDt;
	}
	public void setPrimaryKey( java.lang.Object value ) {
		// The cast means any key that is not a Long fails with ClassCastException; a null is
		// passed on unchanged to both copies of the key.
		setGroupingIdPK( (java.lang.Long)value);
	}
	public java.lang.Object getPrimaryKey() {
		return groupingIdPK;
	}
	
	/**
	 * Only a missing start date is filled, using the current timestamp from EObjCommon. For
	 * example, a null startDt becomes the current time, while a date the caller already set is
	 * kept as given.
	 */
	protected void beforeAddEx() {
		if(getStartDt()==null)
			setStartDt(getCurrentTimestampForStartDate());
	}
	
	protected void beforeUpdateEx() {
		if(getStartDt()==null)
			setStartDt(getCurrentTimestampForStartDate());
		
	}
}
