/*
 * Rules for the catalog entry types hierarchy; its configured name is the one that
 * CatalogEntryRepository counts item categories against. refresh and setPostSaveScript delegate to
 * MDMUtils with the hierarchy name and a description attribute or script path. validate allows
 * only four type codes and throws PIMInternalException for anything else.
 */
package com.ibm.mdm.acm.model;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.MDMUtils;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.common.exceptions.PIMInternalException;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

public class CatalogEntryTypes {

    private static Logger logger = PIMContextFactory
            .getCurrentContext().getLogger(CatalogEntryTypes.class.getName());
    
    private static ResourceLocator resourceLocator =  ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
  
    public static final String NAME = ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_HIERARCHY_NAME;
    /**
     * Attribute path passed to MDMUtils.refreshCategories as the description source.
     */
    private static final String DESCRIPTION_ATTRIBUTE_NAME = "Catalog Entry Type Spec/Description";
    private static final String POST_SAVE_CATALOG_SCRIPT_PATH = "/scripts/category_tree/ACM_CatalogEntryTypes_PostSave";
    
    /**
     * 
     * Refreshes the data of the categories in the hierarchy.
     */
    public void refresh() {
        MDMUtils.refreshCategories(NAME, DESCRIPTION_ATTRIBUTE_NAME);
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
     * Validates the business rules prescribed for the category hierarchy
     */
    public void validate(Category category) {
        String categoryCode =(String) category.getAttributeValue("Catalog Entry Type Spec/Code");
        // An exact, case-sensitive match against Product, SKU, Kit and Bundle, applied at every
        // level; for example "sku" is rejected.
        if(!categoryCode.equals("Product") && 
           !categoryCode.equals("SKU") && 
           !categoryCode.equals("Kit") && 
           !categoryCode.equals("Bundle")
          ) {
            // The message is logged and then thrown, so the save of the category fails.
            String errorMsg = resourceLocator.getResourceString("acm.model.invalidCatalogEntryType");
            logger.logInfo(errorMsg);                
            throw new PIMInternalException(errorMsg);
        }
    }
    
}
