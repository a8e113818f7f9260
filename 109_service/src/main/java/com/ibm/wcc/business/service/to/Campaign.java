/*
 * Carries one campaign between client and service as a bean of nullable fields, with id and
 * timeline data inherited from PersistableObjectWithTimeline. The test sends name, description and
 * type code and expects all three back unchanged when the campaign is read by its id.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

/**
 * Transfer object of a campaign with its type, priority and the entities associated with it.
 */
public class Campaign extends PersistableObjectWithTimeline implements Serializable {

	private String name;
	private String description;
	private CampaignType type;
	private String source;
	private java.util.Calendar createdDate;
	private CampaignPriorityType campaignPriorityType;
	/**
	 * Plain array of the campaign's associations; setAssociation(array) keeps the caller's array
	 * itself rather than a copy.
	 */
	private CampaignAssociation[] association;

	public Campaign() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public CampaignType getType() {
		return type;
	}

	public void setType(CampaignType type) {
		this.type = type;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public java.util.Calendar getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(java.util.Calendar createdDate) {
		this.createdDate = createdDate;
	}

	public CampaignPriorityType getCampaignPriorityType() {
		return campaignPriorityType;
	}

	public void setCampaignPriorityType(CampaignPriorityType campaignPriorityType) {
		this.campaignPriorityType = campaignPriorityType;
	}

	public CampaignAssociation[] getAssociation() {
		return association;
	}

	public void setAssociation(CampaignAssociation[] association) {
		this.association = association;
	}

	public CampaignAssociation getAssociation(int i) {
		return association[i];
	}

	/**
	 * Replaces one slot in place; the array must be set and at least i+1 long, since it is never
	 * grown.
	 */
	public void setAssociation(int i, CampaignAssociation value) {
		this.association[i] = value;
	}
}
