/*
 * Maps one ADDRESS row to public fields, each tagged with its column, for statements that read and
 * write the table by field name. Every field has a plain getter and setter except setAddressIdPK,
 * which also copies the id to the EObjCommon base through setIdPK. getPrimaryKey and setPrimaryKey
 * reach the id through that setter and its getter. Apart from the id, only countryTpCd,
 * provStateTpCd and residenceTpCd are Long; every other column maps to a String, so no parsing or
 * range checks happen here.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;


/**
 * Row object for ADDRESS. The field names are the :names bound by the statements of EObjAddressData.
 */
@Table(name="ADDRESS")
public class EObjAddress extends EObjCommon {
	/**
	 * Static and without a Column tag, so it is not part of the row.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Statements bind field names, so renaming a field means editing every statement that uses its
     * :name, even when the column name stays the same.
     */
    @Column(name="ADDR_LINE_ONE")
    public String addrLineOne;
    @Column(name="ADDR_LINE_THREE")
    public String addrLineThree;
    @Column(name="ADDR_LINE_TWO")
    public String addrLineTwo;
    @Column(name="ADDR_STANDARD_IND")
    public String addrStandardInd;
    /**
     * The Id tag marks ADDRESS_ID as the key. The field is public, so writing it directly skips
     * the base-class copy that setAddressIdPK keeps.
     */
    @Id
    @Column(name="ADDRESS_ID")
    public Long addressIdPK;
    @Column(name="BUILDING_NAME")
    public String buildingName;
    @Column(name="CITY_NAME")
    public String cityName;
    /**
     * countryTpCd, like provStateTpCd and residenceTpCd, is a Long code that this class neither
     * looks up nor checks.
     */
    @Column(name="COUNTRY_TP_CD")
    public Long countryTpCd;
    @Column(name="COUNTY_CODE")
    public String countyCode;
    @Column(name="STREET_NAME")
    public String streetName;
    @Column(name="STREET_NUMBER")
    public String streetNumber;
    @Column(name="STREET_SUFFIX")
    public String streetSuffix;
    /**
     * The P_ columns are stored on their own. No setter here fills them from addrLineOne,
     * addrLineTwo, addrLineThree or cityName, so callers set both groups themselves.
     */
    @Column(name="P_ADDR_LINE_ONE")
    public String pAddrLineOne;
    @Column(name="P_ADDR_LINE_THREE")
    public String pAddrLineThree;
    @Column(name="P_ADDR_LINE_TWO")
    public String pAddrLineTwo;
    /**
     * Field and column names differ here (pCityName maps to P_CITY); statements must use the field
     * name.
     */
    @Column(name="P_CITY")
    public String pCityName;
    @Column(name="POST_DIRECTIONAL")
    public String postDirectional;
    @Column(name="PRE_DIRECTIONAL")
    public String preDirectional;
    @Column(name="POSTAL_CODE")
    public String postalCode;
    /**
     * postalBarCode maps to POSTAL_BARCODE, and the capital C of the field name belongs in any
     * :name that binds it.
     */
    @Column(name="POSTAL_BARCODE")
    public String postalBarCode;
    @Column(name="PROV_STATE_TP_CD")
    public Long provStateTpCd;
    @Column(name="RESIDENCE_NUM")
    public String residenceNum;
    @Column(name="RESIDENCE_TP_CD")
    public Long residenceTpCd;
    @Column(name="BOX_DESIGNATOR")
    public String boxDesignator;
    @Column(name="BOX_ID")
    public String boxId;
    @Column(name="DEL_ID")
    public String delId;
    @Column(name="DEL_INFO")
    public String delInfo;
    @Column(name="DEL_DESIGNATOR")
    public String delDesignator;
    @Column(name="REGION")
    public String region;
    @Column(name="STN_ID")
    public String stnId;
    @Column(name="STN_INFO")
    public String stnInfo;
    /**
     * Coordinates are kept as text with no numeric check, so a value such as "45.5" comes back
     * exactly as it was given.
     */
    @Column(name="LATITUDE_DEGREES")
    public String latitudeDegrees;
    /**
     * The field is spelled longtitudeDegrees while the column is LONGITUDE_DEGREES, and the
     * accessors follow the field's spelling.
     */
    @Column(name="LONGITUDE_DEGREES")
    public String longtitudeDegrees;
    /**
     * Stored as the given String; nothing here limits it to particular values.
     */
    @Column(name="OVERRIDE_IND")
    public String overrideInd;

  public String getAddrLineOne() {
    return addrLineOne;
  }

  public void setAddrLineOne(String newAddrLineOne) {
    this.addrLineOne = newAddrLineOne;
  }

  public String getAddrLineThree() {
    return addrLineThree;
  }

  public void setAddrLineThree(String newAddrLineThree) {
    this.addrLineThree = newAddrLineThree;
  }

  public String getAddrLineTwo() {
    return addrLineTwo;
  }

  public void setAddrLineTwo(String newAddrLineTwo) {
    this.addrLineTwo = newAddrLineTwo;
  }

  public String getAddrStandardInd() {
    return addrStandardInd;
  }

  public void setAddrStandardInd(String newAddrStandardInd) {
    this.addrStandardInd = newAddrStandardInd;
  }

  /**
   * Returns null until an id has been set.
   */
  public Long getAddressIdPK() {
    return addressIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setAddressIdPK(Long newAddressIdPK) {
    // The field is set first and the base copy second: after setAddressIdPK(42L), addressIdPK and
    // the base id both hold 42, so getPrimaryKey and the base class agree.
    this.addressIdPK = newAddressIdPK;
    super.setIdPK(newAddressIdPK);
  }

  public String getBuildingName() {
    return buildingName;
  }

  public void setBuildingName(String newBuildingName) {
    this.buildingName = newBuildingName;
  }

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String newCityName) {
    this.cityName = newCityName;
  }

  public Long getCountryTpCd() {
    return countryTpCd;
  }

  public void setCountryTpCd(Long newCountryTpCd) {
    this.countryTpCd = newCountryTpCd;
  }

  public String getCountyCode() {
    return countyCode;
  }

  public void setCountyCode(String newCountyCode) {
    this.countyCode = newCountyCode;
  }

  public String getStreetName() {
    return streetName;
  }

  public void setStreetName(String newStreetName) {
    this.streetName = newStreetName;
  }

  public String getStreetNumber() {
    return streetNumber;
  }

  public void setStreetNumber(String newStreetNumber) {
    this.streetNumber = newStreetNumber;
  }

  public String getStreetSuffix() {
    return streetSuffix;
  }

  public void setStreetSuffix(String newStreetSuffix) {
    this.streetSuffix = newStreetSuffix;
  }

  /**
   * Accessor names capitalize the P prefix, so pAddrLineOne is reached through getPAddrLineOne.
   */
  public String getPAddrLineOne() {
    return pAddrLineOne;
  }

  public void setPAddrLineOne(String newPAddrLineOne) {
    this.pAddrLineOne = newPAddrLineOne;
  }

  public String getPAddrLineThree() {
    return pAddrLineThree;
  }

  public void setPAddrLineThree(String newPAddrLineThree) {
    this.pAddrLineThree = newPAddrLineThree;
  }

  public String getPAddrLineTwo() {
    return pAddrLineTwo;
  }

  public void setPAddrLineTwo(String newPAddrLineTwo) {
    this.pAddrLineTwo = newPAddrLineTwo;
  }

  public String getPCityName() {
    return pCityName;
  }

  public void setPCityName(String newPCityName) {
    this.pCityName = newPCityName;
  }

  public String getPostDirectional() {
    return postDirectional;
  }

  public void setPostDirectional(String newPostDirectional) {
    this.postDirectional = newPostDirectional;
  }

  public String getPreDirectional() {
    return preDirectional;
  }

  public void setPreDirectional(String newPreDirectional) {
    this.preDirectional = newPreDirectional;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String newPostalCode) {
    this.postalCode = newPostalCode;
  }

  public String getPostalBarCode() {
    return postalBarCode;
  }

  public void setPostalBarCode(String newPostalBarCode) {
    this.postalBarCode = newPostalBarCode;
  }

  public Long getProvStateTpCd() {
    return provStateTpCd;
  }

  public void setProvStateTpCd(Long newProvStateTpCd) {
    this.provStateTpCd = newProvStateTpCd;
  }

  public String getResidenceNum() {
    return residenceNum;
  }

  public void setResidenceNum(String newResidenceNum) {
    this.residenceNum = newResidenceNum;
  }

  public Long getResidenceTpCd() {
    return residenceTpCd;
  }

  public void setResidenceTpCd(Long newResidenceTpCd) {
    this.residenceTpCd = newResidenceTpCd;
  }

  public String getBoxDesignator() {
    return boxDesignator;
  }

  public void setBoxDesignator(String newBoxDesignator) {
    this.boxDesignator = newBoxDesignator;
  }

  public String getBoxId() {
    return boxId;
  }

  public void setBoxId(String newBoxId) {
    this.boxId = newBoxId;
  }

  public String getDelId() {
    return delId;
  }

  public void setDelId(String newDelId) {
    this.delId = newDelId;
  }

  public String getDelInfo() {
    return delInfo;
  }

  public void setDelInfo(String newDelInfo) {
    this.delInfo = newDelInfo;
  }

  public String getDelDesignator() {
    return delDesignator;
  }

  public void setDelDesignator(String newDelDesignator) {
    this.delDesignator = newDelDesignator;
  }

  public String getRegion() {
    return region;
  }

  public void setRegion(String newRegion) {
    this.region = newRegion;
  }

  public String getStnId() {
    return stnId;
  }

  public void setStnId(String newStnId) {
    this.stnId = newStnId;
  }

  public String getStnInfo() {
    return stnInfo;
  }

  public void setStnInfo(String newStnInfo) {
    this.stnInfo = newStnInfo;
  }

  public String getLatitudeDegrees() {
    return latitudeDegrees;
  }

  public void setLatitudeDegrees(String newLatitudeDegrees) {
    this.latitudeDegrees = newLatitudeDegrees;
  }

  public String getLongtitudeDegrees() {
    return longtitudeDegrees;
  }

  public void setLongtitudeDegrees(String newLongtitudeDegrees) {
    this.longtitudeDegrees = newLongtitudeDegrees;
  }

  public String getOverrideInd() {
    return overrideInd;
  }

  public void setOverrideInd(String newOverrideInd) {
    this.overrideInd = newOverrideInd;
  }

  /**
   * Returns the same Long as getAddressIdPK, typed as Object, or null while no id is set.
   */
  public Object getPrimaryKey() {
    return getAddressIdPK();
  }

  /**
   * The argument is cast to Long, so any other type throws ClassCastException. A Long such as 7L
   * goes through setAddressIdPK and ends up in both the field and the base id.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setAddressIdPK((Long) aUniqueId);
  }
}
