package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * <p>EObjHierarchyNodeData is an PureQuery Data interface (query API class)</p>
 */
public interface EObjHierarchyNodeData {

    /** Copyright */
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * <p>This is a SELECT query operation.</p>
     * @param hierarchyNodeIdPK hierarchyNodeIdPK
     * @return EObjHierarchyNode
     **/
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  END_DT, ENTITY_NAME, HIERARCHY_ID, HIERARCHY_NODE_ID, INSTANCE_PK,  LOCALEDESCRIPTION, NODEDESIG_TP_CD, START_DT  FROM HIERARCHYNODE  WHERE HIERARCHY_NODE_ID = ?")
    public EObjHierarchyNode getEObjHierarchyNode(Long hierarchyNodeIdPK);

    /**
     * <p>This is an UPDATE operation involving INSERT.</p>
     * @param eObjHierarchyNode
     */
    @Update(sql = "INSERT INTO HIERARCHYNODE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, DESCRIPTION, END_DT, ENTITY_NAME, HIERARCHY_ID,  HIERARCHY_NODE_ID, INSTANCE_PK, LOCALEDESCRIPTION, NODEDESIG_TP_CD,  START_DT)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :description,    :endDt, :entityName, :hierarchyId, :hierarchyNodeIdPK, :instancePK,    :localeDescription, :nodeDesignationType, :startDt)")
    public int createEObjHierarchyNode(EObjHierarchyNode eObjHierarchyNode);

    /**
     * <p>This is an UPDATE operation involving UPDATE.</p>
     * @param eObjHierarchyNode
     */
    @Update(sql = "UPDATE HIERARCHYNODE  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :description,      END_DT = :endDt, ENTITY_NAME = :entityName, HIERARCHY_ID = :hierarchyId,      INSTANCE_PK = :instancePK, LOCALEDESCRIPTION = :localeDescription,      NODEDESIG_TP_CD = :nodeDesignationType, START_DT = :startDt  WHERE HIERARCHY_NODE_ID = :hierarchyNodeIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjHierarchyNode(EObjHierarchyNode eObjHierarchyNode);

    /**
     * <p>This is an UPDATE operation involving DELETE.</p>
     * @param hierarchyNodeIdPK
     */
    @Update(sql = "DELETE FROM HIERARCHYNODE WHERE HIERARCHY_NODE_ID = ?")
    public int deleteEObjHierarchyNode(Long hierarchyNodeIdPK);
}
