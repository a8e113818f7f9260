/*
 * Local EJB view of the compliance transaction controller, offering add and update of a
 * requirement business object, each returning the framework response.
 */
package com.ibm.mdm.common.compliance.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;

import javax.ejb.EJBLocalObject;

public interface ComplianceTxnLocal extends EJBLocalObject {

	public DWLResponse addComplianceRequirement(ComplianceRequirementBObj complReq)
	throws DWLBaseException; 
    
	public DWLResponse updateComplianceRequirement(ComplianceRequirementBObj complReq)
	throws DWLBaseException; 

}
