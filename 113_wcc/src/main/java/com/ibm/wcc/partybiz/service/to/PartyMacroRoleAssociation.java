/*
 * Holds one party macro role association as a serializable bean: a macro role id, an end reason
 * and a reference to the associated entity, added to the timeline fields it inherits. Each getter
 * and setter reads or writes its field directly with no checks, so any property may be null.
 */
package com.ibm.wcc.partybiz.service.to;

/**
* Associates a party macro role with a referenced entity.
**/

public class PartyMacroRoleAssociation
extends com.ibm.wcc.service.to.PersistableObjectWithTimeline
implements java.io.Serializable {
	/**
	 * A boxed Long, so an absent id stays null instead of 0.
	 */
	private java.lang.Long partyMacroRoleId;
	private com.ibm.wcc.service.to.EndReasonType endReason;
	private com.ibm.wcc.service.to.EntityReference associatedEntityRef;

	public PartyMacroRoleAssociation() {
	}

	public java.lang.Long getPartyMacroRoleId() {
		return partyMacroRoleId;
	}

	public void setPartyMacroRoleId(java.lang.Long partyMacroRoleId) {
		this.partyMacroRoleId = partyMacroRoleId;
	}

	public com.ibm.wcc.service.to.EndReasonType getEndReason() {
		return endReason;
	}

	public void setEndReason(com.ibm.wcc.service.to.EndReasonType endReason) {
		this.endReason = endReason;
	}

	public com.ibm.wcc.service.to.EntityReference getAssociatedEntityRef() {
		return associatedEntityRef;
	}

	public void setAssociatedEntityRef(com.ibm.wcc.service.to.EntityReference associatedEntityRef) {
		this.associatedEntityRef = associatedEntityRef;
	}

}
