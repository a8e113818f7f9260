/*
 * Declares the data-access methods for the MISCVALUE table, with each method's SQL given in its
 * pureQuery annotation: a fetch by key, an insert, an update and a delete by key. The fetch,
 * insert and update list the same set of columns, and the insert and update take their values from
 * EObjMiscValue properties through named parameters. Any column added to the bean has to be added
 * to each of these statements.
 */
package com.dalmeto.base.values.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjMiscValueData {

    static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    @Select(sql="SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ATTR0_VALUE,  ATTR1_VALUE, ATTR2_VALUE, ATTR3_VALUE, ATTR4_VALUE, ATTR5_VALUE,  ATTR6_VALUE, ATTR7_VALUE, ATTR8_VALUE, ATTR9_VALUE, DESCRIPTION,  END_DT, ENTITY_NAME, INSTANCE_PK, MISCVALUE_ID, MISCVALUE_TP_CD,  PRIORITY_TP_CD, SOURCE_IDENT_TP_CD, START_DT, VALUEATTR_TP_CD_0,  VALUEATTR_TP_CD_1, VALUEATTR_TP_CD_2, VALUEATTR_TP_CD_3, VALUEATTR_TP_CD_4,  VALUEATTR_TP_CD_5, VALUEATTR_TP_CD_6, VALUEATTR_TP_CD_7, VALUEATTR_TP_CD_8,  VALUEATTR_TP_CD_9, VALUE_STRING  FROM MISCVALUE  WHERE MISCVALUE_ID = ?")
    public EObjMiscValue getEObjMiscValue(Long miscValueIdPK);

    /**
     * Every :name is bound to the bean property of that name, so the key must already be set on
     * the bean, since MISCVALUE_ID comes from :miscValueIdPK. The returned int is the count of
     * rows inserted.
     */
    @Update(sql="INSERT INTO MISCVALUE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ATTR0_VALUE, ATTR1_VALUE, ATTR2_VALUE, ATTR3_VALUE, ATTR4_VALUE,  ATTR5_VALUE, ATTR6_VALUE, ATTR7_VALUE, ATTR8_VALUE, ATTR9_VALUE,  DESCRIPTION, END_DT, ENTITY_NAME, INSTANCE_PK, MISCVALUE_ID,  MISCVALUE_TP_CD, PRIORITY_TP_CD, SOURCE_IDENT_TP_CD, START_DT,  VALUEATTR_TP_CD_0, VALUEATTR_TP_CD_1, VALUEATTR_TP_CD_2, VALUEATTR_TP_CD_3,  VALUEATTR_TP_CD_4, VALUEATTR_TP_CD_5, VALUEATTR_TP_CD_6, VALUEATTR_TP_CD_7,  VALUEATTR_TP_CD_8, VALUEATTR_TP_CD_9, VALUE_STRING)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :attr0Value,    :attr1Value, :attr2Value, :attr3Value, :attr4Value, :attr5Value,    :attr6Value, :attr7Value, :attr8Value, :attr9Value, :description,    :endDt, :entityName, :instancePK, :miscValueIdPK, :miscValueTpCd,    :priorityTpCd, :sourceIdentTpCd, :startDt, :valueAttrTpCd0,    :valueAttrTpCd1, :valueAttrTpCd2, :valueAttrTpCd3, :valueAttrTpCd4,    :valueAttrTpCd5, :valueAttrTpCd6, :valueAttrTpCd7, :valueAttrTpCd8,    :valueAttrTpCd9, :valueString)")
    public int createEObjMiscValue(EObjMiscValue miscValue);

    /**
     * The WHERE clause matches both the key and :oldLastUpdateDt. If the row's LAST_UPDATE_DT has
     * changed since that value was taken, no row matches and the method returns 0. MISCVALUE_ID is
     * not in the SET list, so the key is never rewritten.
     */
    @Update(sql="UPDATE MISCVALUE  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, ATTR0_VALUE = :attr0Value,      ATTR1_VALUE = :attr1Value, ATTR2_VALUE = :attr2Value, ATTR3_VALUE = :attr3Value,      ATTR4_VALUE = :attr4Value, ATTR5_VALUE = :attr5Value, ATTR6_VALUE = :attr6Value,      ATTR7_VALUE = :attr7Value, ATTR8_VALUE = :attr8Value, ATTR9_VALUE = :attr9Value,      DESCRIPTION = :description, END_DT = :endDt, ENTITY_NAME = :entityName,      INSTANCE_PK = :instancePK, MISCVALUE_TP_CD = :miscValueTpCd,      PRIORITY_TP_CD = :priorityTpCd, SOURCE_IDENT_TP_CD = :sourceIdentTpCd,      START_DT = :startDt, VALUEATTR_TP_CD_0 = :valueAttrTpCd0,      VALUEATTR_TP_CD_1 = :valueAttrTpCd1, VALUEATTR_TP_CD_2 = :valueAttrTpCd2,      VALUEATTR_TP_CD_3 = :valueAttrTpCd3, VALUEATTR_TP_CD_4 = :valueAttrTpCd4,      VALUEATTR_TP_CD_5 = :valueAttrTpCd5, VALUEATTR_TP_CD_6 = :valueAttrTpCd6,      VALUEATTR_TP_CD_7 = :valueAttrTpCd7, VALUEATTR_TP_CD_8 = :valueAttrTpCd8,      VALUEATTR_TP_CD_9 = :valueAttrTpCd9, VALUE_STRING = :valueString  WHERE MISCVALUE_ID = :miscValueIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjMiscValue(EObjMiscValue miscValue);

    /**
     * The key is bound positionally. The returned count is 0 when no row has that MISCVALUE_ID.
     */
    @Update(sql="DELETE FROM MISCVALUE WHERE MISCVALUE_ID = ?")
    public int deleteEObjMiscValue(Long miscValueIdPK);
}
