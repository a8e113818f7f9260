package com.ibm.mdm.compliance.service;

import javax.ejb.EJBObject;

/**
 * This interface is used for managing the ComplianceService interface in a remote service tier.
 */
public interface ComplianceServiceRemote extends EJBObject, ComplianceServiceSEI {

}
