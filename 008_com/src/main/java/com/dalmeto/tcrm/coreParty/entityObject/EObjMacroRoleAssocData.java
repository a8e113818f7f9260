/*
 * Declares the fetch-by-key, insert, guarded update and delete statements for MACROROLEASSOC. Each
 * named parameter is a field of EObjMacroRoleAssoc rather than a column name, for example
 * :startDate for START_DT.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of MACROROLEASSOC rows, run by the data-access factory from these annotations.
 */
public interface EObjMacroRoleAssocData {

   /**
    * Yields nothing when no row has that id. The three LAST_UPDATE columns are read although
    * EObjMacroRoleAssoc declares no field for them.
    */
   @Select(sql="select ENTITY_NAME, START_DT, END_DT, CONT_MACRO_ROLE_ID, INSTANCE_PK, END_REASON_TP_CD, MACROROLE_ASSOC_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from MACROROLEASSOC where MACROROLE_ASSOC_ID = ? ")
   public Iterator<EObjMacroRoleAssoc> getEObjMacroRoleAssoc(Long partyMacroRoleAssociationIdPK);

   /**
    * Returns the inserted row count. MACROROLE_ASSOC_ID is taken from
    * partyMacroRoleAssociationIdPK, so it must be set before the call.
    */
   @Update(sql="insert into MACROROLEASSOC (ENTITY_NAME, START_DT, END_DT, CONT_MACRO_ROLE_ID, INSTANCE_PK, END_REASON_TP_CD, MACROROLE_ASSOC_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :associatedEntityName, :startDate, :endDate, :partyMacroRoleId, :associatedInstancePK, :endReasonType, :partyMacroRoleAssociationIdPK, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjMacroRoleAssoc(EObjMacroRoleAssoc e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update MACROROLEASSOC set ENTITY_NAME = :associatedEntityName, START_DT = :startDate, END_DT = :endDate, CONT_MACRO_ROLE_ID = :partyMacroRoleId, INSTANCE_PK = :associatedInstancePK, END_REASON_TP_CD = :endReasonType, MACROROLE_ASSOC_ID = :partyMacroRoleAssociationIdPK, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where MACROROLE_ASSOC_ID = :partyMacroRoleAssociationIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjMacroRoleAssoc(EObjMacroRoleAssoc e);

   /**
    * Returns the count of deleted rows, 0 when the id matches none.
    */
   @Update(sql="delete from MACROROLEASSOC where MACROROLE_ASSOC_ID = ? ")
   public int deleteEObjMacroRoleAssoc(Long partyMacroRoleAssociationIdPK);
}
