package com.dalmeto.base.hierarchy.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

/**
 * <p>EObjHierarchyData is an PureQuery Data interface (query API class)</p>
 */
public interface EObjHierarchyData {

    /** Copyright */
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * <p>This is a SELECT query operation.</p>
     * @param hierarchyIdPK hierarchyIdPK
     * @return EObjHierarchy
     **/
    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, DESCRIPTION,  END_DT, HIERARCHY_ID, HIERARCHY_TP_CD, NAME, START_DT  FROM HIERARCHY  WHERE HIERARCHY_ID = ?")
    public EObjHierarchy getEObjHierarchy(Long hierarchyIdPK);

    /**
     * <p>This is an UPDATE operation involving INSERT.</p>
     * @param eObjHierarchy
     */
    @Update(sql = "INSERT INTO HIERARCHY (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  DESCRIPTION, END_DT, HIERARCHY_ID, HIERARCHY_TP_CD, NAME, START_DT)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :description,    :endDt, :hierarchyIdPK, :hierarchyTpCd, :name, :startDt)")
    public int createEObjHierarchy(EObjHierarchy eObjHierarchy);

    /**
     * <p>This is an UPDATE operation involving UPDATE.</p>
     * @param eObjHierarchy
     */
    @Update(sql = "UPDATE HIERARCHY  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :description,      END_DT = :endDt, HIERARCHY_TP_CD = :hierarchyTpCd, NAME = :name,      START_DT = :startDt  WHERE HIERARCHY_ID = :hierarchyIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjHierarchy(EObjHierarchy eObjHierarchy);

    /**
     * <p>This is an UPDATE operation involving DELETE.</p>
     * @param hierarchyIdPK
     */
    @Update(sql = "DELETE FROM HIERARCHY WHERE HIERARCHY_ID = ?")
    public int deleteEObjHierarchy(Long hierarchyIdPK);
}
