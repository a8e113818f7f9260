/*
 * Maps one FEDERATEDPROFILE row onto a bean whose fields bind to the FED_PROFILE_ID, NAME and
 * DESCRIPTION columns; the primary-key pair exposes FED_PROFILE_ID to callers that handle keys as
 * Object.
 */
package com.ibm.mdm.admin.services.federator.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "FEDERATEDPROFILE")
public class EObjFederatedProfile extends DWLAdminEObjCommon{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	@Id
	@Column(name = "FED_PROFILE_ID")
	protected Long federatedProfileId;

	@Column(name = "NAME")
    protected String profileName;
	
	@Column(name = "DESCRIPTION")
	protected String description;
	
	
	/**
	 * Method getDescription returns the description
	 *
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Method setDescription sets the description
	 *
	 * @param description
	 *            The description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	public Long getFederatedProfileId() {
		return federatedProfileId;
	}
	public void setFederatedProfileId(Long federatedProfileId) {
		this.federatedProfileId = federatedProfileId;
	}
	public String getProfileName() {
		return profileName;
	}
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}
	
	/**
	 * Narrows the key with a Long cast before storing it, so passing an Integer or a String fails
	 * with ClassCastException instead of storing a value of the wrong type; null is accepted.
	 */
	public void setPrimaryKey(Object aUniqueID) {
		setFederatedProfileId((Long) aUniqueID);
	}

	/**
	 * Returns the same Long as getFederatedProfileId, widened to Object.
	 */
	public Object getPrimaryKey() {
		return getFederatedProfileId();
	}
	

}
