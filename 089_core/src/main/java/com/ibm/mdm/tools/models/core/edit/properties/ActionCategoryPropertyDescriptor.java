/*
 * Presents an action category event's category as a combo box of four localized labels, and
 * converts between those labels and MDMActionKind values. The constructor fills the label list in
 * a fixed order: all, add, update, view. Both getPropertyValue and setPropertyValue depend on
 * those positions, so the order must not change. A null category is shown as the all label, and
 * storing the all label writes null. A string-returning item delegator is installed so the combo
 * shows the label strings as they are.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMActionKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

public class ActionCategoryPropertyDescriptor extends ItemPropertyDescriptor {
	
	public static final String copyright = "Licensed Materials -- Property of Acme Corp.\n(c) Copyright Acme Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Index 0 holds the all label, 1 add, 2 update and 3 view. The mapping methods below go by
     * these positions, not by the label text.
     */
    private List values = new ArrayList();

    public ActionCategoryPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName, String description, EStructuralFeature feature, boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {

        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category,
                filterFlags);
        // Replaces the inherited item delegator because the combo entries are plain strings rather
        // than model objects, so their display text is the string itself.
        itemDelegator = new CategoryLabelProvider(adapterFactory, resourceLocator);

        values.add(resourceLocator.getString("_UI_MDMActionKind_all_literal"));
        values.add(resourceLocator.getString("_UI_MDMActionKind_add_literal"));
        values.add(resourceLocator.getString("_UI_MDMActionKind_update_literal"));
        values.add(resourceLocator.getString("_UI_MDMActionKind_view_literal"));
    }

    protected Collection getComboBoxObjects(Object object) {
        return values;
    }

    public Object getPropertyValue(Object object) {

        MDMActionKind category = ((MDMActionCategoryEvent) object).getCategory();
        if (category == null)
            return values.get(0);
        // Maps an enum value to a label by position, one slot past the value. For example, value 1
        // returns values.get(2), the update label. Any value outside 0 to 2 falls through to null.
        switch (category.getValue()) {
            case 0:
                return values.get(1);
            case 1:
                return values.get(2);
            case 2:
                return values.get(3);
        }
        return null;
    }

    public void setPropertyValue(Object object, Object value) {

        MDMActionKind kind = null;
        // indexOf matches by equals on the label text, so the first equal label wins. If the all
        // label (index 0) or an unlisted value (-1) is chosen, kind stays null and the category is
        // cleared. Choosing the view label gives index 3 and VIEW_LITERAL.
        switch (values.indexOf(value)) {
            case 1:
                kind = MDMActionKind.ADD_LITERAL;
                break;
            case 2:
                kind = MDMActionKind.UPDATE_LITERAL;
                break;
            case 3:
                kind = MDMActionKind.VIEW_LITERAL;
                break;

        }

        super.setPropertyValue(object, kind);
    }

    private class CategoryLabelProvider extends ItemDelegator {

        public CategoryLabelProvider(AdapterFactory adapterFactory, ResourceLocator resourceLocator) {
            super(adapterFactory, resourceLocator);
        }

        public String getText(Object object) {

            return (String) object;
        }

    }
}
