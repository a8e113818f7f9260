package com.ibm.mdm.tools.models.core.provider;

import com.ibm.mdm.tools.models.core.MDMAddRecord;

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
 * This is the item provider adapter for a {@link com.ibm.mdm.tools.models.core.MDMAddRecord} object.
 */
public class MDMAddRecordItemProvider extends AbstractMDMTransactionItemProvider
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
			"(c) Copyright Acme Software 2006, 2008\nUS Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
			"with Acme Software."; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory.
	 */
	public MDMAddRecordItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is built once and cached; only the inherited descriptors are used.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns MDMTxn.gif.
	 */
	public Object getImage(Object object) {
		// Shares the transaction icon.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MDMTxn"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// When the name is null or empty the type label is shown in parentheses, for example "(Add
		// Record)" if the type label reads "Add Record".
		String label = ((MDMAddRecord)object).getName();
		return label == null || label.length() == 0 ?
			"("+getString("_UI_MDMAddRecord_type")+")" :
			label;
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
		return MdmEditPlugin.INSTANCE;
	}

}
