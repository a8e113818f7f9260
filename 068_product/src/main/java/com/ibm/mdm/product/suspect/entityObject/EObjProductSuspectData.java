/*
 * Declares the PRODUCTSUSPECT read, insert, update and delete operations as annotated SQL. Named
 * parameters read properties of the bean argument, and each ? marker takes the method arguments in
 * order.
 */
package com.ibm.mdm.product.suspect.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjProductSuspectData {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CREATED_BY,  SOURCE_TP_CD, SOURCE_ENTITY_ID, SUSPECT_TP_CD, SUSPECT_ENTITY_ID,  SUSPECT_ID, SUSP_ST_TP_CD  FROM PRODUCTSUSPECT  WHERE SUSPECT_ID = ?")
	public EObjProductSuspect getEObjProductSuspect(Long suspectId);

	/**
	 * The :source and :suspect properties fill the type-code columns SOURCE_TP_CD and
	 * SUSPECT_TP_CD, not the entity id columns.
	 */
	@Update(sql = "INSERT INTO PRODUCTSUSPECT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, CREATED_BY, SOURCE_TP_CD, SOURCE_ENTITY_ID,  SUSPECT_TP_CD, SUSPECT_ENTITY_ID, SUSPECT_ID, SUSP_ST_TP_CD)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :createdBy,    :source, :sourceEntityId, :suspect, :suspectEntityId, :suspectId,    :suspectStatus)")
	public int createEObjProductSuspect(EObjProductSuspect eObjProductSuspect);

    /**
     * The WHERE test on :oldLastUpdateDt makes the update match no row, and return 0, if the row
     * changed after it was read.
     */
    @Update(sql = "UPDATE PRODUCTSUSPECT  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, CREATED_BY = :createdBy,      SOURCE_TP_CD = :source, SOURCE_ENTITY_ID = :sourceEntityId,      SUSPECT_TP_CD = :suspect, SUSPECT_ENTITY_ID = :suspectEntityId,      SUSP_ST_TP_CD = :suspectStatus  WHERE SUSPECT_ID = :suspectId and LAST_UPDATE_DT = :oldLastUpdateDt")
	public int updateEObjProductSuspect(EObjProductSuspect eObjProductSuspect);

	@Update(sql = "DELETE FROM PRODUCTSUSPECT WHERE SUSPECT_ID = ?")
	public int deleteEObjProductSuspect(Long suspectId);

	/**
	 * Here source and suspect are entity ids, bound in order to SOURCE_ENTITY_ID and
	 * SUSPECT_ENTITY_ID. Passing the same id twice removes every suspect row that names that
	 * entity on either side.
	 */
	@Update(sql = "DELETE FROM PRODUCTSUSPECT WHERE SOURCE_ENTITY_ID = ? OR SUSPECT_ENTITY_ID = ?")
	public int deleteAllEObjProductSuspects(Long source, Long suspect);
}
