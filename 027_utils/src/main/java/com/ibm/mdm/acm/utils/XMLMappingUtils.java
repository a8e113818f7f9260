/*
 * Static helpers that turn a catalog entry or category primary key from the PIM catalogs and
 * hierarchies named in ACMConfiguration into the strings an XML mapping needs: commerce-side
 * identifiers, entry types, parent and store codes, attribute kinds, flags and dates. Most methods
 * fetch the current PIM context, load the repository item or category by key, read its categories
 * in one hierarchy and return the first match or a fallback. getEscapedXMLValue and getParentID
 * both rely on replaceString for text substitution.
 */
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class XMLMappingUtils
{

	/**
	 * Initialised once, when the class loads, from whatever PIM context is current at that moment;
	 * getParentID logs through it before throwing.
	 */
	private static  Logger logger=PIMContextFactory.getCurrentContext().getLogger(XMLMappingUtils.class.getName());
	/**
	 * Delegates the lookup to WCSUtils using the WCS business context bound to the current call.
	 */
	public static String getCatalogEntryUniqueID(String code)
	{

		WCSBusinessContext wcsCtx= WCSBusinessContext.getCurrentContext();
		return WCSUtils.getCatalogEntryByIdentifier(code, wcsCtx);


	}


	/**
	 * Gathers the names of every attribute in the item secondary specs of each
	 * attribute-dictionary category the entry belongs to. It then looks each name up in WCS and
	 * returns only the last lookup's result, or null when no names were found.
	 */
	public static String getCatalogEntryAttributeUniqueID(String code)
	{
		WCSBusinessContext wcsCtx= WCSBusinessContext.getCurrentContext();
		Context currentContext=PIMContextFactory.getCurrentContext();
		CatalogManager ctgManager=currentContext.getCatalogManager();
		Catalog ctg=ctgManager.getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item item=ctg.getItemByPrimaryKey(code);
		Collection<Category> classification= item.getCategories(currentContext.getHierarchyManager().getHierarchy(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME));
		List<String> attributeNameList=new ArrayList<String>();
		Iterator<Category> catIterator= classification.iterator();
		while(catIterator.hasNext())
		{
			Category category= catIterator.next();
			Collection<SecondarySpec> itemSecondarySpecs = category.getItemSecondarySpecs();
			Iterator<SecondarySpec> specIterator = itemSecondarySpecs.iterator();
			while(specIterator.hasNext())
			{
				SecondarySpec itemSpec= specIterator.next();
				List<AttributeDefinition> attributeDefinitions = itemSpec.getAttributeDefinitions();
				Iterator<AttributeDefinition> it = attributeDefinitions.iterator();
				while(it.hasNext())
				{
					// The cast throws ClassCastException for any definition that is not an
					// AttributeDefinitionImpl.
					AttributeDefinitionImpl attr=(AttributeDefinitionImpl)it.next();
					String name=attr.getName();
					attributeNameList.add(name);
				}
			}
		}
		String attribute=null;
		
		// Each pass overwrites attribute, so with names [x, y] the result is the lookup of y.
		for(int i=0;i<attributeNameList.size();i++)
		{
			attribute=WCSUtils.getAttributeByIdentifier(attributeNameList.get(i), wcsCtx);
		}
		return attribute;
		
	}

	public static String getOwnerId(String code)
	{
		return "7000000000000000051";
	}

	/**
	 * The first full path that contains either marker decides the result, so a path holding
	 * "Defining Attributes" only wins if no earlier path held "Descriptive Attributes". With no
	 * match the default matches the descriptive case.
	 */
	public static String getAttributeDictionaryAttributeType(String code)
	{
		Context currentContext =PIMContextFactory.getCurrentContext();
		HierarchyManager hieManager=currentContext.getHierarchyManager();
		Hierarchy hie=hieManager.getHierarchy(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME);
		Category cat=hie.getCategoryByPrimaryKey(code);
		Collection<String> fullPaths = cat.getFullPaths(true);
		Iterator<String> itr=fullPaths.iterator();

		while(itr.hasNext()){
			String categoryPath=itr.next();
			if(categoryPath.contains("Descriptive Attributes")){
				return "AllowedValues";
			}
			else if(categoryPath.contains("Defining Attributes")){
				return "AssignedValues";
			}

		}
		
		return "AllowedValues";
	}

	/**
	 * Resolves the WCS identifier of an entry's parent. For a product it reads the WCS id
	 * attribute of its first catalog-entry category. For a SKU it searches for the product whose
	 * SKU attribute points at this code and reads that product's WCS id. It returns null when no
	 * branch finds a value.
	 */
	public static String getParentID(String code)
	{

		String parentId = null;

		Context currentContext =PIMContextFactory.getCurrentContext();
		CatalogManager ctgManager=currentContext.getCatalogManager();
		Catalog ctg=ctgManager.getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item item=ctg.getItemByPrimaryKey(code);
		Collection<Category> classification= item.getCategories(currentContext.getHierarchyManager().getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_HIERARCHY_NAME));
		
		// An entry with no type classification is rejected with a localized message, which is both
		// logged and used as the exception text.
		if(classification.isEmpty()){
		
			ResourceLocator resourceLocator=ResourceLocator.getSystemResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
			String invalidTypeMessage = resourceLocator.getResourceString("acm.utils.invalidProductType", new String[]{code});
			logger.logInfo(invalidTypeMessage);
			throw new RuntimeException(invalidTypeMessage);
		}
		else{
		Iterator<Category> catIterator= classification.iterator();
		while (catIterator.hasNext()) {
			String categoryName = catIterator.next().getName();
			if (categoryName.equalsIgnoreCase(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_PRODUCT_NAME)) {
				Collection<Category> classification1= item.getCategories(currentContext.getHierarchyManager().getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME));
				Iterator<Category> catIterator1= classification1.iterator();
				if(catIterator1.hasNext())
				{
					Object wcsId = catIterator1.next().getAttributeValue(ACMConfiguration.CATALOG_ENTRY_CATEGORIES_WCS_ID);
					if(wcsId!=null)
						parentId = wcsId.toString();
					// Returns even when the attribute was null; a product with no categories
					// instead falls through to the next type category.
					return parentId;
				}
			} else if (categoryName.equalsIgnoreCase(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_SKU_NAME)) {
				// Single quotes in the code are doubled so the value stays inside the quoted
				// literal of the query, for example O'Neil becomes O''Neil.
				SearchQuery searchQuery = currentContext.createSearchQuery("select item from catalog('" + ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME + "') where item.category.pk = '" + ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_PRODUCT_NAME + "' and item['Product Attributes Spec/SKU'].pk = '" + replaceString(code, "'", "''") + "'");
				SearchResultSet rs = searchQuery.execute();
				if (rs.next()) {
					try {
						Item item2 = rs.getItem(0);
						Object wcsId = item2.getAttributeValue(ACMConfiguration.CATALOG_ENTRY_WCS_ID);
						if(wcsId!=null)
							parentId = wcsId.toString();
						// Stops the type loop after the first search hit. If getItem fails, the
						// stack trace is printed and the loop carries on with the next type
						// category.
						break;
					} catch (PIMSearchException e) {
						e.printStackTrace();
					}
				}
			}
	
		}
		}

		return parentId;
	}
	
	/*
	 * gets the top level category for the specified catalog entry, it should be the store
	 * all sub level categories should be representing the subStructureId/attribute groups
	 * 
	 * Returns an empty string if a category cannot be found
	 */
	public static String getStoreExternalIdentifier(String catalogEntryPk){
		Catalog repository = PIMContextFactory.getCurrentContext().getCatalogManager().getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item entry = repository.getItemByPrimaryKey(catalogEntryPk);
		
		HierarchyManager hierManager = PIMContextFactory.getCurrentContext().getHierarchyManager();
		Hierarchy hier = hierManager.getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_STORE_HIERARCHY_NAME);
		
		Collection<Category> categories = entry.getCategories(hier);
		Category store = null; 
		// The first category seeds store; a later category replaces it only when isDescendent
		// finds it at or below the current store. Categories that are not related to the current
		// store are ignored.
		for(Iterator<Category> it=categories.iterator();it.hasNext();){
			Category theStore = it.next();
			if(store == null){
				store = theStore;
			}
			if(isDescendent(store,theStore)){
				store = theStore;
			}
		}
		return store != null? store.getName(): "";
	}
	
	/**
	 * Walks down from store looking for theStore. Because a childless store returns false before
	 * the equality test, a leaf is never matched, not even against itself. So with A having child
	 * B, where B is a leaf, isDescendent(A, B) is false.
	 */
	private static boolean isDescendent(Category store,Category theStore){
		//store is a parent (or null) and, if returns true its the direct parent, A => A,B,C => B,C
		if(store == null)
			return false;
		if(!store.hasChildren())
			return false;
		if(store.equals(theStore))
			return true;
		Collection<Category> children = store.getChildren();
		for(Iterator<Category> iterator = children.iterator();iterator.hasNext();){
			// Each child is examined in turn until a match is found below one of them.
			if(isDescendent(iterator.next(),theStore))
				return true;
		}
		return false;
	}
	
	/*
	 * gets the wcs catalog entry type for the given catalog entry:
	 * product, SKU, kit or bundle
	 * 
	 * If no matching mdm category exists in the hierarchy, it returns the product type
	 */
	public static String getCatalogEntryType(String catalogEntryPk){
		Catalog repository = PIMContextFactory.getCurrentContext().getCatalogManager().getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item entry = repository.getItemByPrimaryKey(catalogEntryPk);
		
		HierarchyManager hierManager = PIMContextFactory.getCurrentContext().getHierarchyManager();
		Hierarchy hier = hierManager.getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_HIERARCHY_NAME);
		
		Collection<Category> categories = entry.getCategories(hier);
		// The first type category whose primary key matches one of the four MDM type names decides
		// the WCS type. Categories with other keys are skipped.
		for(Iterator<Category> it=categories.iterator();it.hasNext();){
			Category entryType = it.next();
			String entryTypePK = entryType.getPrimaryKey();
			
			if(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_PRODUCT_NAME.equals(entryTypePK))
				return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_PRODUCT_NAME;
			else if(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_SKU_NAME.equals(entryTypePK))
				return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_SKU_NAME;
			else if(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_KIT_NAME.equals(entryTypePK))
				return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_KIT_NAME;
			else if(ACMConfiguration.MDM_CATALOG_ENTRY_TYPES_BUNDLE_NAME.equals(entryTypePK))
				return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_BUNDLE_NAME;
		}
		
		//could not find so return product
		return ACMConfiguration.WCS_CATALOG_ENTRY_TYPES_PRODUCT_NAME;
	}
	
	/*
	 * gets the parent catalog entry code from the Parent attribute of the catalog entry
	 */
	public static String getParentCatalogEntryCode(String code){
		Catalog repository = PIMContextFactory.getCurrentContext().getCatalogManager().getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item catalogEntry = repository.getItemByPrimaryKey(code);
		// The cast assumes the Parent attribute holds a String; any other value type throws
		// ClassCastException.
		return (String)catalogEntry.getAttributeValue("Catalog Entry Spec/General information/Parent");
	}
	
	/*
	 * gets the parent category for the catalog entry from the catalog entry categories hierarchy
	 * 
	 * Returns null if a category cannot be found
	 */
	public static String getParentCatalogGroupCode(String code){
		Context currentContext = PIMContextFactory.getCurrentContext();
		Catalog repository = currentContext.getCatalogManager().getCatalog(ACMConfiguration.MDM_CATALOG_ENTRY_REPOSITORY_CATALOG_NAME);
		Item catalogEntry = repository.getItemByPrimaryKey(code);
		
		Hierarchy hierarchy = currentContext.getHierarchyManager().getHierarchy(ACMConfiguration.MDM_CATALOG_ENTRY_CATEGORIES_HIERARCHY_NAME);
		Collection<Category> categories = catalogEntry.getCategories(hierarchy);
		
		//there only should be one set of categories for the catalog entry in this hierarchy, so return the first
		for(Iterator<Category> iterator = categories.iterator();iterator.hasNext();){
			return iterator.next().getPrimaryKey();
		}
		
		return null;
	}

	/**
	 * Any value other than a case-insensitive "true", including "TRUE", gives "1"; everything
	 * else, even "yes", gives "0". A null value throws NullPointerException.
	 */
	public static String getIntegerValueForString(String value)
	{
		if(value.equalsIgnoreCase("true"))
			return "1";
		else
			return "0";
	}

	/**
	 * The value is read as milliseconds since the epoch and formatted in the JVM's default time
	 * zone. A fresh formatter is built each call because SimpleDateFormat holds mutable state.
	 */
	public static String returnCorrectDateFormat(long value)
	{
		Date date=new Date(value);
		SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(date);
	}

	public static String getSearchable(String attributeName)
	{
		return "1";

	}
	
	 public static String getEscapedXMLValue(String attributeValue){
		  // Ampersands are replaced first so the ampersands introduced by the later entity
		  // replacements are not escaped again.
		  String s = replaceString(attributeValue, "&", "&#38;");
	      s = replaceString(s, "<", "&#60;");
	      s = replaceString(s, ">", "&#62;");
	      s = replaceString(s, "\"", "&#34;");
	      s = replaceString(s, "'", "&#39;");
	      s = replaceString(s, "\\", "&#92;");
	      return s;
		 
	 }

	   /**
	    * Replaces every non-overlapping occurrence of sMatch, scanning left to right, and never
	    * rescans inserted text. For example, for ("a'b'", "'", "''"): j=1 appends a and '', i=2;
	    * j=3 appends b and '', i=4; j=-1 appends the empty tail, giving a''b''.
	    */
	   public static String replaceString(String s, String sMatch, String sReplace)
	   {
	      // A null replacement means deletion.
	      if(sReplace == null)
	         sReplace = "";
	      // A null or empty match, or one equal to its replacement, returns s untouched, so a null
	      // s stays null here.
	      if(sMatch != null && !"".equals(sMatch) && !sMatch.equals(sReplace))
	      {
	         // Only reached with a usable match, so a null input becomes an empty string in this
	         // case.
	         if(s == null || s.equals(""))
	            return "";
	         int i = 0;  
	         int j = s.indexOf(sMatch);  
	         if(j < 0)
	            return s;
	         // The buffer is sized to the input only as a starting capacity; it grows if the
	         // replacement is longer.
	         StringBuffer sb = new StringBuffer(s.length());
	         do
	         {
	            sb.append(s.substring(i, j));
	            sb.append(sReplace);
	            i = j + sMatch.length();
	            j = s.indexOf(sMatch, i);
	         } while(j >= 0);
	         sb.append(s.substring(i));
	         return sb.toString();
	      }
	      return s;
	   }
	 
	

}
