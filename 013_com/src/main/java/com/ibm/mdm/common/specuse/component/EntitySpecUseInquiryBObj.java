package com.ibm.mdm.common.specuse.component;

import com.dalmeto.base.DWLCommon;

/**
 * The question for the spec uses of an entity instance: the entity name, the instance key, the
 * spec inquiry level and the filter (ACTIVE, INACTIVE, ALL).
 */
public class EntitySpecUseInquiryBObj extends DWLCommon {

	private String entityName;
	private String instancePK;
	private String inquiryLevel;
	/** ACTIVE unless set: the spec uses in force. */
	private String filter = "ACTIVE";

	public String getEntityName() { return entityName; }
	public void setEntityName(String entityName) { this.entityName = entityName; }
	public String getInstancePK() { return instancePK; }
	public void setInstancePK(String instancePK) { this.instancePK = instancePK; }
	public String getInquiryLevel() { return inquiryLevel; }
	public void setInquiryLevel(String inquiryLevel) { this.inquiryLevel = inquiryLevel; }
	public String getFilter() { return filter; }
	/**
	 * The value is stored as given, with no check against ACTIVE, INACTIVE or ALL; setting null
	 * replaces the ACTIVE default with null.
	 */
	public void setFilter(String filter) { this.filter = filter; }
}
