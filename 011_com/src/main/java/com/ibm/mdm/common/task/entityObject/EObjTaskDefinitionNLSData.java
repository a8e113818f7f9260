/*
 * Declares the pureQuery data-access operations for TASKDEFINITIONNLS as annotated interface
 * methods. The select and the delete take a Long bound to one positional marker on
 * TASK_DEFINITION_NLS_ID. The insert and the update take an EObjTaskDefinitionNLS and bind its
 * properties through named markers, so each :name must match a property the entity exposes.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjTaskDefinitionNLSData {

    public static final String copyright = "Licensed Materials -- Property of Acme\n"
                                             + "(c) Copyright Acme Ltd. 2013, 2014\n"
                                             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LANG_TP_CD, "
			+ " TASK_DEFINITION_ID, TASK_DEFINITION_NLS_ID, TASK_NAME "
			+ " FROM TASKDEFINITIONNLS "
			+ " WHERE TASK_DEFINITION_NLS_ID = ?")
	com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS getEObjTaskDefinitionNLS(Long oid);

	/**
	 * TASK_DEFINITION_NLS_ID is taken from :taskDefinitionNLSId, so the caller must set the key
	 * before inserting.
	 */
	@Update(sql="INSERT INTO TASKDEFINITIONNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, "
			+ " LAST_UPDATE_USER, LANG_TP_CD, TASK_DEFINITION_ID, TASK_DEFINITION_NLS_ID, "
			+ " TASK_NAME) "
			+ " VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :languageType, "
			+ "   :taskDefinitionId, :taskDefinitionNLSId, :taskName)")
	int createEObjTaskDefinitionNLS(EObjTaskDefinitionNLS entityObj);

	/**
	 * The row matches only when both the id and :oldLastUpdateDt equal the stored values, so a row
	 * changed since it was read gives 0. Unlike the TASKDEFINITION update, TASK_DEFINITION_ID is
	 * in the SET list and can be changed.
	 */
	@Update(sql="UPDATE TASKDEFINITIONNLS "
			+ " SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, "
			+ "     LAST_UPDATE_USER = :lastUpdateUser, LANG_TP_CD = :languageType, "
			+ "     TASK_DEFINITION_ID = :taskDefinitionId, TASK_NAME = :taskName "
			+ " WHERE TASK_DEFINITION_NLS_ID = :taskDefinitionNLSId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	int updateEObjTaskDefinitionNLS(EObjTaskDefinitionNLS entityObj);

	/**
	 * The delete uses the key alone with no timestamp check, and returns 0 when no row has that
	 * id.
	 */
	@Update(sql="DELETE FROM TASKDEFINITIONNLS WHERE TASK_DEFINITION_NLS_ID = ?")
	int deleteEObjTaskDefinitionNLS(Long oid);

}
