/*
 * Declares the SQL for SPECFORMATTRANSLATION rows keyed by SPEC_FORMAT_TRANSLATION_ID: a select
 * that yields EObjSpecFormatTranslation beans, an insert and an update whose named values come
 * from a bean's properties, and a delete by id. The select, insert and update list the same seven
 * columns, with TRANSLATION quoted each time.
 */
package com.ibm.mdm.common.spec.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjSpecFormatTranslationData {
    @SuppressWarnings("unused")
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    @Select(sql="select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LANG_TP_CD, SPEC_FORMAT_ID, \"TRANSLATION\", SPEC_FORMAT_TRANSLATION_ID from SPECFORMATTRANSLATION where SPEC_FORMAT_TRANSLATION_ID = ?")
    public Iterator<EObjSpecFormatTranslation> getEObjSpecFormatTranslation(Long specFormatTranslationId);

    /**
     * The key is not made by this statement; it is whatever specFormatTranslationId holds, so the
     * caller fills it before inserting.
     */
    @Update(sql="insert into SPECFORMATTRANSLATION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, LANG_TP_CD, SPEC_FORMAT_ID, \"TRANSLATION\", SPEC_FORMAT_TRANSLATION_ID) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :languageType, :specFormatId, :specFormatTranslation, :specFormatTranslationId)")
    public int createEObjSpecFormatTranslation(EObjSpecFormatTranslation eObjSpecFormatTranslation);

    /**
     * Unlike the SPECFMT update, the where clause checks only the id and no last-update timestamp,
     * so this replaces the row even if it changed after it was read; the key is set from the same
     * property it is matched on.
     */
    @Update(sql="update SPECFORMATTRANSLATION set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, LANG_TP_CD = :languageType, SPEC_FORMAT_ID = :specFormatId, \"TRANSLATION\" = :specFormatTranslation, SPEC_FORMAT_TRANSLATION_ID = :specFormatTranslationId where SPEC_FORMAT_TRANSLATION_ID = :specFormatTranslationId")
    public int updateEObjSpecFormatTranslation(EObjSpecFormatTranslation eObjSpecFormatTranslation);

    /**
     * Removes at most the row with that key; other rows that share its SPEC_FORMAT_ID are left
     * alone.
     */
    @Update(sql="delete from SPECFORMATTRANSLATION where SPEC_FORMAT_TRANSLATION_ID = ?")
    public int deleteEObjSpecFormatTranslation(Long specFormatTranslationId);

}
