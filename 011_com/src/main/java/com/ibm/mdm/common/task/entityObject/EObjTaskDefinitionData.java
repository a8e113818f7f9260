/*
 * Declares the four SQL operations on TASKDEFINITION as annotated methods that the pdq runtime
 * carries out. Named :parameters are filled from the EObjTaskDefinition bean's properties, and a
 * lone ? takes the Long argument.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjTaskDefinitionData {
   public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
   /**
    * Returns the row for the id as an EObjTaskDefinition built from the eleven listed columns,
    * matched to the bean by column name.
    */
   @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT,  METADATA_INFO_TP_CD, START_DT, TASK_CAT_TP_CD, TASK_DEFINITION_ID,  TASK_LAUNCH_ACTION_DATA, TASK_LAUNCH_ACTION_TP_CD, TASK_NAME  FROM TASKDEFINITION  WHERE TASK_DEFINITION_ID = ?")
   EObjTaskDefinition getEObjTaskDefinition(Long taskDefinitionId);
   /**
    * The key is bound from :taskDefinitionId, so the caller must set it on the bean before
    * inserting. The method returns the row count.
    */
   @Update(sql="INSERT INTO TASKDEFINITION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, END_DT, METADATA_INFO_TP_CD, START_DT, TASK_CAT_TP_CD,  TASK_DEFINITION_ID, TASK_LAUNCH_ACTION_DATA, TASK_LAUNCH_ACTION_TP_CD,  TASK_NAME)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :endDate,    :metadataInfoType, :startDate, :taskCatType, :taskDefinitionId,    :taskLaunchActionData, :taskLaunchActionType, :taskName)")
   int createEObjTaskDefinition(EObjTaskDefinition taskDefinition);
   /**
    * Rewrites every column except the key, but only where LAST_UPDATE_DT still equals the bean's
    * oldLastUpdateDt; a stale value gives a count of 0. The bean needs both the new lastUpdateDt
    * and the oldLastUpdateDt set.
    */
   @Update(sql="UPDATE TASKDEFINITION  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, END_DT = :endDate, METADATA_INFO_TP_CD = :metadataInfoType,      START_DT = :startDate, TASK_CAT_TP_CD = :taskCatType, TASK_LAUNCH_ACTION_DATA = :taskLaunchActionData,      TASK_LAUNCH_ACTION_TP_CD = :taskLaunchActionType, TASK_NAME = :taskName  WHERE TASK_DEFINITION_ID = :taskDefinitionId and LAST_UPDATE_DT = :oldLastUpdateDt ")
   int updateEObjTaskDefinition(EObjTaskDefinition taskDefinition);
   /**
    * Deletes by key and returns the number of rows removed, 0 if the id is absent.
    */
   @Update(sql="DELETE FROM TASKDEFINITION WHERE TASK_DEFINITION_ID = ?")
   int deleteEObjTaskDefinition(Long taskDefinitionId);
}
