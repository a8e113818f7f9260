package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.UserDomain;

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

/**
 * This is the item provider adapter for a {@link com.ibm.parsimony.orgmodel.UserDomain} object.
 */
public class UserDomainItemProvider
extends DocumentedUserModelElementItemProvider
implements
	IEditingDomainItemProvider,
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	/**
	 * The children-features list is built lazily once. Relationships come before tasks, and that
	 * order is the order getChildren returns them in.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	protected Collection getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			// The superclass creates childrenFeatures, so it must run before the add calls.
			super.getChildrenFeatures(object);
			childrenFeatures.add(OrgmodelPackage.eINSTANCE.getUserDomain_UserObjectRelationships());
			childrenFeatures.add(OrgmodelPackage.eINSTANCE.getUserDomain_UserTasks());
		}
		return childrenFeatures;
	}

	/**
	 * This constructs an instance from a factory.
	 */
	public UserDomainItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptors are built once and cached for all later calls. The superclass runs first
		// to create the list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addUserTasksPropertyDescriptor(object);
			addUserDomainsPropertyDescriptor(object);
			addUserObjectRelationshipsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the User Tasks feature.
	 */
	protected void addUserTasksPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserDomain_userTasks_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserDomain_userTasks_feature", "_UI_UserDomain_type"),
				OrgmodelPackage.Literals.USER_DOMAIN__USER_TASKS,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the User Domains feature.
	 */
	protected void addUserDomainsPropertyDescriptor(Object object) {
		// All three domain descriptors are flagged as references, with the fourth flag true and no
		// image.
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserDomain_userDomains_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserDomain_userDomains_feature", "_UI_UserDomain_type"),
				OrgmodelPackage.Literals.USER_DOMAIN__USER_DOMAINS,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the User Object Relationships feature.
	 */
	protected void addUserObjectRelationshipsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserDomain_userObjectRelationships_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserDomain_userObjectRelationships_feature", "_UI_UserDomain_type"),
				OrgmodelPackage.Literals.USER_DOMAIN__USER_OBJECT_RELATIONSHIPS,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This returns the user domain icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/v14/UEIconUserDomain"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// A null or empty name shows only the type label. Otherwise the name is appended after a
		// space.
		String label = ((UserDomain)object).getName();
		return label == null || label.length() == 0 ?
				getString("_UI_UserDomain_type") :
					new StringBuilder().append(getString("_UI_UserDomain_type")).append(" ").append(label).toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and then passing the notification on to the superclass.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are refreshed first. Every notification is then passed on to the
		// superclass, since no feature here is handled specially.
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// UserDomain offers no new child kinds beyond those of the superclass.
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
