/*
 * Response of the single-requirement operations add, update and get.
 * ComplianceServiceResponseFactory stores the first returned transfer object here, and the field
 * stays null when none came back.
 */
package com.ibm.mdm.compliance.service.intf;

import com.ibm.mdm.compliance.service.to.ComplianceRequirement;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying complianceRequirement
 */
public class ComplianceRequirementResponse extends Response implements java.io.Serializable {

	private ComplianceRequirement complianceRequirement;

	public ComplianceRequirementResponse() {
	}

	public ComplianceRequirement getComplianceRequirement() {
		return complianceRequirement;
	}

	public void setComplianceRequirement(ComplianceRequirement complianceRequirement) {
		this.complianceRequirement = complianceRequirement;
	}
}
