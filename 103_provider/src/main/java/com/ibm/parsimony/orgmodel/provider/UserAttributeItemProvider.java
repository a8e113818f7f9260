/*
 * Supplies the editor-side behaviour for UserAttribute model objects: property-sheet descriptors
 * for its features, a tree label, and change handling that refreshes viewers.
 * getPropertyDescriptors builds the descriptor list once, on first call, by letting the superclass
 * add the inherited descriptors and then calling each add method in a fixed order. All add methods
 * share the inherited itemPropertyDescriptors list and the adapter factory, and draw their display
 * strings through getResourceLocator. notifyChanged first updates cached children, then turns
 * changes to a fixed range of feature IDs into label-only viewer refreshes and passes every other
 * change to the superclass.
 */
package com.ibm.parsimony.orgmodel.provider;

import com.ibm.parsimony.orgmodel.OrgmodelPackage;
import com.ibm.parsimony.orgmodel.UserAttribute;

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
 * Adds no children features or icon of its own, so tree children and image come from
 * DocumentedUserModelElementItemProvider.
 */
public class UserAttributeItemProvider extends DocumentedUserModelElementItemProvider
implements
	IEditingDomainItemProvider,
	IStructuredItemContentProvider,
	ITreeItemContentProvider,
	IItemLabelProvider,
	IItemPropertySource {
	public static final String copyright = "Licensed Materials -- Property of Example Org\n(c) Copyright Example Org 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Org";

	/**
	 * The factory passed here is later cast to ComposeableAdapterFactory by every add method, so a
	 * factory of another type makes getPropertyDescriptors throw ClassCastException.
	 */
	public UserAttributeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List getPropertyDescriptors(Object object) {
		// The descriptor list is cached after the first call, so the object passed on later calls
		// has no effect on which descriptors are returned.
		if (itemPropertyDescriptors == null) {
			// The superclass call creates the list and fills it with the inherited descriptors;
			// the add calls below depend on it, since they append to that list without checking
			// for null.
			super.getPropertyDescriptors(object);

			// The order of these calls is the order of the descriptors in the returned list, after
			// the inherited ones.
			addMinCardinalityPropertyDescriptor(object);
			addMaxCardinalityPropertyDescriptor(object);
			addReadOnlyPropertyDescriptor(object);
			addDynamicEnumPropertyDescriptor(object);
			addDefaultValuePropertyDescriptor(object);
			addIdentifierPropertyDescriptor(object);
			addValidatorClassNamePropertyDescriptor(object);
			addSizePropertyDescriptor(object);
			addColumnPropertyDescriptor(object);
			addSpanAllPropertyDescriptor(object);
			addStaticEnumPropertyDescriptor(object);
		}
		// Returns the same cached list on every call after the first.
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Min Cardinality feature.
	 */
	protected void addMinCardinalityPropertyDescriptor(Object object) {
		// The arguments are, in order: the root of the composed factory (used to find item
		// providers for the values), the locator for strings, the display name, a description
		// built from the feature and type keys, the feature, settable, not multi-line, choices not
		// sorted, an integer icon, and no category or filter flags.
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_minCardinality_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_minCardinality_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__MIN_CARDINALITY,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Max Cardinality feature.
	 */
	protected void addMaxCardinalityPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_maxCardinality_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_maxCardinality_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__MAX_CARDINALITY,
				true,
				false,
				false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Read Only feature.
	 */
	protected void addReadOnlyPropertyDescriptor(Object object) {
		// Same pattern as above, but with the boolean icon, which is shared by dynamicEnum,
		// identifier and spanAll.
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_readOnly_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_readOnly_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__READ_ONLY,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Dynamic Enum feature.
	 */
	protected void addDynamicEnumPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_dynamicEnum_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_dynamicEnum_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__DYNAMIC_ENUM,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Default Value feature.
	 */
	protected void addDefaultValuePropertyDescriptor(Object object) {
		// The generic icon is used here and for validatorClassName, size and column.
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_defaultValue_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_defaultValue_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__DEFAULT_VALUE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Identifier feature.
	 */
	protected void addIdentifierPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_identifier_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_identifier_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__IDENTIFIER,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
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
				getString("_UI_UserAttribute_validatorClassName_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_validatorClassName_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__VALIDATOR_CLASS_NAME,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Size feature.
	 */
	protected void addSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_size_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_size_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__SIZE,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Column feature.
	 */
	protected void addColumnPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_column_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_column_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__COLUMN,
				true,
				false,
				false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Span All feature.
	 */
	protected void addSpanAllPropertyDescriptor(Object object) {
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_spanAll_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_spanAll_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__SPAN_ALL,
				true,
				false,
				false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				null,
				null));
	}

	/**
	 * This adds a property descriptor for the Static Enum feature.
	 */
	protected void addStaticEnumPropertyDescriptor(Object object) {
		// Unlike the others, this descriptor sorts its choices (third flag true) and gives no
		// static icon.
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_UserAttribute_staticEnum_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_UserAttribute_staticEnum_feature", "_UI_UserAttribute_type"),
				OrgmodelPackage.Literals.USER_ATTRIBUTE__STATIC_ENUM,
				true,
				false,
				true,
				null,
				null,
				null));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object) {
		// The cast assumes every object passed in is a UserAttribute; any other type throws
		// ClassCastException.
		String label = ((UserAttribute)object).getName();
		// A null or empty name yields only the type label; a name such as "phone" yields the type
		// label, a space, then "phone".
		return label == null || label.length() == 0 ?
				getString("_UI_UserAttribute_type") :
					new StringBuilder().append(getString("_UI_UserAttribute_type")).append(" ").append(label).toString();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Runs before any viewer notification is fired, so viewers that respond to it see the
		// updated child cache.
		updateChildren(notification);

		// The ID is taken relative to UserAttribute, so inherited features and those declared on
		// UserAttribute share one numbering.
		switch (notification.getFeatureID(UserAttribute.class)) {
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
			// The two flags ask for no content refresh and a label update; the return keeps these
			// notifications from also reaching the superclass.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		// Feature IDs outside 5 to 14 are handled by the superclass.
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection newChildDescriptors, Object object) {
		// Offers only the child descriptors that the superclass contributes.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		// Every getString key and the descriptors' resource locator resolve through this plugin
		// instance.
		return ParsimonyEditPlugin.INSTANCE;
	}

}
