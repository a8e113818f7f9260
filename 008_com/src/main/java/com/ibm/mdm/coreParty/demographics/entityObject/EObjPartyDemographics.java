/*
 * The public fields hold the CONTACTDEMOGRAPHICS columns named in their @Column annotations, with
 * @Id marking DEMOGRAPHICS_ID as the key, while the last-update and history setters are inherited.
 * The numeric columns are Long, so a SQL NULL stays null. The key is reached through the typed
 * getter and setter, the generic getPrimaryKey and setPrimaryKey, and the base class's idPK. Both
 * setters write through setPartyDemographicsIdPK so these agree; assigning the public field
 * directly skips setIdPK.
 */
package com.ibm.mdm.coreParty.demographics.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for CONTACTDEMOGRAPHICS. The field names are the :names bound by the statements of EObjPartyDemographicsData.
 */
@Table(name="CONTACTDEMOGRAPHICS")
public class EObjPartyDemographics extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Id
    @Column(name="DEMOGRAPHICS_ID")
    public Long partyDemographicsIdPK;
    @Column(name="VALUE")
    public String value;
    @Column(name="SPEC_FMT_ID")
    public Long specFormatId;
    @Column(name="START_DT")
    public Timestamp startDate;
    @Column(name="END_DT")
    public Timestamp endDate;
    @Column(name="CONT_ID")
    public Long partyId;
    @Column(name="DEMOGRAPHICS_TP_CD")
    public Long demographicsTpCd;

  public Long getPartyDemographicsIdPK() {
    return partyDemographicsIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setPartyDemographicsIdPK(Long newPartyDemographicsIdPK) {
    this.partyDemographicsIdPK = newPartyDemographicsIdPK;
    super.setIdPK(newPartyDemographicsIdPK);
  }

  public String getValue() {
    return value;
  }

  public void setValue(String newValue) {
    this.value = newValue;
  }

  public Long getSpecFormatId() {
    return specFormatId;
  }

  public void setSpecFormatId(Long newSpecFormatId) {
    this.specFormatId = newSpecFormatId;
  }

  public Timestamp getStartDate() {
    return startDate;
  }

  public void setStartDate(Timestamp newStartDate) {
    this.startDate = newStartDate;
  }

  public Timestamp getEndDate() {
    return endDate;
  }

  public void setEndDate(Timestamp newEndDate) {
    this.endDate = newEndDate;
  }

  public Long getPartyId() {
    return partyId;
  }

  public void setPartyId(Long newPartyId) {
    this.partyId = newPartyId;
  }

  public Long getDemographicsTpCd() {
    return demographicsTpCd;
  }

  public void setDemographicsTpCd(Long newDemographicsTpCd) {
    this.demographicsTpCd = newDemographicsTpCd;
  }

  /**
   * Generic key access for code that works through the base type; it returns the Long id, or null
   * if none is set.
   */
  public Object getPrimaryKey() {
    return getPartyDemographicsIdPK();
  }

  /**
   * The argument must be a Long or null; any other type throws ClassCastException.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setPartyDemographicsIdPK((Long) aUniqueId);
  }
}
