/*
 * Declares the statements for CONTACTMETHODGROUP rows, all keyed by LOCATION_GROUP_ID: a read
 * returning EObjContactMethodGroup objects, an insert and an optimistic update fed from one such
 * object, and a delete. Each write returns its row count, which is how a caller learns whether the
 * update or the delete matched a row. If oldLastUpdateDt is null, the update matches nothing,
 * because comparing with NULL in SQL is never true.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of CONTACTMETHODGROUP rows, run by the data-access factory from these annotations.
 */
public interface EObjContactMethodGroupData {

   /**
    * Selects by the key, not by CONTACT_METHOD_ID, so finding the groups of one contact method
    * needs a different query.
    */
   @Select(sql="select ATTACH_ALLOW_IND, COMMENT_DESC, CONT_METH_TP_CD, CONTACT_METHOD_ID, LOCATION_GROUP_ID, MESSAGE_SIZE, METHOD_ST_TP_CD, TEXT_ONLY_IND, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTACTMETHODGROUP where LOCATION_GROUP_ID = ? ")
   public Iterator<EObjContactMethodGroup> getEObjContactMethodGroup(Long locationGroupIdPK);

   /**
    * The LAST_UPDATE_ values come from the part of e inherited from EObjCommon, since
    * EObjContactMethodGroup itself declares none of them.
    */
   @Update(sql="insert into CONTACTMETHODGROUP (ATTACH_ALLOW_IND, COMMENT_DESC, CONT_METH_TP_CD, CONTACT_METHOD_ID, LOCATION_GROUP_ID, MESSAGE_SIZE, METHOD_ST_TP_CD, TEXT_ONLY_IND, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :attachAllowInd, :commentDesc, :contMethTpCd, :contactMethodId, :locationGroupIdPK, :messageSize, :methodStTpCd, :textOnlyInd, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjContactMethodGroup(EObjContactMethodGroup e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update CONTACTMETHODGROUP set ATTACH_ALLOW_IND = :attachAllowInd, COMMENT_DESC = :commentDesc, CONT_METH_TP_CD = :contMethTpCd, CONTACT_METHOD_ID = :contactMethodId, LOCATION_GROUP_ID = :locationGroupIdPK, MESSAGE_SIZE = :messageSize, METHOD_ST_TP_CD = :methodStTpCd, TEXT_ONLY_IND = :textOnlyInd, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where LOCATION_GROUP_ID = :locationGroupIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjContactMethodGroup(EObjContactMethodGroup e);

   /**
    * An id with no row is not an error; the call just returns 0.
    */
   @Update(sql="delete from CONTACTMETHODGROUP where LOCATION_GROUP_ID = ? ")
   public int deleteEObjContactMethodGroup(Long locationGroupIdPK);
}
