package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.UserRole;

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
 * Item provider for UserRole. It shows name, goals, skillsets and help id as properties, and user
 * goals and skillsets as tree children.
 */
public class UserRoleItemProvider
		extends
			DocumentedUserModelElementItemProvider
		implements
			IEditingDomainItemProvider,
			IStructuredItemContentProvider,
			ITreeItemContentProvider,
			IItemLabelProvider,
			IItemPropertySource {
	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n(c) Copyright Northwind Labs 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * This constructs an instance from a factory.
	 */
	public UserRoleItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built once, in this order after the superclass descriptors: name, goals, skillsets, help
		// id.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addGoalsPropertyDescriptor(object);
			addSkillsetsPropertyDescriptor(object);
			addHelpIdPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// User goals and skillsets are both tree children. The superclass call must come first so
		// that the list exists before these adds.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(OrgmodelPackage.eINSTANCE
					.getUserRole_UserGoals());
			childrenFeatures.add(OrgmodelPackage.eINSTANCE.getUserRole_Skillsets());
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This adds a property descriptor for the Skillsets feature.
	 */
	protected void addSkillsetsPropertyDescriptor(Object object) {
		// Uses the short ItemPropertyDescriptor constructor with the "_UI_Role" string keys; it is
		// marked settable.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Role_skillsets_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Role_skillsets_feature", "_UI_Role_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				OrgmodelPackage.eINSTANCE.getUserRole_Skillsets(), true));
	}

	/**
	 * This adds a property descriptor for the Goals feature.
	 */
	protected void addGoalsPropertyDescriptor(Object object) {
		// The Goals property edits the UserRole user goals feature, under the "_UI_Role_goals"
		// strings.
		itemPropertyDescriptors.add(new ItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_Role_goals_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_Role_goals_feature", "_UI_Role_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				OrgmodelPackage.eINSTANCE.getUserRole_UserGoals(), true));
	}

	/**
	 * This adds a property descriptor for the User Goals feature.
	 */
	protected void addUserGoalsPropertyDescriptor(Object object) {
		// Not called from getPropertyDescriptors, so this descriptor is not added there.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_UserRole_userGoals_feature"), //$NON-NLS-1$
				getString("_UI_PropertyDescriptor_description", "_UI_UserRole_userGoals_feature", "_UI_UserRole_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				OrgmodelPackage.Literals.USER_ROLE__USER_GOALS, true, false,
				true, null, null, null));
	}

	/**
	 * This returns the user role icon.
	 */
	@Override
	public Object getImage(Object object) {
		// The icon comes from a different folder than the other providers in this package.
		return overlayImage(object, getResourceLocator()
				.getImage("full/v14/UEIconUserRole")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		String label = ((UserRole) object).getName();
		// Unlike the sibling providers, the name is joined with ": ", e.g. "Role: Manager". An
		// empty or null name gives just the type.
		return label == null || label.length() == 0
				? getString("_UI_Role_type") //$NON-NLS-1$
				: getString("_UI_Role_type") + ": " + label; //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// ID 1 refreshes only labels. IDs 5 and 6 refresh both content and labels, since they
		// change both the children and the text. Each one returns without calling the superclass.
		switch (notification.getFeatureID(UserRole.class)) {
			case 1 :
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), false, true));
				return;
			case 5 :
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), true, true));
				return;
			case 6 :
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), true, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors,
			Object object) {
		// Adds no creatable children beyond those of the superclass.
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
