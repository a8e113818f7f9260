/*
 * Shows a transaction event's category as a drop-down of three localized labels and converts
 * between those labels and MDMTransactionKind values. The constructor fills the list in a fixed
 * order: all, persistence, inquiry. getPropertyValue turns the stored kind into one of these
 * labels, and setPropertyValue turns a picked label back into a kind.
 */
package com.ibm.mdm.tools.models.core.edit.properties;

import com.ibm.mdm.tools.models.core.MDMTransactionCategoryEvent;
import com.ibm.mdm.tools.models.core.MDMTransactionKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * The category descriptor is basically a drop down list for the 3 categories.
 * The texts displayed in the list are read from the resource locator.
 */
public class TxnCategoryPropertyDescriptor extends ItemPropertyDescriptor {

	private class CategoryLabelProvider extends ItemDelegator{
		public CategoryLabelProvider(AdapterFactory adapterFactory,
				ResourceLocator resourceLocator) {
			super(adapterFactory, resourceLocator);
		}

		/**
		 * Combo entries are plain strings, so each label is shown as it is.
		 */
		public String getText(Object object) {
			return (String)object;
		}
	}

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The get and set methods rely on this index order: 0 all, 1 persistence, 2 inquiry.
	 */
	private List values = new ArrayList();
	
	public TxnCategoryPropertyDescriptor(AdapterFactory adapterFactory,
			ResourceLocator resourceLocator, String displayName,
			String description, EStructuralFeature feature,
			boolean isSettable, boolean multiLine, boolean sortChoices,
			Object staticImage, String category, String[] filterFlags) {
		super(adapterFactory, resourceLocator, displayName, description, feature, isSettable,
				multiLine, sortChoices, staticImage, category, filterFlags);
		// Replaces the delegator created by the super constructor, so the combo shows the raw
		// strings.
		itemDelegator = new CategoryLabelProvider(adapterFactory, resourceLocator);
		values.add(resourceLocator.getString("_UI_MDMTransactionKind_all_literal"));
		values.add(resourceLocator.getString("_UI_MDMTransactionKind_persistence_literal"));
		values.add(resourceLocator.getString("_UI_MDMTransactionKind_inquiry_literal"));
	}
	
	protected Collection getComboBoxObjects(Object object) {
		return values;
	}

	public Object getPropertyValue(Object object) {
		Object category = ((MDMTransactionCategoryEvent)object).getCategory();
		// A null category is shown as the first label.
		if(category == null)
			return values.get(0);
		else
		switch(((MDMTransactionKind)category).getValue()) {
			// Kind value 0 shows the label at index 2, and value 1 the label at index 1. Any other
			// value yields null.
			case 0:
				return values.get(2);
			case 1:
				return values.get(1);
			default:
				return null;
		}
	}

	public void setPropertyValue(Object object, Object value) {
		MDMTransactionKind newValue = null;
		// indexOf returns -1 for a label that is not in the list, which leaves newValue null, the
		// same as picking index 0.
		switch(values.indexOf(value)) {
			case 0:
				break;
			case 1:
				newValue = MDMTransactionKind.PERSISTENCE_LITERAL;
				break;
			case 2:
				newValue = MDMTransactionKind.INQUIRY_LITERAL;
				break;
		}
		super.setPropertyValue(object, newValue);
	}
}
