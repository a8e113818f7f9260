package com.ibm.mdm.integration.common.objects;

import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.HierarchyManager;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

/**
 * Resolves the category on every call by looking up the hierarchy named by the container, then the
 * category by primary key; nothing is cached.
 */
public class MdmCategory extends MdmObject {

	private static ResourceLocator resourceLocator = ResourceLocator
			.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");

	private static Logger logger = PIMContextFactory.getCurrentContext()
			.getLogger(MdmCategory.class.getName());

	public MdmCategory(String container, String pk, Context context) {
		super(container, pk, context);
	}

	@Override
	public String getXmlContent() throws Exception {

		logger.logInfo(resourceLocator
				.getResourceString("integration.common.objects.enter"));

		// get the hierarchy manager instance
		HierarchyManager ctrManager = context.getHierarchyManager();
		// get the Hierarchy instance
		Hierarchy ctr = ctrManager.getHierarchy(getContainer());
		// get the category instance from the hierarchy
		Category category = ctr.getCategoryByPrimaryKey(getPk());
		// get the XML content
		String xmlStr = category.toXml();

		logger.logInfo(resourceLocator
				.getResourceString("integration.common.objects.exit"));

		return xmlStr;
	}

	/**
	 * Returns true only when the attribute at the given path holds a non-null value. A missing
	 * hierarchy or category throws instead of returning false.
	 */
	@Override
	public boolean hasAttributeValue(String attributePath) {
		// get the hierarchy manager instance
		HierarchyManager hierManager = context.getHierarchyManager();
		// get the Hierarchy instance
		Hierarchy hierarchy = hierManager.getHierarchy(getContainer());
		// get the category instance from the hierarchy
		Category category = hierarchy.getCategoryByPrimaryKey(getPk());
		// get the attribute value
		Object attributeValue = category.getAttributeValue(attributePath);

		return (attributeValue != null);
	}
}
