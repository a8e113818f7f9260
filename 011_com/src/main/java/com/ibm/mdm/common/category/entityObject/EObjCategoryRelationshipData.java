/*
 * Declares the read-by-key, insert, update and delete operations on CATNODEREL as annotated
 * methods, implemented by EObjCategoryRelationshipDataImpl. A ? marker takes the method argument,
 * while a named marker such as :parentCategoryId takes the matching property of the passed entity.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjCategoryRelationshipData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CAT_NODE_REL_ID,  CHILD_NODE_ID, END_DT, PARENT_NODE_ID, START_DT  FROM CATNODEREL  WHERE CAT_NODE_REL_ID = ?")
	public abstract EObjCategoryRelationship getEObjCategoryRelationship(Long categoryNodeRelationshipId);

	@Update(
			sql = "INSERT INTO CATNODEREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  CAT_NODE_REL_ID, CHILD_NODE_ID, END_DT, PARENT_NODE_ID, START_DT)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :categoryRelationshipId,    :childCategoryId, :endDate, :parentCategoryId, :startDate)")
	public abstract int createEObjCategoryRelationship(EObjCategoryRelationship eObjCategoryNodeRelationship);

	/**
	 * The LAST_UPDATE_DT = :oldLastUpdateDt test makes the update change zero rows when the stored
	 * timestamp differs from the one the caller read, so the returned count shows whether the
	 * write happened.
	 */
	@Update(sql = "UPDATE CATNODEREL  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, CHILD_NODE_ID = :childCategoryId,      END_DT = :endDate, PARENT_NODE_ID = :parentCategoryId, START_DT = :startDate  WHERE CAT_NODE_REL_ID = :categoryRelationshipId and LAST_UPDATE_DT = :oldLastUpdateDt ")
	public abstract int updateEObjCategoryRelationship(EObjCategoryRelationship eObjCategoryNodeRelationship);

	@Update(sql = "DELETE FROM CATNODEREL WHERE CAT_NODE_REL_ID = ?")
	public abstract int deleteEObjCategoryRelationship(Long categoryNodeRelationshipId);


}
