package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelFactory;
import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.UserDataType;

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
 * Item provider adapter for UserDataType objects. It shows their user attributes as tree children
 * and offers simple and complex attributes as new children.
 */
public class UserDataTypeItemProvider extends DocumentedUserModelElementItemProvider
implements
	IEditingDomainItemProvider,
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	public UserDataTypeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The list is built on the first call and then reused for every later object. The
		// superclass call must run first because it creates the list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addClassNamePropertyDescriptor(object);
			addValidatorClassNamePropertyDescriptor(object);
			addParentsPropertyDescriptor(object);
			addColumnsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Class Name feature.
	 */
	protected void addClassNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserDataType_className_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserDataType_className_feature", "_UI_UserDataType_type"),
				OrgmodelPackage.Literals.USER_DATA_TYPE__CLASS_NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Validator Class Name feature.
	 */
	protected void addValidatorClassNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserDataType_validatorClassName_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserDataType_validatorClassName_feature", "_UI_UserDataType_type"),
				OrgmodelPackage.Literals.USER_DATA_TYPE__VALIDATOR_CLASS_NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Parents feature.
	 */
	protected void addParentsPropertyDescriptor(Object object) {
		// Parents is flagged like a reference, with the fourth flag true and no image. The other
		// features here are plain values.
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserDataType_parents_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserDataType_parents_feature", "_UI_UserDataType_type"),
				OrgmodelPackage.Literals.USER_DATA_TYPE__PARENTS,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Columns feature.
	 */
	protected void addColumnsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserDataType_columns_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserDataType_columns_feature", "_UI_UserDataType_type"),
				OrgmodelPackage.Literals.USER_DATA_TYPE__COLUMNS,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 */
	@Override
	public Collection getChildrenFeatures(Object object) {
		// The children-features list is built lazily once. The user-attributes feature drives
		// getChildren and the add, remove and move commands.
		if (childrenFeatures == null) {
			// The superclass call creates childrenFeatures, which the next line needs to be
			// non-null.
			super.getChildrenFeatures(object);
			childrenFeatures.add(OrgmodelPackage.Literals.USER_DATA_TYPE__USER_ATTRIBUTES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the UserDataType icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/UserDataType"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// An empty or null name yields only the type label. Otherwise the name follows the type
		// label after one space.
		String label = ((UserDataType)object).getName();
		return label == null || label.length() == 0 ?
				getString("_UI_UserDataType_type") :
					new StringBuilder().append(getString("_UI_UserDataType_type")).append(" ").append(label).toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// Feature 5 fires a content refresh without a label update. Features 6, 7 and 9 fire a
		// label-only update. Feature 8 and all others fall through to the superclass.
		switch (notification.getFeatureID(UserDataType.class)) {
		case 5:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		case 6:
		case 7:
		case 9:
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

		// Each descriptor pairs the user-attributes feature with a freshly created instance. Both
		// attribute kinds can therefore be created under a data type.
		newChildDescriptors.add
		(createChildParameter
				(OrgmodelPackage.Literals.USER_DATA_TYPE__USER_ATTRIBUTES,
						OrgmodelFactory.eINSTANCE.createSimpleUserAttribute()));

		newChildDescriptors.add
		(createChildParameter
				(OrgmodelPackage.Literals.USER_DATA_TYPE__USER_ATTRIBUTES,
						OrgmodelFactory.eINSTANCE.createComplexUserAttribute()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ParsimonyEditPlugin.INSTANCE;
	}

}
