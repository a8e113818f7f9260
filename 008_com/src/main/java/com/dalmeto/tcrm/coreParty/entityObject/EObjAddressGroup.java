/*
 * Maps one ADDRESSGROUP row, keyed by LOCATION_GROUP_ID, to public fields that
 * EObjAddressGroupData binds by name. All accessors are plain except setLocationGroupIdPK, which
 * also copies the id to the EObjCommon base, and the primary-key pair that goes through it.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;


/**
 * Row object for ADDRESSGROUP. The field names are the :names bound by the statements of EObjAddressGroupData.
 */
@Table(name="ADDRESSGROUP")
public class EObjAddressGroup extends EObjCommon {
	/**
	 * Static and untagged, so it is not part of the row.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="ADDR_USAGE_TP_CD")
    public Long addrUsageTpCd;
    /**
     * addressId is an ordinary column, not the key, and nothing here checks that it names an
     * existing ADDRESS row.
     */
    @Column(name="ADDRESS_ID")
    public Long addressId;
    @Id
    @Column(name="LOCATION_GROUP_ID")
    public Long locationGroupIdPK;
    @Column(name="CARE_OF_DESC")
    public String careOfDesc;

  public Long getAddrUsageTpCd() {
    return addrUsageTpCd;
  }

  public void setAddrUsageTpCd(Long newAddrUsageTpCd) {
    this.addrUsageTpCd = newAddrUsageTpCd;
  }

  public Long getAddressId() {
    return addressId;
  }

  public void setAddressId(Long newAddressId) {
    this.addressId = newAddressId;
  }

  public Long getLocationGroupIdPK() {
    return locationGroupIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setLocationGroupIdPK(Long newLocationGroupIdPK) {
    // Keeps the base id equal to locationGroupIdPK; writing the public field directly skips this
    // step.
    this.locationGroupIdPK = newLocationGroupIdPK;
    super.setIdPK(newLocationGroupIdPK);
  }

  public String getCareOfDesc() {
    return careOfDesc;
  }

  public void setCareOfDesc(String newCareOfDesc) {
    this.careOfDesc = newCareOfDesc;
  }

  public Object getPrimaryKey() {
    return getLocationGroupIdPK();
  }

  /**
   * Casts to Long, so any other type throws ClassCastException before either id changes.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setLocationGroupIdPK((Long) aUniqueId);
  }
}
