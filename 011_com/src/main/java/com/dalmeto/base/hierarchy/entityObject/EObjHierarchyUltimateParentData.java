/*
 * Declares the HIERARCHYULTPAR statements for EObjHierarchyUltimateParent as annotated methods: a
 * select by HIER_ULT_PAR_ID, an insert, an update and a delete.
 */
package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjHierarchyUltimateParentData {

    @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  END_DT, HIERARCHY_NODE_ID, HIER_ULT_PAR_ID, START_DT" +
		"  FROM HIERARCHYULTPAR  WHERE HIER_ULT_PAR_ID = ?")
    EObjHierarchyUltimateParent getEObjHierarchyUltimateParent(Long hierarchyUltimateParentIdPK);

    /**
     * Named markers such as :hierarchyNodeId take their values from the bean's properties. The
     * select and delete instead bind their Long argument to a plain ? placeholder.
     */
    @Update(sql="INSERT INTO HIERARCHYULTPAR (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, END_DT, HIERARCHY_NODE_ID, HIER_ULT_PAR_ID,  START_DT)" +
		"  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :description,    :endDt, :hierarchyNodeId, :hierarchyUltimateParentIdPK, :startDt)")
    int createEObjHierarchyUltimateParent(EObjHierarchyUltimateParent e);

    /**
     * The WHERE clause compares LAST_UPDATE_DT with :oldLastUpdateDt. A row changed since it was
     * read is therefore not updated, and the method returns 0.
     */
    @Update(sql="UPDATE HIERARCHYULTPAR  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :description,      END_DT = :endDt, HIERARCHY_NODE_ID = :hierarchyNodeId, START_DT = :startDt" +
		"  WHERE HIER_ULT_PAR_ID = :hierarchyUltimateParentIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
    int updateEObjHierarchyUltimateParent(EObjHierarchyUltimateParent e);

    /**
     * Unlike the update, this delete does not check LAST_UPDATE_DT.
     */
    @Update(sql="DELETE FROM HIERARCHYULTPAR WHERE HIER_ULT_PAR_ID = ?")
    int deleteEObjHierarchyUltimateParent(Long hierarchyUltimateParentIdPK);

public static final String copyright =

"Licensed Materials -- Property of IBM\n" +

"(c) Copyright IBM Corp. 2013, 2014\n" +

"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

}
