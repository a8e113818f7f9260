package com.ibm.mdm.cds.component;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.cds.constant.CrossDomainServicesComponentID;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.termcondition.rule.TermConditionRuleContextBObj;

/**
 * Outcome of one term-condition evaluation. It adds the EvaluationStatusType and
 * EvaluationStatusValue entries to the metadata map kept by the rule-context parent.
 */
public class TermConditionEvaluationOutcomeBObj extends TermConditionRuleContextBObj {
	
	

	private void init() {

		metaDataMap.put("EvaluationStatusType", null);
		metaDataMap.put("EvaluationStatusValue", null);

	}

	/**
	 * The constructor for this class.
	 *  
	 */
	public TermConditionEvaluationOutcomeBObj() {
		
		// The component ID ties this object to its own entry in CrossDomainServicesComponentID.
		// Error and validation reporting for this object is keyed on that ID.
		this.setComponentID(CrossDomainServicesComponentID.TERM_CONDITION_EVALUATION_OUTCOME_BOBJ);

	}

	/**
	 * This method refreshes meta data hash map for required attributes
	 */
	public void refreshMap() {
		// The map is rebuilt only while bRequireMapRefresh is set. The flag is cleared only after
		// the parent entries and both status entries are written, so all of them come from the
		// same pass.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("EvaluationStatusType", getEvaluationStatusType());
			metaDataMap.put("EvaluationStatusValue", getEvaluationStatusValue());
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * @param newDWLControl DWLControl
	 */
	public void setControl(com.dalmeto.base.DWLControl newDWLControl) {
		super.setControl(newDWLControl);
	}	
	@Override
	/**
	 * This method executes AddValidation of component level and BObj validations
	 *  
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
			status = super.validateAdd(level, status);	    
		    // Business-key validation runs only at level 2, after the parent's checks have added
		    // their results to status.
		    if (level == 2)
		        status = validateBusinessKey(new BusinessKeyValidationContext(this,
		            status, BusinessKeyValidationType.ADD));
		    // Every path ends here so that object-level checks see the status built by all earlier
		    // steps.
		    status = getValidationStatus(level, status);
		    
		return status;
	}
	/**
	 * This method executes UpdateValidation of component level and BObj validations
	 *  
	 */
	@Override
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		
  
		status = super.validateUpdate(level, status);		
	    if (level == 2) {
	    	// The before-image values must be put into metaDataMap before the business-key check,
	    	// because the UPDATE validation compares against them.
	    	assignBeforeImageValues(metaDataMap);
	        status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));       
	    }
	    status = getValidationStatus(level, status);
	    
	    return status;
	}
	/**
	 * Placeholder for populating the before image; does nothing.
	 *  
	 */
	public void populateBeforeImage() throws DWLBaseException {
		
	}
	
	/**
	 * This method is a placeholder method for
	 * custom object level validation
	 * 
	 * @param level
	 * @param status
	 * @return Validation status
	 * @throws Exception
	 */
    private  DWLStatus getValidationStatus(int level,		 DWLStatus status)throws Exception {
    	
    	return status;
    }

}
