/*
 * Response bean that carries one PartyGroupingAssociation through plain get and set accessors,
 * alongside whatever the base Response holds. The field starts null.
 */
package com.ibm.wcc.partybiz.service.intf;

public class PartyGroupingAssociationResponse extends
		com.ibm.wcc.service.intf.Response implements java.io.Serializable {
	private com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation association;

	public PartyGroupingAssociationResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation getAssociation() {
		return association;
	}

	public void setAssociation(
			com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation association) {
		this.association = association;
	}

}
