package com.ibm.mdm.common.federated.deployment;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

/**
 * This is a component of the results of a federated profile deployment.
 *
 */
public class DWLFederatedProfileResultBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2007, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Created at construction, so the getter never returns null.
	 */
	protected Vector vecDWLFedInstResultBObj = new Vector();
	//store profile name
	protected String profileName;

	/**
	 * Get the Federated Instance results. 
	 * 
	 * @return the vector of DWLFederatedInstanceResultBObj components.
	 */
	public Vector getItemsDWLFederatedInstanceResultBObj() {
		// Returns the live Vector itself. Changes made by a caller show up in this object.
		return vecDWLFedInstResultBObj;
	}
	
	/**
	 * Add a DWLFederatedInstanceResultBObj to the vector.
	 * 
	 * @param fedInstResultBObj
	 *                  The DWLFederatedInstanceResultBObj to add.
	 */
	public void setDWLFederatedInstanceResultBObj(DWLFederatedInstanceResultBObj fedInstResultBObj) {
		// Despite its name, this setter appends. Each call adds one more entry; duplicates and
		// nulls are kept as given.
		this.vecDWLFedInstResultBObj.add(fedInstResultBObj);
	}

	/**
	 * Set the profile name.
	 *
	 * @param profileName   The profileName to set.
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * Get the profile name.
	 *
	 * @return Returns the profileName.
	 */
	public String getProfileName() {
		return profileName;
	}
}
