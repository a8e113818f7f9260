/*
 * Exports attribute definitions from the MDM attribute dictionary hierarchy and records in a
 * catalog named "Test" which ones have been exported. At construction it wires three transformer
 * and loader pairs to the same endpoint URL and business context, then keeps the main one in the
 * inherited exporter field and the get and change ones in their own fields. It then fills the
 * inherited object list by walking the descriptive and defining category subtrees depth first.
 * Each attribute definition of each item secondary spec becomes an MdmAttribute, except those
 * whose name is already a primary key in "Test". After the inherited execute runs, every key in
 * the returned status's object id map is marked "exported" in "Test", so later constructions skip
 * those attributes.
 */
package com.ibm.mdm.acm.export;

import com.ibm.mdm.acm.exporters.AttributeDictionaryAttributeChangeExporter;
import com.ibm.mdm.acm.exporters.AttributeDictionaryAttributeExporter;
import com.ibm.mdm.acm.exporters.AttributeDictionaryAttributeGetExporter;
import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeChangeLoader;
import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeGetLoader;
import com.ibm.mdm.acm.loaders.AttributeDictionaryAttributeWSLoader;
import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeChangeTransformer;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeGetTransformer;
import com.ibm.mdm.acm.transformers.AttributeDictionaryAttributeTransformer;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.objects.MdmAttribute;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transactions.AbstractBusinessObjectTransaction;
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

/**
 * Attribute export
 */
public class AttributeDictionaryExport extends GenericCatalogObjectExport {

	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

	/**
	 * Read from the PIM context that is current when the class loads, so loading this class needs
	 * a current context.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(AttributeDictionaryExport.class.getName());

	protected List<? extends MdmObject> existingAttributesList;

	protected List<? extends MdmObject> newAttributesList;
	
    protected AbstractBusinessObjectTransaction exporter_get;
    protected AbstractBusinessObjectTransaction exporter_change;

    public AttributeDictionaryExport() {
		AttributeDictionaryAttributeWSLoader loader = new AttributeDictionaryAttributeWSLoader(wcsEndpointURL,WCSBusinessContext.getCurrentContext());
		AttributeDictionaryAttributeTransformer transformer = new AttributeDictionaryAttributeTransformer();

		AttributeDictionaryAttributeChangeLoader loader_change = new AttributeDictionaryAttributeChangeLoader(wcsEndpointURL,WCSBusinessContext.getCurrentContext());
		AttributeDictionaryAttributeChangeTransformer transformer_change = new AttributeDictionaryAttributeChangeTransformer();

		AttributeDictionaryAttributeGetLoader loader_get = new AttributeDictionaryAttributeGetLoader(wcsEndpointURL,WCSBusinessContext.getCurrentContext());
		AttributeDictionaryAttributeGetTransformer transformer_get = new AttributeDictionaryAttributeGetTransformer();

		// Only this exporter goes into the inherited field; the get and change exporters are kept
		// in the protected fields of this class.
		exporter = new AttributeDictionaryAttributeExporter(transformer, loader);
		exporter_get = new AttributeDictionaryAttributeGetExporter(transformer_get, loader_get);
		exporter_change = new AttributeDictionaryAttributeChangeExporter(transformer_change, loader_change);

		// Runs after the exporters are set up; because the list leaves out attributes already
		// recorded in "Test", its content depends on that catalog's state at construction time.
		mdmObjectList = getMdmObjectList(); 
	}

	@Override
	public IntegrationStatus execute(SoapResponseXmlHandler handler) {
		// The marking below takes the status returned by the inherited run as it is; every key in
		// its object id map is marked, with no per-key result checked.
		IntegrationStatus status = super.execute(handler);
		setAttibuteId(status);
		return status;
	}

	/**
	 * Upserts one item per object id map key in the "Test" catalog. A missing key gets a new item
	 * with that key and the value "exported", and an existing one has its value overwritten with
	 * "exported". For keys {"Color","Size"} where only "Color" exists, "Color" is updated and a
	 * new "Size" item is created; with an empty map nothing is touched.
	 */
	private void setAttibuteId(IntegrationStatus status) {
		/*
		 * get the newly added attributes list from request status
		 */
		Map<String, String> objectIdMap = status.getObjectIdMap();
		Set<String> keySet = objectIdMap.keySet();
		Iterator<String> iterator = keySet.iterator();
		while (iterator.hasNext()) {
			String attrName = iterator.next();
			Catalog catalog = PIMContextFactory.getCurrentContext().getCatalogManager().getCatalog("Test");
			Item itemByPrimaryKey = catalog.getItemByPrimaryKey(attrName);
			if (itemByPrimaryKey == null) {
				Item item = catalog.createItem();
				item.setAttributeValue("Key Value Spec/key", attrName);
				item.setAttributeValue("Key Value Spec/value", "exported");
				item.save();
			} else {
				itemByPrimaryKey.setAttributeValue("Key Value Spec/value", "exported");
				itemByPrimaryKey.save();
			}
		}
	}

	/**
	 * Descriptive attributes are collected first and defining ones are appended to the same list,
	 * so the order is the descriptive subtree followed by the defining subtree.
	 */
	private List<? extends MdmObject> getMdmObjectList() {
		List<MdmAttribute> mdmAttributeList = new ArrayList<MdmAttribute>();
		Hierarchy attrHierarchy = PIMContextFactory.getCurrentContext().getHierarchyManager().getHierarchy(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_HIERARCHY_NAME);
		Category DescAttributeCategory = attrHierarchy.getCategoryByPrimaryKey(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_DESCRIPTIVE_ATTRIBUTES);
		mdmAttributeList = collectAttributes(DescAttributeCategory, mdmAttributeList, "Descriptive");
		Category DefAttributeCategory = attrHierarchy.getCategoryByPrimaryKey(ACMConfiguration.MDM_ATTRIBUTE_DICTIONARY_DEFINING_ATTRIBUTES);
		mdmAttributeList = collectAttributes(DefAttributeCategory, mdmAttributeList, "Defining");
		return mdmAttributeList;
	}

	/**
	 * Depth-first, pre-order walk: the category's own item secondary specs are gathered before any
	 * child is visited, and each child's subtree is finished before the next child starts. The
	 * same list instance is passed down and returned at every level, so the reassignments never
	 * create a new list.
	 */
	private List<MdmAttribute> collectAttributes(Category category, List<MdmAttribute> mdmAttributeList, String attrDictType) {
		Collection<SecondarySpec> itemSecondarySpecs = category.getItemSecondarySpecs();
		// Null or empty spec collections are skipped here, so the helper below only sees a
		// non-empty collection.
		if (itemSecondarySpecs != null && itemSecondarySpecs.size() > 0) {
			mdmAttributeList = collectAttributesForSpecSet(itemSecondarySpecs, mdmAttributeList, attrDictType);
		}
		Collection<Category> descAttributeList = category.getChildren();
		Iterator<Category> iterator = descAttributeList.iterator();
		while (iterator.hasNext()) {
			Category DescAttributeCategory = iterator.next();
			mdmAttributeList = collectAttributes(DescAttributeCategory, mdmAttributeList, attrDictType);
		}
		return mdmAttributeList;
	}

	/**
	 * Appends one MdmAttribute per attribute definition of every spec, in spec order and then
	 * definition order, unless the definition's name is already a primary key in the "Test"
	 * catalog. Any exception stops the walk for this spec collection and is logged at info level.
	 * The list is then returned with whatever was added before the failure, and the caller carries
	 * on with that partial result.
	 */
	@SuppressWarnings("unchecked")
	private List<MdmAttribute> collectAttributesForSpecSet(Collection<SecondarySpec> itemSecondarySpecs, List<MdmAttribute> mdmAttributeList, String attrDictType) {
		Iterator<SecondarySpec> specIterator;
		SecondarySpec itemSpec;
		AttributeDefinition attributeDefinition;
		MdmAttribute mdmEntry;
		Catalog catalog;
		Item itemByPrimaryKey;
		try {
			if (!itemSecondarySpecs.isEmpty()) {
				specIterator = itemSecondarySpecs.iterator();
				while (specIterator.hasNext()) {
					itemSpec = specIterator.next();
					List<AttributeDefinition> attributeDefinitions = itemSpec.getAttributeDefinitions();
					Context currentContext = PIMContextFactory.getCurrentContext();
					for (int i=0; i<attributeDefinitions.size(); i++) {
						attributeDefinition = attributeDefinitions.get(i);
						mdmEntry = new MdmAttribute(attributeDefinition, currentContext);
						catalog = PIMContextFactory.getCurrentContext().getCatalogManager().getCatalog("Test");
						// A found item means the name already has an entry in "Test", as
						// setAttibuteId creates after an export, so the attribute is left out of
						// this run.
						itemByPrimaryKey = catalog.getItemByPrimaryKey(attributeDefinition.getName());
						if (itemByPrimaryKey == null) {
							mdmAttributeList.add(mdmEntry);
						}
					}
				}
			}
		} catch (Exception e) {
			logger.logInfo(resourceLocator.getResourceString(
					"acm.export.exportAttributeException",
					new Object[]{e.getMessage()}));
		}
		return mdmAttributeList;
	}
}
