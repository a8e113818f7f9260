/*
 * Holds one CONTACTREL row, keyed by contRelIdPK, that ties a from contact id to a to contact id.
 * It also carries a relationship type, an assignment type, a description, start and end dates and
 * an end-reason code. The accessors only read and write the public fields. Setting the key,
 * directly or through setPrimaryKey, also hands it to EObjCommon via setIdPK.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for CONTACTREL. The field names are the :names bound by the statements of EObjContactRelData.
 */
@Table(name="CONTACTREL")
public class EObjContactRel extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    @Id
    @Column(name="CONT_REL_ID")
    public Long contRelIdPK;
    /**
     * The pair has a direction: fromContId and toContId are separate columns, and nothing here
     * checks that they differ or that the reverse pair exists.
     */
    @Column(name="FROM_CONT_ID")
    public Long fromContId;
    @Column(name="TO_CONT_ID")
    public Long toContId;
    @Column(name="REL_TP_CD")
    public Long relTpCd;
    @Column(name="REL_DESC")
    public String relDesc;
    @Column(name="REL_ASSIGN_TP_CD")
    public Long relAssignTpCd;
    /**
     * No method here checks that startDt comes before endDt; a null endDt is simply stored as
     * null.
     */
    @Column(name="START_DT")
    public Timestamp startDt;
    @Column(name="END_DT")
    public Timestamp endDt;
    @Column(name="END_REASON_TP_CD")
    public Long endReasonTpCd;

  public Long getContRelIdPK() {
    return contRelIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setContRelIdPK(Long newContRelIdPK) {
    // Both the field and EObjCommon's id get the new value; writing the field directly would
    // update only the field.
    this.contRelIdPK = newContRelIdPK;
    super.setIdPK(newContRelIdPK);
  }

  public Long getFromContId() {
    return fromContId;
  }

  public void setFromContId(Long newFromContId) {
    this.fromContId = newFromContId;
  }

  public Long getToContId() {
    return toContId;
  }

  public void setToContId(Long newToContId) {
    this.toContId = newToContId;
  }

  public Long getRelTpCd() {
    return relTpCd;
  }

  public void setRelTpCd(Long newRelTpCd) {
    this.relTpCd = newRelTpCd;
  }

  public String getRelDesc() {
    return relDesc;
  }

  public void setRelDesc(String newRelDesc) {
    this.relDesc = newRelDesc;
  }

  public Long getRelAssignTpCd() {
    return relAssignTpCd;
  }

  public void setRelAssignTpCd(Long newRelAssignTpCd) {
    this.relAssignTpCd = newRelAssignTpCd;
  }

  public Timestamp getStartDt() {
    return startDt;
  }

  public void setStartDt(Timestamp newStartDt) {
    this.startDt = newStartDt;
  }

  public Timestamp getEndDt() {
    return endDt;
  }

  public void setEndDt(Timestamp newEndDt) {
    this.endDt = newEndDt;
  }

  public Long getEndReasonTpCd() {
    return endReasonTpCd;
  }

  public void setEndReasonTpCd(Long newEndReasonTpCd) {
    this.endReasonTpCd = newEndReasonTpCd;
  }

  /**
   * Returns contRelIdPK typed as Object, not either of the contact ids.
   */
  public Object getPrimaryKey() {
    return getContRelIdPK();
  }

  /**
   * The cast throws ClassCastException for any key that is not a Long, for instance the String
   * "7"; null is accepted.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setContRelIdPK((Long) aUniqueId);
  }
}
