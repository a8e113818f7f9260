package com.ibm.mdm.common.compliance.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * This interface defines the transaction methods that are used to query 
 * for Compliance requirement entities.
 *
 */
public interface ComplianceFinder extends IDWLController {
    
    /**
     * As an interface field this constant is implicitly public, static and final, so every
     * implementing class inherits it. The finder methods take a DWLControl because they carry no
     * business object to read it from.
     */
    public final static String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2005, 2014\n" +
            "US Government Users Restricted Rights - "+
            "Use, duplication or disclosure restricted by GSA ADP Schedule "+
            "Contract with Acme Software.";
    
    /**
     * This method will retrieve a ComplianceRequirementBObj that matches the requirementId
     * @param requirementId
     * @param dc
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse getComplianceRequirement (String requirementId, DWLControl dc) throws DWLBaseException;
    
    /**
     * This method will retrieve all ComplianceRequirementBObj's for this application
     * @param dc
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse getAllComplianceRequirements(String objectCategory ,DWLControl dc) throws DWLBaseException;
}
