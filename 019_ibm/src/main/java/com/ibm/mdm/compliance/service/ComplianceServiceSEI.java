/*
 * Remote interface of the four compliance requirement operations. Each call takes a Control and
 * returns a Response subtype, and may fail with RemoteException or ProcessingException.
 * ComplianceServiceResponseFactory maps these same four operation names to their response classes.
 */
package com.ibm.mdm.compliance.service;

import com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse;
import com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse;
import com.ibm.mdm.compliance.service.to.ComplianceRequirement;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is the Compliance Service public Service Transport interface.
 */
public interface ComplianceServiceSEI extends Remote {

  /**
   * Add and update take a whole requirement and answer with a response holding one requirement.
   */
  ComplianceRequirementResponse addComplianceRequirement (Control control, ComplianceRequirement complianceRequirement) throws RemoteException, ProcessingException;
  ComplianceRequirementResponse updateComplianceRequirement (Control control, ComplianceRequirement complianceRequirement) throws RemoteException, ProcessingException;
  /**
   * The id is a primitive long, so a value must always be passed.
   */
  ComplianceRequirementResponse getComplianceRequirement (Control control, long complianceRequirementId) throws RemoteException, ProcessingException;
  /**
   * Answers with a response holding an array of requirements for the given requirement type.
   */
  ComplianceRequirementsResponse getAllComplianceRequirements (Control control, String requirementType) throws RemoteException, ProcessingException;

}
