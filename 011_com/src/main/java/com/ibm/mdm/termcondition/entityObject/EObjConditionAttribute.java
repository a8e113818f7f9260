/*
 * Holds one row of the CONDITIONATTRIBUTE table as a bean. Each getter's @Column annotation ties a
 * property to a column, and the last-update fields inherited from EObjCommon complete the row.
 * EObjConditionAttributeDataImpl fills the bean from query rows and reads it to bind insert,
 * update and delete parameters, using the untyped primary-key accessors at the bottom.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Entity object (EObj) mapped to the <B>CONDITIONATTRIBUTE</B> table.
 **/

@Table(name = "CONDITIONATTRIBUTE")
public class EObjConditionAttribute extends EObjCommon {

	public static final String copyright = 
		"Licensed Materials -- Property of Fabrikam" +
		"\n(c) Copyright Fabrikam 2007, 2014" + 
		"\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam.";

	/**
	 * Primary key column, also reached untyped through getPrimaryKey and setPrimaryKey.
	 */
	protected Long attributeIdPK;
	protected Long attributeType;
	protected String attributeValue;
	/**
	 * Value of CONDITION_ID, the condition this row refers to.
	 */
	protected Long conditionId;


	@Id @Column(name = "CONDITION_ATTRIBUTE_ID")
	public Long getAttributeIdPK() {
		return attributeIdPK;
	}

	public void setAttributeIdPK(Long attributeIdPK) {
		this.attributeIdPK = attributeIdPK;
	}

	@Column(name = "CONDITION_ATTR_TP_CD")
	public Long getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(Long attributeType) {
		this.attributeType = attributeType;
	}

	@Column(name = "VALUE")
	public String getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(String attributeValue) {
		this.attributeValue = attributeValue;
	}

	@Column(name = "CONDITION_ID")
	public Long getConditionId() {
		return conditionId;
	}

	public void setConditionId(Long conditionId) {
		this.conditionId = conditionId;
	}

	/**
	 * The cast makes a key that is not a Long throw ClassCastException, while null passes through
	 * and clears the key.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setAttributeIdPK( (Long) aUniqueId);
	}

	public Object getPrimaryKey() {
		return getAttributeIdPK();
	}
}
