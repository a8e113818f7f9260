package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of MACROROLEASSOC rows, run by the data-access factory from these annotations.
 */
public interface EObjMacroRoleAssocData {

   @Select(sql="select ASSOCIATED_ENTITY_NAME, START_DATE, END_DATE, PARTY_MACRO_ROLE_ID, ASSOCIATED_INSTANCE_PK, END_REASON_TYPE, PARTY_MACRO_ROLE_ASSOCIATION_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from MACROROLEASSOC where PARTY_MACRO_ROLE_ASSOCIATION_ID = ? ")
   public Iterator<EObjMacroRoleAssoc> getEObjMacroRoleAssoc(Long partyMacroRoleAssociationIdPK);

   @Update(sql="insert into MACROROLEASSOC (ASSOCIATED_ENTITY_NAME, START_DATE, END_DATE, PARTY_MACRO_ROLE_ID, ASSOCIATED_INSTANCE_PK, END_REASON_TYPE, PARTY_MACRO_ROLE_ASSOCIATION_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :associatedEntityName, :startDate, :endDate, :partyMacroRoleId, :associatedInstancePK, :endReasonType, :partyMacroRoleAssociationIdPK, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjMacroRoleAssoc(EObjMacroRoleAssoc e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update MACROROLEASSOC set ASSOCIATED_ENTITY_NAME = :associatedEntityName, START_DATE = :startDate, END_DATE = :endDate, PARTY_MACRO_ROLE_ID = :partyMacroRoleId, ASSOCIATED_INSTANCE_PK = :associatedInstancePK, END_REASON_TYPE = :endReasonType, PARTY_MACRO_ROLE_ASSOCIATION_ID = :partyMacroRoleAssociationIdPK, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PARTY_MACRO_ROLE_ASSOCIATION_ID = :partyMacroRoleAssociationIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjMacroRoleAssoc(EObjMacroRoleAssoc e);

   @Update(sql="delete from MACROROLEASSOC where PARTY_MACRO_ROLE_ASSOCIATION_ID = ? ")
   public int deleteEObjMacroRoleAssoc(Long partyMacroRoleAssociationIdPK);
}
