/*
 * Builds a list of attribute definitions from the descriptive and defining branches of the
 * attribute dictionary hierarchy. It keeps only the definitions whose name is the primary key of
 * an item in the "Test" catalog. It sends that list to WCS through the change loader, transformer
 * and exporter set up in the constructor. After the inherited export returns a status, every name
 * in that status's object id map is written back to the "Test" catalog with the value "exported".
 */
package com.ibm.mdm.acm.export;

import com.ibm.mdm.acm.exporters.AttributeDictionaryAttributeChangeExporter;
import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeChangeLoader;
import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeChangeTransformer;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.MdmAttribute;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.attribute.AttributeDefinition;
import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.spec.SecondarySpec;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChangeAttributeDictionaryExport extends GenericCatalogObjectExport {

	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	/**
	 * The class initializer calls PIMContextFactory.getCurrentContext(), so loading this class
	 * reads whichever PIM context is current at that moment.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(ChangeAttributeDictionaryExport.class.getName());

	
	public ChangeAttributeDictionaryExport()
	{
		AttributeDictionaryAttributeChangeLoader loader = new AttributeDictionaryAttributeChangeLoader(wcsEndpointURL, WCSBusinessContext.getCurrentContext());
		AttributeDictionaryAttributeChangeTransformer transformer = new AttributeDictionaryAttributeChangeTransformer();
		// The exporter must be assigned before execute runs, because the inherited execute calls
		// exporter.export and then exporter.getStatus on it.
		exporter = new AttributeDictionaryAttributeChangeExporter(transformer, loader);
		// The attribute list is collected once, when the object is built. Changes made in PIM
		// afterwards are not seen by execute on this instance.
		mdmObjectList = getMdmObjectList();
	}

	/** 
	 * To export data to WCS and mark the exported attributes in PIM.
	 */
	@Override
	public IntegrationStatus execute(SoapResponseXmlHandler soapHandler) {
		// The superclass returns null when the export or status call threw. setAttibuteId then
		// returns at once and nothing is marked.
		IntegrationStatus status =  super.execute(soapHandler);
		setAttibuteId(status);
		return status;
	}
	
	/** 
	 * After export, set the attribute's key value in the test catalog in PIM.
	 */
	private void setAttibuteId(IntegrationStatus status)
	{
		// the export failed, there is nothing to mark
		if(status == null)
		{
			return;
		}
		// Each key is used as an attribute name and looked up as a primary key in the "Test"
		// catalog; the map's values are not read. An empty map marks nothing.
		Map<String, String> objectIdMap = status.getObjectIdMap();
		Set<String> keySet = objectIdMap.keySet();
		Iterator<String> it = keySet.iterator();
		while(it.hasNext())
		{
			String attrName = it.next();
			// The catalog is looked up again for every key.
			Catalog testCatalog = PIMContextFactory.getCurrentContext().getCatalogManager().getCatalog("Test");
			Item attrItem = testCatalog.getItemByPrimaryKey(attrName);
			
			// A missing entry is created with both the key and the value fields. For example, name
			// "color" with no item gives a new item with key "color" and value "exported". An
			// existing item only has its value field overwritten.
			if(attrItem == null)
			{
				Item newAttrItem = testCatalog.createItem();
				newAttrItem.setAttributeValue("Key Value Spec/key", attrName);
				newAttrItem.setAttributeValue("Key Value Spec/value", "exported");
				newAttrItem.save();
			}
			else
			{
				attrItem.setAttributeValue("Key Value Spec/value", "exported");
				attrItem.save();
			}
		}
	}
	/** 
	 * To get the MDM object list for the export method of super class.
	 */
	private List<? extends MdmObject> getMdmObjectList()
	{
		List<MdmAttribute> mdmAttributeList = new ArrayList<MdmAttribute>();
		
		Hierarchy attrHierarchy = PIMContextFactory.getCurrentContext().getHierarchyManager().getHierarchy(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME);
		Category descCategory = attrHierarchy.getCategoryByPrimaryKey(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_DESCRIPTIVE_ATTRIBUTES);
		// The same list is passed in and returned, so descriptive attributes come first in the
		// result and defining attributes are appended after them.
		mdmAttributeList = collectAttributes(descCategory, mdmAttributeList, "Descriptive");
		
		Category definingCategory = attrHierarchy.getCategoryByPrimaryKey(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_DEFINING_ATTRIBUTES);
		mdmAttributeList = collectAttributes(definingCategory, mdmAttributeList, "Defining");
				
		return mdmAttributeList;
	}
	
	/** 
	 * Recursively collect attribute definitions in the specified category and its child categories.
	 */
	private List<MdmAttribute> collectAttributes(Category category, List<MdmAttribute> mdmAttributeList, String attrDictType)
	{
		// The specs are checked for null and emptiness before they are collected. This category's
		// own specs are read before its children, so the traversal is depth-first, parent first.
		// For a category A with child B, A's attributes precede B's.
		Collection<SecondarySpec> itemSecondarySpecs = category.getItemSecondarySpecs();
		if(itemSecondarySpecs != null && itemSecondarySpecs.size() > 0)
		{
			mdmAttributeList = collectAttributesForSpecSet(itemSecondarySpecs, mdmAttributeList, attrDictType);
		}
		
		Collection<Category> descAttributeList = category.getChildren();
		Iterator<Category> it = descAttributeList.iterator();
		while(it.hasNext())
		{
			Category descCategory = it.next();
			mdmAttributeList = collectAttributes(descCategory, mdmAttributeList, attrDictType);
		}
		
		return mdmAttributeList;
	}
	
	/** 
	 * Collect the attribute definition object of collected attributes which have keys in test catalog. 
	 */
	private List<MdmAttribute> collectAttributesForSpecSet(Collection<SecondarySpec> itemSecondarySpecs, List<MdmAttribute> mdmAttributeList, String attrDictType)
	{
		
		try
		{
			if(!itemSecondarySpecs.isEmpty())
			{
				//There are specs under category.
				for(Iterator<SecondarySpec> specsIterator = itemSecondarySpecs.iterator(); specsIterator.hasNext();)
				{
					//iterate specs set to get each spec
					SecondarySpec itemSpec = specsIterator.next();
					List<AttributeDefinition> attributeDefinitions = itemSpec.getAttributeDefinitions();
					
					//get attribute one by one
					Context currentContext = PIMContextFactory.getCurrentContext();
					for(int i=0; i < attributeDefinitions.size(); i++)
					{
						com.ibm.pim.attribute.AttributeDefinition attributeDefinition = attributeDefinitions.get(i);
						
						//wrap the definition as an MDM attribute
						MdmAttribute mdmEntry = new MdmAttribute(attributeDefinition, currentContext);
						Catalog testCatalog = PIMContextFactory.getCurrentContext().getCatalogManager().getCatalog("Test");
						// The wrapper is built for every definition, but it is added only if the
						// "Test" catalog has an item keyed by the definition's name. Each matching
						// definition is added, including the same name appearing in more than one
						// spec.
						if(testCatalog.getItemByPrimaryKey(attributeDefinition.getName()) != null)
						{
							mdmAttributeList.add(mdmEntry);
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// An exception ends processing of the remaining specs of this category only. Entries
			// added before it stay in the list, and the caller still recurses into the child
			// categories.
			logger.logInfo(resourceLocator.getResourceString("acm.export.exportAttributeException", new Object[] {e.getMessage()}));
		}	
		
		return mdmAttributeList;
	}
	
}
