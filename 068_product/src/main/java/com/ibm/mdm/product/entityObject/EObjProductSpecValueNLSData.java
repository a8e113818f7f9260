/*
 * Declares, through annotations, the SQL for reading, inserting, updating and deleting
 * PRODUCTVALNLS rows, with no method bodies of its own. Insert and update name
 * EObjProductSpecValueNLS properties after colons, such as :valueXML, while select and delete take
 * the single id through a ? marker.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

public interface EObjProductSpecValueNLSData {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

    @Select(sql = "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LANG_TP_CD,  PRODUCT_VALUES_ID, PRODUCT_VALUES_NLS_ID, VALUE_XML  FROM PRODUCTVALNLS  WHERE PRODUCT_VALUES_NLS_ID = ?")
    java.util.Iterator<EObjProductSpecValueNLS> getEObjProductSpecValueNLS(Long aProductValuesNlsId);

    @Update(sql = "INSERT INTO PRODUCTVALNLS (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, LANG_TP_CD, PRODUCT_VALUES_ID, PRODUCT_VALUES_NLS_ID,  VALUE_XML)  VALUES (:lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :languageType,    :productSpecValueId, :productSpecValueNLSId, :valueXML)")
    int createEObjProductSpecValueNLS(EObjProductSpecValueNLS aEObjProductSpecValueNLS);

    /**
     * :oldLastUpdateDt matches the timestamp read earlier, while :lastUpdateDt sets the new one,
     * so a row changed since it was read is not updated.
     */
    @Update(sql = "UPDATE PRODUCTVALNLS  SET LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId,      LAST_UPDATE_USER = :lastUpdateUser, LANG_TP_CD = :languageType,      PRODUCT_VALUES_ID = :productSpecValueId, VALUE_XML = :valueXML  WHERE PRODUCT_VALUES_NLS_ID = :productSpecValueNLSId and LAST_UPDATE_DT = :oldLastUpdateDt ")
    int updateEObjProductSpecValueNLS(EObjProductSpecValueNLS aEObjProductSpecValueNLS);

    /**
     * Deletes by key alone, without the timestamp check that the update applies.
     */
    @Update(sql = "DELETE FROM PRODUCTVALNLS WHERE PRODUCT_VALUES_NLS_ID = ?")
    int deleteEObjProductSpecValueNLS(Long aProductValuesNlsId);
}
