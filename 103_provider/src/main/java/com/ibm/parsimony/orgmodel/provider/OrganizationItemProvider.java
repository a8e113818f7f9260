package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelFactory;
import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.Organization;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.parsimony.orgmodel.Organization} object.
 */
public class OrganizationItemProvider 
	extends DocumentedUserModelElementItemProvider
	implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider,
		IItemLabelProvider, IItemPropertySource
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This constructs an instance from a factory.
	 */
	public OrganizationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// Built once. Inherited children features come first, then user roles before user teams.
		// This order fixes the child order in trees and which feature an add, remove or move
		// command picks for a child.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(OrgmodelPackage.Literals.ORGANIZATION__USER_ROLES);
			childrenFeatures.add(OrgmodelPackage.Literals.ORGANIZATION__USER_TEAMS);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		// Delegates unchanged, so the superclass matches a child to the first children feature
		// that accepts it.
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the Organization icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Organization"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((Organization)object).getName();
		// A null or empty name gives the type name alone.
		return label == null || label.length() == 0 ?
			getString("_UI_Organization_type") :
			getString("_UI_Organization_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs are relative to Organization. They must follow the package's numbering if
		// the features are reordered.
		switch (notification.getFeatureID(Organization.class)) {
			case 5:
			case 6:
				// Content refresh with no label update. Returning keeps the superclass from firing
				// a second notification.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each call creates new prototype objects, so descriptors never share an instance. Roles
		// come before teams in the offered list.
		newChildDescriptors.add
			(createChildParameter
				(OrgmodelPackage.Literals.ORGANIZATION__USER_ROLES,
				 OrgmodelFactory.eINSTANCE.createUserRole()));

		newChildDescriptors.add
			(createChildParameter
				(OrgmodelPackage.Literals.ORGANIZATION__USER_TEAMS,
				 OrgmodelFactory.eINSTANCE.createUserTeam()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ParsimonyEditPlugin.INSTANCE;
	}

}
