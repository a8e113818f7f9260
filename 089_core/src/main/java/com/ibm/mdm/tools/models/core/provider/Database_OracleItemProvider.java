package com.ibm.mdm.tools.models.core.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.Database_Oracle} object.
 */
public class Database_OracleItemProvider extends MDMDatabaseItemProvider
	implements	
		IEditingDomainItemProvider,	
		IStructuredItemContentProvider,	
		ITreeItemContentProvider,	
		IItemLabelProvider,	
		IItemPropertySource {
	/**
	 * Copyright notice
	 */
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
			"(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
			"with Acme Software."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory.
	 */
	public Database_OracleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached in itemPropertyDescriptors; the superclass
		// call fills it with the inherited descriptors and no others are added here.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		// Returns the cached list on every later call, so the descriptor set cannot change after
		// the first request.
		return itemPropertyDescriptors;
	}

	/**
	 * This returns Database_Oracle.gif.
	 */
	public Object getImage(Object object) {
		// The icon is looked up through this provider's resource locator, so the image must be
		// present in the edit plug-in.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Database_Oracle")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// Every instance gets the same type label, whatever its content.
		return getString("_UI_Database_Oracle_type"); //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the superclass turns the notification into a viewer
		// update.
		updateChildren(notification);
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
		// Strings and images for this provider come from the edit plug-in.
		return MdmEditPlugin.INSTANCE;
	}

}
