package com.ibm.mdm.common.compliance.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.compliance.component.ComplianceDocumentBObj;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;

/**
 * Component view that combines the transaction and finder methods for requirements, documents and
 * targets. Add and update methods take only the business object, while get methods take an id and
 * an explicit DWLControl. Every method reports through a DWLResponse or a DWLBaseException.
 */
public interface ComplianceRequirement extends IDWLComponent {
    public final static String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2007, 2014\n" +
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
    public DWLResponse getAllComplianceRequirements(String objectCategory, DWLControl dc) throws DWLBaseException;
    
    /**
     * This method will add a ComplianceDocument entity
     * @param bobj
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse addComplianceDocument(ComplianceDocumentBObj bobj) throws DWLBaseException;
    
    /**
     * This method will update a ComplianceDocument entity
     * @param bobj
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse updateComplianceDocument(ComplianceDocumentBObj bobj) throws DWLBaseException;
    
    /**
     * This method will retrieve a ComplianceDocumentBObj that matches the documentId
     * @param documentId
     * @param dc
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse getComplianceDocument(String documentId, DWLControl dc)throws DWLBaseException;
    
    /**
     * This method will retrieve all ComplianceDocumentBObj's that match the requirementId
     * @param requirementId
     * @param dc
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse getAllComplianceDocuments (String requirementId, DWLControl dc) throws DWLBaseException;
    
    /**
     * This method will add a ComplianceTarget entity
     * @param bobj
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse addComplianceTarget(ComplianceTargetBObj bobj) throws DWLBaseException;
    
    /**
     * This method will update a ComplianceTarget entity
     * @param bobj
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse updateComplianceTarget(ComplianceTargetBObj bobj) throws DWLBaseException;
    
    /**
     * This method will retrieve a ComplianceTargetBObj that matches the targetId
     * @param targetId
     * @param dc
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse getComplianceTarget(String targetId, DWLControl dc)throws DWLBaseException;
    
    /**
     * This method will retrieve all ComplianceTargetBObj's that match the stakeHolderId 
     * @param stakeHolderId
     * @param dc
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse getAllComplianceTargets(String stakeHolderId ,DWLControl dc) throws DWLBaseException;
}
