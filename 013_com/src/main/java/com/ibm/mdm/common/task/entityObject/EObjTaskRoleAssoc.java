/*
 * Holds one TaskRoleAssoc row as a bean. The @Table and @Column annotations map each public field
 * to a column, and @Id marks Task_Role_Assoc_Id as the key. The last-update date, user and
 * transaction id that the data classes read and write are inherited from EObjCommon and are not
 * declared here.
 */
package com.ibm.mdm.common.task.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

@Table(name= "TaskRoleAssoc")
public class EObjTaskRoleAssoc extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The named markers in EObjTaskRoleAssocData, such as :TaskRoleAssocId and :StartDate, spell
     * these field names exactly, so renaming a field affects that SQL.
     */
    @Id
    @Column(name = "Task_Role_Assoc_Id")
    public Long TaskRoleAssocId;
    @Column(name = "Task_Definition_Id")
    public Long TaskDefinitionId;
    @Column(name = "Task_Owner_Role")
    public String TaskOwnerRole;
    @Column(name = "Start_Dt")
    public Timestamp StartDate;
    @Column(name = "End_Dt")
    public Timestamp EndDate;

    public Long getTaskRoleAssocId() {
        return TaskRoleAssocId;
    }
    public void setTaskRoleAssocId(Long TaskRoleAssocId) {
        this.TaskRoleAssocId = TaskRoleAssocId;
    }
    public Long getTaskDefinitionId() {
        return TaskDefinitionId;
    }
    public void setTaskDefinitionId(Long TaskDefinitionId) {
        this.TaskDefinitionId = TaskDefinitionId;
    }
    public String getTaskOwnerRole() {
        return TaskOwnerRole;
    }
    public void setTaskOwnerRole(String TaskOwnerRole) {
        this.TaskOwnerRole = TaskOwnerRole;
    }
    public Timestamp getStartDate() {
        return StartDate;
    }
    public void setStartDate(Timestamp StartDate) {
        this.StartDate = StartDate;
    }
    public Timestamp getEndDate() {
        return EndDate;
    }
    public void setEndDate(Timestamp EndDate) {
        this.EndDate = EndDate;
    }

	/**
	 * Sets the primary key, the task role association id.
	 */
	@Override
	public void setPrimaryKey(Object aUniqueId)
	{
		// A non-Long key fails this cast with ClassCastException, and a null key is stored as
		// null.
		this.setTaskRoleAssocId((Long) aUniqueId);
	}

	/**
	 * @return the primary key for this entity
	 */
	@Override
	public Object getPrimaryKey()
	{
		return this.getTaskRoleAssocId();
	}
}
