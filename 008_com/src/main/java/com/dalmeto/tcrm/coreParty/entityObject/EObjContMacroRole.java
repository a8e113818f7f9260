/*
 * Maps one CONTMACROROLE row, keyed by CONT_MACRO_ROLE_ID, to public fields that
 * EObjContMacroRoleData binds by name. All accessors are plain except setPartyMacroRoleIdPK, which
 * also copies the id to the EObjCommon base, and the primary-key pair that goes through that
 * setter.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for CONTMACROROLE. The field names are the :names bound by the statements of EObjContMacroRoleData.
 */
@Table(name="CONTMACROROLE")
public class EObjContMacroRole extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Column(name="CONT_ID")
    public Long contId;
    @Column(name="DESCRIPTION")
    public String description;
    /**
     * Several field names differ from their columns: endDate is END_DT, endReasonType is
     * END_REASON_TP_CD, roleType is ROLE_TP_CD, startDate is START_DT and partyMacroRoleIdPK is
     * CONT_MACRO_ROLE_ID. The statements bind the field names.
     */
    @Column(name="END_DT")
    public Timestamp endDate;
    @Column(name="END_REASON_TP_CD")
    public Long endReasonType;
    @Column(name="ROLE_TP_CD")
    public Long roleType;
    /**
     * startDate and endDate are independent Timestamps; nothing here checks that the start comes
     * before the end.
     */
    @Column(name="START_DT")
    public Timestamp startDate;
    @Id
    @Column(name="CONT_MACRO_ROLE_ID")
    public Long partyMacroRoleIdPK;

  public Long getContId() {
    return contId;
  }

  public void setContId(Long newContId) {
    this.contId = newContId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String newDescription) {
    this.description = newDescription;
  }

  public Timestamp getEndDate() {
    return endDate;
  }

  public void setEndDate(Timestamp newEndDate) {
    this.endDate = newEndDate;
  }

  public Long getEndReasonType() {
    return endReasonType;
  }

  public void setEndReasonType(Long newEndReasonType) {
    this.endReasonType = newEndReasonType;
  }

  public Long getRoleType() {
    return roleType;
  }

  public void setRoleType(Long newRoleType) {
    this.roleType = newRoleType;
  }

  public Timestamp getStartDate() {
    return startDate;
  }

  public void setStartDate(Timestamp newStartDate) {
    this.startDate = newStartDate;
  }

  public Long getPartyMacroRoleIdPK() {
    return partyMacroRoleIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setPartyMacroRoleIdPK(Long newPartyMacroRoleIdPK) {
    // Keeps the base id equal to partyMacroRoleIdPK; writing the public field directly skips this
    // step.
    this.partyMacroRoleIdPK = newPartyMacroRoleIdPK;
    super.setIdPK(newPartyMacroRoleIdPK);
  }

  public Object getPrimaryKey() {
    return getPartyMacroRoleIdPK();
  }

  /**
   * Casts to Long, so any other type throws ClassCastException before either id changes.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setPartyMacroRoleIdPK((Long) aUniqueId);
  }
}
