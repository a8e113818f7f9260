/*
 * Declares the statements for CONTACTREL rows keyed by CONT_REL_ID: a read returning
 * EObjContactRel objects, an insert and a date-checked update that bind :names from one such
 * object, and a delete. The read and the delete take only the key.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of CONTACTREL rows, run by the data-access factory from these annotations.
 */
public interface EObjContactRelData {

   /**
    * Looks up one relationship by its own key, not by FROM_CONT_ID or TO_CONT_ID; an unknown key
    * yields an empty iterator.
    */
   @Select(sql="select CONT_REL_ID, FROM_CONT_ID, TO_CONT_ID, REL_TP_CD, REL_DESC, REL_ASSIGN_TP_CD, START_DT, END_DT, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTACTREL where CONT_REL_ID = ? ")
   public Iterator<EObjContactRel> getEObjContactRel(Long contRelIdPK);

   /**
    * contRelIdPK must be set on e beforehand, since the statement inserts whatever key e holds.
    */
   @Update(sql="insert into CONTACTREL (CONT_REL_ID, FROM_CONT_ID, TO_CONT_ID, REL_TP_CD, REL_DESC, REL_ASSIGN_TP_CD, START_DT, END_DT, END_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :contRelIdPK, :fromContId, :toContId, :relTpCd, :relDesc, :relAssignTpCd, :startDt, :endDt, :endReasonTpCd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjContactRel(EObjContactRel e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update CONTACTREL set CONT_REL_ID = :contRelIdPK, FROM_CONT_ID = :fromContId, TO_CONT_ID = :toContId, REL_TP_CD = :relTpCd, REL_DESC = :relDesc, REL_ASSIGN_TP_CD = :relAssignTpCd, START_DT = :startDt, END_DT = :endDt, END_REASON_TP_CD = :endReasonTpCd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONT_REL_ID = :contRelIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjContactRel(EObjContactRel e);

   /**
    * Removes only the relationship row; this statement leaves the contacts it links untouched.
    */
   @Update(sql="delete from CONTACTREL where CONT_REL_ID = ? ")
   public int deleteEObjContactRel(Long contRelIdPK);
}
