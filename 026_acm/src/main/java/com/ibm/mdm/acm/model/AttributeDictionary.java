/*
 * Business rules for the attribute dictionary category hierarchy, whose name comes from
 * configuration. refresh and setPostSaveScript hand the hierarchy name, together with a
 * description attribute path or a script path, to MDMUtils. updateAttrGroups parses a configured
 * mapping from first path segment to attribute group names, then adds the category's item
 * secondary specs to every group mapped for its paths. validate checks that level-one categories
 * use one of two reserved codes and that specs below them follow the enumeration rule of their
 * branch. Every rule violation is logged and thrown as PIMInternalException.
 */
package com.ibm.mdm.acm.model;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.MDMUtils;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.attribute.AttributeCollection;
import com.ibm.pim.attribute.AttributeDefinition;
import com.ibm.pim.common.exceptions.PIMInternalException;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.spec.SecondarySpec;
import com.ibm.pim.spec.Spec;
import com.ibm.pim.utils.Logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AttributeDictionary {

    private static Logger logger = PIMContextFactory
            .getCurrentContext().getLogger(AttributeDictionary.class.getName());
    
    private static ResourceLocator resourceLocator =  ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
    
    
    /**
     * Public so that other code can refer to the configured hierarchy name.
     */
    public static final String NAME = ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME;
    /**
     * Attribute path passed to MDMUtils.refreshCategories along with the hierarchy name.
     */
    private static final String DESCRIPTION_ATTRIBUTE_NAME = "Attribute Dictionary Spec/Description";
    private static final String POST_SAVE_CATALOG_SCRIPT_PATH = "/scripts/category_tree/ACM.AttributeDictionary.PostSave";
    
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
     * Associates certain specs with attribute groups defined in the system.
     */
    public void updateAttrGroups(Category category) {
    	
    	// Maps the first path segment to the attribute group names configured for it.
    	Map<String, String[]> hmMapToAttribGroups = new HashMap<String, String[]> ();
    	// Entries are separated by "|" and each has the form "segment:group1,group2"; for example
    	// "A:g1,g2|B:g3" yields A→[g1,g2] and B→[g3].
    	String sConfigString = ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_MAPPING_ATTRGROUPS;

    	// The pipe is escaped because split takes a regular expression.
    	String[] aCatPathConfigs = sConfigString.split("\\|");
    	if(aCatPathConfigs != null && aCatPathConfigs.length > 0) {
    		for (int i=0; i<aCatPathConfigs.length; i++) {
    			// split again based on : to get attribute group names
    			String[] aConfig = aCatPathConfigs[i].split(":");
    			// An entry with no colon, such as the single empty element an empty config string
    			// yields, is skipped. Text after a second colon is ignored, and a repeated segment
    			// replaces the earlier one.
    			if(aConfig != null && aConfig.length >= 2) {
    				String sFirstPart = aConfig[0];
    				String[] aAttribGroups = aConfig[1].split(",");
     			   	hmMapToAttribGroups.put(sFirstPart, aAttribGroups);
    			}
    		}
    	} 

		// Read once; the same specs are added to every group mapped for any of the category's
		// paths.
		Collection<SecondarySpec> aSpecs = category.getItemSecondarySpecs();
		Collection<String> aCatPaths =  category.getFullPaths("/", false);
		
    	for (Iterator<String> iterator = aCatPaths.iterator(); iterator.hasNext(); ) {
    		String sCatPath = iterator.next();
    		// The key is the text before the first slash; for example "A/Colors" gives "A". A path
    		// with no slash, or one starting with a slash, gives no key and is skipped.
    		int iFirstSlash = sCatPath.indexOf("/");
    		if(iFirstSlash > 0) {
			   	String sFirstPart = sCatPath.substring(0, iFirstSlash);
		    	String[] aAttribGroups = hmMapToAttribGroups.get(sFirstPart);
		    	// Paths whose first segment has no configured entry add nothing.
		    	if (aAttribGroups == null) continue;
		    	
		    	for (int j=0; j<aAttribGroups.length; j++) {
		    		String sAttrGroup = aAttribGroups[j];
		    		
		        	// Groups are looked up by name in the current context; a name that is not
		        	// found returns null and is skipped.
		        	AttributeCollection attrGroup = PIMContextFactory.getCurrentContext().getAttributeCollectionManager().getAttributeCollection(sAttrGroup);
		        	if(attrGroup != null) {
		        		
		        		for (Iterator<SecondarySpec> iterator2 = aSpecs.iterator(); iterator2.hasNext(); ) {
		                    SecondarySpec spec = iterator2.next(); 
		                    try {
		                    	// A rejected spec is only logged, so the remaining specs and
		                    	// groups are still processed.
		                    	attrGroup.addSpec(spec);
		                    }
		                    catch (IllegalArgumentException e) {
		                    String errorMsg = resourceLocator.getResourceString("acm.model.illegalArgument");
		                    logger.logInfo(errorMsg);
		                    }
		                }
		        	}
		    	}
    		}
    	}
    	
    }
    
    /**
     * 
     * No XSL mapping is performed for this hierarchy.
     */
    public void updateXSLMapping(Category category) {
    	
    }
    
    /**
     * 
     * Validates the business rules prescribed for the category hierarchy
     */
    public void validate(Category category) {
        
        // Each level in the array is checked on its own, so a category found at level 1 and at a
        // deeper level must pass both rule sets.
        int[] levels = category.getLevels();
        String categoryCode =(String) category.getAttributeValue("Attribute Dictionary Spec/Code");
        
        //First level of attribute dictionary should always be Descriptive Attributes and Defining Attributes
        
        for(int i =0; i<levels.length;i++) {
            // At level 1 the code must equal "Descriptive Attributes" or "Defining Attributes",
            // ignoring case; any other code throws.
            if(levels[i] == 1) {
               if(categoryCode.equalsIgnoreCase("Descriptive Attributes") || 
                  categoryCode.equalsIgnoreCase("Defining Attributes")
                ) {
                   //valid first-level code
               
               }
               else {
                   String errorMsg = resourceLocator
                        .getResourceString("acm.model.invalidFirstLevelAttributes");
                   logger.logInfo(errorMsg);                
                   throw new PIMInternalException(errorMsg);
               }
           }
           else {
               //Below the first level the reserved codes are not allowed; specs under "Descriptive Attributes"
               //must not use enumerations and specs under "Defining Attributes" must use them.
               
               Collection<String> fullPaths = category.getFullPaths(true);
               // The checks run once for each full path of the category.
               for (Iterator<String> itr = fullPaths.iterator() ; itr.hasNext(); ) {
                 
                 String categoryPath = itr.next();
                 // The reserved codes are rejected below level 1 whatever the path, so the first
                 // path examined already throws.
                 if(categoryCode.equalsIgnoreCase("Descriptive Attributes") || 
                    categoryCode.equalsIgnoreCase("Defining Attributes")
                   ) {
                    String errorMsg = resourceLocator
                    .getResourceString("acm.model.invalidUseOfReservedWord");
               logger.logInfo(errorMsg);                
               throw new PIMInternalException(errorMsg);
                 }
                 
                 // A substring match anywhere in the path; a path containing both phrases is
                 // handled by this Descriptive branch only.
                 if(categoryPath.contains("Descriptive Attributes")) {
                     
                     Collection<SecondarySpec> itemSecondarySpecs = category
                             .getItemSecondarySpecs();
                     // Every attribute definition of every item secondary spec is checked; the
                     // first number or string enumeration throws.
                     for (Iterator<SecondarySpec> iterator = itemSecondarySpecs.iterator();iterator.hasNext();) {
                         Spec spec = iterator.next();
                         Collection<AttributeDefinition> nodeList = spec.getAttributeDefinitions();
                         for(Iterator<AttributeDefinition> iterator2 = nodeList.iterator();iterator2.hasNext();) {
                             AttributeDefinition nextNode = iterator2.next();
                             // compareTo on enum constants returns zero only for the same
                             // constant, so this tests the type for equality.
                             if(nextNode.getType().compareTo(AttributeDefinition.Type.NUMBER_ENUMERATION) == 0  || 
                                nextNode.getType().compareTo(AttributeDefinition.Type.STRING_ENUMERATION) == 0 
                               ) {
                                 String errorMsg = resourceLocator
                                 .getResourceString("acm.model.invalidUseOfEnumeration");
                                 logger.logInfo(errorMsg);                
                                 throw new PIMInternalException(errorMsg);
                             }
                         }
                     }
                 }
                 
                 else if(categoryPath.contains("Defining Attributes")) {
                     
                     Collection<SecondarySpec> itemSecondarySpecs = category
                             .getItemSecondarySpecs();
                     // Under Defining Attributes every attribute definition must be an
                     // enumeration; the first definition of another type throws, and a spec with
                     // no definitions passes.
                     for (Iterator<SecondarySpec> iterator = itemSecondarySpecs.iterator();iterator.hasNext();) {
                         Spec spec = iterator.next();
                         Collection<AttributeDefinition> nodeList = spec.getAttributeDefinitions();
                         for(Iterator<AttributeDefinition> iterator2 = nodeList.iterator();iterator2.hasNext();) {
                             AttributeDefinition nextNode = iterator2.next();
                             if(nextNode.getType().compareTo(AttributeDefinition.Type.NUMBER_ENUMERATION) != 0  && 
                                nextNode.getType().compareTo(AttributeDefinition.Type.STRING_ENUMERATION) != 0 
                               ) {
                                 
                                 String errorMsg = resourceLocator
                                 .getResourceString("acm.model.invalidValueType");
                                 logger.logInfo(errorMsg);                
                                 throw new PIMInternalException(errorMsg);
                             }
                         }
                     }
                 }
               }
           }
        }
    
    }    
  
}
