/*
 * Handles the write side of compliance requirements, adding and updating them as controller
 * transactions under error component 4062. Each public method wraps the business object in a
 * DWLTransactionPersistent, takes the control from that object and runs it with executeTx. Each
 * paired handle method fetches "compliance_requirement_component" and returns the component's
 * response as is, with no extra result checks. The TxMetadata annotations give add and update
 * their own error and reason codes, INSERR 38302 and UPDERR 38303.
 */
package com.ibm.mdm.common.compliance.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;
import com.ibm.mdm.common.compliance.interfaces.ComplianceTxn;

/**
 * Transaction Controller for ComplianceTxnBean.
 * 
 */
@Controller(errorComponentID = "4062")
public class ComplianceTxnBean extends DWLCommonComponent implements ComplianceTxn{

    /**
     * A fixed serialVersionUID keeps serialized forms of this class compatible across builds.
     */
    static final long serialVersionUID = 3206093459760846163L;
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ComplianceTxnBean.class);
    
    
	/**
	 * Adds a compliance requirement.
	 * 
	 * @param complReq
	 * 
	 * @return The result
	 * @throws DWLBaseException 
	 */
	@TxMetadata(
		actionCategory = "add",
		txErrorCode = "INSERR",
		txErrorReasonCode = "38302"
	)
	public DWLResponse addComplianceRequirement(ComplianceRequirementBObj complReq)
			throws DWLBaseException {
		// The control is read from the requirement itself, so complReq must be non-null; a null
		// argument throws NullPointerException here, before any transaction runs.
		DWLTransaction txObj = new DWLTransactionPersistent("addComplianceRequirement", complReq, complReq
				.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
    }

	/**
	 * Handles the add of a compliance requirement.
	 * 
	 * @param complReq
	 * 
	 * @return The result
	 * @throws Exception Handles generic exception.
	 */
	public DWLResponse handleAddComplianceRequirement(ComplianceRequirementBObj complReq) throws Exception{
		DWLResponse response = null;
		// The component is looked up fresh on each call.
		ComplianceRequirement complianceComp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
		// Any status errors come from the component, since nothing is checked or added here.
		response = complianceComp.addComplianceRequirement(complReq);
		return response;
	}

	/**
	 * Updates a compliance requirement.
	 * 
	 * @param theComplianceRequirementBObj
	 * 
	 * @return The result
	 * @throws DWLBaseException 
	 */
    @TxMetadata(
    	actionCategory = "update",
    	txErrorCode = "UPDERR",
    	txErrorReasonCode = "38303"
    )
    public DWLResponse updateComplianceRequirement(ComplianceRequirementBObj theComplianceRequirementBObj)
    throws DWLBaseException {
		// As with add, the control comes from the business object, which therefore must not be
		// null.
		DWLTransaction txObj = new DWLTransactionPersistent("updateComplianceRequirement", theComplianceRequirementBObj, theComplianceRequirementBObj
				.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
    }

	/**
	 * Handles the update of a compliance requirement.
	 * 
	 * @param theComplianceRequirementBObj
	 * 
	 * @return The result
	 * @throws Exception Handles generic exception.
	 */
	public DWLResponse handleUpdateComplianceRequirement(ComplianceRequirementBObj theComplianceRequirementBObj)
	throws Exception{
		DWLResponse response = null;
		ComplianceRequirement complianceComp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
		// The component's response, status included, passes straight back to executeTx.
		response = complianceComp.updateComplianceRequirement(theComplianceRequirementBObj);
		return response;
	}

   	
}
