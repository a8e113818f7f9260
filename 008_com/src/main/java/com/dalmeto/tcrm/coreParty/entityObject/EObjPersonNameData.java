/*
 * Declares the PERSONNAME statements keyed on PERSON_NAME_ID: a select that returns EObjPersonName
 * rows, an insert and an optimistic update that take every :name from an EObjPersonName, and a
 * delete. All three LAST_UPDATE_* columns travel with each read and write. The update's where
 * clause then compares the stored LAST_UPDATE_DT with oldLastUpdateDt.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of PERSONNAME rows, run by the data-access factory from these annotations.
 */
public interface EObjPersonNameData {

   /**
    * Reads 26 columns: the 23 EObjPersonName fields plus LAST_UPDATE_DT, LAST_UPDATE_USER and
    * LAST_UPDATE_TX_ID. An id with no row gives an empty iterator.
    */
   @Select(sql="select PERSON_NAME_ID, CONT_ID, NAME_USAGE_TP_CD, PREFIX_NAME_TP_CD, GENERATION_TP_CD, PREFIX_DESC, GIVEN_NAME_ONE, GIVEN_NAME_TWO, GIVEN_NAME_THREE, GIVEN_NAME_FOUR, LAST_NAME, SUFFIX_DESC, START_DT, END_DT, USE_STANDARD_IND, LAST_USED_DT, LAST_VERIFIED_DT, SOURCE_IDENT_TP_CD, P_LAST_NAME, P_GIVEN_NAME_ONE, P_GIVEN_NAME_TWO, P_GIVEN_NAME_THREE, P_GIVEN_NAME_FOUR, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PERSONNAME where PERSON_NAME_ID = ? ")
   public Iterator<EObjPersonName> getEObjPersonName(Long personNameIdPK);

   /**
    * Binds the same 26 values in the same order as the select's columns, so e must hold its key
    * and its LAST_UPDATE_* values before the call; returns the inserted row count.
    */
   @Update(sql="insert into PERSONNAME (PERSON_NAME_ID, CONT_ID, NAME_USAGE_TP_CD, PREFIX_NAME_TP_CD, GENERATION_TP_CD, PREFIX_DESC, GIVEN_NAME_ONE, GIVEN_NAME_TWO, GIVEN_NAME_THREE, GIVEN_NAME_FOUR, LAST_NAME, SUFFIX_DESC, START_DT, END_DT, USE_STANDARD_IND, LAST_USED_DT, LAST_VERIFIED_DT, SOURCE_IDENT_TP_CD, P_LAST_NAME, P_GIVEN_NAME_ONE, P_GIVEN_NAME_TWO, P_GIVEN_NAME_THREE, P_GIVEN_NAME_FOUR, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :personNameIdPK, :contId, :nameUsageTpCd, :prefixNameTpCd, :generationTpCd, :prefixDesc, :givenNameOne, :givenNameTwo, :givenNameThree, :givenNameFour, :lastName, :suffixDesc, :startDt, :endDt, :useStandardInd, :lastUsedDt, :lastVerifiedDt, :sourceIdentTpCd, :pLastName, :pGivenNameOne, :pGivenNameTwo, :pGivenNameThree, :pGivenNameFour, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjPersonName(EObjPersonName e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update PERSONNAME set PERSON_NAME_ID = :personNameIdPK, CONT_ID = :contId, NAME_USAGE_TP_CD = :nameUsageTpCd, PREFIX_NAME_TP_CD = :prefixNameTpCd, GENERATION_TP_CD = :generationTpCd, PREFIX_DESC = :prefixDesc, GIVEN_NAME_ONE = :givenNameOne, GIVEN_NAME_TWO = :givenNameTwo, GIVEN_NAME_THREE = :givenNameThree, GIVEN_NAME_FOUR = :givenNameFour, LAST_NAME = :lastName, SUFFIX_DESC = :suffixDesc, START_DT = :startDt, END_DT = :endDt, USE_STANDARD_IND = :useStandardInd, LAST_USED_DT = :lastUsedDt, LAST_VERIFIED_DT = :lastVerifiedDt, SOURCE_IDENT_TP_CD = :sourceIdentTpCd, P_LAST_NAME = :pLastName, P_GIVEN_NAME_ONE = :pGivenNameOne, P_GIVEN_NAME_TWO = :pGivenNameTwo, P_GIVEN_NAME_THREE = :pGivenNameThree, P_GIVEN_NAME_FOUR = :pGivenNameFour, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PERSON_NAME_ID = :personNameIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjPersonName(EObjPersonName e);

   /**
    * Removes the row by key alone, with no LAST_UPDATE_DT test; 0 means no row had that id.
    */
   @Update(sql="delete from PERSONNAME where PERSON_NAME_ID = ? ")
   public int deleteEObjPersonName(Long personNameIdPK);
}
