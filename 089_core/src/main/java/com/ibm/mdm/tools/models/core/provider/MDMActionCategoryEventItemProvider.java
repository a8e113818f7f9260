package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMActionCategoryEvent;
import com.ibm.mdm.tools.models.core.edit.properties.ActionCategoryPropertyDescriptor;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMActionCategoryEvent} object.
 */
public class MDMActionCategoryEventItemProvider extends MDMTriggerEventItemProvider implements
		IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	/**
	 * Copyright notice
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
			"(c) Copyright Acme Software 2006, 2008\nUS Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
			"with Acme Software."; //$NON-NLS-1$
	/**
	 * This constructs an instance from a factory.
	 */
	public MDMActionCategoryEventItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built once: inherited descriptors first, then the Category descriptor, and the list is
		// cached for later calls.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCategoryPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Category feature.
	 */
	protected void addCategoryPropertyDescriptor(Object object) {
		// Category uses its own descriptor class rather than the generic one; it is editable, not
		// multi-line and not sorted.
		itemPropertyDescriptors
			.add
				(new ActionCategoryPropertyDescriptor
					(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_MDMActionCategoryEvent_category_feature"), //$NON-NLS-1$
						 getString("_UI_PropertyDescriptor_description", "_UI_MDMActionCategoryEvent_category_feature", "_UI_MDMActionCategoryEvent_type"), //$NON-NLS-1$ //$NON-NLS-2$
						 CorePackage.Literals.MDM_ACTION_CATEGORY_EVENT__CATEGORY,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 getString("_UI_basicPropertyCategory"), //$NON-NLS-1$
						 null));
	}

	/**
	 * This returns MDMTriggerEvent.gif.
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMTriggerEvent"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// Falls back to the type label when the name is null or empty.
		String label = ((MDMActionCategoryEvent)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MDMActionCategoryEvent_type") :
			label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature id 12 must match the category feature of the event class; if the feature order
		// in the model changes, this case must change with it.
		switch (notification.getFeatureID(MDMActionCategoryEvent.class)) {
			// category
			case 12:
				// A category change alters only the label, not the children, so the viewer
				// refreshes the label alone and the superclass is skipped.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return MdmEditPlugin.INSTANCE;
	}

}
