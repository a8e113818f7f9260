package com.dalmeto.base.hierarchy.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * <p>
 * Entity object for a relationship between a parent and a child hierarchy node,
 * stored in the HIERARCHYREL table.
 * </p>
 */
@Table(name = "HIERARCHYREL")
public class EObjHierarchyRelationship extends EObjCommon 
{
 public static final String copyright = 
"Licensed Materials -- Property of IBM\n" +
"(c) Copyright IBM Corp. 2007, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	protected Long hierarchyRelIdPK;

	protected Long parentNodeId;

	protected Long childNodeId;

	protected String description;

	protected Timestamp startDt;

	protected Timestamp endDt;

	/**
	 * @return the child node id
	 */
	@Column(name = "CHILD_NODE_ID")
	public Long getChildNodeId() {
		return childNodeId;
	}

	/**
	 * @return the description
	 */
	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}

	/**
	 * @return the end date
	 */
	@Column(name = "END_DT")
	public Timestamp getEndDt() {
		return endDt;
	}

	/**
	 * @return the hierarchy relationship id primary key
	 */
	@Column(name = "HIERARCHY_REL_ID")
	@Id
	public Long getHierarchyRelIdPK() {
		return hierarchyRelIdPK;
	}

	/**
	 * @return the parent node id
	 */
	@Column(name = "PARENT_NODE_ID")
	public Long getParentNodeId() {
		return parentNodeId;
	}

	/**
	 * @return the start date
	 */
	@Column(name = "START_DT")
	public Timestamp getStartDt() {
		return startDt;
	}

	/**
	 * Sets the child node id.
	 * 
	 * @param childNodeId the new child node id to set
	 */
	public void setChildNodeId(Long childNodeId) {
		this.childNodeId = childNodeId;
	}

	/**
	 * Sets the description.
	 * 
	 * @param description the new description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Sets the end date.
	 * 
	 * @param endDt the new end date set
	 */
	public void setEndDt(Timestamp endDt) {
		this.endDt = endDt;
	}

	/**
	 * Sets the hierarchy relationship id primary key.
	 * 
	 * @param hierarchyRelIdPK the new hierarchy relationship id primary key set
	 */
	public void setHierarchyRelIdPK(Long hierarchyRelIdPK) {
		this.hierarchyRelIdPK = hierarchyRelIdPK;
		// Also sets the key held by EObjCommon, so the generic and typed keys stay equal. Any path
		// that sets the key should go through this setter.
		super.setIdPK(hierarchyRelIdPK);
	}

	/**
	 * Sets the parent node id.
	 * 
	 * @param parentNodeId the new parent node id to set
	 */
	public void setParentNodeId(Long parentNodeId) {
		this.parentNodeId = parentNodeId;
	}

	/**
	 * Sets the start date.
	 * 
	 * @param startDt the new start date set
	 */
	public void setStartDt(Timestamp startDt) {
		this.startDt = startDt;
	}

	/* Generic Methods */

	/**
	 * Generic method to set the primary key of the bean.
	 * 
	 * @param obj the new primary key
	 */
	public void setPrimaryKey(Object obj) {
		// The argument must be a Long or null, because anything else fails at the cast.
		setHierarchyRelIdPK((Long) obj);
	}

	/**
	 * Generic method to get the primary key of the bean.
	 * 
	 * @return the primary key
	 */
	public Object getPrimaryKey() {
		return getHierarchyRelIdPK();
	}

	/**
	 * Before add method
	 */
	protected void beforeAddEx() {
		// Defaults the start date to now only when none is set, so a start date the caller
		// supplied is kept. The end date is never defaulted.
		if (getStartDt() == null) {
			setStartDt(getCurrentTimestamp());
		}
	}

	/**
	 * Before update method
	 */
	protected void beforeUpdateEx() {
		// Same rule on update: a null start date is filled with the current timestamp, and an
		// existing one is left alone.
		if (getStartDt() == null) {
			setStartDt(getCurrentTimestamp());
		}
	}

}
