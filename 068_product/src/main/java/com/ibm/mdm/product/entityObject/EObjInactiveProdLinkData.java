/*
 * Declares only an insert and an update of INACTIVEPRODLINK. Both bind :name markers to the fields
 * of an EObjInactiveProdLink and to its last update values.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Update;

/**
 * The statements of INACTIVEPRODLINK.
 */
public interface EObjInactiveProdLinkData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The statement does not generate inactEntityLinkIdPK, so the caller sets it first. The method
	 * returns the count of inserted rows.
	 */
	@Update(sql = "INSERT INTO INACTIVEPRODLINK (INACT_ENTITY_LINK_ID, SOURCE_ENTITY_ID, TARGET_ENTITY_ID, LINK_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) VALUES (:inactEntityLinkIdPK, :sourceEntityId, :targetEntityId, :linkReasonTpCd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
	int createEObjInactiveProdLink(EObjInactiveProdLink e);

	/**
	 * The key only selects the row and is never rewritten. If oldLastUpdateDt no longer matches
	 * LAST_UPDATE_DT, the method returns 0 and the row keeps its old values.
	 */
	@Update(sql = "UPDATE INACTIVEPRODLINK SET SOURCE_ENTITY_ID = :sourceEntityId, TARGET_ENTITY_ID = :targetEntityId, LINK_REASON_TP_CD = :linkReasonTpCd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId WHERE INACT_ENTITY_LINK_ID = :inactEntityLinkIdPK AND LAST_UPDATE_DT = :oldLastUpdateDt")
	int updateEObjInactiveProdLink(EObjInactiveProdLink e);
}
