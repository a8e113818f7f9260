/*
 * Declares the statements for LOCATIONGROUP rows: fetch by key, insert, update guarded by
 * LAST_UPDATE_DT, and delete. Insert and update bind each :name to the same-named field of the
 * EObjLocationGroup passed in, and the select fills such objects from its columns.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of LOCATIONGROUP rows, run by the data-access factory from these annotations.
 */
public interface EObjLocationGroupData {

   /**
    * Returns an empty Iterator when no row has that id. The three LAST_UPDATE columns are read
    * although EObjLocationGroup itself declares no field for them.
    */
   @Select(sql="select LOCATION_GROUP_ID, CONT_ID, LOC_GROUP_TP_CODE, EFFECT_END_MMDD, EFFECT_END_TM, EFFECT_START_MMDD, EFFECT_START_TM, MEMBER_IND, PREFERRED_IND, SOLICIT_IND, START_DT, UNDEL_REASON_TP_CD, END_DT, LAST_USED_DT, LAST_VERIFIED_DT, SOURCE_IDENT_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from LOCATIONGROUP where LOCATION_GROUP_ID = ? ")
   public Iterator<EObjLocationGroup> getEObjLocationGroup(Long locationGroupIdPK);

   /**
    * Returns the inserted row count. LOCATION_GROUP_ID is bound from locationGroupIdPK, so the key
    * must already be set on the object, since the statement generates none.
    */
   @Update(sql="insert into LOCATIONGROUP (LOCATION_GROUP_ID, CONT_ID, LOC_GROUP_TP_CODE, EFFECT_END_MMDD, EFFECT_END_TM, EFFECT_START_MMDD, EFFECT_START_TM, MEMBER_IND, PREFERRED_IND, SOLICIT_IND, START_DT, UNDEL_REASON_TP_CD, END_DT, LAST_USED_DT, LAST_VERIFIED_DT, SOURCE_IDENT_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :locationGroupIdPK, :contId, :locGroupTpCode, :effectEndMMDD, :effectEndTm, :effectStartMMDD, :effectStartTm, :memberInd, :preferredInd, :solicitInd, :startDt, :undelReasonTpCd, :endDt, :lastUsedDt, :lastVerifiedDt, :sourceIdentTpCd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjLocationGroup(EObjLocationGroup e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update LOCATIONGROUP set LOCATION_GROUP_ID = :locationGroupIdPK, CONT_ID = :contId, LOC_GROUP_TP_CODE = :locGroupTpCode, EFFECT_END_MMDD = :effectEndMMDD, EFFECT_END_TM = :effectEndTm, EFFECT_START_MMDD = :effectStartMMDD, EFFECT_START_TM = :effectStartTm, MEMBER_IND = :memberInd, PREFERRED_IND = :preferredInd, SOLICIT_IND = :solicitInd, START_DT = :startDt, UNDEL_REASON_TP_CD = :undelReasonTpCd, END_DT = :endDt, LAST_USED_DT = :lastUsedDt, LAST_VERIFIED_DT = :lastVerifiedDt, SOURCE_IDENT_TP_CD = :sourceIdentTpCd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where LOCATION_GROUP_ID = :locationGroupIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjLocationGroup(EObjLocationGroup e);

   /**
    * Returns the number of rows removed, 0 when none has that id.
    */
   @Update(sql="delete from LOCATIONGROUP where LOCATION_GROUP_ID = ? ")
   public int deleteEObjLocationGroup(Long locationGroupIdPK);
}
