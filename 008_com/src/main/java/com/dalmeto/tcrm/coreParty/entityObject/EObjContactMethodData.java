/*
 * Declares the read, insert, optimistic update and delete statements for CONTACTMETHOD rows keyed
 * by CONTACT_METHOD_ID. The read and the delete bind the key to ?, while the insert and the update
 * bind their :names to EObjContactMethod properties. Each write reports how many rows it changed.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of CONTACTMETHOD rows, run by the data-access factory from these annotations.
 */
public interface EObjContactMethodData {

   /**
    * An id with no matching row gives an empty iterator rather than null or an error.
    */
   @Select(sql="select CONT_METH_STD_IND, ADDRESS_ID, CONTACT_METHOD_ID, CONT_METH_CAT_CD, REF_NUM, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from CONTACTMETHOD where CONTACT_METHOD_ID = ? ")
   public Iterator<EObjContactMethod> getEObjContactMethod(Long contactMethodIdPK);

   /**
    * The key comes from e.contactMethodIdPK, so it must be set before the insert; this statement
    * does not generate one.
    */
   @Update(sql="insert into CONTACTMETHOD (CONT_METH_STD_IND, ADDRESS_ID, CONTACT_METHOD_ID, CONT_METH_CAT_CD, REF_NUM, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :contMethStandardInd, :addressId, :contactMethodIdPK, :contMethCatCd, :refNum, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjContactMethod(EObjContactMethod e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update CONTACTMETHOD set CONT_METH_STD_IND = :contMethStandardInd, ADDRESS_ID = :addressId, CONTACT_METHOD_ID = :contactMethodIdPK, CONT_METH_CAT_CD = :contMethCatCd, REF_NUM = :refNum, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where CONTACT_METHOD_ID = :contactMethodIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjContactMethod(EObjContactMethod e);

   /**
    * Returns the number of rows removed, which is 0 when no row has the id.
    */
   @Update(sql="delete from CONTACTMETHOD where CONTACT_METHOD_ID = ? ")
   public int deleteEObjContactMethod(Long contactMethodIdPK);
}
