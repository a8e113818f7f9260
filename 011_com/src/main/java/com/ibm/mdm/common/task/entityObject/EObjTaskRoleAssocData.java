package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * Declares the select, insert, update and delete statements for TASKROLEASSOC, with the SQL held
 * in annotations instead of method bodies. Get and delete bind a single positional id. Create and
 * update name properties of the EObjTaskRoleAssoc argument, such as :taskOwnerRole.
 */
public interface EObjTaskRoleAssocData {
	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" +
	"(c) Copyright Acme Systems 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

@Select(sql=	"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT,  START_DT, TASK_DEFINITION_ID, TASK_OWNER_ROLE, TASK_ROLE_ASSOC_ID  FROM TASKROLEASSOC  WHERE TASK_ROLE_ASSOC_ID = ?")
	EObjTaskRoleAssoc getEObjTaskRoleAssoc(Long taskRoleAssocId);

/**
 * Each named parameter must match a readable property of the entity; :endDate and :startDate fill
 * END_DT and START_DT.
 */
@Update(sql=	"INSERT INTO TASKROLEASSOC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, END_DT, START_DT, TASK_DEFINITION_ID, TASK_OWNER_ROLE,  TASK_ROLE_ASSOC_ID)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :endDate,    :startDate, :taskDefinitionId, :taskOwnerRole, :taskRoleAssocId)")
	int createEObjTaskRoleAssoc(EObjTaskRoleAssoc taskRoleAssoc);

/**
 * The WHERE clause also requires LAST_UPDATE_DT to equal :oldLastUpdateDt, so a row changed after
 * it was read is not matched and no row is updated.
 */
@Update(sql=	"UPDATE TASKROLEASSOC  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, END_DT = :endDate, START_DT = :startDate,      TASK_DEFINITION_ID = :taskDefinitionId, TASK_OWNER_ROLE = :taskOwnerRole  WHERE TASK_ROLE_ASSOC_ID = :taskRoleAssocId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	int updateEObjTaskRoleAssoc(EObjTaskRoleAssoc taskRoleAssoc);

@Update(sql=	"DELETE FROM TASKROLEASSOC WHERE TASK_ROLE_ASSOC_ID = ?")
	int deleteEObjTaskRoleAssoc(Long taskRoleAssocId);
}
