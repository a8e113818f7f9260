/*
 * Declares access to HIERARCHYREL rows through annotated SQL: a read by HIERARCHY_REL_ID, an
 * insert, an optimistic update and a delete. In the @Update statements, named markers such as
 * :childNodeId match the property names of the EObjHierarchyRelationship argument, while each ?
 * takes the Long argument.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjHierarchyRelationshipData {
 public static final String copyright = 
"Licensed Materials -- Property of IBM\n" +
"(c) Copyright IBM Corp. 2013, 2014\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	@Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CHILD_NODE_ID,  DESCRIPTION, END_DT, HIERARCHY_REL_ID, PARENT_NODE_ID, START_DT  FROM HIERARCHYREL  WHERE HIERARCHY_REL_ID = ?")
	public EObjHierarchyRelationship getEObjHierarchyRelationship(Long hierarchyRelIdPK);

	/**
	 * HIERARCHY_REL_ID comes from :hierarchyRelIdPK, so the key must be set on the bean before the
	 * insert.
	 */
	@Update(sql = "INSERT INTO HIERARCHYREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  CHILD_NODE_ID, DESCRIPTION, END_DT, HIERARCHY_REL_ID, PARENT_NODE_ID,  START_DT)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :childNodeId,    :description, :endDt, :hierarchyRelIdPK, :parentNodeId, :startDt)")
	public int createEObjHierarchyRelationship(EObjHierarchyRelationship e);

	/**
	 * The WHERE clause matches only while LAST_UPDATE_DT equals :oldLastUpdateDt, so the caller
	 * supplies the timestamp it read. If another writer has changed the row since then, no row is
	 * updated.
	 */
	@Update(sql = "UPDATE HIERARCHYREL  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, CHILD_NODE_ID = :childNodeId,      DESCRIPTION = :description, END_DT = :endDt, PARENT_NODE_ID = :parentNodeId,      START_DT = :startDt  WHERE HIERARCHY_REL_ID = :hierarchyRelIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
	public int updateEObjHierarchyRelationship(EObjHierarchyRelationship e);

	/**
	 * The delete matches on the key alone, with no timestamp check.
	 */
	@Update(sql = "DELETE FROM HIERARCHYREL WHERE HIERARCHY_REL_ID = ?")
	public int deleteEObjHierarchyRelationship(Long hierarchyRelIdPK);

}
