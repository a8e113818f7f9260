/*
 * Declares the four statements for CONTSUMMARY rows, each keyed by CONT_ID: a read that yields
 * EObjContSummary objects, an insert and an optimistic update that bind :names from one
 * EObjContSummary, and a delete. The read and the delete take the key positionally through ?,
 * while the insert and the update take every value from the object's properties. Each write
 * returns the count of rows it changed. If oldLastUpdateDt is null, the update's LAST_UPDATE_DT =
 * NULL test is never true in SQL, so the update changes no row.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of CONTSUMMARY rows, run by the data-access factory from these annotations.
 */
public interface EObjContSummaryData {

   /**
    * The key is the only argument and fills the single ?; the iterator is empty when no row has
    * that CONT_ID.
    */
   @Select(sql="select ADDRESSGROUP_IND, ALERT_IND, BANKACCOUNT_IND, CHARGECARD_IND, CONTEQUIV_IND, CONTMETHGROUP_IND, CONTACTREL_IND, IDENTIFIER_IND, INCOMESOURCE_IND, INTERACTION_IND, LOBREL_IND, MISCVALUE_IND, PAYROLLDEDUCT_IND, PRIVPREF_IND, CONT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTSUMMARY where CONT_ID = ? ")
   public Iterator<EObjContSummary> getEObjContSummary(Long contId);

   /**
    * Every value, including the LAST_UPDATE_ columns, is read from e, so all of them must be set
    * before the call; a successful insert returns 1.
    */
   @Update(sql="insert into CONTSUMMARY (ADDRESSGROUP_IND, ALERT_IND, BANKACCOUNT_IND, CHARGECARD_IND, CONTEQUIV_IND, CONTMETHGROUP_IND, CONTACTREL_IND, IDENTIFIER_IND, INCOMESOURCE_IND, INTERACTION_IND, LOBREL_IND, MISCVALUE_IND, PAYROLLDEDUCT_IND, PRIVPREF_IND, CONT_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :addressGroupInd, :alertInd, :bankAccountInd, :chargeCardInd, :contEquivInd, :contMethGroupInd, :contactRelInd, :identifierInd, :incomeSourceInd, :interactionInd, :lobRelInd, :miscValueInd, :payrollDeductInd, :privPrefInd, :contId, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjContSummary(EObjContSummary e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update CONTSUMMARY set ADDRESSGROUP_IND = :addressGroupInd, ALERT_IND = :alertInd, BANKACCOUNT_IND = :bankAccountInd, CHARGECARD_IND = :chargeCardInd, CONTEQUIV_IND = :contEquivInd, CONTMETHGROUP_IND = :contMethGroupInd, CONTACTREL_IND = :contactRelInd, IDENTIFIER_IND = :identifierInd, INCOMESOURCE_IND = :incomeSourceInd, INTERACTION_IND = :interactionInd, LOBREL_IND = :lobRelInd, MISCVALUE_IND = :miscValueInd, PAYROLLDEDUCT_IND = :payrollDeductInd, PRIVPREF_IND = :privPrefInd, CONT_ID = :contId, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONT_ID = :contId and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjContSummary(EObjContSummary e);

   /**
    * Returns the number of rows removed: for example 1 for an existing CONT_ID, then 0 if called
    * again with the same id.
    */
   @Update(sql="delete from CONTSUMMARY where CONT_ID = ? ")
   public int deleteEObjContSummary(Long contId);
}
