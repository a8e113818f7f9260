package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of ORG rows, run by the data-access factory from these annotations.
 */
public interface EObjOrgData {

   @Select(sql="select CONT_ID, ESTABLISHED_DT, INDUSTRY_TP_CD, ORG_TP_CD, PROFIT_IND, BUY_SELL_AGR_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ORG where CONT_ID = ? ")
   public Iterator<EObjOrg> getEObjOrg(Long contIdPK);

   /**
    * The 9 columns pair with the 9 values by position. The LAST_UPDATE values come from
    * EObjCommon.
    */
   @Update(sql="insert into ORG (CONT_ID, ESTABLISHED_DT, INDUSTRY_TP_CD, ORG_TP_CD, PROFIT_IND, BUY_SELL_AGR_TP_CD, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :contIdPK, :establishedDt, :industryTpCd, :orgTpCd, :profitInd, :buySellAgrTpCd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjOrg(EObjOrg e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update ORG set CONT_ID = :contIdPK, ESTABLISHED_DT = :establishedDt, INDUSTRY_TP_CD = :industryTpCd, ORG_TP_CD = :orgTpCd, PROFIT_IND = :profitInd, BUY_SELL_AGR_TP_CD = :buySellAgrTpCd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONT_ID = :contIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjOrg(EObjOrg e);

   /**
    * Returns the rows removed, 0 for an unknown CONT_ID.
    */
   @Update(sql="delete from ORG where CONT_ID = ? ")
   public int deleteEObjOrg(Long contIdPK);
}
