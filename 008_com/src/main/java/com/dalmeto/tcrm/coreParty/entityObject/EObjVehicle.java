/*
 * Holds one VEHICLE row in public fields mapped by @Column, keyed on HOLDING_ID; the field names
 * are the :names that EObjVehicleData binds. Setting the key through setHoldingIdPK or
 * setPrimaryKey stores it in this field and in the base class, while writing holdingIdPK directly
 * does not.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;


/**
 * Row object for VEHICLE. The field names are the :names bound by the statements of EObjVehicleData.
 */
@Table(name="VEHICLE")
public class EObjVehicle extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="VIN_NUM")
    public String vinNum;
    @Column(name="VEHICLE_MAKE")
    public String vehicleMake;
    @Column(name="VEHICLE_MODEL")
    public String vehicleModel;
    /**
     * The year is a Long, and no range is checked here.
     */
    @Column(name="VEHICLE_YEAR")
    public Long vehicleYear;
    /**
     * HOLDING_ID is the key that VEHICLE rows are selected, updated and deleted by.
     */
    @Id
    @Column(name="HOLDING_ID")
    public Long holdingIdPK;

  public String getVinNum() {
    return vinNum;
  }

  public void setVinNum(String newVinNum) {
    this.vinNum = newVinNum;
  }

  public String getVehicleMake() {
    return vehicleMake;
  }

  public void setVehicleMake(String newVehicleMake) {
    this.vehicleMake = newVehicleMake;
  }

  public String getVehicleModel() {
    return vehicleModel;
  }

  public void setVehicleModel(String newVehicleModel) {
    this.vehicleModel = newVehicleModel;
  }

  public Long getVehicleYear() {
    return vehicleYear;
  }

  public void setVehicleYear(Long newVehicleYear) {
    this.vehicleYear = newVehicleYear;
  }

  public Long getHoldingIdPK() {
    return holdingIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setHoldingIdPK(Long newHoldingIdPK) {
    this.holdingIdPK = newHoldingIdPK;
    super.setIdPK(newHoldingIdPK);
  }

  /**
   * Returns holdingIdPK boxed as Object.
   */
  public Object getPrimaryKey() {
    return getHoldingIdPK();
  }

  /**
   * Casts to Long, so a non-Long throws ClassCastException, and goes through setHoldingIdPK so the
   * base id follows.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setHoldingIdPK((Long) aUniqueId);
  }
}
