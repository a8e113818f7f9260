/*
 * Holds one MACROROLEASSOC row as seven public fields, several of whose names differ from their
 * columns. The @Column annotations tie each field to its column, while the statements of
 * EObjMacroRoleAssocData bind by field name, so renaming a field means changing its :name there
 * too. The key is set through setPartyMacroRoleAssociationIdPK, which also passes it to
 * EObjCommon, and setPrimaryKey routes through that setter.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for MACROROLEASSOC. The field names are the :names bound by the statements of EObjMacroRoleAssocData.
 */
@Table(name="MACROROLEASSOC")
public class EObjMacroRoleAssoc extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * associatedEntityName maps ENTITY_NAME: the statements bind :associatedEntityName, and the
     * column name comes from the annotation.
     */
    @Column(name="ENTITY_NAME")
    public String associatedEntityName;
    @Column(name="START_DT")
    public Timestamp startDate;
    @Column(name="END_DT")
    public Timestamp endDate;
    /**
     * partyMacroRoleId maps CONT_MACRO_ROLE_ID, and endReasonType maps END_REASON_TP_CD as a boxed
     * Long.
     */
    @Column(name="CONT_MACRO_ROLE_ID")
    public Long partyMacroRoleId;
    /**
     * associatedInstancePK is an ordinary column despite its name. The key of this row is
     * MACROROLE_ASSOC_ID.
     */
    @Column(name="INSTANCE_PK")
    public Long associatedInstancePK;
    @Column(name="END_REASON_TP_CD")
    public Long endReasonType;
    /**
     * MACROROLE_ASSOC_ID is the key column that select, update and delete match on.
     */
    @Id
    @Column(name="MACROROLE_ASSOC_ID")
    public Long partyMacroRoleAssociationIdPK;

  public String getAssociatedEntityName() {
    return associatedEntityName;
  }

  public void setAssociatedEntityName(String newAssociatedEntityName) {
    this.associatedEntityName = newAssociatedEntityName;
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

  public Long getPartyMacroRoleId() {
    return partyMacroRoleId;
  }

  public void setPartyMacroRoleId(Long newPartyMacroRoleId) {
    this.partyMacroRoleId = newPartyMacroRoleId;
  }

  public Long getAssociatedInstancePK() {
    return associatedInstancePK;
  }

  public void setAssociatedInstancePK(Long newAssociatedInstancePK) {
    this.associatedInstancePK = newAssociatedInstancePK;
  }

  public Long getEndReasonType() {
    return endReasonType;
  }

  public void setEndReasonType(Long newEndReasonType) {
    this.endReasonType = newEndReasonType;
  }

  public Long getPartyMacroRoleAssociationIdPK() {
    return partyMacroRoleAssociationIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setPartyMacroRoleAssociationIdPK(Long newPartyMacroRoleAssociationIdPK) {
    this.partyMacroRoleAssociationIdPK = newPartyMacroRoleAssociationIdPK;
    super.setIdPK(newPartyMacroRoleAssociationIdPK);
  }

  public Object getPrimaryKey() {
    return getPartyMacroRoleAssociationIdPK();
  }

  /**
   * Only a Long or null passes the cast. An Integer argument throws ClassCastException before any
   * field changes.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setPartyMacroRoleAssociationIdPK((Long) aUniqueId);
  }
}
