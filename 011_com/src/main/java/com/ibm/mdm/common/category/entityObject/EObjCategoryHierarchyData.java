/*
 * Declares the CATHIERARCHY select, insert, update and delete as interface methods whose SQL sits
 * in pdq annotations. Insert and update bind :name markers to EObjCategoryHierarchy bean
 * properties by name, while select and delete take a positional id.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public abstract interface EObjCategoryHierarchyData
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION, " + " CAT_HIERARCHY_ID, NAME, HIERARCHY_TP_CD, END_DT, START_DT " + " FROM CATHIERARCHY " + " WHERE CAT_HIERARCHY_ID = ?")
  public abstract EObjCategoryHierarchy getEObjCategoryHierarchy(Long categoryHierarchyId);

  @Update(sql="INSERT INTO CATHIERARCHY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, " + " DESCRIPTION, CAT_HIERARCHY_ID, NAME, HIERARCHY_TP_CD, END_DT, " + " START_DT) " + " VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :categoryHierarchyDescription, " + "   :categoryHierarchyId, :categoryHierarchyName, :categoryHierarchyType, " + "   :endDate, :startDate)")
  public abstract int createEObjCategoryHierarchy(EObjCategoryHierarchy eObjCategoryHierarchy);

  /**
   * The WHERE clause needs both the id and oldLastUpdateDt, so an update made after someone else
   * changed the row affects 0 rows. The id cannot change here, since it is not in the SET list.
   */
  @Update(sql="UPDATE CATHIERARCHY " + " SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, " + "     LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :categoryHierarchyDescription, " + "     NAME = :categoryHierarchyName, HIERARCHY_TP_CD = :categoryHierarchyType, " + "     END_DT = :endDate, START_DT = :startDate " + " WHERE CAT_HIERARCHY_ID = :categoryHierarchyId and LAST_UPDATE_DT = :oldLastUpdateDt ")
  public abstract int updateEObjCategoryHierarchy(EObjCategoryHierarchy eObjCategoryHierarchy);

  /**
   * Returns the deleted count, with no timestamp check.
   */
  @Update(sql="DELETE FROM CATHIERARCHY WHERE CAT_HIERARCHY_ID = ?")
  public abstract int deleteEObjCategoryHierarchy(Long categoryHierarchyId);
}
