/*
 * Declares four queries against the TaskRoleAssoc table and its H_TaskRoleAssoc history table,
 * each as an abstract method whose SQL sits in a @Select annotation. Every method takes an
 * Object[] whose elements are bound to the placeholders in order and returns an iterator of
 * ResultQueue1 wrapping EObjTaskRoleAssoc. Every pattern attribute maps both table names to
 * EObjTaskRoleAssoc.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public abstract interface TaskRoleAssocInquiryData
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * parameters[0] is the Task_Role_Assoc_Id to look up.
   */
  @Select(sql="SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Role_Assoc_Id = ?", pattern="tableAlias (TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc, H_TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)")
  public abstract Iterator<ResultQueue1<EObjTaskRoleAssoc>> getTaskRoleAssociation(Object[] parameters);
  
  /**
   * Expects three parameters: the association id, then the same as-of timestamp twice. A history
   * row matches when that time lies between LAST_UPDATE_DT and H_END_DT, or when H_END_DT is NULL
   * and LAST_UPDATE_DT is at or before that time.
   */
  @Select(sql="SELECT r.H_Task_Role_Assoc_Id hist_id_pk,        r.H_ACTION_CODE hist_action_code,        r.H_CREATED_BY hist_created_by,        r.H_CREATE_DT hist_create_dt,        r.H_END_DT hist_end_dt,        r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskRoleAssoc r  WHERE r.Task_Role_Assoc_Id = ?   AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT )     OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", pattern="tableAlias (TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc, H_TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)")
  public abstract Iterator<ResultQueue1<EObjTaskRoleAssoc>> getTaskRoleAssociationHistory(Object[] parameters);
  
  /**
   * parameters[0] is a Task_Definition_Id, and any number of association rows may match.
   */
  @Select(sql="SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Definition_Id = ? ", pattern="tableAlias (TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc, H_TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)")
  public abstract Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefinition(Object[] parameters);
  
  /**
   * Expects the task definition id first and the owner role second; a row must match both.
   */
  @Select(sql="SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Definition_Id = ?    AND r.Task_Owner_Role = ? ", pattern="tableAlias (TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc, H_TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)")
  public abstract Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[] parameters);
  
  /**
   * Holds the same text as each pattern attribute, but those attributes are written as literals,
   * so a change must be made in all five places.
   */
  static final String tableAliasString = "tableAlias (TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc, H_TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)";
}
