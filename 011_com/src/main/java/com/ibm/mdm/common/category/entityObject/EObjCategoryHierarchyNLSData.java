/*
 * Declares the CATHIERARCHYNLS data methods as annotated SQL: a select by CAT_HIERARCHY_NLS_ID, an
 * insert, an update guarded by the last update date, and a delete by id. The insert and update
 * take an EObjCategoryHierarchyNLS and refer to its properties with colon markers such as
 * :languageType, while the select and delete bind one Long to a plain ? placeholder.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjCategoryHierarchyNLSData
{
    static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


    /**
     * Query by primary key.
     * @param categoryHierarchyNLSId categoryHierarchyNLSId
     */
     @Select(sql=
         "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID," 
         + " LAST_UPDATE_USER, DESCRIPTION, " 
         + " CAT_HIERARCHY_ID, CAT_HIERARCHY_NLS_ID,"
         + " NAME, LANG_TP_CD "
         + " FROM CATHIERARCHYNLS "
         + " WHERE CAT_HIERARCHY_NLS_ID = ?")
    EObjCategoryHierarchyNLS getEObjCategoryHierarchyNLS(
        Long categoryHierarchyNLSId);

    /**
     * CAT_HIERARCHY_NLS_ID is taken from the bean, so the caller must set it before the insert.
     */
    @Update(sql="INSERT INTO CATHIERARCHYNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " +
    		" LAST_UPDATE_USER, DESCRIPTION," +
    		" CAT_HIERARCHY_ID, CAT_HIERARCHY_NLS_ID, " +
    		" NAME, LANG_TP_CD) " +
    		" VALUES (:lastUpdateDt, :lastUpdateTxId," +
    		" :lastUpdateUser, :categoryHierarchyDescription, " +
    		"   :categoryHierarchyId, :categoryHierarchyNLSId," +
    		" :categoryHierarchyName, " +
    		"   :languageType)")
    int createEObjCategoryHierarchyNLS(EObjCategoryHierarchyNLS categoryHierarchyNLS);
    
    /**
     * Unlike the parent table's update, this one has CAT_HIERARCHY_ID in the SET list, so an NLS
     * row can be moved to another hierarchy; the row is found by its own NLS id and the old last
     * update date, so a stale bean changes nothing.
     */
    @Update(sql="UPDATE CATHIERARCHYNLS " +
    		" SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, " +
    		"     LAST_UPDATE_USER = :lastUpdateUser, DESCRIPTION = :categoryHierarchyDescription, " +
    		"     CAT_HIERARCHY_ID = :categoryHierarchyId, NAME = :categoryHierarchyName, " +
    		"     LANG_TP_CD = :languageType " +
    		" WHERE CAT_HIERARCHY_NLS_ID = :categoryHierarchyNLSId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    int updateEObjCategoryHierarchyNLS(EObjCategoryHierarchyNLS categoryHierarchyNLS);
    
    @Update(sql="DELETE FROM CATHIERARCHYNLS WHERE CAT_HIERARCHY_NLS_ID = ?")
    int deleteEObjCategoryHierarchyNLS(
        Long categoryHierarchyNLSId);
        
}
