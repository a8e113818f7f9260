/*
 * Exposes read-only lookups of compliance requirements, one by id and one for all that match an
 * optional filter, as controller transactions. Each public get method puts its single argument in
 * a parameter vector, builds a DWLTransactionInquiry named after itself and runs it through the
 * inherited executeTx. Each handle method, paired with a get method by name, fetches the component
 * registered as "compliance_requirement_component" and delegates to it. When nothing is found, the
 * handle methods do not throw. They add a FATAL status error, component 4061, reason 38313, so
 * callers must inspect the response status rather than rely on an exception.
 */
package com.ibm.mdm.common.compliance.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.compliance.interfaces.ComplianceFinder;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;

import java.util.Vector;

/**
 * Transaction Controller for ComplianceFinderImpl.
 * 
 */
@Controller(errorComponentID = "4061")
public class ComplianceFinderImpl extends DWLCommonComponent implements ComplianceFinder {

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ComplianceFinderImpl.class);

    /**
     * Get Compliance Requirement Information
     * 
     * @param complReqId Compliance Requirement Id
     * @param theTCRMControl
     * 
     * @return The result
     * @throws DWLBaseException 
     */
    @TxMetadata(
    	actionCategory = "view",
    	txErrorCode = "READERR",
    	txErrorReasonCode = "38301",
    	txName = "getComplianceRequirement_CONTROLLER"
    )
    public DWLResponse getComplianceRequirement(String complReqId, DWLControl theTCRMControl)
            throws DWLBaseException {
        // The inquiry carries its arguments by position, so this one-element vector holds only the
        // requirement id, which may be null.
        Vector<String> params = new Vector<String>();
        params.add(complReqId);
        // The transaction name "getComplianceRequirement" pairs this call with
        // handleGetComplianceRequirement below.
        DWLTransaction txObj = new DWLTransactionInquiry("getComplianceRequirement", params, theTCRMControl);
    	DWLResponse retObj = null;
        
        // Whatever executeTx returns is handed back unchanged, including any status errors added
        // by the handle method.
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Handles the view of a single compliance requirement; adds a fatal
     * status error when nothing is found.
     * 
     * @param complReqId Compliance Requirement Id
     * @param theTCRMControl
     * 
     * @return The result
     * @throws Exception Handles generic exception.
     */
    public DWLResponse handleGetComplianceRequirement(String complReqId,
            DWLControl theTCRMControl) throws Exception {
        // The component is looked up on every call; if the registered component is not a
        // ComplianceRequirement, the cast throws ClassCastException.
        ComplianceRequirement complianceComp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
        DWLResponse response = null;
        response = complianceComp.getComplianceRequirement(complReqId, theTCRMControl);
        // Only null data counts as not found here, unlike the list lookup, which also treats an
        // empty vector as not found.
        if(response.getData() == null){
            // The id becomes the message parameter so the error text can name the requirement that
            // was asked for.
            String[] params = {complReqId};
            // The error is added to the component's own status, and the response is still returned
            // with its null data.
            DWLExceptionUtils.addErrorToStatus(
                    response.getStatus(), 
                    DWLStatus.FATAL, 
                    "4061", 
                    "READERR", 
                    "38313", 
                    theTCRMControl,
                    params, 
                    errHandler); 
        }
        return response;
    }

    /**
     * Get all Compliance Requirements that match the filter
     * 
     * @param filter
     * @param theTCRMControl
     * 
     * @return The result
     * @throws DWLBaseException
     */
    @TxMetadata(
    	actionCategory = "view",
    	txErrorCode = "READERR",
    	txErrorReasonCode = "38304",
    	txName = "getAllComplianceRequirements_CONTROLLER"
    )
    public DWLResponse getAllComplianceRequirements(String filter, DWLControl theTCRMControl)
            throws DWLBaseException {
        Vector<String> params = new Vector<String>();
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry(
                "getAllComplianceRequirements", params, theTCRMControl);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Handles View of all compliance requirements (that match the filter string - optional field)
     * 
     * @param filter - optional
     * @param theTCRMControl
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse handleGetAllComplianceRequirements(String filter,
            DWLControl theTCRMControl) throws Exception {
        ComplianceRequirement complianceComp = (ComplianceRequirement) DWLClassFactory
                .getDWLComponent("compliance_requirement_component");
        DWLResponse response = null;
        response = complianceComp.getAllComplianceRequirements(filter, theTCRMControl);
        // The component's data must be a Vector or null; any other type makes this raw cast throw
        // ClassCastException.
        Vector resultVector = (Vector)response.getData();
        DWLStatus status = response.getStatus();
        // Both null and an empty vector give the same FATAL 38313 error; for example, a filter
        // that matches no rows returns an empty vector and is reported as not found.
        if(resultVector==null ||resultVector.size()==0) {
            // The filter is optional and may be null; it is still passed as the message parameter.
            String[] params = {filter};
            DWLExceptionUtils.addErrorToStatus(
                    status, 
                    DWLStatus.FATAL, 
                    "4061", 
                    "READERR", 
                    "38313", 
                    theTCRMControl,
                    params, 
                    errHandler); 
            
        }
        return response;
    }

}
