/*
 * Declares pureQuery data access for CATEQUIV, with one annotated SQL statement per method. Fetch
 * and delete bind the CAT_EQUIV_ID value positionally, while insert and update bind each :name
 * marker to a property of an EObjCategoryAdminSysKey, including the lastUpdate audit properties
 * that the bean inherits rather than declares.
 */
package com.ibm.mdm.common.category.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjCategoryAdminSysKeyData {

    /**
     * copyright info
     */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n(c) Copyright Sample Vendor Ltd. 2013, 2014\nUS Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	@Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ADMIN_SYS_TP_CD,  CAT_EQUIV_KEY, CAT_EQUIV_ID, KEY_5, KEY_4, KEY_1, KEY_3, KEY_2,  CATEGORY_ID  FROM CATEQUIV  "
    		+ "WHERE CAT_EQUIV_ID = ?")
    public EObjCategoryAdminSysKey getEObjCategoryAdminSysKey(Long objKey);
    
    /**
     * The key id must be set before the call, because CAT_EQUIV_ID is inserted from
     * :categoryAdminSysKeyId; the result is the count of rows inserted.
     */
    @Update(sql="INSERT INTO CATEQUIV (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ADMIN_SYS_TP_CD, CAT_EQUIV_KEY, CAT_EQUIV_ID, KEY_5, KEY_4,  KEY_1, KEY_3, KEY_2, CATEGORY_ID)  VALUES (:lastUpdateDt, " +
    		":lastUpdateTxId, :lastUpdateUser, :adminSystemType,    :categoryAdminSysKeyConcatenated, :categoryAdminSysKeyId,    :categoryAdminSysKeyPartFive, :categoryAdminSysKeyPartFour,    :categoryAdminSysKeyPartOne, :categoryAdminSysKeyPartThree,    :categoryAdminSysKeyPartTwo, :categoryId)" 
    		)
    public int createEObjCategoryAdminSysKey(EObjCategoryAdminSysKey obj);
    
    /**
     * Updates only when LAST_UPDATE_DT still equals :oldLastUpdateDt, so a row changed since it
     * was read gives 0 instead of being overwritten; CAT_EQUIV_ID itself is never changed.
     */
    @Update(sql="UPDATE CATEQUIV  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, ADMIN_SYS_TP_CD = :adminSystemType,      CAT_EQUIV_KEY = :categoryAdminSysKeyConcatenated, KEY_5 = :categoryAdminSysKeyPartFive,      KEY_4 = :categoryAdminSysKeyPartFour, KEY_1 = :categoryAdminSysKeyPartOne,      KEY_3 = :categoryAdminSysKeyPartThree, KEY_2 = :categoryAdminSysKeyPartTwo,      CATEGORY_ID = :categoryId  WHERE CAT_EQUIV_ID = :categoryAdminSysKeyId and " +
    		"LAST_UPDATE_DT = :oldLastUpdateDt ")
    public int updateEObjCategoryAdminSysKey(EObjCategoryAdminSysKey obj);

    /**
     * Returns the count of rows deleted, which is 0 when no row has that id.
     */
    @Update(sql="DELETE FROM CATEQUIV WHERE CAT_EQUIV_ID = ?")
    public int deleteEObjCategoryAdminSysKey(Long objKey);
}
