package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of CONTEQUIV rows, run by the data-access factory from these annotations.
 */
public interface EObjContEquivData {

   /**
    * The iterator is empty when no row has that CONT_EQUIV_ID.
    */
   @Select(sql="select ADMIN_CLIENT_ID, ADMIN_SYS_TP_CD, CONT_EQUIV_ID, CONT_ID, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTEQUIV where CONT_EQUIV_ID = ? ")
   public Iterator<EObjContEquiv> getEObjContEquiv(Long contEquivIdPK);

   /**
    * lastUpdateDt, lastUpdateUser and lastUpdateTxId are bound from the object but are not
    * declared in EObjContEquiv. Set them before the insert.
    */
   @Update(sql="insert into CONTEQUIV (ADMIN_CLIENT_ID, ADMIN_SYS_TP_CD, CONT_EQUIV_ID, CONT_ID, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :adminClientId, :adminSysTpCd, :contEquivIdPK, :contId, :description, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjContEquiv(EObjContEquiv e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update CONTEQUIV set ADMIN_CLIENT_ID = :adminClientId, ADMIN_SYS_TP_CD = :adminSysTpCd, CONT_EQUIV_ID = :contEquivIdPK, CONT_ID = :contId, DESCRIPTION = :description, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONT_EQUIV_ID = :contEquivIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjContEquiv(EObjContEquiv e);

   /**
    * Returns the number of rows deleted, or 0 when none matched.
    */
   @Update(sql="delete from CONTEQUIV where CONT_EQUIV_ID = ? ")
   public int deleteEObjContEquiv(Long contEquivIdPK);
}
