package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.NextAction;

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
 * This is the item provider adapter for a {@link com.ibm.parsimony.orgmodel.NextAction} object.
 */
public class NextActionItemProvider 
	extends UserModelElementItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This constructs an instance from a factory.
	 */
	public NextActionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built on the first call and reused afterwards, whatever object is passed. Superclass
		// descriptors come first, then Action.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addActionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Action feature.
	 */
	protected void addActionPropertyDescriptor(Object object) {
		// Action is settable and single-line, with sorted choices and no static image, category or
		// filter flags. Choice labels come through the root of the composed adapter factory, which
		// must be a ComposeableAdapterFactory.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_NextAction_action_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_NextAction_action_feature", "_UI_NextAction_type"),
				 OrgmodelPackage.Literals.NEXT_ACTION__ACTION,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns the NextAction icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/NextAction"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((NextAction)object).getName();
		// A null or empty name gives the type name alone. Otherwise the label is the type name, a
		// space and the name.
		return label == null || label.length() == 0 ?
			getString("_UI_NextAction_type") :
			getString("_UI_NextAction_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed before the notification is passed on.
		updateChildren(notification);

		// No NextAction feature is handled here. All changes fall through to the superclass.
		switch (notification.getFeatureID(NextAction.class)) {
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Adds no child kinds beyond those of the superclass.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ParsimonyEditPlugin.INSTANCE;
	}

}
