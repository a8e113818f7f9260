/*
 * Request data for forming a party grouping association: a description, the party's id and a
 * SurrogateKey. Getters return the stored references, and since nothing sets defaults, the Long
 * and the key may be null.
 */
package com.ibm.wcc.partybiz.service.to;

/**
 * Transfer object of the party business service: description, partyId, idPK.
 */
public class FormPartyGroupingAssociationRequest extends com.ibm.wcc.service.to.TransferObject implements java.io.Serializable {

	private String description;
	private Long partyId;
	private com.ibm.wcc.service.to.SurrogateKey idPK;

	public FormPartyGroupingAssociationRequest() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public com.ibm.wcc.service.to.SurrogateKey getIdPK() {
		return idPK;
	}

	public void setIdPK(com.ibm.wcc.service.to.SurrogateKey idPK) {
		this.idPK = idPK;
	}
}
