/*
 * Declares the read, insert, optimistic update and delete statements for HOLDING rows keyed by
 * HOLDING_ID, with EObjHolding as the row type that is both read into and bound from. Each write
 * returns how many rows it changed.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of HOLDING rows, run by the data-access factory from these annotations.
 */
public interface EObjHoldingData {

   @Select(sql="select DESCRIPTION, END_DT, HOLD_TP_CD, HOLDING_CODE, HOLDING_VALUE_AMT, VALUAMT_CUR_TP, START_DT, HOLDING_ID, HOLDING_VALUE_AMT_CT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from HOLDING where HOLDING_ID = ? ")
   public Iterator<EObjHolding> getEObjHolding(Long holdingIdPK);

   /**
    * HOLDING_ID is taken from e.holdingIdPK, so the key must be set before the call; the amount is
    * bound from the BigDecimal as it is held on e.
    */
   @Update(sql="insert into HOLDING (DESCRIPTION, END_DT, HOLD_TP_CD, HOLDING_CODE, HOLDING_VALUE_AMT, VALUAMT_CUR_TP, START_DT, HOLDING_ID, HOLDING_VALUE_AMT_CT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :description, :endDt, :holdTpCd, :holdingCode, :holdingValueAmt, :holdingValueAmtCurTp, :startDt, :holdingIdPK, :holdingValueAmtCT, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjHolding(EObjHolding e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update HOLDING set DESCRIPTION = :description, END_DT = :endDt, HOLD_TP_CD = :holdTpCd, HOLDING_CODE = :holdingCode, HOLDING_VALUE_AMT = :holdingValueAmt, VALUAMT_CUR_TP = :holdingValueAmtCurTp, START_DT = :startDt, HOLDING_ID = :holdingIdPK, HOLDING_VALUE_AMT_CT = :holdingValueAmtCT, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where HOLDING_ID = :holdingIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjHolding(EObjHolding e);

   /**
    * Returns the count of rows removed; a second call with the same id returns 0.
    */
   @Update(sql="delete from HOLDING where HOLDING_ID = ? ")
   public int deleteEObjHolding(Long holdingIdPK);
}
