/*
 * Supplies the editor-side behaviour for error reason model objects: property sheet rows, tree
 * label and icon, and how model changes reach viewers. getPropertyDescriptors builds a cached list
 * once, letting the superclass add its rows before appending the message and error type rows.
 * notifyChanged handles model events: cached children are refreshed first, then selected features
 * trigger a label-only viewer update and the rest go to the superclass. All strings and the icon
 * are looked up through the locator returned by getResourceLocator.
 */
package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMErrorReason;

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
 * Extends the packageable element provider, so descriptors, children and notifications handled
 * there are inherited and only extended here.
 */
public class MDMErrorReasonItemProvider extends MDMPackageableElementItemProvider
implements	
	IEditingDomainItemProvider,	
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	
 @SuppressWarnings("nls")
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Ltd.\n(c) Copyright Example Vendor Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
	public MDMErrorReasonItemProvider(AdapterFactory adapterFactory) {
	  super(adapterFactory);
	}

	@Override
	public List getPropertyDescriptors(Object object) {
	    // The null check builds the list only on the first call and returns the same cached list
	    // afterwards, so the add methods run once and rows are not repeated.
	    if (itemPropertyDescriptors == null) {
	        // Runs before the two add calls, which append to itemPropertyDescriptors, so the
	        // superclass rows come first in the list.
	        super.getPropertyDescriptors(object);

	        addMessagePropertyDescriptor(object);
		addErrorTypePropertyDescriptor(object);		
	    }
	    return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Message feature.
	 */
	protected void addMessagePropertyDescriptor(Object object) {
	  // Settable, single-line, unsorted row with the generic value icon in the basic category; the
	  // description fills the feature and type names into the shared description pattern.
	  itemPropertyDescriptors.add	(createItemPropertyDescriptor
			   (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MDMErrorReason_message_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MDMErrorReason_message_feature", "_UI_MDMErrorReason_type"),
				CorePackage.Literals.MDM_ERROR_REASON__MESSAGE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				getString("_UI_basicPropertyCategory"),
				null));
	}
	
	/**
	 * This adds a property descriptor for the Error Type feature.
	 */
	protected void addErrorTypePropertyDescriptor(Object object) {
	  // Same settings as the message row, except that choices are sorted and no static image is
	  // given.
	  itemPropertyDescriptors.add	(createItemPropertyDescriptor
			   (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_MDMErrorReason_errorType_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_MDMErrorReason_errorType_feature", "_UI_MDMErrorReason_type"),
				CorePackage.Literals.MDM_ERROR_REASON__ERROR_TYPE,
				true,
				false,
				true,
				null,
				getString("_UI_basicPropertyCategory"),
				null));
	}
	
	/**
	 * This returns the MDMErrorReason icon.
	 */
	@SuppressWarnings("nls")
	@Override
	public Object getImage(Object object) {
	  return overlayImage(object, getResourceLocator().getImage	("full/obj16/MDMErrorReason"));
	}
	
	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText	(Object object) {
	  String label = ((MDMErrorReason)object). getName();
	  // Falls back to the type name when the name is null or empty, so an unnamed reason still has
	  // a visible label; a name such as "E1" is shown as is.
	  return label == null || label.length() == 0 ? getString("_UI_MDMErrorReason_type") : label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged	(Notification notification) {
		updateChildren(notification);

		// Feature IDs 7 and 8 send a label-only update with no content refresh and return without
		// reaching the superclass; any other ID is passed to super.
		switch (notification.getFeatureID(MDMErrorReason.class)) {
			case 7:
			case 8:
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
		return MdmEditPlugin.INSTANCE;
	}
	
}
