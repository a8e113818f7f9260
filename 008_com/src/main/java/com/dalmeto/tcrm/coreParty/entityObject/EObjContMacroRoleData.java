/*
 * Four statements on CONTMACROROLE run from their annotations: a select by key into
 * EObjContMacroRole objects, an insert and a guarded update that bind the object's fields by
 * :name, and a delete by key. The int results are affected-row counts.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of CONTMACROROLE rows, run by the data-access factory from these annotations.
 */
public interface EObjContMacroRoleData {

   /**
    * Also reads LAST_UPDATE_DT, LAST_UPDATE_USER and LAST_UPDATE_TX_ID, which have no fields in
    * EObjContMacroRole and come from its base type.
    */
   @Select(sql="select CONT_ID, DESCRIPTION, END_DT, END_REASON_TP_CD, ROLE_TP_CD, START_DT, CONT_MACRO_ROLE_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTMACROROLE where CONT_MACRO_ROLE_ID = ? ")
   public Iterator<EObjContMacroRole> getEObjContMacroRole(Long partyMacroRoleIdPK);

   /**
    * Binds :endDate, :roleType and the other field names rather than the column names, so renaming
    * a field in EObjContMacroRole breaks this insert.
    */
   @Update(sql="insert into CONTMACROROLE (CONT_ID, DESCRIPTION, END_DT, END_REASON_TP_CD, ROLE_TP_CD, START_DT, CONT_MACRO_ROLE_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :contId, :description, :endDate, :endReasonType, :roleType, :startDate, :partyMacroRoleIdPK, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjContMacroRole(EObjContMacroRole e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update CONTMACROROLE set CONT_ID = :contId, DESCRIPTION = :description, END_DT = :endDate, END_REASON_TP_CD = :endReasonType, ROLE_TP_CD = :roleType, START_DT = :startDate, CONT_MACRO_ROLE_ID = :partyMacroRoleIdPK, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONT_MACRO_ROLE_ID = :partyMacroRoleIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjContMacroRole(EObjContMacroRole e);

   /**
    * Returns 0 when no row has the given id.
    */
   @Update(sql="delete from CONTMACROROLE where CONT_MACRO_ROLE_ID = ? ")
   public int deleteEObjContMacroRole(Long partyMacroRoleIdPK);
}
