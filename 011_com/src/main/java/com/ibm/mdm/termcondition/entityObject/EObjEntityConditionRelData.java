/*
 * Declares fetch by ENTITY_CONDITION_REL_ID, insert, update and delete for ENTITYCONDITIONREL,
 * working through EObjEntityConditionRel. The :name parameters are read from the bean's
 * properties, and each change returns an int count of affected rows.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjEntityConditionRelData {
	String copyright =
			"Licensed Materials -- Property of Fabrikam"
					+ "\n(c) Copyright Fabrikam 2013, 2014"
					+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Fabrikam.";

	/**
	 * The three last-update columns come first, ahead of the table's own six, so a row mapper
	 * reads them at indexes 1 to 3 and the primary key at 8.
	 */
	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONDITION_ID, " +
			" END_DT, ENTITY_NAME, INSTANCE_PK, ENTITY_CONDITION_REL_ID, START_DT " +
			" FROM ENTITYCONDITIONREL " +
			" WHERE ENTITY_CONDITION_REL_ID = ?")
	EObjEntityConditionRel getEObjEntityConditionRel(Long relationshipIdPK);
	
	@Update(sql=
			"INSERT INTO ENTITYCONDITIONREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
			" LAST_UPDATE_USER, CONDITION_ID, END_DT, ENTITY_NAME, INSTANCE_PK, " +
			" ENTITY_CONDITION_REL_ID, START_DT) " +
			" VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :conditionId, " +
			"   :endDate, :entityName, :instancePK, :relationshipIdPK, :startDate)")
	int createEObjEntityConditionRel(EObjEntityConditionRel aEObjEntityConditionRel);

	/**
	 * ENTITY_CONDITION_REL_ID appears only in the WHERE clause, and LAST_UPDATE_DT must still
	 * equal oldLastUpdateDt. A row modified since it was read is therefore not changed, and the
	 * count is 0.
	 */
	@Update(sql=
			"UPDATE ENTITYCONDITIONREL " +
			" SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, " +
			"     LAST_UPDATE_USER = :lastUpdateUser, CONDITION_ID = :conditionId, " +
			"     END_DT = :endDate, ENTITY_NAME = :entityName, INSTANCE_PK = :instancePK, " +
			"     START_DT = :startDate " +
			" WHERE ENTITY_CONDITION_REL_ID = :relationshipIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
	int updateEObjEntityConditionRel(EObjEntityConditionRel aEObjEntityConditionRel);

	@Update(sql=
			"DELETE FROM ENTITYCONDITIONREL WHERE ENTITY_CONDITION_REL_ID = ?")
			int deleteEObjEntityConditionRel(Long aRelationshipIdPK);
	
}
