package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of ADDRESSGROUP rows, run by the data-access factory from these annotations.
 */
public interface EObjAddressGroupData {

   /**
    * Selects by LOCATION_GROUP_ID. The iterator is empty when no row has that id.
    */
   @Select(sql="select ADDR_USAGE_TP_CD, ADDRESS_ID, LOCATION_GROUP_ID, CARE_OF_DESC, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from ADDRESSGROUP where LOCATION_GROUP_ID = ? ")
   public Iterator<EObjAddressGroup> getEObjAddressGroup(Long locationGroupIdPK);

   /**
    * Binds lastUpdateDt, lastUpdateUser and lastUpdateTxId, which EObjAddressGroup does not
    * declare itself. Set them on the object before the insert.
    */
   @Update(sql="insert into ADDRESSGROUP (ADDR_USAGE_TP_CD, ADDRESS_ID, LOCATION_GROUP_ID, CARE_OF_DESC, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :addrUsageTpCd, :addressId, :locationGroupIdPK, :careOfDesc, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjAddressGroup(EObjAddressGroup e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update ADDRESSGROUP set ADDR_USAGE_TP_CD = :addrUsageTpCd, ADDRESS_ID = :addressId, LOCATION_GROUP_ID = :locationGroupIdPK, CARE_OF_DESC = :careOfDesc, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where LOCATION_GROUP_ID = :locationGroupIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjAddressGroup(EObjAddressGroup e);

   /**
    * Returns the number of rows deleted, or 0 when no row has the id.
    */
   @Update(sql="delete from ADDRESSGROUP where LOCATION_GROUP_ID = ? ")
   public int deleteEObjAddressGroup(Long locationGroupIdPK);
}
