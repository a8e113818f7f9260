/*
 * Supplies tree and property sheet support for history trigger settings, which are two boolean
 * flags. It derives directly from the EMF item provider base, so the descriptor list starts empty
 * and gets exactly the compound and on-delete rows. The label shows the type name followed by the
 * compound flag, and changes to feature IDs 0 and 1 fire a label update so the viewer re-reads
 * that label.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;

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
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * No superclass rows or name-based label are inherited here; everything shown for this object is
 * defined in this class.
 */
public class MDMHistoryTriggersItemProvider extends ItemProviderAdapter
implements	
	IEditingDomainItemProvider,	
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	
 @SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Ltd.\n(c) Copyright Example Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
	public MDMHistoryTriggersItemProvider(AdapterFactory adapterFactory) {
	  super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
	    // Built once: while the list is null the base class creates it, then the two flag rows are
	    // appended; later calls return the cached list.
	    if (itemPropertyDescriptors == null) {
	        super.getPropertyDescriptors(object);

	        addCompoundPropertyDescriptor(object);
	        addOnDeletePropertyDescriptor(object);
	    }
	    return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Compound feature.
	 */
	protected void addCompoundPropertyDescriptor(Object object) {
	  // Settable, single-line, unsorted boolean row; the null category leaves the row ungrouped in
	  // the property sheet.
	  itemPropertyDescriptors.add(createItemPropertyDescriptor
		(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
		 getResourceLocator(),
		 getString("_UI_MDMHistoryTriggers_compound_feature"),
		 getString("_UI_PropertyDescriptor_description", "_UI_MDMHistoryTriggers_compound_feature", "_UI_MDMHistoryTriggers_type"),
		 CorePackage.Literals.MDM_HISTORY_TRIGGERS__COMPOUND,
		 true,
		 false,
		 false,
		 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
		 null,
		 null));
	}
	
	/**
	 * This adds a property descriptor for the On Delete feature.
	 */
	protected void addOnDeletePropertyDescriptor(Object object) {
	  // Same settings as the compound row, for the on-delete flag.
	  itemPropertyDescriptors.add(createItemPropertyDescriptor
		(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
		 getResourceLocator(),
		 getString("_UI_MDMHistoryTriggers_onDelete_feature"),
		 getString("_UI_PropertyDescriptor_description", "_UI_MDMHistoryTriggers_onDelete_feature", "_UI_MDMHistoryTriggers_type"),
		 CorePackage.Literals.MDM_HISTORY_TRIGGERS__ON_DELETE,
		 true,
		 false,
		 false,
		 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
		 null,
		 null));
	}
	
	/**
	 * This returns the MDMHistoryTriggers icon.
	 */
	@SuppressWarnings("nls")
	@Override
	public Object getImage(Object object) {
	  // Icon key resolved through the plug-in resource locator, with any overlay added by
	  // overlayImage.
	  return overlayImage(object, getResourceLocator().getImage	("full/obj16/MDMHistoryTriggers"));
	}
	
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText	(Object object) {
		MDMHistoryTriggers mdmHistoryTriggers = (MDMHistoryTriggers)object;
	  // Appends the compound flag as text, e.g. the type name followed by " true" when compound is
	  // set; the on-delete flag is not part of the label.
	  return getString("_UI_MDMHistoryTriggers_type") + " " + mdmHistoryTriggers.isCompound();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged	(Notification notification) {
		updateChildren(notification);

		// IDs 0 and 1 send a label-only update and return; other IDs go to the base class.
		switch (notification.getFeatureID(MDMHistoryTriggers.class)) {
			case 0:
			case 1:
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
	protected void collectNewChildDescriptors	(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}
	
	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	@SuppressWarnings("nls")
	public ResourceLocator getResourceLocator	() {
		// Every string key and the icon key above are resolved against this locator.
		return MdmEditPlugin.INSTANCE;
	}
	
}
