/*
 * Declares annotated SQL queries that read task-to-owner-role association rows, either current
 * rows from TaskRoleAssoc or point-in-time rows from H_TaskRoleAssoc, and map each row to
 * EObjTaskRoleAssoc. Each method takes an Object array whose elements bind, in order, to the
 * question marks of its query, and returns an iterator over wrapped results. The history queries
 * also select audit columns under aliases such as hist_id_pk and h_action_code.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface TaskRoleAssocInquiryData {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
            "(c) Copyright Sample Vendor Corp. 2007, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";

    /**
     * Supplied as the pattern of every query below, so that rows from either the current table or
     * the history table map to the same EObjTaskRoleAssoc class.
     */
    public static final String tableAliasString = "tableAlias" +
            " (TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc," +
            " H_TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)";


     /**
      * Expects one parameter, the association id, and yields at most the rows with that id from
      * the current table.
      */
     @Select(sql="SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        " +
        "r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   " +
                "FROM TaskRoleAssoc r  WHERE r.Task_Role_Assoc_Id = ?",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getTaskRoleAssociation(Object[] parameters);
     /**
      * Expects three parameters: the history id, then the same as-of timestamp twice. A history
      * row matches when the timestamp falls within its create and end dates, or when its end date
      * is null and the timestamp is at or after its creation. For example, a row created at 10:00
      * with no end date matches an as-of of 11:00.
      */
     @Select(sql="SELECT r.H_Task_Role_Assoc_Id hist_id_pk,        " +
        "r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        " +
        "r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   " +
                "FROM H_TaskRoleAssoc r  WHERE r.h_Task_Role_Assoc_Id = ?" +
        "   AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT )     OR ( ?" +
        " >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getTaskRoleAssociationHistory(Object[] parameters);
     /**
      * Expects one parameter, the task definition id, and can return several associations, one for
      * each owner role.
      */
     @Select(sql="SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        " +
        "r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   " +
                "FROM TaskRoleAssoc r  WHERE r.Task_Definition_Id = ? ",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefinition(Object[] parameters);
     /**
      * Takes parameters in the order definition id, timestamp, timestamp, and applies the same
      * as-of window as the single-record history query.
      */
     @Select(sql="SELECT r.H_Task_Role_Assoc_Id hist_id_pk,        " +
        "r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        " +
        "r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   " +
                "FROM H_TaskRoleAssoc r  WHERE r.Task_Definition_Id = ?" +
        "   AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT )     OR ( ?" +
        " >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefinitionHistory(Object[] parameters);
     /**
      * Expects the task definition id first and the owner role second, narrowing the by-definition
      * query to one role.
      */
     @Select(sql="SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        " +
        "r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   " +
                "FROM TaskRoleAssoc r  WHERE r.Task_Definition_Id = ?" +
        "    AND r.Task_Owner_Role = ? ",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[] parameters);

}
