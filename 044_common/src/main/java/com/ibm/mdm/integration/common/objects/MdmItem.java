/*
 * Resolves an item by looking up the catalog named by the container, then the item by primary key,
 * using the shared context. From that item it produces the XML export content, tests whether an
 * attribute path holds a value, and checks whether the item's categories in a given hierarchy
 * define any secondary-spec attributes. Each method repeats the lookup on every call.
 */
package com.ibm.mdm.integration.common.objects;

import com.ibm.ccd.api.attribute.AttributeDefinitionImpl;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.attribute.AttributeDefinition;
import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.CatalogManager;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.spec.SecondarySpec;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class MdmItem extends MdmObject {
	
	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");
	
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(MdmItem.class.getName());	

	public MdmItem(String container, String pk, Context context) {
		super(container, pk, context);
	}

	public String getXmlContent() throws Exception {
		
		logger.logInfo(resourceLocator.getResourceString("integration.common.objects.enter"));
		
		// get the catalog manager instance
		CatalogManager ctgManager = context.getCatalogManager();
		// get the catalog instance
		Catalog ctg = ctgManager.getCatalog(getContainer());
		// get the item instance from the catalog
		Item item = ctg.getItemByPrimaryKey(getPk());
		
		// A missing item stops the export with an exception instead of returning null XML. The log
		// gets the localized message, while the exception carries a fixed English text.
		if(item==null){
			String msg = resourceLocator.getResourceString("integration.common.objects.missingItem");
			logger.logInfo(msg);
			throw new Exception("Item does not exist");
		}
		
		// get the XML content
		String xmlStr = item.toXml();
		
		logger.logInfo(resourceLocator.getResourceString("integration.common.objects.exit"));
		
		return xmlStr;
	}

	public boolean hasAttributeValue(String attributePath) {
		// get the catalog manager instance
		CatalogManager ctgManager = context.getCatalogManager();
		// get the catalog instance
		Catalog ctg = ctgManager.getCatalog(getContainer());
		// get the item instance from the catalog
		Item item = ctg.getItemByPrimaryKey(getPk());
		// get the attribute value
		Object attributeValue = item.getAttributeValue(attributePath);
		
		// A path counts as present for any non-null value, so an empty string still returns true.
		return (attributeValue!=null);
	}

	public boolean hasSecondarySpecAttributes(String hierarchyName){
		
		boolean isSecondary = false;
		// get the catalog manager instance
		CatalogManager ctgManager = context.getCatalogManager();
		// get the catalog instance
		Catalog ctg = ctgManager.getCatalog(getContainer());
		// get the item instance from the catalog
		Item item = ctg.getItemByPrimaryKey(getPk());
		// Only categories of the named hierarchy are considered; secondary specs on categories in
		// other hierarchies are ignored.
		Collection<Category> categories = item.getCategories(context.getHierarchyManager().getHierarchy(hierarchyName));
		List<String> attributeNameList = new ArrayList<String>();
		Iterator<Category> catIterator = categories.iterator();
		while(catIterator.hasNext()){
		Category category = catIterator.next();
		Collection<SecondarySpec> itemSecondarySpecs = category.getItemSecondarySpecs();
		Iterator<SecondarySpec> specIterator = itemSecondarySpecs.iterator();
		while(specIterator.hasNext()){
		SecondarySpec itemSpec = specIterator.next();
		List<AttributeDefinition> attributeDefinitions = itemSpec.getAttributeDefinitions();
		Iterator<AttributeDefinition> it = attributeDefinitions.iterator();
			while(it.hasNext()){
				// The names of all attributes from every secondary spec are collected, but only
				// whether the list ends up non-empty affects the result.
				AttributeDefinitionImpl attr = (AttributeDefinitionImpl) it.next();
			    String name = attr.getName();
				attributeNameList.add(name);
			}
		}
		}
		
		// The result is true once any category contributes at least one attribute. An item with no
		// categories in the hierarchy, or whose specs define no attributes, gives false.
		if(!attributeNameList.isEmpty()){
			isSecondary = true;
			return isSecondary;
		}
		
		return isSecondary;
		}
}
