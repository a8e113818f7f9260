package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of INACTIVATEDCONT rows, run by the data-access factory from these annotations.
 */
public interface EObjInactivatedContData {

   @Select(sql="select COMMENTS, CONT_ID, INACT_BY_USER, INACT_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from INACTIVATEDCONT where CONT_ID = ? ")
   public Iterator<EObjInactivatedCont> getEObjInactivatedCont(Long contIdPK);

   /**
    * Values pair with columns by position. LAST_UPDATE_DT, LAST_UPDATE_USER and LAST_UPDATE_TX_ID
    * take properties inherited from EObjCommon, not fields of this class.
    */
   @Update(sql="insert into INACTIVATEDCONT (COMMENTS, CONT_ID, INACT_BY_USER, INACT_REASON_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :comments, :contIdPK, :inactByUser, :inactReasonTpCd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjInactivatedCont(EObjInactivatedCont e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update INACTIVATEDCONT set COMMENTS = :comments, CONT_ID = :contIdPK, INACT_BY_USER = :inactByUser, INACT_REASON_TP_CD = :inactReasonTpCd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONT_ID = :contIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjInactivatedCont(EObjInactivatedCont e);

   /**
    * Returns the count of rows removed, 0 if none had this CONT_ID.
    */
   @Update(sql="delete from INACTIVATEDCONT where CONT_ID = ? ")
   public int deleteEObjInactivatedCont(Long contIdPK);
}
