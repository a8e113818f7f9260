package com.ibm.mdm.common.compliance.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;

/**
 * This interface defines the transaction methods that are used to maintain 
 * Compliance requirement entities.
 *
 */
public interface ComplianceTxn extends IDWLController {
    
    /**
     * Maintenance counterpart of ComplianceFinder that holds only add and update. Both signatures
     * match those in ComplianceRequirement, so one class can implement both interfaces with a
     * single method each.
     */
    public final static String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2005, 2014\n" +
            "US Government Users Restricted Rights - "+
            "Use, duplication or disclosure restricted by GSA ADP Schedule "+
            "Contract with Acme Software.";
    
    /**
     * This method will add a ComplianceRequirement entity
     * @param bobj
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse addComplianceRequirement(ComplianceRequirementBObj bobj) throws DWLBaseException;
    
    /**
     * This method will update a ComplianceRequirement entity
     * @param bobj
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse updateComplianceRequirement(ComplianceRequirementBObj bobj) throws DWLBaseException;
}
