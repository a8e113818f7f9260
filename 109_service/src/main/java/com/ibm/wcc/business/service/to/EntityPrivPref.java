package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;

import java.io.Serializable;

/**
 * Abstract base that adds reason, source, audit and entity-reference fields to PrivPref. It cannot
 * be instantiated directly.
 */
public abstract class EntityPrivPref extends PrivPref implements Serializable {

  private PrivPrefReasonType privPrefReason;

  private SourceIdentifierType sourceIdentifier;

  /**
   * The last-update and history values are only stored here. Nothing in this class fills them in
   * or changes them.
   */
  private LastUpdate entityPrivPrefLastUpdate;

  private HistoryRecord entityPrivPrefHistory;

  /**
   * entityRef is a reference to the owning entity, not a copy of it. Setting it to null is
   * allowed.
   */
  private EntityReference entityRef;

  /**
   * @return the privPrefReason
   */
  public PrivPrefReasonType getPrivPrefReason() {
    return privPrefReason;
  }

  /**
   * @param privPrefReason
   *          the privPrefReason to set
   */
  public void setPrivPrefReason(PrivPrefReasonType privPrefReason) {
    this.privPrefReason = privPrefReason;
  }

  /**
   * @return the sourceIdentifier
   */
  public SourceIdentifierType getSourceIdentifier() {
    return sourceIdentifier;
  }

  /**
   * @param sourceIdentifier
   *          the sourceIdentifier to set
   */
  public void setSourceIdentifier(SourceIdentifierType sourceIdentifier) {
    this.sourceIdentifier = sourceIdentifier;
  }

  /**
   * @return the entityPrivPrefLastUpdate
   */
  public LastUpdate getEntityPrivPrefLastUpdate() {
    return entityPrivPrefLastUpdate;
  }

  /**
   * @param entityPrivPrefLastUpdate
   *          the entityPrivPrefLastUpdate to set
   */
  public void setEntityPrivPrefLastUpdate(LastUpdate entityPrivPrefLastUpdate) {
    this.entityPrivPrefLastUpdate = entityPrivPrefLastUpdate;
  }

  /**
   * @return the entityPrivPrefHistory
   */
  public HistoryRecord getEntityPrivPrefHistory() {
    return entityPrivPrefHistory;
  }

  /**
   * @param entityPrivPrefHistory
   *          the entityPrivPrefHistory to set
   */
  public void setEntityPrivPrefHistory(HistoryRecord entityPrivPrefHistory) {
    this.entityPrivPrefHistory = entityPrivPrefHistory;
  }

  /**
   * @return the entityRef
   */
  public EntityReference getEntityRef() {
    return entityRef;
  }

  /**
   * @param entityRef
   *          the entityRef to set
   */
  public void setEntityRef(EntityReference entityRef) {
    this.entityRef = entityRef;
  }

}
