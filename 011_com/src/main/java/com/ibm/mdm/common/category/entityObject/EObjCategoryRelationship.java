package com.ibm.mdm.common.category.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * An EObjCategoryRelationship object represents a relationship between a parent
 * EObjCategory and a child EObjCategory.
 */
@Table(name = "CATNODEREL")
public class EObjCategoryRelationship extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected Long categoryRelationshipId;
	protected Long parentCategoryId;
	protected Long childCategoryId;
	protected Timestamp startDate;
	protected Timestamp endDate;
	
	
	/**
	 * Retrieve the primary key id.
	 */
	@Id
	@Column(name = "CAT_NODE_REL_ID")
	public Long getCategoryRelationshipId() {
		return this.categoryRelationshipId;
	}
	/**
	 * Set the primary key id.
	 */
	
	public void setCategoryRelationshipId(Long categoryNodeRelationshipId) {
		// The id lives both in this field and in the inherited key set through setIdPK. Both are
		// assigned together so they never disagree.
		this.categoryRelationshipId = categoryNodeRelationshipId;
		this.setIdPK(this.categoryRelationshipId);
	}

    /**
     * This field references the row identifying the parent {@link EObjCategory}.
     * (CATNODEREL.PARENT_NODE_ID)
     * @return unique identifier for the parent category
     */
	@Column(name = "PARENT_NODE_ID")
	public Long getParentCategoryId() {
		return parentCategoryId;
	}

	/**
	 * Set identifier of parent category.
	 * @param parentCategoryId
	 */
	public void setParentCategoryId(Long parentCategoryId) {
		this.parentCategoryId = parentCategoryId;
	}

	/**
	 * This field references the row identifying the child {@link EObjCategory}.
	 * (CATNODEREL.CHILD_NODE_ID)
	 * @return unique identifier for the child category
	 */
	@Column(name = "CHILD_NODE_ID")
	public Long getChildCategoryId() {
		return childCategoryId;
	}

	/**
	 * Set identifier of child category.
	 * @param childCategoryId
	 */
	public void setChildCategoryId(Long childCategoryId) {
		this.childCategoryId = childCategoryId;
	}

	/**
	 * The start date for which this relationship is valid.
	 * (CATNODEREL.START_DT)
	 */
	@Column(name = "START_DT")
	public Timestamp getStartDate() {
		return startDate;
	}

	/**
	 * Set the start date for which this relationship is valid.
	 * @param startDate
	 */
	public void setStartDate(Timestamp startDate) {
		this.startDate = startDate;
	}

	/**
	 * The end date for which this relationship is valid.
	 * (CATNODEREL.END_DT)
	 */
	@Column(name = "END_DT")
	public Timestamp getEndDate() {
		return endDate;
	}

	/**
	 * Set the end date for which this relationship is valid.
	 * @param endDate
	 */
	public void setEndDate(Timestamp endDate) {
		this.endDate = endDate;
	}

	/**
	 * This routes through setCategoryRelationshipId so setIdPK is updated too. The argument must
	 * be a Long or null, otherwise the cast throws ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueId)
	{
		setCategoryRelationshipId((Long)aUniqueId);
	}

	/**
	 * This returns the same value as getCategoryRelationshipId, so generic key access sees
	 * CAT_NODE_REL_ID.
	 */
	public Object getPrimaryKey()
	{
		return getCategoryRelationshipId();
	}
	
}
