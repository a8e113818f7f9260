/*
 * Declares read-only SQL queries over task definitions, each returning an iterator of ResultQueue1
 * wrappers typed on EObjTaskDefinition. The current-state queries read TaskDefinition, and each
 * has a counterpart or variant reading H_TaskDefinition that adds the history columns and an as-of
 * time window. Every method takes one Object array whose elements bind, in order, to the ? markers
 * of its SQL, so the caller must supply exactly as many values as the statement has markers, in
 * the order they appear. All queries share the one tableAlias pattern declared on the interface.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface TaskDefinitionInquiryData {

    /**
     * Interface fields are implicitly public static final, so this text is a constant visible to
     * every implementer; no query in this interface reads it.
     */
    static String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


    /**
     * Must stay a compile-time constant because it is used as an annotation attribute value. It
     * maps TASKDEFINITION, H_TASKDEFINITION and CDMETADATAINFOTP to EObjTaskDefinition, and
     * TASKROLEASSOC to EObjTaskRoleAssoc.
     */
    String tableAliasString = "tableAlias (TASKDEFINITION => com.ibm.mdm.common.task.entityObject.EObjTaskDefinition, " +
            "H_TASKDEFINITION => com.ibm.mdm.common.task.entityObject.EObjTaskDefinition, " +
            "CDMETADATAINFOTP => com.ibm.mdm.common.task.entityObject.EObjTaskDefinition, " +
            "TASKROLEASSOC => com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)";

    /**
     * Single marker: params[0] is the Task_Definition_Id. The row is matched on its id, so one row
     * or none is expected, but the result is still delivered as an iterator.
     */
    @Select(sql = "SELECT r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM TaskDefinition r " +
            " WHERE r.Task_Definition_Id = ?",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getTaskDefinition (final Object[] params)
          ;

    /**
     * Three markers: params[0] is compared to the history row id h_Task_Definition_Id, not to
     * Task_Definition_Id, and params[1] and params[2] both carry the as-of time, normally the same
     * value. A history row qualifies when that time lies inside its inclusive
     * H_CREATE_DT..H_END_DT span, or when the row is still open (H_END_DT null) and began at or
     * before it. Example: a row created 10:00 and ended 12:00 matches an as-of of 11:00 through
     * BETWEEN. An open row created 10:00 matches 11:00 through the second branch.
     */
    @Select(sql = "SELECT r.H_Task_Definition_Id hist_id_pk, " +
            "       r.H_ACTION_CODE h_action_code, " +
            "       r.H_CREATED_BY h_created_by, " +
            "       r.H_CREATE_DT h_create_dt, " +
            "       r.H_END_DT h_end_dt, " +
            "       r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM H_TaskDefinition r " +
            " WHERE r.h_Task_Definition_Id = ? " +
            "   AND (( ? BETWEEN r.H_CREATE_DT " +
            "     AND r.H_END_DT ) " +
            "     OR ( ? >= r.H_CREATE_DT " +
            "      AND r.H_END_DT IS NULL ))",
             pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getTaskDefinitionHistory (final Object[] params)
          ;

    /**
     * The statement has no markers and no WHERE clause, so every TaskDefinition row is returned
     * whatever params holds.
     */
    @Select(sql = "SELECT r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM TaskDefinition r ",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitions (final Object[] params)
          ;

    /**
     * params[0] is the reference time. A definition counts as active when it has no End_Dt or its
     * End_Dt is strictly later than that time. Together with getAllInactiveTaskDefinitions this
     * splits the table without overlap: at time T, a row ending exactly at T is inactive, not
     * active.
     */
    @Select(sql = "SELECT r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM TaskDefinition r WHERE (r.end_dt is null OR r.end_dt > ?)",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllActiveTaskDefinitions (final Object[] params)
          ;

    /**
     * params[0] is the reference time. Rows with a null End_Dt never match, because the comparison
     * with null is not true in SQL, so open-ended definitions are never reported as inactive.
     */
    @Select(sql = "SELECT r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM TaskDefinition r WHERE r.end_dt <= ?",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllInactiveTaskDefinitions (final Object[] params)
          ;

    /**
     * The same as-of window as getTaskDefinitionHistory, but with no id filter. params[0] and
     * params[1] both carry the as-of time, giving the version of every definition that was in
     * effect then.
     */
    @Select(sql = "SELECT r.H_Task_Definition_Id hist_id_pk, " +
            "       r.H_ACTION_CODE h_action_code, " +
            "       r.H_CREATED_BY h_created_by, " +
            "       r.H_CREATE_DT h_create_dt, " +
            "       r.H_END_DT h_end_dt, " +
            "       r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM H_TaskDefinition r " +
            "   WHERE (( ? BETWEEN r.H_CREATE_DT " +
            "     AND r.H_END_DT ) " +
            "     OR ( ? >= r.H_CREATE_DT " +
            "      AND r.H_END_DT IS NULL ))",
             pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsHistory (final Object[] params)
          ;

    /**
     * params[0] is the Task_Cat_Tp_Cd value. The match is exact equality, and a null parameter
     * matches no rows under SQL comparison rules.
     */
    @Select(sql = "SELECT r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM TaskDefinition r  WHERE r.Task_Cat_Tp_Cd = ?",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByTaskCat (final Object[] params)
          ;

    /**
     * Three markers: params[0] is the category code, and params[1] and params[2] are the as-of
     * time used in the same inclusive-or-open window as the other history queries. The parentheses
     * around the category test and the window keep the OR inside the window from bypassing the
     * category filter.
     */
    @Select(sql = "SELECT r.H_Task_Definition_Id hist_id_pk, " +
            "       r.H_ACTION_CODE h_action_code, " +
            "       r.H_CREATED_BY h_created_by, " +
            "       r.H_CREATE_DT h_create_dt, " +
            "       r.H_END_DT h_end_dt, " +
            "       r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM H_TaskDefinition r " +
            "   WHERE (r.Task_Cat_Tp_Cd = ?) " +
            "    AND(( ? BETWEEN r.H_CREATE_DT " +
            "     AND r.H_END_DT ) " +
            "     OR ( ? >= r.H_CREATE_DT " +
            "      AND r.H_END_DT IS NULL ))",
             pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByTaskCatHistory (final Object[] params)
          ;

    /**
     * Joins each definition to its CdMetadataInfoTp row through Metadata_Info_Tp_Cd. params[0] is
     * the package code and params[1] a date. The type row must have no expiry_dt, or an expiry_dt
     * on or after that date, so an expiry equal to the date still qualifies.
     */
    @Select(sql = "SELECT r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM TaskDefinition r, CdMetadataInfoTp t " +
            " WHERE r.Metadata_Info_Tp_Cd = t.Metadata_Info_Tp_Cd " +
            "   AND t.Metadata_Package_Tp_Cd = ? " +
            "   AND (t.expiry_dt IS NULL OR ? <= t.expiry_dt)",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByMetadataPackage (final Object[] params)
          ;

    /**
     * Four markers in order: params[0] is the package code, params[1] the date for the expiry
     * test, and params[2] and params[3] the as-of time for the history window. The expiry test
     * applies to the current CdMetadataInfoTp row, not to a historical one. The window applies
     * only to the H_TaskDefinition row.
     */
    @Select(sql = "SELECT r.H_Task_Definition_Id hist_id_pk, " +
            "       r.H_ACTION_CODE h_action_code, " +
            "       r.H_CREATED_BY h_created_by, " +
            "       r.H_CREATE_DT h_create_dt, " +
            "       r.H_END_DT h_end_dt, " +
            "       r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM H_TaskDefinition r," +
            "CdMetadataInfoTp t " +
            " WHERE r.Metadata_Info_Tp_Cd = t.Metadata_Info_Tp_Cd " +
            "   AND t.Metadata_Package_Tp_Cd = ? " +
            "   AND (t.expiry_dt IS NULL OR ? <= t.expiry_dt) " +
            "   AND(( ? BETWEEN r.H_CREATE_DT " +
            "     AND r.H_END_DT ) " +
            "     OR ( ? >= r.H_CREATE_DT " +
            "      AND r.H_END_DT IS NULL ))",
             pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByMetadataPackageHistory (final Object[] params)
          ;

    /**
     * Joins definitions to TaskRoleAssoc on Task_Definition_Id. params[0] is the owner role and
     * params[1] and params[2] a date checked against the association's Start_Dt and End_Dt. Both
     * bounds are inclusive and a null bound is treated as open. Without DISTINCT, a definition
     * with two qualifying association rows for the same role is returned twice.
     */
    @Select(sql = "SELECT r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM TaskDefinition r, TaskRoleAssoc t " +
            " WHERE r.Task_Definition_Id = t.Task_Definition_Id " +
            "   AND t.Task_Owner_Role = ? " +
            "   AND ((t.Start_Dt IS NULL OR ? >= t.Start_Dt) AND (t.End_Dt IS NULL OR ? <= t.End_Dt))",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getAllTaskDefinitionsByTaskOwnerRole (final Object[] params)
          ;

    /**
     * params[0] is the task name, matched exactly with no wildcard or case folding in the SQL.
     * Nothing here prevents several definitions sharing a name, so the iterator may yield more
     * than one row.
     */
    @Select(sql = "SELECT r.Task_Definition_Id Task_Definition_Id, " +
            "       r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd, " +
            "       r.Task_Name Task_Name, " +
            "       r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd, " +
            "       r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd, " +
            "       r.Task_Launch_Action_Data Task_Launch_Action_Data, " +
            "       r.Start_Dt Start_Dt, " +
            "       r.End_Dt End_Dt, " +
            "       r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "       r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "       r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "  FROM TaskDefinition r  WHERE r.Task_Name = ?",
            pattern = tableAliasString)
    public Iterator<ResultQueue1<EObjTaskDefinition>> getTaskDefinitionByName (final Object[] params)
          ;
}
