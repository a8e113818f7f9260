/*
 * Declares the SQL for ORGNAME as annotated methods: a select by ORG_NAME_ID that yields
 * EObjOrgName rows, an insert and an update that take every :name value from an EObjOrgName, and a
 * delete by id. A caller reads a row first, so the update can be given the LAST_UPDATE_DT seen at
 * that read. Each int result is the count of rows the statement changed.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of ORGNAME rows, run by the data-access factory from these annotations.
 */
public interface EObjOrgNameData {

   /**
    * An id that matches no row gives an empty iterator; the LAST_UPDATE_* columns come back too,
    * for the later update check.
    */
   @Select(sql="select LAST_USED_DT, LAST_VERIFIED_DT, NAME_SEARCH_KEY, ORG_NAME, ORG_NAME_ID, ORG_NAME_TP_CD, P_ORG_NAME, S_ORG_NAME, SOURCE_IDENT_TP_CD, START_DT, CONT_ID, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ORGNAME where ORG_NAME_ID = ? ")
   public Iterator<EObjOrgName> getEObjOrgName(Long orgNameIdPK);

   /**
    * Every :name is taken from the matching field of e, the key and the LAST_UPDATE_* values
    * included, so e must hold them before the call.
    */
   @Update(sql="insert into ORGNAME (LAST_USED_DT, LAST_VERIFIED_DT, NAME_SEARCH_KEY, ORG_NAME, ORG_NAME_ID, ORG_NAME_TP_CD, P_ORG_NAME, S_ORG_NAME, SOURCE_IDENT_TP_CD, START_DT, CONT_ID, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :lastUsedDt, :lastVerifiedDt, :nameSearchKey, :orgName, :orgNameIdPK, :orgNameTpCd, :pOrgName, :sOrgName, :sourceIdentTpCd, :startDt, :contId, :endDt, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjOrgName(EObjOrgName e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update ORGNAME set LAST_USED_DT = :lastUsedDt, LAST_VERIFIED_DT = :lastVerifiedDt, NAME_SEARCH_KEY = :nameSearchKey, ORG_NAME = :orgName, ORG_NAME_ID = :orgNameIdPK, ORG_NAME_TP_CD = :orgNameTpCd, P_ORG_NAME = :pOrgName, S_ORG_NAME = :sOrgName, SOURCE_IDENT_TP_CD = :sourceIdentTpCd, START_DT = :startDt, CONT_ID = :contId, END_DT = :endDt, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where ORG_NAME_ID = :orgNameIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjOrgName(EObjOrgName e);

   /**
    * There is no LAST_UPDATE_DT test, so the row is removed whatever its version; 0 means nothing
    * matched.
    */
   @Update(sql="delete from ORGNAME where ORG_NAME_ID = ? ")
   public int deleteEObjOrgName(Long orgNameIdPK);
}
