/*
 * Declares the fetch-by-key, insert, guarded update and delete statements for INCOMESOURCE. The
 * rows are carried in EObjIncomeSource objects, whose field names are the :names these statements
 * bind.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of INCOMESOURCE rows, run by the data-access factory from these annotations.
 */
public interface EObjIncomeSourceData {

   /**
    * Yields no element when no row has that id. The three LAST_UPDATE columns are selected
    * although EObjIncomeSource has no field of its own for them.
    */
   @Select(sql="select INCOME_SOURCE_ID, CONT_ID, INCOME_SRC_TP_CD, INCOME_SOURCE_DESC, INFO_OBTAINED_DT, CURRENCY_TP_CD, INVEST_EXPER_YRS, ANNUAL_AMT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from INCOMESOURCE where INCOME_SOURCE_ID = ? ")
   public Iterator<EObjIncomeSource> getEObjIncomeSource(Long incomeSourceIdPK);

   /**
    * Returns the inserted row count. INCOME_SOURCE_ID is taken from incomeSourceIdPK, so the key
    * has to be set on the object before the call.
    */
   @Update(sql="insert into INCOMESOURCE (INCOME_SOURCE_ID, CONT_ID, INCOME_SRC_TP_CD, INCOME_SOURCE_DESC, INFO_OBTAINED_DT, CURRENCY_TP_CD, INVEST_EXPER_YRS, ANNUAL_AMT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :incomeSourceIdPK, :contId, :incomeSrcTpCd, :incomeSourceDesc, :infoObtainedDt, :currencyTpCd, :investExperYrs, :annualAmt, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjIncomeSource(EObjIncomeSource e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update INCOMESOURCE set INCOME_SOURCE_ID = :incomeSourceIdPK, CONT_ID = :contId, INCOME_SRC_TP_CD = :incomeSrcTpCd, INCOME_SOURCE_DESC = :incomeSourceDesc, INFO_OBTAINED_DT = :infoObtainedDt, CURRENCY_TP_CD = :currencyTpCd, INVEST_EXPER_YRS = :investExperYrs, ANNUAL_AMT = :annualAmt, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where INCOME_SOURCE_ID = :incomeSourceIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjIncomeSource(EObjIncomeSource e);

   /**
    * Returns how many rows were removed, 0 when the id matches none.
    */
   @Update(sql="delete from INCOMESOURCE where INCOME_SOURCE_ID = ? ")
   public int deleteEObjIncomeSource(Long incomeSourceIdPK);
}
