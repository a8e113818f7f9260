/*
 * Rules for the catalog entry categories hierarchy, whose name comes from configuration. refresh
 * and setPostSaveScript delegate to MDMUtils with the hierarchy name and a fixed attribute path or
 * script path. getLangId and getPublished return fixed strings for every code. validate enforces
 * the MasterCatalog flag on level-one categories and throws PIMInternalException on any violation.
 */
package com.ibm.mdm.acm.model;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.MDMUtils;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.common.exceptions.PIMInternalException;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

public class CatalogEntryCategories {

  private static Logger logger = PIMContextFactory
            .getCurrentContext().getLogger(CatalogEntryCategories.class.getName());
    
  private static ResourceLocator resourceLocator =  ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
    
  public static final String NAME = ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME;
  /**
   * Attribute path passed to MDMUtils.refreshCategories as the description source.
   */
  private static final String SHORT_DESCRIPTION_ATTRIBUTE_NAME = "Catalog Entry Categories Spec/General information/Short description";
  private static final String POST_SAVE_CATALOG_SCRIPT_PATH = "/scripts/category_tree/ACM_CatalogEntryCategories_PostSave";

    /**
     * 
     * Refreshes the data for the categories in the hierarchy.
     */
    public void refresh() {
        MDMUtils.refreshCategories(NAME, SHORT_DESCRIPTION_ATTRIBUTE_NAME);
    }
    
    /**
     * 
     * Sets the post save catalog script for the category hierarchy
     */
    public void setPostSaveScript() {
        MDMUtils.setPostSaveScript(NAME, POST_SAVE_CATALOG_SCRIPT_PATH);
    }
    
    /**
     * 
     * Returns the language Id for the catalog.
     */
    public static String getLangId(String code) {
    	// Returns "-1" whatever code is passed.
    	return "-1";
    }

    /**
     * 
     * Returns the value for published attribute of the catalog.
     */
    public static String getPublished(String code) {
    	// Returns "published" whatever code is passed.
    	return "published";
    }    

    /**
     * 
     * Validates the business rules prescribed for the category hierarchy.
     */    
    public void validate(Category category) {
        
        int[] levels = category.getLevels();
        String categoryCode =(String) category.getAttributeValue("Catalog Entry Categories Spec/Code");
        
        for(int i =0; i<levels.length;i++) {
            // Only level-one entries carry a rule; categories at deeper levels always pass.
            if(levels[i] == 1) {
               
               String attributeInstancePath = "Catalog Entry Categories Spec/MasterCatalog";
               
               // A level-one category must have the MasterCatalog attribute set, whether its value
               // is true or false.
               if(category.getAttributeValue(attributeInstancePath) == null) {
                   String errorMsg = resourceLocator
                        .getResourceString("acm.model.invalidAttributeForCategory");
                   logger.logInfo(errorMsg);                
                   throw new PIMInternalException(errorMsg);
                   
               }
               else {
                   // The flag counts as true when its text equals "true" in any case. Then the
                   // code must be "Master Catalog", ignoring case; with a false flag any code
                   // passes.
                   if(category.getAttributeValue(attributeInstancePath).toString().equalsIgnoreCase("true")) {
                       if(!categoryCode.equalsIgnoreCase("Master Catalog")) {
                           String errorMsg = resourceLocator
                            .getResourceString("acm.model.invalidMultipleCategory");
                           logger.logInfo(errorMsg);                
                           throw new PIMInternalException(errorMsg);
                       }
                   }
               }
           }
        }
    
    }
  
}
