package com.ibm.mdm.cds.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.cds.constant.CrossDomainServicesComponentID;

import java.util.Vector;

/**
 * Holds the result of a term-condition evaluation as two growing lists: general DWLCommon items
 * and term-condition outcomes. Both lists start empty and are never null after construction.
 */
public class TermConditionEvaluationResultBObj extends DWLCommon {
	
	/*
	 * A vector of DWLCommon BObj
	 */
	protected Vector<DWLCommon> ItemsDWLCommon;

	/*
	 * A vector of TermConditionEvaluationOutcome BObj
	 */
	protected Vector<TermConditionEvaluationOutcomeBObj> ItemsTermConditionOutcome;

	
	private void init() {

	}

	/**
	 * The constructor for this class.
	 *  
	 */
	public TermConditionEvaluationResultBObj() {		
		
		init();

		// Both vectors are created here, so the add-style setters below can append without a null
		// check.
		ItemsDWLCommon = new Vector<>();
		ItemsTermConditionOutcome = new Vector<>();

		this.setComponentID(CrossDomainServicesComponentID.TERM_CONDITION_EVALUATION_RESULT_BOBJ);

	}

	/**
	 * This method refreshes meta data hash map for required attributes
	 */
	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * @param newDWLControl DWLControl
	 */
	public void setControl(com.dalmeto.base.DWLControl newDWLControl) {
		super.setControl(newDWLControl);
	}

	/**
	 * @return Returns the ItemsDWLCommon.
	 */
	public Vector getItemsDWLCommon() {
		// This returns the live vector, not a copy, so changes made by a caller show up in this
		// object.
		return ItemsDWLCommon;
	}
	/**
	 * @param newDWLCommonBObj The ItemsDWLCommon to set.
	 */
	public void setItemsDWLCommon(DWLCommon newDWLCommonBObj) throws Exception {
		// Despite the setter name, this appends one item rather than replacing the list. Calling
		// it twice with the same object stores that object twice.
		ItemsDWLCommon.add(newDWLCommonBObj);
	}
	/**
	 * @return Returns the ItemsTermConditionOutcome.
	 */
	public Vector getItemsTermConditionOutcome() {
		return ItemsTermConditionOutcome;
	}
	/**
	 * @param tcEvaluationOutcome The TermConditionOutcome to set.
	 */
	public void setItemsTermConditionOutcome(
			TermConditionEvaluationOutcomeBObj tcEvaluationOutcome) throws Exception {
		// This also appends, with the same duplicate behaviour as setItemsDWLCommon.
		ItemsTermConditionOutcome.add(tcEvaluationOutcome);
	}

	@Override
	/**
	 * This method executes AddValidation of component level and BObj validations
	 *  
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
			status = super.validateAdd(level, status);	    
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
	    	// At level 2 the before-image values go into metaDataMap. Unlike the outcome object,
	    	// no business-key check follows.
	    	assignBeforeImageValues(metaDataMap);    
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
