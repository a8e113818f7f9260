/*
 * Rules for catalog entry items, written twice with the same logic: once for CollaborationItem and
 * once for Item. populateAttributeValues stamps the last-modified user and date. validate requires
 * exactly one category from the catalog entry types hierarchy, then walks the indexed SKU
 * attributes in order, setting each SKU's parent to this item's primary key and saving it.
 * updateXSLMapping derives a usage label from each category's paths and passes it to an XMLMapper
 * built from the configured XSL path. Errors are logged and rethrown as PIMInternalException
 * carrying the original message.
 */
package com.ibm.mdm.acm.model;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.XMLMapper;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.collaboration.CollaborationItem;
import com.ibm.pim.common.exceptions.PIMInternalException;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

public class CatalogEntryRepository {

    private static Logger logger = PIMContextFactory
            .getCurrentContext().getLogger(CatalogEntryRepository.class.getName());
    
    private static ResourceLocator resourceLocator =  ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
    
    
    public CatalogEntryRepository() {
    }
    
    /**
     * 
     * Populates and updates the following attributes.
     */
    public void populateAttributeValues(CollaborationItem collaborationItem) {  
    	
		// The user name comes from the current context and the date is taken at call time, so each
		// call overwrites both audit values.
		collaborationItem.setAttributeValue("Catalog Entry Spec/Audit info/Last modified by", PIMContextFactory.getCurrentContext().getCurrentUser().getUserName());   
		collaborationItem.setAttributeValue("Catalog Entry Spec/Audit info/Last modified date", new Date());
    }
    
    /**
     * 
     * Validates the business rules prescribed for the catalog entry item.
     */
    public void validate(CollaborationItem collaborationItem) {
        // Counts the item's categories that belong to the catalog entry types hierarchy, matching
        // the hierarchy name exactly; for example one type category plus any number of other
        // categories gives 1.
        int entryTypeCount = 0; 
        Collection<Category> categories = collaborationItem.getCategories();
        for(Category category : categories) {
            if(category.getHierarchy().getName().equals(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_HIERARCHY_NAME)) {
                entryTypeCount++;
            }
        }
        // Zero or more than one type category throws before any SKU is touched; only a count of
        // exactly 1 goes on.
        if(entryTypeCount == 0) {
        	String errorMsg = resourceLocator.getResourceString("acm.model.atalogEntriesRepository.missingCatalogEntryMapping");
            logger.logInfo(errorMsg);                
            throw new PIMInternalException(errorMsg);        	
        }else if(entryTypeCount > 1) {
        	String errorMsg = resourceLocator.getResourceString("acm.model.catalogEntriesRepository.invalidMultipleCatalogEntryMapping");
            logger.logInfo(errorMsg);                
            throw new PIMInternalException(errorMsg);        	
        }else {
	        try{
	            //loop over the SKU
	        	int i=0;
	        	// SKU slots are numbered from 0 ("SKU#0", "SKU#1", …). The walk stops at the first
	        	// empty slot, so with slots 0 and 1 set and slot 2 empty, two SKUs are updated.
	        	String sPath = "Product Attributes Spec/SKU#"+i ;

	          	// A value that is not an Item throws ClassCastException, which the catch below
	          	// turns into PIMInternalException.
	          	Item skuItem =  (Item)collaborationItem.getAttributeValue(sPath);
	          	while	(skuItem != null) {
	
	          	skuItem.setAttributeValue("Catalog Entry Spec/General information/Parent", collaborationItem.getPrimaryKey());
	            // Each SKU is saved on its own; an exception stops the loop and fails validation, so
	            // SKUs before it stay saved.
	            skuItem.save();
	          	i ++;
	          	sPath = "Product Attributes Spec/SKU#"+i ;
	          	skuItem =  (Item)collaborationItem.getAttributeValue(sPath);
	          }
	            
	          
	    }  catch (Exception e) {
	    	logger.logInfo(e.getMessage());
	    	// Only the message is carried into the new exception.
	    	throw new PIMInternalException(e.getMessage());
	                }
        }
    }
    
    /**
     * 
     * Populates and updates the following attributes.
     */
    public void populateAttributeValues(Item item) {       
        // The same audit stamping as the CollaborationItem version.
        item.setAttributeValue("Catalog Entry Spec/Audit info/Last modified by", PIMContextFactory.getCurrentContext().getCurrentUser().getUserName());   
        item.setAttributeValue("Catalog Entry Spec/Audit info/Last modified date", new Date());
    }
    
    /**
     * 
     * Validates the business rules prescribed for the catalog entry item.
     */
    public void validate(Item item) {
        
        // The same single-type-category rule as the CollaborationItem overload, but read from
        // different message keys.
        int entryTypeCount = 0; 
        Collection<Category> categories = item.getCategories();
        for(Category category : categories) {
            if(category.getHierarchy().getName().equals(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_HIERARCHY_NAME)) { 
                entryTypeCount++;
            }
        }
        if(entryTypeCount == 0) {
            String errorMsg = resourceLocator.getResourceString("acm.model.missingCatalogEntryMapping");
            logger.logInfo(errorMsg);                
            throw new PIMInternalException(errorMsg);
        }else if(entryTypeCount > 1) {
            String errorMsg = resourceLocator.getResourceString("acm.model.invalidMultipleCatalogEntryMapping");
            logger.logInfo(errorMsg);                
            throw new PIMInternalException(errorMsg);
        }else {
        try{
            //loop over the SKU
        	int i=0;
        	String sPath = "Product Attributes Spec/SKU#"+i ;

          	Item skuItem =  (Item)item.getAttributeValue(sPath);
          	// Same walk as the CollaborationItem version: it stops at the first empty SKU slot.
          	while	(skuItem != null) {

            skuItem.setAttributeValue("Catalog Entry Spec/General information/Parent", item.getPrimaryKey());
            // Each save is separate, so a failing save leaves the earlier SKUs saved with the new
            // parent.
            skuItem.save();
          	i ++;
          	sPath = "Product Attributes Spec/SKU#"+i ;

          	skuItem =  (Item)item.getAttributeValue(sPath);
	      }
            
           
        }  catch (Exception e) {
        	logger.logInfo(e.getMessage());
        	throw new PIMInternalException(e.getMessage());
        }
      }
    }
    
    /**
     * 
     * Updates the XSL mapping for the catalog item being validated.
     */
    public void updateXSLMapping(Item item) {
    	
    	// A new mapper is built on every call from the configured XSL file path.
    	XMLMapper acmCategoryItemSpecXMLMapper = new XMLMapper(ACMConfiguration.WCS_CATALOG_ENTRY_XSL_FILEPATH);
        
        try {
            
            String usage = "";
            Collection<Category> categories = item.getCategories();
            // The usage value is reset for each category, so a category with neither phrase
            // in its paths is mapped with "".
            for (Iterator iterator = categories.iterator(); iterator.hasNext();) {
                Category category =  (Category) iterator.next();
                usage = "";
               
                // Every full path is examined and a later match overwrites an earlier one; with
                // paths "x/Descriptive Attributes/a" then "x/Defining Attributes/b" the usage ends
                // as "Defining".
                Collection<String> fullPaths = category.getFullPaths(true);
                for (Iterator<String> itr = fullPaths.iterator() ; itr.hasNext(); ) {
                  
                  String categoryPath = itr.next();
                  
                  // Within a single path, Descriptive takes precedence when both phrases appear.
                  if(categoryPath.contains("Descriptive Attributes")) {
                        usage = "Descriptive";
                  }
                  else if(categoryPath.contains("Defining Attributes")) {
                        usage = "Defining";
                  }
                  else{
                	  //If the category is neither descriptive nor defining attribute, it is not of interest.
                  }
                  
                }
                // An exception here stops mapping for the rest of the categories and fails the save.
                acmCategoryItemSpecXMLMapper.mapItemSpecsForCategory(item, category.getPrimaryKey(), category.getHierarchy().getName(), usage);
            }
        }
        catch (Exception e) {
        	// The message is logged and rethrown without the original exception.
        	logger.logInfo(e.getMessage());
        	throw new PIMInternalException(e.getMessage());
        }
    }
    
    /**
     * 
     * Updates XSL mapping for the catalog entry item being validated.
     */
    public void updateXSLMapping(CollaborationItem collaborationItem) { 
    	
    	// Built per call from the same XSL path as the Item overload.
    	XMLMapper acmCategoryItemSpecXMLMapper = new XMLMapper(ACMConfiguration.WCS_CATALOG_ENTRY_XSL_FILEPATH);
        
        try {
            // Same mapping as the Item version.
            String usage = "";
            
            Collection<Category> categories = collaborationItem.getCategories();
            for (Iterator iterator = categories.iterator(); iterator.hasNext();) {
                Category category =  (Category) iterator.next();
                usage = "";
               
                Collection<String> fullPaths = category.getFullPaths(true);
                for (Iterator<String> itr = fullPaths.iterator() ; itr.hasNext(); ) {
                  
                  String categoryPath = itr.next();
                  
                  if(categoryPath.contains("Descriptive Attributes")) {
                        usage = "Descriptive";
                  }
                  else if(categoryPath.contains("Defining Attributes")) {
                        usage = "Defining";
                  }
                  else{
                	  //If the category is neither descriptive nor defining attribute, it is not of interest.
                  }
                }
                // Called once per category, with that category's key, hierarchy name and the usage
                // derived above.
                acmCategoryItemSpecXMLMapper.mapItemSpecsForCategory(collaborationItem, category.getPrimaryKey(), category.getHierarchy().getName(), usage);
            }
        }
        catch (Exception e) {
        	logger.logInfo(e.getMessage());
        	throw new PIMInternalException(e.getMessage());
        }
    }
}
