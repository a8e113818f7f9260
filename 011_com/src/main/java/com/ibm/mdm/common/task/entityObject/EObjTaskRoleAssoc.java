/*
 * Holds one row of TASKROLEASSOC, linking a task definition to an owner role with start and end
 * timestamps. @Table and @Column tie each getter to its column, and @Id marks taskRoleAssocId as
 * the key. The overridden setPrimaryKey and getPrimaryKey both go through the accessors of
 * taskRoleAssocId, so the generic key and that field are always the same value.
 */
package com.ibm.mdm.common.task.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name = "TASKROLEASSOC")
public class EObjTaskRoleAssoc extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" +
	"(c) Copyright Acme Systems 2007, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

   /**
    * The key field, shared by the id accessors and the primary-key overrides.
    */
   protected Long taskRoleAssocId;
   protected Long taskDefinitionId;
   protected String taskOwnerRole;
   protected Timestamp startDate;
   protected Timestamp endDate;

	@Id
	@Column(name="TASK_ROLE_ASSOC_ID")
	public Long getTaskRoleAssocId() {
		return taskRoleAssocId;
	}
	public void setTaskRoleAssocId(Long aTaskRoleAssocId) {
		taskRoleAssocId = aTaskRoleAssocId;
	}
	@Column(name="TASK_DEFINITION_ID")
	public Long getTaskDefinitionId() {
		return taskDefinitionId;
	}
	public void setTaskDefinitionId(Long aTaskDefinitionId) {
		taskDefinitionId = aTaskDefinitionId;
	}
	@Column(name="TASK_OWNER_ROLE")
	public String getTaskOwnerRole() {
		return taskOwnerRole;
	}
	public void setTaskOwnerRole(String aTaskOwnerRole) {
		taskOwnerRole = aTaskOwnerRole;
	}
	@Column(name="START_DT")
	public Timestamp getStartDate() {
		return startDate;
	}
	public void setStartDate(Timestamp aStartDate) {
		startDate = aStartDate;
	}
	@Column(name="END_DT")
	public Timestamp getEndDate() {
		return endDate;
	}
	public void setEndDate(Timestamp aEndDate) {
		endDate = aEndDate;	
	}

	/**
	 * Sets the unique identifier for the entity object which is its primary key
	 * attribute
	 */
	@Override
	public void setPrimaryKey(Object aUniqueId) {
		// The key must be a Long or null; any other type throws ClassCastException here.
		setTaskRoleAssocId((Long) aUniqueId);
	}

	/**
	 * Gets the unique identifier for the entity object which is its primary key
	 * attribute
	 */
	@Override
	public Object getPrimaryKey() {

		// Returns the same value as getTaskRoleAssocId, with its type widened to Object.
		return getTaskRoleAssocId();
	}

}
