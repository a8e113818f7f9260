/*
 * Response of getAllComplianceRequirements, carrying the requirements as an array. The factory
 * leaves the array null, not empty, when no transfer objects are returned, so readers should test
 * for null.
 */
package com.ibm.mdm.compliance.service.intf;

import com.ibm.mdm.compliance.service.to.ComplianceRequirement;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying complianceRequirements
 */
public class ComplianceRequirementsResponse extends Response implements java.io.Serializable {

	private ComplianceRequirement[] complianceRequirements;

	public ComplianceRequirementsResponse() {
	}

	public ComplianceRequirement[] getComplianceRequirements() {
		return complianceRequirements;
	}

	public void setComplianceRequirements(ComplianceRequirement[] complianceRequirements) {
		this.complianceRequirements = complianceRequirements;
	}

	/**
	 * Needs the array set and i in 0..length-1, else NullPointerException or
	 * ArrayIndexOutOfBoundsException.
	 */
	public ComplianceRequirement getComplianceRequirements(int i) {
		return complianceRequirements[i];
	}

	public void setComplianceRequirements(int i, ComplianceRequirement value) {
		this.complianceRequirements[i] = value;
	}
}
