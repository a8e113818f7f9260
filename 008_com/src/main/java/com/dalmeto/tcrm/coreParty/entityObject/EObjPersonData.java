/*
 * Declares the PERSON statements keyed on CONT_ID: a select that returns EObjPerson rows, an
 * insert and an optimistic update that bind :names from an EObjPerson, and a delete. The update
 * also sets CONT_ID to :contIdPK, the same value its where clause matches, so the key stays as it
 * was.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of PERSON rows, run by the data-access factory from these annotations.
 */
public interface EObjPersonData {

   /**
    * Returns the same sixteen columns the insert writes, LAST_UPDATE_DT among them, which is the
    * value the update's check compares against; no match gives an empty iterator.
    */
   @Select(sql="select AGE_VER_DOC_TP_CD, BIRTH_DT, BIRTHPLACE_TP_CD, CHILDREN_CT, CITIZENSHIP_TP_CD, CONT_ID, DECEASED_DT, DISAB_END_DT, DISAB_START_DT, GENDER_TP_CODE, HIGHEST_EDU_TP_CD, MARITAL_ST_TP_CD, USER_IND, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PERSON where CONT_ID = ? ")
   public Iterator<EObjPerson> getEObjPerson(Long contIdPK);

   /**
    * Each of the sixteen :names is read from e, so the key and the LAST_UPDATE_* values must be
    * set before the call; the result is the inserted row count.
    */
   @Update(sql="insert into PERSON (AGE_VER_DOC_TP_CD, BIRTH_DT, BIRTHPLACE_TP_CD, CHILDREN_CT, CITIZENSHIP_TP_CD, CONT_ID, DECEASED_DT, DISAB_END_DT, DISAB_START_DT, GENDER_TP_CODE, HIGHEST_EDU_TP_CD, MARITAL_ST_TP_CD, USER_IND, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :ageVerDocTpCd, :birthDt, :birthPlaceTpCd, :childrenCt, :citizenshipTpCd, :contIdPK, :deceasedDt, :disabEndDt, :disabStartDt, :genderTpCd, :highestEduTpCd, :maritalStTpCd, :userInd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjPerson(EObjPerson e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update PERSON set AGE_VER_DOC_TP_CD = :ageVerDocTpCd, BIRTH_DT = :birthDt, BIRTHPLACE_TP_CD = :birthPlaceTpCd, CHILDREN_CT = :childrenCt, CITIZENSHIP_TP_CD = :citizenshipTpCd, CONT_ID = :contIdPK, DECEASED_DT = :deceasedDt, DISAB_END_DT = :disabEndDt, DISAB_START_DT = :disabStartDt, GENDER_TP_CODE = :genderTpCd, HIGHEST_EDU_TP_CD = :highestEduTpCd, MARITAL_ST_TP_CD = :maritalStTpCd, USER_IND = :userInd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONT_ID = :contIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjPerson(EObjPerson e);

   /**
    * Deletes by key with no version check; returns 0 when CONT_ID matches no row.
    */
   @Update(sql="delete from PERSON where CONT_ID = ? ")
   public int deleteEObjPerson(Long contIdPK);
}
