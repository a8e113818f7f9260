/*
 * Records one entity instance by its key (instancePK) and entity name, adding these two fields to
 * the timeline-capable persistable base through plain accessors that store values unchanged.
 */
package com.ibm.mdm.workbasket.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Transfer object of a workbasket entity.
 */
public class WorkbasketEntity extends PersistableObjectWithTimeline implements java.io.Serializable {

	private Long instancePK;
	private String entityName;

	public WorkbasketEntity() {
	}

	public Long getInstancePK() {
		return instancePK;
	}

	public void setInstancePK(Long instancePK) {
		this.instancePK = instancePK;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
}
