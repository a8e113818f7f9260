/*
 * Holds the data for a campaign association: a campaign id, an association type indicator and a
 * reference to an entity, on top of the inherited timeline fields. No accessor validates anything,
 * so each setter stores exactly what it is given, including null.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

public class CampaignAssociation extends PersistableObjectWithTimeline implements Serializable  {
    
	/**
	 * This is a Long rather than a long, so it stays null until it is set.
	 */
	private Long campaignId;
	private String associationTypeIndicator;
	private EntityReference entityRef;
	
    public CampaignAssociation() {
    }

	public Long getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}

	public String getAssociationTypeIndicator() {
		return associationTypeIndicator;
	}

	public void setAssociationTypeIndicator(String associationTypeIndicator) {
		this.associationTypeIndicator = associationTypeIndicator;
	}

	public EntityReference getEntityRef() {
		return entityRef;
	}

	public void setEntityRef(EntityReference entityRef) {
		this.entityRef = entityRef;
	}

}
