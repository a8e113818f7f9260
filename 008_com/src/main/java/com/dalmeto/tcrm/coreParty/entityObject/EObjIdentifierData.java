/*
 * Declares the four statements for IDENTIFIER rows: fetch by key, insert, update guarded by
 * LAST_UPDATE_DT, and delete. The select fills EObjIdentifier objects from its columns. Insert and
 * update bind each :name to the field of the same name on the object passed in, while select and
 * delete take the key as their one positional parameter.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of IDENTIFIER rows, run by the data-access factory from these annotations.
 */
public interface EObjIdentifierData {

   /**
    * The Iterator is empty when no row has that id. LAST_UPDATE_DT, LAST_UPDATE_USER and
    * LAST_UPDATE_TX_ID are selected although EObjIdentifier declares no field of its own for them.
    */
   @Select(sql="select ID_STATUS_TP_CD, SOURCE_IDENT_TP_CD, ID_TP_CD, END_DT, ASSIGNED_BY, IDENTIFIER_DESC, EXPIRY_DT, IDENTIFIER_ID, REF_NUM, CONT_ID, START_DT, ISSUE_LOCATION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from IDENTIFIER where IDENTIFIER_ID = ? ")
   public Iterator<EObjIdentifier> getEObjIdentifier(Long identifierIdPK);

   /**
    * Returns the count of inserted rows. IDENTIFIER_ID comes from identifierIdPK as set on the
    * object, because the statement generates no key itself.
    */
   @Update(sql="insert into IDENTIFIER (ID_STATUS_TP_CD, SOURCE_IDENT_TP_CD, ID_TP_CD, END_DT, ASSIGNED_BY, IDENTIFIER_DESC, EXPIRY_DT, IDENTIFIER_ID, REF_NUM, CONT_ID, START_DT, ISSUE_LOCATION, LAST_USED_DT, LAST_VERIFIED_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :idStatusTpCd, :sourceIdentTpCd, :idTpCd, :endDt, :assignedBy, :identifierDesc, :expiryDt, :identifierIdPK, :refNum, :contId, :startDt, :issueLocation, :lastUsedDt, :lastVerifiedDt, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjIdentifier(EObjIdentifier e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update IDENTIFIER set ID_STATUS_TP_CD = :idStatusTpCd, SOURCE_IDENT_TP_CD = :sourceIdentTpCd, ID_TP_CD = :idTpCd, END_DT = :endDt, ASSIGNED_BY = :assignedBy, IDENTIFIER_DESC = :identifierDesc, EXPIRY_DT = :expiryDt, IDENTIFIER_ID = :identifierIdPK, REF_NUM = :refNum, CONT_ID = :contId, START_DT = :startDt, ISSUE_LOCATION = :issueLocation, LAST_USED_DT = :lastUsedDt, LAST_VERIFIED_DT = :lastVerifiedDt, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where IDENTIFIER_ID = :identifierIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjIdentifier(EObjIdentifier e);

   /**
    * Returns the count of removed rows, which is 0 when no row has that id.
    */
   @Update(sql="delete from IDENTIFIER where IDENTIFIER_ID = ? ")
   public int deleteEObjIdentifier(Long identifierIdPK);
}
