/*
 * Wraps a category named by a hierarchy name (the container) and a primary key. Each method looks
 * the category up again through the context's hierarchy manager, and nothing is cached between
 * calls. getXmlContent returns the category's own XML, and hasAttributeValue reports whether an
 * attribute path holds a non-null value. setAttributeValue writes a value, saves the whole
 * hierarchy and reports success as a boolean.
 */
package com.ibm.mdm.integration.common.objects;

import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.common.ValidationErrors;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.HierarchyManager;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.utils.Logger;

import java.util.List;

public class MdmCategory extends MdmEntry {
    private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(MdmCategory.class.getName());

    /**
     * container is the hierarchy name passed to getHierarchy, and pk is the category's primary key
     * within that hierarchy.
     */
    public MdmCategory(String container, String pk, Context context) {
        super(container, pk, context);
    }

    @Override
    public String getXmlContent() throws Exception {
        ResourceLocator resourceLocator = ResourceLocator
                .getSystemResourceLocator("com.ibm.mdm.integration.common.nls.resources.Resources");
        logger.logInfo(resourceLocator.getResourceString("integration.common.objects.enter"));
        String xmlStr = null;

        HierarchyManager ctrManager = context.getHierarchyManager();
        Hierarchy ctr = ctrManager.getHierarchy(getContainer());
        Category category = ctr.getCategoryByPrimaryKey(getPk());
        xmlStr = category.toXml();

        logger.logInfo(resourceLocator.getResourceString("integration.common.objects.exit"));

        return xmlStr;
    }

    @Override
    public boolean hasAttributeValue(String attributePath) {
        HierarchyManager hierManager = this.context.getHierarchyManager();
        Hierarchy hierarchy = hierManager.getHierarchy(this.getContainer());
        Category category = hierarchy.getCategoryByPrimaryKey(this.getPk());
        // Only a null result counts as absent; any non-null value, even an empty string, counts as
        // present.
        Object value = category.getAttributeValue(attributePath);

        if (value != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setAttributeValue(String attributePath, Object attributeValue) {
        HierarchyManager hierManager = this.context.getHierarchyManager();
        Hierarchy hierarchy = hierManager.getHierarchy(this.getContainer());
        Category category = hierarchy.getCategoryByPrimaryKey(this.getPk());
        category.setAttributeValue(attributePath, attributeValue);
        // The change is saved through the hierarchy rather than the category, and the validation
        // errors are not passed back to the caller.
        List<ValidationErrors> errList = hierarchy.save();

        // A null error list is treated like an empty one, so both count as success.
        if (errList != null && errList.size() > 0) {
            // error occurred
            return false;
        }

        return true;
    }
}
