/*
 * Supplies tree and property sheet support for metadata elements identified by a single metadata
 * key. The descriptor list is built once with one editable key row, and the label combines the
 * type name with the key. A change to feature ID 0 fires a label update, while other changes go to
 * the base class. No image override is given, so the icon comes from the base class.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMMetadataElement;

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

public class MDMMetadataElementItemProvider extends ItemProviderAdapter
implements	
	IEditingDomainItemProvider,	
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	
 @SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Ltd.\n(c) Copyright Example Vendor Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
	public MDMMetadataElementItemProvider(AdapterFactory adapterFactory) {
	  super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
	    // Lazy build: the base class creates the empty list on the first call and the key row is
	    // appended once; later calls return the cached list.
	    if (itemPropertyDescriptors == null) {
	        super.getPropertyDescriptors(object);

	        addMetadataKeyPropertyDescriptor(object);
	    }
	    return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Metadata Key feature.
	 */
	protected void addMetadataKeyPropertyDescriptor(Object object) {
	  // Settable, single-line, unsorted row with the generic value icon and no category.
	  itemPropertyDescriptors.add(createItemPropertyDescriptor
		(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
		 getResourceLocator(),
		 getString("_UI_MDMMetadataElement_metadataKey_feature"),
		 getString("_UI_PropertyDescriptor_description", "_UI_MDMMetadataElement_metadataKey_feature", "_UI_MDMMetadataElement_type"),
		 CorePackage.Literals.MDM_METADATA_ELEMENT__METADATA_KEY,
		 true,
		 false,
		 false,
		 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
		 null,
		 null));
	}
	
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText	(Object object) {
	  String tag =  null;
	  String key = ((MDMMetadataElement)object). getMetadataKey();
	  
	  // Null and empty keys both give just the type name; a key such as "region" gives the type
	  // name, a space, then "region".
	  if ((key == null) || (key.length() == 0))
		  tag = getString("_UI_MDMMetadataElement_type");
	  else
		  tag =  getString("_UI_MDMMetadataElement_type") + " " + key;
	  
	  return tag;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged	(Notification notification) {
		// Runs before the switch so cached children are updated even when the method returns
		// early.
		updateChildren(notification);

		// Only ID 0 sends a label-only viewer notification and returns early; every other ID is
		// handled by the base class.
		switch (notification.getFeatureID(MDMMetadataElement.class)) {
			case 0:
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
		// Source of the type name string used by getText and of the key row's text.
		return MdmEditPlugin.INSTANCE;
	}
	
}
