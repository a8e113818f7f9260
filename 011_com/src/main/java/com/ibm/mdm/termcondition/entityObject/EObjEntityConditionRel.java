/*
 * Holds one row of the ENTITYCONDITIONREL table, pairing a CONDITION_ID with an ENTITY_NAME and an
 * INSTANCE_PK over a START_DT to END_DT span. Each getter's @Column annotation maps a property to
 * a column. The last-update fields come from EObjCommon, and the untyped primary-key accessors
 * work on relationshipIdPK.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Entity object (EObj) mapped to the <B>ENTITYCONDITIONREL</B> table.
 **/

@Table(name = "ENTITYCONDITIONREL")
public class EObjEntityConditionRel extends EObjCommon {

	public static final String copyright = 
		"Licensed Materials -- Property of Fabrikam" +
		"\n(c) Copyright Fabrikam 2007, 2014" + 
		"\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam.";

	/**
	 * Primary key in ENTITY_CONDITION_REL_ID, also reached untyped through getPrimaryKey and
	 * setPrimaryKey.
	 */
	protected Long relationshipIdPK;
	protected Long instancePK;
	protected String entityName;
	protected Long conditionId;
	/**
	 * Both timestamps are stored as given; this class does not order them, and either may be null.
	 */
	protected Timestamp endDate;
	protected Timestamp startDate;


	@Id @Column(name = "ENTITY_CONDITION_REL_ID")
	public Long getRelationshipIdPK() {
		return relationshipIdPK;
	}

	public void setRelationshipIdPK(Long relationshipIdPK) {
		this.relationshipIdPK = relationshipIdPK;
	}

	@Column(name = "ENTITY_NAME")
	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String aEntityName) {
		entityName = aEntityName;
	}

	@Column(name = "INSTANCE_PK")
	public Long getInstancePK() {
		return instancePK;
	}

	public void setInstancePK(Long aInstancePK) {
		instancePK = aInstancePK;
	}

	@Column(name = "CONDITION_ID")
	public Long getConditionId() {
		return conditionId;
	}

	public void setConditionId(Long conditionId) {
		this.conditionId = conditionId;
	}

	/**
	 * The cast makes a key that is not a Long throw ClassCastException, while null is accepted and
	 * clears the key.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setRelationshipIdPK( (Long) aUniqueId);
	}

	public Object getPrimaryKey() {
		return getRelationshipIdPK();
	}

	@Column(name = "END_DT")
	public Timestamp getEndDate() {
		return endDate;
	}

	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	@Column(name = "START_DT")
	public Timestamp getStartDate() {
		return startDate;
	}

	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}
}
