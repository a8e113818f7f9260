package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.UserObjectToUserTaskRelationship;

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
 * This is the item provider adapter for a {@link com.ibm.parsimony.orgmodel.UserObjectToUserTaskRelationship} object.
 */
public class UserObjectToUserTaskRelationshipItemProvider
	extends BaseUserModelElementItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * Item provider for UserObjectToUserTaskRelationship. It shows min and max cardinality and the
	 * referenced user task as properties.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n(c) Copyright Northwind Labs 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * This constructs an instance from a factory.
	 */
	public UserObjectToUserTaskRelationshipItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// Built once. The order here is the order in which the descriptors are added to the list:
		// min, max, then user task.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMinUserObjectCardinalityPropertyDescriptor(object);
			addMaxUserObjectCardinalityPropertyDescriptor(object);
			addUserTaskPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Min User Object Cardinality feature.
	 */
	protected void addMinUserObjectCardinalityPropertyDescriptor(Object object) {
		// Integer cardinality property. It is editable and single-line, and INTEGRAL_VALUE_IMAGE
		// gives it the integral value icon.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UserObjectToUserTaskRelationship_minUserObjectCardinality_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UserObjectToUserTaskRelationship_minUserObjectCardinality_feature", "_UI_UserObjectToUserTaskRelationship_type"),
				 OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__MIN_USER_OBJECT_CARDINALITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Max User Object Cardinality feature.
	 */
	protected void addMaxUserObjectCardinalityPropertyDescriptor(Object object) {
		// Same settings as min cardinality, for the upper bound.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UserObjectToUserTaskRelationship_maxUserObjectCardinality_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UserObjectToUserTaskRelationship_maxUserObjectCardinality_feature", "_UI_UserObjectToUserTaskRelationship_type"),
				 OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__MAX_USER_OBJECT_CARDINALITY,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the User Task feature.
	 */
	protected void addUserTaskPropertyDescriptor(Object object) {
		// A reference to a user task, editable and chosen from existing values.
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_UserObjectToUserTaskRelationship_userTask_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_UserObjectToUserTaskRelationship_userTask_feature", "_UI_UserObjectToUserTaskRelationship_type"),
				 OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__USER_TASK,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This returns the UserObjectToUserTaskRelationship icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UserObjectToUserTaskRelationship")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The label uses the source id, not a name. A null or empty id gives just the type name.
		String label = ((UserObjectToUserTaskRelationship)object).getSourceId();
		return label == null || label.length() == 0 ?
			getString("_UI_UserObjectToUserTaskRelationship_type") : //$NON-NLS-1$
			getString("_UI_UserObjectToUserTaskRelationship_type") + " " + label; //$NON-NLS-1$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature IDs 1 and 2 of this class only change labels, so they refresh the label without
		// a content refresh and return without calling the superclass.
		switch (notification.getFeatureID(UserObjectToUserTaskRelationship.class)) {
			case 1:
			case 2:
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
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ParsimonyEditPlugin.INSTANCE;
	}

}
