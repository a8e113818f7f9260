package com.ibm.mdm.acm.utils;

import com.ibm.ccd.api.attribute.AttributeDefinitionImpl;
import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.attribute.AttributeDefinition;
import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.CatalogManager;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.common.exceptions.PIMSearchException;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.HierarchyManager;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.search.SearchQuery;
import com.ibm.pim.search.SearchResultSet;
import com.ibm.pim.spec.SecondarySpec;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 *This is a utility to support mapping of MDM data to the values expected by WCS.
 */
public class XMLMappingUtils {

   /**
    * Logger and resource locator are created once at class load from the context current at that
    * time.
    */
   private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(XMLMappingUtils.class.getName());
   private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");   
   

   
/**
 * This method gets the WCS unique id of a catalog entry
 * 
 * @param code entry item pk 
 * @return catalog IBM WCS unique id
 */	      
	 
	public static String getCatalogEntryUniqueID (String code) {
		WCSBusinessContext wcsCtx = WCSBusinessContext.getCurrentContext ();
		String catalogEntry = WCSUtils.getCatalogEntryByIdentifier(code, wcsCtx);
		return catalogEntry;
	}
			
	/**
	 * This method looks up the WCS attribute for the attributes of the
	 * attribute dictionary categories of a catalog entry
	 * 
	 * @param code entry item pk
	 * @return WCS attribute of the last attribute found
	 */
	public static String getCatalogEntryAttributeUniqueID(String code) {

//Lookup the configured context value
		WCSBusinessContext wcsCtx = WCSBusinessContext.getCurrentContext ();
		
		Context currentContext = PIMContextFactory.getCurrentContext ();
		CatalogManager ctgManager = currentContext.getCatalogManager ();
		Catalog ctg = ctgManager.getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		// getItemByPrimaryKey result is dereferenced without a check, so an unknown code fails
		// with an exception.
		Item item = ctg.getItemByPrimaryKey(code);
		
		Collection<Category> categories = item.getCategories(currentContext.getHierarchyManager ().getHierarchy(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME));
		 List<String> attributeNameList = new ArrayList<String>();
		 
		 for(Iterator<Category> catIterator = categories.iterator(); catIterator.hasNext();){
		          Category category = catIterator.next();
		          Collection<SecondarySpec> itemSecondarySpecs = category.getItemSecondarySpecs();
		          for (java.util.Iterator<SecondarySpec> specIterator = itemSecondarySpecs.iterator(); specIterator.hasNext();) {
		               SecondarySpec itemSpec = specIterator.next();
		               List<AttributeDefinition> attributeDefinitions = itemSpec.getAttributeDefinitions();
		               for(Iterator<AttributeDefinition> it = attributeDefinitions.iterator(); it.hasNext();){
		                    // The cast assumes every attribute definition is the
		                    // AttributeDefinitionImpl implementation.
		                    AttributeDefinitionImpl attr = (AttributeDefinitionImpl) it.next();
		                    String name =  attr.getName();
		                    attributeNameList.add(name);
		               }
		          }
		 }

		 String attribute = null;
		        
		 // Each pass overwrites the previous result, so only the lookup for the last collected
		 // attribute name is returned; with no attribute dictionary categories or specs the method
		 // returns null.
		 for(int i=0;i <  attributeNameList.size(); i++){
			  attribute = WCSUtils.getAttributeByIdentifier(attributeNameList.get(i), wcsCtx);
		 }  
		return attribute;
	}
	
/**
 * This method gets an ownerId
 * 
 * @param code entry item pk 
 * 
 * 
 * @return WCS owner id
 */	
	public static String getOwnerId(String code) {
		return "7000000000000000051";
	}
	
	
/**
 * This method gets attribute info
 * 
 * @param code entry item pk 
 * 
 * 
 * @return attribute type
 */	
	public static String getAttributeDictionaryAttributeType(String code) {

		Context currentContext = PIMContextFactory.getCurrentContext ();
		HierarchyManager hieManager = currentContext.getHierarchyManager ();
		Hierarchy hie = hieManager.getHierarchy(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME);
		Category cat = hie.getCategoryByPrimaryKey(code);
		
		// getCategoryByPrimaryKey result is used directly, so an unknown code fails here rather
		// than returning a default.
		Collection<String> fullPaths = cat.getFullPaths(true);
		Iterator<String> itr = fullPaths.iterator();
		  
         while (itr.hasNext()) {
                  String categoryPath = itr.next();
                                
                  // The first full path naming either group decides the result, and descriptive is
                  // checked before defining when one path names both.
                  if(categoryPath.contains("Descriptive Attributes")){
                	  return "Descriptive";
                  }else if (categoryPath.contains("Defining Attributes")){
                	return "Defining";   
                  }
         }
          // Any category whose paths name neither group is reported as an allowed values
          // attribute.
          return "Allowed Values";
	}
	
	
	
/**
 * This method gets a parentId
 * 
 * @param code entry item pk 
 * 
 * 
 * @return parent WCS id
 */	
	public static String getParentID(String code) {
        String parentId = null;
        Context currentContext = PIMContextFactory.getCurrentContext ();
        CatalogManager ctgManager = currentContext.getCatalogManager ();
        Catalog ctg = ctgManager.getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
        Item item = ctg.getItemByPrimaryKey(code);
        Collection<Category> categories = item.getCategories(currentContext.getHierarchyManager ().getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_HIERARCHY_NAME));
    	// An entry with no catalog entry type is treated as an error: the message is logged and
    	// the call fails instead of returning null.
    	if (categories.isEmpty()) {
	        String invalidTypeMessage = resourceLocator.getResourceString("acm.utils.invalidProductType", new String []{code});
	        logger.logInfo (invalidTypeMessage);
	        throw new RuntimeException(invalidTypeMessage);
    	} else {
            for(Iterator<Category> catIterator = categories.iterator(); catIterator.hasNext();) {
            	String categoryName = catIterator.next().getName();
                // Type names are compared ignoring case here, while getCatalogEntryType compares
                // primary keys exactly.
                if (categoryName.equalsIgnoreCase(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_PRODUCT_NAME)) {
                       Collection<Category> entryCategories = item.getCategories(currentContext.getHierarchyManager ().getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME));
                   	   // The loop returns on its first pass, so only the first category in the
                   	   // entry categories hierarchy supplies the parent WCS id, and null is
                   	   // returned if it has none.
                   	   for(Iterator<Category> catIterator1 = entryCategories.iterator(); catIterator1.hasNext();){
                             Object wcsId = catIterator1.next().getAttributeValue(ACMConfiguration.CATALOG_ENTRY_CATEGORIES_WCS_ID);
                             if (wcsId != null) {
                                    parentId = wcsId.toString();
                             }
                             return parentId;
                   	   }
                } else if (categoryName.equalsIgnoreCase(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_SKU_NAME)) {
                    // The SKU primary key is quoted as a string literal, its quotes doubled, so
                    // any key text is matched as the value itself.
                    SearchQuery searchQuery = currentContext.createSearchQuery(
                                 "select item from catalog('" + ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME
                                 + "') where item.category.pk = '" + ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_PRODUCT_NAME
                                 + "' and item['Product Attributes Spec/SKU'].pk = '"
                                 + code.replace("'", "''") + "'");
                    SearchResultSet rs = searchQuery.execute();
                    // Only the first matching product is read; if none matches, the loop continues
                    // with the next type category and parentId stays null.
                    if (rs.next()) {
                           Item item2;
                     try {
                            item2 = rs.getItem(0);
                            Object wcsId = item2.getAttributeValue(ACMConfiguration.CATALOG_ENTRY_WCS_ID);
                            if (wcsId != null) {
                            	parentId = wcsId.toString();
                            }
                            return parentId;
                	        } catch (PIMSearchException e) {
	                        e.printStackTrace();
	                	}
                	}
                }
            }
    	}
    	// Reached when no type category is product or SKU, or the product and SKU lookups find
    	// nothing; the result is then null.
    	return parentId;
   }
	
/**
 * This method gets the store for a catalog entry
 * 
 * 
 * @param catalogEntryPk entry item pk
 * @return store external identifier
 */
	public static String getStoreExternalIdentifier(String catalogEntryPk) {
		Catalog repository = PIMContextFactory.getCurrentContext ()
		 .getCatalogManager().getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item entry = repository.getItemByPrimaryKey(catalogEntryPk);
		HierarchyManager hierManager = PIMContextFactory.getCurrentContext ().
				getHierarchyManager();
		Hierarchy hier = hierManager.getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_STORE_HIERARCHY_NAME);
		Collection<Category> categories = entry.getCategories(hier);
		Category store = null;
		for (Iterator<Category> it = categories.iterator(); it.hasNext();) {
			Category theStore = it.next();
			if (store == null) {
				store = theStore;
			}
			// The first category is kept as the candidate and is replaced only when a later one is
			// found below it, so the result depends on the order getCategories returns.
			if (isDescendent(store, theStore)) {
				store = theStore;
			}
		}
		// An entry mapped to no store category yields an empty string rather than null.
		return store != null ? store.getName() : "";
	}
	
	/**
	 * This method tests to see if one category is a descendent of
	 * the other
	 * 
	 * 
	 * @param store top category 
	 * @param theStore store category
	 * @return true if theStore was found below store
	 */
	private static boolean isDescendent(Category store, Category theStore) {
		if (store == null) {
			return false;
		}
		if (!store.hasChildren()) {
			return false;
		}
		// The equality check comes after the hasChildren test, so a leaf category passed as both
		// arguments yields false, not true.
		if (store.equals(theStore)) {
			return true;
		}
		Collection<Category> children = store.getChildren();
		
		for (Iterator<Category> iterator = children.iterator(); iterator.hasNext();) {
			// Each child is examined in turn until a match is found below one of them.
			if (isDescendent(iterator.next(), theStore)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * This method retrieves the catalog entry type for a give catalog entry
	 * 
	 * 
	 * @param catalogEntryPk catalog entry item pk
	 * @return WCS name for catalog entry type
	 */
	 public static String getCatalogEntryType(String catalogEntryPk) {
		 Catalog repository = PIMContextFactory.getCurrentContext ()
		 .getCatalogManager().getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		 Item entry = repository.getItemByPrimaryKey(catalogEntryPk);
		 HierarchyManager hierManager = PIMContextFactory.getCurrentContext ().
				 getHierarchyManager();
		 Hierarchy hier = hierManager.getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_HIERARCHY_NAME);
		 Collection<Category> categories = entry.getCategories(hier);
		 // The first type category that matches a known type decides the result; unknown types are
		 // skipped.
		 for(Iterator<Category> it = categories.iterator(); it.hasNext();){
			 	Category entryType = it.next();
			 	String entryTypePK = entryType.getPrimaryKey();
			 	if (ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_PRODUCT_NAME.equals(entryTypePK)) {
			 		return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_PRODUCT_NAME;
			 	} else if (ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_SKU_NAME.equals(entryTypePK)) {
			 		return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_SKU_NAME;
			 	} else if ( ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_KIT_NAME.equals(entryTypePK)) {
			 		return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_KIT_NAME;
			 	} else if ( ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_BUNDLE_NAME.equals(entryTypePK)) {
			 		return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_BUNDLE_NAME;
			 	}
		 }
		 // no rules - always default to product
		return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_PRODUCT_NAME;
	}

	 /**
	  * This method gets the code of the parent catalog entry for a given catalog entry
	  * 
	  * 
	  * @param code catalog entry item pk
	  * @return parent catalog entry external identifier
	  */
	public static String getParentCatalogEntryCode(String code) {
		Catalog repository = PIMContextFactory.getCurrentContext ()
		.getCatalogManager().getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item catalogEntry = repository.getItemByPrimaryKey(code);
		// The cast assumes the parent attribute holds a String; an unset value returns null.
		String parent = (String) catalogEntry.getAttributeValue("Catalog Entry Spec/General information/Parent");
		return parent;
	}
	
	  /**
	   * This method gets an parent catalog group code for a given catalog entry code
	   * 
	   * 
	   * @param code catalog entry code
	   * @return parent code
	   */
	public static String getParentCatalogGroupCode(String code) {
		Context currentContext = PIMContextFactory.getCurrentContext ();
		Catalog repository = currentContext
			.getCatalogManager().getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item catalogEntry = repository.getItemByPrimaryKey(code);
		Hierarchy hierarchy = currentContext.getHierarchyManager().
			getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME);
		Collection<Category> categories = catalogEntry.getCategories(hierarchy);
		// The primary key of the first category in the hierarchy is returned, so entries in
		// several catalog groups report only one of them; none yields null.
		for (Iterator<Category> iterator = categories.iterator(); iterator.hasNext();) {
			Category category = iterator.next();
			return category.getPrimaryKey();
		}
		return null;
	}
}
