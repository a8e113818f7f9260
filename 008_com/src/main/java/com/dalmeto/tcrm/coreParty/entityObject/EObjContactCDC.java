/*
 * Holds one CONTACTCDC row, keyed by cdcIdPK, that also carries a CONT_ID, an entity name, an
 * instance key, critical data as text, a status code, a reject-reason code and created and expiry
 * dates. The accessors simply read and write the public fields. Setting the key, directly or
 * through setPrimaryKey, also passes it to EObjCommon via setIdPK.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * Row object for CONTACTCDC. The field names are the :names bound by the statements of EObjContactCDCData.
 */
@Table(name="CONTACTCDC")
public class EObjContactCDC extends EObjCommon {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * This is the row's own key; contId below is a separate column and is not what getPrimaryKey
     * returns.
     */
    @Id
    @Column(name="CDC_ID")
    public Long cdcIdPK;
    @Column(name="CONT_ID")
    public Long contId;
    @Column(name="ENTITY_NAME")
    public String entityName;
    @Column(name="INSTANCE_PK")
    public Long instancePK;
    @Column(name="CRITDATA")
    public String criticalData;
    @Column(name="CDC_ST_TP_CD")
    public Long cdcStTpCd;
    /**
     * The names differ in the same way here: rejectReasonTpCd maps to REJ_REASON_TP_CD.
     */
    @Column(name="REJ_REASON_TP_CD")
    public Long rejectReasonTpCd;
    @Column(name="CREATED_DT")
    public Timestamp createdDt;
    @Column(name="EXPIRY_DT")
    public Timestamp expiryDt;

  public Long getCdcIdPK() {
    return cdcIdPK;
  }

  /**
   * Also passes the id to the base class through setIdPK.
   */
  public void setCdcIdPK(Long newCdcIdPK) {
    // Going through this setter rather than writing the field keeps EObjCommon's id equal to
    // cdcIdPK.
    this.cdcIdPK = newCdcIdPK;
    super.setIdPK(newCdcIdPK);
  }

  public Long getContId() {
    return contId;
  }

  public void setContId(Long newContId) {
    this.contId = newContId;
  }

  public String getEntityName() {
    return entityName;
  }

  public void setEntityName(String newEntityName) {
    this.entityName = newEntityName;
  }

  public Long getInstancePK() {
    return instancePK;
  }

  public void setInstancePK(Long newInstancePK) {
    this.instancePK = newInstancePK;
  }

  public String getCriticalData() {
    return criticalData;
  }

  public void setCriticalData(String newCriticalData) {
    this.criticalData = newCriticalData;
  }

  public Long getCdcStTpCd() {
    return cdcStTpCd;
  }

  public void setCdcStTpCd(Long newCdcStTpCd) {
    this.cdcStTpCd = newCdcStTpCd;
  }

  public Long getRejectReasonTpCd() {
    return rejectReasonTpCd;
  }

  public void setRejectReasonTpCd(Long newRejectReasonTpCd) {
    this.rejectReasonTpCd = newRejectReasonTpCd;
  }

  public Timestamp getCreatedDt() {
    return createdDt;
  }

  public void setCreatedDt(Timestamp newCreatedDt) {
    this.createdDt = newCreatedDt;
  }

  public Timestamp getExpiryDt() {
    return expiryDt;
  }

  public void setExpiryDt(Timestamp newExpiryDt) {
    this.expiryDt = newExpiryDt;
  }

  /**
   * Returns cdcIdPK, not contId.
   */
  public Object getPrimaryKey() {
    return getCdcIdPK();
  }

  /**
   * A key that is not a Long, for example an Integer, fails the cast with ClassCastException; null
   * is accepted and clears both ids.
   */
  public void setPrimaryKey(Object aUniqueId) {
    this.setCdcIdPK((Long) aUniqueId);
  }
}
