/*
 * Serializable bean that pairs an entity name with a boxed primary key. Both fields start as null,
 * and neither setter checks its argument.
 */
package com.ibm.wcc.service.to;

import java.io.Serializable;

public class EntityReference
  implements Serializable
{
  private String entityName;
  private Long instancePK;

  public String getEntityName()
  {
    return entityName;
  }

  public void setEntityName(String entityName)
  {
    this.entityName = entityName;
  }

  public Long getInstancePK()
  {
    return instancePK;
  }

  public void setInstancePK(Long instancePK)
  {
    this.instancePK = instancePK;
  }
}
