/*
 * Holds one external rule for the admin services and checks it before it is added or updated. The
 * persisted values live in a DWLAdminEObjExternalRule entity. The setters also copy the raw input
 * into the inherited metaDataMap, and refreshMap rebuilds that map from the entity after the
 * entity has been handed out or replaced. Child Java-rule and rule-engine objects are collected in
 * two vectors, and validateAdd and validateUpdate pass the same DWLStatus through them. Level 1
 * checks required fields and the child/parent link, and level 2 checks the business key and that
 * the rule id is numeric.
 */
package com.dalmeto.base.admin.services.extrule.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.extrule.entityObject.DWLAdminEObjExternalRule;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * DWLAdminExternalRuleBObj is the Business Object class of External Rule
 */


public class DWLAdminExternalRuleBObj extends DWLAdminCommon {
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Starts true and only the String overload of setCreatedDate sets it false, when a non-blank
	 * date fails the date check. A level 1 validation reports a created-date error when that
	 * overload was last called with an invalid date, or when the rule carries no created date.
	 */
	private boolean isValidCreatedDate = true;
	/**
	 * Read only by the level 1 check in getValidationStatus, which adds reason 14322 while this is
	 * false.
	 */
	private boolean isValidLastUpdateDate = true;

    /**
     * Source of every getter value; the setters write to it, and setEObjExternalRule swaps it out
     * as a whole.
     */
    protected DWLAdminEObjExternalRule eObjExternalRule;
    /**
     * Child Java-rule objects added through setDWLAdminExternalJavaRuleBObj and walked, in order,
     * by validateAdd and validateUpdate.
     */
    protected Vector vecExternalJavaRuleBObj;
    /**
     * Child rule-engine objects; validation visits them before the Java-rule children.
     */
    protected Vector vecExternalRuleEngineBObj;
    
    /**
     * Creates an empty entity and empty child vectors before init, so every getter and validation
     * step finds non-null containers.
     */
    public DWLAdminExternalRuleBObj() {
    	eObjExternalRule = new DWLAdminEObjExternalRule();
    	vecExternalJavaRuleBObj = new Vector<DWLAdminExternalJavaRuleBObj>();
    	vecExternalRuleEngineBObj = new Vector<DWLAdminExternalRuleEngineBObj>();
        init(); 
    }


    /**
     * Registers all thirteen map keys with null values, so the map holds each key before any
     * setter or refreshMap runs.
     */
    private void init() {
        metaDataMap.put("RuleIdPK" , null);
        metaDataMap.put("RuleDescription" , null);
        metaDataMap.put("InputParamDescription" , null);
        metaDataMap.put("OutputParamDescription" , null);
        metaDataMap.put("ComponentObjectDescription" , null);
        metaDataMap.put("CreatedDate" , null);
        metaDataMap.put("ExternalRuleLastUpdateDate" , null);
        metaDataMap.put("ExternalRuleLastUpdateUser" , null);
        metaDataMap.put("ExternalRuleHistActionCode" , null);
        metaDataMap.put("ExternalRuleHistCreateDate" , null);
        metaDataMap.put("ExternalRuleHistCreatedBy" , null);
        metaDataMap.put("ExternalRuleHistEndDate" , null);
        metaDataMap.put("ExternalRuleHistoryIdPK" , null);
    }


    /**
     * Rebuilds every entry from the entity through the getters, so dates appear as strings from
     * getStringFromTimestamp rather than the raw setter input. Clearing the flag means later calls
     * do nothing until getEObjExternalRule or setEObjExternalRule sets it again.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            metaDataMap.put("RuleIdPK" , getRuleIdPK());
            metaDataMap.put("RuleDescription" , getRuleDescription());
            metaDataMap.put("InputParamDescription" , getInputParamDescription());
            metaDataMap.put("OutputParamDescription" , getOutputParamDescription());
            metaDataMap.put("ComponentObjectDescription" , getComponentObjectDescription());
            metaDataMap.put("CreatedDate" , getCreatedDate());
            metaDataMap.put("ExternalRuleLastUpdateDate" , getExternalRuleLastUpdateDate());
            metaDataMap.put("ExternalRuleLastUpdateUser" , getExternalRuleLastUpdateUser());
            metaDataMap.put("ExternalRuleHistActionCode" , getExternalRuleHistActionCode());
            metaDataMap.put("ExternalRuleHistCreateDate" , getExternalRuleHistCreateDate());
            metaDataMap.put("ExternalRuleHistCreatedBy" , getExternalRuleHistCreatedBy());
            metaDataMap.put("ExternalRuleHistEndDate" , getExternalRuleHistEndDate());
            metaDataMap.put("ExternalRuleHistoryIdPK" , getExternalRuleHistoryIdPK());
            
            bRequireMapRefresh = false;
        }
    }


    public String getRuleIdPK() {
        return eObjExternalRule.getRuleId();
    }

    
    public String getRuleDescription() {
        return eObjExternalRule.getRuleDescription();
    }

    
    public String getInputParamDescription() {
        return eObjExternalRule.getInputParameterDescription();
    }

    
    public String getOutputParamDescription() {
        return eObjExternalRule.getOutputParameterDescription();
    }

    
    public String getComponentObjectDescription() {
        return eObjExternalRule.getComponentObjectDescription();
    }
    
    
    /**
     * Formats the entity timestamp as a string; the other date getters below follow the same
     * pattern.
     */
    public String getCreatedDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjExternalRule.getCreatedDate());
    }
    
    
    public String getExternalRuleLastUpdateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjExternalRule.getLastUpdateDt());
    }
    
    
    public String getExternalRuleLastUpdateUser() {
        return eObjExternalRule.getLastUpdateUser();
    }
    
    
    public String getExternalRuleHistActionCode() {
        return eObjExternalRule.getHistActionCode();
    }
    
    
    public String getExternalRuleHistCreateDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjExternalRule.getHistCreateDt());
    }
    
    
    public String getExternalRuleHistCreatedBy() {
        return eObjExternalRule.getHistCreatedBy();
    }
    
    
    public String getExternalRuleHistEndDate() {
        return DWLFunctionUtils.getStringFromTimestamp(eObjExternalRule.getHistEndDt());
    }
    
    
    /**
     * The entity keeps the history id as a long; it is turned into a string here so that all
     * getters return strings.
     */
    public String getExternalRuleHistoryIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjExternalRule.getHistoryIdPK());
    }
	
	

    /**
     * Returns the field itself, not a copy, so elements added through the returned vector are seen
     * by later validation.
     */
    public Vector getItemsDWLAdminExternalJavaRuleBObj() {
        return vecExternalJavaRuleBObj;
    }
    

    public Vector getItemsDWLAdminExternalRuleEngineBObj() {
        return vecExternalRuleEngineBObj;
    }    
    

    /**
     * Despite the name this appends rather than replaces: two calls leave two children in the
     * vector.
     */
    public void setDWLAdminExternalRuleEngineBObj(DWLAdminExternalRuleEngineBObj newDWLAdminExternalRuleEngineBObj) {
        vecExternalRuleEngineBObj.addElement( newDWLAdminExternalRuleEngineBObj );
    }
    

    public void setDWLAdminExternalJavaRuleBObj(DWLAdminExternalJavaRuleBObj newDWLAdminExternalJavaRuleBObj) {
    	vecExternalJavaRuleBObj.addElement( newDWLAdminExternalJavaRuleBObj );
    }


    /**
     * Pattern shared by the string setters: the map keeps the value exactly as given, while the
     * entity receives null for blank input. For example "  " is stored as "  " in the map and as
     * null in the entity.
     */
    public void setComponentObjectDescription(String compObjDesc) {
        metaDataMap.put("ComponentObjectDescription", compObjDesc);
        if(!StringUtils.isNonBlank(compObjDesc)) {
        	compObjDesc = null;
        }
        eObjExternalRule.setComponentObjectDescription(compObjDesc);
    }

    
    /**
     * Three cases. Blank input puts "" in the map but leaves the entity date and the flag as they
     * were. A date that validates is stored as its end-date timestamp, and the map gets that
     * timestamp's string form, not the input. Any other input puts "" in the map, keeps the old
     * entity date and clears the flag, so level 1 later reports 14326.
     */
    public void setCreatedDate(String createDt) throws Exception{
    	if(!StringUtils.isNonBlank(createDt)) {
        	metaDataMap.put("CreatedDate", "");
        } 
        else if(DWLDateValidator.validates(createDt)) {
        	eObjExternalRule.setCreatedDate(DWLDateFormatter.getEndDateTimestamp(createDt));
        	metaDataMap.put("CreatedDate", DWLFunctionUtils.getStringFromTimestamp(DWLDateFormatter.getEndDateTimestamp(createDt)));
            isValidCreatedDate = true;
		} 
        else {
	        metaDataMap.put("CreatedDate", "");
	        isValidCreatedDate = false;
		}
    }

    
    /**
     * Stores the Timestamp object itself in the map, not a string, and leaves isValidCreatedDate
     * alone, so an earlier invalid string date still fails level 1.
     */
    public void setCreatedDate(Timestamp createDt) throws Exception{
        metaDataMap.put("CreatedDate", createDt);
        eObjExternalRule.setCreatedDate(createDt);
    }
    
    
    /**
     * Blank text becomes null before it is converted, so the entity gets whatever
     * getTimestampFromTimestampString returns for null. The map still holds the text as given.
     */
    public void setExternalRuleLastUpdateDate(String lastUpdateDt) throws Exception{
    	metaDataMap.put("ExternalRuleLastUpdateDate", lastUpdateDt);
        if(!StringUtils.isNonBlank(lastUpdateDt)) {
        	lastUpdateDt = null;
        }
    	eObjExternalRule.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(lastUpdateDt));
    }
    

    /**
     * As with the created date, the map receives the Timestamp object rather than its string form.
     */
    public void setExternalRuleLastUpdateDate(Timestamp lastUpdateDt) throws Exception{
    	metaDataMap.put("ExternalRuleLastUpdateDate", lastUpdateDt);
        eObjExternalRule.setLastUpdateDt(lastUpdateDt);
    }
    
    
    public void setExternalRuleLastUpdateUser(String lastUpdateUsr) {
        metaDataMap.put("ExternalRuleLastUpdateUser", lastUpdateUsr);
        if(!StringUtils.isNonBlank(lastUpdateUsr)) {
            lastUpdateUsr = null;
        }
        eObjExternalRule.setLastUpdateUser(lastUpdateUsr);
    }


    public void setInputParamDescription(String inParamDesc) {
        metaDataMap.put("InputParamDescription", inParamDesc);
        if(!StringUtils.isNonBlank(inParamDesc)) {
            inParamDesc = null;
        }
        eObjExternalRule.setInputParameterDescription(inParamDesc);
    }


    public void setOutputParamDescription(String outParamDesc) {
        metaDataMap.put("OutputParamDescription", outParamDesc);
        if(!StringUtils.isNonBlank(outParamDesc)) {
        	outParamDesc = null;
        }
        eObjExternalRule.setOutputParameterDescription(outParamDesc);
    }


    public void setRuleDescription(String ruleDesc) {
        metaDataMap.put("RuleDescription", ruleDesc);
        if(!StringUtils.isNonBlank(ruleDesc)) {
        	ruleDesc = null;
        }
        eObjExternalRule.setRuleDescription(ruleDesc);
    }


    /**
     * A blank id reaches the entity as null, which validateUpdate level 1 reports as 14320.
     */
    public void setRuleIdPK(String ruleId) {
        metaDataMap.put("RuleIdPK", ruleId);
        if(!StringUtils.isNonBlank(ruleId)) {
            ruleId = null;
        }
        eObjExternalRule.setRuleId(ruleId);
    }
    

    public void setExternalRuleHistActionCode(String histActionCode) {
        metaDataMap.put("ExternalRuleHistActionCode", histActionCode);
        if(!StringUtils.isNonBlank(histActionCode)) {
        	histActionCode = null;
        }
        eObjExternalRule.setHistActionCode(histActionCode);
    }
    
    
    /**
     * Same conversion as the last-update setter: the map keeps the raw text, and blank text is
     * turned into null before it is parsed for the entity.
     */
    public void setExternalRuleHistCreateDate(String histCreateDate) throws Exception{
        metaDataMap.put("ExternalRuleHistCreateDate", histCreateDate);
        if(!StringUtils.isNonBlank(histCreateDate)) {
        	histCreateDate = null;
        }
        eObjExternalRule.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(histCreateDate));
    }
    

    public void setExternalRuleHistCreatedBy(String histCreatedBy) {
        metaDataMap.put("ExternalRuleHistCreatedBy", histCreatedBy);
        if(!StringUtils.isNonBlank(histCreatedBy)) {
        	histCreatedBy = null;
        }
        eObjExternalRule.setHistCreatedBy(histCreatedBy);
    }
    
    
    public void setExternalRuleHistEndDate(String histEndDate) throws Exception{
        metaDataMap.put("ExternalRuleHistEndDate", histEndDate);
        if(!StringUtils.isNonBlank(histEndDate)) {
        	histEndDate = null;
        }
        eObjExternalRule.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(histEndDate));
    }
    
    
    /**
     * Blank text is turned into null before getLongFromString parses it for the entity's long
     * history id.
     */
    public void setExternalRuleHistoryIdPK(String historyId) {
        metaDataMap.put("ExternalRuleHistoryIdPK", historyId);
        if(!StringUtils.isNonBlank(historyId)) {
        	historyId = null;
        }
        eObjExternalRule.setHistoryIdPK(DWLFunctionUtils.getLongFromString(historyId));
    }
	

	/*
    * ValidateAdd methods of Admin Components
    */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		
    	/*************** referential integrity ***********************/
    	if ( level == 1 ) {
    		
        	// Level 1 runs the inherited checks first, then visits the children with the same
        	// status object; their return values are not kept.
        	status = super.validateAdd(level, status);
        	
    		// Call validateAdd for child BObj(s) 
    		if ( level == 1 ) {
            	Vector vecAdminRuleEngineBObj = getItemsDWLAdminExternalRuleEngineBObj();
            	if ( vecAdminRuleEngineBObj != null && vecAdminRuleEngineBObj.size() > 0 ) {           		
            		for ( int idx=0; idx<vecAdminRuleEngineBObj.size(); idx++ ) {
                		DWLAdminExternalRuleEngineBObj childExtRuleEngineBObj = 
                			(DWLAdminExternalRuleEngineBObj) vecAdminRuleEngineBObj.elementAt(idx);
                		childExtRuleEngineBObj.validateAdd(level, status);                			
            		}
            	}
    		
            	Vector vecAdminJavaRuleBObj = getItemsDWLAdminExternalJavaRuleBObj();
            	if ( vecAdminJavaRuleBObj != null && vecAdminJavaRuleBObj.size() > 0 ) {           		
            		for ( int idx=0; idx<vecAdminJavaRuleBObj.size(); idx++ ) {
            			DWLAdminExternalJavaRuleBObj childExtJavaRuleBObj = 
            				(DWLAdminExternalJavaRuleBObj) vecAdminJavaRuleBObj.elementAt(idx);
            			childExtJavaRuleBObj.validateAdd(level, status);                			
            		}
            	}
            	
            	// The created-date, last-update-date and description checks run only after all
            	// children have been validated.
            	status = getValidationStatus(level, status);
    		}    		
        }

        
    	/*************** business key integrity ***********************/
    	if ( level == 2 ) {
            
    		// For any level other than 1 or 2, validateAdd returns the status untouched, without
    		// calling the superclass.
    		status = super.validateAdd(level, status);
			
            IDWLAdminExtRuleComponent dwlAdminExtRuleComponent = (IDWLAdminExtRuleComponent) 
			DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");
			// Fetches every stored rule through the admin external-rule component and compares
			// each one with this object's business key.
			Vector vecExtRule = 
				dwlAdminExtRuleComponent.getAllExternalRules("ALL", "0", getControl());
			if ( vecExtRule != null && vecExtRule.size() > 0 ) {
				// Walks from the last element to the first and stops at the first match, so at
				// most one 14316 duplicate error is added however many rules match.
				for ( int i = vecExtRule.size()-1; i >= 0; i-- ) {
					if ( isBusinessKeySame((DWLAdminExternalRuleBObj) vecExtRule.elementAt(i)) ) {
						// Exception - This business key already exists				
						DWLError error = new DWLError();			
						error.setComponentType(new Long("1095"));
						error.setReasonCode(new Long("14316"));		
						error.setErrorType("FVERR");		
						status.addError(error);
						break;
					}
				}
			}
			
			
			// At level 2 this adds the numeric rule-id check, reason 14333.
			status = getValidationStatus(level, status);
		}
		
        return status;
    }


    /*
     * ValidateUpdate methods of Admin Components
     */
     public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
	
    	// Unlike validateAdd, the superclass check runs here for every level, before the
    	// level-specific checks.
    	status = super.validateUpdate(level, status);
    	
        /*************** referential integrity ***********************/
    	if ( level == 1 ) {
    		
    		// Call validateUpdate for child BObj(s) 
     		// Call validateAdd for child BObj(s) if the child is of ADD type
    		// (meaning the child field ImplIdPK is blank)
            Vector vecAdminRuleEngineBObj = getItemsDWLAdminExternalRuleEngineBObj();
        	if ( vecAdminRuleEngineBObj != null && vecAdminRuleEngineBObj.size() > 0 ) {           		
        		for ( int idx=0; idx<vecAdminRuleEngineBObj.size(); idx++ ) {
            		DWLAdminExternalRuleEngineBObj childExtRuleEngineBObj = 
            			(DWLAdminExternalRuleEngineBObj) vecAdminRuleEngineBObj.elementAt(idx);
            		
            		// A child with a non-blank ExtRuleImplIdPK is treated as an existing row and
            		// validated for update. A blank one is a new row and goes through validateAdd.
            		if(StringUtils.isNonBlank(childExtRuleEngineBObj.getExtRuleImplIdPK())) {
            			// Child update object
            			if ( StringUtils.isNonBlank(childExtRuleEngineBObj.getRuleId()) &&
            					!childExtRuleEngineBObj.getRuleId().equalsIgnoreCase(getRuleIdPK()) ) {
            				// Exception - The parent RuleIdPK of the child must be same as the update object
            				DWLError error = new DWLError();
                			// Reached when the child names a different parent rule id, compared
                			// ignoring case. If this rule's id is null, equalsIgnoreCase returns
                			// false, so a child id of "12" still adds 777773.
                			error.setComponentType(new Long("1095"));
                			error.setReasonCode(new Long("777773"));
                			error.setErrorType("FVERR");
                			status.addError(error);
            			}
                		// Call validateUpdate for update type child BObj(s)
            			childExtRuleEngineBObj.validateUpdate(level, status);
            		}
            		else {
           				// child add object
            			childExtRuleEngineBObj.validateAdd(level, status);                			
            		}
        		}
        	}
    		
        	Vector vecAdminJavaRuleBObj = getItemsDWLAdminExternalJavaRuleBObj();
        	if ( vecAdminJavaRuleBObj != null && vecAdminJavaRuleBObj.size() > 0 ) {           		
        		for ( int idx=0; idx<vecAdminJavaRuleBObj.size(); idx++ ) {
        			DWLAdminExternalJavaRuleBObj childExtJavaRuleBObj = 
        				(DWLAdminExternalJavaRuleBObj) vecAdminJavaRuleBObj.elementAt(idx);
            		// Same split as for rule-engine children, but a parent-id mismatch here
            		// reports 777774.
            		if(StringUtils.isNonBlank(childExtJavaRuleBObj.getExtRuleImplIdPK())) {
            			// Child update object - Also necessary parental validation 
            			if ( StringUtils.isNonBlank(childExtJavaRuleBObj.getRuleId()) &&
                					!childExtJavaRuleBObj.getRuleId().equalsIgnoreCase(getRuleIdPK()) ) {
                				// Exception - The parent RuleIdPK of the child must be same as the update object
                				DWLError error = new DWLError();
                    			error.setComponentType(new Long("1095"));
                    			error.setReasonCode(new Long("777774"));
                    			error.setErrorType("FVERR");
                    			status.addError(error);
                			}
                		// Call validateUpdate for update type child BObj(s)
    					childExtJavaRuleBObj.validateUpdate(level, status);
            		}
            		else {
           				// child add object
            			childExtJavaRuleBObj.validateAdd(level, status);                			
            		}
        		}
        	}
        	
        	
          	// Checked after the children, so a blank rule id can produce both child mismatch
          	// errors and this 14320.
          	if ( getRuleIdPK() == null || getRuleIdPK().trim().equals("") ) {
				// Exception - Rule Id field is blank				
				DWLError error = new DWLError();			
				error.setComponentType(new Long("1095"));
				error.setReasonCode(new Long("14320"));		
				error.setErrorType("FVERR");		
				status.addError(error);
        	}
     
        	// Tests the formatted string from the getter, so a missing last-update timestamp adds
        	// reason 20. An update cannot pass level 1 without it.
        	if (!StringUtils.isNonBlank(getExternalRuleLastUpdateDate())) {
        		// Last Update Timestamp Not Provided 
      			DWLError error = new DWLError();
    			error.setComponentType(new Long("1095"));
    			error.setReasonCode(new Long("20"));
    			error.setErrorType("FVERR");
    			status.addError(error);        		
    		}
        	
        	status = getValidationStatus(level, status);

        }
		
        /*************** business key integrity ***********************/
       	if ( level == 2 ) {
			
	    	// Level 2 passes the business-key check to the inherited
	    	// preUpdateBusinessKeyValidation with fixed codes, then applies the numeric rule-id
	    	// check below.
	    	preUpdateBusinessKeyValidation(this, "58", "1096", "11908", status);	    	
           	status = getValidationStatus(level, status);
        }
         
        return status;
     }
    

     /*
     * Check for Validity of Date Fields, Rule Description and numeric Rule Id in the Instance Object
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

    	if ( level == 1 ) {
			      		  		
    		// Fails when the last string created date was invalid or when the entity has no
    		// created date at all, for example when only blank dates were set.
    		if ( ! isValidCreatedDate || eObjExternalRule.getCreatedDate() == null ) {
				DWLError error = new DWLError();			
				error.setComponentType(new Long("1095"));
				error.setReasonCode(new Long("14326"));		
				error.setErrorType("FVERR");		
				status.addError(error);
    		}

    		if ( ! isValidLastUpdateDate ) {
				DWLError error = new DWLError();			
				error.setComponentType(new Long("1095"));
				error.setReasonCode(new Long("14322"));		
				error.setErrorType("FVERR");		
				status.addError(error);
    		}

        	// Tested on the entity value, so a description set as "   " is already null here and
        	// gets 14321. The trim also catches a whitespace-only value placed in the entity
        	// directly.
        	if ( getRuleDescription() == null || getRuleDescription().trim().equals("") ) {
				// Exception - Rule Description is blank				
				DWLError error = new DWLError();			
				error.setComponentType(new Long("1095"));
				error.setReasonCode(new Long("14321"));		
				error.setErrorType("FVERR");		
				status.addError(error);
        	}

    	}
    	
    	if(level == 2) {
    		// A blank rule id is skipped here, so at level 2 only a non-blank id with a non-digit
    		// character is reported. For example "12A" fails at 'A' and adds 14333.
    		String ruleId = getRuleIdPK();
    		if(StringUtils.isNonBlank(ruleId)) {
    			boolean status1 = validNumber(ruleId);
    			if(!status1) {
    				DWLError error = new DWLError();
    				error.setComponentType(new Long("1095"));
    				error.setReasonCode(new Long("14333"));
    				error.setErrorType("FVERR");
    				status.addError(error);
    				return status;
    			}
    		}
    	}
			
		return status;
    }
    
    /*
     * Check for Digit
     */
     private boolean validNumber(String sValue) {
    	for (int i = 0; i < sValue.length(); i++) {
   	    	if (!Character.isDigit(sValue.charAt(i))) {
   	    		return false;
   	    	}
    	} 

    	return true;
     }
 
    /**
     * The caller may change the entity directly through the returned reference, so the flag is set
     * to make the next refreshMap rebuild the map from the entity.
     */
    public DWLAdminEObjExternalRule getEObjExternalRule(){
	
    	bRequireMapRefresh = true;
    	return eObjExternalRule;
    }


    /**
     * Replacing the entity makes the map stale, so the flag is set; the child vectors and the
     * date-validity flags are left as they were.
     */
    public void setEObjExternalRule(DWLAdminEObjExternalRule rule){
	
    	bRequireMapRefresh = true;
    	eObjExternalRule = rule;
    }
    
    
    /**
     * method populates instance map with database values. If error occurs during retrive from DB, the error will be thrown.
     * @throws DWLBaseException
     */

    public void populateBeforeImage() throws DWLBaseException {
        IDWLAdminExtRuleComponent comp = null;
        try {
        	// A failed component lookup is wrapped in a DWLUpdateException and reported as FATAL
        	// with reason 14314 through the object's own status and control.
        	comp = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_extrule");
        } catch (Exception e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), 
            		DWLStatus.FATAL, "1094", "UPDERR", "14314", getControl());
        }
        // Passes this object to the component, which loads the stored values into it.
        comp.loadBeforeImage(this);
    }
}
