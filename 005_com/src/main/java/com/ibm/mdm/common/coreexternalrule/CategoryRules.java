package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.category.component.CategoryRelationshipBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseInquiryBObj;
import com.ibm.mdm.common.specuse.interfaces.SpecUse;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Each rule method expects a Vector input holding the business object at index 0 and the DWLStatus
 * at index 1. Errors are added to that status, and the status is set to 9 when a rule fails.
 */
public class CategoryRules extends com.dalmeto.base.externalrule.Rule {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
        "(c) Copyright Example Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected final static IDWLLogger logger = DWLLoggerManager.getLogger(CategoryRules.class);

    protected static final String ACTIVE = "ACTIVE";
    protected static final String CATEGORY = "CATEGORY";

    /**
     * Dispatches to the rule method for the current rule id.
     * @param input
     * @param componentObject
     * @return Object
     * @throws Exception
     */
    public Object execute(Object input, Object componentObject) throws Exception {
        Object retObject = null;

        // Rule ids are compared as strings. An unknown id returns null without running any rule.
        if (getRuleId().equals("158")){
            retObject = adminSysKeyConcatenated(input,componentObject);	
        }
        else if (getRuleId().equals("159")){
            retObject = categoryHierarchyTimeFrameValidation(input,componentObject);	
        }
        else if (getRuleId().equals("160")){
            retObject = categoryCodeDuplicateValidation(input,componentObject);	
        }
        else if (getRuleId().equals("164")){
            retObject = categoryAssociationValidation(input,componentObject);	
        }
        else if (getRuleId().equals("173")){
            retObject = categoryEndDateValidation(input,componentObject);	
        }
        else if (getRuleId().equals("175")){
            retObject = categoryAssociationIndicatorValidation(input,componentObject);	
        }
        else if (getRuleId().equals("182")){
            retObject = entitySpecUseEntityTimeframeValidation(input,componentObject);	
        }
        
        return retObject;
    }//end execute
    
    /*
     * 
     * 
	This handles the rule:
    
    For the following bo: CategoryHierarchyBObj, CategoryBObj, CategoryRelationshipBObj.
	Validate the time frame bounds for the category hierarchy record and the hierarchy will only 
	be valid during its time bounds and therefore the category records it contains and the category 
	relationships of each category. For example, a category start date can't be after hierarchy end date. 
	A category end date can't be before hierarchy start date. Category relationship start date can't 
	be before any of its two categories' start date. Category relationship end date can't be
	after its child category's end date.

	This rule separates to 2 scenarios, add and update. The DWLStatus is returned.
	
	Note: For add, the BObj structure can be used to check for errors. For example, category 
	relationship is time framed validated when check any category that owns it. Therefore, there's no need
	to check all category relationship separately at category level.

     * 
     * 
     */
    public Object categoryHierarchyTimeFrameValidation(Object input, Object componentObject) throws Exception {

        String ruleName = "CategoryHierarchyTimeFrame";
        String debugStr = "External Java Rule " + getRuleId() + " " + ruleName + ": ";
        debugOut(debugStr + "Entering Rule");

        java.util.Vector inputVector = (java.util.Vector) input;
        Object obj = inputVector.elementAt(0);
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);
        //populate categoryId from the supplied primary key
        populatePKForCategory(obj);
        
        if (obj instanceof CategoryHierarchyBObj) {
        	CategoryHierarchyBObj catHierarchy = (CategoryHierarchyBObj) obj;
        	//check for add or update
            if (catHierarchy.BeforeImage() == null) {
            	// Scenario 1: Add
            	validateCategoryHierarchyTimeFrameBoundsForAdd(catHierarchy, status);   
            } else {
                //Scenario 2: Update
                validateCategoryHierarchyTimeFrameBoundsForUpdate(catHierarchy, status);
            }
        } else if (obj instanceof CategoryBObj) {
        	CategoryBObj category = (CategoryBObj) obj;
        	//check for add or update
            if (category.BeforeImage() == null) {
            	// Scenario 1: Add
            	validateCategoryTimeFrameBoundsForAdd(category, status);   
            } else {
                //Scenario 2: Update
                validateCategoryTimeFrameBoundsForUpdate(category, status);
            }
        } else if (obj instanceof CategoryRelationshipBObj) {
        	CategoryRelationshipBObj categoryRel = (CategoryRelationshipBObj) obj;
        	//check for add or update
            if (categoryRel.BeforeImage() == null) {
            	// Scenario 1: Add
            	validateCategoryRelationshipTimeFrameBoundsForAdd(categoryRel, status);   
            } else {
                //Scenario 2: Update
                validateCategoryRelationshipTimeFrameBoundsForUpdate(categoryRel, status);
            }
        }

        debugOut(debugStr + "************* finished validating category hierarchy time frame *****.");
        // success: return DWLStatus object
        return status;

    }//end categoryHierarchyTimeFrameValidation
    
    /**
     * Concatenates the admin system key parts one to five, separated by '-',
     * and sets the result as the concatenated admin system key.
     * 
     * @param input
     * @param componentObject
     * @return Object
     * @throws Exception
     */
    public Object adminSysKeyConcatenated(Object input, Object componentObject)
            throws Exception {
    	String ruleName = "AdminSysKeyConcatenated";
    	String debugStr = "External Java Rule " + getRuleId() + " " + ruleName
    			+ ": ";
    	debugOut(debugStr + "Entering Rule");

    	Vector inputVector = (Vector) input;

    	CategoryAdminSysKeyBObj categoryAdminSysKey = (CategoryAdminSysKeyBObj) inputVector.elementAt(0);
    	DWLStatus status = (DWLStatus) inputVector.elementAt(1);
    	
    	String key1 = categoryAdminSysKey.getCategoryAdminSysKeyPartOne();
    	String key2 = categoryAdminSysKey.getCategoryAdminSysKeyPartTwo();
    	String key3 = categoryAdminSysKey.getCategoryAdminSysKeyPartThree();
    	String key4 = categoryAdminSysKey.getCategoryAdminSysKeyPartFour();
    	String key5 = categoryAdminSysKey.getCategoryAdminSysKeyPartFive();

    	String  keyConcatenated = null;

    	// Non-null parts are joined in order with "-". Example: parts "A", "B", null, "D", null
    	// give "A-B-D". If all parts are null the concatenated key is set to null.
    	if(key1 != null)
    	{
    		keyConcatenated = key1;
    	}
    	
    	if(key2 != null)
    	{
    		if(keyConcatenated != null)
    		{
    			keyConcatenated = keyConcatenated + "-"; 
    		}
    		keyConcatenated = (keyConcatenated == null) ? key2 : keyConcatenated + key2;
    	}
    	if(key3 != null)
    	{
    		if(keyConcatenated != null)
    		{
    			keyConcatenated = keyConcatenated + "-"; 
    		}
    		keyConcatenated = (keyConcatenated == null) ? key3 : keyConcatenated + key3;
    	}
    	
    	if(key4 != null)
    	{
    		if(keyConcatenated != null)
    		{
    			keyConcatenated = keyConcatenated + "-"; 
    		}
    		keyConcatenated = (keyConcatenated == null) ? key4 : keyConcatenated + key4;
    	}
    	
    	if(key5 != null)
    	{
    		if(keyConcatenated != null)
    		{
    			keyConcatenated = keyConcatenated + "-"; 
    		}
    		keyConcatenated = (keyConcatenated == null) ? key5 : keyConcatenated + key5;
    	}
    	
    	categoryAdminSysKey.setCategoryAdminSysKeyConcatenated(keyConcatenated);


    	return status;
    }

    /**
    * Category association rule; currently performs no validation.
    * 
    * @param input
    * @param componentObject
    * @return Object
    * @throws Exception
    */
    public Object categoryAssociationValidation(Object input, Object componentObject)
            throws Exception {
    	String ruleName = "CategoryAssocationValidation";
    	String debugStr = "Rule " + ruleName + ": ";
    	debugOut(debugStr + "Entering Rule");

        Vector inputVector = (Vector) input;

        Vector vector = (Vector) inputVector.elementAt(0);        
        DWLStatus status = (DWLStatus) inputVector.elementAt(1);

        debugOut(debugStr + "finished");
        // Returns null, not the status, so the caller receives no status from this rule.
        return null;
    }//end categoryAssociationValidation

	/**
	   If Category Code value is provided, the code should be unique across all categories under a category hierarchy. 
	*
	* @param input
    * @param componentObject
    * @return Object
    * @throws Exception
	*/
    public Object categoryCodeDuplicateValidation(Object input, Object componentObject)
    throws Exception {
    	String ruleName = "CategoryCodeDuplicatedValidation";
    	String debugStr = "Rule " + ruleName + ": ";
    	debugOut(debugStr + "Entering Rule");
    	
    	Vector inputVector = (Vector) input;
    	
    	CategoryBObj theCategory = (CategoryBObj) inputVector.elementAt(0);
    	DWLStatus status = (DWLStatus) inputVector.elementAt(1);

    	boolean bypassCodeFlag = false;
    	String code = theCategory.getCategoryCode();
    	
    	if (theCategory.BeforeImage() != null){
    		CategoryBObj beforeImage = (CategoryBObj) theCategory.BeforeImage();
    		String beforeCode = beforeImage.getCategoryCode();
    		
    		// On update, an empty code or a code equal to the before image skips the query, so the
    		// category does not collide with its own stored row.
    		if (code == null || code.equals(""))
    			bypassCodeFlag = true;
    		else{
    			if (code != null && beforeCode != null && code.equals(beforeCode))
    				bypassCodeFlag = true;
    		}
    	}
    	else{
    		if (code == null || code.equals(""))
    			bypassCodeFlag = true;
    	}
    	
    	if (!bypassCodeFlag){
    		QueryConnection con = DataManager.getInstance().getQueryConnection();
        	Object[] parameters = new Object[2];

            parameters[0] = code;
            parameters[1] = theCategory.getCategoryHierarchyId();
            
            // Any existing row with the same code in the same hierarchy counts as a duplicate. On
            // add this includes every category, and the rule adds at most one error.
            String sql = "SELECT CATEGORY_CODE FROM CATEGORY WHERE ";

            sql += " CATEGORY_CODE = ? ";
            sql += "AND CAT_HIERARCHY_ID = ? ";
            try {
                ResultSet rs = con.queryResults(sql, parameters);
                if (rs.next()) {
                    // need to create an error for "Duplicated code"
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4073"));
                    error.setReasonCode(new Long("9613"));
                    error.setErrorType("FVERR");
                    status.addError(error);
                    status.setStatus(DWLStatus.FATAL);
                    debugOut(debugStr + " Duplicated Category Code");
                }
            } catch (Exception e) {
            	DWLExceptionUtils.log(e);        		
                throw e;
            } finally {
                if (con != null)
                    con.close();
            }
    	}
    	
        // success: return DWLStatus object
        debugOut(debugStr + "************* finished validating Duplicatd Category code *****.");
        return status;
    }//end categoryCodeDuplicateValidation


    private void validateCategoryHierarchyTimeFrameBoundsForAdd(CategoryHierarchyBObj catHierarchy, DWLStatus status
			) throws Exception
	{
    	// On add, each category takes the hierarchy's id before validation, because the
    	// relationship checks compare hierarchy ids and would otherwise see null. Relationships
    	// are resolved against this request's categories only, since checkDBFlag is false.
    	Vector vecCategory = catHierarchy.getItemsCategoryBObj();
    	for (int i = 0; i < vecCategory.size(); i++){
    		CategoryBObj category = (CategoryBObj) vecCategory.elementAt(i);
    		category.setCategoryHierarchyId(catHierarchy.getCategoryHierarchyId());
    		validateHierarchyAndCategoryTimeFrame(catHierarchy, category, status);
    		
    		Vector vecCategoryRel = category.getItemsCategoryRelationshipBObj();
    		for (int j = 0; j < vecCategoryRel.size(); j++){
    			CategoryRelationshipBObj catRel = (CategoryRelationshipBObj) vecCategoryRel.elementAt(j);
    			validateCategoryRelationshipTimeFrame(catRel, category, vecCategory, status, false);
    		}
    	}
	}
    
    private void validateCategoryTimeFrameBoundsForAdd(CategoryBObj category, DWLStatus status) throws Exception{
    	Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");

        // Get the category hierarchy.
        CategoryHierarchyBObj catHierarchy = (CategoryHierarchyBObj) categoryComp.getCategoryHierarchy(category.getCategoryHierarchyId(), "0", "ACTIVE", category.getControl()).getData();

        if (catHierarchy == null)
        	return;
        
        validateHierarchyAndCategoryTimeFrame(catHierarchy, category, status);
        
		Vector vecCategoryRel = category.getItemsCategoryRelationshipBObj();
		for (int j = 0; j < vecCategoryRel.size(); j++){
			CategoryRelationshipBObj catRel = (CategoryRelationshipBObj) vecCategoryRel.elementAt(j);
			validateCategoryRelationshipTimeFrame(catRel, category, null, status, true);
		}
    }
    
    private void validateCategoryRelationshipTimeFrameBoundsForAdd(CategoryRelationshipBObj categoryRel, DWLStatus status) throws Exception{
    	Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");

        // Get the parent and child categories.
        CategoryBObj parentCat = (CategoryBObj) categoryComp.getCategoryById(categoryRel.getParentCategoryId(), categoryRel.getControl()).getData();
        CategoryBObj childCat =  (CategoryBObj) categoryComp.getCategoryById(categoryRel.getChildCategoryId(), categoryRel.getControl()).getData();
        
        // Validation runs only when both categories exist and share a hierarchy. If either lookup
        // returns null, nothing is added to the status.
        if (parentCat != null && childCat != null && parentCat.getCategoryHierarchyId().equals(childCat.getCategoryHierarchyId())){
        	validateCategoryRelationshipTimeFrame(categoryRel, childCat, null, status, true);
        } else if (parentCat != null && childCat != null) {
        	// Both categories exist but not in the same category hierarchy, not a valid relationship.
        	DWLError error = new DWLError();
            error.setComponentType(new Long("4110"));
            error.setReasonCode(new Long("41904"));
            error.setErrorType("DIERR");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
        }
    }
    
    private void validateCategoryRelationshipTimeFrameBoundsForUpdate(CategoryRelationshipBObj categoryRel, DWLStatus status) throws Exception{
    	Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");

        // Get the parent and child categories.
        CategoryBObj parentCat = (CategoryBObj) categoryComp.getCategoryById(categoryRel.getParentCategoryId(), categoryRel.getControl()).getData();
        CategoryBObj childCat =  (CategoryBObj) categoryComp.getCategoryById(categoryRel.getChildCategoryId(), categoryRel.getControl()).getData();
        
        if (parentCat != null && childCat != null && parentCat.getCategoryHierarchyId().equals(childCat.getCategoryHierarchyId())){
        	// Validate parent and child time frame if the parent id has changed.
        	if (!categoryRel.getParentCategoryId().equals((((CategoryRelationshipBObj) (categoryRel.BeforeImage())).getParentCategoryId())))
        		validateCategoryParentAndChildTimeFrame(parentCat, childCat, status);
        	validateCategoryRelationshipTimeFrame(categoryRel, childCat, null, status, true);
        	
        } else if (parentCat != null && childCat != null) {
        	// Both categories exist but not in the same category hierarchy, not a valid relationship.
        	DWLError error = new DWLError();
            error.setComponentType(new Long("4110"));
            error.setReasonCode(new Long("41904"));
            error.setErrorType("DIERR");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
        }
    }
    
    private void validateCategoryTimeFrameBoundsForUpdate(CategoryBObj category, DWLStatus status) throws Exception{
    	Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");
    	
        // If the category start date / end date has been changed, validate the category time frame
    	// against the hierarchy and re-validate its relationships in the database.
    	
    	if (isCategoryTimeFrameChanged(category)){
	    	CategoryHierarchyBObj catHierarchy = (CategoryHierarchyBObj) categoryComp.getCategoryHierarchy(category.getCategoryHierarchyId(), "0", "ACTIVE", category.getControl()).getData();
	        validateHierarchyAndCategoryTimeFrame(catHierarchy, category, status);
	    	
	    	Vector catRelInDBVec = (Vector) categoryComp.getAllCategoryRelationships(category.getCategoryId(), "ACTIVE", category.getControl()).getData();
    		// Loop through all category relationship this category owns and validate each relationship.
    		for (int i = 0; i < catRelInDBVec.size(); i++ ){
    			 CategoryRelationshipBObj catRel = (CategoryRelationshipBObj) catRelInDBVec.elementAt(i); 
    			 
	        	 // Get the requested category relationship
	        	 CategoryRelationshipBObj catRelInRquest = ifCategoryRelationshipTimeFrameChangedInRequest(catRel, category.getItemsCategoryRelationshipBObj());
	        	 if (catRelInRquest != null)
	        		 validateCategoryRelationshipTimeFrame(catRelInRquest, category, null, status, true);
	        	 else 
	        		 validateCategoryRelationshipTimeFrame(catRel, category, null, status, true);
    		}
    	}
    	
    	// Validate all the category relationship this category owns if the category relationship time frame has changed in the request
		Vector vecCategoryRel = category.getItemsCategoryRelationshipBObj();
		for (int j = 0; j < vecCategoryRel.size(); j++){
			CategoryRelationshipBObj catRel = (CategoryRelationshipBObj) vecCategoryRel.elementAt(j);
			boolean validationFlag = false;
			// A request relationship is checked when it is new (no id), when its dates changed, or
			// when its parent moved to another category that is not this one.
			if (catRel.getCategoryRelationshipId() == null)
				validationFlag = true;
			else if (isCategoryRelationshipTimeFrameChanged(catRel)){
				validationFlag = true;
        	} else if ( catRel.getParentCategoryId() != null &&
        			    !catRel.getParentCategoryId().equals(category.getCategoryId()) &&
        			    !catRel.getParentCategoryId().equals(((CategoryRelationshipBObj) catRel.BeforeImage()).getParentCategoryId())){
        		validationFlag = true;
        	}
			if (validationFlag)
				validateCategoryRelationshipTimeFrame(catRel, category, null, status, true);
		}
    }
    
    private void validateCategoryHierarchyTimeFrameBoundsForUpdate(CategoryHierarchyBObj catHierarchy, DWLStatus status) throws Exception{
    	Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");
    	
		CategoryBObj rootCategory = (CategoryBObj) categoryComp.getRootCategory(catHierarchy.getCategoryHierarchyId(), catHierarchy.getControl()).getData();

    	// Only the root category is checked against a changed hierarchy time frame. The request's
    	// version of the root is preferred when its dates differ from the stored one.
    	if (isCategoryHierarchyTimeFrameChanged(catHierarchy)){
    		CategoryBObj catInRequest = ifCategoryTimeFrameChangedInRequest(rootCategory, catHierarchy.getItemsCategoryBObj());
    		if (catInRequest != null)
    			validateHierarchyAndCategoryTimeFrame(catHierarchy, catInRequest, status);
    		else
    			validateHierarchyAndCategoryTimeFrame(catHierarchy, rootCategory, status);
		}
    	
		Vector vecCategory = catHierarchy.getItemsCategoryBObj();
		for (int i = 0; i < vecCategory.size(); i++){
			CategoryBObj category = (CategoryBObj) vecCategory.elementAt(i);
			if (category.BeforeImage() == null){
				category.setCategoryHierarchyId(catHierarchy.getCategoryHierarchyId());
				validateHierarchyAndCategoryTimeFrame(catHierarchy, category, status);
			} else {
				// Before-image values are merged in first, so that dates left out of the request
				// do not count as changed.
				category.assignBeforeImageValues(category.metaDataMap());
				
				if (isCategoryTimeFrameChanged(category)){
					validateHierarchyAndCategoryTimeFrame(catHierarchy, category, status);
			    	// A category whose dates changed is rechecked against all its ACTIVE parents
			    	// and children. For each one, a changed copy in the request takes the place of
			    	// the stored one.
			    	Vector catParents = (Vector) categoryComp.getAllCategoryParents(category.getCategoryId(), "ACTIVE", category.getControl()).getData();
			    	Vector catChildren = (Vector) categoryComp.getAllCategoryChildren(category.getCategoryId(), "ACTIVE", category.getControl()).getData();
			    	
			    	
			    	if (catParents != null && catParents.size() > 0){
			    		CategoryBObj parentCat = null;
			    		for (int l = 0; l < catParents.size(); l++){
				    		parentCat = (CategoryBObj) catParents.elementAt(l);
			
				    		// Get the requested category
				        	CategoryBObj catInRequest = ifCategoryTimeFrameChangedInRequest(parentCat, vecCategory);
				        	if (catInRequest != null)
				        		validateCategoryParentAndChildTimeFrame(catInRequest, category, status);
				        	else
				        		validateCategoryParentAndChildTimeFrame(parentCat, category, status);
				    	}
			    	}
			    	if (catChildren != null && catChildren.size() > 0){
			    		CategoryBObj childCat = null;
			    		for (int l = 0; l < catChildren.size(); l++){
				    		childCat = (CategoryBObj) catChildren.elementAt(l);
			
				    		// Get the requested category
				        	CategoryBObj catInRequest = ifCategoryTimeFrameChangedInRequest(childCat, vecCategory);
				        	if (catInRequest != null)
				        		validateCategoryParentAndChildTimeFrame(category, catInRequest, status);
				        	else
				        		validateCategoryParentAndChildTimeFrame(category, childCat, status);
				    	}
			    	}
			    	
		    	}
		}
    		
    		Vector vecCategoryRel = category.getItemsCategoryRelationshipBObj();
    		for (int j = 0; j < vecCategoryRel.size(); j++){
    			CategoryRelationshipBObj catRel = (CategoryRelationshipBObj) vecCategoryRel.elementAt(j);
    			boolean validationFlag = false;
    			if (catRel.getCategoryRelationshipId() == null)
    				validationFlag = true;
    			else if (isCategoryRelationshipTimeFrameChanged(catRel)){
    				validationFlag = true;
                	} else if ( catRel.getParentCategoryId() != null &&
                			    !catRel.getParentCategoryId().equals(category.getCategoryId()) &&
                			    !catRel.getParentCategoryId().equals(((CategoryRelationshipBObj) catRel.BeforeImage()).getParentCategoryId())){
                		validationFlag = true;
                	}
    			if (validationFlag)
    				validateCategoryRelationshipTimeFrame(catRel, category, vecCategory, status, true);
    		}
			
    		}
    }
    
    protected void debugOut(String s) {
        // The message string is built by the caller even when fine logging is off.
        if (logger.isFineEnabled())
            logger.fine(s);
    }
    
    /**
     * Returns the first non-empty key value of the supplied primary key, or null.
     * @param anBObj
     * @return
     */
    private String getSuppliedIdPKFromBObj(DWLCommon anBObj) {
        PrimaryKeyBObj pkBObj = anBObj.retrievePrimaryKeyBObj();
        String idPK = null;
        if (pkBObj != null) {
            Vector vecKeyBObj = pkBObj.getItemsKeyBObj();
            if (vecKeyBObj != null && vecKeyBObj.size() > 0) {
                for (int i = 0; i < vecKeyBObj.size(); i++) {
                    KeyBObj kBObj = (KeyBObj) vecKeyBObj.elementAt(i);
                    // first non-null value encountered, will be used.
                    if (kBObj.getKeyValue() != null && kBObj.getKeyValue().length() > 0) {
                        idPK = kBObj.getKeyValue();
                        break;
                    }
                }
            }
        }
        return idPK;
    }
    
    /**
     * Is the time frame of the category hierarchy changed?
     * @param catHierarchyBObj
     */
    private boolean isCategoryHierarchyTimeFrameChanged(CategoryHierarchyBObj catHierarchyBObj) {
    	boolean dateChanged = false;
    	CategoryHierarchyBObj beforeCatHierarchy = (CategoryHierarchyBObj) catHierarchyBObj.BeforeImage();
    	//Check for start date
		if ( (catHierarchyBObj.getStartDate() != null && beforeCatHierarchy.getStartDate() != null) &&
			 (!catHierarchyBObj.getStartDate().equals(beforeCatHierarchy.getStartDate())) )
			dateChanged = true;
		else if ( (catHierarchyBObj.getStartDate() != null && beforeCatHierarchy.getStartDate() == null) ||
			      (catHierarchyBObj.getStartDate() == null && beforeCatHierarchy.getStartDate() != null)   ) {
			// if Start Date exists in only one of the objects, treat it as changed.
			dateChanged = true;
		}
				
    	if (!dateChanged){
    		//Check for end date
    		Timestamp endDt = catHierarchyBObj.getEObjCategoryHierarchy().getEndDate();
    		Timestamp beforeEndDt = ((CategoryHierarchyBObj) catHierarchyBObj.BeforeImage()).getEObjCategoryHierarchy().getEndDate();
    		
    		if (endDt != null && beforeEndDt != null){
    			// On the hierarchy, only an earlier end date counts as a change. Extending the end
    			// date or clearing it does not trigger revalidation, but a newly set end date
    			// does.
    			if (endDt.before(beforeEndDt))
    				dateChanged = true;
    		} else if (endDt != null && beforeEndDt == null) {
    			// an End Date that was not set before is treated as changed.
    			dateChanged = true;
    		}
    	}
    	return dateChanged;
    }
    
    /**
     * Is the time frame of the category changed?
     * @param categoryBObj
     */
    private boolean isCategoryTimeFrameChanged(CategoryBObj categoryBObj) {
    	boolean dateChanged = false;
    	CategoryBObj beforeCategory = (CategoryBObj) categoryBObj.BeforeImage();
    	
    	String startDt = categoryBObj.getStartDate();
    	String beforeStartDt = beforeCategory.getStartDate();
    	
    	// Dates are compared as strings, so two spellings of the same instant count as changed. A
    	// value present on only one side also counts as changed.
    	if (startDt != null && beforeStartDt != null && !startDt.equals(beforeStartDt))
    		dateChanged = true;
    	else if (startDt != null && beforeStartDt == null || startDt == null && beforeStartDt != null){
    		dateChanged = true;
    	}
    	
    	String endDt = categoryBObj.getEndDate();
    	String beforeEndDt = beforeCategory.getEndDate();
    	if (endDt != null && beforeEndDt != null && !endDt.equals(beforeEndDt))
    		dateChanged = true;
    	else if (endDt != null && beforeEndDt == null || endDt == null && beforeEndDt != null){
    		dateChanged = true;
    	}
    	return dateChanged;
    }
    
	/**
     * Get the requested category which time frame is changed from the original one in DB.
     * @param categoryInDB
     */
    private CategoryBObj ifCategoryTimeFrameChangedInRequest(CategoryBObj categoryInDB, Vector vecCategory) {
    	CategoryBObj categoryInRequest = null;
    	for (int i = 0; i < vecCategory.size(); i++){
    		CategoryBObj categoryInReq = (CategoryBObj) vecCategory.elementAt(i);
    		// Returns the request copy only if its dates differ from the stored one. An unchanged
    		// or absent copy gives null, and the caller then falls back to the stored object.
    		if (categoryInDB.getCategoryId().equals(categoryInReq.getCategoryId())){
    			if (isCategoryTimeFrameChangedBetweenTwo(categoryInReq, categoryInDB)){
    				categoryInRequest = categoryInReq;
    				break;
    			}
    		}
    	}
    	
    	return categoryInRequest;
    }
    
    /**
     * True when the start or end date differs between the two objects, comparing as strings; null
     * against non-null counts as a difference.
     */
    private boolean isCategoryTimeFrameChangedBetweenTwo(CategoryBObj aCatBObj, CategoryBObj bCatBObj){
    	boolean dateChanged = false;
    	String aStartDt = aCatBObj.getStartDate();
    	String bStartDt = bCatBObj.getStartDate();
    	
    	if (aStartDt != null && bStartDt != null && !aStartDt.equals(bStartDt))
    		dateChanged = true;
    	else if (aStartDt != null && bStartDt == null || aStartDt == null && bStartDt != null){
    		dateChanged = true;
    	}
    	String aEndDt = aCatBObj.getEndDate();
    	String bEndDt = bCatBObj.getEndDate();
    	if (aEndDt != null && bEndDt != null && !aEndDt.equals(bEndDt))
    		dateChanged = true;
    	else if (aEndDt != null && bEndDt == null || aEndDt == null && bEndDt != null){
    		dateChanged = true;
    	}
    	return dateChanged;
    }
    
  
    /**
     * Is the time frame of the category relationship changed?
     * @param catRelationshipBObj
     */
    private boolean isCategoryRelationshipTimeFrameChanged(CategoryRelationshipBObj catRelationshipBObj) {
    	boolean dateChanged = false;
    	CategoryRelationshipBObj beforeCategoryRel = ((CategoryRelationshipBObj) catRelationshipBObj.BeforeImage());
    	
    	String startDt = catRelationshipBObj.getStartDate();
    	String beforeStartDt = beforeCategoryRel.getStartDate();
    	if (startDt != null && beforeStartDt != null && !startDt.equals(beforeStartDt))
    		dateChanged = true;
    	else if (startDt != null && beforeStartDt == null || startDt == null && beforeStartDt != null){
    		dateChanged = true;
    	}
    	
    	String endDt = catRelationshipBObj.getEndDate();
    	String beforeEndDt = beforeCategoryRel.getEndDate();
    	if (endDt != null && beforeEndDt != null && !endDt.equals(beforeEndDt))
    		dateChanged = true;
    	else if (endDt != null && beforeEndDt == null || endDt == null && beforeEndDt != null){
    		dateChanged = true;
    	}
    	return dateChanged;
    }
    
	/**
     * Get the requested category relationship which time frame is changed from the original one in DB.
     * @param categoryRelInDB
     */
    private CategoryRelationshipBObj ifCategoryRelationshipTimeFrameChangedInRequest(CategoryRelationshipBObj categoryRelInDB, Vector vecCatRel) {
    	CategoryRelationshipBObj categoryRelInRequest = null;
    	for (int i = 0; i < vecCatRel.size(); i++){
    		CategoryRelationshipBObj categoryRelInReq = (CategoryRelationshipBObj) vecCatRel.elementAt(i);
    		// Relationships are matched by relationship id. The first matching copy whose dates
    		// differ is returned.
    		if (categoryRelInDB.getCategoryRelationshipId().equals(categoryRelInReq.getCategoryRelationshipId())){
    			if (isCategoryRelationshipTimeFrameChangedBetweenTwo(categoryRelInReq, categoryRelInDB)){
    				categoryRelInRequest = categoryRelInReq;
    				break;
    			}
    		}
    	}
    	
    	return categoryRelInRequest;
    }
    
    private boolean isCategoryRelationshipTimeFrameChangedBetweenTwo(CategoryRelationshipBObj aCatRelBObj, CategoryRelationshipBObj bCatRelBObj){
    	boolean dateChanged = false;
    	String aStartDt = aCatRelBObj.getStartDate();
    	String bStartDt = bCatRelBObj.getStartDate();
    	
    	if (aStartDt != null && bStartDt != null && !aStartDt.equals(bStartDt))
    		dateChanged = true;
    	else if (aStartDt != null && bStartDt == null || aStartDt == null && bStartDt != null){
    		dateChanged = true;
    	}
    	
    	String aEndDt = aCatRelBObj.getEndDate();
    	String bEndDt = bCatRelBObj.getEndDate();
    	if (aEndDt != null && bEndDt != null && !aEndDt.equals(bEndDt))
    		dateChanged = true;
    	else if (aEndDt != null && bEndDt == null || aEndDt == null && bEndDt != null){
    		dateChanged = true;
    	}
    	return dateChanged;
    }
    
    private void validateHierarchyAndCategoryTimeFrame(CategoryHierarchyBObj catHierarchy,
			CategoryBObj category, DWLStatus status) throws Exception {
    	// The category's time frame must overlap the hierarchy's time frame. Otherwise error 9612
    	// is added and the status is set to 9.
    	if (!DWLDateValidator.isOverlapWithinTimeFrame(category.getStartDate(), category.getEndDate(), catHierarchy.getStartDate(), catHierarchy.getEndDate()))
    	{
			DWLError error = new DWLError();
			error.setComponentType(new Long("4109"));
			error.setReasonCode(new Long("9612"));
			error.setErrorType("DIERR");
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
    	}
	}
    
    /**
	 * Confirms 2 categories time frame is valid: Child End Date can't be after Parent End Date.
	 * @param catParent
	 * @param catChild
	 * @param status
	 */
	private void validateCategoryParentAndChildTimeFrame(CategoryBObj catParent, CategoryBObj catChild, 
														 DWLStatus status) {
		// Only the end dates take part in this check. The start timestamps are read but not
		// compared.
		@SuppressWarnings("unused")
		Timestamp tmStartParent = catParent.getEObjCategory().getStartDate();
		Timestamp tmEndParent = catParent.getEObjCategory().getEndDate();
	
		@SuppressWarnings("unused")
		Timestamp tmStartChild = catChild.getEObjCategory().getStartDate();
		Timestamp tmEndChild = catChild.getEObjCategory().getEndDate();
		
		// Child category End Date can't be after parent End Date. 
		if ( (tmEndChild == null && tmEndParent != null) || (tmEndChild != null && tmEndParent != null && tmEndChild.after(tmEndParent)) ) {
			// need to create an error
			DWLError error = new DWLError();
			error.setComponentType(new Long("4109"));
			error.setReasonCode(new Long("9611"));
			error.setErrorType("DIERR");
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
		}
	}
	
	
	private void validateCategoryAndCategoryRelationshipTimeFrame(CategoryBObj childCategory, CategoryBObj parentCategory,
            													  CategoryRelationshipBObj categoryRel,DWLStatus status){
		//Category relationship can't start before the later start date of the two categories; missing start dates count as now.
		Timestamp tmStartChildCategory = childCategory.getEObjCategory().getStartDate();
		Timestamp tmStartParentCategory = (parentCategory != null ? parentCategory : childCategory).getEObjCategory().getStartDate();		
		Timestamp tmStartCategoryRel = categoryRel.getEObjCategoryRelationship().getStartDate();
		
		// Missing start dates are replaced by the current system time. A relationship with no
		// start date therefore fails whenever either category starts later than now.
		Timestamp currentTimestamp = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());		
		
		if(tmStartChildCategory == null){
			tmStartChildCategory = currentTimestamp;
		}
		
		if(tmStartParentCategory == null){
			tmStartParentCategory = currentTimestamp;
		}
		
		if(tmStartCategoryRel == null){
			tmStartCategoryRel = currentTimestamp;
		}
		
		// The relationship must not start before the later of the two category start dates.
		// Example: child starts 2020-03-01 and parent starts 2020-01-01, so the relationship may
		// start no earlier than 2020-03-01.
		Timestamp startLater=tmStartChildCategory;
        if(startLater.before(tmStartParentCategory))
        {
        	startLater=tmStartParentCategory;
        }
        
		if(tmStartCategoryRel.before(startLater))
		{
			DWLError error = new DWLError();
			error.setComponentType(new Long("4110"));
			error.setReasonCode(new Long("9633"));
			error.setErrorType("DIERR");
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
		}
        
		Timestamp tmEndChildCategory = childCategory.getEObjCategory().getEndDate();
		Timestamp tmEndCategoryRel = categoryRel.getEObjCategoryRelationship().getEndDate();
		
		// Category relationship End Date can't be after child category End Date. 
		if ( (tmEndCategoryRel == null && tmEndChildCategory != null) || 
				 (tmEndCategoryRel != null && tmEndChildCategory != null && tmEndCategoryRel.after(tmEndChildCategory)) ) {
				// need to create an error
				DWLError error = new DWLError();
				error.setComponentType(new Long("4109"));
				error.setReasonCode(new Long("9610"));
				error.setErrorType("DIERR");
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
			}
	}
	
	/**
	 * Search for the referred category in the vector, and in the DB if it was not found there and DB check is required.
	 * @param childParentRefId
	 * @param vecCategory
	 * @param checkDBFlag
	 * @param control
	 * @return CategoryBObj
	 */
    private CategoryBObj getReferedCategory(String childParentRefId, Vector vecCategory, boolean checkDBFlag, 
    										DWLControl control) throws Exception{
    	CategoryBObj resultCategory = null;
    	if (childParentRefId != null) {
    		if (vecCategory != null && vecCategory.size() > 0) {
	    		int k = 0;
	        	// A match is accepted on category id, object reference id, or the first non-empty
	        	// key of the supplied pluggable primary key. References can therefore point at
	        	// categories that have no database id yet in the same request.
	        	for(k = 0; k < vecCategory.size(); k++) {
	        		resultCategory = (CategoryBObj) vecCategory.elementAt(k);
	        		if ( (resultCategory.getCategoryId() != null && resultCategory.getCategoryId().equals(childParentRefId)) ||
	        			 (resultCategory.getObjectReferenceId() != null && resultCategory.getObjectReferenceId().equals(childParentRefId)) ){
	        			break;
	        		} else {
	        			String id = getSuppliedIdPKFromBObj(resultCategory);
	        			if (id != null && id.equals(childParentRefId))
	        				break;
	        		}
	        	}
    			// When the loop runs to the end, resultCategory still holds the last element
    			// examined, so it is cleared here to mean "not found".
    			if (k == vecCategory.size())
    				resultCategory = null;
    		}
	        // The database is consulted only when the request vector gave no match and checkDBFlag
	        // is set. With a null reference id the method always returns null.
	        if (resultCategory == null && checkDBFlag) {
	        	Category categoryComp = (Category) DWLClassFactory.getDWLComponent("category_component");
	        	resultCategory = (CategoryBObj)categoryComp.getCategoryById(childParentRefId, control).getData();
	        }
    	}
    	return resultCategory;
    }
			
	/** 
	 * Checks if the category relationship spans the same time frame as 
	 * its related categories. NOTES: category relationship start date can't
	 * be before any related category start date and category relationship
	 * end date can't be after the child category end date.
	 * 
	 * @param catRel
	 * 
	 * @param category
	 *  
	 */
	private void validateCategoryRelationshipTimeFrame(CategoryRelationshipBObj catRel, CategoryBObj category, 
													   Vector vecCategory, DWLStatus status, 
													   boolean checkDBFlag) throws Exception {
		
        //Get the related category from the request or the database
		boolean isChildParentInSameHierarchy = true;
        
		// The category counts as the parent when the relationship's parent id matches either its
		// object reference id or its category id. In every other case it is treated as the child.
		// A null parent id always takes the parent branch.
		if (catRel.getParentCategoryId() != null &&
			(category.getObjectReferenceId() == null || !catRel.getParentCategoryId().equals(category.getObjectReferenceId())) &&
			(category.getCategoryId() == null || !category.getCategoryId().equals(catRel.getParentCategoryId()))) {
			// The category is not the parent; validate it as the child of the relationship.
			if (catRel.getChildCategoryId() == null ||
				(category.getObjectReferenceId() != null && catRel.getChildCategoryId().equals(category.getObjectReferenceId())) ||
				(category.getCategoryId() != null && category.getCategoryId().equals(catRel.getChildCategoryId()))) {
				CategoryBObj theParentCat = getReferedCategory(catRel.getParentCategoryId(), vecCategory, checkDBFlag, catRel.getControl());
				// Start and end bounds are checked even when the parent could not be found, before
				// the hierarchy comparison. The parent/child end-date check below runs only when
				// both sit in the same hierarchy.
				validateCategoryAndCategoryRelationshipTimeFrame(category, theParentCat, catRel, status);
				if (theParentCat != null && theParentCat.getCategoryHierarchyId() != null && category.getCategoryHierarchyId() != null && theParentCat.getCategoryHierarchyId().equals(category.getCategoryHierarchyId())) {
					validateCategoryParentAndChildTimeFrame(theParentCat, category, status);
				} else if (theParentCat != null && theParentCat.getCategoryHierarchyId() != null && category.getCategoryHierarchyId() != null) {
					isChildParentInSameHierarchy = false;
				}
			}
        } else {
        	// The category is the parent; validate against the child of the relationship.
        	CategoryBObj theChildCat = getReferedCategory(catRel.getChildCategoryId(), vecCategory, checkDBFlag, catRel.getControl());
        	// In the parent branch every check is skipped unless the child is found and shares
        	// this category's hierarchy.
        	if (theChildCat != null && theChildCat.getCategoryHierarchyId() != null && category.getCategoryHierarchyId() != null && theChildCat.getCategoryHierarchyId().equals(category.getCategoryHierarchyId())) {
	        	validateCategoryAndCategoryRelationshipTimeFrame(theChildCat, category, catRel, status);
			  	validateCategoryParentAndChildTimeFrame(category, theChildCat, status);
        	} else if (theChildCat != null && theChildCat.getCategoryHierarchyId() != null && category.getCategoryHierarchyId() != null) {
        		isChildParentInSameHierarchy = false;
        	}
        }
        
    	if (!isChildParentInSameHierarchy){
			// Both parent category and child category exist but not in the same category hierarchy, not a valid relationship.
        	DWLError error = new DWLError();
            error.setComponentType(new Long("4110"));
            error.setReasonCode(new Long("41904"));
            error.setErrorType("DIERR");
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);
        }
	}

	/**
	 * 
	 * @param bObj1
	 * @param bObj2
	 * @return
	 * @throws Exception
	 */
	protected boolean isSameBusinessKey(DWLCommon bObj1, DWLCommon bObj2) throws Exception{
		return bObj1.isBusinessKeySame(bObj2);
	}
	
	/**
	 * 
	 * @param bObj1
	 * @param bObj2
	 * @return
	 * @throws Exception
	 */
	protected boolean isCategoryAdminSysKeySameBusinessKey(CategoryAdminSysKeyBObj bObj1, 
														   CategoryAdminSysKeyBObj bObj2)
	throws Exception{
		boolean isSameKey = false;
		
		// Keys match only when both category ids and both admin system types are non-null and
		// equal. A null on either side means they do not match.
		if(bObj1.getCategoryId() != null && bObj2.getCategoryId() != null && bObj1.getCategoryId().equals(bObj2.getCategoryId()) &&
		  (bObj1.getAdminSystemType() != null && bObj2.getAdminSystemType() != null && bObj1.getAdminSystemType().equals(bObj2.getAdminSystemType()) ))
		{
			isSameKey = true;
		}
		
		return isSameKey;
	}
	
    /**
     * 
     * @param obj
     * @throws Exception
     */
    private void populatePKForCategory(Object obj) throws Exception {
        if (obj instanceof CategoryHierarchyBObj) {
            CategoryHierarchyBObj catHierarchy = (CategoryHierarchyBObj) obj;
            for (int i = 0; i < catHierarchy.getItemsCategoryBObj().size(); i++) {
                CategoryBObj theCategoryBObj = (CategoryBObj) catHierarchy.getItemsCategoryBObj().elementAt(i);
                // Get PK from the supplied business key
                if (theCategoryBObj.getCategoryId() == null) {
                    String strPluggableID = getSuppliedIdPKFromBObj(theCategoryBObj);
                    if (strPluggableID != null && strPluggableID.length() > 0) {
                        theCategoryBObj.setCategoryId(strPluggableID);
                    }
                }
            }
        } else if (obj instanceof CategoryBObj) {
            CategoryBObj theCategoryBObj = (CategoryBObj) obj;
            // Get PK from the supplied business key
            if (theCategoryBObj.getCategoryId() == null) {
                String strPluggableID = getSuppliedIdPKFromBObj(theCategoryBObj);
                if (strPluggableID != null && strPluggableID.length() > 0) {
                    theCategoryBObj.setCategoryId(strPluggableID);
                }
            }
        }
    }

    public Object categoryEndDateValidation(Object input, Object componentObject)
	    throws Exception {

		String ruleName = "CategoryEndDateValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");
		
		Vector inputVector = (Vector) input;
		
		CategoryBObj obj = (CategoryBObj) inputVector.elementAt(0);
		DWLStatus status = (DWLStatus) inputVector.elementAt(1);

		debugOut(debugStr + "finished");
		return null;
    }//end of categoryEndDateValidation
		
	
	public Object categoryAssociationIndicatorValidation(Object input, Object componentObject) throws Exception {
	
		String ruleName = "CategoryAssociationIndicatorValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");
		Vector inputVector = (Vector) input;
		
		CategoryBObj obj = (CategoryBObj) inputVector.elementAt(0);
		DWLStatus status = (DWLStatus) inputVector.elementAt(1);

		debugOut(debugStr + "Finished");
		return null;
	}


	/**
	 * Rule: EntitySpecUseEntityTimeframeValidation
	 * Verify that the active entity spec uses of a category that is not end dated 
	 * overlap the time frame of the category.
	 *
	 * @param input --- an input vector contains the CategoryBObj and DWLStatus objects
	 * @param componentObject 
	 * @return null
	 */
	 public Object entitySpecUseEntityTimeframeValidation(Object input, Object componentObject) throws Exception 
	 {
		String ruleName = "EntitySpecUseEntityTimeframeRule";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");
		
		Vector inputVector = (Vector) input;	
		CategoryBObj categoryBObj = (CategoryBObj) inputVector.elementAt(0);
		DWLStatus status = (DWLStatus) inputVector.elementAt(1);
	
		// Spec uses are only checked while the category has no end date in effect; an end-dated
		// category skips the lookup and the rule returns null without touching the status.
		if (!DWLDateValidator.isEndDate(categoryBObj.getEObjCategory().getEndDate())){
			SpecUse specuseComponent = (SpecUse) DWLClassFactory.getDWLComponent("specuse_component");
			EntitySpecUseInquiryBObj entitySpecUseInqBObj = new EntitySpecUseInquiryBObj();
			entitySpecUseInqBObj.setControl(categoryBObj.getControl());
			entitySpecUseInqBObj.setFilter(ACTIVE);
			entitySpecUseInqBObj.setInquiryLevel("0");
			entitySpecUseInqBObj.setEntityName(CATEGORY);
			entitySpecUseInqBObj.setInstancePK(categoryBObj.getCategoryId());
			// Only ACTIVE spec uses at inquiry level "0" for this category instance are fetched
			// and compared.
			Vector<EntitySpecUseBObj> vecEntitySpecUse = (Vector) specuseComponent.getAllEntitySpecUses(entitySpecUseInqBObj).getData();
			for (EntitySpecUseBObj entitySpecUseBObj : vecEntitySpecUse) {
				if(!(categoryBObj == null)){
					// Stops at the first spec use whose time frame does not overlap the
					// category's, so at most one error is added per call.
					if (!DWLDateValidator.isOverlapWithinTimeFrame(entitySpecUseBObj.getStartDate(), 
										 						   entitySpecUseBObj.getEndDate(), 
																   categoryBObj.getStartDate(), 
																   categoryBObj.getEndDate())) {
						
						DWLError error = new DWLError();
						error.setComponentType(new Long("4073"));
						error.setReasonCode(new Long("39637"));
						error.setErrorType("DIERR");
						status.addError(error);
						status.setStatus(DWLStatus.FATAL);
						break;
					}
				}
			}
		}
	
		debugOut(debugStr + "Finished");
		return null;
	}//end entitySpecUseEntityTimeframeValidation
}
