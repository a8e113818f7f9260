/*
 * Collects every attribute definition found under the descriptive and defining branches of the
 * attribute dictionary hierarchy, with no filter. It sends them to WCS through the get loader,
 * transformer and exporter built in the constructor. The list is gathered once, at construction,
 * and execute sends that snapshot. The post-export hook does nothing, so execute returns the
 * superclass status unchanged, which is null when the export threw.
 */
package com.ibm.mdm.acm.export;

import com.ibm.mdm.acm.exporters.AttributeDictionaryAttributeGetExporter;
import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeGetLoader;
import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeGetTransformer;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.MdmAttribute;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.attribute.AttributeDefinition;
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

/**
 * Exports all attribute dictionary attributes to WCS.
 *
 */
public class GetAttributeDictionaryExport extends GenericCatalogObjectExport {

	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
	/**
	 * The initializer reads the current PIM context when the class is loaded, just as the
	 * constructor does again when it collects attributes.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(GetAttributeDictionaryExport.class.getName());

	
	public GetAttributeDictionaryExport()
	{
		AttributeDictionaryAttributeGetLoader loader = new AttributeDictionaryAttributeGetLoader(wcsEndpointURL, WCSBusinessContext.getCurrentContext());
		AttributeDictionaryAttributeGetTransformer transformer = new AttributeDictionaryAttributeGetTransformer();
		exporter = new AttributeDictionaryAttributeGetExporter(transformer, loader);
		// The exporter is assigned before the list is built, and both must be set for the
		// inherited execute to work.
		mdmObjectList = getMdmObjectList();
	}

	/** 
	 * To export data to WCS.
	 */
	@Override
	public IntegrationStatus execute(SoapResponseXmlHandler soapHandler) {
		IntegrationStatus status =  super.execute(soapHandler);
		// This call leaves PIM unchanged, whatever the status is, including null.
		setAttibuteId(status);
		return status;
	}
	
	/** 
	 * Nothing is updated in PIM after this export.
	 */
	private void setAttibuteId(IntegrationStatus status)
	{
	}
	/** 
	 * To get the MDM object list for the export method of super class.
	 */
	private List<? extends MdmObject> getMdmObjectList()
	{
		List<MdmAttribute> mdmAttributeList = new ArrayList<MdmAttribute>();
		
		Hierarchy attrHierarchy = PIMContextFactory.getCurrentContext().getHierarchyManager().getHierarchy(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME);
		Category descCategory = attrHierarchy.getCategoryByPrimaryKey(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_DESCRIPTIVE_ATTRIBUTES);
		// Descriptive attributes are gathered first, and defining attributes are then appended to
		// the same list.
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
		Collection<SecondarySpec> itemSecondarySpecs = category.getItemSecondarySpecs();
		// Categories with no secondary specs, or a null spec collection, add nothing themselves
		// but are still searched for child categories.
		if(itemSecondarySpecs != null && itemSecondarySpecs.size() > 0)
		{
			mdmAttributeList = collectAttributesForSpecSet(itemSecondarySpecs, mdmAttributeList, attrDictType);
		}
		
		Collection<Category> descAttributeList = category.getChildren();
		Iterator<Category> it = descAttributeList.iterator();
		while(it.hasNext())
		{
			Category descCategory = it.next();
			// Each child subtree is collected completely before the next child is visited, so the
			// result follows depth-first, parent-first order.
			mdmAttributeList = collectAttributes(descCategory, mdmAttributeList, attrDictType);
		}
		
		return mdmAttributeList;
	}
	
	/** 
	 * Collect the attribute definition objects of all attributes in the given specs. 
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
					// Definitions are taken in the list order that each spec returns.
					List<AttributeDefinition> attributeDefinitions = itemSpec.getAttributeDefinitions();
					
					//get attribute one by one
					Context currentContext = PIMContextFactory.getCurrentContext();
					for(int i=0; i < attributeDefinitions.size(); i++)
					{
						com.ibm.pim.attribute.AttributeDefinition attributeDefinition = attributeDefinitions.get(i);
						
						//wrap the definition as an MDM attribute
						MdmAttribute mdmEntry = new MdmAttribute(attributeDefinition, currentContext);
						// Every definition is added, so a name that appears in several specs
						// yields one entry per occurrence.
						mdmAttributeList.add(mdmEntry);
						
					}
				}
			}
		}
		catch(Exception e)
		{
			// A failure stops only the remaining specs of this category. The partly filled list is
			// still returned, and the recursion goes on with the child categories.
			logger.logInfo(resourceLocator.getResourceString("acm.export.exportAttributeException", new Object[] {e.getMessage()}));
		}	
		
		return mdmAttributeList;
	}
	
}
