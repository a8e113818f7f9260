package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * The statements of VEHICLE rows, run by the data-access factory from these annotations.
 */
public interface EObjVehicleData {

   /**
    * Looks up by HOLDING_ID, so an id with no VEHICLE row gives an empty iterator.
    */
   @Select(sql="select VIN_NUM, VEHICLE_MAKE, VEHICLE_MODEL, VEHICLE_YEAR, HOLDING_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from VEHICLE where HOLDING_ID = ? ")
   public Iterator<EObjVehicle> getEObjVehicle(Long holdingIdPK);

   /**
    * HOLDING_ID is written from holdingIdPK, so that field must be set before the call.
    */
   @Update(sql="insert into VEHICLE (VIN_NUM, VEHICLE_MAKE, VEHICLE_MODEL, VEHICLE_YEAR, HOLDING_ID, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :vinNum, :vehicleMake, :vehicleModel, :vehicleYear, :holdingIdPK, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
   public int createEObjVehicle(EObjVehicle e);

   /**
    * Matches only while LAST_UPDATE_DT equals oldLastUpdateDt: a row changed since it was read
    * is not overwritten (0 rows).
    */
   @Update(sql="update VEHICLE set VIN_NUM = :vinNum, VEHICLE_MAKE = :vehicleMake, VEHICLE_MODEL = :vehicleModel, VEHICLE_YEAR = :vehicleYear, HOLDING_ID = :holdingIdPK, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where HOLDING_ID = :holdingIdPK and LAST_UPDATE_DT = :oldLastUpdateDt ")
   public int updateEObjVehicle(EObjVehicle e);

   /**
    * Returns the number of rows removed; 0 when no row has that id.
    */
   @Update(sql="delete from VEHICLE where HOLDING_ID = ? ")
   public int deleteEObjVehicle(Long holdingIdPK);
}
