/*
 * Declares the four statements that read, insert, update and delete rows of WORKBASKETENTITYREL,
 * one row per link between a workbasket and an entity instance. The SQL lives in the annotations.
 * A positional ? takes the Long key passed in, and each :name marker takes the same-named property
 * of an EObjWorkbasketEntity bean. The update is guarded by the row's previous last-update
 * timestamp, so a result of 0 means the row was missing or had already been changed.
 */
package com.ibm.mdm.common.workbasket.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/*
 * Data access methods for the WORKBASKETENTITYREL table.
 */
public interface EObjWorkbasketEntityData {

	/**
	 * The copyright notice.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Sample Vendor\n" +
		"(c) Copyright Sample Vendor Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	/**
	 * Fetches the single row whose WORKBASKET_ENTITY_REL_ID equals the given key.
	 */
	@Select(
		sql = "SELECT " +
			"LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, " +
			" ENTITY_NAME, INSTANCE_PK, START_DT, WORKBASKET_ENTITY_REL_ID, " +
			" WORKBASKET_ID " +
			" FROM " +
			"WORKBASKETENTITYREL " +
			" WHERE " +
			"WORKBASKET_ENTITY_REL_ID = ?"
		)
	public EObjWorkbasketEntity getEObjWorkbasketEntity(
		Long workbasketEntityId);

	/**
	 * The key column is inserted from the bean's workbasketEntityId, so the caller must set it
	 * first. Returns the number of rows inserted.
	 */
	@Update(
		sql = "INSERT INTO WORKBASKETENTITYREL " +
			"(LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
			" LAST_UPDATE_USER, END_DT, ENTITY_NAME, INSTANCE_PK, START_DT, " +
			" WORKBASKET_ENTITY_REL_ID, WORKBASKET_ID) " +
			" VALUES " +
			"(:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :endDt, " +
			"   :entityName, :instancePK, :startDt, :workbasketEntityId, " +
			":workbasketId)"
		)
	public int createEObjWorkbasketEntity(EObjWorkbasketEntity eObj);

	/**
	 * The row changes only if its stored LAST_UPDATE_DT still equals oldLastUpdateDt, and 0 is
	 * returned otherwise. WORKBASKET_ENTITY_REL_ID is not in SET, so the key cannot be changed
	 * through this call.
	 */
	@Update(
		sql = "UPDATE WORKBASKETENTITYREL " +
			" SET " +
			"LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, " +
			"     LAST_UPDATE_USER = :lastUpdateUser, END_DT = :endDt, ENTITY_NAME = :entityName, " +
			"     INSTANCE_PK = :instancePK, START_DT = :startDt, WORKBASKET_ID = :workbasketId " +
			" WHERE " +
			"WORKBASKET_ENTITY_REL_ID = :workbasketEntityId and LAST_UPDATE_DT = :oldLastUpdateDt "
		)
	public int updateEObjWorkbasketEntity(EObjWorkbasketEntity eObj);

	/**
	 * Returns the number of rows removed, which is 0 when no row has that key.
	 */
	@Update(
		sql = "DELETE FROM WORKBASKETENTITYREL " +
			"WHERE WORKBASKET_ENTITY_REL_ID = ?"
		)
	public int deleteEObjWorkbasketEntity(Long workbasketEntityId);
}
