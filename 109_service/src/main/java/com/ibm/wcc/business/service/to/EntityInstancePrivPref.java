package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Carries a preference id and a reference to the entity it belongs to. Both fields are nullable,
 * and null means the value is not set.
 */
public class EntityInstancePrivPref extends PersistableObject implements
    Serializable {

  private Long privPrefId;

  private EntityReference entityRef;

  /**
   * @return the privPrefId
   */
  public Long getPrivPrefId() {
    return privPrefId;
  }

  /**
   * @param privPrefId
   *          the privPrefId to set
   */
  public void setPrivPrefId(Long privPrefId) {
    this.privPrefId = privPrefId;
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
