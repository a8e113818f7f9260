/*
 * Declares the PHONENUMBER statements as annotated methods: one query by PHONE_NUMBER_ID and three
 * data changes that each return an int count. The select and the delete bind their Long argument
 * to a positional marker. The insert and the update bind named markers such as :phoneAreaCode to
 * properties of the EObjPhoneNumber passed in.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjPhoneNumberData {
   public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

   @Select(sql="select PHONE_NUMBER_ID, CONTACT_METHOD_ID, COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PHONENUMBER where PHONE_NUMBER_ID = ? ")
   public Iterator<EObjPhoneNumber> getEObjPhoneNumber(Long phoneNumberIdPK);

   /**
    * Each named marker must match a readable property name on the object, and the column list and
    * values list must stay in the same order.
    */
   @Update(sql="insert into PHONENUMBER (PHONE_NUMBER_ID, CONTACT_METHOD_ID, COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :phoneNumberIdPK, :contactMethodIdPK, :phoneCountryCode, :phoneAreaCode, :phoneExchange, :phoneNumber, :phoneExtension, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjPhoneNumber(EObjPhoneNumber eObjPhoneNumber);

   /**
    * Matches on both the id and :oldLastUpdateDt, so the row changes only if LAST_UPDATE_DT still
    * holds the value seen when the object was read; otherwise 0 is returned.
    */
   @Update(sql="update PHONENUMBER set PHONE_NUMBER_ID = :phoneNumberIdPK, CONTACT_METHOD_ID = :contactMethodIdPK, COUNTRY_CODE = :phoneCountryCode, AREA_CODE = :phoneAreaCode, EXCHANGE = :phoneExchange, PH_NUMBER = :phoneNumber, EXTENSION = :phoneExtension, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where PHONE_NUMBER_ID = :phoneNumberIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjPhoneNumber(EObjPhoneNumber eObjPhoneNumber);

   /**
    * Deletes by key alone, with no timestamp check.
    */
   @Update(sql="delete from PHONENUMBER where PHONE_NUMBER_ID = ? ")
   public int deleteEObjPhoneNumber(Long phoneNumberIdPK);
}
