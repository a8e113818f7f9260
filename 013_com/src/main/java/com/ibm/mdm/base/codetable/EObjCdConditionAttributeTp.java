package com.ibm.mdm.base.codetable;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;

/**
 * EObjCdConditionAttributeTp contains getters and setters and it extends from
 * DWLEObjCodeTableCommon class and will inherit all of the common indicators and description infomation if any.
 * 
 */

public class EObjCdConditionAttributeTp extends DWLEObjCodeTableCommon {

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Nothing in this class sets this flag to false, so the expiry error is raised only if a
	 * subclass or other code in the package changes it.
	 */
	protected boolean isValidExpiry_dt = true; 
	private String condition_attr_tp_cd;
	private String condition_usage_tp_cd;
	private String condition_usage_type;

	/**
     * This method is used to get string format of whole class
     * @return String
     */
    public String marshallObject(){
        StringBuffer sb = new StringBuffer();

        sb.append(super.marshallObject());
        // The field values are concatenated without escaping, and a null field prints as the text
        // "null" inside the tag.
        sb.append("<condition_attr_tp_cd>" + condition_attr_tp_cd + "</condition_attr_tp_cd>");
        sb.append("<condition_usage_tp_cd>" + condition_usage_tp_cd + "</condition_usage_tp_cd>");
        sb.append("<condition_usage_type>" + condition_usage_type + "</condition_usage_type>");
        return sb.toString();
    }

    /**
     * This method is for getting condition attribute type value.
     * 
     * @return String
     */
	public String getcondition_attr_tp_cd() {
		return condition_attr_tp_cd;
	}

	/**
	 * This method is for set condition attribute type value.
	 * @param condition_attr_tp_cd
	 */
	public void setcondition_attr_tp_cd(String condition_attr_tp_cd) {
		this.condition_attr_tp_cd = condition_attr_tp_cd;
	}
	
	/**
	 * This method is for getting condition usage type value.
	 * 
	 * @return String
	 */
	public String getcondition_usage_tp_cd() {
		return condition_usage_tp_cd;
	}

	/**
	 * This method is for setting condition usage type value.
	 * 
	 * @param condition_usage_tp_cd
	 */
	public void setcondition_usage_tp_cd(String condition_usage_tp_cd) {
		this.condition_usage_tp_cd = condition_usage_tp_cd;
	}
	
	/**
     * This method is overriden for add validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
    	// The base class checks run first, so their errors come before this class's errors in the
    	// returned status.
    	status = super.validateAdd(level, status);
    	status = getValidationStatusPrivate(level, status);
    	return status;
    }

    /**
     * This method is overriden for update validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        status = getValidationStatusPrivate(level, status);
    	return status;
    }

    /**
     * This method is overriden for view validation for code table.
     * 
     * @param level
     * @param status
     * @return DWLStatus
     * @exception Exception
     */
    public DWLStatus validateView(int level, DWLStatus status) throws Exception {
    	status = super.validateView(level, status);
        // Unlike add and update, view validation also performs the usage-type lookup, so viewing a
        // record sets condition_usage_type as well.
        status = doGeneralValidation(level, status);
    	return status;
    }
    
    /**
     * Validates the expiry date and the condition usage type, and sets the
     * condition usage type name from the code table.
     */
    private DWLStatus doGeneralValidation(int level, DWLStatus status) throws Exception {
        // Validate Expiry Date
        if (level == 1 && (!isValidExpiry_dt)) {
        	// This repeats the outer condition, so it is always true when reached.
        	if (!isValidExpiry_dt) {
        	    DWLError error_10 = new DWLError();
        	    error_10.setComponentType(new Long("4"));
        	    error_10.setReasonCode(new Long("12011"));
        	    error_10.setErrorType("FVERR");
        	    status.addError(error_10);
        	}
        }
        
		//Set the value of condition_usage_type
		IDWLCodeTableHelper comp = DWLClassFactory.getCodeTableHelper();
		// new Long throws NumberFormatException when condition_usage_tp_cd is null or not numeric,
		// so the exception escapes instead of an error being added to status.
		EObjCdConditionUsageTp usageTp = (EObjCdConditionUsageTp) comp
				        .getCodeTableRecord(new Long(condition_usage_tp_cd),"CdConditionUsageTp", lang_tp_cd,lang_tp_cd);
		// A code missing from the table adds error 999999999; the expiry check does not stop this
		// lookup from running.
		if(usageTp == null) // Invalid condition_usage_tp_cd
		{
	    	    DWLError error_11 = new DWLError();
	    	    error_11.setComponentType(new Long("4"));
	    	    error_11.setReasonCode(new Long("999999999"));
	    	    error_11.setErrorType("FVERR");
	    	    status.addError(error_11);
		}
		else
		{
		     // This copies the usage type's name into this record, so condition_usage_type
		     // reflects the table and not the caller's value.
		     setCondition_usage_type(usageTp.getname());
		}  	

		return status;
    }
    
    /**
     * This wrapper adds no work of its own; add and update both go through it.
     */
    private DWLStatus getValidationStatusPrivate(int level, DWLStatus status) throws Exception {
        status = doGeneralValidation(level, status);        
    	return status;
    }
    
    public String getCondition_usage_type() {
    	return condition_usage_type;
    }

    public void setCondition_usage_type(String condition_usage_type) {
    	this.condition_usage_type = condition_usage_type;
    }
}
