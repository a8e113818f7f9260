package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelFactory;
import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.UserObject;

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
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ibm.parsimony.orgmodel.UserObject} object.
 */
public class UserObjectItemProvider
	extends UserDataTypeItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * Item provider for UserObject. It adds a user task relationships property and contained
	 * object-to-task relationships as children.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n(c) Copyright Northwind Labs 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * This constructs an instance from a factory.
	 */
	public UserObjectItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Lazy, one-time build. The superclass descriptors come first and the user task
		// relationships reference is added after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addUserTaskRelationshipsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the User Task Relationships feature.
	 */
	protected void addUserTaskRelationshipsPropertyDescriptor(Object object) {
		// Editable, single-line reference property that offers a choice of existing values.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UserObject_userTaskRelationships_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UserObject_userTaskRelationships_feature", "_UI_UserObject_type"),
				 OrgmodelPackage.Literals.USER_OBJECT__USER_TASK_RELATIONSHIPS,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce
	 * an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// The containment of object-to-task relationships is added after the inherited features.
		// Because it is in this list, Add, Remove and Move commands can deduce it.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(OrgmodelPackage.Literals.USER_OBJECT__USER_OBJECT_TO_USER_TASK_RELATIONSHIPS);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the UserObject icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UserObject")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// With an empty or null name the label is the bare type name; otherwise the type name, a
		// space and the name.
		String label = ((UserObject)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_UserObject_type") : //$NON-NLS-1$
			getString("_UI_UserObject_type") + " " + label; //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature ID 11 of UserObject is treated as a content change: the tree is refreshed but
		// labels are not. Other IDs fall through to the superclass.
		switch (notification.getFeatureID(UserObject.class)) {
			case 11:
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

		// Offers a new UserObjectToUserTaskRelationship as a child under the containment feature
		// listed in getChildrenFeatures.
		newChildDescriptors.add
			(createChildParameter
				(OrgmodelPackage.Literals.USER_OBJECT__USER_OBJECT_TO_USER_TASK_RELATIONSHIPS,
				 OrgmodelFactory.eINSTANCE.createUserObjectToUserTaskRelationship()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ParsimonyEditPlugin.INSTANCE;
	}

}
